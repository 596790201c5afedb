/*
 * Gson-mapped body of an error reply. Each field is bound to the JSON key named in its
 * SerializedName and marked Expose, so it is still read and written when Gson is limited to
 * exposed fields. The getters and setters only pass values through.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.ErrorInfo;


public class ErrorResponse {
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("error")
    private String error;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    /**
     * Starts as null and stays so when the reply has no errors key, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("errors")
    private List<ErrorInfo> errors = null;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    public List<ErrorInfo> getErrors() {
        return this.errors;
    }

    public void setErrors(List<ErrorInfo> errors) {
        this.errors = errors;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
