/*
 * Non-instantiable holder of integer code constants, listed out of numeric order, with a check
 * that accepts any code from 3,200,000 upward.
 */
package app;

public final class VersionCodes {
    public static final int CODE_4100000 = 4100000;
    public static final int CODE_4300000 = 4300000;
    public static final int CODE_7800000 = 7800000;
    public static final int CODE_7200000 = 7200000;
    public static final int CODE_8000000 = 8000000;
    public static final int CODE_7500000 = 7500000;
    public static final int CODE_7000000 = 7000000;
    public static final int CODE_5000000 = 5000000;
    public static final int CODE_6000000 = 6000000;
    public static final int CODE_4400000 = 4400000;

    private VersionCodes() {
    }

    public static boolean isValidCode(int code) {
        // The bound is inclusive: 3200000 passes and 3199999 fails, and every constant above
        // passes.
        return code >= 3_200_000;
    }
}
