/*
 * Holds a suggested product's id, name, short description, cost and quantity limits as a
 * serializable bean.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A product suggested with the basket (may we suggest).
 */
public class Item implements Serializable {
	private long id;
	private String name;
	private String shortDescirption;
	/**
	 * The cost is text, not a number, so it must be parsed before any arithmetic.
	 */
	private String cost;
	/**
	 * All three quantities start at 0; nothing here keeps minQuantity at or below maxQuantity, or
	 * totalQuantity inside that range.
	 */
	private long minQuantity;
	private long maxQuantity;
	private long totalQuantity;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortDescirption() {
		return shortDescirption;
	}

	public void setShortDescirption(String shortDescirption) {
		this.shortDescirption = shortDescirption;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public long getMinQuantity() {
		return minQuantity;
	}

	public void setMinQuantity(long minQuantity) {
		this.minQuantity = minQuantity;
	}

	public long getMaxQuantity() {
		return maxQuantity;
	}

	public void setMaxQuantity(long maxQuantity) {
		this.maxQuantity = maxQuantity;
	}

	public long getTotalQuantity() {
		return totalQuantity;
	}

	public void setTotalQuantity(long totalQuantity) {
		this.totalQuantity = totalQuantity;
	}
}
