// Stands in for ReLinker's ElfParser reads (com.getkeepsafe.relinker.elf.ElfParser, whose read
// methods are protected in the served 1.4.4) under the names that the ELF entry copies
// (o.AdaptedHttpStack, o.IntEntry, app.HeaderReader) call: fixed-width fields read from a file
// channel at an offset, in the byte order already set on the buffer.
package o;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class BufferReader {
    private final FileChannel channel;

    public BufferReader(FileChannel channel) {
        this.channel = channel;
    }

    /** A 4-byte word, unsigned. */
    public long read(ByteBuffer buffer, long offset) throws IOException {
        // ReLinker's read takes a length and only fills the buffer, while here read returns the
        // unsigned 4-byte word, as ReLinker's readWord does.
        fill(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        return read(buffer, offset);
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        return read(buffer, offset);
    }

    /** A 2-byte half word, unsigned. */
    public int readHalf(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 8);
        return buffer.getLong();
    }

    private void fill(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long done = 0;
        while (done < length) {
            int read = channel.read(buffer, offset + done);
            if (read == -1) {
                throw new EOFException();
            }
            done += read;
        }
        buffer.position(0);
    }
}
