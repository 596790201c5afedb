/*
 * Holds typed references to the views of the activity_home_redesigned layout, plus a bindable
 * HomeActivity variable, so callers reach views without lookups. The static inflate methods create
 * that layout through ViewDataBinding.inflateInternal. The bind methods attach to a view that is
 * already inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which does the work. A concrete subclass supplies setHomeActivity, and
 * getHomeActivity returns whatever that subclass has stored in homeActivity.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalvivio.client.android.app.orderahead.R;

import o.HomeActivity;

public abstract class ActivityHomeRedesignedBinding extends ViewDataBinding {
    public final AppCompatButton appCompatButton;
    public final ImageView imageView;
    public final ImageView imageViewThree;
    public final AppCompatImageView imageViewTwo;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;

    @Bindable
    protected HomeActivity homeActivity;
    public final MaterialButton materialButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Left abstract, so each concrete subclass decides how the value is stored and what rebinding
     * follows.
     */
    public abstract void setHomeActivity(HomeActivity homeActivity);

    /**
     * The view arguments arrive in a different order than the fields are declared. Each is stored
     * exactly once into a final field, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityHomeRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton materialButton, AppCompatButton appCompatButton, LinearLayout layoutOne, LinearLayout layoutTwo, TextView textOne, RecyclerView recyclerView, TextView textTwo, ImageView imageView, LinearLayout layoutThree, TextView textThree, TextView textFour, LinearLayout layoutFour, TextView textFive, AppCompatImageView imageViewTwo, NestedScrollView scrollView, ImageView imageViewThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialButton = materialButton;
        this.appCompatButton = appCompatButton;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.recyclerView = recyclerView;
        this.textTwo = textTwo;
        this.imageView = imageView;
        this.layoutThree = layoutThree;
        this.textThree = textThree;
        this.textFour = textFour;
        this.layoutFour = layoutFour;
        this.textFive = textFive;
        this.imageViewTwo = imageViewTwo;
        this.scrollView = scrollView;
        this.imageViewThree = imageViewThree;
    }

    public HomeActivity getHomeActivity() {
        return this.homeActivity;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static ActivityHomeRedesignedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRedesignedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ActivityHomeRedesignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_redesigned, root, attachToRoot, component);
    }

    public static ActivityHomeRedesignedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRedesignedBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view has no parent and
        // no parent-derived layout parameters.
        return (ActivityHomeRedesignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_redesigned, null, false, component);
    }

    public static ActivityHomeRedesignedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRedesignedBinding bind(View view, Object component) {
        // Binds to an already inflated view instead of inflating; the view must come from
        // activity_home_redesigned for the cast to hold.
        return (ActivityHomeRedesignedBinding) bind(component, view, R.layout.activity_home_redesigned);
    }
}
