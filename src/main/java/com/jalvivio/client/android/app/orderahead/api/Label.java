/*
 * Holds a checkout field a restaurant asks for: its id, label text, whether it is required, a
 * validation pattern and qualification criteria. The bean stores them but validates nothing.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A label a restaurant asks for at checkout, with its validation rule.
 */
public class Label implements Serializable {
	private long id;
	private String label;
	/**
	 * Boxed, so required is null when never set; unboxing getRequired into a boolean then throws.
	 */
	private Boolean required;
	/**
	 * Kept as a string; it has to be compiled, for example with java.util.regex.Pattern, before
	 * use, and a malformed pattern fails only at that point.
	 */
	private String validationregex;
	private String qualificationcriteria;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public String getValidationregex() {
		return validationregex;
	}

	public void setValidationregex(String validationregex) {
		this.validationregex = validationregex;
	}

	public String getQualificationcriteria() {
		return qualificationcriteria;
	}

	public void setQualificationcriteria(String qualificationcriteria) {
		this.qualificationcriteria = qualificationcriteria;
	}
}
