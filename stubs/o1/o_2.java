// Stand-in for the Compose vector path node moveTo under its obfuscated name.
package o1;

public class o_2 extends k_2 {
    public o_2(float x, float y) {
        super("moveTo", x, y);
    }
}
