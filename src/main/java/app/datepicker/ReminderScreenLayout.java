/*
 * Builds the body of the time dialog as a column node emitted by hand: a spacer box, the
 * TimePicker bound to picker, a second spacer, a save button, and a last spacer. The node is
 * created or reused, then given its measure policy, locals, key hash and modifier before its
 * children. The save button runs a cached ReminderAction that shares the picker state, open flag,
 * view model, task id and context with this layout.
 */
package app.datepicker;

import android.content.Context;

import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.MeasurePolicy;
import material.ButtonKt;
import material.TimePickerKt;
import material.TimePickerState;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierKt;
import node.ComposeNodeSetters;
import node.CompositeKeySetter;
import node.CompositionKt;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;

public final class ReminderScreenLayout implements Function2 {
   public final TimePickerState picker;
   public final MutableState open;
   public final TaskViewModel viewModel;
   public final int taskId;
   public final Context context;

   public ReminderScreenLayout(int taskId, Context context, TaskViewModel viewModel, TimePickerState picker, MutableState open) {
      this.picker = picker;
      this.open = open;
      this.viewModel = viewModel;
      this.taskId = taskId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // When the low two flag bits are 2 and skipping is allowed, the dialog body stays as last
      // composed.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.top, Alignments.start, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.companion;
         // The column itself is given a modifier materialized from the companion with no
         // additions.
         Modifier materialized = ModifierKt.materialize(companion, composer);
         NodeFactory factory = ComposeNodeSetters.factory;
         composer.startNode();
         // A fresh node comes from the factory on first composition. Later passes reuse the
         // existing one.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(policy, composer, ComposeNodeSetters.measurePolicySetter);
         ComposerUtils.set(localMap, composer, ComposeNodeSetters.localMapSetter);
         CompositeKeySetter keySetter = ComposeNodeSetters.compositeKeySetter;
         // The key hash is set on insert, or when the stored hash no longer matches.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionKt.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
         }

         ComposerUtils.set(materialized, composer, ComposeNodeSetters.modifierSetter);
         // All three spacers pass this same 12 to b_2.m on the companion.
         float spacing = 12;
         BoxKt.Box(androidx.compose.foundation.layout.b_2.m(companion, spacing), composer);
         // The picker state object is the same one ReminderAction reads on click, so the time the
         // user picks is the time saved.
         TimePickerKt.TimePicker(this.picker, null, null, 0, composer, 0);
         BoxKt.Box(androidx.compose.foundation.layout.b_2.m(companion, spacing), composer);
         composer.startReplaceableGroup(-2124829969);
         // Any change in open state, view model, task id, picker or context rebuilds the cached
         // action so it never acts on stale captures.
         boolean changed = composer.changed(this.open) | composer.changedInstance(this.viewModel) | composer.changed(this.taskId) | composer.changedInstance(this.picker) | composer.changedInstance(this.context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == ComposerKt.empty) {
            // The constructor takes taskId and context first, an order that differs from the field
            // order.
            ReminderAction action = new ReminderAction(this.taskId, this.context, this.viewModel, this.picker, this.open);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         composer.endGroup(false);
         // IconLambdas supplies the button body. No modifier is passed.
         ButtonKt.Button((Function0)remembered, null, false, null, null, null, null, IconLambdas.content, composer, 805306368, 510);
         BoxKt.Box(androidx.compose.foundation.layout.b_2.m(companion, spacing), composer);
         // Closes the node opened by startNode. It must come after the last spacer.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
