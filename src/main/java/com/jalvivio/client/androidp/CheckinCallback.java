/*
 * Turns a check-in server reply into either a saved short card number or an error for the wrapped
 * listener. A successful reply is saved in IdentityDatabase under the API's card number and the
 * reply's store code, with an expiry time. An already-checked-in error instead looks up an earlier
 * saved, unexpired number so the error can carry it. The wrapped listener gets the raw response
 * first and then any error.
 */
package com.jalvivio.client.androidp;

import android.content.Context;
import android.text.AndroidCharacter;

import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.database.ShortCardNum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.IdentityDatabase;
import common.RawResponse;
import common.ResultListener;
import common.StringDecoderState;
import o.CheckinReplyJson;
import o.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

class CheckinCallback implements ResultListener {

	final APIImplementation api;
	final ResultListener handler;
	final Context context;
	/**
	 * Used only for the already-checked-in lookup; when null, the lookup uses "corp" instead.
	 */
	final String storeCode;

	CheckinCallback(APIImplementation api, ResultListener handler, Context context, String storeCode) {
		this.api = api;
		this.handler = handler;
		this.context = context;
		this.storeCode = storeCode;
	}

	@Override
	public void onSuccess(Object o) {
		RawResponse response = (RawResponse) o;
		handleResponse(response);
	}

	public void handleResponse(RawResponse response) {
		if (handler != null) {
			// The raw response goes to the listener before parsing, so an error reply reaches its
			// onSuccess and then its onError.
			handler.onSuccess(response);
		}
		try {
			JSONObject json = new JSONObject(response.toString());
			// The comparison is case-sensitive, so any result other than exactly "success" takes
			// the error branch.
			if ("success".equals(JsonUtils.getString(json, "result"))) {
				CheckinReply reply = CheckinReplyJson.fromJson(json);
				String shortCardNum = reply.getShortCardNumber();

				if (null != shortCardNum) {
					IdentityDatabase store = new IdentityDatabase(context);
					Calendar cal = Calendar.getInstance();
					cal.setTime(new Date());
					// This is the fallback expiry of now plus 30 minutes: a reply handled at 10:00
					// whose time cannot be parsed expires at 10:30.
					cal.add(Calendar.MINUTE, 30);
					Date expirationTime = null;
					try {
						// The pattern expects a numeric zone offset after the time, such as
						// "+0000".
						expirationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(reply.getExpirationTime());
					} catch (ParseException pe) {
						expirationTime = cal.getTime();
					}
					store.saveShortCardNum(api.getCardNumber(), reply.getStoreCode(), shortCardNum, expirationTime);
					store.close();
				}
			} else {
				String errorCode = JsonUtils.getString(json, "errorCode");
				Object[] decoded = new Object[1];
				// Writes the key of the error message field into decoded[0] at runtime.
				decode(60 - AndroidCharacter.getMirror('0'), new char[]{'\uf970', '\u100b', '\u2fb2', '\u9043', '\ub864', '\u4faf', '\uc3d4', '\ue096', '\udb33', '\ue4d1', '\u83f8', '\u8cba'}, decoded);
				String errorMessage = JsonUtils.getString(json, ((String) decoded[0]).intern());
				if ("checkin.already_checked_in".equalsIgnoreCase(errorCode)) {
					String shortCardNum = null;
					Date expirationTime = null;
					IdentityDatabase store = new IdentityDatabase(context);
					ShortCardNum num;
					if (storeCode != null) {
						num = store.getShortCardNum(api.getCardNumber(), storeCode);
					} else {
						num = store.getShortCardNum(api.getCardNumber(), "corp");
					}

					store.close();
					// A saved number is used only if its expiry is now or later; an expired or
					// missing row leaves both values null in the exception.
					if (null != num && !num.expirationTime.before(new Date())) {
						shortCardNum = num.shortCardNum;
						expirationTime = num.expirationTime;
					}
					handler.onError(new PxAlreadyCheckedInException(errorMessage, shortCardNum, expirationTime));
				} else {
					handler.onError(new PxException(errorMessage, json.toString()));
				}
			}
		} catch (JSONException e) {
			// Parse failures become a PxException that carries the raw response text.
			handler.onError(new PxException(e.getMessage(), (response != null ? response.toString() : null)));
		}
	}

	@Override
	public void onError(Throwable throwable) {
		if (handler != null) {
			handler.onError(throwable);
		}
	}

	/**
	 * These four 16-bit keys are read by decode in every round.
	 */
	private static char key3 = 0x9391;
	private static char key2 = 0xa9a4;
	private static char key1 = 0x973a;
	private static char key0 = 0xa101;

	/**
	 * Decodes an obfuscated string, two chars per block, and stores its first {@code len} chars in {@code out0[0]}.
	 */
	private static void decode(int len, char[] v, Object[] out0) {
		int index$ = 0;
		synchronized (StringDecoderState.LOCK) {
			char[] out$ = new char[v.length];
			// The shared index is reset inside the lock, so concurrent callers cannot mix their
			// progress through it.
			StringDecoderState.index = 0;
			char[] buff$ = new char[2];
			// Input is read in pairs, so v must have an even length.
			while (StringDecoderState.index < v.length) {
				buff$[0] = v[StringDecoderState.index];
				buff$[1] = v[StringDecoderState.index + 1];
				int k$ = 0xe370;
				int delta$ = 0x9e37;
				for (int i = 0; i < 16; ++i) {
					// Compound subtraction on a char truncates to 16 bits, so each round wraps
					// modulo 65536.
					buff$[1] -= (buff$[0] << 4) + key2 ^ buff$[0] + k$ ^ (buff$[0] >>> 5) + key3;
					buff$[0] -= (buff$[1] << 4) + key0 ^ buff$[1] + k$ ^ (buff$[1] >>> 5) + key1;
					k$ -= delta$;
				}
				out$[StringDecoderState.index] = buff$[0];
				out$[StringDecoderState.index + 1] = buff$[1];
				StringDecoderState.index += 2;
			}
			// len must not exceed v.length, or the String constructor throws.
			out0[index$] = new String(out$, 0, len);
		}
	}

	/**
	 * Completion needs no work here.
	 */
	@Override
	public void onComplete() {
	}
}
