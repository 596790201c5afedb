/*
 * Holds one fee's amount with its description and note as a serializable bean.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * One service fee of a basket or an order.
 */
public class FeesItem implements Serializable {
	/**
	 * A double starting at 0; decimal fees are only approximate in binary floating point, so sums
	 * can show tiny rounding errors.
	 */
	private double amount;
	private String description;
	private String note;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
