/*
 * Immutable holder for one card submission: the constructor takes fourteen strings in a fixed
 * order and each getter returns its field as given, with no validation, trimming or formatting.
 */
package o;

/**
 * A card to be exchanged for a card-vault token: the vault's environment key, the payment kind
 * ("credit_card") and the card and billing fields as the user typed them.
 */
public class PaymentRequest {
    private final String environmentKey;
    private final String kind;
    private final String firstName;
    private final String lastName;
    private final String number;
    private final String verificationValue;
    /**
     * Expiry year and month stay as the typed strings, not parsed numbers.
     */
    private final String year;
    private final String month;
    private final String email;
    private final String zip;
    /**
     * Held apart from verificationValue; nothing here checks that the two agree or that either is
     * set.
     */
    private final String ccv;
    private final String address1;
    private final String city;
    private final String state;

    /**
     * Every parameter is a String in positional order, so swapping two, such as year and month or
     * zip and ccv, compiles silently; callers must keep this exact order. Any argument may be null
     * and is stored as is.
     */
    public PaymentRequest(String environmentKey, String kind, String firstName, String lastName, String number,
                          String verificationValue, String year, String month, String email, String zip, String ccv,
                          String address1, String city, String state) {
        this.environmentKey = environmentKey;
        this.kind = kind;
        this.firstName = firstName;
        this.lastName = lastName;
        this.number = number;
        this.verificationValue = verificationValue;
        this.year = year;
        this.month = month;
        this.email = email;
        this.zip = zip;
        this.ccv = ccv;
        this.address1 = address1;
        this.city = city;
        this.state = state;
    }

    public String getEnvironmentKey() {
        return environmentKey;
    }

    public String getKind() {
        return kind;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNumber() {
        return number;
    }

    public String getVerificationValue() {
        return verificationValue;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getEmail() {
        return email;
    }

    public String getZip() {
        return zip;
    }

    public String getCcv() {
        return ccv;
    }

    public String getAddress1() {
        return address1;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
