/*
 * Carries a balance result as a mutable bean: the no-argument constructor leaves balance 0,
 * message null and success false, and the full constructor sets all three at once.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * The balance of a gift card or billing account, with the server's message and whether the
 * balance could be read.
 */
public class Balance implements Serializable {
	/**
	 * A double, so decimal amounts are approximate; read it together with isSuccess, because a
	 * failed read still leaves a number here (0 by default).
	 */
	private double balance;
	private String message;
	private boolean success;

	public Balance() {
	}

	public Balance(double balance, String message, boolean success) {
		this.balance = balance;
		this.message = message;
		this.success = success;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
