/*
 * Immutable pair of ints whose getters return the fields unchanged. Each getter also rewrites the
 * static sPrimary and sSecondary fields, which every instance shares without synchronization.
 * getFirst writes only sSecondary; getSecond writes both.
 */
package app;

public class IntPair {
    private static int sPrimary = 1;
    private static int sSecondary = 0;
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // The static counters are scrambled on every access; the returned value is unaffected.
    public int getFirst() {
        int primary = sPrimary;
        int step = ((primary | 0x41) << 1) - (primary ^ 0x41);
        sSecondary = step % 128;
        int parity = step % 2;
        int result = this.first;
        int current = sPrimary;
        int next = (current ^ 0x65) + ((current & 0x65) << 1);
        sSecondary = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public int getSecond() {
        int secondary = sSecondary;
        int step = (secondary ^ 0x3f) + ((secondary & 0x3f) << 1);
        sPrimary = step % 128;
        int parity = step % 2;
        int result = this.second;
        int current = sPrimary;
        int next = ((current | 0x15) << 1) - (current ^ 0x15);
        sSecondary = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
