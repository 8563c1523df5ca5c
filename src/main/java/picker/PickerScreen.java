package picker;

import java.util.Calendar;
import java.util.List;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import app.database.Task;
import app.database.TaskViewModel;
import app.datepicker.LazyRowContent;
import app.datepicker.PickerContent;
import app.lazy.list.LazyListUtils;
import l0.z_2;
import material.ListState;
import runtime.Composer;
import runtime.ComposerState;
import runtime.RecomposeScope;
import runtime.SnapshotState;

/**
 * The main screen: the row of task cards, with the add card after them.
 */
public final class PickerScreen {
    private PickerScreen() {
    }

    static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static SnapshotState state(Composer composer, Object initial) {
        return (SnapshotState) remember(composer, () -> new SnapshotState(initial, runtime.Marker.defaultPolicy));
    }

    public static void show(TaskViewModel viewModel, int scrollOffset, ComposerState composer, int changed) {
        composer.startRestartGroup(-1294461527);
        SnapshotState tasks = LiveDataAdapterKt.observeAsState(viewModel.tasks, List.of(), composer, 0);
        Calendar today = (Calendar) remember(composer, () -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar;
        });
        SnapshotState selected = state(composer, u6.a_2.G(0, List.of()));
        SnapshotState selectedId = state(composer, 0);
        SnapshotState adding = state(composer, false);
        lazy.LazyListState listState = (lazy.LazyListState) remember(composer, lazy.LazyListState::new);
        List taskList = (List) tasks.getValue();
        o0.d_2.f(taskList, composer, new SelectionSync(taskList, selected, selectedId));

        z_2 scheme = (z_2) composer.consume(l0.b0_2.a);
        ListState markedColors = new ListState(scheme.slots[0], scheme.slots[1], scheme.slots[17], scheme.slots[18]);
        ListState cardColors = new ListState(scheme.slots[28], scheme.slots[16], scheme.slots[17], scheme.slots[18]);
        composer.emit(layout.MeasurePolicy.column, b1.l_2.a, () -> LazyListUtils.lazyRow(b1.l_2.a, listState, layout.Arrangement.start,
                gestures.VerticalArrangement.fling, true, ui.ContentSlot.top, layout.Paddings.start,
                new LazyRowContent(tasks, today, markedColors, cardColors, selected, selectedId, adding), composer, 0, 0));

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PickerContent(viewModel, scrollOffset, changed);
        }
    }
}
