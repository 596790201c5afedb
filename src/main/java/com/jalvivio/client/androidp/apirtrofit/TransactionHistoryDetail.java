/*
 * Holds one wallet's accrued and redeemed amounts as unparsed Strings, keyed by an Integer wallet
 * code, with values passed through unchanged.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class TransactionHistoryDetail implements Serializable {

	private static final long serialVersionUID = 2676418907190883066L;
	/**
	 * This code is an Integer while WalletInfo keeps its code as a Long, and Integer.equals(Long)
	 * is false, so matching the two needs a numeric conversion.
	 */
	private Integer mWalletCode;
	private String mAccrued;
	private String mRedeemed;

	public void setWalletCode(Integer walletCode) {
		this.mWalletCode = walletCode;
	}

	public void setAccrued(String accrued) {
		this.mAccrued = accrued;
	}

	public void setRedeemed(String redeemed) {
		this.mRedeemed = redeemed;
	}

	public Integer getWalletCode() {
		return mWalletCode;
	}

	public String getAccrued() {
		return mAccrued;
	}

	public String getRedeemed() {
		return mRedeemed;
	}

}
