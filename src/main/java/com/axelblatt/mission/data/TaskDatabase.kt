package com.axelblatt.mission.data

import android.content.Context
import app.database.TaskDao

/**
 * The task database; one instance is shared by the whole process.
 */
abstract class TaskDatabase : p4.u_2() {
    abstract fun taskDao(): TaskDao

    companion object {
        @Volatile
        private var instance: TaskDatabase? = null

        fun getDatabase(context: Context): TaskDatabase =
            instance ?: synchronized(this) {
                // The application context is kept, so the shared instance holds no activity.
                instance ?: TaskDatabase_Impl(context.applicationContext).also { instance = it }
            }
    }
}
