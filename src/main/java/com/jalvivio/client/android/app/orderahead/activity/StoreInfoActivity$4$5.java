package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;

import com.jalvivio.client.android.app.orderahead.R;

import shared.DialogButtonCallback;

class StoreInfoActivity$4$5 implements DialogButtonCallback {
    final StoreInfoActivity$4 owner;

    StoreInfoActivity$4$5(final StoreInfoActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogButton(final int n, final Dialog dialog, final String s) {
        if (n == R.id.okButton) {
            dialog.dismiss();
        }
    }
}
