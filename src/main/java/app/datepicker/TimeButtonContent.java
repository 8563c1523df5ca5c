package app.datepicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.database.Task;
import compat.RoomUtil;
import material.TextComponent;
import runtime.ComposerState;
import runtime.MutableValue;
import runtime.ValueHolder;

public final class TimeButtonContent implements Function3 {
    public final boolean use24Hour;
    public final MutableValue state;

    public TimeButtonContent(boolean z, MutableValue mutableState) {
        this.use24Hour = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object integer) {
        String result;
        int changedFlags = ((Number) integer).intValue();
        ComposerState composer2 = (ComposerState) composer;
        // The body is skipped only when the composer is skipping and the flags show no change.
        if ((changedFlags & 17) != 16 || !composer2.isSkipping()) {
            ValueHolder stateHolder = this.state;
            if (((Task) stateHolder.getValue()).id != 0) {
                int hours = ((Task) stateHolder.getValue()).time / 60;
                int minutes = ((Task) stateHolder.getValue()).time % 60;
                Calendar calendarInstance = Calendar.getInstance();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
                calendarInstance.set(11, hours);
                calendarInstance.set(12, minutes);
                String pattern = this.use24Hour ? "HH:mm" : "hh:mm a";
                SimpleDateFormat timeFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                result = timeFormat.format(calendarInstance.getTime());
            } else {
                result = "No tasks";
            }
            TextComponent.text(result, null, 0L, RoomUtil.sp(20), 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
