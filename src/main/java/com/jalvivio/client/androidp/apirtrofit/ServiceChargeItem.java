/*
 * Serializable pairing of a full price kept as text with one DiscountAndServiceChargeItem; setters
 * and getters store and return both values unchanged, and nothing here parses or checks the price
 * string.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class ServiceChargeItem implements Serializable {
    private static final long serialVersionUID = -2552911492158377390L;
    private String fullPrice;
    private DiscountAndServiceChargeItem serviceChargeItem;

    public void setServiceChargeItem(DiscountAndServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public DiscountAndServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public String getFullPrice() {
        return fullPrice;
    }
}
