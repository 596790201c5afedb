/*
 * Immutable triple of strings identifying a subscription. The constructor sets all three once, and
 * each is serialized under its own name.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * The subscription whose payment method is removed, named by the values the subscription info
 * gave for it.
 */
public class PaymentDetails {
    /**
     * Declared as a String, so it goes out as a JSON string rather than a boolean.
     */
    @SerializedName("isSubscriptRequired")
    private final String isSubscriptRequired;
    @SerializedName("rewardsTier")
    private final String rewardsTier;
    @SerializedName("availableDate")
    private final String availableDate;

    public PaymentDetails(String isSubscriptRequired, String rewardsTier, String availableDate) {
        this.isSubscriptRequired = isSubscriptRequired;
        this.rewardsTier = rewardsTier;
        this.availableDate = availableDate;
    }
}
