/*
 * Gson-mapped body for an OAuth-style request whose snake_case keys, such as client_id and
 * access_token, come from the SerializedName values. The constructor sets six fields; grantType,
 * scope, code and redirectUri have no setter or constructor parameter here, so they stay null
 * unless set by reflection such as Gson deserialization.
 */
package o;
import com.google.gson.annotations.SerializedName;

public class OAuthRequest {
    @SerializedName(value = "authentication")
    private String authentication;
    @SerializedName(value = "grant_type")
    private String grantType;
    @SerializedName(value = "client_id")
    private String clientId;
    @SerializedName(value = "client_secret")
    private String clientSecret;
    @SerializedName(value = "scope")
    private String scope;
    @SerializedName(value = "merchantId")
    private String merchantId;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "redirect_uri")
    private String redirectUri;
    @SerializedName(value = "printedCardNumber")
    private String printedCardNumber;
    @SerializedName(value = "access_token")
    private String accessToken;

    public OAuthRequest(String authentication, String clientId, String clientSecret, String printedCardNumber, String accessToken, String merchantId) {
        this.authentication = authentication;
        this.clientId = clientId;
        // An empty clientSecret is dropped and the field stays null, as it does for a null
        // argument; a default Gson instance then omits client_secret from the output, whereas a
        // value such as "x" is kept and written.
        if (!"".equals(clientSecret)) {
            this.clientSecret = clientSecret;
        }
        this.printedCardNumber = printedCardNumber;
        this.accessToken = accessToken;
        this.merchantId = merchantId;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getScope() {
        return scope;
    }

    public String getCode() {
        return code;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    /**
     * Only printedCardNumber and accessToken can be changed after construction.
     */
    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
