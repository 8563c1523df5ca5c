package app.datepicker;

import android.content.Context;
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

/**
 * Toggles the notification for the selected task, or asks for the notification permission when it
 * is missing.
 */
public final class NotificationLaunchAction implements Function0 {
    public final Context context;
    public final TaskViewModel manager;
    public final ResultLauncher screenState;
    public final MutableValue state;
    public final MutableValue theme;

    public NotificationLaunchAction(Context context, TaskViewModel taskViewModel, ResultLauncher launcher, MutableValue state, MutableValue theme) {
        this.context = context;
        this.manager = taskViewModel;
        this.screenState = launcher;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Unit launched;
        ValueHolder state = this.state;
        int taskId = ((Task) state.getValue()).id;
        // Id 0 means no task, so there is nothing to schedule.
        if (taskId == 0) {
            return Unit.INSTANCE;
        }
        StringBuilder message = new StringBuilder();
        message.append("ID ").append(((Task) state.getValue()).id).append(" PLANNED");
        String str = message.toString();
        Log.d("MISSION", str);
        Context context = this.context;
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that it is granted.
        // A result of 0 means granted. The notification flag is flipped against the current theme
        // value.
        if (Build.VERSION.SDK_INT < 33 || RoomUtil.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            Boolean enabled = (Boolean) this.theme.getValue();
            TaskViewModel viewModel = this.manager;
            if (!enabled) {
                viewModel.updateNotification(((Task) state.getValue()).id, true);
                NotificationHelper.scheduleReminder(context, (Task) state.getValue(), false);
            } else {
                viewModel.updateNotification(((Task) state.getValue()).id, false);
                NotificationHelper.cancelReminder(context, ((Task) state.getValue()).id);
            }
        } else {
            ActivityResultHost host = LauncherHolder.current;
            if (host != null) {
                ResultRegistry registry = host.registry;
                LinkedHashMap map = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = host.key;
                Object requestCode = map.get(key);
                PermissionContract contract = host.contract;
                if (requestCode == null) {
                    StringBuilder error = new StringBuilder();
                    error.append("Attempting to launch an unregistered ActivityResultLauncher with contract ").append(contract).append(" and input ").append("android.permission.POST_NOTIFICATIONS").append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    String str2 = error.toString();
                    // Throws when the launcher was never registered.
                    throw new IllegalStateException(str2.toString());
                }
                int code = ((Number) requestCode).intValue();
                // The key is recorded before onLaunch and removed again if it throws, so a failed
                // launch leaves no stale entry.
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
            if (launched == null) {
                // Without a host, a missing permission is an error, not a silent no-op.
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        return Unit.INSTANCE;
    }
}
