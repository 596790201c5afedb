/*
 * Request body for a token call whose fields Gson maps to JSON keys through SerializedName,
 * holding client credentials, grant type, scope, merchant and card-template codes, an
 * authentication string and a nested fields object; the accessors only store or return values and
 * do no validation.
 */
package o;
import com.google.gson.annotations.SerializedName;

import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;

public class TokenRequest {

    @SerializedName(value = "cardTemplateCode")
    private String cardTemplateCode;

    @SerializedName(value = "authentication")
    private String authentication;

    /**
     * Java names differ from the JSON keys here: clientSecret is written as client_secret,
     * clientId as client_id and grantType as grant_type, while cardTemplateCode and merchantId
     * keep camelCase keys.
     */
    @SerializedName(value = "client_secret")
    private String clientSecret;

    @SerializedName(value = "client_id")
    private String clientId;

    @SerializedName(value = "scope")
    private String scope;


    /**
     * Nested object serialized under the key fields, left null until setFields is called.
     */
    @SerializedName(value = "fields")
    private GuestAuthenticationFields fields;

    @SerializedName(value = "grant_type")
    private String grantType;

    /**
     * Unset fields stay null, and Gson with default settings omits null fields from the JSON it
     * writes.
     */
    @SerializedName(value = "merchantId")
    private String merchantId;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getGrantType() {
        return grantType;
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

    public String getCardTemplateCode() {
        return cardTemplateCode;
    }

    public void setCardTemplateCode(String cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public GuestAuthenticationFields getFields() {
        return fields;
    }

    public void setFields(GuestAuthenticationFields fields) {
        this.fields = fields;
    }
}
