/*
 * Data-binding class for the bottom_sheet_benefits layout: it holds that layout's views as final
 * fields and a bindable BenefitsModel, and leaves setModel to a concrete subclass. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. Overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

public abstract class BottomSheetBenefitsBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;

    public final LinearLayout benefitsContainer;

    public final AppCompatTextView title;

    public final NestedScrollView scrollView;

    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    @Bindable
    protected BenefitsModel model;

    /**
     * Receives the views already found in the layout; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields it tracks.
     */
    protected BottomSheetBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton closeButton, LinearLayout benefitsContainer, AppCompatTextView title,
        NestedScrollView scrollView, RelativeLayout root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.benefitsContainer = benefitsContainer;
        this.title = title;
        this.scrollView = scrollView;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(BenefitsModel model);

    public BenefitsModel getModel() {
        return model;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated hierarchy is added to
     * root, otherwise root only supplies layout params and may be null.
     */
    public static BottomSheetBenefitsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BottomSheetBenefitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_benefits, root, attachToRoot, bindingComponent);
    }

    public static BottomSheetBenefitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the binding's root view comes back
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<BottomSheetBenefitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_benefits, null, false, bindingComponent);
    }

    public static BottomSheetBenefitsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBenefitsBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for this layout id through the data-binding runtime and casts the
        // result to this type.
        return (BottomSheetBenefitsBinding)bind(bindingComponent, view, R.layout.bottom_sheet_benefits);
    }
}
