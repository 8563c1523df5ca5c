// Stand-in for the Compose UI Density under its obfuscated name, from the display's density.
package v2;

public final class b_2 implements units.ScreenDensity {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    @Override
    public float toDp(float pixels) {
        return pixels / density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
