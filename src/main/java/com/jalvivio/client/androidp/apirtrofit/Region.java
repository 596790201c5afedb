/*
 * Serializable pair of strings, a region type and a store code, each stored and returned unchanged
 * by its setter and getter, and null until set.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class Region implements Serializable{
    private static final long serialVersionUID = -918936095069764101L;
    private String regionType;
private String storeCode;

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
