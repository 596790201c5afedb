/*
 * EnrollmentConfigField subtype that adds an array of selection values.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class EnrollmentConfigSelectionField extends EnrollmentConfigField implements Serializable {

    private static final long serialVersionUID = 1L;
	private com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[] values;

    public EnrollmentConfigSelectionField() {
        super();
    }

	/**
	 * Copy constructor: the base parts go to the superclass constructor. Values are carried over
	 * only when the source is itself a selection field; otherwise they stay null. The values array
	 * is shared, not cloned.
	 */
	public EnrollmentConfigSelectionField(com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField enrollmentField) {
		super(enrollmentField);
		if (enrollmentField instanceof com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionField) {
			this.setValues(((com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionField) enrollmentField).getValues());
		}
	}

	public com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[] getValues() {
		return values;
	}

	public void setValues(com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[] values) {
		this.values = values;
	}
}
