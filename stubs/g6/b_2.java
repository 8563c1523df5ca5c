// Stand-in for the Kotlin stdlib's list builder under its obfuscated name.
package g6;

public final class b_2<E> extends java.util.ArrayList<E> {
    public b_2(int capacity) {
        super(capacity);
    }
}
