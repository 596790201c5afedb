package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Gives callers the host Activity and tag-keyed callbacks.
 */
public interface Share {
    boolean isActive();

    Activity getActivity();

    void read(String tag, ShareCallback callback);

    <T extends ShareCallback> T getFragment(String tag, Class<T> type);

    boolean read();

    void startActivityForResult(Intent intent, int requestCode);
}
