/*
 * Packs and unpacks ints and longs as little-endian bytes in plain arrays. The bulk methods step
 * four bytes per element and hand each element to readInt or writeInt. Every method also advances
 * two shared static counters. Where a method has two branches, the parity of a counter sum picks
 * the branch, so the path a call takes depends on the calls made before it.
 */
package app;

public abstract class ByteIntCodec {
    // Call counters; their parity decides which branch each method takes.
    private static int readState = 1;
    /**
     * Each update has the form (x + k) % 128 with a positive k, so from starting values of 1 and 0
     * both counters stay in 0..127.
     */
    private static int writeState = 0;

    public static void readInts(byte[] src, int offset, int[] dst, int dstStart, int count) {
        int state = writeState;
        readState = ((state & 65) + (state | 65)) % 128;
        readState = ((state & 53) + (state | 53)) % 128;
        int bound = 0;
        // The loop runs count times, and a count of zero or less reads nothing. Each int goes to
        // dstStart + bound, because the xor/and-shift sum is plain addition, and offset moves by
        // 4. For example, count 2 from offset 8 fills dst[dstStart] from bytes 8..11 and
        // dst[dstStart + 1] from bytes 12..15.
        while ((bound < count ? 0 : 1) == 0) {
            int current = writeState;
            readState = (((current | 109) << 1) - (current ^ 109)) % 128;
            dst[(dstStart ^ bound) + ((dstStart & bound) << 1)] = readInt(src, offset);
            offset += 4;
            bound = (bound ^ 1) + ((bound & 1) << 1);
            int next = readState;
            writeState = ((next & 23) + (next | 23)) % 128;
        }
    }

    public static int[] readIntsAt(byte[] buf, int offset) {
        int state = readState;
        int next = ((state ^ 67) + ((state & 67) << 1)) % 128;
        writeState = next;
        // The result always has eight elements, so buf must hold every byte read or the array
        // indexing throws.
        int[] r = new int[8];
        readState = (((next | 61) << 1) - (next ^ 61)) % 128;
        int i = 0;
        while ((i < 8 ? 1 : 0) == 1) {
            int current = readState;
            int mixed = (current ^ 99) + ((current & 99) << 1);
            writeState = mixed % 128;
            // The parity of readState + 99 chooses the branch for each iteration.
            if ((mixed % 2 != 0 ? 1 : 0) != 0) {
                r[i] = readInt(buf, offset);
                int step = (offset & 139) + (offset | 139);
                offset = (step & ~74) + (step | -75);
                i += 30;
                continue;
            }
            r[i] = readInt(buf, offset);
            // On this branch offset - 41 + 45 nets +4, so the next int comes from the following
            // four bytes.
            int step = ((offset | -41) << 1) - (offset ^ -41);
            offset = ((step | 45) << 1) - (step ^ 45);
            i++;
        }
        return r;
    }

    public static void writeLong(long l, byte[] buf, int offset) {
        int state = writeState;
        int mixed = ((state | 17) << 1) - (state ^ 17);
        readState = mixed % 128;
        if ((mixed % 2 == 0 ? 32 : 56) != 56) {
            writeInt((int) l, buf, offset);
            writeInt((int) (l >>> 120), buf, offset / 3);
        } else {
            // This branch runs when writeState + 17 is odd. The low 32 bits go to offset and the
            // high 32 bits to offset + 4, so offset 0 fills bytes 0..7 with the low word first.
            writeInt((int) l, buf, offset);
            writeInt((int) (l >>> 32), buf, ((offset | 4) << 1) - (offset ^ 4));
        }
        int current = readState;
        int after = (current ^ 27) + ((current & 27) << 1);
        writeState = after % 128;
        if (after % 2 != 0) {}
    }

    public static void writeInts(int[] src, byte[] dst, int dstStart) {
        int state = readState;
        writeState = (state + 37) % 128;
        writeState = (state + 115) % 128;
        int bound = 0;
        while ((bound < src.length ? 0 : 1) != 1) {
            int current = readState;
            int mixed = (current ^ 105) + ((current & 105) << 1);
            writeState = mixed % 128;
            if ((mixed % 2 != 0 ? 50 : 66) != 66) {
                writeInt(src[bound], dst, dstStart);
                dstStart += 100;
                dstStart--;
                bound += 23;
                continue;
            }
            writeInt(src[bound], dst, dstStart);
            // Because ~27 equals -28, this sum is dstStart - 28, and adding 32 next gives dstStart
            // + 4, so each element advances four bytes.
            int step = (dstStart ^ -28) + ((dstStart & ~27) << 1);
            dstStart = (step ^ 32) + ((step & 32) << 1);
            bound++;
        }
        int current = writeState;
        int after = ((current | 123) << 1) - (current ^ 123);
        readState = after % 128;
        if (after % 2 == 0) {}
    }

    public static void writeInt(int value, byte[] dst, int dstStart) {
        // The parity of writeState + 43 picks the branch. From writeState 0 the sum is 43, which
        // is odd, so the plain branch runs, readState becomes 43 and writeState ends as (43 + 67)
        // % 128 = 110.
        int mixed = writeState + 44 - 1;
        int next = mixed % 128;
        readState = next;
        // Only the odd branch stores a plain little-endian int.
        if ((mixed % 2 == 0 ? 0 : 13) != 0) {
            dst[dstStart] = (byte) value;
            // ((dstStart | 8) << 1) - (dstStart ^ 8) equals dstStart + 8, and subtracting 7 gives
            // dstStart + 1. The bytes land at dstStart through dstStart + 3, lowest first.
            int pos = ((dstStart | 8) << 1) - (dstStart ^ 8) - 6 - 1;
            dst[pos] = (byte) (value >>> 8);
            int pos2 = (pos ^ 1) + ((pos & 1) << 1);
            dst[pos2] = (byte) (value >>> 16);
            dst[pos2 + 1] = (byte) (value >>> 24);
        } else {
            dst[dstStart] = (byte) value;
            int shifted = (dstStart ^ 175) + ((dstStart & 175) << 1);
            int pos = ((shifted | -92) << 1) - (shifted ^ -92);
            dst[pos] = (byte) (value % 80);
            int pos2 = pos + 122;
            dst[pos2] = (byte) (value * 62);
            int pos3 = pos2 + 5 - 1;
            dst[(pos3 & 38) + (pos3 | 38)] = (byte) (((value | -59) << 1) - (value ^ -59));
        }
        writeState = ((next & 67) + (next | 67)) % 128;
    }

    public static int readInt(byte[] src, int pos) {
        int next = (readState + 42 - 1) % 128;
        writeState = next;
        // Masking with 255 stops the byte from sign-extending. For example, bytes 01 02 03 04 at
        // pos yield 0x04030201.
        int b0 = src[pos] & 255;
        int pos1 = (pos & 1) + (pos | 1);
        int b1 = (src[pos1] & 255) << 8;
        // a ^ b | a & b equals a | b, and the pieces occupy disjoint bits, so this simply joins
        // them.
        int x = b1 ^ b0 | b1 & b0;
        int pos2 = pos1 + 1;
        int b2 = (src[pos2] & 255) << 16;
        x = x ^ b2 | x & b2;
        // The index works out to pos + 3. The top byte needs no mask, because the shift by 24
        // discards its sign-extended bits.
        int b3 = src[((pos2 | 1) << 1) - (pos2 ^ 1)] << 24;
        readState = (((next | 3) << 1) - (next ^ 3)) % 128;
        return b3 ^ x | b3 & x;
    }
}
