package util;

import android.content.Context;

import app.database.Task;
import app.database.TaskViewModel;
import app.datepicker.NotificationToggleHandler;
import app.datepicker.ReminderScreenLayout;
import app.datepicker.SettingsContent;
import app.datepicker.SwitchableContent;
import com.axelblatt.mission.MainActivity;
import material.TimePickerState;
import notification.NotificationHelper;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;

/**
 * Drawing helpers and the settings screens: offset and size pack two floats in a long, x or width
 * in the high half.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static long offset(float x, float y) {
        // Raw bits keep every float, NaN payloads too. The mask stops a negative y from
        // sign-extending over x: for offset(1f, -1f), x's bits 0x3F800000 fill the high half and
        // y's bits 0xBF800000 the low half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long size(float width, float height) {
        // Same layout as offset, so width reads back from the high half and height from the low
        // half.
        return offset(width, height);
    }

    /** The reminder time dialog of the task, while open: the time picker and OK. */
    public static void SettingsScreen(int taskId, MutableState open, TaskViewModel viewModel, TimePickerState picker, Context context, Composer composer, int changed) {
        composer.startRestartGroup(1664046432);
        // The dialog is composed only while open holds true. A null value would fail the unboxing
        // here.
        if ((Boolean) open.getValue()) {
            material.AlertDialogKt.AlertDialog(null, null, null,
                    w0.f_2.b(-1525287361, new ReminderScreenLayout(taskId, context, viewModel, picker, open), composer), composer);
        }
        // The block is set only when a scope comes back. It recomposes this screen with the same
        // arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContent(taskId, open, viewModel, picker, context, changed);
        }
    }

    /**
     * The notification setting of the selected task: its switch, and the handler that gets the
     * answer when the switch had to ask for the permission.
     */
    public static void NotificationSettings(MutableState selected, material.ModifierHolder modifier, Context context, Composer composer, int changed) {
        composer.startRestartGroup(-2002853590);
        MutableState enabled = (MutableState) o0.d_2.J(((Task) selected.getValue()).notification, composer);
        // The context must be the MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) context;
        // Replaced on every composition, so a permission answer updates the current enabled state
        // and selected task.
        activity.permissionAnswer = new NotificationToggleHandler(activity.viewModel, context, enabled, selected);
        composer.emit(layout.MeasurePolicy.row, modifier, () -> NotificationHelper.content(selected, enabled, modifier, composer, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableContent(selected, modifier, context, changed);
        }
    }
}
