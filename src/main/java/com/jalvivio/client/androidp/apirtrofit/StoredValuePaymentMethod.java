/*
 * PaymentMethod subtype that only sets the inherited paymentMethodType in its constructor and adds
 * no fields of its own.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

import payment.PaymentMethod;

public class StoredValuePaymentMethod extends PaymentMethod implements Serializable {

    private static final long serialVersionUID = -7671565817983133369L;

    public StoredValuePaymentMethod() {
        paymentMethodType = "";
    }
}
