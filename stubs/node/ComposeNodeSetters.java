// Stand-in for the Compose UI node companion under a readable name (the same objects as a2.h_2's).
package node;

public final class ComposeNodeSetters {
    public static final NodeFactory factory = a2.h_2.b;
    public static final a2.g measurePolicySetter = a2.h_2.e;
    public static final a2.g localMapSetter = a2.h_2.d;
    public static final CompositeKeySetter compositeKeySetter = a2.h_2.f;
    public static final a2.g modifierSetter = a2.h_2.c;

    private ComposeNodeSetters() {
    }
}
