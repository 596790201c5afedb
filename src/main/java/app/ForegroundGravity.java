/*
 * Holds two integer constants, only SECOND public, and a private array of both.
 */
package app;

public final class ForegroundGravity {
    private static final int FIRST = 1;
    public static final int SECOND;
    private static final int[] VALUES;

    static {
        SECOND = 2;
        VALUES = new int[]{FIRST, SECOND};
    }
}
