/*
 * Serializable record of one saved card: nickname, card type, holder name, last four digits,
 * expiry month and year, saved card code, two default flags and an Address2. Each field has a
 * setter and a getter that store and return the value unchanged. The numeric and flag fields use
 * wrapper types, so any of them can be null when the value was never set.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class SavedCreditCardResponsePaymentMethod implements Serializable {
	private static final long serialVersionUID = 3590314245343153519L;
	private String nickName;
	private String cardType;
	private String cardHolderName;
	private String lastFour;
	private Long expirationMonth;
	private Long expirationYear;
	private String savedCardCode;
	private Boolean isAutoRechargeDefault;
	private Boolean isPayByMobileDefault;
	private Address2 address2;

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setLastFour(String lastFour) {
		this.lastFour = lastFour;
	}

	public void setExpirationMonth(Long expirationMonth) {
		this.expirationMonth = expirationMonth;
	}

	public void setExpirationYear(Long expirationYear) {
		this.expirationYear = expirationYear;
	}

	/**
	 * Stores the argument as is, so a null here makes getAutoRechargeDefault return null rather
	 * than false; unboxing that result in a boolean context would throw.
	 */
	public void setAutoRechargeDefault(Boolean isAutoRechargeDefault) {
		this.isAutoRechargeDefault = isAutoRechargeDefault;
	}

	public void setPayByMobileDefault(Boolean isPayByMobileDefault) {
		this.isPayByMobileDefault = isPayByMobileDefault;
	}

	public void setSavedCardCode(String savedCardCode) {
		this.savedCardCode = savedCardCode;
	}

	/**
	 * The setter is named setAddress while the matching getter is getAddress2; both work on the
	 * same address2 field.
	 */
	public void setAddress(Address2 address2) {
		this.address2 = address2;
	}

	public Address2 getAddress2() {
		return address2;
	}

	public String getNickName() {
		return nickName;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getLastFour() {
		return lastFour;
	}

	public Long getExpirationMonth() {
		return expirationMonth;
	}

	public Long getExpirationYear() {
		return expirationYear;
	}

	public String getSavedCardCode() {
		return savedCardCode;
	}

	public Boolean getAutoRechargeDefault() {
		return isAutoRechargeDefault;
	}

	public Boolean getPayByMobileDefault() {
		return isPayByMobileDefault;
	}

}
