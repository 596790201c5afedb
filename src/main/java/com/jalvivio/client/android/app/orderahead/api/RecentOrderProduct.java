/*
 * Holds, for serialization, a Product with its count and a placement time kept as a long. The
 * class has only plain getters and setters, with no checks or derived values.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

public class RecentOrderProduct implements Serializable {

	Product product;
	long productCount;
	long timePlaced;

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public long getProductCount() {
		return productCount;
	}

	public void setProductCount(long productCount) {
		this.productCount = productCount;
	}

	public long getTimePlaced() {
		return timePlaced;
	}

	public void setTimePlaced(long timePlaced) {
		this.timePlaced = timePlaced;
	}
}
