// Stand-in for the Compose UI vertical alignment type under a readable name.
package ui;

public final class ContentSlot {
    public static final ContentSlot top = new ContentSlot();
}
