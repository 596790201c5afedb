package o;

public class IntEntry extends o.BinaryFile.Entry {
    public IntEntry(o.BufferReader bufferReader, o.BinaryFile.Header header, int index) throws java.io.IOException {
        java.nio.ByteBuffer buff = java.nio.ByteBuffer.allocate(4);
        // The header decides byte order. For example, index 2 with entrySize 40 and tableOffset
        // 100 reads at 208.
        if (header.bigEndian) {
            buff.order(java.nio.ByteOrder.BIG_ENDIAN);
        } else {
            buff.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        }
        // Reads the 4-byte value 28 bytes into the entry at the given index.
        super.value = bufferReader.readInt(buff, header.tableOffset + (header.entrySize * index) + 28L);
    }
}
