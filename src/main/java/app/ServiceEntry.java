/*
 * Holds the status and extras Bundle of a third-party request, both written through setters.
 */
package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.common.MultiThirdPartApiStatus;

/**
 * State of one third-party request that PaymentOptionsManager keeps per ServiceLabel.
 */
public class ServiceEntry {
    private MultiThirdPartApiStatus status;
    private Bundle extras;

    public void setStatus(MultiThirdPartApiStatus status) {
        this.status = status;
    }

    /**
     * The Bundle is stored as given, so later changes the caller makes to it show here.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
