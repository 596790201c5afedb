package com.jalvivio.client.androidp.database;

import java.io.Serializable;

/**
 * Serializable id, username and card number with no validation. Either string may be null.
 */
public class DefaultIdentity implements Serializable {

	private static final long serialVersionUID = 7739551423452575749L;
	public int id;
	public String username;
	public String cardNum;

	public DefaultIdentity(int id, String username, String cardNum) {
		this.id = id;
		this.username = username;
		this.cardNum = cardNum;
	}
}
