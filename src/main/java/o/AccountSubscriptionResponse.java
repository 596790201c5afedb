package o;

import java.util.List;

/**
 * JSON response model. Each field maps to the key named in its JsonName annotation.
 */
public class AccountSubscriptionResponse {
    @JsonName("errorCode")
    @JsonExpose
    private String errorCode;
    @JsonName("errorMessage")
    @JsonExpose
    private String errorMessage;
    @JsonName("errors")
    @JsonExpose
    private List<ApiError> errors = null;
    @JsonName("result")
    @JsonExpose
    private String result;
    @JsonName("accountSubscriptionInfo")
    @JsonExpose
    private AccountSubscriptionInfo accountSubscriptionInfo;

    public List<ApiError> getErrors() {
        return this.errors;
    }

    public void setErrors(List<ApiError> list) {
        this.errors = list;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(String str) {
        this.errorCode = str;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String str) {
        this.result = str;
    }

    public AccountSubscriptionInfo getAccountSubscriptionInfo() {
        return this.accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(AccountSubscriptionInfo accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
