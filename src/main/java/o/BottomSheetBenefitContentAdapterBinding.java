/*
 * Exposes the three views of bottom_sheet_benefit_content_adapter as final fields and gives static
 * ways to get a binding for it, either by inflating the layout or by binding an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The data binding library, not this
 * class, picks the concrete subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.client.android.app.orderahead.R;

public abstract class BottomSheetBenefitContentAdapterBinding extends ViewDataBinding {
    public final ImageView ivContent;
    public final androidx.appcompat.widget.AppCompatTextView lblBenefitContent;
    public final LinearLayout llBar;

    /**
     * The int is the number of observed local fields given to ViewDataBinding; the shown subclass
     * passes 0.
     */
    protected BottomSheetBenefitContentAdapterBinding(Object obj, View view, int i, ImageView ivContent, androidx.appcompat.widget.AppCompatTextView lblBenefitContent, LinearLayout llBar) {
        super(obj, view, i);
        this.ivContent = ivContent;
        this.lblBenefitContent = lblBenefitContent;
        this.llBar = llBar;
    }

    public static BottomSheetBenefitContentAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitContentAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (BottomSheetBenefitContentAdapterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_benefit_content_adapter, viewGroup, attachToParent, obj);
    }

    public static BottomSheetBenefitContentAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitContentAdapterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (BottomSheetBenefitContentAdapterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_benefit_content_adapter, null, false, obj);
    }

    public static BottomSheetBenefitContentAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitContentAdapterBinding bind(View view, Object obj) {
        // The view must be the root of this layout for the cast to hold.
        return (BottomSheetBenefitContentAdapterBinding) bind(obj, view, R.layout.bottom_sheet_benefit_content_adapter);
    }
}
