/*
 * Builds the view model and the result registry when the activity is created, and registers the
 * permission launcher before setting the content. It then shows the picker screen wrapped in the
 * app theme. A permission answer comes back through onRequestPermissionsResult, which reduces it
 * to one boolean for the registry. From there it reaches whatever handler permissionAnswer holds
 * at that moment.
 */
package com.axelblatt.mission;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import app.database.TaskViewModel;
import app.datepicker.NotificationToggleHandler;
import contracts.PermissionContract;
import kotlin.Unit;
import registry.ResultRegistry;
import results.LauncherHolder;
import app.ui.theme.AppTheme;
import picker.PickerScreen;

/**
 * The launcher activity: the main screen in the app's theme, over the task view model. It registers
 * the launcher that asks for the notification permission and hands the answer to the handler the
 * notification setting gives it.
 */
public class MainActivity extends Activity {
    public TaskViewModel viewModel;
    public o0.p_2 composer;
    public ResultRegistry registry;
    public NotificationToggleHandler permissionAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new TaskViewModel(getApplication());
        registry = new ResultRegistry(this);
        // The launcher is kept in a static holder so that composables can reach it. If
        // permissionAnswer has not been set yet, the answer is dropped.
        LauncherHolder.current = registry.register("notification_permission", new PermissionContract("android.permission.POST_NOTIFICATIONS"), granted -> {
            if (permissionAnswer != null) permissionAnswer.invoke(granted);
            return Unit.INSTANCE;
        });
        // The screen lambda is built once per onCreate and reused by every recomposition of the
        // themed content below.
        w0.a_2 screen = new w0.a_2(1520138395, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PickerScreen.show(viewModel, 0, (runtime.ComposerState) composer, 0);
            return Unit.INSTANCE;
        }, false);
        composer = ComponentActivityKt.setContent(this, (composer, changed) -> {
            AppTheme.AppTheme(false, false, screen, (o0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, counts as not granted.
        // Only the first entry is read.
        registry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
