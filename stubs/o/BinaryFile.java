// Stands in for ReLinker's Elf.Header and Elf.SectionHeader (com.getkeepsafe.relinker.elf) under
// the names that the copy o.IntEntry (Elf32SectionHeader) uses: the header's byte order and section
// table, and the entry's info word.
package o;

public interface BinaryFile {
    /**
     * Lacks ReLinker's type, program-header fields and lookup methods.
     */
    abstract class Header {
        public boolean bigEndian;
        public long tableOffset;
        public int entrySize;
    }

    abstract class Entry {
        public long value;
    }
}
