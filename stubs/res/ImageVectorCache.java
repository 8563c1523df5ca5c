// Stand-in for the Compose UI image vector cache under a readable name: map holds weak references
// to loaded vectors by theme and resource id.
package res;

public final class ImageVectorCache {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
}
