// Stand-in for the Compose vector path builder under its obfuscated name; d holds the nodes: h
// moveTo, f lineTo, g relative lineTo, k horizontal lineTo, e relative horizontal lineTo, l
// relative vertical lineTo, c relative curveTo, i relative reflective curveTo, b close.
package h4;

import java.util.ArrayList;
import o1.k_2;

public final class j {
    public final ArrayList d;

    public j(int mode) {
        d = new ArrayList(32);
    }

    public void h(float x, float y) {
        d.add(new o1.o_2(x, y));
    }

    public void f(float x, float y) {
        d.add(new o1.n_2(x, y));
    }

    public void g(float dx, float dy) {
        d.add(new o1.v_2(dx, dy));
    }

    public void k(float x) {
        d.add(new k_2("horizontalLineTo", x));
    }

    public void e(float dx) {
        d.add(new k_2("relativeHorizontalLineTo", dx));
    }

    public void l(float dy) {
        d.add(new k_2("relativeVerticalLineTo", dy));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new k_2("relativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
        d.add(new k_2("relativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public void b() {
        d.add(k_2.c);
    }
}
