/*
 * Holds either a support fragment or a platform fragment, whichever one the constructor received,
 * and forwards starting an activity and looking up the activity to that fragment. Each constructor
 * passes its argument to Validate.notNull and sets only its own field.
 */
package o;

import com.facebook.internal.Validate;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

public class FragmentWrapper {
    private Fragment frameworkFragment;
    private androidx.fragment.app.Fragment supportFragment;

    public FragmentWrapper(androidx.fragment.app.Fragment fragment) {
        Validate.notNull(fragment, "fragment");
        this.supportFragment = fragment;
    }

    public FragmentWrapper(Fragment fragment) {
        Validate.notNull(fragment, "fragment");
        this.frameworkFragment = fragment;
    }

    /**
     * Returns null when the wrapper was built from a support fragment.
     */
    public Fragment getFrameworkFragment() {
        return this.frameworkFragment;
    }

    /**
     * Returns null when the wrapper was built from a platform fragment.
     */
    public androidx.fragment.app.Fragment getSupportFragment() {
        return this.supportFragment;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        androidx.fragment.app.Fragment fragment = this.supportFragment;
        // The support fragment is checked first; otherwise the platform fragment is used, since
        // only one of the two fields was set.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            this.frameworkFragment.startActivityForResult(intent, requestCode);
        }
    }

    public final Activity getActivity() {
        androidx.fragment.app.Fragment fragment = this.supportFragment;
        if (fragment != null) {
            return fragment.getActivity();
        }
        return this.frameworkFragment.getActivity();
    }
}
