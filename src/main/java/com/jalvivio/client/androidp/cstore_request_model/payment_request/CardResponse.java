/*
 * Gson model of a saved-cards response: a result string and a list of SavedCardsItem. Each field
 * is tied to its JSON key by @SerializedName, so the Java names can change without changing the
 * wire format.
 */
package com.jalvivio.client.androidp.cstore_request_model.payment_request;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CardResponse implements Serializable {

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    @SerializedName("result")
    private String result;

    public void setSavedCards(List<SavedCardsItem> savedCards) {
        this.savedCards = savedCards;
    }

    public List<SavedCardsItem> getSavedCards() {
        return savedCards;
    }

    @SerializedName("savedCards")
    private List<SavedCardsItem> savedCards;

    /**
     * Quotes both values. The list prints through each item's toString, for example savedCards =
     * '[SavedCardsItem{...}]', and a null field prints as null.
     */
    @Override
    public String toString() {
        return
                "CardResponse{" +
                      "result = '" + result + '\'' +
                        ",savedCards = '" + savedCards + '\'' +
                        "}";
    }
}
