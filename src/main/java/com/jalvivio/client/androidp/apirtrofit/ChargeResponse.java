/*
 * Holds the outcome of a single charge: time and state, card type, expiry and last four digits,
 * the processor's code, message and reference number, the amount and the authorization code.
 * Setters store each value unchanged and getters return it. Its fields and accessor names are the
 * same as ChargeHistoryResponse, but the two classes share no type, so code for one cannot take
 * the other.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class ChargeResponse implements Serializable
{
    /**
     * Java serialization compares this value on read; changing it makes earlier serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1432065382496154556L;

    private String transactionDatetime;
    private String transactionState;

    private String cardType;
    private String expDate;
    private String lastFour;
    /**
     * Null when no code was stored; check for null before unboxing or compare with equals.
     */
    private Integer processorResponseCode;
    private String processorResponseMessage;
    private String processorReferenceNumber;
    /**
     * Boxed Double: null when unset, and binary floating point, so display code should round the
     * value.
     */
    private Double amount;
    private String authCode;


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
     * Reads transactionDatetime, which is set through setTransactionDatetime.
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
