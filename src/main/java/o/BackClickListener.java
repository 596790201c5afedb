/*
 * Forwards a click on any view it is attached to into the activity's back-press handling.
 */
package o;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final RechargeActivity outer;

    BackClickListener(RechargeActivity of) {
        outer = of;
    }

    @Override
    public void onClick(View v)
    {
        outer.onBackPressed();
    }
}
