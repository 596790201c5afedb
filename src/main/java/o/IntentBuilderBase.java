/*
 * A self-typed base class. Both constructors end with a Context and an Intent stored in protected
 * final fields, for subclasses to build on.
 */
package o;

import android.content.Context;
import android.content.Intent;

/**
 * Builds an Intent for a Context.
 */
public abstract class IntentBuilderBase<I extends IntentBuilderBase<I>> {
    protected final Context context;
    protected final Intent intent;

    public IntentBuilderBase(Context context, Class<?> cls) {
        this(context, new Intent(context, cls));
    }

    public IntentBuilderBase(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
