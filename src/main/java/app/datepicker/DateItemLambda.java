/*
 * Draws one task card for each list index. It reads the task at that index, sets an offset that is
 * nonzero only when the task's id matches the selected task's id, animates that offset and applies
 * it to a card of fixed size. Objects kept across calls are read with composer.I(). When the
 * result equals the sentinel o0.l_2.a, or when a watched input has changed, a new object is made
 * and passed to composer.b0. The card's colors depend on the task's marked time, and a click runs
 * DaysCountUpdater with the shared task, selection and id state.
 */
package app.datepicker;

import app.database.Task;

import b2.r3_2;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import l0.s0_2;

import o0.b2_2;
import o0.v0_2;
import o0.z0_2;

public final class DateItemLambda extends Lambda implements Function4 {
    /**
     * Indexed directly by the index argument of invoke, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List tasks;
    public final v0_2 tasksState;
    public final Calendar calendar;
    public final l0.n_2 markedColors;
    public final l0.n_2 defaultColors;
    public final z0_2 selectedId;
    public final v0_2 selected;

    public DateItemLambda(
            List tasks,
            Calendar calendar,
            l0.n_2 markedColors,
            l0.n_2 defaultColors,
            v0_2 tasksState,
            v0_2 selected,
            z0_2 selectedId) {
        super(4);
        this.tasks = tasks;
        this.calendar = calendar;
        this.markedColors = markedColors;
        this.defaultColors = defaultColors;
        this.tasksState = tasksState;
        this.selected = selected;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object rawIndex, Object rawComposer, Object flags) {
        y.c_2 itemScope = (y.c_2) scope;
        int index = ((Number) rawIndex).intValue();
        o0.p_2 composer = (o0.p_2) rawComposer;
        int changed = ((Number) flags).intValue();
        int dirty;
        // Adds 4 or 2 to the flags, depending on composer.f(itemScope), only when the bits in 6
        // are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits are added the same way with 32 or 16, then masked with 0x93; for example
        // changed 128 with both checks false gives 128|2|16 = 146, which calls composer.N() when
        // composer.z() is true, while changed 0 gives 18 and always draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Task task = (Task) this.tasks.get(index);
            composer.S(-1147709728);
            b1.l_2 modifier = b1.l_2.a;
            x.b_2.a(androidx.compose.foundation.layout.b_2.m(modifier, 26), composer);
            v0_2 selected = this.selected;
            // The selected item is lifted slightly
            long offset = ((Task) selected.getValue()).id == task.id ? i0.c_2.d(0, -10) : 0L;
            s.e0_2 animationSpec = s.e_2.a;
            v2.h_2 targetValue = new v2.h_2(offset);
            q4.b_2 converter = s.v0_2.g;
            Object stateSlot = composer.I();
            o0.p0_2 empty = o0.l_2.a;
            // On the first call the slot holds the sentinel, so a state from o0.d_2.G is created
            // and stored; later calls reuse it.
            if (stateSlot == empty) {
                stateSlot = o0.d_2.G(null, o0.p0_2.i);
                composer.b0(stateSlot);
            }
            b2_2 animatedState = (v0_2) stateSlot;
            Object animatableSlot = composer.I();
            if (animatableSlot == empty) {
                // The animatable starts at the first target computed here and is kept for the
                // item's later calls.
                animatableSlot = new s.c_2(targetValue, converter, null);
                composer.b0(animatableSlot);
            }
            s.c_2 animatable = (s.c_2) animatableSlot;
            v0_2 finishedListener = o0.d_2.J(null, composer);
            v0_2 specState = o0.d_2.J(animationSpec, composer);
            Object channelSlot = composer.I();
            if (channelSlot == empty) {
                channelSlot = e7.j.a(-1, 6, null);
                composer.b0(channelSlot);
            }
            e7.g channel = (e7.g) channelSlot;
            // The send action is rebuilt whenever the channel or the target value differs from the
            // last call, so each new offset reaches the channel.
            boolean targetChanged = composer.h(channel) | composer.h(targetValue);
            Object sendSlot = composer.I();
            if (targetChanged || sendSlot == empty) {
                sendSlot = new a0.l_2(15, channel, targetValue);
                composer.b0(sendSlot);
            }
            o0.d_2.g((Function0) sendSlot, composer);
            boolean animateChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(finishedListener);
            Object animateSlot = composer.I();
            // The animation effect is rebuilt only when the channel, animatable, spec state or
            // finish listener changes, not on every new target.
            if (animateChanged || animateSlot == empty) {
                r3_2 animateEffect = new r3_2(channel, animatable, specState, finishedListener, null);
                composer.b0(animateEffect);
                animateSlot = animateEffect;
            }
            o0.d_2.f(channel, composer, (Function2) animateSlot);
            b2_2 value = (b2_2) animatedState.getValue();
            // While the stored state holds null, the field c of the animatable is used instead.
            if (value == null) {
                value = animatable.c;
            }
            float cornerRadius = 16;
            c0.d_2 shape = c0.e_2.a(cornerRadius);
            float padding = 0;
            x.b0_2 contentPadding = new x.b0_2(padding, padding, padding, padding);
            b1.o_2 sized = androidx.compose.foundation.layout.b_2.m(modifier, 64);
            composer.S(1625565513);
            boolean valueChanged = composer.f(value);
            Object offsetSlot = composer.I();
            // Rebuilt whenever composer.f(value) reports a change, so OffsetState wraps the latest
            // animated value.
            if (valueChanged || offsetSlot == empty) {
                offsetSlot = new OffsetState(value);
                composer.b0(offsetSlot);
            }
            Function1 offsetBlock = (Function1) offsetSlot;
            composer.p(false);
            b1.o_2 cardModifier = s1.c_2.J(androidx.compose.foundation.layout.b_2.h(sized, offsetBlock), 5, c0.e_2.a(cornerRadius));
            // Uses exact millisecond equality, so a marked time one millisecond away from the
            // calendar's time gets defaultColors.
            l0.n_2 colors = task.marked == this.calendar.getTimeInMillis() ? markedColors : defaultColors;
            composer.S(1625554367);
            v0_2 tasksState = this.tasksState;
            // The click handler is recreated when either the tasks state or the task changes.
            boolean clickChanged = composer.f(tasksState) | composer.h(task);
            Object clickSlot = composer.I();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new DaysCountUpdater(task, tasksState, selected, selectedId);
                composer.b0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            // Passes the click handler, the offset modifier, the shape built from radius 16, the
            // chosen colors and zero padding to s0_2.b, with ActionButtonContent of kind 1 for
            // this task as its content.
            s0_2.b(onClick, cardModifier, false, shape, colors, null, contentPadding, w0.f_2.b(-1921118828, new ActionButtonContent(1, task), composer), composer, 817889280, 356);
            // Pairs with the composer.S(-1147709728) call made right after the task was read.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
