/*
 * Value holder for an id, a type and six optional strings; the two-argument constructor sets every
 * string to null. Each getter returns its field unchanged but also updates the static counterA and
 * counterB. Because those counters are shared by all instances, every read on any instance moves
 * them. On some parities getType and getSubtitle call superHashCode on null, which throws a
 * NullPointerException instead of returning.
 */
package o;

public class DeliveryLocation {
    private static int counterA = 0;
    private static int counterB = 1;
    private final String body;
    private final String extra;
    private final String footer;
    private final int id;
    private final String note;
    private final String subtitle;
    private final String title;
    private final int type;

    public DeliveryLocation(int id, int type) {
        this.id = id;
        this.type = type;
        this.title = null;
        this.subtitle = null;
        this.body = null;
        this.footer = null;
        this.note = null;
        this.extra = null;
    }

    public DeliveryLocation(int id, int type, String title, String subtitle, String body, String footer, String note, String extra) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.note = note;
        this.extra = extra;
    }

    public int getId() {
        int seed = counterB;
        // (a & b) + (a | b) equals a + b, so next is counterB + 101; starting from counterB 1,
        // next is 102 and counterA becomes 102.
        int next = (seed & 0x65) + (seed | 0x65);
        // Taking % 128 keeps the non-negative counters within 0 to 127.
        counterA = next % 128;
        int parity = next % 2;
        int value = this.id;
        int seed2 = counterB;
        // (a ^ b) + ((a & b) << 1) is also a + b, giving counterB + 111.
        int after = (seed2 ^ 0x6f) + ((seed2 & 0x6f) << 1);
        counterA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public int getType() {
        int seed = counterA;
        int one = 1;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is counterA + 79.
        int next = ((seed | 0x4f) << 1) - (seed ^ 0x4f);
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        int value = this.type;
        int seed2 = counterB;
        int after = (seed2 ^ 0x49) + ((seed2 & 0x49) << 1);
        counterA = after % 128;
        // An even after returns the type; an odd one falls through to the null call. For example,
        // with counterB at 0, after is 73, which is odd.
        if ((after % 2 != 0 ? 0 : one) != 0) {
            return value;
        }
        try {
            ((DeliveryLocation) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getTitle() {
        int step = counterA + 109;
        counterB = step % 128;
        int parity = step % 2;
        String value = this.title;
        int seed = counterA;
        int next = ((seed | 0x7b) << 1) - (seed ^ 0x7b);
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public String getSubtitle() {
        // step is counterB + 109.
        int step = counterB + 110 - 1;
        counterA = step % 128;
        String value;
        // An odd step selects 18, which takes the else branch with the null call; an even step
        // just reads the field.
        if ((step % 2 != 0 ? 18 : 74) != 18) {
            value = this.subtitle;
        } else {
            value = this.subtitle;
            try {
                ((DeliveryLocation) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public String getBody() {
        int step = counterA + 8 - 1;
        counterB = step % 128;
        int parity = step % 2;
        String value = this.body;
        int seed = counterA;
        // This is the same a + b identity as above, giving counterA + 95.
        int next = (seed ^ 0x5f) + ((seed & 0x5f) << 1);
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public String getFooter() {
        int step = counterB + 18 - 1;
        counterA = step % 128;
        int parity = step % 2;
        String value = this.footer;
        // Both steps here derive from counterB, adding 17 and then 73, and the second overwrites
        // counterA.
        int next = counterB + 74 - 1;
        counterA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public String getNote() {
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        String value = this.note;
        int next = counterB + 35;
        counterA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public String getExtra() {
        int step = counterA + 85;
        counterB = step % 128;
        int parity = step % 2;
        String value = this.extra;
        int seed = counterB;
        // The identity gives counterB + 109, which becomes counterA.
        int next = ((seed | 0x6d) << 1) - (seed ^ 0x6d);
        counterA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    // Called on a null reference above, so it throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
