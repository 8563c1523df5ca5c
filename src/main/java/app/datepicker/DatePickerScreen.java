package app.datepicker;

import java.util.Calendar;

import app.database.Task;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l0.d1_2;
import l0.n_2;
import l0.s0_2;
import o0.f1_2;
import o0.v0_2;

/**
 * Row of controls for a task: a reset button showing the days label, a text field, a width-fitted
 * count field with a "days" suffix, and a toggle button that saves through SaveTaskAction.
 */
public final class DatePickerScreen implements Function2 {
    public final b1.o_2 modifier;
    public final n_2 textStyle;
    public final v0_2 monthState;
    public final v2.b_2 density;
    public final v0_2 errorState;
    public final Calendar calendar;
    public final v0_2 startState;
    public final TaskViewModel rangeLimits;
    public final Task counter;
    public final v0_2 endState;
    public final v0_2 daysState;
    public final v0_2 countState;
    public final v0_2 dayLabelState;
    public final j2.g0_2 fontFamily;
    public final v0_2 dayText;

    public DatePickerScreen(
        b1.o_2 modifier,
        n_2 textStyle,
        v0_2 dayText,
        j2.g0_2 fontFamily,
        v2.b_2 density,
        Calendar calendar,
        v0_2 startState,
        TaskViewModel rangeLimits,
        Task counter,
        v0_2 monthState,
        v0_2 endState,
        v0_2 daysState,
        v0_2 errorState,
        v0_2 dayLabelState,
        v0_2 countState
    ) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.dayText = dayText;
        this.fontFamily = fontFamily;
        this.density = density;
        this.calendar = calendar;
        this.startState = startState;
        this.rangeLimits = rangeLimits;
        this.counter = counter;
        this.monthState = monthState;
        this.endState = endState;
        this.daysState = daysState;
        this.errorState = errorState;
        this.dayLabelState = dayLabelState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        o0.p_2 runtime = (o0.p_2) composer;
        int changed = ((Number) flags).intValue();
        // The two low flag bits mean nothing changed. Only then may the body be skipped.
        if ((changed & 3) == 2) {
            if (runtime.z()) {
                runtime.N();
                return Unit.INSTANCE;
            }
        }

        x.s_2 row = x.q_2.a(x.i_2.c, b1.b_2.p, runtime, 48);

        int key = runtime.P;
        f1_2 local = runtime.m();
        b1.l_2 boxModifier = b1.l_2.a;
        b1.o_2 layoutModifier = b1.a_2.c(boxModifier, runtime);

        a2.i_2.a.getClass();
        a2.m_2 content = a2.h_2.b;
        runtime.V();
        if (runtime.O) {
            runtime.l(content);
        } else {
            runtime.e0();
        }

        a2.g setMeasurePolicy = a2.h_2.e;
        o0.d_2.N(row, runtime, setMeasurePolicy);
        a2.g setDensity = a2.h_2.d;
        o0.d_2.N(local, runtime, setDensity);
        a2.g setLayoutDirection = a2.h_2.f;
        if (runtime.O || !Intrinsics.areEqual(runtime.I(), key)) {
            a2.e0_2.n(key, runtime, key, setLayoutDirection);
        }
        a2.g setModifier = a2.h_2.c;
        o0.d_2.N(layoutModifier, runtime, setModifier);

        float sideMargin = 12;
        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), runtime);

        float outerCorner = 16;
        c0.d_2 buttonShape = c0.e_2.a(outerCorner);
        float zeroPadding = 0;
        x.b0_2 contentPadding = new x.b0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);

        float iconButtonSize = 48;
        b1.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.m(this.modifier, iconButtonSize);

        float borderWidth = 5;
        buttonModifier = s1.c_2.J(buttonModifier, borderWidth, c0.e_2.a(outerCorner));

        // The reset action captures only endState and never changes, so it is built once.
        runtime.S(-2040744763);
        Object existing = runtime.I();
        o0.p0_2 empty = o0.l_2.a;
        if (existing == empty) {
            existing = new ResetFlagAction(this.endState, 0);
            runtime.b0(existing);
        }

        Function0 clickAction = (Function0) existing;
        runtime.p(false);

        // enabled is passed as false for both buttons below, but bit 2 of their default mask (356)
        // takes the default instead, so both buttons are enabled.
        boolean enabled = false;
        w0.a_2 contentComposable = w0.f_2.b(1910352069, new ActionButtonContent(0, this.daysState), runtime);

        n_2 buttonTextStyle = this.textStyle;
        s0_2.b(clickAction, buttonModifier, enabled, buttonShape, buttonTextStyle, null, contentPadding, contentComposable, runtime, 817889286, 356);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), runtime);

        v0_2 dayTextState = this.dayText;
        String dayText = (String) dayTextState.getValue();

        runtime.S(-2040720960);
        Object nextVal = runtime.I();
        if (nextVal == empty) {
            nextVal = new EmojiPickerAction(dayTextState, 0);
            runtime.b0(nextVal);
        }
        Function1 onValueChange = (Function1) nextVal;
        runtime.p(false);

        // The text-layout callback is rebuilt when density changes, because it converts a measured
        // width using that density.
        runtime.S(-2040716596);
        boolean errorDependency = runtime.f(this.density);
        Object errorBuilder = runtime.I();
        v0_2 errorState = this.errorState;
        if (errorDependency || errorBuilder == empty) {
            errorBuilder = new TextSizeAction(this.density, errorState, 0);
            runtime.b0(errorBuilder);
        }
        Function1 errorBuilderFn = (Function1) errorBuilder;
        runtime.p(false);

        w0.a_2 errorLambda = w0.f_2.b(-42775150, new FieldContent(this.modifier, errorState, 0), runtime);

        boolean singleLine = false;
        boolean showError = true;
        int maxLines = 0;
        int minLines = 0;

        b1.o_2 fieldModifier = null;

        d0.j.a(dayText, onValueChange, this.modifier, singleLine, this.fontFamily, fieldModifier, null, showError, minLines, maxLines, null, errorBuilderFn, null, errorLambda, runtime, 100663344);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), runtime);

        // Nested row: it must be closed by the p(true) after the "days" text, before the following
        // spacer.
        x.g0_2 countRow = x.f0_2.a(x.i_2.d, b1.b_2.m, runtime, 6);

        int key2 = runtime.P;
        f1_2 local2 = runtime.m();
        b1.o_2 modRow2 = b1.a_2.c(boxModifier, runtime);

        runtime.V();
        if (runtime.O) {
            runtime.l(content);
        } else {
            runtime.e0();
        }

        o0.d_2.N(countRow, runtime, setMeasurePolicy);
        o0.d_2.N(local2, runtime, setDensity);
        if (runtime.O || !Intrinsics.areEqual(runtime.I(), key2)) {
            a2.e0_2.n(key2, runtime, key2, setLayoutDirection);
        }
        o0.d_2.N(modRow2, runtime, setModifier);

        float padding = 15;
        // The count field is 15 wider than the measured text width in countState, so the text fits
        // with room beside it.
        b1.o_2 widthModifier = androidx.compose.foundation.layout.b_2.q(this.modifier, ((v2.e_2) this.countState.getValue()).d + padding);

        v0_2 labelState = this.dayLabelState;
        String labelValue = (String) labelState.getValue();

        runtime.S(-1288704692);
        Object labelNext = runtime.I();
        if (labelNext == empty) {
            labelNext = new EmojiPickerAction(labelState, 1);
            runtime.b0(labelNext);
        }
        Function1 labelOnChange = (Function1) labelNext;
        runtime.p(false);

        runtime.S(-1288696553);
        boolean labelDep = runtime.f(this.density);
        Object labelBuilder = runtime.I();
        v0_2 labelState2 = this.countState;
        if (labelDep || labelBuilder == empty) {
            labelBuilder = new TextSizeAction(this.density, labelState2, 1);
            runtime.b0(labelBuilder);
        }
        Function1 labelBuilderFn = (Function1) labelBuilder;
        runtime.p(false);

        w0.a_2 labelLambda = w0.f_2.b(-599028682, new FieldContent(this.modifier, labelState2, 1), runtime);

        d0.j.a(labelValue, labelOnChange, widthModifier, singleLine, this.fontFamily, fieldModifier, null, showError, minLines, maxLines, null, labelBuilderFn, null, labelLambda, runtime, 100663344);

        long trailingText = i0.b_2.L(26);
        double ls = 0.5;
        long letterSpacing = i0.b_2.K(ls);

        l0.z_2 textScheme = (l0.z_2) runtime.k(l0.b0_2.a);
        long color = textScheme.q;

        d1_2.b("days", null, color, trailingText, letterSpacing, null, 0L, 0, false, 0, 0, null, runtime, 12585990, 0, 130930);

        runtime.p(true);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), runtime);

        b1.o_2 boxWithBorder = s1.c_2.J(androidx.compose.foundation.layout.b_2.m(this.modifier, iconButtonSize), borderWidth, c0.e_2.a(outerCorner));

        c0.d_2 bottomShape = c0.e_2.a(outerCorner);
        x.b0_2 bottomPadding = new x.b0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);

        // The save action is rebuilt when any captured dependency changes. dayLabelState, dayText
        // and daysState are captured but not checked, so only their values, not new state objects,
        // are seen.
        runtime.S(-2040639365);
        boolean dependencyOne = runtime.h(this.calendar);
        dependencyOne |= runtime.f(this.startState);
        dependencyOne |= runtime.h(this.rangeLimits);
        dependencyOne |= runtime.h(this.counter);
        dependencyOne |= runtime.f(this.monthState);

        Object nextContent = runtime.I();
        if (dependencyOne || nextContent == empty) {
            nextContent = new SaveTaskAction(this.dayLabelState, this.calendar, this.dayText, this.startState, this.rangeLimits, this.counter, this.daysState, this.monthState);
            runtime.b0(nextContent);
        }
        Function0 bottomClick = (Function0) nextContent;
        runtime.p(false);

        w0.a_2 bottomContent = w0.f_2.b(-1684163780, new FieldContent(this.startState, this.modifier), runtime);

        s0_2.b(bottomClick, boxWithBorder, enabled, bottomShape, buttonTextStyle, null, bottomPadding, bottomContent, runtime, 817889280, 356);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), runtime);

        // Closes the outer row opened near the start.
        runtime.p(true);

        return Unit.INSTANCE;
    }
}
