/*
 * Declares one static native method mapping a string and depth to an int.
 */
package o;

public final class X {
    public static native int a(String text, int depth);
}
