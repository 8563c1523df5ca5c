/*
 * Builds three static w0.a_2 wrappers once, at class initialization, each pairing a fixed integer
 * key with a lambda singleton: the default button lambda and two ContentLambda instances.
 */
package app.datepicker;

public abstract class ComposableSingletons {
    public static final w0.a_2 defaultButtonContent;
    public static final w0.a_2 primaryContent;
    public static final w0.a_2 secondaryContent;

    static {
        defaultButtonContent = new w0.a_2(-1606976015, ButtonIconLambda.defaultButton, false);
        primaryContent = new w0.a_2(-1413619619, ContentLambda.primary, false);
        secondaryContent = new w0.a_2(-334077572, ContentLambda.secondary, false);
    }
}
