/*
 * Checks small runtime pieces under Robolectric, each test standing alone: ObjectPool's order and
 * limits, LogWriter's line splitting into the log, LookupInterpolator's table, three uses of
 * PathBuilder, the g6 map iterator, the main-thread handlers, the loader prefetch, and
 * TaskOpenDelegate working on the real task database.
 */
package app.pool

import android.os.Looper
import android.util.Log
import app.database.TaskOpenDelegate
import app.database.resetDatabase
import app.graphics.LogWriter
import app.graphics.PathBuilder
import app.loader.Loader
import app.loader.LoaderHost
import app.loader.Prefetch
import app.loader.prefetchPrimary
import app.loader.prefetchSecondary
import app.threading.HandlerDispatcher
import app.threading.MainHandlers
import app.ui.animation.LookupInterpolator
import com.axelblatt.mission.data.TaskDatabase
import com.axelblatt.mission.data.TaskDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import paths.PathSegment
import paths.PathSupplier

@RunWith(RobolectricTestRunner::class)
class ToolkitTest {
    @Test
    fun objectPoolsAcquireLastInFirstOutAndRefuseWhatTheyCannotHold() {
        val fixed = ObjectPool<String>()
        assertNull(fixed.acquire())
        fixed.add("a")
        assertTrue(fixed.release("b"))
        // The most recent item comes back first, and an empty pool returns null.
        assertEquals(listOf("b", "a", null), listOf(fixed.acquire(), fixed.acquire(), fixed.acquire()))
        val small = ObjectPool<String>(1)
        assertTrue(small.release("a"))
        // Releasing the same instance twice throws. With capacity 1 already holding a, b from add
        // never comes back and the release of c returns false.
        assertTrue(runCatching { small.release("a") }.exceptionOrNull()!!.message == "Already in the pool!")
        small.add("b")
        assertEquals(false, small.release("c"))
        assertEquals(listOf("a", null), listOf(small.acquire(), small.acquire()))
        // Capacity 0 is rejected at construction.
        assertTrue(runCatching { ObjectPool<String>(0) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun logWriterLogsALinePerNewlineAndTheRestOnFlushAndClose() {
        LogWriter().use { writer ->
            writer.write("one\ntwo")
            assertEquals(listOf("one"), ShadowLog.getLogsForTag("FragmentManager").map { it.msg })
            writer.flush()
            writer.write("three")
        }
        assertEquals(listOf("one", "two", "three"), ShadowLog.getLogsForTag("FragmentManager").map { it.msg })
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").all { it.type == Log.DEBUG })
    }

    @Test
    fun lookupInterpolatorInterpolatesItsTableAndClamps() {
        val interpolator = object : LookupInterpolator(floatArrayOf(0f, 0.5f, 1f, 0.5f, 0f)) {}
        // Input below 0 gives 0 and input above 1 gives 1. Inside the range, 0.6 × 4 steps = 2.4,
        // between entries 1 and 0.5, which gives 0.8; 0.125 gives 0.25 the same way.
        assertEquals(listOf(0f, 0.25f, 0.8f, 1f), listOf(-1f, 0.125f, 0.6f, 2f).map { Math.round(interpolator.getInterpolation(it) * 1000) / 1000f })
    }

    @Test
    fun pathBuilderKeepsCommandsSegmentsAndAMaxHeap() {
        val path = PathBuilder(3)
        path.moveTo(1f, 2f)
        path.lineTo(3f, 4f)
        path.addClose()
        assertEquals(listOf(pathnodes.MoveTo(1f, 2f), pathnodes.LineTo(3f, 4f), pathnodes.Close), path.snapshot())
        val supplier = object : PathSupplier {
            override fun size() = 2
            override fun get(index: Int) = "p$index"
        }
        // Both floats are paired with each item the supplier gives.
        val segments = PathBuilder(5f, 6f, supplier)
        assertEquals(listOf(PathSegment(5f, 6f, "p0"), PathSegment(5f, 6f, "p1")), listOf(segments.get(0), segments.get(1)))
        val heap = PathBuilder(1)
        listOf(3, 1, 4, 5, 2, 5).forEach { heap.insertSorted(it) }
        // The duplicate 5 is kept once, so five pops give 5 down to 1 and the sixth finds the set
        // empty.
        assertEquals(listOf(5, 4, 3, 2, 1), List(5) { heap.popMax() })
        assertEquals("Set is empty", runCatching { heap.popMax() }.exceptionOrNull()!!.message)
    }

    @Test
    fun mapIteratorWalksRemovesAndCatchesOutsideChanges() {
        val map = g6.e_2<String, Int>()
        map["a"] = 1
        map["b"] = 2
        map["c"] = 3
        map.remove("b")
        val entries = map.entries.iterator()
        // Calling remove before next throws; after next, it drops the current entry.
        assertTrue(runCatching { entries.remove() }.exceptionOrNull() is IllegalStateException)
        assertEquals("a", entries.next().key)
        entries.remove()
        assertEquals(mapOf("c" to 3), map.toMap())
        map["d"] = 4
        // A put made outside the iterator makes its next step throw.
        assertTrue(runCatching { entries.next() }.exceptionOrNull() is ConcurrentModificationException)
    }

    @Test
    fun mainHandlersPostAsynchronouslyOnTheMainLooper() {
        val handler = MainHandlers.createHandler(Looper.getMainLooper())
        val message = handler.obtainMessage()
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
        // The dispatcher is read from a private static field, and its runnable runs only once the
        // main looper is idled.
        val dispatcher = MainHandlers::class.java.getDeclaredField("mainHandler").apply { isAccessible = true }.get(null) as HandlerDispatcher
        var ran = false
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { ran = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun prefetchLoadsThePrimaryAndPreparesTheSecondary() {
        val host = LoaderHost(Loader(Prefetch(listOf(1, 2)), Prefetch(listOf(3))))
        // Prefetching the primary loads its items but leaves the secondary unprepared until its
        // own prefetch runs.
        runBlocking { host.prefetchPrimary() }
        assertEquals(listOf<Any?>(1, 2), host.loader.primary.loaded)
        assertEquals(false, host.loader.secondary.prepared)
        runBlocking { host.prefetchSecondary() }
        assertEquals(true, host.loader.secondary.prepared)
    }

    @Test
    fun openDelegateDropsTheTableAndOnlyTheSyncTriggers() {
        resetDatabase()
        val database = TaskDatabase.getDatabase(RuntimeEnvironment.getApplication()) as TaskDatabase_Impl
        val delegate = TaskOpenDelegate(database)
        val sql = database.sqlite
        fun names(type: String) = sql.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", arrayOf(type)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
        sql.execSQL("CREATE TRIGGER room_fts_content_sync_task AFTER INSERT ON task BEGIN SELECT 1; END")
        sql.execSQL("CREATE TRIGGER kept AFTER INSERT ON task BEGIN SELECT 1; END")
        val before = names("table")
        delegate.r(database.connection)
        delegate.t(database.connection)
        delegate.u(database.connection)
        // Of the two triggers, only the one named kept is expected to remain, with the tables
        // unchanged until c runs.
        assertEquals(listOf("kept"), names("trigger"))
        assertEquals(before, names("table"))
        delegate.c(database.connection)
        assertTrue("task" !in names("table"))
    }
}
