/*
 * Checked exception that keeps the raw response text next to its message and returns it unchanged
 * from getResponse.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

public class PxException extends Exception {

	private static final long serialVersionUID = 6459560879064687977L;

	private String response;

	public PxException(String gMessage, String response) {
		super(gMessage);
		this.response = response;
	}

	public String getResponse() {
		return response;
	}
}
