/*
 * Serializable line item for a discount or a service charge. It holds a type, id, name, seat,
 * reference line, quantity, voided and taxable flags, price and full price, with plain accessors
 * and no validation.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class DiscountAndServiceChargeItem implements Serializable{
	private static final long serialVersionUID = 3985582011676957611L;
	private String type;
	private String itemId;
	private String name;
	/**
	 * seat is a primitive int, so it reads as 0 when never set. The boxed flags read as null
	 * instead.
	 */
	private int seat;
	private String referenceLine;
	/**
	 * quantity, price and fullPrice are Strings. Any arithmetic needs the caller to parse them.
	 */
	private String quantity;
	/**
	 * isVoided and isTaxable may be null, and unboxing a null throws NullPointerException.
	 */
	private Boolean isVoided;
	private Boolean isTaxable;
	private String price;
	private String fullPrice;
	
	public DiscountAndServiceChargeItem() {
		
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void setSeat(int seat) {
		this.seat = seat;
	}
	
	public void setReferenceLine(String referenceLine) {
		this.referenceLine = referenceLine;
	}
	
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	
	public void setIsVoided(Boolean isVoided) {
		this.isVoided = isVoided;
	}
	
	public void setIsTaxable(Boolean isTaxable) {
		this.isTaxable = isTaxable;
	}
	
	public void setPrice(String price) {
		this.price = price;
	}
	
	public void setFullPrice(String fullPrice) {
		this.fullPrice = fullPrice;
	}
	
	public String getType() {
		return type;
	}
	
	public String getItemId() {
		return itemId;
	}
	
	public String getName() {
		return name;
	}
	
	public int getSeat() {
		return seat;
	}
	
	public String getReferenceLine() {
		return referenceLine;
	}

	public String getQuantity() {
		return quantity;
	}
	
	public Boolean getIsVoided() {
		return isVoided;
	}
	
	public Boolean getIsTaxable() {
		return isTaxable;
	}
	
	public String getPrice() {
		return price;
	}

	public String getFullPrice() {
		return fullPrice;
	}
	
}
