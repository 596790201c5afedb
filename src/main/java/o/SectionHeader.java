/*
 * Reads one fixed-size entry from a table in an ELF file and fills type, offset, address and size
 * from it. The entry starts at the header's table offset plus index times entry size. A word at
 * its start and longs at bytes 8, 16 and 40 are read through an 8-byte buffer set to the header's
 * byte order.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionHeader
extends Elf.TableEntry
{
    public SectionHeader(RandomAccessSource randomAccessSource, Elf.Header header, long index)
      throws IOException
    {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Example: table offset 64, entry size 56 and index 2 give 64 + 112 = 176.
        long entryOffset = header.tableOffset + index * header.entrySize;
        this.type = randomAccessSource.readWord(byteBuffer, entryOffset);
        this.offset = randomAccessSource.readLong(byteBuffer, 8L + entryOffset);
        this.address = randomAccessSource.readLong(byteBuffer, 16L + entryOffset);
        size = randomAccessSource.readLong(byteBuffer, entryOffset + 40L);
    }
}
