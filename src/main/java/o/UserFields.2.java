package o;

import java.util.List;

/**
 * Each field is bound by its FieldPath annotation. A getter returns null if nothing has set its
 * field.
 */
public class UserFields {
    @FieldPath(path = "setUserFields/address2")
    private List<String> address2;
    @FieldPath(path = "setUserFields/address1")
    private List<String> address1;
    @FieldPath(path = "setUserFields/city")
    private List<String> city;

    public List<String> getCity() {
        return this.city;
    }

    public List<String> getAddress2() {
        return this.address2;
    }

    public List<String> getAddress1() {
        return this.address1;
    }
}
