package app.graphics;

/**
 * Listener of the emoji picker, by kind; kind 4 stores the picked emoji in the state.
 */
public final class EmojiPickedListener implements java.util.function.Consumer<c4.h0_2> {
    public final int kind;
    public final runtime.MutableValue state;

    public EmojiPickedListener(int kind, runtime.MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(c4.h0_2 emoji) {
        // Every kind stores the pick; the kind is kept but never checked here.
        state.setValue(emoji);
    }
}
