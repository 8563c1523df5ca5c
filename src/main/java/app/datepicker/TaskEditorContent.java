/*
 * Composable content that shows the task editor screen. It passes on the open and editing states,
 * view model, colour list, today's calendar, navigator and task it was built with.
 */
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

public final class TaskEditorContent implements Function2 {
    public final MutableValue open;
    public final TaskViewModel viewModel;
    public final ListState colors;
    public final Calendar today;
    public final Navigator modifier;
    public final MutableValue editing;
    public final Task task;
    public final int changed;

    public TaskEditorContent(MutableValue open, TaskViewModel viewModel, ListState colors, Calendar today, Navigator modifier, MutableValue editing, Task task, int changed) {
        this.open = open;
        this.viewModel = viewModel;
        this.colors = colors;
        this.today = today;
        this.modifier = modifier;
        this.editing = editing;
        this.task = task;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerState composer = (ComposerState) composerArg;
        // The lowest bit is set on the changed flags stored at construction before
        // updateChangedFlags runs. flagsArg is not read, so the flags come only from the
        // constructor.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        TaskEditorScreen.show(this.open, this.viewModel, this.colors, this.today, this.modifier, this.editing, this.task, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
