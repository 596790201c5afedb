// Stands in for the Facebook SDK's AccessToken.getCurrentAccessToken under the name that the copy
// o.OpenGraphRequestFactory calls; it answers the served SDK's current token (null when signed out).
package o;

import com.facebook.AccessToken;

public final class AccessTokens {
    private AccessTokens() {
    }

    public static AccessToken getCurrent() {
        return AccessToken.getCurrentAccessToken();
    }
}
