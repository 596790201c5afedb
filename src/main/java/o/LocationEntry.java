/*
 * Immutable entry of a type, an id and a label: getFirst returns the type and getSecond the id.
 * Each getter updates the shared static counterA and counterB. Depending on parity, getSecond and
 * getLabel call superHashCode on null and throw a NullPointerException.
 */
package o;

public class LocationEntry {
    private static int counterA = 1;
    private static int counterB = 0;
    private final String label;
    private final int second;
    private final int type;

    public LocationEntry(int type, int id, String label) {
        this.type = type;
        this.second = id;
        this.label = label;
    }

    public int getFirst() {
        int seed = counterA;
        // The identity gives counterA + 19 as next.
        int next = ((seed | 0x13) << 1) - (seed ^ 0x13);
        counterB = next % 128;
        if (next % 2 != 0) {
        }
        return this.type;
    }

    public int getSecond() {
        int step = counterB + 86 - 1;
        counterA = step % 128;
        int parity = step % 2;
        int value = this.second;
        int seed = counterB;
        // Here next is counterB + 77; an odd next selects 22 and returns, while an even one falls
        // through to the null call.
        int next = (seed & 0x4d) + (seed | 0x4d);
        counterA = next % 128;
        if ((next % 2 == 0 ? 1 : 22) != 1) {
            return value;
        }
        try {
            ((LocationEntry) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getLabel() {
        int seed = counterA;
        // The identity gives counterA + 33 as next.
        int next = ((seed | 0x21) << 1) - (seed ^ 0x21);
        counterB = next % 128;
        int parity = next % 2;
        String value = this.label;
        int step = counterA + 79;
        counterB = step % 128;
        // An even step returns the label; an odd step falls through to the null call.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            ((LocationEntry) null).superHashCode();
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
