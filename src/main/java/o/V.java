/*
 * Declares a single static int method b, implemented in native code.
 */
package o;

public final class V
{
    public static native int b();
}
