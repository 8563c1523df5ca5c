// Stand-in for the Compose UI composite key hash update under a readable name (the work is
// a2.e0_2.n).
package node;

public final class CompositionKt {
    private CompositionKt() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, int value, CompositeKeySetter setter) {
        a2.e0_2.n(keyHash, composer, value, setter);
    }
}
