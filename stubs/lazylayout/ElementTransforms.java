// Stand-in for the Kotlin stdlib's element append under a readable name: the element as text.
package lazylayout;

public final class ElementTransforms {
    private ElementTransforms() {
    }

    public static CharSequence apply(Object element) {
        return String.valueOf(element);
    }
}
