/*
 * Wrapper over a setTotalfees that is built on its lifecycle and exposes five of its getters
 * through short accessors, each a direct delegation.
 */
package o;

class setSreviceFeeList extends getCustomData {
    protected final setTotalfees IconCompatParcelizer_3;

    setSreviceFeeList(setTotalfees settotalfees) {
        // Java requires the super call first, so getLifecycle runs on the argument before the null
        // check below.
        super(settotalfees.getLifecycle());
        com.google.android.gms.common.internal.Preconditions.checkNotNull(settotalfees);
        IconCompatParcelizer_3 = settotalfees;
    }

    public setAddedcardPin p_() {
        return IconCompatParcelizer_3.write();
    }

    public G o_() {
        return IconCompatParcelizer_3.read();
    }

    public setScope n_() {
        return IconCompatParcelizer_3.MediaBrowserCompat$ItemReceiver();
    }

    public getScope l_() {
        return IconCompatParcelizer_3.MediaBrowserCompat$MediaItem();
    }

    public setAllowsTip m_() {
        return IconCompatParcelizer_3.MediaBrowserCompat$SearchResultReceiver();
    }
}
