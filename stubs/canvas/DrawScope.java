// Stand-in for the Compose draw scope under a readable name: records what is drawn in its size.
package canvas;

public final class DrawScope {
    final long size;
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public DrawScope(float width, float height) {
        size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public long size() {
        return size;
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, Stroke style) {
        drawn.add(String.format(java.util.Locale.ROOT, "arc %s from %.0f sweep %.0f stroke %.0f", i1.i0_2.hex(color), startAngle, sweepAngle, style.width));
    }
}
