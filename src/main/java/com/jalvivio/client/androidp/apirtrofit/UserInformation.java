/*
 * Bundles a user's fields with their primary card, both stored by reference through plain setters
 * and getters. Serializing an instance also writes both objects, so their types must be
 * Serializable for the write to succeed.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class UserInformation implements Serializable {

	private static final long serialVersionUID = 3013108950304841150L;

	private UserFields fields;
	private CardInformation primaryCard;

	public UserFields getFields() {
		return fields;
	}

	public void setFields(UserFields fields) {
		this.fields = fields;
	}

	public CardInformation getPrimaryCard() {
		return primaryCard;
	}

	public void setPrimaryCard(CardInformation primaryCard) {
		this.primaryCard = primaryCard;
	}

}
