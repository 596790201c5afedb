/*
 * Data holder that Gson fills from a sign-up reply, with each field bound to its JSON key by
 * @SerializedName. The first four fields carry the account outcome, and the nullable ones carry
 * optional auto-combine, conflict and error details. Accessors read and write the fields directly
 * without checks, and toString prints only the first four fields.
 */
package app;
import com.google.gson.annotations.SerializedName;
import javax.annotation.Nullable;
import o.OauthTokens;

import java.util.List;

public class SignUpResponse {
    @SerializedName(value = "result")
    private String result;
    @SerializedName(value = "printedCardNumber")
    private String printedCardNumber;
    /**
     * A primitive, so a reply without accountId leaves 0 rather than null.
     */
    @SerializedName(value = "accountId")
    private int accountId;
    @SerializedName(value = "oauthTokens")
    private OauthTokens oauthTokens;
    /**
     * Boxed, so a missing key stays null and can be told apart from false.
     */
    @Nullable
    @SerializedName(value = "canAutoCombine")
    private Boolean canAutoCombine;
    @Nullable
    @SerializedName(value = "conflictingFields")
    private List<String> conflictingFields = null;
    /**
     * errorCode and errorMessage both stay null when the reply omits them.
     */
    @Nullable
    @SerializedName(value = "errorCode")
    private String errorCode;
    @Nullable
    @SerializedName(value = "errorMessage")
    private String errorMessage;
    @Nullable
    @SerializedName(value = "errorsByField")
    private FieldErrors errorsByField;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return this.result;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
     }

     public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAccountId() {
        return this.accountId;
    }

    public void setOauthTokens(OauthTokens oauthTokens) {
        this.oauthTokens = oauthTokens;
    }

    public OauthTokens getOauthTokens() {
        return this.oauthTokens;
    }

    public Boolean getCanAutoCombine() {
        return this.canAutoCombine;
    }

    public void setCanAutoCombine(Boolean canAutoCombine) {
        this.canAutoCombine = canAutoCombine;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this object.
     */
    public List<String> getConflictingFields() {
        return this.conflictingFields;
    }

    public void setConflictingFields(List<String> conflictingFields) {
        this.conflictingFields = conflictingFields;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public FieldErrors getErrorsByField() {
        return this.errorsByField;
    }

    public void setErrorsByField(FieldErrors errorsByField) {
        this.errorsByField = errorsByField;
    }

    /**
     * Omits canAutoCombine, conflictingFields and the error fields, so an error reply prints only
     * the four base fields, with accountId quoted like the strings.
     */
    @Override
    public String toString() {
        return "SignUpResponse{result = '" + this.result + "'," +
                "printedCardNumber = '" + this.printedCardNumber + "'," +
                "accountId = '" + this.accountId + "'," +
                "oauthTokens = '" + this.oauthTokens + "'}";
    }
}
