package com.jalvivio.client.androidp.database;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable record that ties a short card number to a location and store. The pay-by-mobile
 * state is kept as an int flag.
 */
public class CheckinShortCardNumber implements Serializable {

	private static final long serialVersionUID = -8903300188187009297L;
	public String printedCardNum;
	public String shortCardNum;
	public String locationCode;
	public String storeName;
	public Boolean paybymobileActive;
	public int isPayByMobileActive;
	public Date closingTime;

	/**
	 * experationTime is accepted but never stored. paybymobileActive stays null until
	 * getIsPayByMobileActive runs.
	 */
	public CheckinShortCardNumber(String printedCardNumber,
			String locationCode, String shortCardNumber, String fueleLocationName,
			Date closingTime, long experationTime, int isPayByMobileActive) {
		this.printedCardNum = printedCardNumber;
		this.locationCode = locationCode;
		this.shortCardNum = shortCardNumber;
		this.storeName = fueleLocationName;
		this.closingTime = closingTime;
		this.isPayByMobileActive = isPayByMobileActive;

	}

	public CheckinShortCardNumber() {

	}

	public void setPrintedCardNumber(String printedCardNumber) {
		this.printedCardNum = printedCardNumber;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public void setShortCardNumber(String shortCardNumber) {
		this.shortCardNum = shortCardNumber;
	}

	public void setStoreName(String fueleLocationName) {
		this.storeName = fueleLocationName;
	}

	public void setClosingTime(Date closingTime) {
		this.closingTime = closingTime;
	}

	public void setIsPayByMobileActive(int isPayByMobileActive) {
		this.isPayByMobileActive = isPayByMobileActive;
	}

	public Date getClosingTime() {
		return closingTime;
	}

	public String getPrintedCardNumber() {
		return this.printedCardNum;
	}

	public String getShortCardNumber() {
		return this.shortCardNum;
	}

	public String getStoreName() {
		return this.storeName;
	}

	public String getLocationCode() {
		return this.locationCode;
	}

	/**
	 * Any nonzero flag counts as active: 0 gives false, and 1 or -1 give true. The result is also
	 * cached in paybymobileActive.
	 */
	public Boolean getIsPayByMobileActive() {
		if (isPayByMobileActive == 0) {
			paybymobileActive = false;
		} else {
			paybymobileActive = true;
		}
		return paybymobileActive;
	}
}
