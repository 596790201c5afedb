/*
 * Holds one line item of a check: type, id, name, reference line, price, quantity, taxable and
 * voided flags, seat, categories, full price, modifiers and discounts. Setters store each value
 * unchanged and getters return it. Price, fullPrice and quantity stay strings, so any arithmetic
 * needs parsing first, and the lists of Categories, Modifiers and DiscountAndServiceChargeItem are
 * kept by reference.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class CheckItem implements Serializable
{
    private static final long serialVersionUID = 5010614130218016710L;

    private String type;
    private String itemId;
    private String name;
    private String referenceLine;
    /**
     * price and fullPrice are separate strings; nothing here derives one from the other or from
     * quantity.
     */
    private String price;
    private String quantity;
    /**
     * Boxed flags are null when never set, so test them with Boolean.TRUE.equals rather than by
     * unboxing.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    /**
     * Primitive int, so an item with no seat set reads as 0.
     */
    private int seat;
    private List<Categories> categories;
    private String fullPrice;
    private List<Modifiers> modifiers;
    private List<DiscountAndServiceChargeItem> discount;


    public void setType( String type )
    {
        this.type = type;
    }


    public void setItemId( String itemId )
    {
        this.itemId = itemId;
    }


    public void setName( String name )
    {
        this.name = name;
    }


    public void setReferenceLine( String referenceLine )
    {
        this.referenceLine = referenceLine;
    }


    public void setPrice( String price )
    {
        this.price = price;
    }


    public void setQuantity( String quantity )
    {
        this.quantity = quantity;
    }


    public void setIsTaxable( Boolean isTaxable )
    {
        this.isTaxable = isTaxable;
    }


    public void setIsVoided( Boolean isVoided )
    {
        this.isVoided = isVoided;
    }


    public void setSeat( int seat )
    {
        this.seat = seat;
    }


    public void setCategories( List<Categories> categories )
    {
        this.categories = categories;
    }


    public void setFullPrice( String fullPrice )
    {
        this.fullPrice = fullPrice;
    }


    public void setModifiers( List<Modifiers> modifiers )
    {
        this.modifiers = modifiers;
    }


    public void setDiscount( List<DiscountAndServiceChargeItem> discount )
    {
        this.discount = discount;
    }


    public String getType()
    {
        return type;
    }


    public String getItemId()
    {
        return itemId;
    }


    public String getName()
    {
        return name;
    }


    public String getReferenceLine()
    {
        return referenceLine;
    }


    public String getPrice()
    {
        return price;
    }


    public String getQuantity()
    {
        return quantity;
    }


    public Boolean getIsTaxable()
    {
        return isTaxable;
    }


    public Boolean getIsVoided()
    {
        return isVoided;
    }


    public int getSeat()
    {
        return seat;
    }


    public List<Categories> getCategories()
    {
        return categories;
    }


    public String getFullPrice()
    {
        return fullPrice;
    }


    /**
     * Returns the modifiers field, which setModifiers writes.
     */
    public List<Modifiers> getItemModifiers()
    {
        return modifiers;
    }


    public List<DiscountAndServiceChargeItem> getDiscount()
    {
        return discount;
    }
}
