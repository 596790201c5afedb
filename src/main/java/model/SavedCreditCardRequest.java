/*
 * Immutable body for editing a saved card. The first five arguments name the caller and card as in
 * the other oauth requests, and lastFour with savedCardCode picks the saved card. The two flags
 * and the address are the new settings. Every field is final and set once, and authentication is
 * fixed to "oauth".
 */
package model;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.androidp.cstore_request_model.payment_request.Address;

/**
 * Body of payment/editSavedCreditCard.json: which saved card (its last four digits and code) and
 * its new defaults and billing address.
 */
public class SavedCreditCardRequest {
    @SerializedName("authentication")
    private final String authentication = "oauth";
    @SerializedName("merchantId")
    private final String merchantId;
    @SerializedName("printedCardNumber")
    private final String printedCardNumber;
    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("lastFour")
    private final String lastFour;
    @SerializedName("savedCardCode")
    private final String savedCardCode;
    /**
     * Both flags are primitive booleans, so each always has a value and neither can be left out of
     * the body.
     */
    @SerializedName("isAutoRechargeDefault")
    private final boolean isAutoRechargeDefault;
    @SerializedName("isPayByMobileDefault")
    private final boolean isPayByMobileDefault;
    @SerializedName("address")
    private final Address address;

    /**
     * Ten positional arguments, seven of them Strings. lastFour comes before savedCardCode, and
     * swapping them, or any other pair of Strings, compiles without error.
     */
    public SavedCreditCardRequest(String merchantId, String printedCardNumber, String accessToken, String clientId, String clientSecret,
                                  String lastFour, String savedCardCode, boolean isAutoRechargeDefault, boolean isPayByMobileDefault, Address address) {
        this.merchantId = merchantId;
        this.printedCardNumber = printedCardNumber;
        this.accessToken = accessToken;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.lastFour = lastFour;
        this.savedCardCode = savedCardCode;
        this.isAutoRechargeDefault = isAutoRechargeDefault;
        this.isPayByMobileDefault = isPayByMobileDefault;
        this.address = address;
    }
}
