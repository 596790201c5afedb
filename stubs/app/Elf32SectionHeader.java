// Stands in for ReLinker's Elf32SectionHeader (com.getkeepsafe.relinker.elf) for the copy
// app.HeaderReader: the info word, 28 bytes into the index-th section header.
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Elf32SectionHeader extends ElfFormat.SectionHeader {
    Elf32SectionHeader(BufferReader reader, ElfFormat.Header header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        info = reader.readWord(buffer, header.shoff + index * header.shentsize + 28);
    }
}
