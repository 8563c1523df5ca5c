// Stand-in for the Compose UI Dp under its obfuscated name; d is the value.
package v2;

public class e_2 {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
