/*
 * Serializable pair of a category ID and a category name. The name field is itself called
 * getNsItemCatagoryName, which is why its accessors read getGetNsItemCatagoryName and
 * setGetNsItemCatagoryName.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class SelectCategoryID implements Serializable {

    private static final long serialVersionUID = 573491429426350579L;
    private String nsItemCatagoryID;
    private String getNsItemCatagoryName;

    public String getNsItemCatagoryID() {
        return nsItemCatagoryID;
    }

    public void setNsItemCatagoryID(String nsItemCatagoryID) {
        this.nsItemCatagoryID = nsItemCatagoryID;
    }

    public String getGetNsItemCatagoryName() {
        return getNsItemCatagoryName;
    }

    public void setGetNsItemCatagoryName(String getNsItemCatagoryName) {
        this.getNsItemCatagoryName = getNsItemCatagoryName;
    }
}
