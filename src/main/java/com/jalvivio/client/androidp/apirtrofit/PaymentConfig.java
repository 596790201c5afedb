/*
 * Holds the payment settings returned by getPaymentConfig: whether auto recharge is on, its
 * threshold, the allowed recharge range and the accepted card types. Values are stored as given,
 * with no range checks between minimum, maximum and threshold.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PaymentConfig implements Serializable {

    private static final long serialVersionUID = 7376917671635436422L;
    /**
     * Boxed, so it can be null, which callers must handle before unboxing.
     */
    private Boolean autoRechargeEnabled;
    /**
     * Amounts use BigDecimal, while recharge and autoRechargeEnabled in JalvivioAPI take Double,
     * so callers convert between the two.
     */
    private BigDecimal autoRechargeThreshold;
    private BigDecimal rechargeMinAmount;
    private BigDecimal rechargeMaxAmount;
    /**
     * Held by reference as passed to setCardTypes; null until set.
     */
    private List<CardTypeEntry> cardTypes;

    public void setAutoRechargeEnabled(Boolean autoRechargeEnabled) {
        this.autoRechargeEnabled = autoRechargeEnabled;
    }

    public void setAutoRechargeThreshold(BigDecimal autoRechargeThreshold) {
        this.autoRechargeThreshold = autoRechargeThreshold;
    }

    /**
     * @param rechargeMinAmount the rechargeMinAmount to set
     */
    public void setRechargeMinAmount(BigDecimal rechargeMinAmount) {
        this.rechargeMinAmount = rechargeMinAmount;
    }

    /**
     * @param rechargeMaxAmount the rechargeMaxAmount to set
     */
    public void setRechargeMaxAmount(BigDecimal rechargeMaxAmount) {
        this.rechargeMaxAmount = rechargeMaxAmount;
    }

    /**
     * @return the autoRechargeEnabled
     */
    public Boolean getAutoRechargeEnabled() {
        return autoRechargeEnabled;
    }

    /**
     * @return the autoRechargeThreshold
     */
    public BigDecimal getAutoRechargeThreshold() {
        return autoRechargeThreshold;
    }

    /**
     * @return the rechargeMinAmount
     */
    public BigDecimal getRechargeMinAmount() {
        return rechargeMinAmount;
    }

    /**
     * @return the rechargeMaxAmount
     */
    public BigDecimal getRechargeMaxAmount() {
        return rechargeMaxAmount;
    }

    /**
     * @return the cardTypes
     */
    public List<CardTypeEntry> getCardTypes() {
        return cardTypes;
    }

    /**
     * @param cardTypes the cardTypes to set
     */
    public void setCardTypes(List<CardTypeEntry> cardTypes) {
        this.cardTypes = cardTypes;
    }
}
