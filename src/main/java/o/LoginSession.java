/*
 * The nested State enum declares no constants, so no State value exists other than null.
 */
package o;

/**
 * A login session; LoginStateListener is told its loaded State.
 */
public class LoginSession {
    public enum State {
    }
}
