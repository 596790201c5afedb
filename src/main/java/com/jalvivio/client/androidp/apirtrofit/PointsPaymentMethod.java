/*
 * A PaymentMethod whose type tag is fixed to POINTS at construction.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

import payment.PaymentMethod;

/**
 * Pays with points
 */

public class PointsPaymentMethod extends PaymentMethod implements Serializable {

    private static final long serialVersionUID = 8349757620779796320L;

    public PointsPaymentMethod() {
        // Assigns the inherited type field for every instance.
        paymentMethodType = "POINTS";
    }
}
