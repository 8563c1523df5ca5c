package app.datepicker;

import composable.ComposableLambda;

public abstract class ReminderLambdas {
   /**
    * Shared composable wrapper around the default button text, for the delete confirmation.
    */
   public static final ComposableLambda content = new ComposableLambda(-1187035093, ButtonIconLambda.defaultButton, false);
}
