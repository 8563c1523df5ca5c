package app.ui;

/**
 * Composables of the selected task and the icons they share.
 */
public final class TaskComposables {
    private TaskComposables() {
    }

    /** The add icon of the add card. */
    public static o1.g addIcon() {
        return a.a_2.C();
    }
}
