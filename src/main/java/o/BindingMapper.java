/*
 * Abstract mapper between layout ids, layout names and tags, and the data bindings created for
 * inflated views.
 */
package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {

    /**
     * Defaults to an empty immutable list, so a mapper has no dependencies unless a subclass
     * overrides this method.
     */
    public List<BindingMapper> getDependencies() {return Collections.emptyList();}
    public abstract String getLayoutName(int layoutId);
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId);
    public abstract int getLayoutId(String tag);

}
