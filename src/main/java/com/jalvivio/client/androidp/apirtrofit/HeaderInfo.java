/*
 * Serializable holder for the header of a check or transaction: its number, open and close times,
 * table, seat count, revenue center, cashier and a unique identifier, each set and read through
 * plain accessors.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.Map;

public class HeaderInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * field changes.
     */
    private static final long serialVersionUID = -5546834380695983950L;

    private Boolean isReturn;
    private String number;
    private String openTime;
    private String uniqueIdentifier;
    /**
     * No setter or getter in this class touches this map, so it stays null unless it is set
     * elsewhere.
     */
    private Map<String,String> properties;
    private String closeTime;
    /**
     * The int fields default to 0 when never set, while the Boolean and String fields default to
     * null.
     */
    private int seatCount;
    private String tableNumber;
    private int revenueCenterNumber;
    private String revenueCenterName;
    private String cashier;


    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setRevenueCenterNumber(int revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setRevenueCenterName(String revenueCenterName) {
        this.revenueCenterName = revenueCenterName;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {this.uniqueIdentifier = uniqueIdentifier;}

    public Boolean getIsReturn() { return  isReturn; }

    public String getNumber() { return number; }

    public String getOpenTime() { return openTime; }

    public String getUniqueIdentifier() { return uniqueIdentifier; }

    public String getCloseTime() { return closeTime; }

    public int getSeatCount() { return seatCount; }

    public String getTableNumber() { return tableNumber; }

    public int getRevenueCenterNumber() { return revenueCenterNumber; }

    public String getRevenueCenterName() { return revenueCenterName; }

    public String getCashier() { return cashier; }

}
