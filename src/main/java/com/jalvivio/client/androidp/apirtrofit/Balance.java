/*
 * Describes one named, coded balance with its amount and a list of expiring portions; the
 * accessors only store and return references.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * One balance of an account (stored value, charge, reward or point wallet).
 */
public class Balance implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String code;
    /**
     * BigDecimal keeps the exact decimal digits of the amount, so 10.10 is not rounded as a double
     * would be. It stays null until set.
     */
    private java.math.BigDecimal balance;
    // When parts of the balance expire (common.ExpirationJson reads each entry).
    private java.util.List<Expiration> expirations;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public java.math.BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(java.math.BigDecimal balance) {
        this.balance = balance;
    }

    public java.util.List<Expiration> getExpirations() {
        return expirations;
    }

    public void setExpirations(java.util.List<Expiration> expirations) {
        this.expirations = expirations;
    }
}
