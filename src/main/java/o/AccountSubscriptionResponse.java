/*
 * Holds a JSON reply that Gson fills by the keys named in each @SerializedName: an error code and
 * message, a list of ErrorInfo details, a result string, and a nested PDBrandContact under
 * accountSubscriptionInfo. Every accessor reads or writes its field directly, with no checks or
 * copies.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountSubscriptionResponse {
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("errors")
    @Expose
    private List<ErrorInfo> errors = null;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("accountSubscriptionInfo")
    @Expose
    private PDBrandContact accountSubscriptionInfo;

    public List<ErrorInfo> getErrors() {
        return this.errors;
    }

    public void setErrors(List<ErrorInfo> list) {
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

    public PDBrandContact getAccountSubscriptionInfo() {
        return this.accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(PDBrandContact accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
