/*
 * Mutable body assembled through setters, with no getters, so values leave only by serialization.
 * A field whose setter is not called stays null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the subscription payment calls (subscribe, unsubscribe, addPaymentMethod). A screen
 * fills the fields its call needs; the others stay null and are left out of the JSON.
 */
public class PaymentMethodRequest {
    @SerializedName("subscriptionId")
    private String subscriptionId;
    /**
     * paymentToken and paymentMethod have the same type but different JSON keys. Filling the wrong
     * one sends the card under the other key.
     */
    @SerializedName("paymentToken")
    private PaymentMethodInfo paymentToken;
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("authType")
    private String authType;
    @SerializedName("paymentMethod")
    private PaymentMethodInfo paymentMethod;

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setPaymentToken(PaymentMethodInfo paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setPaymentMethod(PaymentMethodInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
