// Stand-in for the Material text button under a readable name: a button on the surface (the work is
// l0.s0_2.b).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, b1.o_2 modifier, boolean outlined, Object shape, w0.a_2 content,
            Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // A Material text button's container is transparent, not surface.
        long surface = ((l0.z_2) c.consume(l0.b0_2.a)).slots[15];
        long primary = ((l0.z_2) c.consume(l0.b0_2.a)).slots[0];
        l0.s0_2.b(onClick, modifier == null ? b1.l_2.a : modifier, true, shape, new l0.n_2(surface, primary, surface, primary), null, null,
                content, composer, changed, 0);
    }
}
