/*
 * Describes one chosen option of a basket product as a serializable bean of strings plus a list of
 * custom-field values. Cost and quantity are kept as strings, not numbers, so callers parse them
 * before any arithmetic.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;
import java.util.List;

/**
 * An option chosen for a basket product.
 */
public class Choice implements Serializable {
	private String id;
	private String optionId;
	private String name;
	private String metric;
	private String indent;
	/**
	 * Kept as text; any parsing, and how a bad value fails, is left to the reader.
	 */
	private String cost;
	private String quantity;
	/**
	 * Set and returned as the same list object, so edits made through the getter change this
	 * choice; null until set.
	 */
	private List<BasketCustomField> basketCustomFields;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOptionId() {
		return optionId;
	}

	public void setOptionId(String optionId) {
		this.optionId = optionId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMetric() {
		return metric;
	}

	public void setMetric(String metric) {
		this.metric = metric;
	}

	public String getIndent() {
		return indent;
	}

	public void setIndent(String indent) {
		this.indent = indent;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public List<BasketCustomField> getBasketCustomFields() {
		return basketCustomFields;
	}

	public void setBasketCustomFields(List<BasketCustomField> basketCustomFields) {
		this.basketCustomFields = basketCustomFields;
	}
}
