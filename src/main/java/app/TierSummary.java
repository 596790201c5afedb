package app;

/**
 * JSON model for a tier. price, numberOfPeriod and minRedemptionInterval are kept as Strings, so
 * callers do any numeric parsing and handle non-numeric text.
 */
public class TierSummary {

    /**
     * This is a boxed Boolean and can be null. Unboxing the getter result into a boolean throws
     * NullPointerException when it is.
     */
    @JsonKey(value = "acceptEnrollees")
    @Exposed
    private Boolean acceptEnrollees;
    @JsonKey(value = "periodicType")
    @Exposed
    private String periodicType;
    @JsonKey(value = "label")
    @Exposed
    private String label;
    @JsonKey(value = "code")
    @Exposed
    private String code;
    @JsonKey(value = "price")
    @Exposed
    private String price;
    @JsonKey(value = "numberOfPeriod")
    @Exposed
    private String numberOfPeriod;
    @JsonKey(value = "minRedemptionInterval")
    @Exposed
    private String minRedemptionInterval;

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
