/*
 * Groups named integer constants, with CODE_NONE holding -1 and each other value matching its
 * suffix.
 */
package o;

@SuppressWarnings("unused")
public class Codes {
    public static final int CODE_32 = 32;
    public static final int CODE_34 = 34;
    public static final int CODE_87 = 87;
    public static final int CODE_88 = 88;
    public static final int CODE_NONE = -1;
}
