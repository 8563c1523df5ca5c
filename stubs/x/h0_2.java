// Stand-in for the Compose foundation row scope under its obfuscated name.
package x;

public final class h0_2 {
    public static final h0_2 a = new h0_2();
}
