/*
 * Supplies the content lambdas for several buttons, chosen by the integer kind. Kinds 0 to 4 pass
 * the label "OK" to d1_2.b with one of two argument sets. Kinds 5 and 6 draw a vector icon that is
 * built on first use and kept in a static field, and any other kind draws
 * TaskComposables.addIcon(). Every branch casts its three arguments the same way (a row scope, a
 * composer and boxed change flags), throws on a null scope and returns Unit. When the flags masked
 * with 0x11 equal 16 and composer.z() returns true, a branch calls composer.N() and nothing else.
 */
package app.datepicker;

import app.ui.TaskComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d1_2;

public final class ButtonIconLambda implements Function3 {
    /**
     * Shared instances for kinds 0 to 4, made with the two-argument constructor; only kind affects
     * behavior, so kinds 0, 2 and 3 act the same, as do kinds 1 and 4.
     */
    public static final ButtonIconLambda defaultButton = new ButtonIconLambda(0, false);
    public static final ButtonIconLambda filledButton = new ButtonIconLambda(1, false);
    public static final ButtonIconLambda outlinedButton = new ButtonIconLambda(2, false);
    public static final ButtonIconLambda textButton = new ButtonIconLambda(3, false);
    public static final ButtonIconLambda iconButton = new ButtonIconLambda(4, false);
    /**
     * Selects the branch in invoke; any value outside 0 to 6, negatives included, falls to the
     * default Add-icon branch.
     */
    public final int kind;

    /**
     * Stores kind; the switch that follows returns in every case, so this constructor has the same
     * effect as the two-argument one.
     */
    public ButtonIconLambda(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object flags) {
        // Base modifier that the icon branches pass through b_2.m with 22 or 36; the text branches
        // do not use it.
        b1.l_2 modifier = b1.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    // Flags arrive boxed as a Number; for example flags 16 give 16 & 0x11 = 16 and
                    // may take the composer.N() path, while flags 17 give 17 and always draw.
                    int changed = ((Number) flags).intValue();
                    // Throws if the row scope is null before the composer is touched; the scope is
                    // not used after this check.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Kinds 0, 2 and 3 make exactly this call: label "OK", i0.b_2.L(16) in the
                        // fourth slot, and the fixed integers 3078 and 131062 near the end.
                        d1_2.b("OK", null, 0L, i0.b_2.L(16), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Kinds 1 and 4 make this call, which passes 0L where kinds 0, 2 and 3
                        // pass i0.b_2.L(16), and 6 and 131070 in place of 3078 and 131062.
                        d1_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same call as kind 0.
                        d1_2.b("OK", null, 0L, i0.b_2.L(16), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 3:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same call as kind 0.
                        d1_2.b("OK", null, 0L, i0.b_2.L(16), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 4:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same call as kind 1.
                        d1_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Reads the cached icon from a static field shared by every kind-5
                        // instance, so the path below runs only while that field is still null.
                        o1.g icon = i0.c_2.a_3;
                        // Build the notification icon once and cache it
                        if (icon == null) {
                            // Builder named "Filled.Notifications", given four size values of 24
                            // and the same trailing arguments as the Edit branch.
                            o1.e_2 builder = new o1.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            i1.o0_2 brush = new i1.o0_2(i1.u_2.b);
                            h4.j path = new h4.j(3);
                            path.h(12.0F, 22.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e(-4.0F);
                            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.b();
                            path.h(18.0F, 16.0F);
                            path.l(-5.0F);
                            path.c(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.f(13.5F, 4.0F);
                            path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.i(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.l(0.68F);
                            o1.l_2 curve = new o1.l_2(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            // This is the node list the path calls fill, so the curve added next
                            // sits after the earlier steps and before the later ones; the same
                            // list is then handed to the builder.
                            ArrayList nodes = path.d;
                            nodes.add(curve);
                            path.l(5.0F);
                            path.g(-2.0F, 2.0F);
                            path.l(1.0F);
                            path.e(16.0F);
                            path.l(-1.0F);
                            path.g(-2.0F, -2.0F);
                            path.b();
                            // Adds the finished node list with the brush; builder.b() then
                            // produces the icon, which is both drawn now and stored for later
                            // calls.
                            o1.e_2.a(builder, nodes, brush);
                            icon = builder.b();
                            i0.c_2.a_3 = icon;
                        }
                        // Passes the icon, the string "Notification", the base modifier through
                        // b_2.m with 22, and the fixed values 0L, 48 and 8.
                        l0.l0_2.b(icon, "Notification", androidx.compose.foundation.layout.b_2.m(modifier, 22), 0L, composer, 48, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same caching scheme as kind 5, but in the separate static field
                        // i0.a_2.d, so the two icons are built independently of each other.
                        o1.g icon = i0.a_2.d;
                        // Build the edit icon once and cache it
                        if (icon == null) {
                            o1.e_2 builder = new o1.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            i1.o0_2 brush = new i1.o0_2(i1.u_2.b);
                            h4.j path = new h4.j(3);
                            path.h(3.0F, 17.25F);
                            path.k(21.0F);
                            path.e(3.75F);
                            path.f(17.81F, 9.94F);
                            path.g(-3.75F, -3.75F);
                            path.f(3.0F, 17.25F);
                            path.b();
                            path.h(20.71F, 7.04F);
                            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.g(-2.34F, -2.34F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(-1.83F, 1.83F);
                            path.g(3.75F, 3.75F);
                            path.g(1.83F, -1.83F);
                            path.b();
                            // Unlike kind 5, nothing is added to path.d directly here, so the list
                            // holds only the steps from the path calls.
                            o1.e_2.a(builder, path.d, brush);
                            icon = builder.b();
                            i0.a_2.d = icon;
                        }
                        l0.l0_2.b(icon, "Edit", androidx.compose.foundation.layout.b_2.m(modifier, 22), 0L, composer, 48, 8);
                    }
                    return unit;
                }
            // Reached for kind 7 and above or any negative kind; no static instance has such a
            // kind.
            default:
                {
                    x.h0_2 rowScope = (x.h0_2) scope;
                    o0.p_2 composer = (o0.p_2) rawComposer;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The icon comes from TaskComposables.addIcon() rather than a cache here,
                        // and 36 is passed through b_2.m instead of 22.
                        l0.l0_2.b(TaskComposables.addIcon(), "Add", androidx.compose.foundation.layout.b_2.m(modifier, 36), 0L, composer, 48, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by the static instances; the boolean is ignored and only kind is kept.
     */
    public ButtonIconLambda(int kind, boolean unused) {
        this.kind = kind;
    }
}
