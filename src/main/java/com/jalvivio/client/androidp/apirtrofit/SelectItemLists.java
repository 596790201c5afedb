/*
 * Serializable pair of an item name and item ID kept in package-private fields with capitalised
 * names, plus a readable toString.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class SelectItemLists implements Serializable {
    String ItemName;
    String ItemID;
private static final long serialVersionUID = -2473175740890615172L;

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    @Override
    public String toString() {
        // Example: name "Tea" and ID "7" give SelectItemLists{ItemName='Tea', ItemID='7'}; a null
        // field prints as null.
        return "SelectItemLists{" +
                "ItemName='" + ItemName + '\'' +
                ", ItemID='" + ItemID + '\'' +
                '}';
    }
}
