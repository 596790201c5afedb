/*
 * Gson data holder for a saved payment method: nine string fields, each bound to a JSON key and
 * marked @Expose, with plain accessors. @Expose matters only when Gson is built to exclude fields
 * that lack it.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {

    /**
     * The month is kept as text, so a JSON "07" stays "07"; nothing checks its range.
     */
    @SerializedName(value = "ccExpirationMonth")
    @Expose
    private String ccExpirationMonth;

    @SerializedName(value = "ccExpirationYear")
    @Expose
    private String ccExpirationYear;

    /**
     * Only a four-character suffix is held, not a full card number.
     */
    @SerializedName(value = "ccLastFour")
    @Expose
    private String ccLastFour;

    @SerializedName(value = "creditCardType")
    @Expose
    private String creditCardType;

    @SerializedName(value = "nickname")
    @Expose
    private String nickname;
    @SerializedName(value = "paymentMethodType")
    @Expose
    private String paymentMethodType;
    /**
     * Its accessors are named getPaymentTokenTypeValue and setPaymentTokenTypeValue. Gson binds
     * the field directly, so the JSON key is still "paymentTokenType".
     */
    @SerializedName(value = "paymentTokenType")
    @Expose
    private String paymentTokenType;
    @SerializedName(value = "savedCardCode")
    @Expose
    private String savedCardCode;
    /**
     * This is a separate value from ccLastFour, and neither is derived from the other here.
     */
    @SerializedName(value = "tokenLastFour")
    @Expose
    private String tokenLastFour;

    /**
     * The accessors do no validation; null is stored and returned as it is.
     */
    public String getCcExpirationMonth() {
        return ccExpirationMonth;
    }

    public void setCcExpirationMonth(String ccExpirationMonth) {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public String getCcExpirationYear() {
        return ccExpirationYear;
    }

    public void setCcExpirationYear(String ccExpirationYear) {
        this.ccExpirationYear = ccExpirationYear;
    }

    public String getCcLastFour() {
        return ccLastFour;
    }

    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentTokenTypeValue() {
        return paymentTokenType;
    }

    public void setPaymentTokenTypeValue(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }
}
