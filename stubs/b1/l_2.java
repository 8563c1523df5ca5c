// Stand-in for the Compose UI modifier chain under its obfuscated name: a is the empty modifier;
// every other modifier is a chain of named elements that the layout pass reads (size, width,
// height, fill, offset) or keeps (border, background, clip, ...).
package b1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l_2 implements modifiers.ModifierCompanion, app.coroutines.EmptyModifier {
    public static final l_2 a = new l_2(Collections.emptyList());
    final List<Object> chain;

    l_2(List<Object> chain) {
        this.chain = chain;
    }

    /** One element of a chain: its name and the value it was given. */
    public static final class Element {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public float number() {
            return ((Number) value).floatValue();
        }

        @Override
        public String toString() {
            return name + "=" + value;
        }
    }

    /** The modifier with one more element after the given one. */
    public static l_2 with(o_2 modifier, String name, Object value) {
        return (l_2) modifier.then(new l_2(List.of(new Element(name, value))));
    }

    public static List<Object> elements(o_2 modifier) {
        return modifier instanceof l_2 ? ((l_2) modifier).chain : List.of(modifier);
    }

    @Override
    public material.ModifierHolder then(o_2 other) {
        List<Object> joined = new ArrayList<>(chain);
        joined.addAll(elements(other));
        return new l_2(joined);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && chain.equals(((l_2) other).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + chain;
    }
}
