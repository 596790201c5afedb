/*
 * Pairs a label's key with its display name as a serializable bean; both are null until set.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A label shown on a menu product (e.g. vegetarian).
 */
public class MenuItemLabel implements Serializable {
	private String key;
	private String name;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
