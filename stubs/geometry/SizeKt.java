// Stand-in for the Compose geometry size helpers under a readable name: sizes are two floats packed
// in a long, width high.
package geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Signs are kept; Compose's minDimension compares absolute values.
     */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
