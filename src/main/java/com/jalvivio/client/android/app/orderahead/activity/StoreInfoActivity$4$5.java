package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;

import com.jalvivio.client.android.app.orderahead.R;

import o.DialogButtonListener;

/**
 * Listener for the sign-in alert that StoreInfoActivity$4 builds with CustomDialogModal; it
 * dismisses the dialog only when the pressed button id is R.id.okButton, and any other button
 * leaves it open.
 */
class StoreInfoActivity$4$5 implements DialogButtonListener {
    final StoreInfoActivity$4 owner;

    StoreInfoActivity$4$5(final StoreInfoActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogButtonClick(final int n, final Dialog dialog, final String s) {
        if (n == R.id.okButton) {
            dialog.dismiss();
        }
    }
}
