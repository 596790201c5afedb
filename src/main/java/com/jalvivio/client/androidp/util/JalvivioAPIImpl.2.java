package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.AuthenticationMethod;
import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import internal.AuthenticationMethodParser;
import internal.FieldEncoder;
import internal.JsonUtils;
import internal.RequestSender;
import internal.SsoTokenStore;
import internal.TokenResponseParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JalvivioAPI by posting JSON token requests through RequestSender. An "error" field
 * in a reply becomes PxInsufficientAuthInfoException, PxInvalidInputsException or a plain
 * PxException, and a JSONException while building or reading becomes a PxException.
 */
public class JalvivioAPIImpl implements JalvivioAPI {
	private static int primaryCounter = 1;
	private static int secondaryCounter = 0;
	/**
	 * Holds the token of a registered account. It is set only by the four-argument signIn and
	 * cleared by the three-argument one.
	 */
	private TokenInfo regTokenInfo;
	private TokenInfo tokenInfo;
	private final String url;
	private final String version;
	private final String merchantId;
	private final String clientId;
	private final String clientSecret;
	private final String scope;

	private Date expirationTime;

	@Override
	public TokenInfo signInSSO(final Context               context,
			final String                cardTemplateCode,
			final GuestAuthenticationFields fields,
			final String                clientId,
			final String                clientSecret,
			final String                scope
	)
			throws IOException,
			PxException,
			PxInvalidTokenException,
			PxInsufficientTokenScopeException,
			PxInsufficientAuthInfoException,
			PxInvalidInputsException {

		// Signs in with the given client credentials and scope rather than this instance's. It
		// returns the parsed token without changing tokenInfo, regTokenInfo or expirationTime.
		final JSONObject request = new JSONObject();
		JSONObject response = null;
		try {
			request.putOpt("authentication", "anonymous");
			request.putOpt("grant_type",  "http://jalvivio.com/oauth/fieldset");
			request.putOpt("client_id",    clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			request.putOpt("scope",         scope);
			request.putOpt("cardTemplateCode", cardTemplateCode);

			final Object[] data = new Object[1];
			// The key for the encoded guest fields is computed into data[0]. The request needs
			// that entry, so data[0] must hold a String before the put below.
			unscramble((ViewConfiguration.getTouchSlop() >> 8) + 6, (char) (20241 - TextUtils.getOffsetAfter("", 0)), Drawable.resolveOpacity(0, 0) + 27, data);
			request.putOpt(((String) data[0]).intern(), FieldEncoder.encode(fields));

			response = RequestSender.send(context, url, version, request.toString());
			final String errorType = JsonUtils.optString(response, "error");
			if (errorType != null) {
				if (errorType.equals("insufficient_information_to_authenticate")) {
					// If the reply has no "tryMethods" array, the exception carries an empty list.
					final List<AuthenticationMethod> tryMethods = new ArrayList<AuthenticationMethod>();
					if (response.optJSONArray("tryMethods") != null) {
						final JSONArray array = response.optJSONArray("tryMethods");
						for (int i = 0; i < array.length(); i++) {
							tryMethods.add(AuthenticationMethodParser.parse(array.getJSONObject(i)));
						}
					}
					throw new PxInsufficientAuthInfoException(tryMethods);
				} else if (errorType.equals("invalid_request")) {
					final Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
					final JSONObject jsonErrors = response.optJSONObject("errorsByField");
					final JSONArray fields2 = jsonErrors.names();
					for (int i = 0; i < fields2.length(); i++) {
						final String field = fields2.getString(i);
						final List<String> errors = new ArrayList<String>();
						// The list goes into the map before it is filled, so messages added below
						// appear in the map without a second put.
						errorsByField.put(field, errors);

						final JSONArray errorsForField = jsonErrors.getJSONArray(field);
						for (int j = 0; j < errorsForField.length(); j++) {
							errors.add(errorsForField.getString(j));
						}
					}
					throw new PxInvalidInputsException(errorsByField);
				} else {
					throw new PxException(errorType, response.toString());
				}
			}
			// Parsing only starts after the error check, so a reply with an "error" field never
			// reaches TokenResponseParser.
			final TokenInfo tokenInfo = TokenResponseParser.parse(response);
			// Store the refresh token under the printed card number for later SSO token requests
			SsoTokenStore ssoTokenStore = null;
			try {
				ssoTokenStore = new SsoTokenStore(context);
				ssoTokenStore.save(tokenInfo.getPrintedCardNumber(), tokenInfo.getRefreshToken());
			} catch (final Exception e) {
				throw e;
			}
			return tokenInfo;
		} catch (final JSONException e) {
			// The raw response text is attached only when a reply was received. A failure while
			// building the request passes null.
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}

	@Override
	public String ssoAccessToken(final Context context, final String printedCardNumber, final String clientId, final String clientSecret)
			throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {

		String refreshToken = null;

		final SsoTokenStore ssoTokenStore = new SsoTokenStore(context);
		refreshToken = ssoTokenStore.getRefreshToken(printedCardNumber);

		// Fails before any network call when no refresh token was saved for this card.
		if (refreshToken == null) {
			throw new PxException("SSO Refresh Token not found",  null);
		}

		expirationTime = null;
		JSONObject response = null;
		try {
			final JSONObject request = new JSONObject();
			request.putOpt("authentication","anonymous");
			request.putOpt("grant_type",    "refresh_token");
			request.putOpt("client_id",     clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			// The scope is fixed here and does not use the instance's scope.
			request.putOpt("scope","user_read account_read");
			request.putOpt("refresh_token", refreshToken);

			response = RequestSender.send(context, url, version, request.toString());

			final String err = JsonUtils.optString(response, "error");
			if (err != null) {
				throw new PxException(err, response.toString());
			}

			final TokenInfo tokenInfo = TokenResponseParser.parse(response);
			// Keep the new refresh token for this card
			ssoTokenStore.save(printedCardNumber, tokenInfo.getRefreshToken());
			return tokenInfo.getAccessToken();
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}

	@Override
	public AccountInformation signIn(final Context               context,
			final String                cardTemplateCode,
			final GuestAuthenticationFields fields,
			final boolean               updateIdentity
	)
			throws IOException,
			PxException,
			PxInvalidTokenException,
			PxInsufficientTokenScopeException,
			PxInsufficientAuthInfoException,
			PxInvalidInputsException {

		final JSONObject request = new JSONObject();
		JSONObject response = null;

		try {
			request.putOpt("authentication", "anonymous");
			request.putOpt("grant_type",  "http://jalvivio.com/oauth/fieldset");
			request.putOpt("client_id",    clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			request.putOpt("scope",         scope);
			request.putOpt("cardTemplateCode", cardTemplateCode);

			final Object[] data = new Object[1];
			unscramble(TextUtils.indexOf("", '0', 0, 0) + 7, (char) (20241 - TextUtils.getOffsetAfter("", 0)), Color.rgb(0, 0, 0) + 16777243, data);
			request.putOpt(((String) data[0]).intern(), FieldEncoder.encode(fields));

			response = RequestSender.send(context, url, version, request.toString());

			final String errorType = JsonUtils.optString(response, "error");
			if (errorType == null)  {

				// The old token is cleared before the reply's tokens are stored. The account
				// lookup that follows then runs with the new sign-in's token.
				tokenInfo = null;
				storeTokens(response);
				expirationTime = null;
				final AccountInformation accountInformation = getAccountInformation(context);
				// A failure while checking registration is only logged, so sign-in still returns
				// the account. When the account is not registered, regTokenInfo keeps its earlier
				// value.
				try {
					if (accountInformation.isRegistered()) {
						regTokenInfo = tokenInfo;
					}
				} catch (final Exception e) {
					e.printStackTrace();
				}
				// When false, the sign-in stores tokens and fetches the account but leaves the
				// stored identities unchanged.
				if (updateIdentity) {
					updateIdentity(context, accountInformation);
					updateDefaultIdentity(context);
				}
				return accountInformation;
			} else if (errorType.equals("insufficient_information_to_authenticate")) {
				final List<AuthenticationMethod> tryMethods = new ArrayList<AuthenticationMethod>();
				if (response.optJSONArray("tryMethods") != null) {
					final JSONArray array = response.optJSONArray("tryMethods");
					for (int i = 0; i < array.length(); i++) {
						tryMethods.add(AuthenticationMethodParser.parse(array.getJSONObject(i)));
					}
				}
				throw new PxInsufficientAuthInfoException(tryMethods);
			} else if (errorType.equals("invalid_request")) {
				final Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
				final JSONObject jsonErrors = response.optJSONObject("errorsByField");
				final JSONArray fields2 = jsonErrors.names();
				for (int i = 0; i < fields2.length(); i++) {
					final String field = fields2.getString(i);
					final List<String> errors = new ArrayList<String>();
					errorsByField.put(field, errors);

					final JSONArray errorsForField = jsonErrors.getJSONArray(field);
					for (int j = 0; j < errorsForField.length(); j++) {
						errors.add(errorsForField.getString(j));
					}
				}
				throw new PxInvalidInputsException(errorsByField);
			} else {
				throw new PxException(errorType, response.toString());
			}
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}

	@Override
	public AccountInformation signIn(final Context   context,
			final String    cardTemplateCode,
			final GuestAuthenticationFields fields
	)
			throws IOException,
			PxException,
			PxInvalidTokenException,
			PxInsufficientTokenScopeException,
			PxInsufficientAuthInfoException,
			PxInvalidInputsException {
		// Unlike the four-argument overload, this one always updates the identities. It also
		// clears regTokenInfo even when the new account is registered.
		expirationTime = null;
		final JSONObject request = new JSONObject();
		JSONObject response = null;
		try {
			request.putOpt("authentication", "anonymous");
			request.putOpt("grant_type",  "http://jalvivio.com/oauth/fieldset");
			request.putOpt("client_id",    clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			request.putOpt("scope",         scope);
			request.putOpt("cardTemplateCode", cardTemplateCode);

			final Object[] data = new Object[1];
			unscramble(5 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (20241 - (ViewConfiguration.getScrollBarSize() >> 8)), 26 - TextUtils.indexOf("", '0'), data);
			request.putOpt(((String) data[0]).intern(), FieldEncoder.encode(fields));

			response = RequestSender.send(context, url, version, request.toString());

			final String errorType = JsonUtils.optString(response, "error");
			if (errorType == null)  {
				// Both tokens are cleared before storeTokens, so no token from an earlier sign-in
				// survives a successful one.
				regTokenInfo = null;
				tokenInfo = null;
				storeTokens(response);
				final AccountInformation accountInformation = getAccountInformation(context);
				updateIdentity(context, accountInformation);
				updateDefaultIdentity(context);
				return accountInformation;
			} else if (errorType.equals("insufficient_information_to_authenticate")) {
				final List<AuthenticationMethod> tryMethods = new ArrayList<AuthenticationMethod>();
				if (response.optJSONArray("tryMethods") != null) {
					final JSONArray array = response.optJSONArray("tryMethods");
					for (int i = 0; i < array.length(); i++) {
						tryMethods.add(AuthenticationMethodParser.parse(array.getJSONObject(i)));
					}
				}
				throw new PxInsufficientAuthInfoException(tryMethods);
			} else if (errorType.equals("invalid_request")) {
				final Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
				final JSONObject jsonErrors = response.optJSONObject("errorsByField");
				final JSONArray fields2 = jsonErrors.names();
				for (int i = 0; i < fields2.length(); i++) {
					final String field = fields2.getString(i);
					final List<String> errors = new ArrayList<String>();
					errorsByField.put(field, errors);

					final JSONArray errorsForField = jsonErrors.getJSONArray(field);
					for (int j = 0; j < errorsForField.length(); j++) {
						errors.add(errorsForField.getString(j));
					}
				}
				throw new PxInvalidInputsException(errorsByField);
			} else {
				throw new PxException(errorType, response.toString());
			}
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}


	@Override
	public String returnAccountStatus() {
		// Reports the session status kept by RequestSender and sends no request.
		return RequestSender.currentSessionStatus();
	}
}
