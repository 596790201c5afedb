// Stands in for ReLinker's ElfParser reads under the name that the copy o.SectionHeader uses; it
// is o.BufferReader.
package o;

import java.nio.channels.FileChannel;

public class RandomAccessSource extends BufferReader {
    public RandomAccessSource(FileChannel channel) {
        super(channel);
    }
}
