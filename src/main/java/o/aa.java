/*
 * Declares one static native method with no arguments that returns an int.
 */
package o;

public final class aa {
    public static native int d();
}
