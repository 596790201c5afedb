package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

public class PDInstagramUserDeserializer extends PDMessagesDeserializer {
    private static final ViewDataBinding.IconCompatParcelizer sIncludes = null;
    /**
     * Maps bound view ids to their slots in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while bindings are pending.
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_title_benefits, 1);
        sViewsWithIds.put(R.id.lbl_benefits, 2);
        sViewsWithIds.put(R.id.btn_close_benefits, 3);
        sViewsWithIds.put(R.id.nsv_benefits, 4);
        sViewsWithIds.put(R.id.rv_benefits, 5);
    }

    public PDInstagramUserDeserializer(BindingComponent assemble, View view) {
        // Six slots: the root plus the five ids above.
        this(assemble, view, IconCompatParcelizer(assemble, view, 6, sIncludes, sViewsWithIds));
    }
    private PDInstagramUserDeserializer(BindingComponent assemble, View view, Object[] bindings) {
        // These casts must match the slot numbers in the static block.
        super(assemble, view, 0, (AppCompatImageButton) bindings[3], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2], (NestedScrollView) bindings[4], (RelativeLayout) bindings[1], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        MediaBrowserCompat$CustomActionResultReceiver(view);
        MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        synchronized (this) {
            // Set under the same lock the pending check reads.
            this.dirtyFlags = 2L;
        }
        MediaSessionCompat$Token();
    }

    @Override
    public boolean MediaMetadataCompat() {
        synchronized (this) {
            // Any non-zero flag means a binding is pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver(int variableId, Object variable) {
        boolean handled;
        // Only the response variable is accepted; other ids return false.
        if (Logo.response == variableId) {
            setResponse((YextGeoSearchResponse) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setResponse(YextGeoSearchResponse response) {
        this.response = response;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so none of them marks this binding dirty.
        return false;
    }
}
