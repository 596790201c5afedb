/*
 * Holds a saved favourite's numeric id, its name and the vendor's name as a serializable bean; the
 * id starts at 0 and the strings at null until set.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A saved favourite order.
 */
public class Favorites implements Serializable {
	private long id;
	private String name;
	private String vendorName;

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

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
