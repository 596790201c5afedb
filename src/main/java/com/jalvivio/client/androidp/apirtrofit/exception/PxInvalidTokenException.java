/*
 * Checked exception that carries only a message and no other data.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

public class PxInvalidTokenException extends Exception {

	private static final long serialVersionUID = -3858933897016432281L;

	public PxInvalidTokenException(String gMessage) {
		super(gMessage);
	}
}
