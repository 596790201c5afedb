/*
 * Serializable wrapper around a single DiscountAndServiceChargeItem.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class DiscountItem implements Serializable {
	/**
	 * This equals DiscountAndServiceChargeItem's value. Each class's stream version is checked
	 * separately, so the two do not clash.
	 */
	private static final long serialVersionUID = 3985582011676957611L;
	private DiscountAndServiceChargeItem discountItem;
	
	public void setDiscountItem(DiscountAndServiceChargeItem discountItem) {
		this.discountItem = discountItem;
	}
	
	public DiscountAndServiceChargeItem getDiscountItem() {
		return discountItem;
	}
	
}
