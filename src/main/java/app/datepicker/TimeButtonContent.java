/*
 * Button label content that shows the selected task's reminder time, or "No tasks" when the
 * selected task has id 0. The task's time field is split into hours and minutes and placed on
 * today's calendar. It is then formatted in 24-hour or 12-hour style with the default locale and
 * drawn as 20 sp text.
 */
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
    public final MutableValue selected;

    public TimeButtonContent(boolean use24Hour, MutableValue selected) {
        this.use24Hour = use24Hour;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object flagsArg) {
        String result;
        int changedFlags = ((Number) flagsArg).intValue();
        ComposerState composer = (ComposerState) composerArg;
        // The label is skipped only when (flags & 17) equals 16 and the composer reports skipping.
        // Otherwise it is rebuilt from the current state.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            ValueHolder selectedState = this.selected;
            if (((Task) selectedState.getValue()).id != 0) {
                // time counts minutes since midnight. For example, 870 gives 14 hours and 30
                // minutes, shown as "14:30", or in 12-hour style as 02:30 with the locale's PM
                // marker.
                int hours = ((Task) selectedState.getValue()).time / 60;
                int minutes = ((Task) selectedState.getValue()).time % 60;
                Calendar calendarInstance = Calendar.getInstance();
                calendarInstance.set(Calendar.HOUR_OF_DAY, hours);
                calendarInstance.set(Calendar.MINUTE, minutes);
                String pattern = this.use24Hour ? "HH:mm" : "hh:mm a";
                SimpleDateFormat timeFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                result = timeFormat.format(calendarInstance.getTime());
            } else {
                result = "No tasks";
            }
            TextComponent.text(result, null, 0L, RoomUtil.sp(20), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
