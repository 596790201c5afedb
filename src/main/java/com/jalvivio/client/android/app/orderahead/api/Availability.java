/*
 * Holds an option's availability as fields fixed at construction, with no setters; the dates stay
 * as unparsed strings, and isAlways is the flag read from outside.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * When a menu option can be ordered: always, now, or between a start and an end date.
 */
public class Availability implements Serializable {
	private final String startDate;
	private final boolean now;
	private final String description;
	private final boolean always;
	private final String endDate;

	public Availability(String startDate, boolean now, String description, boolean always, String endDate) {
		this.startDate = startDate;
		this.now = now;
		this.description = description;
		this.always = always;
		this.endDate = endDate;
	}

	public boolean isAlways() {
		return always;
	}
}
