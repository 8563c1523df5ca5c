// Stand-ins for path types under readable names: a list of points, a supplier of entries, and a
// segment that places an entry at an offset.
package paths

interface PathPoint

interface PathList {
    fun get(index: Int): PathPoint
}

interface PathSupplier {
    fun size(): Int
    fun get(index: Int): Any?
}

data class PathSegment(val x: Float, val y: Float, val point: Any?) : PathPoint
