/*
 * A broadcast receiver base whose every delivered broadcast only runs Dagger Android member
 * injection into the receiver itself, using the delivering context.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class DelegatingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiver delegate = this;
        dagger.android.AndroidInjection.inject(delegate, context);
    }
}
