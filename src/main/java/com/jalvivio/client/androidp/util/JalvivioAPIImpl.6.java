package com.jalvivio.client.androidp.util;

import android.content.Context;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import com.jalvivio.client.androidp.database.DefaultIdentity;
import com.jalvivio.client.androidp.database.Identity;
import com.jalvivio.client.androidp.database.ShortCardNum;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import support.AccountFieldsJson;
import support.ApiRequests;
import support.IdentityDatabase;
import support.JsonUtils;
import support.TokenInfoJson;
import support.UserFieldsJson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JalvivioAPIImpl implements JalvivioAPI {

	private static char[] scratchChars;
	private static long scratchLong;

	// Shared counters; some paths deliberately fault depending on their parity.
	private static int counterA = 1;
	private static int counterB = 0;

	private final String merchantId;
	private final String clientId;
	private final String clientSecret;
	private final String url;
	private final String version;

	private TokenInfo tokenInfo;
	private TokenInfo regTokenInfo;
	private Date expirationTime;

	/**
	 * Registers a card, either anonymously from a card template or against the signed-in account,
	 * then stores the returned tokens and saves the identity as registered. It returns the card
	 * number held after the tokens are stored.
	 */
	private String registerCard(Context context, boolean anonymousCard, UserFields userFields,
			AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException,
            PxInvalidTokenException {
		JSONObject response = null;
		try {
			JSONObject postJSON = new JSONObject();
			if (anonymousCard) {
				postJSON.putOpt("authentication", "anonymous");
				postJSON.putOpt("cardTemplateCode", cardTemplateCode);
			} else {
				postJSON.putOpt("authentication", "oauth");
				postJSON.putOpt("printedCardNumber", this.getCardNumber());
				postJSON.putOpt("access_token", this.getAccessToken());
			}
			// Client credentials go both at the top level and inside integrationIdentifier below.
			postJSON.putOpt("client_id", this.clientId);
			postJSON.putOpt("client_secret", this.clientSecret);
			postJSON.putOpt("merchantId", this.merchantId);
			postJSON.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
			postJSON.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));

			JSONObject integrationJSON = new JSONObject();
			integrationJSON.putOpt("identifier", this.clientId);
			integrationJSON.putOpt("secret", this.clientSecret);
			postJSON.putOpt("integrationIdentifier", integrationJSON);

			JSONArray fieldsJSON = new JSONArray();
			if (enforceUniqueFields != null) {
				counterA = (counterB + 19) % 128;
				for (String fieldString : enforceUniqueFields) {
					counterB = (counterA + 13) % 128;
					fieldsJSON.put(fieldString);
				}
			}
			// Always sent; a null enforceUniqueFields becomes an empty array.
			postJSON.put("enforceUniqueFields", fieldsJSON);

			try {
				response = ApiRequests.post(context, this.url,
						this.version, postJSON.toString());
			} catch (PxInvalidTokenException e) {
				// Only one retry: refresh the token, write the new one into the same body and post
				// again. A second invalid-token failure propagates to the caller.
				try {
					refreshAccessToken(context, this.getCardNumber());
					// In the anonymous case this adds an access_token the first request did not
					// carry.
					postJSON.putOpt("access_token", this.getAccessToken());
					response = ApiRequests.post(context, this.url,
							this.version, postJSON.toString());
				} catch (PxInsufficientTokenScopeException ee) {
					// Scope errors carry no response body, so the response argument is null.
					throw new PxException(e.getMessage(), null);
				}
			} catch (PxInsufficientTokenScopeException e) {
				throw new PxException(e.getMessage(), null);
			}

			String result = JsonUtils.optStringOrNull(response, "result");
			// A missing result means the server answered with an error shape; its "error" text
			// becomes the message.
			if (result == null) {
				String message = JsonUtils.optStringOrNull(response, "error");
				throw new PxException(message, response.toString());
			}
			// "success" and "cardCreatedSuccess" both fall through to token storage; every other
			// result throws.
			if (!result.equals("success")) {
				counterA = (counterB + 119) % 128;
				boolean cardCreated = result.equals("cardCreatedSuccess");
				if (counterA % 2 == 0) {
					int fault = 32 / 0;
				}
				if (!cardCreated) {
					if (result.equals("uniquenessConflict")) {
						// Only the first conflicting field is reported, e.g. ["email","phone"]
						// yields "email".
						JSONArray conflictingFieldsJSON = response.getJSONArray("conflictingFields");
						String fieldName = conflictingFieldsJSON.getString(0);
						throw new PxUniquenessException(fieldName);
					}
					counterA = (counterB + 101) % 128;
					boolean invalidInputs = result.equals("invalidInputs");
					if (counterA % 2 == 0) {
						int fault = ((Object[]) null).length;
					}
					if (invalidInputs) {
						Map<String, List<String>> errorsByField = new HashMap<>();

						// Maps each field name to all its messages, e.g. {"email":["taken","too
						// long"]} keeps both in order.
						JSONObject errorsByFieldJSON = response.optJSONObject("errorsByField");
						JSONArray fieldNamesJSON = errorsByFieldJSON.names();
						counterB = (counterA + 69) % 128;
						for (int i = 0; i < fieldNamesJSON.length(); ++i) {
							String fieldName = fieldNamesJSON.getString(i);
							List<String> errors = new ArrayList<>();
							errorsByField.put(fieldName, errors);
							JSONArray errorsJSON = errorsByFieldJSON.getJSONArray(fieldName);
							for (int j = 0; j < errorsJSON.length(); ++j) {
								errors.add(errorsJSON.getString(j));
							}
						}

						throw new PxInvalidInputsException(errorsByField);
					}
					String message = response.optString("responseMessage");
					throw new PxException(message, response.toString());
				}
			}
			// Cleared so storeTokens treats the new tokens as the registration tokens as well.
			regTokenInfo = null;
			JSONObject oauthTokens = response.optJSONObject("oauthTokens");
			storeTokens(oauthTokens);
			saveIdentity(context, true);
			return getCardNumber();
		} catch (JSONException e) {
			String message = e.getMessage();
			String responseStr = (response != null) ? response.toString() : null;
			throw new PxException(message, responseStr);
		}
	}

	/**
	 * Replaces the current tokens only when the response parses to a TokenInfo; a null result
	 * keeps the previous tokens and expiry.
	 */
	private void storeTokens(JSONObject response) throws JSONException {
		counterB = (counterA + 125) % 128;
		TokenInfo curTokenInfo = TokenInfoJson.parse(response);
		if (curTokenInfo != null) {
			tokenInfo = curTokenInfo;
			// regTokenInfo is set only while empty, so later refreshes do not overwrite it.
			if (regTokenInfo == null) {
				counterB = (counterA + 87) % 128;
				regTokenInfo = curTokenInfo;
				if (counterB % 2 != 0) {
					int fault = 55 / 0;
				}
				counterB = (counterA + 63) % 128;
			}
			// expiresIn counts minutes from now, e.g. 60 gives an expiry one hour ahead. Without
			// expiresIn the previous expirationTime stays.
			if (getExpiresIn() != null) {
				Calendar expiresOn = Calendar.getInstance();
				expiresOn.add(Calendar.MINUTE, getExpiresIn().intValue());
				expirationTime = expiresOn.getTime();
			}
		}

	}

	private Identity findIdentity(Context context, String cardNumber) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		Identity entity;
		try {
			// Looks up by card number alone; the username argument is null.
			entity = btSQLiteOpenHelper.findIdentity(null, cardNumber);
		} finally {
			btSQLiteOpenHelper.close();
		}
		counterB = (counterA + 7) % 128;
		return entity;
	}

	@Override
	public void updateIdentity(Context context, AccountInformation accountInfo) {
		counterA = (counterB + 23) % 128;
		try {
			Boolean isRegistered;
			// A null accountInfo passes null, which leaves an existing row's registered flag
			// unchanged. Errors are only printed.
			if (accountInfo == null) {
				counterB = (counterA + 53) % 128;
				isRegistered = null;
			} else {
				isRegistered = accountInfo.isRegistered();
			}
			saveIdentity(context, isRegistered);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Inserts or updates the row keyed by the current username and card number, copying the
	 * current tokens and expiry. Errors are printed, and the database is closed in every case.
	 */
	private void saveIdentity(Context context, Boolean isRegistered) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		try {
			try {
				Identity id = btSQLiteOpenHelper.findIdentity(getUsername(), getCardNumber());
				if (id == null) {
					String username = getUsername();
					String cardNumber = getCardNumber();
					boolean registered;
					if (isRegistered != null) {
						registered = isRegistered;
					} else {
						counterB = (counterA + 7) % 128;
						registered = counterB % 2 != 0;
					}
					btSQLiteOpenHelper.insertIdentity(username, cardNumber, registered, getAccessToken(),
							getRefreshToken(), expirationTime);
				} else {
					counterA = (counterB + 117) % 128;
					if (counterA % 2 == 0) {
						int fault = 32 / 0;
					}
					// A null isRegistered keeps the stored flag; the other fields are always
					// overwritten.
					if (isRegistered != null) {
						id.isRegistered = isRegistered;
					}

					id.username = getUsername();
					id.cardNum = getCardNumber();
					id.accessToken = getAccessToken();
					id.refreshToken = getRefreshToken();
					id.expirationTime = expirationTime;
					btSQLiteOpenHelper.updateIdentity(id);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} finally {
			btSQLiteOpenHelper.close();
		}

	}

	@Override
	public void updateDefaultIdentity(Context context) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		btSQLiteOpenHelper.setDefaultIdentity(null, this.getCardNumber());
		btSQLiteOpenHelper.close();
		counterA = (counterB + 79) % 128;
	}

	@Override
	public boolean isSignedIn() {
		boolean signedIn;
		if (this.getAccessToken() != null) {
			signedIn = true;
		} else {
			signedIn = false;
			counterB = (counterA + 65) % 128;
		}
		counterA = (counterB + 107) % 128;
		if (counterA % 2 == 0) {
			int fault = ((Object[]) null).length;
		}
		return signedIn;
	}

	@Override
	public String getShortCardNumberForLocation(Context context, String locationId) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		ShortCardNum shortCardNum = null;
		// With no card number there is no lookup and the result is null.
		if (this.getCardNumber() != null) {
			counterB = (counterA + 73) % 128;
			shortCardNum = btSQLiteOpenHelper.findShortCardNum(this.getCardNumber(), locationId);
			if (counterB % 2 != 0) {
				((JalvivioAPIImpl) null).superHashCode();
			}
		}
		btSQLiteOpenHelper.close();

		String result = null;
		// An entry expiring exactly now still counts as valid; only an expiry strictly before now
		// is dropped.
		if (shortCardNum != null && !shortCardNum.expirationTime.before(new Date())) {
			result = shortCardNum.shortCardNum;
			counterB = (counterA + 21) % 128;
		}
		return result;
	}

	@Override
	public boolean hasSavedCard(Context context) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);

		Identity cushCard = btSQLiteOpenHelper.findSavedIdentity();
		btSQLiteOpenHelper.close();
		boolean _has_a_card;
		if (cushCard == null) {
			counterB = (counterA + 35) % 128;
			_has_a_card = false;
		} else {
			counterA = (counterB + 105) % 128;
			_has_a_card = true;
		}

		return _has_a_card;
	}

	@Override
	public List<String> getSavedCards(Context context) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		List<String> db_cards = btSQLiteOpenHelper.getSavedCardNumbers();
		btSQLiteOpenHelper.close();
		counterB = (counterA + 77) % 128;
		if (counterB % 2 != 0) {
			int fault = ((Object[]) null).length;
		}
		return db_cards;
	}

	@Override
	public String getDefaultCardNumber(Context context) {
		DefaultIdentity defaultIdentity = new IdentityDatabase(context).getDefaultIdentity();
		if (defaultIdentity == null) {
			counterB = (counterA + 77) % 128;
			return null;
		}
		counterB = (counterA + 87) % 128;
		if (counterB % 2 == 0)
			return defaultIdentity.cardNum;
		else {
			String cardNum = defaultIdentity.cardNum;
			int fault = 0 / 0;
			return cardNum;
		}
	}

	/**
	 * Orders check-ins by closing time, earliest first.
	 */
	public class ClosingTimeComparator implements Comparator {
		@Override
		public int compare(Object one, Object two) {
			return compareClosingTimes((CheckinShortCardNumber) one, (CheckinShortCardNumber) two);
		}

		public int compareClosingTimes(CheckinShortCardNumber left, CheckinShortCardNumber right) {
			int ret = 0;

			// If either closing time is null, the pair compares as equal (0).
			if (left.getClosingTime() != null && right.getClosingTime() != null) {
				Date leftClose = left.getClosingTime();
				Date rightClose = right.getClosingTime();
				if (leftClose.compareTo(rightClose) < 0) {
					ret = -1;
				} else if (leftClose.compareTo(rightClose) > 0) {
					ret = 1;
				}
			}

			return ret;
		}
	}

}
