/*
 * Bounded in-memory pipe: bytes written to the sink side are appended to one shared okio Buffer
 * and read back from the source side. Writers block while the buffer holds maxBufferSize bytes,
 * and readers block while it is empty. Both sides lock on the buffer, change the sinkClosed and
 * sourceClosed flags only under that lock, and call notifyAll after each change so the other side
 * re-checks its condition. Each side has its own Timeout, which bounds its waits.
 */
package o;

import okio.Buffer;
import okio.Timeout;
import okio.Source;
import java.io.IOException;

public final class HorizontalProgressWheelView {
    /**
     * Also serves as the monitor for both sides; every access to it or to the two flags must hold
     * its lock.
     */
    final Buffer buffer;
    final long maxBufferSize;
    /**
     * Set by the sink's close. Once it is set and the buffer has drained, reads return -1.
     */
    boolean sinkClosed;
    /**
     * Set by the source's close. Pending and later writes then fail with an IOException.
     */
    boolean sourceClosed;
    private final DilatingDotsProgressBar sink;
    private final Source source;

    final class SinkImpl implements DilatingDotsProgressBar {
        final Timeout timeout = new Timeout();

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            try {
                synchronized (HorizontalProgressWheelView.this.buffer) {
                    Throwable th;
                    // Checked once before the loop: writing after the sink is closed is a usage
                    // error and raises IllegalStateException.
                    if (HorizontalProgressWheelView.this.sinkClosed) {
                        throw new IllegalStateException("closed");
                    }
                    while (byteCount > 0) {
                        // Re-checked on every pass because the reader may close while this writer
                        // is waiting for space.
                        if (HorizontalProgressWheelView.this.sourceClosed) {
                            try {
                                th = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"source is closed"});
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            throw th;
                        }
                        // Example: with maxBufferSize 8, 5 bytes buffered and a write of 10, space
                        // is 3. Three bytes go in, byteCount drops to 7, and the next pass waits
                        // until a read frees space.
                        long bufferSpaceAvailable = HorizontalProgressWheelView.this.maxBufferSize - HorizontalProgressWheelView.this.buffer.size();
                        if (bufferSpaceAvailable == 0) {
                            // waitUntilNotified gives up the buffer lock while waiting, so a
                            // reader can drain the buffer. It returns on notifyAll or fails once
                            // this side's timeout elapses.
                            this.timeout.waitUntilNotified(HorizontalProgressWheelView.this.buffer);
                        } else {
                            long bytesToWrite = Math.min(bufferSpaceAvailable, byteCount);
                            HorizontalProgressWheelView.this.buffer.write(source, bytesToWrite);
                            byteCount -= bytesToWrite;
                            // Wakes any reader blocked on an empty buffer.
                            HorizontalProgressWheelView.this.buffer.notifyAll();
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void flush() throws IOException {
            try {
                Throwable th;
                synchronized (HorizontalProgressWheelView.this.buffer) {
                    if (HorizontalProgressWheelView.this.sinkClosed) {
                        throw new IllegalStateException("closed");
                    } else if (HorizontalProgressWheelView.this.sourceClosed && HorizontalProgressWheelView.this.buffer.size() > 0) {
                        try {
                            th = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"source is closed"});
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        throw th;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void close() throws IOException {
            try {
                Throwable th;
                synchronized (HorizontalProgressWheelView.this.buffer) {
                    // A second close does nothing.
                    if (HorizontalProgressWheelView.this.sinkClosed) {
                    } else if (HorizontalProgressWheelView.this.sourceClosed && HorizontalProgressWheelView.this.buffer.size() > 0) {
                        try {
                            th = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"source is closed"});
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        throw th;
                    } else {
                        HorizontalProgressWheelView.this.sinkClosed = true;
                        // Wakes blocked readers so they see sinkClosed and return -1 once the
                        // buffer is empty.
                        HorizontalProgressWheelView.this.buffer.notifyAll();
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Timeout timeout() {
            return this.timeout;
        }
    }

    final class SourceImpl implements Source {
        final Timeout timeout = new Timeout();

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            synchronized (HorizontalProgressWheelView.this.buffer) {
                // Reading after this source's own close raises IllegalStateException.
                if (HorizontalProgressWheelView.this.sourceClosed) {
                    throw new IllegalStateException("closed");
                }
                while (HorizontalProgressWheelView.this.buffer.size() == 0) {
                    if (HorizontalProgressWheelView.this.sinkClosed) {
                        // End of stream is reported only after every buffered byte has been read.
                        return -1L;
                    }
                    this.timeout.waitUntilNotified(HorizontalProgressWheelView.this.buffer);
                }
                // Returns at most byteCount and possibly fewer bytes; for example, with 3 buffered
                // and byteCount 8 it returns 3.
                long result = HorizontalProgressWheelView.this.buffer.read(sink, byteCount);
                // Wakes any writer waiting for free space.
                HorizontalProgressWheelView.this.buffer.notifyAll();
                return result;
            }
        }

        @Override
        public void close() throws IOException {
            synchronized (HorizontalProgressWheelView.this.buffer) {
                // Buffered data stays in place; a waiting writer wakes and throws "source is
                // closed".
                HorizontalProgressWheelView.this.sourceClosed = true;
                HorizontalProgressWheelView.this.buffer.notifyAll();
            }
        }

        @Override
        public Timeout timeout() {
            return this.timeout;
        }
    }

    public HorizontalProgressWheelView(long maxBufferSize) {
        this.buffer = new Buffer();
        this.sink = new SinkImpl();
        this.source = new SourceImpl();
        try {
            // Rejects a zero or negative capacity. With 0, space would always be 0 and every write
            // would wait forever.
            if (maxBufferSize < 1) {
                Throwable th;
                try {
                    th = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"maxBufferSize < 1: " + maxBufferSize});
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        this.maxBufferSize = maxBufferSize;
    }

    /**
     * Each call returns the same instance: the pipe has exactly one source and one sink.
     */
    public final Source source() {
        return this.source;
    }

    public final DilatingDotsProgressBar sink() {
        return this.sink;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
