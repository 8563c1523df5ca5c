// Stand-in for the Compose image vector builder under a readable name: addPath adds a path of nodes
// with its fill, build makes the vector.
package vector

open class ImageVectorBuilder(
    val name: String,
    val width: Float,
    val height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    val paths = ArrayList<List<Any?>>()

    fun build(): o1.g = o1.g(name, width, height, paths)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            // The fill is dropped here, while Compose's builder keeps each path's fill.
            builder.paths.add(ArrayList(nodes))
        }
    }
}
