/*
 * Listener told when login toggles and when a LoginSession.State arrives.
 */
package o;

public interface LoginStateListener {
    public void onLoginChanged(boolean loggedIn);

    public void onStateLoaded(LoginSession.State loginState);
}
