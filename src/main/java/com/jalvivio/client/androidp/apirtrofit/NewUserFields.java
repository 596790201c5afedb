/*
 * Holds the opt-in answer and a raw salutation list. The class has setters but no getters, so
 * nothing in it reads the values back.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

/**
 * The new-user form's answers that core.NewUserFormReader collects: the opt-in and the salutations.
 */
public class NewUserFields implements Serializable {
    private Boolean optIn;
    /**
     * Raw List, so the element type is not checked at compile time.
     */
    private List salutation;

    public void setOptIn(Boolean optIn) {
        this.optIn = optIn;
    }

    public void setSalutation(List salutation) {
        this.salutation = salutation;
    }
}
