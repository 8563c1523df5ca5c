// Stand-ins for Kotlin stdlib collection helpers under readable names: last element, and an
// iterable's size when it has one (10 otherwise).
package lists

object ListUtils {
    @JvmStatic fun last(list: List<*>): Any? = list.last()
}

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
