package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.database.TaskViewModel;
import picker.PickerScreen;
import runtime.ComposerState;
import runtime.ComposerUtils;

/**
 * The third constructor argument is ignored.
 */
public final class PickerContent implements Function2 {
    public final TaskViewModel scope;
    public final int scrollOffset;

    public PickerContent(TaskViewModel timerViewModel, int scrollOffset, int scrollOffsetValue) {
        this.scope = timerViewModel;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ComposerState composer2 = (ComposerState) composer;
        // Always passes the fixed value 7 rather than the caller's changed flags.
        int changedFlags = ComposerUtils.updateChangedFlags(7);
        TaskViewModel timerViewModel = this.scope;
        int offset = this.scrollOffset;
        PickerScreen.show(timerViewModel, offset, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
