// Stand-in for the Compose vector path node curveTo under its obfuscated name.
package o1;

public final class l_2 extends k_2 {
    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("curveTo", x1, y1, x2, y2, x3, y3);
    }
}
