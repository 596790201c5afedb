package o;

public final class CharShuffler {
    public static final Object LOCK = new Object();
    public static int state;
    public static int round;

    // Chars whose bit in mask equals bit fill the first four slots; the others go from index 4 on.
    public static char[] shuffle(long mask, char[] chars, int bit) {
        char[] result = new char[chars.length];
        int tail = 4;
        int head = 0;
        for (int i = 0; i < chars.length; i++) {
            // A match goes to the head only while fewer than four head slots are taken, so a fifth
            // match is placed in the tail instead.
            if (!(((mask >>> i) & 1) == ((long) bit) && head < 4)) {
                if (tail < result.length) {
                    result[tail] = chars[i];
                    tail++;
                    continue;
                } else {
                    // Once the tail reaches the end, the rest fill the head, so arrays of four or
                    // fewer keep their order.
                    result[head] = chars[i];
                }
            } else {
                result[head] = chars[i];
            }
            head++;
        }
        return result;
    }
}
