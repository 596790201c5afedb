package com.jalvivio.client.androidp.database;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable short card number for one card and location, with an expiry time. No field is
 * checked for null.
 */
public class ShortCardNum implements Serializable {

	private static final long serialVersionUID = -5273008303255369373L;
	public int id;
	public String cardNum;
	public String locationCode;
	public String shortCardNum;
	public Date expirationTime;

	public ShortCardNum(int id, String cardNum, String locationCode,
			String shortCardNum, Date experationTime) {
		this.id = id;
		this.cardNum = cardNum;
		this.locationCode = locationCode;
		this.shortCardNum = shortCardNum;
		this.expirationTime = experationTime;
	}

	@Override
	public String toString() {
		String s = new String();
		s += "_id=" + id + ", " + "c#=" + cardNum + ", " + "loc="
				+ locationCode + ", " + "sc#=" + shortCardNum + ", " + "exp="
				+ expirationTime;
		return s
			;
	}
}
