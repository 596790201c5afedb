package app;

public final class CharShuffler {
    public static int rotation = 0;
    public static int index;
    public static final Object lock = new Object();

    // Up to four chars whose mask bit equals the given bit fill the front; the others fill from index 4 on.
    public static char[] shuffle(long mask, char[] chars, int bit) {
        int tail = 4;
        char[] result = new char[chars.length];
        int head = 0;
        for (int i = 0; i < chars.length; i++) {
            long shifted = mask >>> i;
            if ((1 & shifted) == ((long) bit) && head < 4) {
                result[head] = chars[i];
            } else if (tail < chars.length) {
                result[tail] = chars[i];
                tail++;
                continue;
            } else {
                result[head] = chars[i];
            }
            head++;
        }
        return result;
    }
}
