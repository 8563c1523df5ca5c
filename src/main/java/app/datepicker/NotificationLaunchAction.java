/*
 * Toggles the reminder of the selected task, or asks for notification permission when it is
 * missing. Nothing happens while the selected task has id 0. With permission, the enabled state
 * decides between two paths: the view model marks the notification on and a reminder is scheduled,
 * or it marks it off and the reminder is cancelled. Without permission, the launcher host stored
 * in LauncherHolder is started through its result registry.
 */
package app.datepicker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.database.TaskViewModel;
import app.database.Task;
import compat.RoomUtil;
import contracts.PermissionContract;
import launchers.ResultLauncher;
import notification.NotificationHelper;
import registry.ResultRegistry;
import results.ActivityResultHost;
import results.LauncherHolder;
import runtime.MutableValue;
import runtime.ValueHolder;

public final class NotificationLaunchAction implements Function0 {
    public final Context context;
    public final TaskViewModel viewModel;
    public final ResultLauncher launcher;
    public final MutableValue selected;
    public final MutableValue enabled;

    public NotificationLaunchAction(Context context, TaskViewModel viewModel, ResultLauncher launcher, MutableValue selected, MutableValue enabled) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit launched;
        ValueHolder selected = this.selected;
        int taskId = ((Task) selected.getValue()).id;
        // An id of 0 marks that no task is selected, so the action returns before logging or
        // checking permissions.
        if (taskId == 0) {
            return Unit.INSTANCE;
        }
        StringBuilder message = new StringBuilder();
        message.append("ID ").append(((Task) selected.getValue()).id).append(" PLANNED");
        Log.d("MISSION", message.toString());
        Context context = this.context;
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that it is granted.
        // The notification flag is flipped against its current value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || RoomUtil.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            Boolean enabled = (Boolean) this.enabled.getValue();
            TaskViewModel viewModel = this.viewModel;
            // When disabled, the view model is updated before the reminder is scheduled from the
            // same selected task. When enabled, the reminder for that id is cancelled after the
            // update.
            if (!enabled) {
                viewModel.updateNotification(((Task) selected.getValue()).id, true);
                NotificationHelper.scheduleReminder(context, (Task) selected.getValue(), false);
            } else {
                viewModel.updateNotification(((Task) selected.getValue()).id, false);
                NotificationHelper.cancelReminder(context, ((Task) selected.getValue()).id);
            }
        } else {
            ActivityResultHost host = LauncherHolder.current;
            if (host != null) {
                ResultRegistry registry = host.registry;
                LinkedHashMap map = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = host.key;
                // The host's key must already map to a request code in the registry. Without one,
                // the launch stops with an IllegalStateException that names the contract and the
                // permission.
                Object requestCode = map.get(key);
                PermissionContract contract = host.contract;
                if (requestCode == null) {
                    StringBuilder error = new StringBuilder();
                    error.append("Attempting to launch an unregistered ActivityResultLauncher with contract ").append(contract).append(" and input ").append("android.permission.POST_NOTIFICATIONS").append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(error.toString());
                }
                int code = ((Number) requestCode).intValue();
                // The key is recorded as launched before onLaunch runs and removed again if
                // onLaunch throws. A failed launch therefore does not leave the key marked, and
                // the exception still reaches the caller.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract);
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
                launched = Unit.INSTANCE;
            } else {
                launched = null;
            }
            // A missing host leaves launched null, which is reported as an uninitialized launcher
            // rather than ignored.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        return Unit.INSTANCE;
    }
}
