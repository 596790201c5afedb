package o;

/**
 * Holds only a native method that takes and returns an int.
 */
public final class ag {
    // Implemented in native code.
    public static native int c(int value);
}
