// Stands in for ReLinker's Elf.Header and Elf.ProgramHeader (com.getkeepsafe.relinker.elf) under
// the names that the copy o.SectionHeader (Elf64ProgramHeader) uses: the header's byte order and
// program table, and the entry's type, offset, address and size.
package o;

public interface Elf {
    /**
     * ReLinker's Header also has phnum and abstract entry getters, and this stub has neither.
     */
    abstract class Header {
        public boolean bigEndian;
        public long tableOffset;
        public int entrySize;
    }

    abstract class TableEntry {
        public long type;
        public long offset;
        public long address;
        public long size;
    }
}
