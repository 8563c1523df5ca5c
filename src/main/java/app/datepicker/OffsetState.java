/*
 * Callback with two modes. The no-argument form copies a focus flag into a FocusHolder held in
 * data. The ValueHolder form returns a new OffsetValue carrying the holder's current packed
 * offset.
 */
package app.datepicker;

import kotlin.Unit;

import focus.FocusHolder;
import kotlin.jvm.functions.Function1;
import runtime.ValueHolder;
import units.OffsetValue;

public final class OffsetState implements Function1 {
    public final int mode;
    public Object data;

    public OffsetState() {
        this.mode = 1;
    }

    public OffsetState(ValueHolder offset) {
        this.mode = 0;
        this.data = offset;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 1: {
                boolean focus = (Boolean) object;
                FocusHolder holder = (FocusHolder) this.data;
                // data starts null in the focus mode, so the flag is dropped until a holder is
                // assigned.
                if (holder != null) {
                    holder.focused = focus;
                }
                return Unit.INSTANCE;
            }
        }
        long offset = ((OffsetValue) ((ValueHolder) this.data).getValue()).packedValue;
        return new OffsetValue(offset);
    }
}
