// Stands in for ReLinker's Elf32DynamicStructure (com.getkeepsafe.relinker.elf) for the copy
// app.HeaderReader: the tag and value of the index-th 8-byte entry of the dynamic section.
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Elf32DynamicEntry extends ElfFormat.DynamicEntry {
    Elf32DynamicEntry(BufferReader reader, ElfFormat.Header header, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = baseOffset + index * 8L;
        tag = reader.readWord(buffer, offset);
        val = reader.readWord(buffer, offset + 4);
    }
}
