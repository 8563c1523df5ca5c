/*
 * Holds the shared filled-button content that ReminderDetailScreen's button displays.
 */
package app.datepicker;

import composable.ComposableLambda;

public abstract class ToggleLambdas {
   public static final ComposableLambda content = new ComposableLambda(-2047549551, ButtonIconLambda.filledButton, false);
}
