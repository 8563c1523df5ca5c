// Stand-in for the Compose UI node interface's companion holder under its obfuscated name.
package a2;

public final class i_2 {
    public static final i_2 a = new i_2();
}
