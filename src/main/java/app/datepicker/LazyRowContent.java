/*
 * Fills a lazy row with one item per task, followed by a single trailing picker item. The task
 * list is read once from the tasks state, and both its size and the list itself feed the date
 * items, so the item count and their content come from the same snapshot. The date items share the
 * calendar, colour lists, selection state and selected position. The picker item shares the task
 * state, card colours, adding flag and selected position.
 */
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

public final class LazyRowContent implements Function1 {
    public final MutableValue tasks;
    public final Calendar calendar;
    public final ListState markedColors;
    public final ListState cardColors;
    public final MutableValue selected;
    public final ListPosition selectedId;
    public final MutableValue adding;

    public LazyRowContent(MutableValue tasks, Calendar calendar, ListState markedColors, ListState cardColors, MutableValue selected, ListPosition selectedId, MutableValue adding) {
        this.tasks = tasks;
        this.calendar = calendar;
        this.markedColors = markedColors;
        this.cardColors = cardColors;
        this.selected = selected;
        this.selectedId = selectedId;
        this.adding = adding;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyRowScope lazyRowScope = (LazyRowScope) scope;
        MutableValue tasksState = this.tasks;
        List tasks = (List) tasksState.getValue();
        int tasksSize = tasks.size();
        ListInvoker tasksListInvoker = new ListInvoker(0, tasks);
        ComposableBlock taskContent = new ComposableBlock(-1091073711, new DateItemLambda(tasks, this.calendar, this.markedColors, this.cardColors, (o0.v0_2) tasksState, (o0.v0_2) this.selected, this.selectedId), true);
        IntervalList list = lazyRowScope.list;
        // Registers tasksSize entries in one call. An empty list adds none, but the picker item
        // below is still appended.
        list.add(tasksSize, new LazyItem(null, tasksListInvoker, taskContent));
        ComposableBlock pickerContent = new ComposableBlock(1398331335, new PickerItemContent((o0.v0_2) tasksState, this.cardColors, (o0.v0_2) this.adding, this.selectedId), true);
        ArrangementSpec contentType = new ArrangementSpec(1, 2);
        ComposableWrapper wrapper = new ComposableWrapper(1, pickerContent);
        ComposableBlock pickerItem = new ComposableBlock(-1010194746, wrapper, true);
        // Exactly one picker item is added after the task items, so it sits at the end of the row.
        list.add(1, new LazyItem(null, contentType, pickerItem));
        return Unit.INSTANCE;
    }
}
