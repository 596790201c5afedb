package com.jalvivio.client.androidp.database;

import java.io.Serializable;

/**
 * Serializable holder for a device id, a card number and tokens. All fields start null. Only
 * singleSSoToken is private; the other fields can also be written directly.
 */
public class FingerPrintAuthetication implements Serializable {
	private static final long serialVersionUID = -5273008303255369373L;

	private String singleSSoToken;

	public String deviceId;
	public String cardNum;
	public String refershToken;
	public String thirdPartySSOToken;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getCardNum() {
		return cardNum;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public String getRefershToken() {
		return refershToken;
	}

	public void setRefershToken(String refershToken) {
		this.refershToken = refershToken;
	}

	public String getThirdPartySSOToken() {
		return thirdPartySSOToken;
	}

	public void setThirdPartySSOToken(String thirdPartySSOToken) {
		this.thirdPartySSOToken = thirdPartySSOToken;
	}

	public String getSingleSSOToken() {
		return singleSSoToken;
	}

	public void setSingleSSOToken(String singleSSoToken) {
		this.singleSSoToken = singleSSoToken;
	}

	/**
	 * Exposes the serialization constant, which has the same value as ShortCardNum's.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
