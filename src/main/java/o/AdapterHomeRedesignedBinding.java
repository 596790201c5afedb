/*
 * Data-binding class for the adapter_home_redesigned layout. It exposes the layout's card, icon,
 * title and root views, plus a bindable HomeActivity view model. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass must
 * implement setViewModel, while getViewModel only reads the protected field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.client.android.app.orderahead.R;

public abstract class AdapterHomeRedesignedBinding extends ViewDataBinding {
    public final CardView card;
    public final AppCompatImageView icon;

    @Bindable
    protected HomeActivity viewModel;
    public final RelativeLayout root;
    public final AppCompatTextView title;

    public abstract void setViewModel(HomeActivity homeViewModel);

    public HomeActivity getViewModel() {
        return this.viewModel;
    }

    protected AdapterHomeRedesignedBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, CardView cardView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.card = cardView;
        this.root = relativeLayout;
    }

    /**
     * When z is true, the inflated root is attached to viewGroup. When it is false, viewGroup only
     * supplies layout parameters.
     */
    public static AdapterHomeRedesignedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeRedesignedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AdapterHomeRedesignedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_home_redesigned, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root.
     */
    public static AdapterHomeRedesignedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeRedesignedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AdapterHomeRedesignedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_home_redesigned, null, false, obj);
    }

    public static AdapterHomeRedesignedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeRedesignedBinding bind(View view, Object obj) {
        // The cast holds only if view was inflated from adapter_home_redesigned, the layout id
        // passed to bind.
        return (AdapterHomeRedesignedBinding) ViewDataBinding.bind(obj, view, R.layout.adapter_home_redesigned);
    }
}
