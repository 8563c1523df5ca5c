// Stand-in for the Compose vector path node lineTo under its obfuscated name.
package o1;

public class n_2 extends k_2 {
    public n_2(float x, float y) {
        super("lineTo", x, y);
    }
}
