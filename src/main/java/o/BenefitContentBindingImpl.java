/*
 * Binds the views of the layout behind BottomSheetBenefitsAdapterBinding without any data. The
 * static id table tells mapBindings which view goes in which slot, and the private constructor
 * casts those slots into the parent's fields. The dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it because
 * there are no expressions to evaluate.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.client.android.app.orderahead.R;

public class BenefitContentBindingImpl extends BottomSheetBenefitsAdapterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mBoundView0;

    static {
        // Slot 0 is the root view, so the eight ids take slots 1 to 8 and the array passed to
        // mapBindings has 9 entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.ll_bar, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.lbl_benefit_title, 4);
        sViewsWithIds.put(R.id.rv_benefit_content, 5);
        sViewsWithIds.put(R.id.ll_main_selecetd, 6);
        sViewsWithIds.put(R.id.ll_content_selected, 7);
        sViewsWithIds.put(R.id.rv_benefit_content_selected, 8);
    }

    public BenefitContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BenefitContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order. Slot 4
        // (lbl_benefit_title) comes first, and slot 6 (ll_main_selecetd) becomes llMainSelected.
        // If the table changes without this line, the wrong views get cast.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mBoundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled, yet stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }
}
