/*
 * Immutable refresh-token grant body. authentication and grant_type are fixed constants; the
 * constructor supplies the client credentials, merchant, scope and refresh token.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of oauth/requestGuestToken.json that trades a saved refresh token for a new access token.
 */
public class RefreshGuestTokenRequest {
    @SerializedName("authentication")
    private final String authentication = "anonymous";
    @SerializedName("grant_type")
    private final String grantType = "refresh_token";
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("merchantId")
    private final String merchantId;
    @SerializedName("scope")
    private final String scope;
    @SerializedName("refresh_token")
    private final String refreshToken;

    /**
     * All five arguments are Strings matched by position: scope and merchantId come before
     * refreshToken, and a mix-up compiles silently.
     */
    public RefreshGuestTokenRequest(String clientId, String clientSecret, String merchantId, String scope, String refreshToken) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.merchantId = merchantId;
        this.scope = scope;
        this.refreshToken = refreshToken;
    }
}
