/*
 * Holds one chosen option of a survey answer: an int code with its label and value text. The code
 * is a primitive int, so it reads 0 until set and can never be null.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A choice picked in a survey answer.
 */
public class SelectedItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;
    private String label;
    private String value;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
