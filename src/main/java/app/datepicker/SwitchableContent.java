/*
 * One class serves two composables, selected by mode. The constructor taking a MutableState and a
 * Modifier sets mode 0, and invoke then calls NotificationHelper.content. The constructor taking a
 * ModifierHolder and a Context sets mode 1, and invoke then calls DrawUtils.NotificationSettings.
 * payload and extra are stored as Object and cast back in invoke; each constructor fixes the mode
 * that matches its types, so the casts line up.
 */
package app.datepicker;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ModifierHolder;
import modifiers.Modifier;
import notification.NotificationHelper;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import util.DrawUtils;

public final class SwitchableContent implements Function2 {
   // 0 renders the notification content, any other value the notification settings
   public final int mode;
   public final MutableState selected;
   public final Object payload;
   public final Object extra;
   public final int changed;

   /**
    * Sets mode 1, so invoke takes the default branch and reads payload as a ModifierHolder and
    * extra as a Context.
    */
   public SwitchableContent(MutableState selected, ModifierHolder payload, Context extra, int changed) {
      this.mode = 1;
      this.selected = selected;
      this.payload = payload;
      this.extra = extra;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.mode) {
      case 0: {
         MutableState enabled = (MutableState)this.payload;
         Modifier modifier = (Modifier)this.extra;
         Composer composer = (Composer)composerArg;
         // Both branches pass on the stored changed value ORed with 1 rather than flagsArg.
         int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
         NotificationHelper.content(this.selected, enabled, modifier, composer, flags);
         break;
      }
      default: {
         ModifierHolder holder = (ModifierHolder)this.payload;
         Context context = (Context)this.extra;
         Composer composer = (Composer)composerArg;
         int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
         DrawUtils.NotificationSettings(this.selected, holder, context, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets mode 0. payload is the enabled state and extra is the modifier for
    * NotificationHelper.content.
    */
   public SwitchableContent(MutableState selected, MutableState payload, Modifier extra, int changed) {
      this.mode = 0;
      this.selected = selected;
      this.payload = payload;
      this.extra = extra;
      this.changed = changed;
   }
}
