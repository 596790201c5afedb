/*
 * Built from an already parsed EnrollmentConfigField, whose common values the superclass
 * constructor copies. It then gets its own pattern and length bounds through setters.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A free-text enrollment field with an optional pattern and length limits.
 */
public class EnrollmentConfigEntryField extends EnrollmentConfigField implements Serializable {
    private static final long serialVersionUID = 1L;

    private String pattern;
    private Integer minLength;
    private Integer maxLength;

    /**
     * Only the base values come across. Pattern, minLength and maxLength start null and must be
     * set afterwards, and nothing checks that minLength is at most maxLength.
     */
    public EnrollmentConfigEntryField(EnrollmentConfigField field) {
        super(field);
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }
}
