/*
 * Records one past charge transaction: timestamp and state, card type, expiry and last four
 * digits, the processor's response code, message and reference number, the authorization code and
 * the amount. Setters store each value as given and getters return it, with no validation or
 * conversion. Its fields and accessor names match ChargeResponse exactly, though the two classes
 * share no common type.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class ChargeHistoryResponse implements Serializable
{
    /**
     * Java serialization checks this value on read; changing it stops previously serialized
     * instances from loading.
     */
    private static final long serialVersionUID = 9116320164406645469L;

    /**
     * A string timestamp that is never parsed here; any date handling belongs to the caller.
     */
    private String transactionDatetime;
    private String transactionState;

    private String cardType;
    private String expDate;
    private String lastFour;
    /**
     * Boxed, so a missing processor code is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer processorResponseCode;
    private String processorResponseMessage;
    private String processorReferenceNumber;
    private String authCode;
    /**
     * A Double, so an amount like 10.10 is held as the nearest binary value and may need rounding
     * before display.
     */
    private Double amount;


    public void setTransactionDatetime( String transactionDatetime )
    {
        this.transactionDatetime = transactionDatetime;
    }


    public void setTransactionState( String transactionState )
    {
        this.transactionState = transactionState;
    }


    public void setProcessorResponseCode( Integer processorResponseCode )
    {
        this.processorResponseCode = processorResponseCode;
    }


    public void setProcessorResponseMessage( String processorResponseMessage )
    {
        this.processorResponseMessage = processorResponseMessage;
    }


    public void setProcessorReferenceNumber( String processorReferenceNumber )
    {
        this.processorReferenceNumber = processorReferenceNumber;
    }


    public void setAuthCode( String authCode )
    {
        this.authCode = authCode;
    }


    public void setAmount( Double amount )
    {
        this.amount = amount;
    }


    public void setCardType( String cardType )
    {
        this.cardType = cardType;
    }


    public void setLastFour( String lastFour )
    {
        this.lastFour = lastFour;
    }


    public void setExpDate( String expDate )
    {
        this.expDate = expDate;
    }


    /**
     * Reads transactionDatetime; this getter capitalises Time while setTransactionDatetime does
     * not.
     */
    public String getTransactionDateTime()
    {
        return transactionDatetime;
    }


    public String getTransactionState()
    {
        return transactionState;
    }


    public Integer getProcessorResponseCode()
    {
        return processorResponseCode;
    }


    public String getProcessorResponseMessage()
    {
        return processorResponseMessage;
    }


    /**
     * Reads the value stored by setProcessorReferenceNumber.
     */
    public String getProcessorReferenceeNumber()
    {
        return processorReferenceNumber;
    }


    public String getAuthCode()
    {
        return authCode;
    }


    public Double getAmount()
    {
        return amount;
    }


    public String getCardType()
    {
        return cardType;
    }


    public String getLastFour()
    {
        return lastFour;
    }


    public String getExpDate()
    {
        return expDate;
    }

}
