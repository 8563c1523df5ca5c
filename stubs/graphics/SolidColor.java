// Stand-in for the Compose UI solid colour brush under a readable name.
package graphics;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
