// Stand-in for the kotlinx-coroutines channel factory under its obfuscated name; a hands on to
// kotlinx's Channel (-1 is conflated).
package e7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j {
    private j() {
    }

    public static g a(int capacity, int defaults, Object onUndelivered) {
        // onUndelivered is ignored; kotlinx's Channel calls it for elements never delivered.
        return new g(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
