/*
 * Holds the shared outlined-button content that ReminderListContent uses as its button body.
 */
package app.datepicker;

import composable.ComposableLambda;

public abstract class ScreenLambdas {
   public static final ComposableLambda content = new ComposableLambda(2074736669, ButtonIconLambda.outlinedButton, false);
}
