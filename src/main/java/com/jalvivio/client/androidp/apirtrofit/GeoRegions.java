/*
 * Serializable region entry holding a region type, a store code, Coordinates and a radius, with
 * plain accessors.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class GeoRegions implements Serializable {

	private static final long serialVersionUID = 209910563047483489L;

	private String regionType;
	private String storeCode;
	private Coordinates coordinates;
	/**
	 * radius is a boxed Integer and may be null. Unboxing a null throws NullPointerException.
	 */
	private Integer radius;

	public String getRegionType() {
		return regionType;
	}

	public void setRegionType(String regionType) {
		this.regionType = regionType;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public Coordinates getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(Coordinates coordinates) {
		this.coordinates = coordinates;
	}

	public Integer getRadius() {
		return radius;
	}

	public void setRadius(Integer radius) {
		this.radius = radius;
	}
	

}
