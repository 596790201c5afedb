/*
 * getInstance returns the static slot, which is null when empty; clear empties it whichever
 * instance calls it.
 */
package shared;

/**
 * The current session, if any; clear() ends it.
 */
public class SessionHolder {
    private static SessionHolder instance;

    public static SessionHolder getInstance() {
        return instance;
    }

    public void clear() {
        instance = null;
    }
}
