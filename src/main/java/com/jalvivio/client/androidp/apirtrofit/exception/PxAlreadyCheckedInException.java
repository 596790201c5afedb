/*
 * Checked exception carrying a message plus a short card number and a card expiration, so a caller
 * that catches it can use those card details alongside the message.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

import java.util.Date;

public class PxAlreadyCheckedInException extends Exception {

	private static final long serialVersionUID = -1104093444426340593L;
	
	private String shortCardNumber;
	private Date expiration;

	public PxAlreadyCheckedInException(String gMessage, String shortNumber, Date cardExpiration) {
		super(gMessage);
		this.shortCardNumber = shortNumber;
		// Stores the Date reference itself, so later changes to that Date object are visible
		// through getExpiration.
		this.expiration = cardExpiration;
	}
	
	public String getShortCardNumber() {
		return shortCardNumber;
	}
	
	public Date getExpiration() {
		return expiration;
	}
}
