/*
 * Adds optional minimum and maximum selection counts to a selection field built from a parsed base
 * field.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A selection field that allows several values, within optional bounds.
 */
public class EnrollmentConfigMultiSelectionField extends EnrollmentConfigSelectionField implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer minSelect;
    private Integer maxSelect;

    /**
     * The given field goes up to the superclass constructor. minSelect and maxSelect start null,
     * meaning no bound was set, and their order is not checked.
     */
    public EnrollmentConfigMultiSelectionField(EnrollmentConfigField field) {
        super(field);
    }

    public Integer getMinSelect() {
        return minSelect;
    }

    public void setMinSelect(Integer minSelect) {
        this.minSelect = minSelect;
    }

    public Integer getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(Integer maxSelect) {
        this.maxSelect = maxSelect;
    }
}
