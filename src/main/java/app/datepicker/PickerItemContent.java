/*
 * List item holding a single button between two spacers 26 high. The button is 64 high, with a 5
 * border and 16 corners. Clicking it runs TaskScheduleAction variant 2, and its content is
 * ButtonIconLambda(7, false).
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.s0_2;
import o0.v0_2;
import o0.z0_2;

public final class PickerItemContent implements Function3 {
    public final v0_2 tasks;
    public final l0.n_2 colors;
    public final v0_2 adding;
    /**
     * Passed on to the click action; this class does not read it directly.
     */
    public final z0_2 selectedId;
    public PickerItemContent(v0_2 tasks, l0.n_2 colors, v0_2 adding, z0_2 selectedId) {
        this.tasks = tasks;
        this.colors = colors;
        this.adding = adding;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        y.c_2 listScope = (y.c_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(listScope, "$this$item");
        // Flags 16 gives 16 & 17 = 16 and may skip; flags 17 or 0 always draw the item.
        if ((changed & 17) == 16) {
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }

        float spacerHeight = 26;
        b1.l_2 baseModifier = b1.l_2.a;
        x.b_2.a(androidx.compose.foundation.layout.b_2.m(baseModifier, spacerHeight), composer);

        float fieldHeight = 64;
        b1.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.m(baseModifier, fieldHeight);

        float corner = 16;
        // The border width 5 and corner 16 match the row buttons built in DatePickerScreen.
        fieldModifier = s1.c_2.J(fieldModifier, 5, c0.e_2.a(corner));

        c0.d_2 buttonShape = c0.e_2.a(corner);

        float zeroPadding = 0;
        x.b0_2 contentPadding = new x.b0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);

        composer.S(1625585331);
        v0_2 tasks = this.tasks;
        // The click action is cached in the composition and rebuilt only when the tasks state
        // object changes. adding and selectedId are not checked, so new instances of them keep
        // the old action.
        boolean tasksChanged = composer.f(tasks);
        Object existing = composer.I();
        if (tasksChanged || existing == o0.l_2.a) {
            // Variant 2 of TaskScheduleAction receives adding, tasks and selectedId as holders,
            // not as their current values.
            existing = new TaskScheduleAction(this.adding, tasks, this.selectedId, 2);
            composer.b0(existing);
        }
        Function0 onClick = (Function0) existing;
        composer.p(false);

        w0.a_2 buttonContent = w0.f_2.b(1141616567, new ButtonIconLambda(7, false), composer);
        // The enabled argument and the 356 mask match those of the row buttons in
        // DatePickerScreen.
        s0_2.b(onClick, fieldModifier, false, buttonShape, this.colors, null, contentPadding, buttonContent, composer, 817889280, 356);

        // Closing spacer, the same 26 height as the one above the button.
        x.b_2.a(androidx.compose.foundation.layout.b_2.m(baseModifier, spacerHeight), composer);

        return Unit.INSTANCE;
    }
}
