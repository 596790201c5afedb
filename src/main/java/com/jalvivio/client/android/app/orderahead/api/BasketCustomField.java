/*
 * Pairs a custom field's id with the value entered for it as a serializable bean with plain
 * accessors; both start null.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * The value given for one custom field of a basket choice.
 */
public class BasketCustomField implements Serializable {
	private String fieldId;
	private String value;

	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
