// Stand-ins for path commands under readable names.
package pathnodes

object Close
data class MoveTo(val x: Float, val y: Float)
data class LineTo(val x: Float, val y: Float)
data class HorizontalTo(val x: Float)
data class VerticalTo(val y: Float)
data class QuadTo(val x: Float, val y: Float)
data class ConicTo(val x: Float, val y: Float, val x2: Float, val weight: Float)
data class CubicTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
data class ArcTo(val radius: Float)
