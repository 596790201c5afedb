/*
 * Describes one input field of a billing scheme: its name, label, type, whether it is required,
 * and its allowed length range. The bean holds these rules but checks nothing itself.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A field of a billing scheme (gift card number, PIN...) with its length rules.
 */
public class Fields implements Serializable {
	private String name;
	private String label;
	private String type;
	private boolean mandatory;
	/**
	 * Both bounds start at 0 until set, and nothing here keeps minLength at or below maxLength, so
	 * code that checks input against them cannot assume that order.
	 */
	private long minLength;
	private long maxLength;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public long getMinLength() {
		return minLength;
	}

	public void setMinLength(long minLength) {
		this.minLength = minLength;
	}

	public long getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(long maxLength) {
		this.maxLength = maxLength;
	}
}
