/*
 * Gson data holder for authorization request or response fields, each bound to a JSON key through
 * SerializedName. Gson fills the private fields directly when reading and reads them when writing,
 * so the getters and setters are only for code that builds or inspects the object by hand. Keys
 * absent from the JSON leave their fields null.
 */
package o;
import com.google.gson.annotations.SerializedName;

import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;

import java.util.List;

public class AuthorizationParams {
    /**
     * The first four keys are snake_case and the rest camelCase, so each SerializedName value must
     * match the server key exactly; renaming a Java field is safe, but editing one of these
     * strings changes the wire format.
     */
    @SerializedName(value = "access_token")
    private String accessToken;
    @SerializedName(value = "authentication")
    private String authentication;
    @SerializedName(value = "client_id")
    private String clientId;
    @SerializedName(value = "client_secret")
    private String clientSecret;
    @SerializedName(value = "constrainByIntegration")
    private String constrainByIntegration;
    /**
     * The list is held by reference: the setter stores the caller's list and the getter returns
     * that same list, so changes made through either side are shared.
     */
    @SerializedName(value = "externalAccounts")
    private List<ExternalAccount> externalAccounts;
    @SerializedName(value = "merchantId")
    private String merchantId;
    @SerializedName(value = "operation")
    private String operation;
    @SerializedName(value = "printedCardNumber")
    private String printedCardNumber;

    /**
     * No accessor validates or copies its value; null and empty strings are stored and returned as
     * given.
     */
    public String getClientSecret() {
        return this.clientSecret;
    }

    public void setAccessToken(String str) {
        this.accessToken = str;
    }

    public String getAuthentication() {
        return this.authentication;
    }

    public void setAuthentication(String str) {
        this.authentication = str;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setClientSecret(String str) {
        this.clientSecret = str;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String str) {
        this.clientId = str;
    }

    public String getConstrainByIntegration() {
        return this.constrainByIntegration;
    }

    public void setConstrainByIntegration(String str) {
        this.constrainByIntegration = str;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String str) {
        this.merchantId = str;
    }

    public String getOperation() {
        return this.operation;
    }

    public void setOperation(String str) {
        this.operation = str;
    }

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String str) {
        this.printedCardNumber = str;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return this.externalAccounts;
    }

    public void setExternalAccounts(List<ExternalAccount> list) {
        this.externalAccounts = list;
    }
}
