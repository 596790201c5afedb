/*
 * Gson model of one saved card: expiry month and year, last four digits, holder name, card type,
 * address, a saved-card code and two default flags, each bound to a fixed JSON key. Two more
 * fields, a more-button flag and a color int, have no @SerializedName, so Gson maps them by its
 * field naming policy. toString lists only the annotated fields. All members are plain accessors
 * with no checks.
 */
package com.jalvivio.client.androidp.cstore_request_model.payment_request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SavedCardsItem implements Serializable {

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    /**
     * Stored as an int, so when the JSON key is missing or null the field stays 0 rather than
     * null, and that cannot be told apart from an explicit zero.
     */
    @SerializedName("expirationYear")
    private int expirationYear;

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public String getLastFour() {
        return lastFour;
    }

    /**
     * Kept as a String, so a value such as 0042 keeps its leading zero, which an int would drop.
     */
    @SerializedName("lastFour")
    private String lastFour;

    public void setAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    @SerializedName("address")
    private Address address;

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    @SerializedName("cardholderName")
    private String cardholderName;

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    @SerializedName("cardType")
    private String cardType;

    public void setIsPayByMobileDefault(boolean isPayByMobileDefault) {
        this.isPayByMobileDefault = isPayByMobileDefault;
    }

    public boolean isIsPayByMobileDefault() {
        return isPayByMobileDefault;
    }

    /**
     * A primitive boolean, so it reads as false when the key is absent from the JSON.
     */
    @SerializedName("isPayByMobileDefault")
    private boolean isPayByMobileDefault;
    private boolean isMoreButtonClicked;

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    /**
     * Like expirationYear, this int stays 0 when its key is missing, so a 0 here cannot be told
     * apart from an absent month.
     */
    @SerializedName("expirationMonth")
    private int expirationMonth;

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    @SerializedName("savedCardCode")
    private String savedCardCode;

    public void setIsAutoRechargeDefault(boolean isAutoRechargeDefault) {
        this.isAutoRechargeDefault = isAutoRechargeDefault;
    }

    public boolean isIsAutoRechargeDefault() {
        return isAutoRechargeDefault;
    }

    public boolean isMoreButtonClicked() {
        return isMoreButtonClicked;
    }

    public void setMoreButtonClicked(boolean isMoreButtonClicked) {
        this.isMoreButtonClicked = isMoreButtonClicked;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Not annotated and not shown in toString. It starts at 0 until setColor is called, or until
     * Gson reads a key matching its field naming policy.
     */
    private int color;

    @SerializedName("isAutoRechargeDefault")
    private boolean isAutoRechargeDefault;

    /**
     * Wraps every value in quotes, numbers and booleans included, so an unset year prints as
     * expirationYear = '0'. The address is printed through its own string conversion.
     */
    @Override
    public String toString() {
        return
                "SavedCardsItem{" +
                        "expirationYear = '" + expirationYear + '\'' +
                        ",lastFour = '" + lastFour + '\'' +
                        ",address = '" + address + '\'' +
                        ",cardholderName = '" + cardholderName + '\'' +
                        ",cardType = '" + cardType + '\'' +
                        ",isPayByMobileDefault = '" + isPayByMobileDefault + '\'' +
                        ",expirationMonth = '" + expirationMonth + '\'' +
                        ",savedCardCode = '" + savedCardCode + '\'' +
                        ",isAutoRechargeDefault = '" + isAutoRechargeDefault + '\'' +
                        "}";
    }
}
