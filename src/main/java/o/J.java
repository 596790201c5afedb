/*
 * Declares one static native method returning an int, implemented through JNI.
 */
package o;

public final class J {
    public static native int a();
}
