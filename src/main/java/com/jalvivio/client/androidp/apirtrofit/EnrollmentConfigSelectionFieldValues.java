/*
 * Holds one option of a selection field: its code, its label and an attributes value kept as a
 * single string.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * One value of a selection field.
 */
public class EnrollmentConfigSelectionFieldValues implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String label;
    /**
     * One string; any structure inside it is left to whoever reads it.
     */
    private String attributes;

    public String getCode() {
        return code;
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

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

}
