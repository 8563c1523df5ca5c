// Stand-in for the kotlinx-coroutines channel type under its obfuscated name, over a kotlinx
// channel.
package e7;

public final class g {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public g(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }
}
