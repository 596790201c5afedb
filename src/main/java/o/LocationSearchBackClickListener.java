/*
 * Holds its activity and forwards each click to onBackPressed, so the view acts like the system
 * back button.
 */
package o;

import android.view.View;

class LocationSearchBackClickListener implements View.OnClickListener {
    final LocationSearchActivity owner;

    LocationSearchBackClickListener(LocationSearchActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.onBackPressed();
    }
}
