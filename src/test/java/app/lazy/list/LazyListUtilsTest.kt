/*
 * Checks the LazyListUtils helpers against small inputs under Robolectric: the size provider
 * chosen for each type number, how joinToString's last argument selects the separator and
 * transform, how findKeyIndex falls back, how a database wrapper is cached in a RefHolder, how a
 * state holder is wired, and how the parent offset is summed from view elevations.
 */
package app.lazy.list

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.FrameLayout
import holders.RefHolder
import lazy.KeyIndexMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shapes.DefaultSizeProvider
import shapes.FixedSizeProvider
import shapes.LazyLayoutInfo

@RunWith(RobolectricTestRunner::class)
class LazyListUtilsTest {
    @Test
    fun sizeProvidersByType() {
        // Types 0 and 2 get the default provider, and only type 1 gets the fixed one.
        assertEquals(listOf(DefaultSizeProvider::class, FixedSizeProvider::class, DefaultSizeProvider::class),
            listOf(0, 1, 2).map { LazyListUtils.createSizeProvider(it)::class })
    }

    @Test
    fun joinToStringWithTheDefaultOrAGivenSeparatorAndTransform() {
        val items = listOf("a", 1, 'c', null)
        // The last argument decides which given parts are used. With 1, the separator falls back
        // to ", "; with 0, both the separator and the transform apply; with 32, the transform is
        // dropped.
        assertEquals("a, 1, c, null", LazyListUtils.joinToString(items, "-", null, 1))
        assertEquals("a-1-c-null", LazyListUtils.joinToString(items, "-", null, 0))
        assertEquals("", LazyListUtils.joinToString(emptyList<Any>(), "-", null, 32))
        val upperCase = { element: Any? -> element.toString().uppercase() }
        assertEquals("A+B", LazyListUtils.joinToString(listOf("a", "b"), "+", upperCase, 0))
        assertEquals("a+b", LazyListUtils.joinToString(listOf("a", "b"), "+", upperCase, 32))
    }

    @Test
    fun findKeyIndexKeepsTheIndexUnlessTheKeyMoved() {
        val keys = KeyIndexMap(listOf("x", "y", "z"))
        // A key in the map gives its own index (y gives 1, z gives 2); an unknown key, a null key
        // or an empty map returns the index passed in (1, 5 and 0).
        assertEquals(listOf(1, 2, 1, 5, 0), listOf(LazyListUtils.findKeyIndex(1, "y", keys), LazyListUtils.findKeyIndex(0, "z", keys),
            LazyListUtils.findKeyIndex(1, "w", keys), LazyListUtils.findKeyIndex(5, null, keys), LazyListUtils.findKeyIndex(0, "y", KeyIndexMap(emptyList()))))
    }

    @Test
    fun theDatabaseWrapperIsKeptForTheSameDatabaseOnly() {
        val holder = RefHolder()
        val first = SQLiteDatabase.create(null)
        val wrapper = LazyListUtils.getOrCreateDatabaseWrapper(holder, first)
        // The same database gets the cached wrapper back, a different database replaces it in the
        // holder, and a null holder throws NullPointerException.
        assertSame(wrapper, LazyListUtils.getOrCreateDatabaseWrapper(holder, first))
        val other = LazyListUtils.getOrCreateDatabaseWrapper(holder, SQLiteDatabase.create(null))
        assertNotSame(wrapper, other)
        assertSame(other, holder.value)
        assertTrue(runCatching { LazyListUtils.getOrCreateDatabaseWrapper(null, first) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun theStateHolderObservesItsSourceForItself() {
        val source = object : functions.ItemSizeSource {}
        val holder = LazyListUtils.createStateHolder(source)
        // The delegate array lists the holder twice and then the source.
        assertEquals(listOf(holder, holder, source), (holder.delegate as Array<*>).toList())
    }

    @Test
    fun theParentOffsetIsTheSummedElevationAndUpdatesOnlyWhenItChanges() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        FrameLayout(context).apply { elevation = 3f; addView(FrameLayout(context).apply { elevation = 2f; addView(view) }) }
        val info = LazyLayoutInfo()
        LazyListUtils.updateParentScrollOffset(view, info)
        // Until scroll info is enabled, no update is counted.
        assertEquals(0, info.updates)
        info.data.scrollInfo = scroll.ScrollInfo().apply { enabled = true }
        LazyListUtils.updateParentScrollOffset(view, info)
        LazyListUtils.updateParentScrollOffset(view, info)
        // The offset is 3 + 2 = 5, the elevations of both parents; the second call finds the same
        // value and counts no second update.
        assertEquals(listOf(5f, 1f), listOf(info.data.parentOffset, info.updates.toFloat()))
    }
}
