/*
 * One static boolean shared across the process, false until something sets it.
 */
package shared;

/**
 * Session-wide flags; loggedOut is set when the user's session is cleared.
 */
public class SessionFlags {
    public static boolean loggedOut;
}
