/*
 * Declares one static native method that maps a String to a String.
 */
package o;

public final class ab {
    public static native String c(String name);
}
