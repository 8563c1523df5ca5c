/*
 * Writer that forwards text to Log.d under the tag "FragmentManager", one line at a time.
 * Characters collect in a buffer until a newline, flush or close emits them as one log entry and
 * empties the buffer.
 */
package app.graphics;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer;
    public final String tag;

    {
        this.buffer = new StringBuilder(128);
    }

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        // An empty buffer is not logged, so blank lines and repeated flushes produce no entries.
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            int c = chars[offset + index];
            if (c == 10) {
                flushBuffer();
            } else {
                this.buffer.append((char) c);
            }
        }
    }
}
