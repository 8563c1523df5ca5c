// Stand-in for the Compose text layout result under a readable name: lines of the given height.
package textlayout;

public final class LayoutResult {
    final float lineHeight;

    public LayoutResult(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
