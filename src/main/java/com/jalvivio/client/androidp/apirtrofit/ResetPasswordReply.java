/*
 * Holds the reply to a password reset: a result string, the email and hint question, an error code
 * and message, and a list of field names. The accessors store and return values as given.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a password reset.
 */
public class ResetPasswordReply implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A plain string. This class gives its values no meaning and does not relate it to errorCode.
     */
    private String result;
    private String email;
    private String passwordHintQuestion;
    private String errorCode;
    private String errorMessage;
    /**
     * Field names as strings, null until set and returned by reference.
     */
    private List<String> fields;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPasswordHintQuestion() {
        return passwordHintQuestion;
    }

    public void setPasswordHintQuestion(String passwordHintQuestion) {
        this.passwordHintQuestion = passwordHintQuestion;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

}
