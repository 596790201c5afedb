package com.jalvivio.client.android.app.activity;

import o.Derivative;

/**
 * The card settings screen that the home menu's card-settings entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class CardSettingActivityDesign1 extends Derivative {
    // What its state/country and month/year spinner adapters ($18, $19) read: the picked rows, whether a pick was
    // cleared, and the font stream they open.
    int firstSelectedPosition;
    int secondSelectedPosition;
    boolean stateSelectionCleared;
    boolean countrySelectionCleared;
    boolean monthSelectionCleared;
    boolean yearSelectionCleared;
    java.io.InputStream fontStream;
}
