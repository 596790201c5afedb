/*
 * Declares one static native method mapping a string to an int.
 */
package o;

public final class Y {
    public static native int e(String text);
}
