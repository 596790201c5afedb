/*
 * Names a store by its code alone, as a one-field Serializable bean whose code stays null until
 * set.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * The account's favourite store, named by its store code.
 */
public class FavoriteStore implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
