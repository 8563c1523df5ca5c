// Stand-ins for the Kotlin stdlib's int range and its iterator under readable names; the iterator
// keeps hasNext as a field, and spans.RangeFactory.until makes a range up to an end.
package ranges

class IntSpan(val first: Int, val last: Int) : Iterable<Int> {
    override fun iterator() = IntSpanIterator(first, last)
}

class IntSpanIterator(first: Int, private val last: Int) : Iterator<Int> {
    private var next = first
    @JvmField var hasNext = first <= last

    override fun hasNext() = hasNext

    override fun next() = nextInt()

    fun nextInt(): Int {
        if (!hasNext) throw NoSuchElementException()
        val value = next
        if (value == last) hasNext = false else next++
        return value
    }
}
