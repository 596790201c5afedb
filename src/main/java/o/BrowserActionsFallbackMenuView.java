/*
 * Holds constant string keys, all under the android.support prefix.
 */
package o;

public final class BrowserActionsFallbackMenuView {
    public static final String ACTION_EXTRAS = "android.support.actionExtras";
    public static final String GROUP_KEY = "android.support.groupKey";
    public static final String IS_GROUP_SUMMARY = "android.support.isGroupSummary";
    public static final String LOCAL_ONLY = "android.support.localOnly";
    public static final String REMOTE_INPUTS = "android.support.remoteInputs";
    public static final String SORT_KEY = "android.support.sortKey";

    /**
     * With only this private constructor, the class is never instantiated and serves purely to
     * hold constants.
     */
    private BrowserActionsFallbackMenuView() {
    }
}
