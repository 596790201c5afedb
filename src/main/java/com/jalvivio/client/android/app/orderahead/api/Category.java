/*
 * Groups a menu category's id, name and image URL with its product list as a serializable bean.
 * The list is stored and returned as the same object with no copy, so changes made through
 * getProducts show in the category, and it is null until set.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;
import java.util.List;

/**
 * A menu category of a restaurant with its products.
 */
public class Category implements Serializable {
	private long id;
	private String name;
	private String imageUrl;
	private List<Product> products;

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

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public List<Product> getProducts() {
		return products;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}
}
