// Stand-in for an animated float state under a readable name: value is where it stands.
package animation;

public final class ProgressValue {
    final float progress;

    public ProgressValue(float progress) {
        this.progress = progress;
    }

    public Object value() {
        return progress;
    }
}
