/*
 * Serializable holder for one itemized total: an itemizer type, an id and a total, all kept as
 * strings and set and read through plain accessors.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class ItemizedTotals implements Serializable {

    private static final long serialVersionUID = 7568984390585913124L;

    private String itemizerType;
    /**
     * The total is a string, so callers parse it before doing any arithmetic.
     */
    private String total;
    private String id;

    public void setItemizerType(String itemizerType) {
        this.itemizerType = itemizerType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    public String getId() {
        return id;
    }

    public String getItemizerType() {
        return itemizerType;
    }

}
