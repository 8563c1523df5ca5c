/*
 * View model that opens the task database for the application and keeps the TaskDao in daoHolder
 * for the coroutine classes to read. It exposes the live task list as tasks and starts
 * notification updates in its own scope.
 */
package app.database;

import android.app.Application;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.p0_2;

import com.axelblatt.mission.data.TaskDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import p4.v_2;

public final class TaskViewModel extends androidx.lifecycle.a_2 {

    public final f0_2 daoHolder;
    public final v_2 tasks;

    public TaskViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        TaskDao taskDao = TaskDatabase.Companion.getDatabase(application).taskDao();
        f0_2 holder = new f0_2();
        // The coroutines cast daoHolder.d back to TaskDao, so it must hold this dao.
        holder.d = taskDao;
        taskDao.createLiveData();
        this.daoHolder = holder;
        // tasks comes from a second createLiveData call; the result of the call above is not kept.
        this.tasks = taskDao.createLiveData();
    }

    public final void updateNotification(int taskId, boolean notification) {
        l4.a_2 scope = p0_2.h(this);
        // Runs the update through the view model's scope on the IO dispatcher, so the database
        // write is off the calling thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetNotificationCoroutine(this, taskId, notification, null));
    }

}
