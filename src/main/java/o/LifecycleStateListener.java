/*
 * Receives five lifecycle steps, and only onCreate carries data, in the form of the saved-state
 * Bundle.
 */
package o;

import android.os.Bundle;

/**
 * Told of lifecycle steps.
 */
interface LifecycleStateListener {
    void onCreate(Bundle savedState);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
