package com.jalvivio.client.android.app.orderahead.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import shared.StoreMapNavigator;

/**
 * Marker click listener for the store map: a tap on any marker calls
 * StoreMapNavigator.openStoreMap with the owner's activity, its storeGroup and true, and returns
 * true so the map's default marker handling does not run.
 */
class StoreInfoActivity$5$3 implements GoogleMap.OnMarkerClickListener {
    final StoreInfoActivity$5 owner;

    StoreInfoActivity$5$3(final StoreInfoActivity$5 owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean onMarkerClick(final Marker marker) {
        StoreMapNavigator.openStoreMap(this.owner.activity, this.owner.activity.storeGroup, true);
        return true;
    }
}
