/*
 * Serializable tender record for a card payment: card type, iin, holder, expiration string and a
 * TenderItemDetailParams, with plain accessors.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class CreditCardTenderItem implements Serializable {

	private static final long serialVersionUID = -7489923268003734050L;
	private String cardType;
	private String iin;
	private String cardHolder;
	/**
	 * Its setter is setTenderItem and its getter getTenderItemDetail. Neither name matches the
	 * field.
	 */
	private TenderItemDetailParams tenderItemDetailParams;
	/**
	 * The expiration is kept as one free-form String with no format check here.
	 * CreditCardPaymentMethod uses separate Long month and year fields instead.
	 */
	private String expiration;

	public CreditCardTenderItem() {
	}

	public void setCardHolder(String cardHolder) {
		this.cardHolder = cardHolder;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setIin(String iin) {
		this.iin = iin;
	}

	public void setTenderItem(TenderItemDetailParams tenderItemDetailParams) {
		this.tenderItemDetailParams = tenderItemDetailParams;
	}
	
	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	public TenderItemDetailParams getTenderItemDetail() {
		return tenderItemDetailParams;
	}

	public String getCardHolder() {
		return cardHolder;
	}

	public String getCardType() {
		return cardType;
	}

	public String getIin() {
		return iin;
	}

	public String getExpiration() {
		return expiration;
	}

}
