package o;

/**
 * Calling b before the native library is loaded throws UnsatisfiedLinkError.
 */
public final class ad {
    // Implemented in the app's native library.
    public static native String b(String str, String[] strArr);
}
