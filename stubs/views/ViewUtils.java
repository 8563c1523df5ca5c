// Stand-in for a view compatibility helper under a readable name: the view's elevation.
package views;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static float getElevation(android.view.View view) {
        return view.getElevation();
    }
}
