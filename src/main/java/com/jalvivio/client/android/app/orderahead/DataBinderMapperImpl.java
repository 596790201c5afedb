/*
 * Maps this package's binding layouts to their binding classes for the data binding library.
 * getLayoutId turns a layout's root tag into its resource id through LAYOUT_IDS. getDataBinder
 * turns that id and the root view into the matching binding object. Any other id or tag yields
 * null or 0, meaning this mapper does not handle it.
 */
package com.jalvivio.client.android.app.orderahead;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import o.BenefitContentBindingImpl;
import o.BenefitsAdapterBindingImpl;
import o.HomeBinding;
import o.HomeContentItemBindingImpl;
import o.PDInstagramUserDeserializer;

/**
 * Data binding mapper of the order-ahead package, as data binding generates it: which binding
 * class each of its binding layouts has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the tags data binding writes on a layout's root, the layout path plus "_0". The
   * capacity of 5 matches the five entries.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(5);

  static {
    LAYOUT_IDS.put("layout/activity_home_redesigned_0", R.layout.activity_home_redesigned);
    LAYOUT_IDS.put("layout/adapter_home_redesigned_0", R.layout.adapter_home_redesigned);
    LAYOUT_IDS.put("layout/bottom_sheet_benefits_0", R.layout.bottom_sheet_benefits);
    LAYOUT_IDS.put("layout/bottom_sheet_benefits_adapter_0", R.layout.bottom_sheet_benefits_adapter);
    LAYOUT_IDS.put("layout/bottom_sheet_benefit_content_adapter_0", R.layout.bottom_sheet_benefit_content_adapter);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Matched by resource id, so these checks must stay in step with LAYOUT_IDS. The view passed
    // in is the root of that layout.
    if (layoutId == R.layout.activity_home_redesigned) {
      return new HomeBinding(component, view);
    }
    if (layoutId == R.layout.adapter_home_redesigned) {
      return new HomeContentItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_benefits) {
      return new PDInstagramUserDeserializer(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_benefits_adapter) {
      return new BenefitContentBindingImpl(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_benefit_content_adapter) {
      return new BenefitsAdapterBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so none binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is caught before the lookup; an unknown tag gives 0, the value meaning no layout.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No BR ids are named here, so every id converts to null.
    return null;
  }
}
