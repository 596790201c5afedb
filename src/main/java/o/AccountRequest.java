/*
 * Carries the account fields of a request as a Gson-mapped bean: username, authentication,
 * password hint answer, email, printed card number and merchant ID, each read and written through
 * a plain getter and setter pair.
 */
package o;
import com.google.gson.annotations.SerializedName;

public class AccountRequest {
    /**
     * Each SerializedName value equals its field name, so the JSON keys stay fixed even if a field
     * is renamed.
     */
    @SerializedName(value = "username")
    private String username;
    @SerializedName(value = "authentication")
    private String authentication;
    @SerializedName(value = "passwordHintAnswer")
    private String passwordHintAnswer;
    /**
     * Email and printedCardNumber have package access, so other classes in package o can read or
     * set them without going through the accessors.
     */
    @SerializedName(value = "email")
    String email;
    @SerializedName(value = "printedCardNumber")
    String printedCardNumber;
    @SerializedName(value = "merchantId")
    private String merchantId;

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPasswordHintAnswer() {
        return passwordHintAnswer;
    }

    public void setPasswordHintAnswer(String passwordHintAnswer) {
        this.passwordHintAnswer = passwordHintAnswer;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getMerchantId() { return merchantId;  }

    public void setMerchantId(String merchantId) {  this.merchantId = merchantId; }
}
