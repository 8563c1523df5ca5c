// Stand-in for the Compose image vector cache key under a readable name: the theme.
package res;

public final class ImageVectorKey {
    final Object theme;

    public ImageVectorKey(Object theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVectorKey && ((ImageVectorKey) other).theme == theme;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme);
    }
}
