// Stand-in for the Material colour scheme under a readable name; contentColor is the colour of
// content on the surface.
package material;

public class ColorScheme {
    public final long contentColor;

    public ColorScheme(long contentColor) {
        this.contentColor = contentColor;
    }
}
