/*
 * Button content that shows one emoji as text inside a box. The kind chosen at construction
 * decides where the emoji comes from. Kind 0 reads it from a state holder and draws it at size 26.
 * Any other kind reads it from a Task and draws it at size 28. Apart from that, both branches run
 * the same steps in the same order, so they stay alike only if they are changed together.
 */
package app.datepicker;

import app.database.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d1_2;
import o0.f1_2;
import o0.v0_2;

public final class ActionButtonContent implements Function3 {
    /**
     * 0 selects the state-backed emoji; every other value selects the Task branch.
     */
    public final int kind;
    /**
     * Must be a v0_2 holding a c4.h0_2 for kind 0, and a Task for any other kind. A mismatch fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object data;
    public ActionButtonContent(int kind, Object data) { this.kind = kind; this.data = data; }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object flags) {
        switch (this.kind) {
            case 0: {
                x.h0_2 rowScope = (x.h0_2) scope;
                o0.p_2 composer = (o0.p_2) rawComposer;
                int changed = ((Number) flags).intValue();
                // Throws if the row scope argument is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The flag check lets a recomposition with unchanged inputs skip the body when the
                // composer allows skipping. Only then is the early return taken.
                if ((changed & 17) == 16) {
                    if (composer.z()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                }
                y1.d0_2 boxPolicy = x.m_2.e(b1.b_2.h, false);
                int key = composer.P;
                f1_2 locals = composer.m();
                b1.o_2 layoutModifier = b1.a_2.c(b1.l_2.a, composer);
                a2.m_2 constructor = a2.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                a2.g setMeasurePolicy = a2.h_2.e;
                o0.d_2.N(boxPolicy, composer, setMeasurePolicy);
                a2.g setLocals = a2.h_2.d;
                o0.d_2.N(locals, composer, setLocals);
                a2.g setKeyHash = a2.h_2.f;
                // The key-hash setter runs only when composer.O is set or when the value read by
                // I() differs from key; otherwise it is not called.
                if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
                    a2.e0_2.n(key, composer, key, setKeyHash);
                }
                a2.g setModifier = a2.h_2.c;
                o0.d_2.N(layoutModifier, composer, setModifier);
                // The state's value is read here, during each run, rather than captured at
                // construction, so every run draws the emoji the state holds at that moment.
                c4.h0_2 emoji = (c4.h0_2) ((v0_2) this.data).getValue();
                int emojiSize = 26;
                d1_2.b(emoji.a, null, 0L, i0.b_2.L(emojiSize), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                x.h0_2 rowScope = (x.h0_2) scope;
                o0.p_2 composer = (o0.p_2) rawComposer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Worked example: flags 16 gives 16 & 17 = 16, so the early return is possible;
                // flags 17 or 0 never reach it.
                if ((changed & 17) == 16) {
                    if (composer.z()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                }
                y1.d0_2 boxPolicy = x.m_2.e(b1.b_2.h, false);
                int key = composer.P;
                f1_2 locals = composer.m();
                b1.o_2 layoutModifier = b1.a_2.c(b1.l_2.a, composer);
                a2.m_2 constructor = a2.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                a2.g setMeasurePolicy = a2.h_2.e;
                o0.d_2.N(boxPolicy, composer, setMeasurePolicy);
                a2.g setLocals = a2.h_2.d;
                o0.d_2.N(locals, composer, setLocals);
                a2.g setKeyHash = a2.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
                    a2.e0_2.n(key, composer, key, setKeyHash);
                }
                a2.g setModifier = a2.h_2.c;
                o0.d_2.N(layoutModifier, composer, setModifier);
                // The Task object is fixed when this lambda is built, and its emoji field is read
                // on each run.
                Task task = (Task) this.data;
                int emojiSize = 28;
                d1_2.b(task.emoji, null, 0L, i0.b_2.L(emojiSize), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
