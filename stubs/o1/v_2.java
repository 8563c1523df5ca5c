// Stand-in for the Compose vector path node relativeLineTo under its obfuscated name.
package o1;

public class v_2 extends k_2 {
    public v_2(float dx, float dy) {
        super("relativeLineTo", dx, dy);
    }
}
