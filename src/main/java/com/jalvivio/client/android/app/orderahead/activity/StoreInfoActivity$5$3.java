package com.jalvivio.client.android.app.orderahead.activity;

import shared.MapMarker;
import shared.StoreMap;
import shared.StoreMapNavigator;

class StoreInfoActivity$5$3 implements StoreMap.OnMarkerClickListener {
    final StoreInfoActivity$5 owner;

    StoreInfoActivity$5$3(final StoreInfoActivity$5 owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean onMarkerClick(final MapMarker marker) {
        StoreMapNavigator.openStoreMap(this.owner.activity, this.owner.activity.storeGroup, true);
        return true;
    }
}
