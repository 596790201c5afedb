package o;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UserFields {
    @Expose
    @FieldPath(path = "setUserFields/mobilePhone")
    private List<String> mobilePhone = null;
    @Expose
    @FieldPath(path = "setUserFields/postalCode")
    private List<String> postalCode = null;
    @Expose
    @FieldPath(path = "setUserFields/email")
    private List<String> email = null;

    public List<String> getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(List<String> mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public List<String> getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(List<String> postalCode) {
        this.postalCode = postalCode;
    }

    public List<String> getEmail() {
        return email;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }
}
