/*
 * Holds only a scheme's label as a serializable bean; the label is null until set, so code listing
 * schemes has to handle that case.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * One loyalty scheme of the basket, as app.RewardSelectionActivity lists them (its label).
 */
public class Rewards implements Serializable {
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
