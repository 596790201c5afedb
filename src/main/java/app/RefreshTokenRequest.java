/*
 * Gson-mapped request body for refreshing a token. Each private field carries its JSON name in
 * SerializedName, so renaming a Java field does not change the JSON keys, and plain getters and
 * setters give access to them. toString lists every field except clientSecret.
 */
package app;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequest {

    /**
     * Written as client_secret; under Gson's default settings a null field is left out of the
     * JSON.
     */
    @SerializedName(value = "client_secret")
    private String clientSecret;

    /**
     * This key is camelCase, unlike the snake_case keys such as grant_type and client_id, and must
     * match exactly what the receiving side expects.
     */
    @SerializedName(value = "printedCardNumber")
    private String printedCardNumber;

    @SerializedName(value = "refresh_token")
    private String refreshToken;

    @SerializedName(value = "grant_type")
    private String grantType;

    @SerializedName(value = "merchantId")
    private String merchantId;

    @SerializedName(value = "scope")
    private String scope;

    @SerializedName(value = "client_id")
    private String clientId;

    @SerializedName(value = "authentication")
    private String authentication;

    @SerializedName(value = "username")
    private String username;

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Labels for the snake_case fields use their JSON names, while the others use the field names;
     * clientSecret does not appear.
     */
    @Override
    public String toString() {
        return
                "RefreshTokenRequest{" +
                        "printedCardNumber = '" + printedCardNumber + '\'' +
                        ",refresh_token = '" + refreshToken + '\'' +
                        ",grant_type = '" + grantType + '\'' +
                        ",merchantId = '" + merchantId + '\'' +
                        ",scope = '" + scope + '\'' +
                        ",client_id = '" + clientId + '\'' +
                        ",authentication = '" + authentication + '\'' +
                        ",username = '" + username + '\'' +
                        "}";
    }
}
