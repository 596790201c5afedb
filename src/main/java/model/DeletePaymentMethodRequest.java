/*
 * Carries one PaymentDetails under the paymentDetails key; it stays null until the setter is
 * called.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of payment/deletePaymentMethod.json.
 */
public class DeletePaymentMethodRequest {
    @SerializedName("paymentDetails")
    private PaymentDetails paymentDetails;

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
