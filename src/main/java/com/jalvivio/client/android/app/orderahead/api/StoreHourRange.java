/*
 * Holds one opening range as three strings, start, end and weekday, with no parsing and no check
 * that start comes before end.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * One opening range of a restaurant calendar.
 */
public class StoreHourRange implements Serializable {
	private String start;
	private String end;
	private String weekday;

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public String getWeekday() {
		return weekday;
	}

	public void setWeekday(String weekday) {
		this.weekday = weekday;
	}
}
