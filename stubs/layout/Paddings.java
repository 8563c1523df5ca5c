// Stand-in for the Compose foundation horizontal arrangement type under a readable name.
package layout;

public final class Paddings {
    public static final Paddings start = new Paddings();
}
