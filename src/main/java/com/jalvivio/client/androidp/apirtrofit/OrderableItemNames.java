/*
 * Pairs an item id with its display name, both strings stored as given.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * An item that can be ordered onto a check.
 */
public class OrderableItemNames implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A String, so ids with letters or leading zeros keep their form.
     */
    private String itemId;
    private String name;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
