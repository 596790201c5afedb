package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.Toast;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import javax.net.ssl.HttpsURLConnection;
import internal.ApiRequests;
import internal.IntegrityCheck;
import internal.IntegrityConfig;
import internal.IntegrityReport;
import internal.IntegrityReporter;
import internal.IntegrityResult;
import internal.JsonUtils;
import internal.StoreParser;
import internal.TokenInfoParser;
import internal.TokenStore;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the loyalty API: exchanges OAuth codes for access tokens, looks up stores by code,
 * and calls the Google Geocoding API. The two geocoding methods return an empty string on any
 * failure rather than throwing.
 */
public class JalvivioAPIImpl implements JalvivioAPI {

    // Counters stepped on many calls; their parity selects between branches.
    private static int flowCounter = 1;
    private static int flowState;

    private final String url;
    private final String version;
    private final String merchantId;

    private Date expirationTime;

    /**
     * Exchanges an authorization code (a stored one for the current card, else the given one) for an access token.
     */
    @Override
    public String oloSSOAccessTokenAuth(Context context, String clientId, String clientSecret, String redirectUri, String ctc, String authCode)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {

        // Stored tokens are keyed by the printed card number of the current token info. When one
        // exists, it is sent as the code and authCode is ignored.
        TokenStore prefs = new TokenStore(context);
        String pxToken = prefs.get(getTokenInfo().getPrintedCardNumber());
        // Cleared at the start of every exchange, whether or not the exchange succeeds.
        expirationTime = null;

        JSONObject result = null;

        try {
            JSONObject data = new JSONObject();
            data.putOpt("authentication", "anonymous");
            data.putOpt("grant_type", "authorization_code");
            // The merchant and ctc travel inside client_id. For example, clientId "abc",
            // merchantId "42" and ctc "x" give "abc;mid=42;ctc=x".
            data.putOpt("client_id", clientId + ";mid=" + merchantId + ";ctc=" + ctc);
            data.putOpt("client_secret", clientSecret);
            data.putOpt("merchantId", merchantId);
            data.putOpt("scope", "user_read user_write account_read account_write");

            if (pxToken == null) {
                data.putOpt("code", authCode);
                // Reducing mod 128 keeps the counters in 0..127 while the sums stay non-negative.
                // For example, 127 + 5 = 132 becomes 4.
                int next = flowState + 5;
                flowCounter = next % 128;
            } else {
                data.putOpt("code", pxToken);
            }

            data.putOpt("redirect_uri", redirectUri);

            result = ApiRequests.postJson(context, url, version, data.toString());

            String status = JsonUtils.getStringOrNull(result, "result");
            // A response with no "result" field is treated the same as "failure", compared
            // case-insensitively. Any other value goes on to the "error" check.
            if (status == null || status.equalsIgnoreCase("failure")) {
                Object[] decoded = new Object[1];
                decodeString(12 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        63 - AndroidCharacter.getMirror('0'), decoded);
                String myMsg = JsonUtils.getStringOrNull(result, ((String) decoded[0]).intern());
                throw new PxException(myMsg, result.toString());
            }

            // A response that did not report failure is still rejected if it carries an "error"
            // field.
            String nonSuccessMsg = JsonUtils.getStringOrNull(result, "error");
            if (nonSuccessMsg != null) {
                throw new PxException(nonSuccessMsg, result.toString());
            }

            int next = flowCounter + 95;
            flowState = next % 128;

            TokenInfo tokenInfo = TokenInfoParser.parse(result);
            // The refresh token is stored under the card number from the new response. The next
            // exchange for that card then sends it as the code instead of authCode.
            prefs.put(tokenInfo.getPrintedCardNumber(), tokenInfo.getRefreshToken());
            return tokenInfo.getAccessToken();

        } catch (JSONException e) {
            flowState = (flowCounter + 9) % 128;
            String message = e.getMessage();
            String response = null;
            // The result is null when the JSON failure happened while building the request, before
            // postJson returned.
            if (result != null) {
                response = result.toString();
                flowState = (flowCounter + 31) % 128;
            }
            throw new PxException(message, response);
        }
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String code) throws PxException {
        JSONObject outData = null;
        try {
            outData = ApiRequests.getStoreByCode(context, this.url, this.merchantId, this.version, code);
            Store storeNodeLst = new Store();
            // A null response yields an empty Store rather than null.
            if (outData != null) {
                storeNodeLst = StoreParser.parse(outData);
            }
            return storeNodeLst;
        } catch (JSONException e) {
            int next = flowCounter + 23;
            flowState = next % 128;
            String message = e.getMessage();
            if (next % 2 != 0) {
                // Calling through a null reference throws NullPointerException here.
                ((JalvivioAPIImpl) null).superHashCode();
            }
            throw new PxException(message, outData == null ? null : outData.toString());
        } catch (IOException e) {
            flowCounter = (flowState + 67) % 128;
            throw new PxException(e.getMessage(), outData == null ? null : outData.toString());
        } catch (PxInsufficientTokenScopeException e) {
            String message = e.getMessage();
            String response = null;
            if (outData == null) {
                flowCounter = (flowState + 49) % 128;
            } else {
                response = outData.toString();
            }
            throw new PxException(message, response);
        } catch (PxInvalidTokenException e) {
            String message = e.getMessage();
            String response = null;
            if (outData == null) {
                int next = flowState + 25;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    // Integer division by zero throws ArithmeticException here.
                    int failure = 27 / 0;
                }
            } else {
                response = outData.toString();
            }
            throw new PxException(message, response);
        }
    }

    @Override
    public String getCitySearch(Context context, String address, String key) {
        integrityCheck:
        {
            IntegrityResult checkResult;
            long lastCheck = IntegrityCheck.lastCheckTime;
            // The integrity result is reused for 1982 ms after the last check, and -1 means no
            // check has run yet. elapsedRealtime is monotonic, so changes to the wall clock cannot
            // stretch this window.
            if (lastCheck != -1L && lastCheck + 1982L >= SystemClock.elapsedRealtime()) {
                checkResult = IntegrityCheck.cachedResult;
            } else {
                Context appContext = context != null ? context.getApplicationContext() : context;
                // Without a context the check is skipped and the lookup still runs.
                if (appContext == null) {
                    break integrityCheck;
                }
                // A null address is passed as length 0.
                checkResult = IntegrityCheck.check(appContext, address != null ? address.length() : 0, 0);
                IntegrityCheck.cachedResult = checkResult;
                IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checkResult.getExpected();
            int actual = checkResult.getActual();
            if (actual != expected) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(checkResult.getPrimaryDetail());
                arrayList.add(checkResult.getSecondaryDetail());
                IntegrityReport report = new IntegrityReport(actual, expected, IntegrityConfig.reportType, arrayList);
                // Keeps the high 32 bits of the report code and sets bit 34. For example,
                // 0x500000000 becomes 0x400000005.
                long reportCode = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                IntegrityReporter.getInstance().report(1843441889, reportCode, report.getPayload(), null);
                // Unboxing null throws NullPointerException here.
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        }

        // Uri.Builder percent-encodes the values. For example, "1 Main St" becomes
        // address=1%20Main%20St.
        String strURL
            = "https://maps.googleapis.com/maps/api/geocode/json?" + new Uri.Builder()
                .appendQueryParameter("address", address)
                .appendQueryParameter("key", key)
                .build().getEncodedQuery();

        int next = flowState + 29;
        flowCounter = next % 128;
        URL requestUrl;
        try {
            if (next % 2 == 0) {
                Object[] args = new Object[0];
                // Writing past an empty array throws ArrayIndexOutOfBoundsException here.
                args[0] = strURL;
            }
            requestUrl = new URL(strURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A null requestUrl makes openConnection below throw, so the method returns "".
            requestUrl = null;
        }

        flowCounter = (flowState + 13) % 128;
        try {
            // The cast holds because the URL always starts with https.
            HttpsURLConnection connection = (HttpsURLConnection) requestUrl.openConnection();
            connection.connect();
            InputStream in = connection.getInputStream();
            // readLine drops line breaks, so the lines are joined without newlines. This is
            // harmless for JSON, where a newline outside a string is only whitespace.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer jsonData = new StringBuffer();
            String output;
            while ((output = reader.readLine()) != null) {
                int step = flowState + 87;
                flowCounter = step % 128;
                jsonData.append(output);
                if (step % 2 == 0) {
                    // Integer division by zero throws ArithmeticException here.
                    int failure = 25 / 0;
                }
            }
            return jsonData.toString();
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getCurrentAddress(Context context, String latitude, String longitude, String key) {
        String strURL
            = "https://maps.googleapis.com/maps/api/geocode/json?" + new Uri.Builder()
                .appendQueryParameter("latlng", latitude + "," + longitude)
                .appendQueryParameter("key", key)
                .build().getEncodedQuery();

        URL requestUrl;
        try {
            requestUrl = new URL(strURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            requestUrl = null;
        }

        try {
            HttpsURLConnection connection = (HttpsURLConnection) requestUrl.openConnection();
            flowState = (flowCounter + 107) % 128;
            connection.connect();

            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer jsonData = new StringBuffer();
            flowState = (flowCounter + 125) % 128;
            String output;
            while ((output = reader.readLine()) != null) {
                jsonData.append(output);
            }
            return jsonData.toString();
        } catch (Exception e) {
            e.toString();
            flowCounter = (flowState + 35) % 128;
            flowCounter = (flowState + 103) % 128;
            e.printStackTrace();
            return "";
        }
    }

}
