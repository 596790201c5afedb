package com.jalvivio.client.androidp;

import com.jalvivio.client.androidp.apirtrofit.AccountInformation;

import internal.AccountInformationParser;
import internal.ApiResponse;
import internal.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second stage of an account request. It parses the response into AccountInformation, runs the two
 * access helpers with it, and then reports to the outer callback.
 */
class APIImplementation$4$3
    implements ResultCallback
{

    APIImplementation$4$3(APIImplementation$4 _pcls4)
    {
        this.outer = _pcls4;
    }

    @Override
    public void onResult(Object obj)
    {
        parseResponse((ApiResponse)obj);
    }

    public void parseResponse(ApiResponse apiresponse)
    {
        try
        {
            JSONObject jsonobject = new JSONObject(apiresponse.toString());
            AccountInformation accountinformation = AccountInformationParser.parse(jsonobject);
            // Both helpers run before the callback sees the result.
            APIImplementation.access$600(outer.implementation, outer.context, accountinformation);
            APIImplementation.access$700(outer.implementation, outer.context);
            outer.callback.onResult(accountinformation);
        }
        catch (JSONException jsonexception)
        {
            jsonexception.printStackTrace();
            outer.callback.onError(jsonexception);
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        outer.callback.onError(throwable);
    }

    final APIImplementation$4 outer;
}
