/*
 * Data binding mapper that binds no layouts itself: its layout table is empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for every tag. It resolves binding
 * variable ids to names through a fixed static table, and reports three other mappers from its
 * collectDependencies method.
 */
package com.torneza.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray returns 0 for absent keys and the table is empty, so the tag check is skipped
    // and the method returns null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The ids map is empty, so any non-null tag also resolves to 0.
    Integer tmpVal = InnerIdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0 to 3 yield null, since SparseArray returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivio.client.android.app.DataBinderMapperImpl());
    result.add(new com.jalvivio.client.android.app.orderahead.DataBinderMapperImpl());
    return result;
  }

  // Maps binding variable ids to their names.
  static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterData");
      sKeys.put(2, "benefitsData");
      sKeys.put(3, "homeData");
    }

    private InnerBrLookup() {}
  }

  // Maps binding variable names to their ids.
  static class InnerIdLookup {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);

    private InnerIdLookup() {}
  }
}
