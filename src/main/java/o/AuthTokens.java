/*
 * Holds an access token, a refresh token and an enabled flag as mutable fields with plain getters
 * and setters; nothing is validated, and the fields start as null and false.
 */
package o;

public class AuthTokens {
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    boolean enabled;
    String accessToken, refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

}
