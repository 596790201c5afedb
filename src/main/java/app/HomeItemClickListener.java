/*
 * Handles taps on home tiles for one adapter through the adapter's static access helpers: a
 * throttle check, then the basket check, then startActivity for the tile's target.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A tap on a home tile (app.HomeContentGridAdapter): taps closer than a second apart are dropped, the basket tile
 * first checks that the basket still belongs to a store, then the tile's screen opens.
 */
class HomeItemClickListener implements View.OnClickListener {
    final HomeContentGridAdapter adapter;

    HomeItemClickListener(HomeContentGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (!HomeContentGridAdapter.accessCanClick(adapter)) {
            return;
        }
        // The tapped view's tag must be an Integer position in the adapter's items; any other tag
        // throws ClassCastException.
        HomeActivity.Item item = HomeContentGridAdapter.accessItems(adapter).get((Integer) view.getTag());
        // Calling equalsIgnoreCase on the constant tolerates a null type. The basket refresh runs
        // only when accessEmptyBasketToLocation returns true, and the tile opens either way.
        if ("basket".equalsIgnoreCase(item.getType()) && HomeContentGridAdapter.accessEmptyBasketToLocation(adapter)) {
            HomeContentGridAdapter.accessRefreshBasket(adapter);
        }
        Activity activity = HomeContentGridAdapter.accessActivity(adapter);
        // A tile without a target is accepted without complaint: nothing opens.
        if (item.getTarget() != null) {
            activity.startActivity(new Intent(activity, item.getTarget()));
        }
    }
}
