/*
 * Checks TaskViewModel's writes against a real SQLite database under Robolectric. Every test
 * starts from resetDatabase, which closes the TaskDatabase singleton and clears it through
 * reflection, and then adds "Read", which gets id 1. Steps are launched in the view model's scope
 * on Dispatchers.IO. settle joins those steps and idles the main looper, so the observed tasks
 * list has caught up before rows is read.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.p0_2
import app.emojipicker.coroutines.TaskInsertCoroutine
import com.axelblatt.mission.data.TaskDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Milliseconds in a day; the start, end and marked times below are whole days in this unit.
 */
const val DAY = 86400000L

/** Forgets the process-wide database, as a new process would. */
fun resetDatabase() {
    val instance = TaskDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (instance.get(null) as TaskDatabase?)?.sqlite?.close()
    instance.set(null, null)
}

/** Waits for every step launched in the view model's scope, then delivers what they posted. */
fun TaskViewModel.settle() {
    // Joining the scope job's children waits for the IO writes, and idling the looper afterwards
    // delivers what they posted to the main thread.
    runBlocking { p0_2.h(this@settle).coroutineContext.job.children.forEach { it.join() } }
    shadowOf(Looper.getMainLooper()).idle()
}

@Suppress("UNCHECKED_CAST")
val TaskViewModel.rows get() = tasks.value as List<Task>

/** Starts from an empty database holding the given tasks, added as the editor adds them. */
fun seed(vararg tasks: Task) {
    resetDatabase()
    // Deleting the file as well makes seed start with no rows, whereas resetDatabase alone keeps
    // the file.
    RuntimeEnvironment.getApplication().deleteDatabase("task_database")
    val model = TaskViewModel(RuntimeEnvironment.getApplication())
    tasks.forEach {
        // Each insert is settled before the next one is launched, so ids follow the argument
        // order.
        p0_2.h(model).launch(Dispatchers.IO, block = TaskInsertCoroutine(model, it, null, 11) as suspend CoroutineScope.() -> Unit)
        model.settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class TaskViewModelTest {
    private lateinit var model: TaskViewModel

    /**
     * observeForever keeps tasks active, so rows refreshes after each write without a lifecycle
     * owner.
     */
    private fun open(): TaskViewModel = TaskViewModel(RuntimeEnvironment.getApplication()).also { it.tasks.observeForever { } }

    private fun run(step: Function2<Any?, Any?, Any?>) {
        p0_2.h(model).launch(Dispatchers.IO, block = step as suspend CoroutineScope.() -> Unit)
        model.settle()
    }

    /**
     * An id of 0 lets the table choose the id; the task runs from day 0 to day 3 with time 720.
     */
    private fun add(name: String) = run(TaskInsertCoroutine(model, Task(0, name, 0, 3 * DAY, 0, "📚", false, 720), null, 11))

    @Before
    fun setUp() {
        resetDatabase()
        model = open()
        add("Read")
    }

    @Test
    fun addGivesTheTableIdAndShowsTheRow() {
        add("Run")
        // Read took id 1 in setUp, so Run gets id 2.
        assertEquals(listOf(Task(1, "Read", 0, 3 * DAY, 0, "📚", false, 720), Task(2, "Run", 0, 3 * DAY, 0, "📚", false, 720)), model.rows)
    }

    @Test
    fun editWritesEmojiNameAndEndOnly() {
        run(ReminderCoroutine(model, 1, "🏃", "Run", 5 * DAY, null))
        // Start, marked, notification and time keep their values.
        assertEquals(Task(1, "Run", 0, 5 * DAY, 0, "🏃", false, 720), model.rows[0])
    }

    @Test
    fun markUndoAndDelete() {
        // Action 1 marks the task, giving DAY here; 2 sets marked back to 0; 0 deletes the row.
        run(TaskActionCoroutine(1, 1, model, null))
        assertEquals(DAY, model.rows[0].marked)
        run(TaskActionCoroutine(1, 2, model, null))
        assertEquals(0L, model.rows[0].marked)
        run(TaskActionCoroutine(1, 0, model, null))
        assertEquals(emptyList<Task>(), model.rows)
    }

    @Test
    fun restartMovesStartAndEndAndKeepsTheLength() {
        add("Run")
        run(ShiftTaskCoroutine(model, model.rows[1], 10 * DAY, null))
        assertEquals(Task(1, "Read", 0, 3 * DAY, 0, "📚", false, 720), model.rows[0])
        // Restarting at day 10 gives start 9, end 12 and marked 9, which keeps the three-day
        // length; row 1 does not change.
        assertEquals(Task(2, "Run", 9 * DAY, 12 * DAY, 9 * DAY, "📚", false, 720), model.rows[1])
    }

    @Test
    fun reminderTimeIsSavedAndTurnsTheNotificationOff() {
        model.updateNotification(1, true)
        model.settle()
        assertTrue(model.rows[0].notification)
        run(ReminderSyncCoroutine(1, 450, model, null))
        assertEquals(450, model.rows[0].time)
        // Saving time 450 also switches the notification back off.
        assertEquals(false, model.rows[0].notification)
    }

    @Test
    fun anIdNotInTheTableChangesNothing() {
        val before = model.rows
        // With id 99 absent, marking, deleting and the notification update all leave the rows as
        // they were.
        run(TaskActionCoroutine(99, 1, model, null))
        run(TaskActionCoroutine(99, 0, model, null))
        model.updateNotification(99, true)
        model.settle()
        assertEquals(before, model.rows)
    }

    @Test
    fun reopeningKeepsTheRowsAndTracksWrites() {
        // The singleton is dropped but the file is kept, so Read survives and the new model still
        // sees the next insert.
        resetDatabase()
        model = open()
        add("Run")
        assertEquals(listOf("Read", "Run"), model.rows.map { it.name })
    }

    @Test
    fun aTableThatDiffersIsRefusedWithItsMessage() {
        resetDatabase()
        val context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("task_database")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("task_database"), null).use {
            // A task table with only id and name fails the schema check, so getDatabase throws an
            // IllegalStateException whose message shows the expected and the found table info.
            it.execSQL("CREATE TABLE task (id INTEGER PRIMARY KEY, name TEXT)")
        }
        val failure = runCatching { TaskDatabase.getDatabase(context) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertTrue(failure!!.message!!, failure.message!!.contains("task(com.axelblatt.mission.data.Task).\n Expected:"))
        assertTrue(failure.message!!.contains(" Found:\nTableInfo{columns={id=Column{name='id'"))
    }
}
