/*
 * Composable content that renders the picker screen for the given view model and scroll offset.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.database.TaskViewModel;
import picker.PickerScreen;
import runtime.ComposerState;
import runtime.ComposerUtils;

/**
 * The third constructor argument, the caller's changed flags, is ignored.
 */
public final class PickerContent implements Function2 {
    public final TaskViewModel viewModel;
    public final int scrollOffset;

    public PickerContent(TaskViewModel viewModel, int scrollOffset, int changed) {
        this.viewModel = viewModel;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerState composer = (ComposerState) composerArg;
        // The changed flags are built from the constant 7 and flagsArg is not read, so the
        // caller's flags do not reach PickerScreen.show.
        int changedFlags = ComposerUtils.updateChangedFlags(7);
        PickerScreen.show(this.viewModel, this.scrollOffset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
