/*
 * Checked exception holding error messages grouped by field name, where each field maps to a list
 * of messages; the map is stored as given.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

import java.util.List;
import java.util.Map;

public class PxInvalidInputsException extends Exception {

		
	private static final long serialVersionUID = -3547257963754064115L;
	
	private Map<String, List<String>> errorsByField;

	/**
	 * Only the map is stored and super gets no message, so getMessage returns null.
	 */
	public PxInvalidInputsException(Map<String, List<String>> errorsByField) {
		this.errorsByField = errorsByField;
	}

	public Map<String, List<String>> getErrorsByField() {
		return errorsByField;
	}

}
