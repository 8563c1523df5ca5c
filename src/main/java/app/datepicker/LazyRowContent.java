package app.datepicker;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import composable.ComposableBlock;
import intervals.IntervalList;
import items.LazyItem;
import kotlin.jvm.functions.Function1;
import lazy.ArrangementSpec;
import lazy.LazyRowScope;
import material.ListState;
import runtime.ListPosition;
import runtime.MutableValue;
import wrappers.ComposableWrapper;

/**
 * Builds the row: one item per task, then one trailing picker item.
 */
public final class LazyRowContent implements Function1 {
    public final MutableValue mode;
    public final Calendar calendar;
    public final ListState startDate;
    public final ListState scrollState;
    public final MutableValue state;
    public final ListPosition endDate;
    public final MutableValue scope;

    public LazyRowContent(MutableValue tasksState, Calendar calendar, ListState startDateState, ListState scrollState, MutableValue stateParam, ListPosition endDateState, MutableValue scopeState) {
        this.mode = tasksState;
        this.calendar = calendar;
        this.startDate = startDateState;
        this.scrollState = scrollState;
        this.state = stateParam;
        this.endDate = endDateState;
        this.scope = scopeState;
    }

    @Override
    public final Object invoke(Object object) {
        LazyRowScope lazyRowScope = (LazyRowScope) object;
        MutableValue taskState = this.mode;
        List tasks = (List) taskState.getValue();
        // The size is read once. Item count and the ListInvoker both use this same list snapshot.
        int tasksSize = tasks.size();
        ListInvoker tasksListInvoker = new ListInvoker(0, tasks);
        Calendar selectedDate = this.calendar;
        ListState startDate = this.startDate;
        ListState scrollState = this.scrollState;
        MutableValue state = this.state;
        ListPosition endDate = this.endDate;
        ComposableBlock composable = new ComposableBlock(-1091073711, new DateItemLambda(tasks, selectedDate, startDate, scrollState, (o0.v0_2) taskState, (o0.v0_2) state, endDate), true);
        IntervalList list = lazyRowScope.list;
        list.add(tasksSize, new LazyItem(null, tasksListInvoker, composable));
        MutableValue selectedIndexState = this.scope;
        ComposableBlock stateHolder = new ComposableBlock(1398331335, new PickerItemContent((o0.v0_2) taskState, scrollState, (o0.v0_2) selectedIndexState, endDate), true);
        ArrangementSpec composable2 = new ArrangementSpec(1, 2);
        ComposableWrapper wrapper = new ComposableWrapper(1, stateHolder);
        ComposableBlock pickerItem = new ComposableBlock(-1010194746, wrapper, true);
        // Adds a single extra item after all task items, so the row has tasks.size() + 1 entries.
        list.add(1, new LazyItem(null, composable2, pickerItem));
        return Unit.INSTANCE;
    }
}
