// Stand-in for the Compose font under its obfuscated name: the typeface it stands for.
package o2;

public final class x_2 {
    public final android.graphics.Typeface typeface;

    public x_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
