/*
 * Binds the card layout behind AdapterHomeRedesignedBinding. mapBindings fills four slots by the
 * id table, slot 0 being the CardView root that becomes card. One variable, BR.adapterData, is
 * accepted and stored as viewModel. Nothing reads it during binding, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.client.android.app.orderahead.R;
import com.torneza.order.BR;

public class HomeContentItemBindingImpl extends AdapterHomeRedesignedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.iv_home_content, 2);
        sViewsWithIds.put(R.id.lbl_home_content, 3);
    }

    public HomeContentItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HomeContentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the image (slot 2), the label (slot 3), the root card (slot 0) and the
        // RelativeLayout (slot 1), in that order.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.cardview.widget.CardView) bindings[0], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the value 2 rather than 1; any non-zero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.adapterData == i) {
            // The cast throws ClassCastException unless the value is a HomeActivity; any other
            // variable id returns false.
            setViewModel((HomeActivity) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(HomeActivity homeActivity) {
        // Only stores the value; it neither sets the dirty flag nor requests a rebind.
        this.viewModel = homeActivity;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
