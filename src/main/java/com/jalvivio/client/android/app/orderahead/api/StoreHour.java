/*
 * Holds one calendar, with its label and type as text and its list of opening ranges. The list is
 * stored and returned as the same object and is null until set, so callers check for null before
 * iterating.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;
import java.util.List;

/**
 * One calendar of a restaurant (business hours, delivery...) with its ranges.
 */
public class StoreHour implements Serializable {
	private String label;
	private String type;
	private List<StoreHourRange> range;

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

	public List<StoreHourRange> getRange() {
		return range;
	}

	public void setRange(List<StoreHourRange> range) {
		this.range = range;
	}
}
