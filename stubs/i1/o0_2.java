// Stand-in for the Compose UI solid colour brush under its obfuscated name.
package i1;

public final class o0_2 extends graphics.SolidColor {
    public o0_2(long color) {
        super(color);
    }
}
