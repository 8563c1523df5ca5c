// Stand-in for the Compose UI composite key hash setter under a readable name.
package node;

public final class CompositeKeySetter extends a2.g {
    public CompositeKeySetter() {
        super(KEY_HASH);
    }
}
