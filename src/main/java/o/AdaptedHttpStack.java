/*
 * Reads one value from an entry of a binary layout into the inherited read field, using the
 * layout's byte order.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AdaptedHttpStack extends BinaryFormat.Reader
{
    public AdaptedHttpStack(final BufferReader bufferReader, final BinaryFormat.Layout layout, final int index) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        ByteOrder order;
        if (layout.bigEndian) {
            order = ByteOrder.BIG_ENDIAN;
        }
        else {
            order = ByteOrder.LITTLE_ENDIAN;
        }
        buffer.order(order);
        // The position is offset + index × entrySize + 44, into an 8-byte buffer; for example
        // offset 64, entrySize 32 and index 2 give 172.
        this.read = bufferReader.read(buffer, layout.offset + index * layout.entrySize + 44L);
    }
}
