/*
 * Holds a saved delivery address as a serializable bean of strings with plain accessors, every
 * field null until set. The address is split into building, street, city and zip code, with
 * free-text instructions kept apart.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A saved delivery address.
 */
public class DeliveryAddress implements Serializable {
	private String id;
	private String building;
	private String streetaddress;
	private String city;
	private String zipcode;
	/**
	 * Free text, stored as given with no length or format rule here.
	 */
	private String specialinstructions;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getStreetaddress() {
		return streetaddress;
	}

	public void setStreetaddress(String streetaddress) {
		this.streetaddress = streetaddress;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getSpecialinstructions() {
		return specialinstructions;
	}

	public void setSpecialinstructions(String specialinstructions) {
		this.specialinstructions = specialinstructions;
	}
}
