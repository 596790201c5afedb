/*
 * Holds auto-recharge settings as a serializable bean: an enrollment flag, amount and threshold
 * strings, and the saved card, each with a plain getter and setter.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class AutoRechargeStatus implements Serializable
{
    private static final long serialVersionUID = -7460741106092779794L;

    /**
     * Primitive, so it reads false when never set.
     */
    private boolean enrolled;
    /**
     * Amount and threshold are strings; compare them only after parsing, since "10" sorts before
     * "9" as text.
     */
    private String amount;
    private String threshold;
    private SavedCreditCardResponsePaymentMethod savedCard;


    public boolean isEnrolled()
    {
        return enrolled;
    }


    public void setEnrolled( boolean enrolled )
    {
        this.enrolled = enrolled;
    }


    public String getAmount()
    {
        return amount;
    }


    public void setAmount( String amount )
    {
        this.amount = amount;
    }


    public String getThreshold()
    {
        return threshold;
    }


    public void setThreshold( String threshold )
    {
        this.threshold = threshold;
    }


    public SavedCreditCardResponsePaymentMethod getSavedCard()
    {
        return savedCard;
    }


    public void setSavedCard( SavedCreditCardResponsePaymentMethod savedCard )
    {
        this.savedCard = savedCard;
    }
}
