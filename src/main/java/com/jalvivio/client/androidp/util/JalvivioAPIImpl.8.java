package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.PaymentConfig;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.PaymentConfigParser;
import helpers.PaytronixRequests;
import helpers.JsonFields;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of the {@link JalvivioAPI}.
 */
public class JalvivioAPIImpl implements JalvivioAPI {


	private final String merchantId;
	private final String clientId;
	private final String clientSecret;

	private final String url;

	private final String version;

	private static int sequence = 1;

	private static int lastSequence;

	/**
	 * The {@link JalvivioAPI#getPaymentConfig} retrieves the payment configuration.  The result
	 * is returned in a {@link PaymentConfig} DTO.
	 *
	 * @param context The application's context.
	 * @param printedCardNumber The printed card number sent with the request.
	 *
	 * @return {@link PaymentConfig} The DTO which all the merchant data is found in, or null when
	 * the result is neither success nor failure.
	 *
	 * @throws PxException when the request fails or the response cannot be read.
	 */
	@Override
	public PaymentConfig getPaymentConfig(Context context, String printedCardNumber) throws PxException {
		JSONObject config = null;
		try {
			try {
				// The access token is read fresh for each call, so a token replaced by
				// reauthenticate is used by any later request.
				config = PaytronixRequests.requestConfig(context, url, version, merchantId, printedCardNumber, getAccessToken(), clientId, clientSecret);
			} catch (final PxException pe) {
				// Wrapped request failures carry no response text, since no response was received.
				throw new PxException(pe.getMessage(), null);
			} catch (final IOException ioe) {
				throw new PxException(ioe.getMessage(), null);
			} catch (final PxInsufficientTokenScopeException ite) {
				throw new PxException(ite.getMessage(), null);
			} catch (final PxInvalidTokenException lte) {
				// An invalid token triggers one reauthentication with the current card and a
				// single retry; any failure of that retry becomes a PxException.
				try {
					reauthenticate(context, getCardNumber());
					config = PaytronixRequests.requestConfig(context, url, version, merchantId, printedCardNumber, getAccessToken(), clientId, clientSecret);
				} catch (Exception e) {
					throw new PxException(e.getMessage(), null);
				}
			}
			if (config.getString("result").equals("success")) {
				return PaymentConfigParser.parseConfig(config.getJSONObject("config"));
			} else if (config.getString("result").equals("failure")) {
				// Decodes the key looked up below.
				float maxVolume = AudioTrack.getMaxVolume();
				int size = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				float length = PointF.length(0.0F, 0.0F);
				char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
				int initCount = 15 - Color.red(0);
				Object[] decoded = new Object[1];
				fillChars(size, key, initCount, decoded);
				throw new PxException(config.getString(((String) decoded[0]).intern()), config.toString());
			}
			// A result other than "success" or "failure" yields null rather than an exception.
			return null;
		} catch (final JSONException je) {
			// The raw response is attached only when a response was received before the JSON
			// error.
			throw new PxException(je.getMessage(), config == null ? null : config.toString());
		}
	}

	/**
	 * The {@link JalvivioAPI#rechargeHistory} retrieves the recharge history and formats the last
	 * readable transaction of it.
	 *
	 * @param context The application's context.
	 * @param failedLabel The transaction detail used for failed transactions.
	 * @param succeededLabel The transaction detail used for succeeded transactions.
	 * @param amountPrefix The text placed before the amount.
	 * @param requestedLabel The transaction detail used for requested transactions.
	 *
	 * @return String The formatted transaction, or null when there is none.
	 *
	 * @throws PxException when the request fails.
	 */
	@Override
	public String rechargeHistory(Context context, String failedLabel, String succeededLabel, String amountPrefix, String requestedLabel) throws PxException {
		JSONObject history = null;
		try {
			history = PaytronixRequests.requestHistory(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret);
			if (history != null) {
				//Formatting the history string
				JSONArray historyArray = null;
				try {
					historyArray = history.getJSONArray("history");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Walks backwards; entries that cannot be read are skipped.
				for (int x = historyArray.length(); x >= 0; x--) {
					try {
						JSONObject jsonObject = historyArray.getJSONObject(x);

						String datetime = jsonObject.getString("transactionDatetime").toString();
						String amount = jsonObject.getString("amount").toString();
						String transactionState = jsonObject.getString("transactionState").toString();
						String transactionDetails = null;

						// The datetime is split on '-' into year, month and a "day time"
						// remainder, which is then split on the first space into day and time.
						String[] datetimeSplit = datetime.split("-");
						String year = datetimeSplit[0];
						String month = datetimeSplit[1];
						String[] timeSplit = datetimeSplit[2].split(" ");
						String date = timeSplit[0];
						String time = timeSplit[1];

						// States other than Failed, Succeeded and Requested leave
						// transactionDetails null.
						if (transactionState.equals("Failed")) {
							transactionDetails = failedLabel;
						} else if (!(transactionState.equals("Succeeded"))) {
							if (transactionState.equals("Requested")) {
								transactionDetails = requestedLabel;
							}
						} else {
							transactionDetails = succeededLabel;
						}

						// Requested entries are shown without an amount; the others read "label :
						// prefix amount on month/day/year at time".
						if(transactionState.equals("Requested")){
							return transactionDetails + " on " + month +"/"+ date +"/"+year+" at "+time;
						}else{
							return transactionDetails + " : " + amountPrefix + amount + " on " + month +"/"+ date +"/"+year+" at "+time;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (final PxException pe) {
			// history is non-null only once requestHistory has returned, so failures thrown by the
			// request itself carry no response text.
			throw new PxException(pe.getMessage(), history == null ? null : history.toString());
		} catch (final IOException ioe) {
			throw new PxException(ioe.getMessage(), history == null ? null : history.toString());
		} catch (final PxInsufficientTokenScopeException ite) {
			throw new PxException(ite.getMessage(), history == null ? null : history.toString());
		} catch (final PxInvalidTokenException lte) {
			throw new PxException(lte.getMessage(), history == null ? null : history.toString());
		}
		// Reached when there is no history or no entry could be read.
		return null;
	}

	/**
	 * Sends a referral request for the current card and returns the server's response.
	 */
	@Override
	public JSONObject referral(Context context) throws PxException, PxInvalidInputsException {

		JSONObject result;
		try {
			// The body is built before the request so the same string can be sent again on retry.
			JSONObject referral = new JSONObject();
			try {
				referral.put("authentication", "oauth");
				referral.put("merchantId", merchantId);
				referral.put("client_id", clientId);
				referral.put("client_secret", clientSecret);
				referral.put("access_token", getAccessToken());
				referral.put("printedCardNumber", getCardNumber());
				result = PaytronixRequests.requestReferral(context, url, version, referral.toString());
			} catch (final PxInvalidTokenException e) {
				// On an invalid token, reauthenticates and sends the body once more through
				// requestReferralRetry; any failure there becomes a PxException.
				try {
					reauthenticate(context, getCardNumber());
					result = PaytronixRequests.requestReferralRetry(context, url, version, referral.toString());
				} catch (PxInsufficientTokenScopeException ite) {
					throw new PxException(ite.getMessage(), null);
				} catch (Exception e1) {
					throw new PxException(e1.getMessage(), null);
				}
			} catch (final PxInsufficientTokenScopeException e) {
				throw new PxException(e.getMessage(), null);
			} catch (final Exception e) {
				throw new PxException(e.getMessage(), null);
			}

			// A null response is reported as an error, never returned.
			if (result != null) {
				String resultString = JsonFields.readString(result, "result");
				// The result value is compared ignoring case, unlike in getPaymentConfig.
				if (!resultString.equalsIgnoreCase("success")) {
					// Each field name maps to the list of its error messages, in the order the
					// server sent them.
					if (resultString.equalsIgnoreCase("invalidInputs")) {
						final Map<String, List<String>> fieldToErrors = new HashMap<String, List<String>>();
						final JSONObject errorsByField = result.optJSONObject("errorsByField");

						final JSONArray errorKeys = errorsByField.names();

						for (int i = 0; i < errorKeys.length(); i++) {
							final List<String> errors = new ArrayList<String>();
							final JSONArray fieldErrors = errorsByField.getJSONArray(errorKeys.getString(i));
							for (int j = 0; j < fieldErrors.length(); j++) {
								errors.add(fieldErrors.getString(j));
							}
							fieldToErrors.put(errorKeys.getString(i), errors);
						}
						throw new PxInvalidInputsException(fieldToErrors);
					} else {
						// Decodes the key looked up below.
						int size = TextUtils.getOffsetBefore("", 0) + 12;
						char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
						int initCount = 14 - ImageFormat.getBitsPerPixel(0);
						Object[] decoded = new Object[1];
						fillChars(size, key, initCount, decoded);
						final String reason = JsonFields.readString(result, ((String) decoded[0]).intern());
						throw new PxException(reason, result.toString());
					}

				} else {
					return result;
				}
			} else {
				throw new PxException("Server responded with null.", null);
			}
		} catch (final JSONException je) {
			// A JSON error carries the exception text, not the response.
			throw new PxException(je.getMessage(), je.toString());
		}
	}

	// Table used by fillChars to decode strings.
	private static char[] keyChars;
}
