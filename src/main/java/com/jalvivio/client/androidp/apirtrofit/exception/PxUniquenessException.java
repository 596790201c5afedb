/*
 * Checked exception that names one field. No message is passed to super, so getMessage returns
 * null and callers read getField instead.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

public class PxUniquenessException extends Exception {

	private static final long serialVersionUID = 3405841212935112525L;
	
	private String field;

	public PxUniquenessException(String _field) {
		this.field = _field;
	}

	public String getField() {
		return field;
	}
}
