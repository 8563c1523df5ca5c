/*
 * Emits a column node by hand and fills it with five children: a box, the current emoji text at 32
 * sp, a picker built by viewinterop.a_2.b, and a button. The node is created on first composition
 * and reused afterwards. Its measure policy, composition locals, key hash and modifier are set
 * before any child is emitted, and endGroup(true) closes it at the end. The picker callback
 * (EmojiPickerAction over emoji) and the button action (ResetFlagAction over open) are each cached
 * in their own replaceable group, keyed on their state object.
 */
package app.datepicker;

import detail.DetailState;
import graphics.Colors;
import graphics.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.MeasurePolicy;
import material.ButtonKt;
import material.TextKt;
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
import runtime.EmptyValue;
import runtime.MutableState;
import units.RoomUtil;

public final class ReminderDetailScreen implements Function2 {
   public final Modifier modifier;
   public final MutableState emoji;
   public final MutableState open;

   public ReminderDetailScreen(Modifier modifier, MutableState emoji, MutableState open) {
      this.modifier = modifier;
      this.emoji = emoji;
      this.open = open;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // If the low two flag bits are 2 and skipping is allowed, the whole column is left as it
      // was.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.top, Alignments.start, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         // The column node gets a modifier materialized from the bare companion. this.modifier is
         // applied only to the inner box and the picker.
         Modifier materialized = ModifierKt.materialize(ModifierCompanion.companion, composer);
         NodeFactory factory = ComposeNodeSetters.factory;
         composer.startNode();
         // inserting is true when the node does not exist yet, so it is built from the factory.
         // Otherwise the current node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(policy, composer, ComposeNodeSetters.measurePolicySetter);
         ComposerUtils.set(localMap, composer, ComposeNodeSetters.localMapSetter);
         CompositeKeySetter keySetter = ComposeNodeSetters.compositeKeySetter;
         // The key hash is written only on insert or when the stored value differs, which avoids a
         // redundant set on each recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionKt.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
         }

         ComposerUtils.set(materialized, composer, ComposeNodeSetters.modifierSetter);
         Modifier baseModifier = this.modifier;
         // The box uses the base modifier, passed through b_2.m with 8 and then a_2.a with
         // surfaceColor and roundedCorner.
         BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(baseModifier, 8), Colors.surfaceColor, Shapes.roundedCorner), composer);
         MutableState emoji = this.emoji;
         // The DetailState is read during composition, so a new value held by emoji leads to this
         // text being shown again with its new content.
         TextKt.Text(((DetailState)emoji.getValue()).text, null, 0L, RoomUtil.sp(32), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
         Modifier pickerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), 0.9F);
         composer.startReplaceableGroup(-1108789028);
         boolean emojiChanged = composer.changed(emoji);
         Object remembered = composer.rememberedValue();
         // The same empty sentinel serves both cached values below.
         EmptyValue empty = ComposerKt.empty;
         if (emojiChanged || remembered == empty) {
            // Selector 2 picks the EmojiPickerAction variant. Only a different emoji state object
            // replaces the cached callback.
            remembered = new EmojiPickerAction(emoji, 2);
            composer.updateRememberedValue(remembered);
         }

         composer.endGroup(false);
         androidx.compose.ui.viewinterop.a_2.b((Function1)remembered, pickerModifier, null, composer, 0);
         composer.startReplaceableGroup(-1108776245);
         MutableState open = this.open;
         boolean openChanged = composer.changed(open);
         Object rememberedAction = composer.rememberedValue();
         if (openChanged || rememberedAction == empty) {
            // Selector 3 picks the ResetFlagAction variant over open. The action is cached until
            // the open state object changes.
            rememberedAction = new ResetFlagAction(open, 3);
            composer.updateRememberedValue(rememberedAction);
         }

         composer.endGroup(false);
         // ToggleLambdas supplies the button body.
         ButtonKt.Button((Function0)rememberedAction, null, false, null, null, null, null, ToggleLambdas.content, composer, 805306368, 510);
         // Closes the node started by startNode. Every child call must come before it.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
