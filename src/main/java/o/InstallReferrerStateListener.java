/*
 * Callbacks for setup finishing, with an int result, and for the service disconnecting.
 */
package o;

public interface InstallReferrerStateListener {
    void onInstallReferrerServiceDisconnected();

    void onInstallReferrerSetupFinished(int i);
}
