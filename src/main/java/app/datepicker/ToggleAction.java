package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.database.Task;
import runtime.MutableValue;

/**
 * Mode 0 clears both states. Every other mode sets style to true, but only when the task in theme
 * has a nonzero id.
 */
public final class ToggleAction implements Function0 {
    public final int mode;
    public final MutableValue style;
    public final MutableValue theme;

    public ToggleAction(MutableValue hoveredState, MutableValue focusedState, int i) {
        this.mode = i;
        this.style = hoveredState;
        this.theme = focusedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.style.setValue(false);
                this.theme.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                Task task = (Task) this.theme.getValue();
                int focusId = task.id;
                if (focusId != 0) {
                    this.style.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
        Task task = (Task) this.theme.getValue();
        int taskId = task.id;
        if (taskId != 0) {
            this.style.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
