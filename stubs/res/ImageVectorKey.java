// Stand-in for the Compose image vector cache key under a readable name: the theme and the
// resource id.
package res;

public final class ImageVectorKey {
    final Object theme;
    final int id;

    public ImageVectorKey(Object theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVectorKey && ((ImageVectorKey) other).theme == theme && ((ImageVectorKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(theme) + id;
    }
}
