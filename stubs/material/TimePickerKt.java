// Stand-in for the Material TimePicker under a readable name: an hour field (0 to 23) and a minute
// field (0 to 59) that take what is typed when it is a number in range.
package material;

import kotlin.Unit;
import semantics.SemanticsConfiguration;
import semantics.SemanticsProperties;

public final class TimePickerKt {
    private TimePickerKt() {
    }

    /**
     * colors and layoutType are ignored; the Material picker uses them.
     */
    public static void TimePicker(TimePickerState state, b1.o_2 modifier, Object colors, int layoutType, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.emit(layout.MeasurePolicy.row, modifier, () -> {
            field(c, state.hour, 23, "Hour");
            field(c, state.minute, 59, "Minute");
        }).semantics().set(SemanticsProperties.Extra, "time picker");
    }

    static void field(runtime.Composer c, TimePickerState.Field field, int max, String name) {
        app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.box, null, null);
        node.contentWidth = 48;
        node.contentHeight = 40;
        SemanticsConfiguration config = node.semantics();
        config.setContentDescription(name);
        config.set(SemanticsProperties.EditableText, String.format(java.util.Locale.ROOT, "%02d", field.value()));
        config.set(SemanticsProperties.SetText, (kotlin.jvm.functions.Function1<String, Object>) text -> {
            if (text.matches("\\d{1,2}") && Integer.parseInt(text) <= max) field.set(Integer.parseInt(text));
            return Unit.INSTANCE;
        });
    }
}
