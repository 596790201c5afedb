/*
 * Wraps one group's list of suggested items; the list is stored and returned as the same object
 * and is null until set.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;
import java.util.List;

/**
 * A group of suggested products.
 */
public class Group implements Serializable {
	private List<Item> groupItems;

	public List<Item> getGroupItems() {
		return groupItems;
	}

	public void setGroupItems(List<Item> groupItems) {
		this.groupItems = groupItems;
	}
}
