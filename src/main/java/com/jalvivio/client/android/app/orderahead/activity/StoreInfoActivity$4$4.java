package com.jalvivio.client.android.app.orderahead.activity;

import android.view.View;

import shared.SimpleDialog;

/**
 * Button listener handed to the reflective sign-in dialog in StoreInfoActivity$4; its
 * onButtonClick body is empty, so a click adds no action of its own.
 */
class StoreInfoActivity$4$4 implements SimpleDialog.OnButtonClickListener {
    final StoreInfoActivity$4 owner;

    StoreInfoActivity$4$4(final StoreInfoActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public void onButtonClick(final View view) {
    }
}
