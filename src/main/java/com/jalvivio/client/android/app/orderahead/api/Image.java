/*
 * Describes one product image file with its URL, description, file name and size group as a
 * serializable bean.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * An image of a menu product; groupName tells the size group the file belongs to.
 */
public class Image implements Serializable {
	private String url;
	private String description;
	/**
	 * A boxed Boolean with three states: true, false, and null when never set; unboxing a null
	 * getIsDefault result into a boolean throws NullPointerException.
	 */
	private Boolean isDefault;
	private String fileName;
	private String groupName;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
