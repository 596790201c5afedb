// Stands in for ReLinker's Elf32ProgramHeader (com.getkeepsafe.relinker.elf) for the copy
// app.HeaderReader: the type, offset, virtual address and memory size of the index-th program header.
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Elf32ProgramHeader extends ElfFormat.ProgramHeader {
    Elf32ProgramHeader(BufferReader reader, ElfFormat.Header header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long base = header.phoff + index * header.phentsize;
        type = reader.readWord(buffer, base);
        offset = reader.readWord(buffer, base + 4);
        vaddr = reader.readWord(buffer, base + 8);
        memsz = reader.readWord(buffer, base + 20);
    }
}
