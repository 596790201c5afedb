/*
 * Pairs an amount with the date it expires. The Date is stored and returned by reference, so
 * changing it through the getter changes this object.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * An amount of a balance and the date it expires on (common.ExpirationJson reads and writes it).
 */
public class Expiration implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal, so the amount keeps its exact digits.
     */
    private BigDecimal amount;
    private Date expirationDate;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
