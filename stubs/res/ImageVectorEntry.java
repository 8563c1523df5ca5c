// Stand-in for the Compose image vector cache entry under a readable name.
package res;

public final class ImageVectorEntry {
    public final o1.g imageVector;

    public ImageVectorEntry(o1.g imageVector) {
        this.imageVector = imageVector;
    }
}
