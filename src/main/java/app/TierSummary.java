/*
 * Gson data holder for a tier summary: one Boolean and six string fields, each bound to a JSON key
 * and exposed, with plain accessors that do no validation.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TierSummary {

    /**
     * This is a boxed Boolean, so an absent key leaves it null rather than false, and unboxing
     * getAcceptEnrollees() into a boolean would then throw.
     */
    @SerializedName("acceptEnrollees")
    @Expose
    private Boolean acceptEnrollees;
    @SerializedName("periodicType")
    @Expose
    private String periodicType;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The price, numberOfPeriod and minRedemptionInterval fields are strings, so any arithmetic
     * must parse them first. Gson reads a JSON number 3 into the string "3".
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("numberOfPeriod")
    @Expose
    private String numberOfPeriod;
    @SerializedName("minRedemptionInterval")
    @Expose
    private String minRedemptionInterval;

    /**
     * Returns null, not false, when the JSON had no acceptEnrollees key.
     */
    public Boolean getAcceptEnrollees() {
        return acceptEnrollees;
    }

    public void setAcceptEnrollees(Boolean acceptEnrollees) {
        this.acceptEnrollees = acceptEnrollees;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMinRedemptionInterval() {
        return minRedemptionInterval;
    }

    public void setMinRedemptionInterval(String minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public String getNumberOfPeriod() {
        return numberOfPeriod;
    }

    public void setNumberOfPeriod(String numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public String getPeriodicType() {
        return periodicType;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
