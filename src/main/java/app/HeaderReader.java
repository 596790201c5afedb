/*
 * Reads a 32-bit ELF header's fields once in the constructor through a shared reader. It also
 * builds section, program and dynamic entries that reuse that reader and this header.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderReader extends ElfFormat.Header {
   private final BufferReader reader;

   public HeaderReader(boolean bigEndian, BufferReader reader) throws IOException {
      this.bigEndian = bigEndian;
      this.reader = reader;
      // One four-byte buffer serves every read, so its byte order, taken from bigEndian, is set
      // once before any field is read.
      ByteBuffer buffer = ByteBuffer.allocate(4);
      ByteOrder order;
      if(bigEndian) {
         order = ByteOrder.BIG_ENDIAN;
      } else {
         order = ByteOrder.LITTLE_ENDIAN;
      }

      buffer.order(order);
      // Fields read at their fixed offsets in a 32-bit ELF header.
      this.type = reader.readHalf(buffer, 16L);
      // These reads run in order on the shared buffer, and an IOException from any of them aborts
      // construction.
      this.phoff = reader.readWord(buffer, 28L);
      this.shoff = reader.readWord(buffer, 32L);
      this.phentsize = reader.readHalf(buffer, 42L);
      this.phnum = reader.readHalf(buffer, 44L);
      this.shentsize = reader.readHalf(buffer, 46L);
      this.shnum = reader.readHalf(buffer, 48L);
      this.shstrndx = reader.readHalf(buffer, 50L);
   }

   @Override
   public ElfFormat.SectionHeader getSectionHeader(int index) throws IOException {
      // Each call builds a fresh entry object, with no caching across calls.
      return new Elf32SectionHeader(this.reader, this, index);
   }

   @Override
   public ElfFormat.ProgramHeader getProgramHeader(long index) throws IOException {
      return new Elf32ProgramHeader(this.reader, this, index);
   }

   @Override
   public ElfFormat.DynamicEntry getDynamicEntry(long baseOffset, int index) throws IOException {
      return new Elf32DynamicEntry(this.reader, this, baseOffset, index);
   }
}
