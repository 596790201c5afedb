/*
 * Holds one price entry that Gson binds through the SerializedName keys, with plain getters and
 * setters and a toString that lists all three fields.
 */
package com.jalvivio.client.androidp.yextapi_model.fuel_price_model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PricesItem implements Serializable
{

	/**
	 * A primitive double, so a missing or null price leaves 0.0 rather than null.
	 */
	@SerializedName("price")
	private double price;

	@SerializedName("mop")
	private String mop;

	@SerializedName("serviceMode")
	private String serviceMode;

	public void setServiceMode(String serviceMode)
	{
		this.serviceMode = serviceMode;
	}

	public String getServiceMode()
	{
		return serviceMode;
	}

	public void setPrice(double price)
	{
		this.price = price;
	}

	public double getPrice()
	{
		return price;
	}

	public void setMop(String mop)
	{
		this.mop = mop;
	}

	public String getMop()
	{
		return mop;
	}

	@Override
	public String toString()
	{
		return
				"PricesItem{" +
						"serviceMode = '" + serviceMode + '\'' +
						",price = '" + price + '\'' +
						",mop = '" + mop + '\'' +
						"}";
	}
}
