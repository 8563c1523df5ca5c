// Stand-in for the Material AlertDialog: a dialog node with its title, text and buttons; this
// stand-in has no windows, so it sits in the screen's tree.
package material;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(w0.a_2 confirm, w0.a_2 dismiss, w0.a_2 title, w0.a_2 text, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.emit(layout.MeasurePolicy.column, null, () -> {
            for (w0.a_2 part : new w0.a_2[] {title, text}) {
                if (part != null) part.invoke(c, 2);
            }
            c.emit(layout.MeasurePolicy.row, null, () -> {
                if (dismiss != null) dismiss.invoke(c, 2);
                if (confirm != null) confirm.invoke(c, 2);
            });
        }).semantics().set(semantics.SemanticsProperties.Extra, "dialog");
    }
}
