/*
 * Holds the SDK version string as a compile-time constant.
 */
package o;

public class SdkInfo {
    public static final String VERSION = "9.3.14";
}
