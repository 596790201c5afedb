/*
 * Each builder owns one Bundle made at construction; the accessor returns that same bundle, so
 * writes go straight into it.
 */
package o;

import android.os.Bundle;

/**
 * A builder of values kept in a Bundle.
 */
public abstract class EmptyCompletableObserver<T extends EmptyCompletableObserver<T>> {
    private final Bundle values = new Bundle();

    /**
     * The bundle the values are put into.
     */
    Bundle RemoteActionCompatParcelizer() {
        return values;
    }
}
