// Stand-in for the Compose Offset helpers under their obfuscated name; an offset packs x and y as
// floats, x in the high half: d is x, e is y, g subtracts, c is the distance from the origin.
package h1

object c_2 {
    @JvmStatic fun of(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun d(offset: Long) = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long) = Float.fromBits(offset.toInt())
    @JvmStatic fun g(first: Long, second: Long) = of(d(first) - d(second), e(first) - e(second))
    @JvmStatic fun c(offset: Long) = kotlin.math.hypot(d(offset), e(offset))
}
