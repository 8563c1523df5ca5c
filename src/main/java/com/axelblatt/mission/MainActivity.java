package com.axelblatt.mission;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import app.database.TaskViewModel;
import app.ui.theme.AppTheme;
import picker.PickerScreen;

/**
 * The launcher activity: the main screen in the app's theme, over the task view model.
 */
public class MainActivity extends Activity {
    public TaskViewModel viewModel;
    public o0.p_2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new TaskViewModel(getApplication());
        w0.a_2 screen = new w0.a_2(1520138395, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PickerScreen.show(viewModel, 0, (runtime.ComposerState) composer, 0);
            return e6.m_2.a;
        }, false);
        composer = ComponentActivityKt.setContent(this, (composer, changed) -> {
            AppTheme.AppTheme(false, false, screen, (o0.p_2) composer, 0);
            return e6.m_2.a;
        });
    }
}
