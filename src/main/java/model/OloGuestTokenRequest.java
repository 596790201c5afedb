/*
 * Immutable body naming the signed-in card, its access token and the client credentials. The
 * constructor sets all five, and authentication is fixed to "oauth".
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of olo/requestOloGuestToken.json: the signed-in card asks for a token of the order-ahead
 * service.
 */
public class OloGuestTokenRequest {
    @SerializedName("authentication")
    private final String authentication = "oauth";
    @SerializedName("merchantId")
    private final String merchantId;
    @SerializedName("printedCardNumber")
    private final String printedCardNumber;
    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;

    /**
     * All five are Strings taken by position and stored unchecked, so swapping two of them
     * compiles silently.
     */
    public OloGuestTokenRequest(String merchantId, String printedCardNumber, String accessToken, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.printedCardNumber = printedCardNumber;
        this.accessToken = accessToken;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
