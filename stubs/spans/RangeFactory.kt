// Stand-in for the Kotlin stdlib's until under a readable name.
package spans

object RangeFactory {
    @JvmStatic fun until(from: Int, to: Int) = ranges.IntSpan(from, to - 1)
}
