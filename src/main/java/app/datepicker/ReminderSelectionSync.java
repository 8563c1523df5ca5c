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
 * Delete button action: when a task is selected, picks the id of the task to select once it is
 * gone, then opens the delete dialog.
 */
public final class ReminderSelectionSync implements Function0 {
   public final MutableState deleting;
   public final MutableState selected;
   public final MutableState tasks;
   public final IntHolder selectedId;

   public ReminderSelectionSync(MutableState deleting, MutableState selected, MutableState tasks, IntHolder selectedId) {
      this.deleting = deleting;
      this.selected = selected;
      this.tasks = tasks;
      this.selectedId = selectedId;
   }

   @Override
   public final Object invoke() {
      MutableStateHolder selected = this.selected;
      // An id of 0 means no task is selected, and nothing happens.
      if (((Task)selected.getValue()).id != 0) {
         int currentId = ((Task)selected.getValue()).id;
         MutableStateHolder tasks = this.tasks;
         // An empty list has no first item: its id reads as 0, which no task has.
         int firstId = ((List)tasks.getValue()).isEmpty() ? 0 : ((Task)((List)tasks.getValue()).get(0)).id;
         IntHolder target = this.selectedId;
         // When the selected task heads a list of several items, the second item becomes the
         // target.
         if (currentId == firstId && ((List)tasks.getValue()).size() > 1) {
            target.set(((Task)((List)tasks.getValue()).get(1)).id);
         } else {
            Iterator iterator = ((List)tasks.getValue()).iterator();

            // Otherwise the target ends up as the last id before the selected task, or the
            // final id when it is absent.
            while(iterator.hasNext()) {
               Task task = (Task)iterator.next();
               currentId = ((Task)selected.getValue()).id;
               int taskId = task.id;
               if (currentId == taskId) {
                  break;
               }

               target.set(taskId);
            }
         }

         this.deleting.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
