/*
 * Gson fills the private prices list from the JSON key "prices". The class has no methods, so only
 * reflection, such as Gson's, reaches the list.
 */
package com.jalvivio.client.androidp.yextapi_model.fuel_price_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One fuel product of a place in the fuel price feed, with its prices.
 */
public class ProductsItem implements Serializable {
	@SerializedName("prices")
	private List<PricesItem> prices;
}
