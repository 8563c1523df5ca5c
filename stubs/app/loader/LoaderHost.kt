// Stand-in for a lazy layout prefetch host under the name the files use: loader.primary loads its
// items, loader.secondary prepares them, each suspending until the main looper runs it.
package app.loader

import kotlinx.coroutines.yield

class LoaderHost(val loader: Loader)

class Loader(val primary: Prefetch, val secondary: Prefetch)

class Prefetch(val items: List<Any?>) {
    val loaded = ArrayList<Any?>()
    var prepared = false

    suspend fun load() {
        items.forEach {
            yield()
            loaded += it
        }
    }

    suspend fun prepare() {
        yield()
        prepared = true
    }
}
