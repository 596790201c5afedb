/*
 * Describes one modifier attached to a check line: identity, name, price, quantity, tax and void
 * flags, seat, categories and discounts, each behind a setter and getter with no conversion.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class Modifiers implements Serializable{

	private static final long serialVersionUID = -4519796348014424610L;
	
	private String itemId;
	private String name;
	private String referenceLine;
	/**
	 * price, quantity and fullPrice are kept as strings, so any arithmetic needs parsing by the
	 * caller, and nothing here checks they hold numbers.
	 */
	private String price;
	private String quantity;
	/**
	 * Boxed Booleans, so unlike seat they can be null when never set; unboxing them in a condition
	 * would then throw NullPointerException.
	 */
	private Boolean isTaxable;
	private Boolean isVoided;
	/**
	 * Primitive int, so an unset seat reads as 0.
	 */
	private int seat;
	private List<Categories> categories;
	private String fullPrice;
	private List<Discount> discount;
	
	public void setItemId(String itemId) {
		this.itemId=itemId;
	}
	
	public void setName(String name) {
		this.name=name;
	}
	
	public void setReferenceLine(String referenceLine) {
		this.referenceLine=referenceLine;	
	}
	public void setPrice(String price) {
		this.price=price;
	}
	public void setQuantity(String quantity) {
		this.quantity=quantity;
	}
	
	public void setIsTaxable(Boolean isTaxable) {
		this.isTaxable=isTaxable;
	}
	
	public void setIsVoided(Boolean isVoided) {
		this.isVoided=isVoided;
	}
	
	public void setSeat(int seat) {
		this.seat=seat;
	}
	public void setCategories(List<Categories> categories) {
		this.categories=categories;
	}
	
	public void setFullPrice(String fullPrice) {
		this.fullPrice=fullPrice;
	}
	public void setDiscount(List<Discount> discount) {
		this.discount=discount;
	}
	
	public String getItemId(){
		return itemId;
	}
	public String getName() {
		return name;
	}
	public String getReferenceLine() {
		return referenceLine;
	}
	public String getPrice() {
		return price;
	}
	public String getQuantity() {
		return quantity;
	}
	public Boolean getIsTaxable() {
		return isTaxable;
	}
	public Boolean getIsVoided() {
		return isVoided;
	}
	public int getSeat() {
		return seat;
	}
	public List<Categories> getCategories() {
		return categories;
	}
	
	public String getFullPrice() {
		return fullPrice;
	}
	public List<Discount> getDiscount() {
		return discount;
	}
}
