/*
 * Data-binding implementation for the benefits bottom sheet: it finds the title row, label, close
 * button, scroll view and list by id and hands them to BottomSheetBenefitsBinding. A model can be
 * set through setVariable or setModel, but executeBindings pushes nothing to the views. dirtyFlags
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.torneza.order.BR;

public class PDInstagramUserDeserializer extends BottomSheetBenefitsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
     * mapBindings is asked for 6 slots for 5 ids.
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

    public PDInstagramUserDeserializer(DataBindingComponent assemble, View view) {
        this(assemble, view, mapBindings(assemble, view, 6, sIncludes, sViewsWithIds));
    }
    private PDInstagramUserDeserializer(DataBindingComponent assemble, View view, Object[] bindings) {
        // The slots are cast by position: 0 is the root LinearLayout, 1 the title RelativeLayout,
        // 2 the label, 3 the close button, 4 the scroll view and 5 the RecyclerView. Any change to
        // the id table must keep these indexes in step.
        super(assemble, view, 0, (AppCompatImageButton) bindings[3], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2], (NestedScrollView) bindings[4], (RelativeLayout) bindings[1], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1;
        this.benefitsContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only the benefitsData id is accepted; any other id returns false, which tells the caller
        // the variable was not handled here.
        if (BR.benefitsData == variableId) {
            setModel((BenefitsModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setModel(BenefitsModel response) {
        this.model = response;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
