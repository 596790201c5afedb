package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Address;
import com.jalvivio.client.androidp.apirtrofit.Contact;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import helpers.TokenParser;
import helpers.RequestClient;
import helpers.SsoTokenStore;
import helpers.JsonFields;
import helpers.StringDecoderState;
import org.json.JSONException;
import org.json.JSONObject;

public class JalvivioAPIImpl implements JalvivioAPI {
	private static int iconState = 1;
	private static int remoteState;
	private static char[] decodeTable;
	private static long decodeKey;
	private final String url;
	private final String version;
	private final String merchantId;
	private Date expirationTime;

	
	public class ClosingTimeComparator implements Comparator<CheckinShortCardNumber> {
		@Override
		public int compare(CheckinShortCardNumber arg0, CheckinShortCardNumber arg1) {
			// A null closing time on either side makes the pair compare equal; otherwise the order
			// is ascending by closing time.
			if ((arg0.getClosingTime() != null) && (arg1.getClosingTime() != null)) {
				Date time = arg0.getClosingTime();
				Date time2 = arg1.getClosingTime();
				if (time.compareTo(time2) < 0) {
					return -1;
				}
				else if (time.compareTo(time2) > 0) {
					return 1;
				}
			}
			return 0;
		}
	}
	
	@Override
	public String getGeoCodeFromPlaceDetails(final String placeID, final String key) {
		Uri.Builder builder = new Uri.Builder().appendQueryParameter("key", key);

		// One query parameter name is kept encoded in the decode table
		int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
		float maxVolume = AudioTrack.getMaxVolume();
		// The sign of the max volume is 1 when it is positive, giving a mask of 20241 and an
		// offset of 27, so entries 27 to 32 (the last six of the 33) are read.
		char nameMask = (char) (20242 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
		float maxVolume2 = AudioTrack.getMaxVolume();
		int nameOffset = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 26;
		Object[] decoded = new Object[1];
		decodeString(nameLength, nameMask, nameOffset, decoded);

		// Parameter order is key, the decoded name set to "geometry", then place_id; the builder
		// percent-encodes each value.
		String req = "https://maps.googleapis.com/maps/api/place/details/json?" + builder.appendQueryParameter(((String) decoded[0]).intern(), "geometry").appendQueryParameter("place_id", placeID).build().getEncodedQuery();
		URL url;
		try {
			url = new URL(req);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			// A null url makes openConnection throw in the next block, which is caught, so the
			// caller gets an empty string.
			url = null;
		}
		try {
			HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
			con.connect();
			BufferedReader rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
			StringBuffer sb = new StringBuffer();
			String line;
			// Lines are joined with no separator, so line breaks in the response are dropped.
			while ((line = rd.readLine()) != null) {
				sb.append(line);
			}
			return sb.toString();
		} catch (Exception e) {
			e.toString();
			e.printStackTrace();
			// Every failure, network or otherwise, is reported only as an empty string.
			return "";
		}
	}
	
@Override
public String getLocationSuggestion(final Context context, final String input, final String key, final String components) {
	String req = "https://maps.googleapis.com/maps/api/place/autocomplete/json?input="+input+"&key="+key+"&components="+components;
	URL url;
	try {
		url = new URL(req);
	} catch (MalformedURLException e) {
		e.printStackTrace();
		url = null;
	}
	try {
		HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
		con.connect();
		BufferedReader rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
		StringBuffer sb = new StringBuffer();
		String line;
		while ((line = rd.readLine()) != null) {
			sb.append(line);
		}
		return sb.toString();
	} catch (Exception e) {
	    e.toString();
	    e.printStackTrace();
	    return "";
	}
}

@Override
public String ssoAccessTokenForLoginFinger(Context context, String loginHash, String clientId, String clientSecret) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
	SsoTokenStore tokenStore = new SsoTokenStore(context);
	String refreshToken = tokenStore.getToken(loginHash);

	// Only a login hash with a stored refresh token can obtain an access token.
	if(refreshToken == null) {
		throw new PxException( "SSO Refresh Token not found", null );
	}
	// Cleared before the request, so a failed refresh leaves no expiration time from an earlier
	// call.
	expirationTime = null;
	JSONObject jobj = null;
	try {
		JSONObject params = new JSONObject();
		params.putOpt("authentication", "anonymous");
		params.putOpt("grant_type", "refresh_token");
		params.putOpt("client_id", clientId);
		params.putOpt("client_secret", clientSecret);
		params.putOpt("merchantId", merchantId);
		params.putOpt("scope", "user_read account_read");
		params.putOpt("refresh_token", refreshToken);

		jobj = RequestClient.post(context, url, version, params.toString());
		String error = JsonFields.getString(jobj, "error");

		// A response with an "error" field fails with the raw response attached, and the stored
		// refresh token is left untouched.
		if( error != null ) {
			throw new PxException( error, jobj.toString() );
		}

		TokenInfo tokenInfo = TokenParser.parse(jobj);
		// The returned refresh token replaces the stored one before the access token is handed
		// back, so the next call sends the newer token.
		tokenStore.putToken(loginHash, tokenInfo.getRefreshToken());
		return tokenInfo.getAccessToken();
	} catch( JSONException e ) {
		// Parse failures carry the response text when a response was received.
		throw new PxException( e.getMessage(), jobj == null ? null : jobj.toString() );
	}
}

	// Decodes the string of the given length at the given offset of the decode table into out[0]
	private static void decodeString(int length, char mask, int offset, Object[] out) {
		String result;
		// The loop counter is a shared static field, so the lock keeps concurrent callers from
		// advancing each other's index.
		synchronized (StringDecoderState.lock) {
			char[] chars = new char[length];
			StringDecoderState.index = 0;
			while (StringDecoderState.index < length) {
				// Requires initDecodeTable to have run and offset + length to be at most 33; each
				// char is the table entry XOR index * key XOR mask, cut to 16 bits.
				chars[StringDecoderState.index] = (char) (int) (decodeTable[StringDecoderState.index + offset]
						^ StringDecoderState.index * decodeKey ^ mask);
				StringDecoderState.index++;
			}
			result = new String(chars);
		}
		out[0] = result;
	}

	static void initDecodeTable() {
		decodeTable = new char[]{'\ue1c4', '\ufb95', '\ud568', '\uaed1', '\u88ac',
				'\u6273', '\u7fda', 'u', '\u1a2a', '\u34d7', '\u4f79', '\u690a', '\u83dc', '\u9e7b', '\ub80a', 'e',
				'\u1a2b', '\u34c0', '\u4f64', '\u6916', '\u83f0', '\u9e73', '\ub81c', '\ud2bb', '\ued40', '\u071d',
				'\u21b6', '\u4f77', '\u5521', '\u7bc6', 'v', '\u2611', '\uccdf'};
		decodeKey = -3923711520822388135L;
	}
	
	@Override
		public JSONObject executeSaleForAccount(final Context context, final String accountToken, final RewardItemConfig baseRewardItem, final long amount, final long tipAmount, final long taxAmount, final String comment, final Contact customerContact, final Address customerAddress) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
		return null;
}

	@Override
		public AccountInformation getAccountInformationWithCardAuth(final Context context, final String accountToken, final String cardAuthToken) throws IOException, PxException, PxInvalidTokenException {
		return null;
}

	@Override
		public Store getFavoriteStore(final Context context, final double lat, final double lng, final String max) throws IOException, PxException {
	return null;
		}
	
	@Override
	public List<Store> locationsForStateProvince(final Context context, final Long masterMerchantId, final String isoCountry, final String state) throws IOException, PxException {
		return null;
}


	@Override
	public List<Store> locationsForStateProvinceList(final Context context, final double latitude, final double longitude, final Long masterId, final String isoCountry, final String states) throws IOException, PxException {
	    return null;
	}


	@Override
	public List<Store> nearbyLocations(final Context context, final double latitude, final double longitude, final Double radiusInMetres, final Long masterMerchantId, final String merchantBrandName) throws IOException, PxException {
		return null;
	}

	@Override
	public List<Store> nearbyLocationsForPostalCode(final Context context, final String isoCountry, final Double latitude, final Long masterMerchantId, final String postalCode) throws IOException, PxException {
		return null;
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is rethrown unchanged; the return
		// type lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
