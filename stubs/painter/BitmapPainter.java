// Stand-in for the Compose bitmap painter under a readable name.
package painter;

public final class BitmapPainter {
    public final graphics.AndroidImageBitmap image;

    public BitmapPainter(graphics.AndroidImageBitmap image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "bitmap " + image.bitmap.getWidth() + "x" + image.bitmap.getHeight();
    }
}
