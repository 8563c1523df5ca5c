package app.datepicker;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function. Variant 0 only indexes the list, so an index out of range throws. Any
 * other variant passes the event to every element in order, and each element must be a Function1.
 */
public final class ListInvoker extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public ListInvoker(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.variant) {
            case 0: {
                int idx = ((Number) event).intValue();
                // the element is looked up but not used
                this.items.get(idx);
                return null;
            }
            default: {
                List list = this.items;
                int size = list.size();
                // The loop reads the size once, so elements added during dispatch are not called.
                for (int i = 0; i < size; ++i) {
                    Function1 action = (Function1) list.get(i);
                    action.invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
