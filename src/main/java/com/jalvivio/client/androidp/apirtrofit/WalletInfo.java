/*
 * Describes one wallet: a Long code, a name and a scale kept as an unparsed String. The values
 * pass through setters and getters unchanged and read null until set.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class WalletInfo implements Serializable {

	private static final long serialVersionUID = 573491429426350579L;
	private Long mWalletCode;
	private String mWalletName;
	private String mScale;

	public void setWalletCode(Long walletCode) {
		this.mWalletCode = walletCode;
	}

	public void setWalletName(String walletName) {
		this.mWalletName = walletName;
	}

	public void setScale(String scale) {
		this.mScale = scale;
	}

	public Long getWalletCode() {
		return mWalletCode;
	}

	public String getWalletName() {
		return mWalletName;
	}

	public String getScale() {
		return mScale;
	}

}
