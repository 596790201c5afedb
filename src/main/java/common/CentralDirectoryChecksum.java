package common;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * Computes a CRC32 over the raw bytes of a zip file's central directory, located through the
 * end-of-central-directory record.
 */
public final class CentralDirectoryChecksum {

  private static final int END_OF_CENTRAL_DIR_SIGNATURE = 0x06054b50;

  private static final int END_HEADER_SIZE = 22;

  private static final int BUFFER_SIZE = 16384;

  CentralDirectoryChecksum() {}

  public static long checksum(File fd) throws IOException {
    final RandomAccessFile raf = new RandomAccessFile(fd, "r");
    try {
      EndRecord endRecord = findEndOfCentralDirectory(raf);
      return calculateCrc(raf, endRecord);
    } finally {
      // The file is closed even when the signature search or a read throws.
      raf.close();
    }
  }

  static class EndRecord {
    long centralDirectoryOffset;
    long centralDirectorySize;
  }

  static EndRecord findEndOfCentralDirectory(RandomAccessFile raf)
      throws IOException, ZipException {
    // The scan starts 22 bytes before the end, the last offset where a complete end record without
    // a comment fits.
    long scanOffset = raf.length() - END_HEADER_SIZE;
    if (scanOffset < 0) {
      throw new ZipException("File too short to be a zip file: " + raf.length());
    }
    // the maximum offset for the end of central directory signature
    // 22 is the minimum length of the end of central directory without comments
    long stopOffset = scanOffset - 65536;

    // look for the end of central directory signature at every byte offset starting at the end
    // of the file and continuing until we reach the maximum offset
    final int endOfCentralDirectoryReversed = Integer.reverseBytes(END_OF_CENTRAL_DIR_SIGNATURE);
    // Clamps the search floor for files shorter than the maximum comment size plus 22 bytes, so
    // seek never goes negative.
    if (stopOffset < 0) {
      stopOffset = 0;
    }

    do {
      raf.seek(scanOffset);
      // note - reading int in reversed endian-ness
      final int signature = raf.readInt();
      // readInt is big-endian and zip fields are little-endian, so the byte-reversed signature is
      // compared.
      if (signature == endOfCentralDirectoryReversed) {
        break;
      }
      // scan backward
    } while (--scanOffset >= stopOffset);
    // When nothing matched, the loop leaves scanOffset one below stopOffset, which is how a miss
    // is detected.
    if (scanOffset < stopOffset) {
      throw new ZipException("End Of Central Directory signature not found");
    }

    // read eocd:
    raf.skipBytes(2); // disk number
    raf.skipBytes(2); // start disk
    raf.skipBytes(2); // # directory entries on disk
    raf.skipBytes(2); // # directory entries total
    final EndRecord eocd = new EndRecord();
    // read size and byte offset of the central directory
    eocd.centralDirectorySize = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
    // Both fields are unsigned 32-bit values; the mask keeps, e.g., 0x80000000 as 2147483648
    // instead of a negative long.
    eocd.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
    return eocd;
  }

  static long calculateCrc(RandomAccessFile raf, EndRecord eocd) throws IOException {
    final CRC32 crc32 = new CRC32();

    long bytes = eocd.centralDirectorySize;
    raf.seek(eocd.centralDirectoryOffset);
    // Each read is capped at the bytes still owed. A zero-size directory reads nothing and yields
    // the empty CRC, 0.
    int readSize = (int) Math.min(BUFFER_SIZE, bytes);

    byte[] buffer = new byte[BUFFER_SIZE];

    int amountRead = raf.read(buffer, 0, readSize);
    // A premature end of file returns the CRC of only the bytes read so far.
    while (amountRead != -1) {
      crc32.update(buffer, 0, amountRead);
      bytes -= amountRead;
      if (bytes == 0) {
        break;
      }

      readSize = (int) Math.min(BUFFER_SIZE, bytes);
      amountRead = raf.read(buffer, 0, readSize);
    }
    return crc32.getValue();
  }
}
