/*
 * Decoration and icon content used by the task row. Kinds 0 and 1 wrap a text field: they place
 * the inner text field in a box and draw a bar 2 high under it. The bar is as wide as the width
 * stored in the state and colored with colorScheme.q. The two branches are identical and differ
 * only in which width holder the caller passes. Kind 2, set only by the two-argument constructor,
 * reads a Boolean state and draws either a check icon or the add icon.
 */
package app.datepicker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o0.f1_2;
import o0.v0_2;

public final class FieldContent implements Function3 {
    /**
     * 0 and 1 select the decoration branch; any other value, such as the 2 set by the second
     * constructor, selects the icon branch.
     */
    public final int kind;
    public final b1.o_2 modifier;
    /**
     * Holds a v2.e_2 for kinds 0 and 1 and a Boolean for every other kind; the wrong type throws
     * ClassCastException when invoke runs.
     */
    public final v0_2 state;

    public FieldContent(b1.o_2 modifier, v0_2 state, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object flags) {
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) scope;
                o0.p_2 composer = (o0.p_2) rawComposer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int mask = changed;
                // When flags carry neither bit 2 nor bit 4, one of them is filled in from
                // composer.h(innerTextField): 4 when it returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    mask = changed | (composer.h(innerTextField) ? 4 : 2);
                }
                // Worked example: flags 16 with h false gives mask 18, and 18 & 19 = 18, so
                // skipping is possible. With h true the mask is 20, and 20 & 19 = 16, so the body
                // runs.
                if ((mask & 19) == 18) {
                    if (composer.z()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                }
                y1.d0_2 boxPolicy = x.m_2.e(b1.b_2.d, false);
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
                // Only bits 2, 4 and 8 are passed on (mask & 14); for example, mask 18 passes 2.
                // The inner field is emitted before the bar, inside the same box.
                innerTextField.invoke(composer, mask & 14);
                x5.f_2 fieldShape = i1.i0_2.a;
                // underline below the text: as wide as the measured text, 2 high
                b1.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.q(this.modifier, ((v2.e_2) this.state.getValue()).d);
                fieldModifier = androidx.compose.foundation.layout.b_2.f(fieldModifier, 2);
                l0.z_2 colors = (l0.z_2) composer.k(l0.b0_2.a);
                long bg = colors.q;
                b1.o_2 fieldBg = androidx.compose.foundation.a_2.a(fieldModifier, bg, fieldShape);
                // The bar is an empty box carrying the sized, colored modifier. It is drawn on
                // every run, even for empty text, at whatever width the state holds.
                x.m_2.a(androidx.compose.foundation.layout.a_2.a.a(fieldBg), composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, line for line; only the width holder chosen by the caller
            // differs.
            case 1: {
                Function2 innerTextField = (Function2) scope;
                o0.p_2 composer = (o0.p_2) rawComposer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.h(innerTextField) ? 4 : 2);
                }
                if ((mask & 19) == 18) {
                    if (composer.z()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                }
                y1.d0_2 boxPolicy = x.m_2.e(b1.b_2.d, false);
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
                innerTextField.invoke(composer, mask & 14);
                x5.f_2 fieldShape = i1.i0_2.a;
                b1.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.q(this.modifier, ((v2.e_2) this.state.getValue()).d);
                fieldModifier = androidx.compose.foundation.layout.b_2.f(fieldModifier, 2);
                l0.z_2 colors = (l0.z_2) composer.k(l0.b0_2.a);
                long bg = colors.q;
                b1.o_2 fieldBg = androidx.compose.foundation.a_2.a(fieldModifier, bg, fieldShape);
                x.m_2.a(androidx.compose.foundation.layout.a_2.a.a(fieldBg), composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                x.h0_2 rowScope = (x.h0_2) scope;
                o0.p_2 composer = (o0.p_2) rawComposer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Flags 16 gives 16 & 17 = 16, so this branch may skip; flags 17 or 0 always draw
                // the icon.
                if ((changed & 17) == 16) {
                    if (composer.z()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                }
                // check mark while the state is set, otherwise the add icon
                o1.g icon;
                // Unboxes the state's value, so a null value throws NullPointerException.
                if ((Boolean) this.state.getValue()) {
                    icon = s1.c_2.d;
                    // The check icon is kept in the static s1.c_2.d. The first call builds it from
                    // path data and stores it there, and later calls reuse it.
                    if (icon == null) {
                        o1.e_2 builder = new o1.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        i1.o0_2 solid = new i1.o0_2(i1.u_2.b);
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new o1.o_2(9.0f, 16.17f));
                        pathData.add(new o1.n_2(4.83f, 12.0f));
                        pathData.add(new o1.v_2(-1.42f, 1.41f));
                        pathData.add(new o1.n_2(9f, 19f));
                        pathData.add(new o1.n_2(21.0f, 7.0f));
                        pathData.add(new o1.v_2(-1.41f, -1.41f));
                        pathData.add(o1.k_2.c);
                        o1.e_2.a(builder, pathData, solid);
                        icon = builder.b();
                        s1.c_2.d = icon;
                    }
                } else {
                    // The add icon comes from a.a_2.C() on every call; nothing is cached here.
                    icon = a.a_2.C();
                }

                // Unlike kinds 0 and 1, this branch opens no box, so the icon is emitted straight
                // into the caller's button scope.
                long tint = 0L;
                // Both icons get the content description "Add" and a modifier built with 27
                // through b_2.m; tint 0L is passed as is.
                l0.l0_2.b(icon, "Add", androidx.compose.foundation.layout.b_2.m(this.modifier, 27), tint, composer, 48, 8);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2, so every instance made through this constructor takes the icon branch.
     */
    public FieldContent(v0_2 state, b1.o_2 modifier) {
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
    }
}
