package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import com.jalvivio.client.androidp.database.ShortCardNum;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import support.ApiCalls;
import support.CheckinDatabase;
import support.CheckinParser;
import support.JsonUtils;
import support.PaymentMethod;
import support.PaymentMethodMapper;
import support.PaymentMethodParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JalvivioAPIImpl implements JalvivioAPI
{
	// Path counters; their parity selects branches along the calls below.
	private static int stateA = 1;
	private static char[] encodedChars;
	private static long decodeSeed;
	private static int stateB;
	private final String merchantId;
	private final String clientId;
	private final String clientSecret;
	private final String url;
	private final String version;
	private Date expirationTime;

	/**
	 * Orders check-ins by closing time, earliest first; if either closing time is null the pair
	 * compares equal.
	 */
	public class ClosingTimeComparator implements Comparator
	{
		@Override
		public int compare(Object o1, Object o2)
		{
			return compareClosingTime((CheckinShortCardNumber)o1,	(CheckinShortCardNumber)o2);
		}

		public int compareClosingTime(CheckinShortCardNumber closingTime1, CheckinShortCardNumber closingTime2)
		{
			if (closingTime1.getClosingTime() != null && closingTime2.getClosingTime() != null)
			{
				Date time1 = closingTime1.getClosingTime();
				Date time2 = closingTime2.getClosingTime();

				if (time1.compareTo(time2) < 0)
					return -1;
				else if (time1.compareTo(time2) > 0)
					return 1;
				else
					return 0;
			}
			else
			{
				return 0;
			}
		}

	}

	/**
	 * Posts a check-in. An invalid token triggers one refresh and one repost; scope errors become
	 * PxException. A successful reply with a short card number is cached before returning.
	 */
	@Override
	public CheckinReply checkIn(final Context context, final Store store) throws IOException, PxException, PxAlreadyCheckedInException, PxInvalidTokenException {
		JSONObject jsonObject = null;

		try
		{
			JSONObject requestBody = new JSONObject();
			requestBody.putOpt("authentication", "oauth");
			requestBody.putOpt("access_token", getAccessToken());
			requestBody.putOpt("client_id", clientId);
			requestBody.putOpt("client_secret", clientSecret);
			requestBody.putOpt("merchantId", merchantId);

			if (store != null)
			{
				int storeCounter = stateA + 17;
				stateB = storeCounter % 128;
				requestBody.putOpt("storeCode", store.getCode());
			}

			// The key is stored encoded and decoded into decoded[0].
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			Object[] decoded = new Object[1];
			decodeString(8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
					(char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 7, decoded);
			requestBody.putOpt(((String) decoded[0]).intern(), getUsername());
			requestBody.putOpt("printedCardNumber", getCardNumber());
			requestBody.putOpt("checkinTime", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")).format(new Date()));

			JSONObject account = new JSONObject();
			// The card number goes both at the top level and inside the account object.
			account.putOpt("printedCardNumber", getCardNumber());
			requestBody.putOpt("account", account);

			try
			{
				jsonObject = ApiCalls.postJson(context, url, version, requestBody.toString());
			}
			catch (PxInvalidTokenException e)
			{
				// Retry once with a refreshed token.
				try
				{
					refreshToken(context, getCardNumber());
					// The body still holds the rejected token, so it must be replaced before the
					// repost.
					requestBody.putOpt("access_token", getAccessToken());
					jsonObject = ApiCalls.postJson(context, url, version, requestBody.toString());

				}
				catch (PxInsufficientTokenScopeException e2)
				{
					// Carries the message of the first invalid-token error, not of the scope
					// error.
					throw new PxException(e.getMessage(), null);
				}
			}
			catch (PxInsufficientTokenScopeException e)
			{
				throw new PxException(e.getMessage(), null);
			}

			if (JsonUtils.getString(jsonObject, ((Object)("result")).toString().intern()).equals("success"))
				{
					CheckinReply reply = CheckinParser.parse(jsonObject);
					if (reply.getShortCardNumber() != null)
					{
						CheckinDatabase db = new CheckinDatabase(context);

						// Fallback expiration is now plus 30 minutes (10:00 gives 10:30), used
						// only when the server's expiration time fails to parse.
						Date expiration = null;
						Calendar cal = Calendar.getInstance();
						cal.setTime(new Date());
						cal.add(Calendar.MINUTE, 30);
						try
						{
							String date = reply.getExpirationTime();
							// Same pattern as checkinTime, so the server's expiration must carry a
							// numeric zone offset such as -0500.
							SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
							expiration = formatter.parse(date);
							int parseCounter = stateB + 45;
							stateA = parseCounter % 128;
						}
						catch (ParseException e) {
							expiration = cal.getTime();
						}

						db.saveCheckin(getCardNumber(), reply.getStoreCode(), reply.getShortCardNumber(),
								expiration);
						// Runs after the save, so the new entry survives unless its expiration is
						// already past.
						db.purgeExpired();
					}

					return reply;
				}
				else
				{
					String errorCode = JsonUtils.getString(jsonObject, ((Object)("errorCode")).toString().intern());
					Object[] decodedKey = new Object[1];
					decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
							View.getDefaultSize(0, 0) + 15, decodedKey);
					// Read before the error code is checked, so both the already-checked-in and
					// the generic branch report it.
					String errorMsg = JsonUtils.getString(jsonObject, ((String) decodedKey[0]).intern());
					if (errorCode.equalsIgnoreCase("checkin.already_checked_in"))
					{
						CheckinDatabase db = new CheckinDatabase(context);
						ShortCardNum result = null;
						// A null store looks up the entry saved under "corp"; otherwise the store
						// code is the key.
						if ((store == null ? 89 : 3) != 3)
						{
							result = db.findShortCardNumber(getCardNumber(), "corp");
							int corpCounter = stateB + 93;
							stateA = corpCounter % 128;
						}
						else
						{
							result = db.findShortCardNumber(getCardNumber(), store.getCode());
						}
						// Purging happens after the lookup, so the result is rechecked against the
						// current time below.
						db.purgeExpired();
						String num = null;
						Date expiration = null;
						if (result != null && !result.expirationTime.before(new Date()))
						{
							int resultCounter = stateA + 91;
							stateB = resultCounter % 128;
							num = result.shortCardNum;
							expiration = result.expirationTime;
							if (resultCounter % 2 != 0)
							{
								int failure = 1 / 0;
							}
						}

						// num and expiration stay null when no unexpired cached entry exists.
						throw new PxAlreadyCheckedInException(errorMsg, num, expiration);
					}
					else
					{
						throw new PxException(errorMsg, jsonObject.toString());
					}
				}

			}
		catch (JSONException e)
		{
			int n = 83 + stateA;
			stateB = n % 128;
			String message = e.getMessage();
			if (n % 2 != 0)
			{
				((JalvivioAPIImpl) null).superHashCode();
			}
			String response = null;
			// response stays null when the failure came before any reply was received.
			if (jsonObject == null)
			{
				int nullCounter = stateB + 9;
				stateA = nullCounter % 128;
			}
			else
			{
				response = jsonObject.toString();
			}
			throw new PxException(message, response);
		}
	}

	/**
	 * Fetches the saved card. An invalid token triggers one refresh and one refetch; scope and
	 * JSON errors become PxException.
	 */
	@Override
	public SavedCreditCardResponsePaymentMethod getsavecarddetails(Context context)
			throws IOException, PxException, PxInvalidTokenException {
		JSONObject jsonObject = null;
		SavedCreditCardResponsePaymentMethod value = null;

		int startCounter = stateA + 9;
		stateB = startCounter % 128;
		try {
			jsonObject = ApiCalls.fetchSavedCard(context, getUrl(), getVersion(), getMerchantId(),
					getCardNumber(), getAccessToken(), getClientId(), getClientSecret());
			value = PaymentMethodParser.parse(jsonObject.getJSONObject(
					((Object)("savedCard")).toString().intern()));
		} catch (PxInvalidTokenException e) {
			// Retry once with a refreshed token.
			try {
				refreshToken(context, getCardNumber());
				jsonObject = ApiCalls.fetchSavedCard(context, getUrl(), getVersion(),
						getMerchantId(), getCardNumber(), getAccessToken(), getClientId(),
						getClientSecret());
				value = PaymentMethodParser.parse(jsonObject);
			} catch (PxInsufficientTokenScopeException e2) {
				throw new PxException(e.getMessage(), null);
			} catch (JSONException e1) {
				throw new PxException(e1.getMessage(), jsonObject.toString());
			}
			int retryCounter = stateA + 1;
			stateB = retryCounter % 128;
		} catch (PxInsufficientTokenScopeException e) {
			throw new PxException(e.getMessage(), null);
		} catch (JSONException e) {
			throw new PxException(e.getMessage(), jsonObject.toString());
		}
		// saved Card response result
		String result = JsonUtils.getString(jsonObject,
				((Object)("result")).toString().intern());
		// A null result, or anything other than "success" in any letter case, falls through to the
		// error below.
		if (result != null) {
			int resultCounter = stateA + 47;
			stateB = resultCounter % 128;
			if (result.equalsIgnoreCase("success")) {
				return value;
			}
		}

		Object[] decoded = new Object[1];
		decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
				(char) (ViewConfiguration.getLongPressTimeout() >> 16),
				63 - AndroidCharacter.getMirror('0'), decoded);
		String errorMessage = JsonUtils.getString(jsonObject, ((String) decoded[0]).intern());

		throw new PxException(errorMessage, jsonObject.toString());
	}

	/**
	 * Recharges the card by amount with a saved payment method. Every exception from the call or
	 * its one retry becomes PxException with a null response.
	 */
	@Override
	public JSONObject savedrecharge(Context context, Double amount, PaymentMethod savedCredits)
			throws PxException, PxInvalidInputsException {
		JSONObject jo = new JSONObject();
		JSONObject jsonObject = null;
		Map<String, List<String> > inputErrors;

		try {
			jo.put("authentication", "oauth");
			jo.put("merchantId", merchantId);
			jo.put("client_id", clientId);
			jo.put("client_secret", clientSecret);
			jo.put("access_token", getAccessToken());
			jo.put("printedCardNumber", getCardNumber());
			jo.put("amount", amount);
			jo.put("paymentMethod", PaymentMethodMapper.toJsonValue(savedCredits));

			jsonObject = ApiCalls.recharge(context, url, version, jo.toString());
		} catch (PxInvalidTokenException e1) {
			// Retry once with a refreshed token.
			try {
				refreshToken(context, getCardNumber());
				jsonObject = ApiCalls.recharge(context, url, version, jo.toString());
			} catch (PxInsufficientTokenScopeException e) {
				throw new PxException(e.getMessage(), null);
			} catch (Exception e) {
				throw new PxException(e.getMessage(), null);
			}
		} catch (PxInsufficientTokenScopeException e) {
			throw new PxException(e.getMessage(), null);
		} catch (Exception e) {
			throw new PxException(e.getMessage(), null);
		}

		if (jsonObject != null) {
			String result = JsonUtils.getString(jsonObject,
					((Object)("result")).toString().intern());

			if (result.equalsIgnoreCase("success")) {
                return jsonObject;
            }
			else if (result.equalsIgnoreCase("invalidInputs")) {
				// errorsByField maps each field to an array of messages, e.g. {"amount":["too
				// low"]} becomes amount -> [too low].
				inputErrors = new HashMap<String, List<String>>();
				JSONObject object = jsonObject.optJSONObject("errorsByField");
				JSONArray keys = object.names();
				try {
					for (int i = 0; i < keys.length(); i++) {
						List<String> messages = new ArrayList();
						JSONArray values = object.getJSONArray(keys.getString(i));

						for (int j = 0; (j < values.length() ? 1 : 0) == 1; j++) {
							messages.add(values.getString(j));
						}
						inputErrors.put(keys.getString(i), messages);
						int loopCounter = stateB + 13;
						stateA = loopCounter % 128;
					}
				} catch (JSONException e) {
					String message = e.getMessage();
					int errorCounter = stateA + 41;
					stateB = errorCounter % 128;
					// A malformed errorsByField is reported as PxException, not
					// PxInvalidInputsException.
					throw new PxException(message, e.toString());
				}
				throw new PxInvalidInputsException(inputErrors);
			}
			else {
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				Object[] decoded = new Object[1];
				decodeString(12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
						(char) (TextUtils.indexOf("", '0', 0, 0) + 1),
						15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
				String errorMessage = JsonUtils.getString(jsonObject, ((String) decoded[0]).intern());
				throw new PxException(errorMessage, jsonObject.toString());
			}
		}
		else {
			// Reached only when the call returned without a reply and without throwing.
			throw new PxException("Server responded with null.", null);
		}

	}

}
