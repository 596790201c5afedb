/*
 * Loads a store list reply. The activity's stores are replaced by a new list, filled through Gson
 * from the response's "locations" array, published in the static storeList and shown. The list is
 * sorted by name when location access is off or denied. Request failures are forwarded by
 * reflection to a class resolved at runtime, which receives the message.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.Collections;

import common.RawResponse;
import common.ResultListener;
import o.ClassLoaderHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StoreListCallback implements ResultListener
{
  final NewOrderActivity newOrderActivity;

  StoreListCallback(NewOrderActivity newOrderActivity) {
    this.newOrderActivity = newOrderActivity;
  }

  @Override
  public void onSuccess(Object o) {
    parseResponse((RawResponse)o);
  }

  public void parseResponse(RawResponse responsebody)
  {
    try
    {
      // Starting from an empty list makes each reply replace earlier stores instead of adding to
      // them.
      NewOrderActivity.setStores(newOrderActivity, new ArrayList<Store>());
      JSONObject jsonobject = new JSONObject(responsebody.toString());
      // A missing "locations" array throws JSONException and leaves the list empty with nothing
      // shown.
      JSONArray jsonarray = new JSONArray(jsonobject.getJSONArray("locations").toString());
      for(int i = 0; i < jsonarray.length(); i++)
      {
        JSONObject jsonobject1 = new JSONObject(jsonarray.getJSONObject(i).toString());
        Store store = (new Gson()).fromJson(jsonobject1.toString(), Store.class);
        // Entries keep the response's order unless the sort below runs.
        NewOrderActivity.getStores(newOrderActivity).add(store);
      }

      if(NewOrderActivity.getStores(newOrderActivity) != null)
      {
        NewOrderActivity.storeList = NewOrderActivity.getStores(newOrderActivity);
        // Without location access the stores are listed alphabetically
        if(!NewOrderActivity.isLocationServiceEnabled(newOrderActivity) || ContextCompat.checkSelfPermission(newOrderActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == -1)
          Collections.sort(NewOrderActivity.storeList, new StoreNameComparator(this));
        // Called only after storeList is set and, if needed, sorted.
        newOrderActivity.showStores();
      }
      else
      {
        NewOrderActivity.storeList = null;
      }
    }
    catch(JSONException jsonexception) {
      // A malformed reply is only logged; storeList keeps its previous value.
      jsonexception.printStackTrace();
    }
  }

  @Override
  public void onError(Throwable throwable)
  {
    // Throwables that are not Exceptions produce no message.
    if(throwable instanceof Exception)
    {
      // toString is used when the throwable has no message.
      String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
      // The static write method is invoked with the activity, the message and true.
      try
      {
        // The class showing the message is resolved at runtime and called by reflection
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ((Class)ClassLoaderHelper.resolve(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            (char)ExpandableListView.getPackedPositionType(0L),
            (ViewConfiguration.getLongPressTimeout() >> 16) + 76))
            .getMethod("write", Activity.class, String.class, boolean.class)
            .invoke(null, newOrderActivity, message, true);
      }
      catch(Throwable t)
      {
        // Unwraps the InvocationTargetException around a failure in write; otherwise the caught
        // throwable is rethrown.
        Throwable cause = t.getCause();
        throw rethrow(cause != null ? cause : t);
      }
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets checked exceptions pass undeclared; the method never returns
    // normally.
    throw (T) thrown;
  }
}
