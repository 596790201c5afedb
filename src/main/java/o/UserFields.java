/*
 * Gson model for user profile fields, where each field maps to a "setUserFields/..." JSON key and
 * holds a list of strings. Mobile phone, postal code and email carry @Expose and have both getters
 * and setters. The address and city lists have getters only, so they can be filled only by Gson.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFields {
    /**
     * Starts as null, so a reply without this key leaves the getter returning null rather than an
     * empty list.
     */
    @Expose
    @SerializedName("setUserFields/mobilePhone")
    private List<String> mobilePhone = null;
    @Expose
    @SerializedName("setUserFields/postalCode")
    private List<String> postalCode = null;
    @Expose
    @SerializedName("setUserFields/email")
    private List<String> email = null;
    @SerializedName("setUserFields/address2")
    private List<String> address2;
    @SerializedName("setUserFields/address1")
    private List<String> address1;
    @SerializedName("setUserFields/city")
    private List<String> city;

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

    /**
     * May return null when the JSON lacked the key or the Gson instance skipped the field.
     */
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
