// Stand-in for the Compose UI composite key hash update under the name the files use (the work is
// a2.e0_2.n).
package app.ui.dispatch;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, a2.g setter) {
        a2.e0_2.n(keyHash, composer, value, setter);
    }
}
