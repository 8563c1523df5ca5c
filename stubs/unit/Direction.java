// Stand-in for the Compose UI layout direction local's value type under a readable name.
package unit;

public final class Direction {
    public static final Direction ltr = new Direction();
}
