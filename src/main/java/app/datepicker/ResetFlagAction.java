/*
 * Sets a shared boolean flag when invoked, and the value depends only on mode. Modes 0 and 6 set
 * it to true. Modes 1 through 5, mode 7 and any other value set it to false. Each call returns
 * Unit.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final MutableValue flag;

    public ResetFlagAction(MutableValue flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
        }
        // Modes outside 0 to 7 fall through to here and clear the flag.
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }
}
