/*
 * Orders stores by name, ignoring case, for the alphabetical list built after an address search.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.Comparator;

class AddressStoreNameComparator implements Comparator<Store>
{
  final AddressSearchCallback outer;

  AddressStoreNameComparator(AddressSearchCallback addressSearchCallback) {
    outer = addressSearchCallback;
  }

  @Override
  public int compare(Store store, Store store2) {
    return compareStores(store, store2);
  }

  public int compareStores(Store store, Store store2)
  {
    // "apple" comes before "Banana" here, where a case-sensitive compare would put "Banana" first;
    // a null name throws NullPointerException.
    return store.getName().compareToIgnoreCase(store2.getName());
  }
}
