/*
 * Adds starting and stopping a service to an intent builder, handing the intent held by the base
 * class to the context it also holds.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class BlockingObserver<I extends o.BlockingObserver<I>> extends IntentBuilderBase<I> {
    public BlockingObserver(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    public BlockingObserver(Context context, Intent intent) {
        super(context, intent);
    }

    /**
     * Returns what Context.startService returns for the held intent: the started component, or
     * null.
     */
    public ComponentName startService() {
        return this.context.startService(this.intent);
    }

    public boolean stopService() {
        return this.context.stopService(this.intent);
    }
}
