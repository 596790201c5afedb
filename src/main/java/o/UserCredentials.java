package o;

/**
 * Login and registration fields; each JsonField name sets the JSON key. All fields stay null until
 * set.
 */
public class UserCredentials {
    @JsonField(name = "username")
    private String username;
    @JsonField(name = "password")
    private String password;
    @JsonField(name = "printedCardNumber")
    private String printedCardNumber;
    @JsonField(name = "registrationCode")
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
