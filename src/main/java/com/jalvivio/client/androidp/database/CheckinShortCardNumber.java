/*
 * Holds one check-in's values as a plain mutable bean: each field is read and written only through
 * its paired getter and setter, with no validation, and stays null (or 0 for the int) until set.
 */
package com.jalvivio.client.androidp.database;

import java.util.Date;

/**
 * A check-in at a store: the card, the location, the short card number shown there and when the
 * check-in closes; a row of the checkin table.
 */
public class CheckinShortCardNumber {
    private String printedCardNumber;
    private String locationCode;
    private String shortCardNumber;
    private String storeName;
    /**
     * Held by reference, so the setter and getter pass the same Date object, and a caller that
     * changes that Date after setClosingTime also changes this check-in's closing time.
     */
    private Date closingTime;
    /**
     * Kept as an int rather than a boolean; any value is stored as given, and it reads 0 until
     * set.
     */
    private int isPayByMobileActive;

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNumber = shortCardNumber;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Date getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(Date closingTime) {
        this.closingTime = closingTime;
    }

    public int getIsPayByMobileActive() {
        return isPayByMobileActive;
    }

    public void setIsPayByMobileActive(int isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }
}
