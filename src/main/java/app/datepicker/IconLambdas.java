/*
 * Holds the shared icon-button content that ReminderScreenLayout's save button displays.
 */
package app.datepicker;

import composable.ComposableLambda;

public abstract class IconLambdas {
   public static final ComposableLambda content = new ComposableLambda(-663393117, ButtonIconLambda.iconButton, false);
}
