// Stand-in for the emoji picker's item under a readable name; text is the emoji.
package emoji;

public class EmojiHolder {
    public final String text;

    public EmojiHolder(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiHolder && ((EmojiHolder) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
