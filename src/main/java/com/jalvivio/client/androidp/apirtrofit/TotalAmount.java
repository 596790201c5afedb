/*
 * Holds the money totals of one check as plain Strings, plus a list of per-item totals. Each value
 * goes in through its own setter and comes out through its getter with no parsing, checking or
 * arithmetic, so any rules for summing or formatting belong to the code that fills or reads it.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class TotalAmount implements Serializable {

	/**
	 * A fixed value lets Java serialization keep reading stored instances after compatible field
	 * changes; changing it makes earlier serialized forms fail to read.
	 */
	private static final long serialVersionUID = -6078654390803072844L;

    /**
     * Totals are kept as text, so comparing or adding them needs parsing first, and a total that
     * was never set reads back as null.
     */
    private String checkTotal;
    private String discountTotal;
    private String serviceChargeTotal;
    private String subTotal;
    private String taxTotal;
    private String tenderTotal;
    private String tipTotal;
    /**
     * Serializing an instance also writes this list and every element in it, so the elements must
     * be Serializable or the write fails.
     */
    private List<ItemizedTotals> itemizedTotals;

    
    public void setCheckTotal(String checkTotal) {
        this.checkTotal = checkTotal;
    }

    public void setDiscountTotal(String discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setServiceChargeTotal(String serviceChargeTotal) {
        this.serviceChargeTotal = serviceChargeTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxTotal(String taxTotal) {
        this.taxTotal = taxTotal;
    }

    public void setTenderTotal(String tenderTotal) {
        this.tenderTotal = tenderTotal;
    }

    public void setTipTotal(String tipTotal) {
        this.tipTotal = tipTotal;
    }

    public void setItemizedTotals(List<ItemizedTotals> itemizedTotals) {
        this.itemizedTotals = itemizedTotals;
    }

    public String getCheckTotal() {
        return checkTotal;
    }

    public String getDiscountTotal() {
        return discountTotal;
    }

    public String getServiceChargeTotal() {
        return serviceChargeTotal;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public String getTenderTotal() {
        return tenderTotal;
    }

    public String getTipTotal() {
        return tipTotal;
    }

    public List<ItemizedTotals> getItemizedTotals() {
        return itemizedTotals;
    }
}
