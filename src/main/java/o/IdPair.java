/*
 * Immutable pair of ints. Each getter also updates the shared static counterA and counterB.
 * Depending on parity, getSecond calls superHashCode on null and throws a NullPointerException.
 */
package o;

public class IdPair {
    private static int counterA = 1;
    private static int counterB = 0;
    private final int first;
    private final int second;

    public IdPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        int step = counterA + 4 - 1;
        counterB = step % 128;
        int parity = step % 2;
        int value = this.first;
        int seed = counterA;
        // The identity ((a | b) << 1) - (a ^ b) equals a + b, so next is counterA + 111.
        int next = ((seed | 0x6f) << 1) - (seed ^ 0x6f);
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public int getSecond() {
        int seed = counterA;
        // Here next is counterA + 5; an odd next selects 6, which differs from 31 and takes the
        // branch with the null call.
        int next = ((seed | 5) << 1) - (seed ^ 5);
        counterB = next % 128;
        int value;
        if ((next % 2 != 0 ? 6 : 31) != 31) {
            value = this.second;
            try {
                ((IdPair) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.second;
        }
        int step = counterB + 44 - 1;
        counterA = step % 128;
        // An odd step returns the value; an even step selects 30 and falls through to the null
        // call.
        if ((step % 2 == 0 ? 30 : 99) != 30) {
            return value;
        }
        try {
            ((IdPair) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Called on a null reference above, so it throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
