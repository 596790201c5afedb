/*
 * Answers every data binding lookup with nothing: no binder, layout id 0 and no BR name.
 */
package com.jalvivio.client.android.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper of the app package, as data binding generates it: the app's binding layouts
 * are all in the order-ahead package, so this one maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // null means this mapper has no binding for the layout, whether the root is a single view or
    // several.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Resource ids are never 0, so no tag resolves to a layout here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
