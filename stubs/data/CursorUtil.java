// Stand-in for an observer factory under a readable name: the observer of the source for the owner.
package data;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static Object[] create(Object owner, Object listener, functions.ItemSizeSource source) {
        return new Object[] {owner, listener, source};
    }
}
