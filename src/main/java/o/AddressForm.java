/*
 * Holds the fields of the chosen row and reports a choice or a deletion to its caller through the
 * activity result, then closes itself.
 */
package o;

import android.content.Intent;

import core.BaseActivity;

/**
 * The order-ahead delivery address screen, as its list (AddressAdapter) uses it: a tapped row fills the
 * address fields and is handed back to the screen that asked for it; a deleted row's id goes back the
 * same way. Its layout is not in the tree, so it shows the base frame.
 */
public class AddressForm extends BaseActivity implements AddressSelector {
    String streetAddress;
    String buildingName;
    String city;
    String zipcode;
    String addressId;

    @Override
    public void selectAddress(String address) {
        // The id comes from the addressId field, not from an argument, so it must be set before
        // this is called or the result carries null.
        setResult(RESULT_OK, new Intent().putExtra("address", address).putExtra("addressId", addressId));
        finish();
    }

    @Override
    public void deleteAddress(String addressId) {
        // Uses a different extra key from a selection, so the caller tells a deletion from a
        // choice by which key is present.
        setResult(RESULT_OK, new Intent().putExtra("deleteAddressId", addressId));
        finish();
    }
}
