/*
 * Receives account changes, loading starts, online status and retention, in addition to the
 * auth-flow listener events.
 */
package o;

public interface AccountCallbacks extends AuthFlow.Listener {
    void onAccountChanged(AccountAccessor accountAccessor, boolean flag);

    void onLoadingStarted();

    void onOnlineStatus(OnlineStatus onlineStatus);

    void onRetained();
}
