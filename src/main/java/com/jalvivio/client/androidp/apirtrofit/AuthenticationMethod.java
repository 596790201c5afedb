/*
 * Holds the list of field names that form one way to authenticate. The getter hands back the same
 * list reference the setter stored, so edits to that list show through.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

/**
 * A set of fields that together authenticate a guest.
 */
public class AuthenticationMethod implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> requiredFields;

    public List<String> getRequiredFields() {
        return requiredFields;
    }

    public void setRequiredFields(List<String> requiredFields) {
        this.requiredFields = requiredFields;
    }

}
