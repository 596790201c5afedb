package app;

import java.util.List;

import o.executeSaleForAccount;
import o.getAccountInformationFTG;

public class ErrorResponse {
    @executeSaleForAccount
    @getAccountInformationFTG(write = "result")
    private String result;
    @executeSaleForAccount
    @getAccountInformationFTG(write = "error")
    private String error;
    @executeSaleForAccount
    @getAccountInformationFTG(write = "errorMessage")
    private String errorMessage;
    @executeSaleForAccount
    @getAccountInformationFTG(write = "errors")
    private List<ErrorDetail> errors = null;
    @executeSaleForAccount
    @getAccountInformationFTG(write = "errorCode")
    private String errorCode;

    public List<ErrorDetail> getErrors() {
        return this.errors;
    }

    public void setErrors(List<ErrorDetail> errors) {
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
