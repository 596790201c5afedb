package o;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final LocationSearchActivity owner;

    BackClickListener(LocationSearchActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.onBackPressed();
    }
}
