/*
 * Exposes an androidx Fragment through the IFragmentWrapper binder stub so that code on the other
 * side of the interface can query and drive it. Every method forwards to the one wrapped fragment.
 * Objects such as resources, the view and the activity are boxed with ObjectWrapper, and related
 * fragments (parent, target) are wrapped in new FragmentWrapper instances. Instances come only
 * from the static wrap factory, which maps a null fragment to null, so the held fragment is never
 * null.
 */
package internal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.android.gms.dynamic.IFragmentWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class FragmentWrapper extends IFragmentWrapper.Stub {
    /**
     * Assigned only by the private constructor, and wrap calls that constructor only with a
     * non-null fragment.
     */
    private Fragment fragment;

    @Override
    public final IObjectWrapper zzag() {
        return ObjectWrapper.wrap(this.fragment.getResources());
    }

    @Override
    public final IFragmentWrapper zzah() {
        // When there is no target fragment, wrap returns null rather than a wrapper around null.
        return wrap(this.fragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final IObjectWrapper zzai() {
        return ObjectWrapper.wrap(this.fragment.getView());
    }

    @Override
    public final void zza(IObjectWrapper view) {
        // The argument must box an android View, because the unwrapped object is cast directly and
        // any other type throws ClassCastException.
        this.fragment.registerForContextMenu((View) ObjectWrapper.unwrap(view));
    }

    @Override
    public final void zzb(IObjectWrapper view) {
        // Has the same View requirement as zza and undoes a registration made through it.
        this.fragment.unregisterForContextMenu((View) ObjectWrapper.unwrap(view));
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        this.fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        this.fragment.setMenuVisibility(menuVisible);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.fragment.setRetainInstance(retain);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        this.fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void startActivity(Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final IFragmentWrapper zzaf() {
        // A fragment with no parent yields null through wrap.
        return wrap(this.fragment.getParentFragment());
    }

    /**
     * Returns null for null input, so the results of getParentFragment and getTargetFragment can
     * be passed through without a separate check.
     */
    public static FragmentWrapper wrap(Fragment fragment) {
        if (fragment != null) {
            return new FragmentWrapper(fragment);
        }
        return null;
    }

    private FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final IObjectWrapper zzae() {
        // Boxes the hosting activity so it can cross the interface as an IObjectWrapper.
        return ObjectWrapper.wrap(this.fragment.getActivity());
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }
}
