/*
 * Handles the reply to an address search. Each entry of the response's "locations" array becomes a
 * Store through Gson and is appended to the activity's store list. The activity's parsed address
 * then decides between an error toast and a further store request through requestStores. The list
 * is then published in the static storeList, sorted by name when location access is off or denied,
 * and shown with showStores. Request failures are passed as text to a class found at runtime and
 * invoked by reflection.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.Collections;

import common.RawResponse;
import common.ResultListener;
import o.ClassLoaderHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AddressSearchCallback implements ResultListener
{
  /**
   * Activity whose address fields, street input and store list this callback reads and updates.
   */
  final NewOrderActivity newOrderActivity;
  /**
   * Both values are only forwarded to requestStores once the address is complete.
   */
  final String addressLine;
  final String zipCode;

  AddressSearchCallback(NewOrderActivity newOrderActivity,String addressLine, String zipCode) {
    this.newOrderActivity = newOrderActivity;
    this.addressLine = addressLine;
    this.zipCode = zipCode;
  }

  @Override
  public void onSuccess(Object o) {
    // Anything other than a RawResponse fails this cast with a ClassCastException.
    parseResponse((RawResponse)o);
  }

  public void parseResponse(RawResponse responsebody)
  {
    try
    {
      JSONObject jsonobject = new JSONObject(responsebody.toString());
      // A body without a "locations" array throws a JSONException, which skips every step below,
      // including storesLoaded and showStores.
      JSONArray jsonarray = new JSONArray(jsonobject.getJSONArray("locations").toString());
      for(int i = 0; i < jsonarray.length(); i++)
      {
        JSONObject jsonobject1 = new JSONObject(jsonarray.getJSONObject(i).toString());
        Store store = (new Gson()).fromJson(jsonobject1.toString(), Store.class);
        // The list is not cleared first, so these stores follow any the activity already holds;
        // stores added before a bad entry stay in it.
        NewOrderActivity.getStores(newOrderActivity).add(store);
      }

      // Stores are only requested once street, city and postal code are all known
      if(newOrderActivity.address.getStreet() == null || newOrderActivity.address.getStreet().isEmpty())
      {
        // Input errors are cleared before the toast. All three branches choose the same way: the
        // empty-street message if the user typed a street, otherwise the out-of-delivery-perimeter
        // message.
        NewOrderActivity.clearInputError(newOrderActivity);
        if(!newOrderActivity.streetInput.getText().toString().trim().isEmpty())
        {
          // The 1 is Toast.LENGTH_LONG.
          Toast.makeText(newOrderActivity, newOrderActivity.getResources().getString(R.string.error_msg_when_street_is_empty), 1).show();
        } else
        {
          Toast.makeText(newOrderActivity, newOrderActivity.getResources().getString(R.string.out_of_delivery_perimeter_error_new), 1).show();
        }
      } else
      if(newOrderActivity.address.getCity() == null || newOrderActivity.address.getCity().isEmpty())
      {
        NewOrderActivity.clearInputError(newOrderActivity);
        if(!newOrderActivity.streetInput.getText().toString().trim().isEmpty())
        {
          Toast.makeText(newOrderActivity, newOrderActivity.getResources().getString(R.string.error_msg_when_street_is_empty), 1).show();
        } else
        {
          Toast.makeText(newOrderActivity, newOrderActivity.getResources().getString(R.string.out_of_delivery_perimeter_error_new), 1).show();
        }
      } else
      if(newOrderActivity.address.getPostalCode() == null || newOrderActivity.address.getPostalCode().isEmpty())
      {
        NewOrderActivity.clearInputError(newOrderActivity);
        if(!newOrderActivity.streetInput.getText().toString().trim().isEmpty())
        {
          Toast.makeText(newOrderActivity, newOrderActivity.getResources().getString(R.string.error_msg_when_street_is_empty), 1).show();
        } else
        {
          Toast.makeText(newOrderActivity, newOrderActivity.getResources().getString(R.string.out_of_delivery_perimeter_error_new), 1).show();
        }
      } else
      {
        // Reached only when street, city and postal code are all non-null and non-empty; the raw
        // line and zip code of this search are passed on.
        NewOrderActivity.requestStores(newOrderActivity, addressLine, zipCode);
      }
      // Set whichever branch ran, the error branches included.
      newOrderActivity.storesLoaded = true;
      if(NewOrderActivity.getStores(newOrderActivity) != null)
      {
        NewOrderActivity.storeList = NewOrderActivity.getStores(newOrderActivity);
        // Without location access the stores are listed alphabetically
        if(!NewOrderActivity.isLocationServiceEnabled(newOrderActivity) || ContextCompat.checkSelfPermission(newOrderActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == -1)
          Collections.sort(NewOrderActivity.storeList, new AddressStoreNameComparator(this));
        newOrderActivity.showStores();
      }
      else
      {
        NewOrderActivity.storeList = null;
      }
    }
    catch(JSONException jsonexception) {
      // A malformed reply is only logged.
      jsonexception.printStackTrace();
    }
  }

  @Override
  public void onError(Throwable throwable)
  {
    // Throwables that are not Exceptions, such as Errors, produce no message.
    if(throwable instanceof Exception)
    {
      // Falls back to toString, which names the exception class, when there is no message.
      String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
      // The resolved class's static write method receives the activity, the message and true; the
      // three resolve arguments are computed from platform calls.
      try
      {
        // The class showing the message is resolved at runtime and called by reflection
        ((Class)ClassLoaderHelper.resolve(-16777203 - Color.rgb(0, 0, 0),
            (char)(ImageFormat.getBitsPerPixel(0) + 1),
            75 - (byte)KeyEvent.getModifierMetaStateMask()))
            .getMethod("write", Activity.class, String.class, boolean.class)
            .invoke(null, newOrderActivity, message, true);
      }
      catch(Throwable t)
      {
        // A failure inside write arrives wrapped in an InvocationTargetException, so its cause is
        // rethrown; without a cause the caught throwable itself is rethrown.
        Throwable cause = t.getCause();
        throw rethrow(cause != null ? cause : t);
      }
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Erasure makes this cast unchecked, so checked exceptions escape without a throws clause; the
    // RuntimeException return type lets callers write throw rethrow(...) although it never
    // returns.
    throw (T) thrown;
  }
}
