/*
 * Holds the common attributes of one enrollment form field: its key, label, required flag, type
 * and set-once flag. Subclasses are built by passing a parsed instance to the copy constructor,
 * which carries these five values over before the subclass adds its own.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * One field of the enrollment form. The copy constructor lets the entry and selection kinds start
 * from a parsed base field.
 */
public class EnrollmentConfigField implements Serializable {
    private static final long serialVersionUID = 1L;

    private String field;
    private String label;
    /**
     * Boxed Boolean, so it is null when unset, unlike setOnce, which defaults to false.
     */
    private Boolean required;
    private String type;
    private boolean setOnce;

    public EnrollmentConfigField() {
    }

    /**
     * Copies all five fields one by one. Other must not be null, or reading other.field throws
     * NullPointerException.
     */
    public EnrollmentConfigField(EnrollmentConfigField other) {
        this.field = other.field;
        this.label = other.label;
        this.required = other.required;
        this.type = other.type;
        this.setOnce = other.setOnce;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSetOnce() {
        return setOnce;
    }

    public void setSetOnce(boolean setOnce) {
        this.setOnce = setOnce;
    }
}
