/*
 * Factory contract building a Recreator from an Android Context and a Recreator.Config.
 */
package o;

import android.content.Context;

public interface RecreatorProvider {
    Recreator create(Context context, Recreator.Config config);
}
