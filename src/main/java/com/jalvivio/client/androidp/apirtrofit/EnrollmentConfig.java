/*
 * Serializable holder for the array of EnrollmentConfigField entries that make up an enrollment
 * configuration.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class EnrollmentConfig implements Serializable {

    private static final long serialVersionUID = 1L;

	/**
	 * The getter and setter pass the array reference through without copying. Changes made by a
	 * caller show up here.
	 */
	private com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField[] config;
	
	public com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField[] getConfig() {
		return config;
	}

	public void setConfig(com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField[] config) {
		this.config = config;
	}
}
