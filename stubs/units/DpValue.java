// Stand-in for the Compose UI Dp under a readable name.
package units;

public final class DpValue extends v2.e_2 {
    public DpValue(float value) {
        super(value);
    }
}
