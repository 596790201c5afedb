package o;

/**
 * Merges two strings by alternating their characters.
 */
public final class StringInterleaver {

    /**
     * Interleaves two strings character by character.
     * The first string may be at most one character longer than the second.
     *
     * @throws IllegalArgumentException if the length difference is not 0 or 1
     */
    static String interleave(String from, String to) {
        // A length difference of 0 or 1 is allowed. "ace" and "bd" give "abcde"; two empty strings
        // give "".
        int length = from.length() - to.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder stringBuilder = new StringBuilder(from.length() + to.length());
        for (int i = 0; i < from.length(); i++) {
            stringBuilder.append(from.charAt(i));
            if (to.length() > i) {
                stringBuilder.append(to.charAt(i));
            }
        }
        return stringBuilder.toString();
    }
}
