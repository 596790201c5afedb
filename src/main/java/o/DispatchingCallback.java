package o;

import android.os.Bundle;

public class DispatchingCallback implements ResultCallback {
    static final String TAG = "clx";
    private final ResultDispatcher address;

    public DispatchingCallback(final ResultDispatcher address) {
        this.address = address;
    }

    /**
     * Every result is tagged with TAG before being dispatched.
     */
    @Override
    public void onResult(final String login, final Bundle result) {
        address.dispatch(DispatchingCallback.TAG, login, result);
    }
}
