/*
 * Composes one horizontal row for editing a task, with a 12 spacer before, between and after its
 * controls. Each field gets a TextSizeAction, built from density and a width holder, as its layout
 * callback. nameWidth and daysWidth are read back by FieldContent for the underlines and by the
 * days field for its own width. Each callback is cached in the composition and rebuilt only when
 * the inputs checked for it change. The method opens an outer row, then a nested count row for the
 * days field and its label, and each row ends with its own p(true) call, the inner one first.
 */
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
 * Row of controls for a task: a button showing the emoji that opens the emoji picker, the name
 * field, a width-fitted days field with a "days" suffix, and a button that saves through
 * SaveTaskAction.
 */
public final class DatePickerScreen implements Function2 {
    public final b1.o_2 modifier;
    public final n_2 colors;
    /**
     * Captured by the save action and checked with composer.f when deciding whether to rebuild
     * that action.
     */
    public final v0_2 editorOpen;
    /**
     * Checked with composer.f before either layout callback is reused, so a new density rebuilds
     * both TextSizeAction instances.
     */
    public final v2.b_2 density;
    /**
     * Holds a v2.e_2 whose d field is read as the width of the name underline.
     */
    public final v0_2 nameWidth;
    public final Calendar calendar;
    /**
     * Read as a Boolean by the save button's icon: true shows the check mark and false shows the
     * add icon.
     */
    public final v0_2 editing;
    public final TaskViewModel viewModel;
    public final Task task;
    public final v0_2 emojiOpen;
    public final v0_2 emoji;
    /**
     * Same shape as nameWidth but for the days text. It is read twice: once for the field width
     * plus 15, and once for the underline.
     */
    public final v0_2 daysWidth;
    public final v0_2 days;
    public final j2.g0_2 textStyle;
    public final v0_2 name;

    /**
     * The parameter order differs from the field order. Callers pass arguments by position, so
     * swapping two v0_2 arguments still compiles but wires the wrong state.
     */
    public DatePickerScreen(
        b1.o_2 modifier,
        n_2 colors,
        v0_2 name,
        j2.g0_2 textStyle,
        v2.b_2 density,
        Calendar calendar,
        v0_2 editing,
        TaskViewModel viewModel,
        Task task,
        v0_2 editorOpen,
        v0_2 emojiOpen,
        v0_2 emoji,
        v0_2 nameWidth,
        v0_2 days,
        v0_2 daysWidth
    ) {
        this.modifier = modifier;
        this.colors = colors;
        this.name = name;
        this.textStyle = textStyle;
        this.density = density;
        this.calendar = calendar;
        this.editing = editing;
        this.viewModel = viewModel;
        this.task = task;
        this.editorOpen = editorOpen;
        this.emojiOpen = emojiOpen;
        this.emoji = emoji;
        this.nameWidth = nameWidth;
        this.days = days;
        this.daysWidth = daysWidth;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        o0.p_2 composer = (o0.p_2) rawComposer;
        int changed = ((Number) flags).intValue();
        // Only the low two bits matter here: flags 2 gives 2 & 3 = 2 and may skip, while flags 3
        // or 0 always compose the row.
        if ((changed & 3) == 2) {
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }

        x.s_2 row = x.q_2.a(x.i_2.c, b1.b_2.p, composer, 48);

        int key = composer.P;
        f1_2 locals = composer.m();
        b1.l_2 emptyModifier = b1.l_2.a;
        b1.o_2 layoutModifier = b1.a_2.c(emptyModifier, composer);

        a2.m_2 constructor = a2.h_2.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }

        a2.g setMeasurePolicy = a2.h_2.e;
        o0.d_2.N(row, composer, setMeasurePolicy);
        a2.g setLocals = a2.h_2.d;
        o0.d_2.N(locals, composer, setLocals);
        a2.g setKeyHash = a2.h_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
            a2.e0_2.n(key, composer, key, setKeyHash);
        }
        a2.g setModifier = a2.h_2.c;
        o0.d_2.N(layoutModifier, composer, setModifier);

        float sideMargin = 12;
        // Fixed 12 spacer before the emoji button. The same call appears between every pair of
        // controls and at both ends of the row.
        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), composer);

        float outerCorner = 16;
        c0.d_2 buttonShape = c0.e_2.a(outerCorner);
        float zeroPadding = 0;
        x.b0_2 contentPadding = new x.b0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);

        float iconButtonSize = 48;
        b1.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.m(this.modifier, iconButtonSize);

        float borderWidth = 5;
        // Adds a 5 border with the same 16 corner as buttonShape, so the border follows the
        // button's outline.
        buttonModifier = s1.c_2.J(buttonModifier, borderWidth, c0.e_2.a(outerCorner));

        // The action that opens the emoji picker captures only emojiOpen and never changes, so it
        // is built once.
        composer.S(-2040744763);
        Object openSlot = composer.I();
        o0.p0_2 empty = o0.l_2.a;
        if (openSlot == empty) {
            openSlot = new ResetFlagAction(this.emojiOpen, 0);
            composer.b0(openSlot);
        }

        Function0 openEmojiPicker = (Function0) openSlot;
        composer.p(false);

        // enabled is passed as false for both buttons below, but bit 2 of their default mask (356)
        // takes the default instead, so both buttons are enabled.
        boolean enabled = false;
        // Kind 0 makes the button content read the emoji state's current value on every
        // composition.
        w0.a_2 emojiContent = w0.f_2.b(1910352069, new ActionButtonContent(0, this.emoji), composer);

        n_2 buttonColors = this.colors;
        s0_2.b(openEmojiPicker, buttonModifier, enabled, buttonShape, buttonColors, null, contentPadding, emojiContent, composer, 817889286, 356);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), composer);

        v0_2 nameState = this.name;
        String nameText = (String) nameState.getValue();

        composer.S(-2040720960);
        Object nameChangeSlot = composer.I();
        if (nameChangeSlot == empty) {
            // Variant 0 of EmojiPickerAction wraps the name state. It is built only once, because
            // it captures the state object and not its value.
            nameChangeSlot = new EmojiPickerAction(nameState, 0);
            composer.b0(nameChangeSlot);
        }
        Function1 onNameChange = (Function1) nameChangeSlot;
        composer.p(false);

        composer.S(-2040716596);
        // The layout callback also depends on density, so it is rebuilt when density changes, not
        // only when the slot is empty.
        boolean nameDensityChanged = composer.f(this.density);
        Object nameLayoutSlot = composer.I();
        v0_2 nameWidth = this.nameWidth;
        if (nameDensityChanged || nameLayoutSlot == empty) {
            nameLayoutSlot = new TextSizeAction(this.density, nameWidth, 0);
            composer.b0(nameLayoutSlot);
        }
        Function1 onNameLayout = (Function1) nameLayoutSlot;
        composer.p(false);

        // FieldContent kind 0 draws the name underline at the width held in nameWidth, so the
        // underline follows the last measured text.
        w0.a_2 nameDecoration = w0.f_2.b(-42775150, new FieldContent(this.modifier, nameWidth, 0), composer);

        boolean singleLine = false;
        boolean showError = true;
        int maxLines = 0;
        int minLines = 0;

        b1.o_2 fieldModifier = null;

        // The name field gets the plain modifier with no width limit, while the days field below
        // is sized from its measured text.
        d0.j.a(nameText, onNameChange, this.modifier, singleLine, this.textStyle, fieldModifier, null, showError, minLines, maxLines, null, onNameLayout, null, nameDecoration, composer, 100663344);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), composer);

        // Nested row that keeps the days field and its "days" label side by side. It reads its own
        // key and locals after the outer row's node is set up.
        x.g0_2 countRow = x.f0_2.a(x.i_2.d, b1.b_2.m, composer, 6);

        int countRowKey = composer.P;
        f1_2 countRowLocals = composer.m();
        b1.o_2 countRowModifier = b1.a_2.c(emptyModifier, composer);

        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }

        o0.d_2.N(countRow, composer, setMeasurePolicy);
        o0.d_2.N(countRowLocals, composer, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), countRowKey)) {
            a2.e0_2.n(countRowKey, composer, countRowKey, setKeyHash);
        }
        o0.d_2.N(countRowModifier, composer, setModifier);

        float padding = 15;
        // The days field is 15 wider than the measured text width in daysWidth, so the text fits
        // with room beside it.
        b1.o_2 widthModifier = androidx.compose.foundation.layout.b_2.q(this.modifier, ((v2.e_2) this.daysWidth.getValue()).d + padding);

        v0_2 days = this.days;
        String daysText = (String) days.getValue();

        composer.S(-1288704692);
        Object daysChangeSlot = composer.I();
        if (daysChangeSlot == empty) {
            // Variant 1 of EmojiPickerAction wraps the days state; like the name callback, it is
            // built only once.
            daysChangeSlot = new EmojiPickerAction(days, 1);
            composer.b0(daysChangeSlot);
        }
        Function1 onDaysChange = (Function1) daysChangeSlot;
        composer.p(false);

        composer.S(-1288696553);
        boolean daysDensityChanged = composer.f(this.density);
        Object daysLayoutSlot = composer.I();
        v0_2 daysWidth = this.daysWidth;
        if (daysDensityChanged || daysLayoutSlot == empty) {
            daysLayoutSlot = new TextSizeAction(this.density, daysWidth, 1);
            composer.b0(daysLayoutSlot);
        }
        Function1 onDaysLayout = (Function1) daysLayoutSlot;
        composer.p(false);

        // Kind 1 of FieldContent runs the same steps as kind 0 but is given daysWidth.
        w0.a_2 daysDecoration = w0.f_2.b(-599028682, new FieldContent(this.modifier, daysWidth, 1), composer);

        d0.j.a(daysText, onDaysChange, widthModifier, singleLine, this.textStyle, fieldModifier, null, showError, minLines, maxLines, null, onDaysLayout, null, daysDecoration, composer, 100663344);

        long fontSize = i0.b_2.L(26);
        long letterSpacing = i0.b_2.K(0.5);

        // The label color comes from colorScheme.q, the same field FieldContent uses for its
        // underlines, so label and underline match.
        l0.z_2 colorScheme = (l0.z_2) composer.k(l0.b0_2.a);
        long color = colorScheme.q;

        d1_2.b("days", null, color, fontSize, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12585990, 0, 130930);

        // Ends the nested count row, so the save button that follows is placed in the outer row.
        composer.p(true);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), composer);

        // Same 48 size, 5 border and 16 corner as the emoji button, so the two buttons match.
        b1.o_2 saveButtonModifier = s1.c_2.J(androidx.compose.foundation.layout.b_2.m(this.modifier, iconButtonSize), borderWidth, c0.e_2.a(outerCorner));

        c0.d_2 saveShape = c0.e_2.a(outerCorner);
        x.b0_2 savePadding = new x.b0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);

        // The save action is rebuilt when any captured dependency changes. days, name and emoji
        // are captured but not checked, so only their values, not new state objects, are seen.
        composer.S(-2040639365);
        // calendar, viewModel and task are compared with h, while editing and editorOpen are
        // compared with f. If any one of them reports a change, a new SaveTaskAction is built.
        boolean saveInputsChanged = composer.h(this.calendar);
        saveInputsChanged |= composer.f(this.editing);
        saveInputsChanged |= composer.h(this.viewModel);
        saveInputsChanged |= composer.h(this.task);
        saveInputsChanged |= composer.f(this.editorOpen);

        Object saveSlot = composer.I();
        if (saveInputsChanged || saveSlot == empty) {
            // Receives the state holders themselves, not their current values.
            saveSlot = new SaveTaskAction(this.days, this.calendar, this.name, this.editing, this.viewModel, this.task, this.emoji, this.editorOpen);
            composer.b0(saveSlot);
        }
        Function0 onSave = (Function0) saveSlot;
        composer.p(false);

        // The two-argument constructor gives FieldContent kind 2, whose icon switches on the
        // editing state.
        w0.a_2 saveContent = w0.f_2.b(-1684163780, new FieldContent(this.editing, this.modifier), composer);

        s0_2.b(onSave, saveButtonModifier, enabled, saveShape, buttonColors, null, savePadding, saveContent, composer, 817889280, 356);

        x.b_2.a(androidx.compose.foundation.layout.b_2.m(this.modifier, sideMargin), composer);

        // Ends the outer row opened after the skip check; the early return skips this call along
        // with the row.
        composer.p(true);

        return Unit.INSTANCE;
    }
}
