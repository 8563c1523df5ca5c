// Stand-in for the emoji picker's item under a readable name.
package detail;

public class DetailState extends emoji.EmojiHolder {
    public DetailState(String text) {
        super(text);
    }
}
