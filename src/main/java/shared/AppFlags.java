/*
 * Holds one static boolean shared across the process, initially false.
 */
package shared;

/**
 * App-wide flags set by the start.
 */
public class AppFlags {
    public static boolean splashRedirect;
}
