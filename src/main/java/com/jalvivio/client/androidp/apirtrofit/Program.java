/*
 * Holds one program's settings as a serializable bean: a program type and label plus four lists of
 * reward item configurations, payment method types, shipping options and card types. Setters store
 * the references they are given and getters return them without copying or validation, so a caller
 * that edits a returned list changes this Program's list, and any field never set reads as null.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class Program implements Serializable {

    private String programType;
    private String label;

    private List<RewardItemConfig>itemConfig;
    private List<PaymentMethodTypeEntry>paymentMethodType;
    private List<ShippingOption> shippingOptions;

    private List<CardTypeEntry> cardtypeEntry;

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    /**
     * Fixed serialization version; changing it makes previously serialized Program objects fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1020049375960747453L;

    public List<RewardItemConfig> getItemConfig() {
        return itemConfig;
    }

    public void setItemConfig(List<RewardItemConfig> itemConfig) {
        this.itemConfig = itemConfig;
    }

    public List<PaymentMethodTypeEntry> getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(List<PaymentMethodTypeEntry> paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
    public List<ShippingOption> getShippingOptions() {
        return shippingOptions;
    }

    public void setShippingOptions(List<ShippingOption> shippingOptions) {
        this.shippingOptions = shippingOptions;
    }
    public List<CardTypeEntry> getCardtypeEntry() {
        return cardtypeEntry;
    }

    public void setCardtypeEntry(List<CardTypeEntry> cardtypeEntry) {
        this.cardtypeEntry = cardtypeEntry;
    }
}
