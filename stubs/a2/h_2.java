// Stand-in for the Compose UI node companion under its obfuscated name: b makes a node; e, d, f and
// c set its measure policy, locals, composite key hash and modifier.
package a2;

public final class h_2 {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final g e = new g(g.POLICY);
    public static final g d = new g(g.LOCALS);
    public static final node.CompositeKeySetter f = new node.CompositeKeySetter();
    public static final g c = new g(g.MODIFIER);

    private h_2() {
    }
}
