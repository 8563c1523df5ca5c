/*
 * Composes the main screen from the live task list and a set of remembered flags, one per dialog
 * or mode. show observes the view model's tasks, remembers today's midnight and the selection, and
 * passes the list to SelectionSync so the selected task follows database changes. Buttons only
 * flip these states, and the dialogs and editor further down read them on the next recomposition.
 * The small static helpers wrap the repeated composer calls used throughout show.
 */
package picker;

import java.util.Calendar;
import java.util.List;

import android.content.Context;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import app.database.Task;
import app.database.TaskViewModel;
import app.datepicker.AboutLambda;
import app.datepicker.ButtonIconLambda;
import app.datepicker.ComposableLambdas;
import app.datepicker.ComposableSingletons;
import app.datepicker.LazyRowContent;
import app.datepicker.PickerContent;
import app.datepicker.PickerContent2;
import app.datepicker.ReminderListContent;
import app.datepicker.ReminderSelectionSync;
import app.datepicker.ReminderToggleContent;
import app.datepicker.ResetFlagAction;
import app.datepicker.TimeButtonContent;
import app.datepicker.TaskScheduleAction;
import app.datepicker.ToggleAction;
import app.lazy.list.LazyListUtils;
import app.ui.TaskComposables;
import editor.TaskEditorScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l0.z_2;
import material.AlertDialogKt;
import material.ButtonKt;
import material.ListState;
import material.TimePickerState;
import runtime.Composer;
import runtime.ComposerState;
import runtime.RecomposeScope;
import runtime.SnapshotState;

/**
 * The main screen: the app's name (which opens About), the row of task cards with the add card
 * after them, the selected task with its edit, delete and restart buttons, its reminder time and
 * notification setting, the editor and the dialogs.
 */
public final class PickerScreen {
    private PickerScreen() {
    }

    /**
     * Returns the value the composer holds at this point and creates it with initial only when the
     * slot is Composer.Empty. Later compositions therefore get the same object back, provided the
     * calls happen in the same order each time.
     */
    public static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A state remembered in the composition, starting at the initial value. */
    public static SnapshotState state(Composer composer, Object initial) {
        // initial is used only on the first composition. Later calls return the same state even
        // when initial has changed, which is why the editor keys its group so the states are
        // seeded again.
        return (SnapshotState) remember(composer, () -> new SnapshotState(initial, runtime.Marker.defaultPolicy));
    }

    static w0.a_2 lambda(int key, Object block, Composer composer) {
        return w0.f_2.b(key, block, composer);
    }

    /**
     * Returns Unit so it can be the entire body of a Kotlin function lambda, as the title button
     * uses it.
     */
    static Object text(String text, Object composer) {
        l0.d1_2.b(text, null, 0L, i0.b_2.L(20), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }

    /**
     * Every button on the screen goes through here, enabled and with b1.l_2.a as modifier. Only
     * the action, content and colors differ between them.
     */
    static void button(kotlin.jvm.functions.Function0<?> onClick, w0.a_2 content, ListState colors, Composer composer) {
        l0.s0_2.b(onClick, b1.l_2.a, true, null, colors, null, null, content, composer, 0, 0);
    }

    /** A dialog button that closes the dialog through ResetFlagAction of the mode. */
    static w0.a_2 dismiss(SnapshotState open, int mode, Composer composer) {
        // The key is offset by mode so each dismiss button gets its own key: mode 1 gives
        // -67214402, and mode 2 gives -67214401.
        return lambda(-67214403 + mode, (Function2<Object, Object, Object>) (c, flags) -> {
            ButtonKt.Button(new ResetFlagAction(open, mode), null, false, null, null, null, null, ComposableSingletons.defaultButtonContent, c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A failed package lookup gives an empty version string instead of throwing.
     */
    static String version(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void show(TaskViewModel viewModel, int scrollOffset, ComposerState composer, int changed) {
        composer.startRestartGroup(-1294461527);
        // The state starts from an empty list until the LiveData delivers. Until then there are no
        // cards, and the selection stays the empty task.
        SnapshotState tasks = LiveDataAdapterKt.observeAsState(viewModel.tasks, List.of(), composer, 0);
        // Midnight of today is computed once and remembered. It keeps the same day across midnight
        // until the composition is recreated.
        Calendar today = (Calendar) remember(composer, () -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar;
        });
        // The selection starts as the empty task, whose id is 0. That keeps the task panel below
        // hidden until SelectionSync picks a real task.
        SnapshotState selected = state(composer, u6.a_2.G(0, List.of()));
        SnapshotState selectedId = state(composer, 0);
        SnapshotState adding = state(composer, false);
        lazy.LazyListState listState = (lazy.LazyListState) remember(composer, lazy.LazyListState::new);
        List taskList = (List) tasks.getValue();
        // SelectionSync is built with the list just read and both selection states, so it can
        // replace the selection when the list changes.
        o0.d_2.f(taskList, composer, new SelectionSync(taskList, selected, selectedId));

        z_2 scheme = (z_2) composer.consume(l0.b0_2.a);
        ListState markedColors = new ListState(scheme.slots[0], scheme.slots[1], scheme.slots[17], scheme.slots[18]);
        ListState cardColors = new ListState(scheme.slots[28], scheme.slots[16], scheme.slots[17], scheme.slots[18]);
        SnapshotState editing = state(composer, false);
        SnapshotState deleting = state(composer, false);
        SnapshotState restarting = state(composer, false);
        SnapshotState about = state(composer, false);
        SnapshotState timing = state(composer, false);
        // task is read once per composition. The buttons act on the selected state itself, while
        // the task panel, the editor and the dialogs use this snapshot.
        Task task = (Task) selected.getValue();
        b1.l_2 modifier = b1.l_2.a;
        composer.emit(layout.MeasurePolicy.column, modifier, () -> {
            l0.s0_2.b(new ResetFlagAction(about, 6), modifier, true, null, cardColors, null, null, w0.f_2.b(-1738061371,
                    (Function3<Object, Object, Object, Object>) (row, c, flags) -> text("Mission", c), composer), composer, 0, 0);
            LazyListUtils.lazyRow(modifier, listState, layout.Arrangement.start, gestures.VerticalArrangement.fling, true, ui.ContentSlot.top,
                    layout.Paddings.start, new LazyRowContent(tasks, today, markedColors, cardColors, selected, selectedId, adding), composer, 0, 0);
            // Id 0 marks the empty task, so the task panel is skipped while the list is empty or
            // nothing is selected yet.
            if (task.id != 0) {
                TaskComposables.taskItem(selected, task, today.getTimeInMillis(), viewModel, markedColors, (o0.p_2) composer, 0);
            }
            composer.emit(layout.MeasurePolicy.row, modifier, () -> {
                button(new TaskScheduleAction(adding, editing, selected, 1), w0.f_2.b(1011390307, new ButtonIconLambda(6), composer), cardColors, composer);
                button(new ReminderSelectionSync(deleting, selected, tasks, selectedId), ComposableSingletons.primaryContent, cardColors, composer);
                button(new ToggleAction(restarting, selected, 1), ComposableSingletons.secondaryContent, cardColors, composer);
            });
            Context context = (Context) composer.consume(b2.b1_2.b);
            // is24Hour follows the device's clock setting. It feeds both the time button's label
            // and the picker state.
            boolean is24Hour = android.text.format.DateFormat.is24HourFormat(context);
            button(new ToggleAction(timing, selected, 2), lambda(-1911470557, new TimeButtonContent(is24Hour, selected), composer), cardColors, composer);
            util.DrawUtils.NotificationSettings(selected, modifier, context, composer, 0);
            // The key task.id * 1441 + task.time is distinct for each pair while time stays within
            // 0 to 1440. For example, id 2 at 570 gives 3452. A new selection or a new saved time
            // therefore recreates the picker at the new hour and minute, here 9 and 30.
            composer.startReplaceGroup(task.id * 1441 + task.time);
            TimePickerState picker = (TimePickerState) remember(composer, () -> new TimePickerState(task.time / 60, task.time % 60, is24Hour));
            composer.endGroup(false);
            util.DrawUtils.SettingsScreen(task.id, timing, viewModel, picker, context, composer, 0);
            // The editor is composed on every pass but draws nothing unless adding is true,
            // because adding is what it receives as open.
            TaskEditorScreen.show(adding, viewModel, cardColors, today, modifier, editing, task, composer, 0);
            if ((Boolean) deleting.getValue()) {
                // The delete dialog receives task.id as read in this composition, so it acts on
                // the task that was selected when it was shown.
                AlertDialogKt.AlertDialog(lambda(1450307131, new PickerContent2(viewModel, task.id, deleting, modifier), composer),
                        lambda(-880466178, new ReminderListContent(deleting, modifier), composer), null, ComposableLambdas.bodyContent, composer);
            }
            if ((Boolean) restarting.getValue()) {
                // The restart dialog receives the task together with today's midnight in
                // milliseconds.
                AlertDialogKt.AlertDialog(lambda(-200374541, new ReminderToggleContent(viewModel, task, today.getTimeInMillis(), restarting, modifier), composer),
                        dismiss(restarting, 1, composer), null, ComposableLambdas.footerContent, composer);
            }
            if ((Boolean) about.getValue()) {
                // The version is read again on each composition while About is open.
                AlertDialogKt.AlertDialog(dismiss(about, 2, composer), null,
                        lambda(-1629436061, new AboutLambda(version(context)), composer), lambda(1305331364, new AboutLambda(context), composer), composer);
            }
        });

        RecomposeScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, a PickerContent holding the same three arguments
        // is stored in it.
        if (scope != null) {
            scope.d = new PickerContent(viewModel, scrollOffset, changed);
        }
    }
}
