package com.axelblatt.mission

import android.content.Intent
import app.Screen
import app.database.DAY
import app.database.Task
import app.database.rows
import app.database.seed
import app.datepicker.ReminderSelectionSync
import callbacks.ActionLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Marker
import runtime.SnapshotState
import semantics.SemanticsProperties

fun Screen.fields() = nodes().mapNotNull { it.getMergedConfig()[SemanticsProperties.EditableText] }
fun Screen.shows(label: String) = find(label).isNotEmpty()
val Screen.rows get() = activity.viewModel.rows

@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    @Test
    fun addingATaskShowsItsCardSelected() {
        seed()
        val screen = Screen()
        screen.tap("Add")
        screen.type(1, " Read   a  book ")
        screen.type(2, "12")
        screen.tap("Add")
        val added = screen.rows.single()
        assertEquals(listOf("Read a book", "🎯", 12 * DAY, today() - DAY, today() - DAY, 720),
            listOf(added.name, added.emoji, added.end - added.start, added.start, added.marked, added.time))
        assertEquals(-10f, screen.topOf("🎯"))
        assertTrue(screen.shows("Read a book") && screen.fields().isEmpty())
    }

    @Test
    fun editingKeepsIdAndStartAndWritesNameAndEnd() {
        seed(task("Read", "📚"))
        val screen = Screen()
        val before = screen.rows.single()
        screen.tap("Edit")
        assertEquals(listOf("Read", "10"), screen.fields())
        screen.type(1, "Run")
        screen.type(2, "30")
        screen.tap("Add")
        assertEquals(Task(before.id, "Run", before.start, before.start + 30 * DAY, before.marked, "📚", false, 720), screen.rows.single())
    }

    @Test
    fun markingTodayAndTakingItBack() {
        seed(task("Read", "📚"))
        val screen = Screen()
        screen.tap("Mark")
        assertEquals(today(), screen.rows.single().marked)
        assertEquals("marked", screen.find("Mark").last().getMergedConfig()[SemanticsProperties.Image])
        assertTrue(screen.shows("1 day done, today too"))
        screen.tap("Mark")
        assertEquals(today() - DAY, screen.rows.single().marked)
        assertEquals("Outlined.Done", screen.find("Mark").last().getMergedConfig()[SemanticsProperties.Image])
    }

    @Test
    fun deletingAsksFirstThenTheSelectionMovesOn() {
        seed(task("Read", "📚"), task("Run", "🏃"), task("Swim", "🏊"))
        val screen = Screen()
        screen.tap("🏃")
        screen.tap("Delete")
        screen.tap("OK", 1)
        assertEquals(3, screen.rows.size)
        screen.tap("Delete")
        screen.tap("OK")
        assertEquals(listOf("Read", "Swim"), screen.rows.map { it.name })
        assertEquals(-10f, screen.topOf("📚"))
    }

    @Test
    fun deleteWithTheListAlreadyEmptyStillAsksForTheSelectedTask() {
        val deleting = SnapshotState(false, Marker.defaultPolicy)
        val target = SnapshotState(0, Marker.defaultPolicy)
        val selected = SnapshotState(Task(1, "Read", 0, DAY, 0, "📚", false, 720), Marker.defaultPolicy)
        ReminderSelectionSync(deleting, selected, SnapshotState(emptyList<Task>(), Marker.defaultPolicy), target).invoke()
        assertEquals(listOf(true, 0), listOf(deleting.value, target.value))
    }

    @Test
    fun restartingMovesStartAndEndAndKeepsTheLength() {
        seed(Task(0, "Read", today() - 5 * DAY, today() + 5 * DAY, today(), "📚", false, 720))
        val screen = Screen()
        val length = screen.rows.single().let { it.end - it.start }
        screen.tap("Restart")
        screen.tap("OK")
        val restarted = screen.rows.single()
        assertEquals(listOf(today() - DAY, length, today() - DAY), listOf(restarted.start, restarted.end - restarted.start, restarted.marked))
    }

    @Test
    fun aboutShowsTheAppAndOpensTheWebsite() {
        seed()
        val screen = Screen()
        screen.tap("Mission")
        assertTrue(listOf("version 1.0", "Author: Jordan Vale").all { screen.shows(it) })
        assertTrue("bitmap 64x64" in screen.nodes().map { it.getMergedConfig()[SemanticsProperties.Image] })
        screen.tap("Website")
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, ActionLambda.WEBSITE), listOf(opened.action, opened.dataString))
        screen.tap("OK")
        assertTrue(!screen.shows("Author: Jordan Vale"))
    }

    @Test
    fun theDaysFieldTakesUpToThreeDigitsOnly() {
        seed()
        val screen = Screen()
        screen.tap("Add")
        screen.type(2, "12a")
        screen.type(2, "1234")
        assertEquals(listOf("", ""), screen.fields())
        screen.type(2, "123")
        assertEquals(listOf("", "123"), screen.fields())
    }

    @Test
    fun zeroDaysClosesTheEditorWithoutSavingAndNoDaysCannotBeSaved() {
        seed()
        val screen = Screen()
        screen.tap("Add")
        screen.type(2, "0")
        screen.tap("Add")
        assertEquals(emptyList<Any>(), screen.rows + screen.fields())
        screen.tap("Add")
        assertTrue(runCatching { screen.tap("Add") }.exceptionOrNull() is NumberFormatException)
    }

    @Test
    fun withNoTaskSelectedEditDeleteAndRestartDoNothing() {
        seed()
        val screen = Screen()
        val before = screen.print()
        listOf("Edit", "Delete", "Restart").forEach { screen.tap(it) }
        assertEquals(before, screen.print())
    }
}
