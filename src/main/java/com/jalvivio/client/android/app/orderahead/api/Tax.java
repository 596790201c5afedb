/*
 * Pairs a tax line's label with its amount, which is kept as text rather than a number; both are
 * null until set.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * One tax line of a basket or an order.
 */
public class Tax implements Serializable {
	private String label;
	private String tax;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getTax() {
		return tax;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}
}
