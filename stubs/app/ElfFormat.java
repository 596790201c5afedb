// Stands in for ReLinker's Elf interface (com.getkeepsafe.relinker.elf.Elf) under the name that the
// copy app.HeaderReader (Elf32Header) extends: the ELF header's fields and its tables' entries.
package app;

import java.io.IOException;

public interface ElfFormat {
    abstract class Header {
        public boolean bigEndian;
        public int type;
        public long phoff;
        public long shoff;
        public int phentsize;
        public int phnum;
        public int shentsize;
        public int shnum;
        public int shstrndx;

        public abstract SectionHeader getSectionHeader(int index) throws IOException;

        public abstract ProgramHeader getProgramHeader(long index) throws IOException;

        public abstract DynamicEntry getDynamicEntry(long baseOffset, int index) throws IOException;
    }

    abstract class SectionHeader {
        public long info;
    }

    abstract class ProgramHeader {
        public long type;
        public long offset;
        public long vaddr;
        public long memsz;
    }

    abstract class DynamicEntry {
        public long tag;
        public long val;
    }
}
