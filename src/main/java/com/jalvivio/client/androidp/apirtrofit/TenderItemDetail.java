/*
 * Serializable holder of tender details for up to three payment kinds: the gift card and loyalty
 * card entries share the TenderItemDetailParams type, while the credit card entry uses
 * CreditCardTenderItem. Each setter stores the reference it is given and each getter returns it,
 * so any slot never set stays null and callers must check before use.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class TenderItemDetail implements Serializable {
    private static final long serialVersionUID = 7885704540830559319L;
    private TenderItemDetailParams giftCardTenderItem;
    private TenderItemDetailParams loyaltyCardTenderItem;
    private CreditCardTenderItem creditCardTenderItem;

    public void setGiftCardTenderItem(TenderItemDetailParams giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    public void setLoyaltyCardTenderItem(TenderItemDetailParams loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }

    public void setCreditCardTenderItem(CreditCardTenderItem creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    public TenderItemDetailParams getGiftCardTenderItem() {
        return giftCardTenderItem;
    }

    public TenderItemDetailParams getLoyaltyCardTenderItem() {
        return loyaltyCardTenderItem;
    }

    public CreditCardTenderItem getCreditCardTenderItem() {
        return creditCardTenderItem;
    }
}
