/*
 * Groups one check's header, line items and totals in a serializable bean whose accessors store
 * and return each value unchanged.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class Check implements Serializable
{
    private static final long serialVersionUID = 4971380977141905966L;

    /**
     * The fields header and total are reached through setHeaderInfo, getHeaderInfo, setTotals and
     * getTotals; Java serialization records the field names, so renaming a field changes the
     * serialized form.
     */
    private HeaderInfo header;
    private List<Items> items;
    private TotalAmount total;


    public void setHeaderInfo( HeaderInfo headerInfo )
    {
        this.header = headerInfo;
    }


    public void setItems( List<Items> items )
    {
        this.items = items;
    }


    public void setTotals( TotalAmount totalAmount )
    {
        this.total = totalAmount;
    }


    public HeaderInfo getHeaderInfo()
    {
        return header;
    }


    /**
     * Returns the list itself, not a copy, so edits through it change this check.
     */
    public List<Items> getItems()
    {
        return items;
    }


    public TotalAmount getTotals()
    {
        return total;
    }
}
