/*
 * Holds one orderable category as returned in the list from getOrderItems: its id, name, a
 * check-based flag and the items offered under it.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class NeedSomethingItems implements Serializable {

	private static final long serialVersionUID = -8469211385147811239L;

	private String categoryId;
    /**
     * Defaults to false until setCheckBased runs.
     */
    private boolean isCheckBased;
    private String name;
    /**
     * Held by reference, so changes to the list passed to setPosOrableItems show up here; null
     * until set.
     */
    private List<OrderableItemNames> posOrableItems;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isCheckBased() {
        return isCheckBased;
    }

    public void setCheckBased(boolean checkBased) {
        isCheckBased = checkBased;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OrderableItemNames> getPosOrableItems() {
        return posOrableItems;
    }

    public void setPosOrableItems(List<OrderableItemNames> posOrableItems) {
        this.posOrableItems = posOrableItems;
    }

}
