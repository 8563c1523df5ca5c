package app.datepicker;

import app.database.Task;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.IntHolder;
import runtime.MutableState;
import runtime.MutableStateHolder;

/**
 * Picks a list item id to move to once the current reminder is set, then marks selection as done.
 */
public final class ReminderSelectionSync implements Function0 {
   public final MutableState selected;
   public final MutableState reminder;
   public final MutableState items;
   public final IntHolder listState;

   public ReminderSelectionSync(MutableState selected, MutableState reminder, MutableState items, IntHolder listState) {
      this.selected = selected;
      this.reminder = reminder;
      this.items = items;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      MutableStateHolder current = this.reminder;
      // An id of 0 means no reminder is set, and nothing happens.
      if (((Task)current.getValue()).id != 0) {
         int currentId = ((Task)current.getValue()).id;
         MutableStateHolder list = this.items;
         // An empty list has no first item: its id reads as 0, which no task has.
         int firstId = ((List)list.getValue()).isEmpty() ? 0 : ((Task)((List)list.getValue()).get(0)).id;
         IntHolder target = this.listState;
         // When the current reminder heads a list of several items, the second item becomes the
         // target.
         if (currentId == firstId && ((List)list.getValue()).size() > 1) {
            target.set(((Task)((List)list.getValue()).get(1)).id);
         } else {
            Iterator iterator = ((List)list.getValue()).iterator();

            // Otherwise the target ends up as the last id before the current reminder, or the
            // final id when it is absent.
            while(iterator.hasNext()) {
               Task task = (Task)iterator.next();
               currentId = ((Task)current.getValue()).id;
               int taskId = task.id;
               if (currentId == taskId) {
                  break;
               }

               target.set(taskId);
            }
         }

         this.selected.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
