/*
 * Holds login or registration credentials as a Gson model whose annotated names match the Java
 * field names, so the JSON keys equal the fields. The accessors are plain and unchecked, and a
 * null field is left out of the JSON under Gson's default settings.
 */
package o;
import com.google.gson.annotations.SerializedName;

public class UserCredentials {
    @SerializedName(value = "username")
    private String username;
    @SerializedName(value = "password")
    private String password;
    /**
     * Sits alongside username and password, and nothing here requires this field or
     * registrationCode to be set.
     */
    @SerializedName(value = "printedCardNumber")
    private String printedCardNumber;
    @SerializedName(value = "registrationCode")
    private String registrationCode;

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getRegistrationCode() {
        return this.registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
