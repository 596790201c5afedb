/*
 * Describes one reward wallet: a numeric wallet code, several name variants, a balance plus an
 * additional expiring balance, and giftable and customer-visible flags. Each field has a plain
 * setter and getter with no checks; setters are listed first and getters after.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class AvailableRewards implements Serializable
{
    private static final long serialVersionUID = 8976853410368538244L;

    /**
     * The primitives walletCode, balance and additionalExpiringBalance read 0 when never set,
     * while the Boolean fields read null.
     */
    private int walletCode;
    private String name;
    /**
     * Held as double, so a value like 0.1 is stored as its nearest binary approximation and sums
     * of balances may show rounding error.
     */
    private double balance;
    private double additionalExpiringBalance;
    private Boolean giftable;
    private String shortName;
    private String longName;
    private Boolean isCustomerVisible;
    private String description;
    private String tinyName;


    public void setWalletCode( int walletCode )
    {
        this.walletCode = walletCode;
    }


    public void setName( String name )
    {
        this.name = name;
    }


    public void setBalance( double balance )
    {
        this.balance = balance;
    }


    public void setAdditionalExpiringBalance( double additionalExpiringBalance )
    {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }


    /**
     * Writes the giftable field; getGiftTable is its matching getter.
     */
    public void setGiftTable( Boolean giftable )
    {
        this.giftable = giftable;
    }


    public void setShortName( String shortName )
    {
        this.shortName = shortName;
    }


    public void setLongName( String longName )
    {
        this.longName = longName;
    }


    public void setIsCustomerVisible( Boolean isCustomerVisible )
    {
        this.isCustomerVisible = isCustomerVisible;
    }


    public void setDescription( String description )
    {
        this.description = description;
    }


    public void setTinyName( String tinyName )
    {
        this.tinyName = tinyName;
    }


    public int getWalletCode()
    {
        return walletCode;
    }


    public String getName()
    {
        return name;
    }


    public double getBalance()
    {
        return balance;
    }


    public double getAdditionalExpiringBalance()
    {
        return additionalExpiringBalance;
    }


    public Boolean getGiftTable()
    {
        return giftable;
    }


    public String getShortName()
    {
        return shortName;
    }


    /**
     * Returns longName, the value stored by setLongName.
     */
    public String getLongname()
    {
        return longName;
    }


    /**
     * Returns the boxed field directly, so an unset value comes back as null.
     */
    public Boolean getIsCustomerVisible()
    {
        return isCustomerVisible;
    }


    public String getDescription()
    {
        return description;
    }


    public String getTinyName()
    {
        return tinyName;
    }

}
