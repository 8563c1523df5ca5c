/*
 * Holds three shared ComposableLambda instances, each pairing a fixed key with a body from
 * ButtonIconLambda or ComposableBlocks. ReminderToggleContent uses headerContent as its button
 * body.
 */
package app.datepicker;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
   public static final ComposableLambda headerContent = new ComposableLambda(-907468105, ButtonIconLambda.textButton, false);
   public static final ComposableLambda bodyContent = new ComposableLambda(224423715, ComposableBlocks.body, false);
   public static final ComposableLambda footerContent = new ComposableLambda(2101692610, ComposableBlocks.footer, false);
}
