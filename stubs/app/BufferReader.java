// Stands in for ReLinker's ElfParser reads under the name that the copy app.HeaderReader
// (Elf32Header) uses; it is o.BufferReader.
package app;

import java.nio.channels.FileChannel;

public class BufferReader extends o.BufferReader {
    public BufferReader(FileChannel channel) {
        super(channel);
    }
}
