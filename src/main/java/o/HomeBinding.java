/*
 * Connects the home screen layout's views to typed fields: a static table gives each view ID a
 * slot, mapBindings fills a 17-slot array from the root view, and the constructor hands slots 1 to
 * 16 to the superclass and keeps slot 0 as the root layout. A dirty-flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. The only settable variable is the home activity, which is
 * stored but not marked dirty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.client.android.app.orderahead.R;
import com.torneza.order.BR;

import common.ActivityHomeRedesignedBinding;

public class HomeBinding extends ActivityHomeRedesignedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Each ID's value is its slot in the bindings array; the casts in the private constructor
        // read the same slots, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 1);
        sViewsWithIds.put(R.id.homeProgressAndGridContainerLinearLayout, 2);
        sViewsWithIds.put(R.id.default_progress, 3);
        sViewsWithIds.put(R.id.homeEarnedRewardImageView, 4);
        sViewsWithIds.put(R.id.progressEarnedRewardImageView, 5);
        sViewsWithIds.put(R.id.homeEarnedRewardSizeLayout, 6);
        sViewsWithIds.put(R.id.homeZeroPercentRewardTextView, 7);
        sViewsWithIds.put(R.id.homeFiftyPercentRewardTextView, 8);
        sViewsWithIds.put(R.id.homeHundredPercentRewardTextView, 9);
        sViewsWithIds.put(R.id.homeCheckInLayout, 10);
        sViewsWithIds.put(R.id.homeCheckInTextView, 11);
        sViewsWithIds.put(R.id.homeEarnRewardTextView, 12);
        sViewsWithIds.put(R.id.iv_home, 13);
        sViewsWithIds.put(R.id.btn_benefits, 14);
        sViewsWithIds.put(R.id.homeContentRecyclerView, 15);
        sViewsWithIds.put(R.id.btn_order_now, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root ConstraintLayout plus the 16 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which ignores all
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other IDs return false, telling the caller this binding has no such variable.
        if (BR.homeData == variableId) {
            setHomeActivity((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActivity(@Nullable HomeActivity viewModel) {
        // Only stores the value; no dirty flag is set and no rebind is requested.
        this.homeActivity = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
