// Stand-in for the Kotlin stdlib's set builder under its obfuscated name.
package g6;

public final class h_2<E> extends java.util.LinkedHashSet<E> {
}
