// Stand-in for the Compose foundation orientation under a readable name.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
