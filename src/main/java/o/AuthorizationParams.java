package o;

import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;

import java.util.List;

/**
 * Authorization request parameters. Each field's JSON key is the value in its JsonName annotation.
 * Keys mix snake_case and camelCase, so the annotation must stay unchanged when a field is
 * renamed.
 */
public class AuthorizationParams {
    /**
     * Every field is null until its setter is called.
     */
    @JsonName(write = "access_token")
    private String accessToken;
    @JsonName(write = "authentication")
    private String authentication;
    @JsonName(write = "client_id")
    private String clientId;
    @JsonName(write = "client_secret")
    private String clientSecret;
    @JsonName(write = "constrainByIntegration")
    private String constrainByIntegration;
    /**
     * The list is stored and returned by reference, so changes made by the caller show through.
     */
    @JsonName(write = "externalAccounts")
    private List<ExternalAccount> externalAccounts;
    @JsonName(write = "merchantId")
    private String merchantId;
    @JsonName(write = "operation")
    private String operation;
    @JsonName(write = "printedCardNumber")
    private String printedCardNumber;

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
