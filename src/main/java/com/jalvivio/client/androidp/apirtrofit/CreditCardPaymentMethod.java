/*
 * Credit card payment method built on PaymentMethod. The constructor sets the inherited
 * paymentMethodType to "CC". The remaining fields hold card type, holder name, number, expiry
 * month and year, security code, a saved-card flag and a nickname.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

import payment.PaymentMethod;

public class CreditCardPaymentMethod extends PaymentMethod implements Serializable {
	private static final long serialVersionUID = 7409045884971809971L;
	private String cardType;
	private String cardHolderName;
	private String cardNumber;
	/**
	 * The expiry month and year are boxed Longs, so null means "not set" and differs from 0.
	 * Unboxing a null throws NullPointerException.
	 */
	private Long expirationMonth;
	private Long expirationYear;
	private String cardSecurityCode;
	/**
	 * The saved flag may be null. Callers that unbox it must check for null first.
	 */
	private Boolean savedCard;
	/**
	 * The field is spelled Nickname but is reached through setNickName and getNickName. Mapping by
	 * field name sees Nickname, not the accessor name.
	 */
	private String Nickname;

    public CreditCardPaymentMethod() {
        this.paymentMethodType = "CC";
    }
    
	public String getCardType() {
		return cardType;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public Long getExpirationMonth() {
		return expirationMonth;
	}

	public Long getExpirationYear() {
		return expirationYear;
	}

	public String getCardSecurityCode() {
		return cardSecurityCode;
	}

	public Boolean getSavedCard() {
		return savedCard;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setExpirationMonth(Long expirationMonth) {
		this.expirationMonth = expirationMonth;
	}

	public void setExpirationYear(Long expirationYear) {
		this.expirationYear = expirationYear;
	}

	public void setCardSecurityCode(String cardSecurityCode) {
		this.cardSecurityCode = cardSecurityCode;
	}

	public void setSavedCard(Boolean savedCard) {
		this.savedCard = savedCard;
	}
	
	public void setNickName(String nickName) {
		this.Nickname = nickName;
	}
	
	public String getNickName() {
		return this.Nickname;
	}
    
}
