/*
 * Holds a perk's code and label. The code is always kept as a String, whichever setter fills it.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A perk the account holds.
 */
public class Perk implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String label;

    public String getCode() {
        return code;
    }

    /**
     * Converts a numeric code to its decimal text, so 42 is stored as "42", and getCode returns
     * the same form a string code would.
     */
    public void setCode(long code) {
        this.code = String.valueOf(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
