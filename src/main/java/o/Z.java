package o;

/**
 * Implemented in native code.
 */
public final class Z {
    /**
     * Calling it before its native library is loaded throws UnsatisfiedLinkError.
     */
    public static native int d();
}
