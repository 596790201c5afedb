/*
 * Immutable card description built by one constructor call. isDefault is a primitive, so it always
 * has a value, while the strings may be null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * A tokenized card as the subscription calls send it: the token the card vault gave, its kind
 * ("SPREEDLY_TOKEN") and two lines that name the card.
 */
public class PaymentMethodInfo {
    @SerializedName("isDefault")
    private final boolean isDefault;
    @SerializedName("paymentMethodType")
    private final String paymentMethodType;
    @SerializedName("token")
    private final String token;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;

    /**
     * The order is flag, type, token, name, description. Four of these are Strings, so swapping
     * token and name would compile without error.
     */
    public PaymentMethodInfo(boolean isDefault, String paymentMethodType, String token, String name, String description) {
        this.isDefault = isDefault;
        this.paymentMethodType = paymentMethodType;
        this.token = token;
        this.name = name;
        this.description = description;
    }
}
