/*
 * Host contract that exposes an activity and its state, registers and finds LifecycleCallback
 * objects by tag, and starts activities for results.
 */
package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import android.app.Activity;
import android.content.Intent;

public interface Share {
    boolean isActive();

    Activity getActivity();

    void read(String tag, LifecycleCallback callback);

    <T extends LifecycleCallback> T getFragment(String tag, Class<T> type);

    boolean read();

    void startActivityForResult(Intent intent, int requestCode);
}
