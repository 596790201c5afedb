/*
 * Sink-style interface that takes byteCount bytes from an okio Buffer through write, exposes a
 * Timeout, and can be flushed and closed.
 */
package o;

import okio.Timeout;
import okio.Buffer;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DilatingDotsProgressBar extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    void write(Buffer source, long byteCount) throws IOException;
}
