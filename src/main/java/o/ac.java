/*
 * Declares one static native method that maps a String to an int.
 */
package o;

public final class ac
{
    public native static int c(String value);
}
