// Stands in for ReLinker's Elf.Header and Elf.SectionHeader (com.getkeepsafe.relinker.elf) under
// the names that the copy o.AdaptedHttpStack (Elf64SectionHeader) uses: the header's byte order and
// section table, and the entry's info word.
package o;

public interface BinaryFormat {
    /**
     * Lacks ReLinker's type, program-header fields and lookup methods.
     */
    abstract class Layout {
        public boolean bigEndian;
        public long offset;
        public int entrySize;
    }

    abstract class Reader {
        public long read;
    }
}
