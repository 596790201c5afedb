/*
 * Adds no behavior to Activity. Its nested CardInfo is an empty Serializable, so it can be carried
 * in intent extras.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;

import java.io.Serializable;

/**
 * Card details screen (no source in the tree). Its CardInfo is the card passed on between the
 * payment screens as the "CardInfo" extra.
 */
public class CardDetailsActivity extends Activity {

    public static class CardInfo implements Serializable {
    }
}
