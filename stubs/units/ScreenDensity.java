// Stand-in for the Compose UI Density under a readable name; toDp turns pixels into dp.
package units;

public interface ScreenDensity {
    float toDp(float pixels);
}
