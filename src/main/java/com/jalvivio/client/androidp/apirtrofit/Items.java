/*
 * Groups the parts of one transaction line: a menu item, a combo, a discount, a service charge and
 * a credit-card tender, each in its own field and read back by a matching getter. Every field
 * starts null and nothing links them, so any mix may be set.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class Items implements Serializable {

	private static final long serialVersionUID = -1901788018343638745L;
	
	/**
	 * Read through getMenuItem, which returns this same reference; it stays null until setMenuItem
	 * is called.
	 */
	private MenuItem menuItemparams;
	private ComboItem comboItemParams;
	private DiscountItem discountItem;
	private ServiceChargeItem serviceChargeItem;
	private CreditCardTenderItem tenderItem;
	
	public void setMenuItem(MenuItem entityList){
		menuItemparams=entityList;
	}
	
	public void setComboItem(ComboItem tagsInTransaction) {
		this.comboItemParams=tagsInTransaction;
	}

	public ComboItem getComboItem(){
		return comboItemParams;
	}
	
	public MenuItem getMenuItem() {
		return menuItemparams;
	}
	
	public void setDiscountItem(DiscountItem discountItem) {
		this.discountItem=discountItem;
	}
	public void setServiceChargeItem(ServiceChargeItem serviceChargeItem){
		this.serviceChargeItem=serviceChargeItem; 
		}
	
	public void setTenderItem(CreditCardTenderItem tenderItem) {
		this.tenderItem=tenderItem;	
	}
	
	public DiscountItem getDiscountItem() {
		return discountItem;
	}
	
	public ServiceChargeItem getServiceChargeItem() {
		return serviceChargeItem;
	}
	
	public CreditCardTenderItem getTenderItem() {
		return tenderItem;
	}
	
}
