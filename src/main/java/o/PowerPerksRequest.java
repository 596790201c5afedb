/*
 * Carries a request's fields as a Gson model. Each field's SerializedName fixes its JSON key, so
 * renaming a Java field leaves the JSON unchanged while editing an annotation changes it. Plain
 * getters and setters hold the values with no checks, and Gson's default settings omit null
 * fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PowerPerksRequest {
    /**
     * Snake case and camel case keys are set per field here, so each key must be kept exactly as
     * written.
     */
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Gson writes the nested AccountDetails as a JSON object under this key.
     */
    @SerializedName("account")
    private AccountDetails account;
    @SerializedName("authentication")
    private String authentication;
    @SerializedName("checkinTime")
    private String checkinTime;
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("client_secret")
    private String clientSecret;
    @SerializedName("integrationDetail")
    private String integrationDetail;
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("storeCode")
    private String storeCode;

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setAccessToken(String access_token) {
        this.accessToken = access_token;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public String getCheckinTime() {
        return this.checkinTime;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setIntegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }

    public String getIntegrationDetail() {
        return this.integrationDetail;
    }

    public void setAccount(AccountDetails account) {
        this.account = account;
    }

    public AccountDetails getAccount() {
        return this.account;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getAuthentication() {
        return this.authentication;
    }

    /**
     * Lists every field except client id and client secret, and account appears through its own
     * toString.
     */
    @Override
    public String toString() {
        return "PowerPerksRequest{access_token = '" + this.accessToken + "',checkinTime = '" + this.checkinTime + "',merchantId = '" + this.merchantId + "',integrationDetail = '" + this.integrationDetail + "',account = '" + this.account + "',storeCode = '" + this.storeCode + "',authentication = '" + this.authentication + "'}";
    }
}
