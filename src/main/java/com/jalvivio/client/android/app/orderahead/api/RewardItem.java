/*
 * Holds one loyalty reward as a serializable bean, plus a checked flag kept apart from applied.
 * Ids and quantities are numbers, while the expiration date, validMinutes and list-like values
 * such as categories, items and vendorRefs stay as text. The bean keeps no rule between fields, so
 * applied, checked and the quantities can disagree unless the code that sets them keeps them in
 * step.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A loyalty reward that can be applied to a basket.
 */
public class RewardItem implements Serializable {
	/**
	 * Kept separately from checked; setting one never changes the other.
	 */
	private boolean applied;
	private boolean availableOffline;
	private boolean availableOnline;
	/**
	 * categories, items and vendorRefs are single strings, not lists, so any split into parts is
	 * left to the reader.
	 */
	private String categories;
	private String description;
	/**
	 * Text that is not parsed here, so comparing it with the current time needs parsing first.
	 */
	private String expirationDate;
	private String externalReference;
	private String finePrint;
	private String imageUrl;
	private String items;
	private String label;
	private long membershipId;
	/**
	 * quantityApplied is a long while quantityAvailable is a double, so comparing them widens the
	 * long to a double; nothing here keeps applied at or below available.
	 */
	private long quantityApplied;
	private double quantityAvailable;
	private long reference;
	private long rewardId;
	private String type;
	/**
	 * Text, not a number, so it is parsed before use.
	 */
	private String validMinutes;
	private long value;
	private String vendorRefs;
	private boolean checked;

	public boolean isApplied() {
		return applied;
	}

	public void setApplied(boolean applied) {
		this.applied = applied;
	}

	public boolean isAvailableOffline() {
		return availableOffline;
	}

	public void setAvailableOffline(boolean availableOffline) {
		this.availableOffline = availableOffline;
	}

	public boolean isAvailableOnline() {
		return availableOnline;
	}

	public void setAvailableOnline(boolean availableOnline) {
		this.availableOnline = availableOnline;
	}

	public String getCategories() {
		return categories;
	}

	public void setCategories(String categories) {
		this.categories = categories;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getExternalReference() {
		return externalReference;
	}

	public void setExternalReference(String externalReference) {
		this.externalReference = externalReference;
	}

	public String getFinePrint() {
		return finePrint;
	}

	public void setFinePrint(String finePrint) {
		this.finePrint = finePrint;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getItems() {
		return items;
	}

	public void setItems(String items) {
		this.items = items;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public long getMembershipId() {
		return membershipId;
	}

	public void setMembershipId(long membershipId) {
		this.membershipId = membershipId;
	}

	public long getQuantityApplied() {
		return quantityApplied;
	}

	public void setQuantityApplied(long quantityApplied) {
		this.quantityApplied = quantityApplied;
	}

	public double getQuantityAvailable() {
		return quantityAvailable;
	}

	public void setQuantityAvailable(double quantityAvailable) {
		this.quantityAvailable = quantityAvailable;
	}

	public long getReference() {
		return reference;
	}

	public void setReference(long reference) {
		this.reference = reference;
	}

	public long getRewardId() {
		return rewardId;
	}

	public void setRewardId(long rewardId) {
		this.rewardId = rewardId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValidMinutes() {
		return validMinutes;
	}

	public void setValidMinutes(String validMinutes) {
		this.validMinutes = validMinutes;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public String getVendorRefs() {
		return vendorRefs;
	}

	public void setVendorRefs(String vendorRefs) {
		this.vendorRefs = vendorRefs;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
