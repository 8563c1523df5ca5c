// Stand-in for the Compose foundation lazy layout semantics modifier under its obfuscated name.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static ui.Modifier a(b1.o_2 modifier, properties.KeyedState items, lazy.ScrollDelegate state, gestures.Orientation orientation, boolean enabled) {
        return b1.l_2.with(modifier, "lazyLayoutSemantics", orientation);
    }
}
