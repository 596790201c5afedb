/*
 * Holds one payment account as a serializable bean: server-side details (id, type, balance, card
 * suffix and type, description, expiry, removability) plus client-side fields for selection, tip,
 * gift amount and newly added gift cards. Three constructors each fill a different subset of
 * fields, and everything else is set through plain accessors with no validation.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * This class contains the details of an account
 */

public class Accounts implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * field layout stays compatible; changing fields without care breaks deserialization of stored
	 * objects.
	 */
	private static final long serialVersionUID = -6739525183267481295L;
	private long accountId;
	private String accountType;
	private Balance balance;
	private String cardSuffix;
	private String cardType;
	private String description;
	private String expiration;
	private boolean removable;
	/**
	 * Selection flag read through isChecked and written through setChecked; it starts false and no
	 * constructor sets it.
	 */
	private boolean isChecked;
	/**
	 * This and the following client-side fields are package-private, so other classes in this
	 * package can read and write them directly, not only through the accessors.
	 */
	double tipValue;
	/**
	 * Stays null until the second or third constructor's caller or setGiftAmountAdded supplies a
	 * value.
	 */
	String giftAmountAdded = null;
	String AddedcardPin;
    String addedCardBalance;
	boolean isGiftCardAddedNew=false;

	public String getAddedCardBalance() {
		return addedCardBalance;
	}

	public void setAddedCardBalance(String aocardBalance) {
		this.addedCardBalance = aocardBalance;
	}

	public String getGiftAmountAdded() {
		return giftAmountAdded;
	}

	public String getAddedcardPin() {
		return AddedcardPin;
	}

	public void setAddedcardPin(String addedcardPin) {
		AddedcardPin = addedcardPin;
	}

	public void setGiftAmountAdded(String giftAmountAdded) {
		this.giftAmountAdded = giftAmountAdded;
	}

	boolean isTipEnabled;

	public boolean isTipEnabled() {
		return isTipEnabled;
	}

	public void setTipEnabled(boolean isTipEnabled) {
		this.isTipEnabled = isTipEnabled;
	}

	public boolean isGiftCardAddedNew() {
		return isGiftCardAddedNew;
	}

	public void setGiftCardAddedNew(boolean isGiftCardAddedNew) {
		this.isGiftCardAddedNew = isGiftCardAddedNew;
	}

	public double getTipValue() {
		return tipValue;
	}

	public void setTipValue(double tipValue) {
		this.tipValue = tipValue;
	}

	/**
	 * Leaves every field at its default: null strings and balance, zero id and tip, false flags.
	 */
	public Accounts() {

	}

	/**
	 * The int accountId is widened to the long field; the client-side fields (tip, gift data,
	 * checked flag) keep their defaults.
	 */
	public Accounts(int accountId, String accountType, Balance balance,
			String cardSuffix, String cardType, String description,
			String expiration, boolean removable) {
		super();
		this.accountId = accountId;
		this.accountType = accountType;
		this.balance = balance;
		this.cardSuffix = cardSuffix;
		this.cardType = cardType;
		this.description = description;
		this.expiration = expiration;
		this.removable = removable;
	}

	/**
	 * Sets only description, gift amount and tip, so accountId stays 0 and the card fields stay
	 * null.
	 */
	public Accounts(String description,
			String giftAmountAdded, double tipValue) {
		super();
		this.description = description;
		this.giftAmountAdded = giftAmountAdded;
		this.tipValue = tipValue;
	}

	/**
	 * The second argument is stored in description, not in cardSuffix, which stays null; the flag,
	 * PIN and balance strings are set as given.
	 */
	public Accounts(boolean isGiftCardAddedNew,
			String cardSuffix, String addedcardPin, String aocardBalance) {
		super();
		this.isGiftCardAddedNew = isGiftCardAddedNew;
		this.description = cardSuffix;
		this.AddedcardPin = addedcardPin;
		this.addedCardBalance = aocardBalance;

	}

	public long getAccountId() {
		return accountId;
	}

	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Balance getBalance() {
		return balance;
	}

	public void setBalance(Balance balance) {
		this.balance = balance;
	}

	public String getCardSuffix() {
		return cardSuffix;
	}

	public void setCardSuffix(String cardSuffix) {
		this.cardSuffix = cardSuffix;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getExpiration() {
		return expiration;
	}

	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	public boolean isRemovable() {
		return removable;
	}

	public void setRemovable(boolean removable) {
		this.removable = removable;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

}
