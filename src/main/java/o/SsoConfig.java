/*
 * Immutable holder for one sign-in partner's two page URLs and its client id. The values are set
 * once in the constructor and read through getters; nulls are stored as given, since nothing is
 * checked.
 */
package o;

/** One third-party sign-in partner: the page to open when signed in and when not, and the app's client id there. */
public class SsoConfig {
    private final String loggedInUrl;
    private final String nonLoggedInUrl;
    private final String clientId;

    public SsoConfig(String loggedInUrl, String nonLoggedInUrl, String clientId) {
        this.loggedInUrl = loggedInUrl;
        this.nonLoggedInUrl = nonLoggedInUrl;
        this.clientId = clientId;
    }

    public String getLoggedInUrl() {
        return loggedInUrl;
    }

    public String getNonLoggedInUrl() {
        return nonLoggedInUrl;
    }

    public String getClientId() {
        return clientId;
    }
}
