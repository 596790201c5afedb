/*
 * Holds one card's status with its printed and masked numbers as a serializable bean; nothing here
 * masks or formats a number, each is stored and returned exactly as given.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class CardInformation implements Serializable
{
    private static final long serialVersionUID = -4110541078788153291L;

    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    private String status;
    private String printedCardNumber;
    private String maskedCardNumber;


    public String getStatus()
    {
        return status;
    }


    public void setStatus( String status )
    {
        this.status = status;
    }


    public String getPrintedCardNumber()
    {
        return printedCardNumber;
    }


    public void setPrintedCardNumber( String printedCardNumber )
    {
        this.printedCardNumber = printedCardNumber;
    }


    public String getMaskedCardNumber()
    {
        return maskedCardNumber;
    }


    public void setMaskedCardNumber( String maskedCardNumber )
    {
        this.maskedCardNumber = maskedCardNumber;
    }

}
