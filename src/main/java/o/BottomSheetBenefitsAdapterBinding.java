/*
 * Exposes eight views of bottom_sheet_benefits_adapter as final fields: a title label, five
 * LinearLayouts and two RecyclerViews. Static inflate and bind factories create the binding for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated versions that pass the layout id to ViewDataBinding. Subclasses fill the
 * fields once, through the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.client.android.app.orderahead.R;

public abstract class BottomSheetBenefitsAdapterBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView lblBenefitTitle;
    public final LinearLayout llBar;
    public final LinearLayout llContent;
    public final LinearLayout llContentSelected;
    public final LinearLayout llMain;
    /**
     * Filled from the view whose id is ll_main_selecetd, spelled that way in the id table.
     */
    public final LinearLayout llMainSelected;
    public final androidx.recyclerview.widget.RecyclerView rvBenefitContent;
    public final androidx.recyclerview.widget.RecyclerView rvBenefitContentSelected;

    /**
     * Parameters follow this field order, not the view order in the layout. A subclass must pass
     * its slots to match, as BenefitContentBindingImpl does.
     */
    protected BottomSheetBenefitsAdapterBinding(Object obj, View view, int i, androidx.appcompat.widget.AppCompatTextView lblBenefitTitle, LinearLayout llBar, LinearLayout llContent, LinearLayout llContentSelected, LinearLayout llMain, LinearLayout llMainSelected, androidx.recyclerview.widget.RecyclerView rvBenefitContent, androidx.recyclerview.widget.RecyclerView rvBenefitContentSelected) {
        super(obj, view, i);
        this.lblBenefitTitle = lblBenefitTitle;
        this.llBar = llBar;
        this.llContent = llContent;
        this.llContentSelected = llContentSelected;
        this.llMain = llMain;
        this.llMainSelected = llMainSelected;
        this.rvBenefitContent = rvBenefitContent;
        this.rvBenefitContentSelected = rvBenefitContentSelected;
    }

    public static BottomSheetBenefitsAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitsAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the root joins viewGroup; with false, viewGroup only supplies
        // layout parameters.
        return (BottomSheetBenefitsAdapterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_benefits_adapter, viewGroup, attachToParent, obj);
    }

    public static BottomSheetBenefitsAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitsAdapterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller must place the returned root view.
        return (BottomSheetBenefitsAdapterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_benefits_adapter, null, false, obj);
    }

    public static BottomSheetBenefitsAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitsAdapterBinding bind(View view, Object obj) {
        // The view must already be inflated from bottom_sheet_benefits_adapter.
        return (BottomSheetBenefitsAdapterBinding) bind(obj, view, R.layout.bottom_sheet_benefits_adapter);
    }
}
