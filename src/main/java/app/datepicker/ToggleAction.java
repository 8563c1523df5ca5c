/*
 * Opens or closes a dialog state based on the selected task, with one class serving several
 * callbacks by mode.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.database.Task;
import runtime.MutableValue;

/**
 * Mode 0 clears both states. Every other mode sets open to true, but only when the selected task
 * has a nonzero id.
 */
public final class ToggleAction implements Function0 {
    public final int mode;
    public final MutableValue open;
    public final MutableValue selected;

    public ToggleAction(MutableValue open, MutableValue selected, int mode) {
        this.mode = mode;
        this.open = open;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.open.setValue(false);
                this.selected.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                Task task = (Task) this.selected.getValue();
                // An id of 0 stands for no selected task, so the open state is left unchanged.
                // Mode 1 and the default branch behave the same way.
                if (task.id != 0) {
                    this.open.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
        Task task = (Task) this.selected.getValue();
        if (task.id != 0) {
            this.open.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
