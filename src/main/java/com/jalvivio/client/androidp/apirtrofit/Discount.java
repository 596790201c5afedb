/*
 * Describes a discount on a check line modifier by code, description, amount and price, each
 * stored as given.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A discount applied to a modifier of a check line.
 */
public class Discount implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String description;
    /**
     * Boxed Double like price, so null means unset rather than zero. The class keeps no rule
     * linking amount to price.
     */
    private Double amount;
    private Double price;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

}
