package com.jalvivio.client.androidp;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.cstore_request_model.payment_request.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.BrandLogoInfo;
import common.ObfuscationState;
import common.RawResponse;
import common.ResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class EditCardCallback implements ResultListener {
	private static int charShift = 118;
	final APIImplementation api;
	final ResultListener handler;
	final Context context;
	final String storeCode;
	final String cardNumber;
	final boolean enabled;
	final boolean secure;
	final Address address;
	final BrandLogoInfo brandLogo;

	EditCardCallback(APIImplementation api, ResultListener handler, Context context, String cardNumber, String storeCode, boolean enabled, boolean secure, Address address, BrandLogoInfo brandLogoInfo) {
		this.api = api;
		this.handler = handler;
		this.context = context;
		this.cardNumber = cardNumber;
		this.storeCode = storeCode;
		this.enabled = enabled;
		this.secure = secure;
		this.address = address;
		this.brandLogo = brandLogoInfo;
	}

	@Override
	public void onSuccess(Object o) {
		RawResponse apiResponse = (RawResponse) o;
		parseResponse(apiResponse);
	}

	public void parseResponse(RawResponse response) {
		try {
			JSONObject responseJson = new JSONObject(response.toString());
			String result = responseJson.optString("result");
			boolean r = result.equalsIgnoreCase("editSuccess");
			if(r) {
				handler.onSuccess(response);
				return;
			}

			if(result.equals("invalidInputs")) {
				Map<String, List<String>> map = new HashMap<String, List<String>>();
				JSONObject errorsByFieldObj = responseJson.optJSONObject("errorsByField");
				JSONArray errorsByFieldArr = errorsByFieldObj == null ? null : errorsByFieldObj.names();
				for(int i = 0; errorsByFieldArr != null && i < errorsByFieldArr.length(); i++) {
					String key = errorsByFieldArr.getString(i);
					List<String> arr = new ArrayList<String>();
					map.put(key, arr);
					JSONArray errorsForField = errorsByFieldObj.getJSONArray(key);
					for(int j = 0; j < errorsForField.length(); j++) {
						String error = errorsForField.getString(j);
						arr.add(error);
					}
				}
				handler.onError(new PxInvalidInputsException(map));

			} else {
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				Object[] decoded = new Object[1];
				decode(Long.signum(zoomControlsTimeout) + 4, new char[]{'\n', '\n', '\ufff8', '\ufffe', '\ufffc', '\ufffc', '\t', '\t', '\u0006', '\t', '\uffe4', '\ufffc'}, false, 223 - KeyEvent.keyCodeFromString(""), -16777204 - Color.rgb(0, 0, 0), decoded);
				String message = responseJson.optString(((String) decoded[0]).intern());
				handler.onError(new PxException(message, result));
			}
		} catch(JSONException e) {
			e.printStackTrace();
			handler.onError(e);
		}

	}

	@Override
	public void onError(Throwable throwable) {
		// errors are passed on to the handler
		handler.onError(throwable);
	}

	@Override
	public void onComplete() {
		// send the same edit request again
		api.editCardRequest(context, cardNumber, storeCode, enabled, secure, address, brandLogo, handler);
	}

	/**
	 * Decodes an obfuscated string into {@code out[0]}: every char is shifted, the result is rotated
	 * left by {@code rotation} and, if asked, reversed.
	 */
	private static void decode(int rotation, char[] encoded, boolean reverse, int offset, int length, Object[] out) {
		String decoded;
		synchronized (ObfuscationState.LOCK) {
			char[] chars = new char[length];
			ObfuscationState.index = 0;
			while (ObfuscationState.index < length) {
				ObfuscationState.current = encoded[ObfuscationState.index];
				chars[ObfuscationState.index] = (char) (ObfuscationState.current + offset);
				chars[ObfuscationState.index] -= charShift;
				ObfuscationState.index++;
			}
			if (rotation > 0) {
				ObfuscationState.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - ObfuscationState.rotation, ObfuscationState.rotation);
				System.arraycopy(copy, ObfuscationState.rotation, chars, 0, length - ObfuscationState.rotation);
			}
			if (reverse) {
				char[] reversed = new char[length];
				ObfuscationState.index = 0;
				while (ObfuscationState.index < length) {
					reversed[ObfuscationState.index] = chars[length - ObfuscationState.index - 1];
					ObfuscationState.index++;
				}
				chars = reversed;
			}
			decoded = new String(chars);
		}
		out[0] = decoded;
	}
}
