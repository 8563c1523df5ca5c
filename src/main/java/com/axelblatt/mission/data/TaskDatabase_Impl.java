package com.axelblatt.mission.data;

import android.content.Context;

import app.database.TaskDao;
import app.database.TaskOpenDelegate;

/**
 * Opens the task database file through TaskOpenDelegate and hands out its DAO.
 */
public final class TaskDatabase_Impl extends TaskDatabase {
    private TaskDao taskDao;

    public TaskDatabase_Impl(Context context) {
        tracker = new p4.i_2(this, "task");
        open(context, "task_database", new TaskOpenDelegate(this));
    }

    @Override
    public synchronized TaskDao taskDao() {
        // Synchronized, so concurrent callers all get the one DAO, built on first use.
        if (taskDao == null) {
            taskDao = new TaskDao(this);
        }
        return taskDao;
    }
}
