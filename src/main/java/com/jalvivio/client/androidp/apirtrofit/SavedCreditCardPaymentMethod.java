/*
 * PaymentMethod subtype for a saved card: the constructor sets the inherited paymentMethodType
 * field to "SAVED_CC", and the class adds a last-four string and a saved card code.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

import payment.PaymentMethod;

public class SavedCreditCardPaymentMethod extends PaymentMethod implements Serializable {

    private static final long serialVersionUID = -7001444410074704347L;
    private String lastFour;
    private String savedCardCode;

    public SavedCreditCardPaymentMethod() {
        paymentMethodType = "SAVED_CC";
    }

    public String getLastFour() {
        return lastFour;
    }

    /**
     * Returns savedCardCode even though its name differs from both the field and setSavedCardCode.
     */
    public String getSavedCard() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }
}
