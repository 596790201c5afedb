/*
 * Checked exception holding a message and the raw response text. It has the same shape as
 * PxException but is a separate type, so catching one does not catch the other.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

public class PxInsufficientTokenScopeException extends Exception {

	private static final long serialVersionUID = -3858933897016432281L;
	
	private String response;

	public PxInsufficientTokenScopeException(String gMessage, String response) {
		super(gMessage);
		this.response = response;
	}

	public String getResponse() {
		return response;
	}
	

}
