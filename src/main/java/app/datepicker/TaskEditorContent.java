package app.datepicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.database.TaskViewModel;
import app.database.Task;
import editor.TaskEditorScreen;
import material.ListState;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.MutableValue;
import ui.Navigator;

/**
 * Captures the arguments for recomposing TaskEditorScreen.
 */
public final class TaskEditorContent implements Function2 {
    public final MutableValue state;
    public final TaskViewModel viewModel;
    public final ListState listState;
    public final Calendar calendar;
    public final Navigator navigator;
    public final MutableValue enabled;
    public final Task view;
    public final int changed;

    public TaskEditorContent(MutableValue titleState, TaskViewModel viewModel, ListState listState, Calendar calendar, Navigator modifier, MutableValue enabled, Task task, int stateValue) {
        this.state = titleState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.calendar = calendar;
        this.navigator = modifier;
        this.enabled = enabled;
        this.view = task;
        this.changed = stateValue;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        ComposerState composer2 = (ComposerState) composer;
        // Setting bit 1 before recomputing the flags forces the screen to recompose, whatever the
        // caller passed.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        TaskEditorScreen.show(this.state, this.viewModel, this.listState, this.calendar, this.navigator, this.enabled, this.view, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
