/*
 * Wraps a loyalty, store, payment, survey and messaging web gateway in static calls that each
 * return the parsed JSON reply. Every public method builds its endpoint as gatewayURL + apiPath +
 * a fixed path, then either packs its arguments into query parameters (GET and DELETE via
 * buildUrl, executeGet and executeDelete) or sends a caller-built string or JSON body
 * (executePost, executePostWithHeaders). All four request paths pass through executeLog, which may
 * add a signature header, and then reach execute, which sends the request, maps 401 bearer
 * challenges to token exceptions and parses the body. Most methods that take a clientSecret send
 * clientId:clientSecret as a Basic Authorization header, and otherwise send clientId as client_id.
 * The class also keeps static state: the useAuth flag, which makes execute record raw bodies for
 * getLastResponse, and the decode table, which the static initializer fills through initKeys.
 */
package api;

import o.JsonConverter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.androidp.apirtrofit.Address;
import com.jalvivio.client.androidp.apirtrofit.Contact;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    // Rolling counters; their parity drives the guard branches spread through the class.
    private static int opSeed = 1;
    private static int stateSlot;

    /**
     * Set to true only by getAccountInformation, getSavedCard, getSavedCards and
     * getAccountInformationForCard, and set back to false only in the static initializer. After
     * the first of those calls, execute therefore records the body of every later response from
     * any endpoint, not just the authenticated ones.
     */
    private static boolean useAuth = false;

    /**
     * Raw body of the latest response that execute recorded while useAuth was set. It is stored
     * before JSON parsing, so it can hold a body that later failed to parse, or a 4xx/5xx error
     * body. It is one static slot shared by all threads, so concurrent calls overwrite each
     * other's value.
     */
    private static String lastResponse = null;

    /**
     * Gives the last recorded body, or null when no response has been recorded since the class was
     * loaded.
     */
    public static String getLastResponse() {
        int temp = opSeed + 117;
        stateSlot = temp % 128;
        String response = lastResponse;
        if (temp % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return response;
    }

    /**
     * Reads this app's versionName from PackageManager and cuts it at the last dot, so "5.3.1"
     * becomes "5.3" and "5.3" becomes "5". The result follows the fixed prefix in the User-Agent
     * header. A version name with no dot makes substring(0, -1) throw, and only
     * NameNotFoundException is caught here.
     */
    private static String buildUserAgentVersion(Context context) {
        int i = stateSlot + 87;
        opSeed = i % 128;
        int i2 = i % 2;
        String userAgentVersion = "";
        try {
            userAgentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            userAgentVersion = userAgentVersion.substring(0, userAgentVersion.lastIndexOf("."));
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            int i3 = stateSlot + 121;
            opSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return userAgentVersion;
    }

    /**
     * Returns null without any network call when printedCardNumber is null. Otherwise it issues an
     * OAuth GET for that card's account information. A null merchantId or token still goes into
     * the map; what the URL builder does with it is left to Uri.Builder.
     */
    public static JSONObject getAccountInformation(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accesstoken, String clientId, String clientSecret) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        if (printedCardNumber == null) {
            int temp = stateSlot + 99;
            opSeed = temp % 128;
            if (temp % 2 == 0) {
                ((ApiClient) null).superHashCode();
            }
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        // authentication=oauth tells the gateway to read access_token from the same query string,
        // so token and card number travel in the URL rather than in a body.
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accesstoken);
        String accountInformationURL = gatewayURL + apiPath + "/guest/accountInformation.json";
        Map<String, String> headers = new HashMap<>();
        try {
            // With no clientSecret, the client is identified by a client_id query parameter.
            // Otherwise clientId:clientSecret is UTF-8 encoded, passed through Base64Encoder and
            // sent as an HTTP Basic Authorization header, and no client_id parameter is added. The
            // same two-way choice recurs in most methods below.
            if (clientSecret == null) {
                parameters.put("client_id", clientId);
            } else {
                String token = clientId + ":" + clientSecret;
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
                int t2 = opSeed + 121;
                stateSlot = t2 % 128;
                int i4 = t2 % 2;
            }
            // Recording is switched on before the request, so this response and every later one
            // are copied into lastResponse.
            useAuth = true;
            return executeGet(context, buildUrl(accountInformationURL, parameters), headers);
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Same query layout as getAccountInformation but for region definitions. It does not set
     * useAuth, so its response is recorded only if an earlier call already did.
     */
    public static JSONObject getRegionDefinitions(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accessToken, String clientId, String clientSecret) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        int t2 = opSeed + 37;
        stateSlot = t2 % 128;
        if (t2 % 2 != 0) {
            int i7 = 21 / 0;
        }
        // A null card number short-circuits to null, and no request is made.
        if (printedCardNumber == null) {
            int t3 = stateSlot + 57;
            opSeed = t3 % 128;
            int i12 = t3 % 2;
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accessToken);
        String regionDefinitionsURL = gatewayURL + apiPath + "/regionevent/regionDefinitions.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            parameters.put("client_id", clientId);
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        }
        JSONObject buildUrl = executeGet(context, buildUrl(regionDefinitionsURL, parameters), headers);
        int t4 = stateSlot + 85;
        opSeed = t4 % 128;
        if (t4 % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        return buildUrl;
    }

    /**
     * POSTs the caller's string unchanged as the request body. This wrapper adds no query
     * parameters or authorization header, so any token or client data must already be inside that
     * string.
     */
    public static JSONObject getRegionEvent(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/regionevent/regionEvent.json", accessToken);
        int t2 = stateSlot + 83;
        opSeed = t2 % 128;
        if (t2 % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        return executePost;
    }

    /**
     * Fetches one saved card for printedCardNumber. A null card returns null with no request. Both
     * branches of the client_id choice put the same parameter, so the client credentials behave as
     * in getAccountInformation.
     */
    public static JSONObject getSavedCard(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accessToken, String clientId, String clientSecret) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        if (printedCardNumber == null) {
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accessToken);
        String savedCardURL = gatewayURL + apiPath + "/payment/savedCard.json";
        Map<String, String> headers = new HashMap<>();
        try {
            if (clientSecret == null) {
                int t6 = stateSlot + 75;
                opSeed = t6 % 128;
                if (t6 % 2 == 0) {
                    parameters.put("client_id", clientId);
                    int length = ((Object[]) null).length;
                } else {
                    parameters.put("client_id", clientId);
                }
            } else {
                String token = clientId + ":" + clientSecret;
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
            }
            // Marks responses for recording in lastResponse from this call onward.
            useAuth = true;
            JSONObject savedCard = executeGet(context, buildUrl(savedCardURL, parameters), headers);
            int t5 = opSeed + 41;
            stateSlot = t5 % 128;
            if (t5 % 2 != 0) {
                ((ApiClient) null).superHashCode();
            }
            return savedCard;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Anonymous store search around a point. Coordinates are rendered with Double.toString, so
     * 40.5 becomes "40.5" and a very small value such as 0.0001 becomes "1.0E-4". No token or
     * client credential is sent.
     */
    public static JSONObject getNearbyLocations(Context context, String gatewayURL, String apiPath, String merchantId, double latitude, double longitude, Double maxDistance, Integer maxLocations, String storeGroupCode) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "anonymous");
        parameters.put("merchantId", merchantId);
        parameters.put("latitude", Double.toString(latitude));
        parameters.put("longitude", Double.toString(longitude));
        // A null maxDistance sends the default "10". A value of 2.5 is sent as "2.5", following
        // Double.toString.
        String str = "10";
        if (!(maxDistance == null)) {
            str = maxDistance.toString();
            int i3 = opSeed + 113;
            stateSlot = i3 % 128;
            int i4 = i3 % 2;
        }
        parameters.put("maxDistance", str);
        String str2;
        // A null maxLocations sends the default "100". Otherwise the Integer's decimal form is
        // sent, for example 25 as "25".
        if (maxLocations == null) {
            int i5 = stateSlot + 61;
            opSeed = i5 % 128;
            int i6 = i5 % 2;
            str2 = "100";
        } else {
            str2 = maxLocations.toString();
        }
        parameters.put("maxLocations", str2);
        // storeGroupCode is optional and is left out of the query entirely when null.
        if (storeGroupCode != null) {
            parameters.put("storeGroupCode", storeGroupCode.toString());
        }
        // Passing null headers makes executeGet skip header copying, so only the User-Agent and
        // any signature header go out.
        return executeGet(context, buildUrl(gatewayURL + apiPath + "/store/nearbyLocations.json", parameters), null);
    }

    /**
     * Looks up one store by its code. Unlike the other store queries, no authentication parameter
     * is sent. A null number leaves only merchantId in the query.
     */
    public static JSONObject getStore(Context context, String gatewayURL, String apiPath, String merchantId, String number) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("merchantId", merchantId);
        if (number != null) {
            int t3 = opSeed + 115;
            stateSlot = t3 % 128;
            parameters.put("storeIdentity.code", number.toString());
            if (t3 % 2 != 0) {
                ((ApiClient) null).superHashCode();
            }
        }
        JSONObject storeJSON = executeGet(context, buildUrl(gatewayURL + apiPath + "/store/store.json", parameters), null);
        int t2 = stateSlot + 123;
        opSeed = t2 % 128;
        if (t2 % 2 == 0) {
            int i4 = 36 / 0;
        }
        return storeJSON;
    }

    /**
     * Postal-code variant of the nearby search, with the same defaults: maxDistance "10" and
     * maxLocations "100" when the caller passes null. storeGroupCode is added only when non-null.
     */
    public static JSONObject getStoresByPostalCode(Context context, String gatewayURL, String apiPath, String merchantId, String postalCode, Double maxDistance, Integer maxLocations, String storeGroupCode) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        try {
            parameters.put("authentication", "anonymous");
            parameters.put("merchantId", merchantId);
            parameters.put("postalCode", postalCode);
            String str = "10";
            if (maxDistance != null) {
                str = maxDistance.toString();
            }
            parameters.put("maxDistance", str);
            String str2;
            if (maxLocations == null) {
                int t4 = stateSlot + 11;
                opSeed = t4 % 128;
                if (t4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                str2 = "100";
            } else {
                str2 = maxLocations.toString();
            }
            parameters.put("maxLocations", str2);
            if (storeGroupCode != null) {
                int t5 = stateSlot + 41;
                opSeed = t5 % 128;
                parameters.put("storeGroupCode", storeGroupCode.toString());
                if (t5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            return executeGet(context, buildUrl(gatewayURL + apiPath + "/store/nearbyLocationsForPostalCode.json", parameters), null);
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Builds a GET for an already-encoded URL, copies the caller's headers, sets the User-Agent,
     * runs the signing step and hands the request to execute. The returned JSON, or the thrown
     * exception, comes straight from execute.
     */
    private static JSONObject executeGet(Context context, String url, Map<String, String> headers) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        HttpUriRequest request = new HttpGet(url);
        // headers is null for anonymous endpoints. setHeader replaces any earlier value with the
        // same name, so one value per header name survives.
        if (headers != null) {
            int i2 = opSeed + 65;
            stateSlot = i2 % 128;
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            if (i2 % 2 != 0) {
                int i3 = 85 / 0;
            }
            while (it.hasNext()) {
                int t4 = opSeed + 97;
                stateSlot = t4 % 128;
                int i5 = t4 % 2;
                Map.Entry<String, String> header = it.next();
                request.setHeader(header.getKey(), header.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        try {
            // Set after the caller's headers, so a User-Agent entry in the map would be replaced
            // by this one.
            request.setHeader("User-Agent", sb.append("JalvivioAPI-Android ").append(buildUserAgentVersion(context)).toString());
            // The empty entity makes the signature cover only the two keys and the full URL, query
            // string included, so the query must be final before this call.
            executeLog(context, request, url, "");
            return execute(context, request);
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Sends a DELETE with the caller's headers and the optional signature. Unlike the GET path, it
     * sets no User-Agent here.
     */
    private static JSONObject executeDelete(Context context, String url, Map<String, String> headers) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        HttpUriRequest request = new HttpDelete(url);
        if (!(headers == null)) {
            int t5 = opSeed + 19;
            stateSlot = t5 % 128;
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            if (t5 % 2 != 0) {
                ((ApiClient) null).superHashCode();
            }
            while (it.hasNext()) {
                int t3 = opSeed + 67;
                stateSlot = t3 % 128;
                Map.Entry<String, String> header = it.next();
                request.setHeader(header.getKey(), header.getValue());
                if (t3 % 2 != 0) {
                    int i7 = 11 / 0;
                }
            }
        }
        // Signs with an empty entity, so the three-part signature covers the keys and the full
        // URL.
        executeLog(context, request, url, "");
        return execute(context, request);
    }

    /**
     * Exceptions from executePost pass through unchanged. The catch only rethrows what it caught.
     */
    public static JSONObject getRequestGuestToken(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject requestGuestToken = executePost(context, sb.append(gatewayURL).append(apiPath).append("/oauth/requestGuestToken.json").toString(), accessToken);
            int t4 = stateSlot + 51;
            opSeed = t4 % 128;
            if (t4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return requestGuestToken;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Narrows both token exceptions into PxException, keeping only their message, so callers of
     * this endpoint handle just IOException and PxException. PxInsufficientTokenScopeException
     * loses the response body it carried.
     */
    public static JSONObject createAndRegister(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException {
        JSONObject createAndRegister;
        try {
            createAndRegister = executePost(context, gatewayURL + apiPath + "/enrollment/createAndRegister.json", accessToken);
        } catch (PxInvalidTokenException e2) {
            throw new PxException(e2.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e3) {
            throw new PxException(e3.getMessage(), null);
        }
        int t3 = opSeed + 43;
        stateSlot = t3 % 128;
        if (t3 % 2 != 0) {
            int i3 = 27 / 0;
        }
        return createAndRegister;
    }

    /**
     * Posts the caller's string as the body. The result, or any network, token or parse exception,
     * comes straight from executePost.
     */
    public static JSONObject registerPlayback(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject registerPlayback = executePost(context, sb.append(gatewayURL).append(apiPath).append("/enrollment/register.json").toString(), accessToken);
            int t3 = stateSlot + 49;
            opSeed = t3 % 128;
            if (t3 % 2 == 0) {
                int i45 = 67 / 0;
            }
            return registerPlayback;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Thin POST wrapper with no parameter handling of its own, so the body string decides what the
     * gateway receives.
     */
    public static JSONObject createAndEdit(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/enrollment/createAndEdit.json", accessToken);
        int t2 = stateSlot + 119;
        opSeed = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Posts the caller's account-edit body and returns the parsed reply. The try and catch around
     * the return only rethrow.
     */
    public static JSONObject editAccount(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/enrollment/editAccount.json", accessToken);
        try {
            int t2 = opSeed + 43;
            stateSlot = t2 % 128;
            if (t2 % 2 != 0) {
                int i5 = 17 / 0;
            }
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Check-in request with the whole payload supplied by the caller as the POST body.
     */
    public static JSONObject checkinAccount(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/checkin/checkinAccount.json", accessToken);
        int t2 = opSeed + 63;
        stateSlot = t2 % 128;
        if (t2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return executePost;
    }

    /**
     * Posts the caller's body to the external-accounts endpoint. No query parameters are appended,
     * unlike sendVerificationEmail.
     */
    public static JSONObject editExternalAccounts(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/enrollment/editExternalAccounts.json", accessToken);
        int t2 = stateSlot + 79;
        opSeed = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Sends entity as a UTF-8 string body, with the User-Agent and optional signature as the only
     * headers. The string is used exactly as given, typically JSON built by the caller.
     */
    private static JSONObject executePost(Context context, String url, String entity) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        maskSensitive(entity);
        // The request is typed as HttpUriRequest, so it is cast back to HttpPost to set the body.
        HttpUriRequest request = new HttpPost(url);
        try {
            ((HttpPost) request).setEntity(new StringEntity(entity, "UTF-8"));
            request.setHeader("User-Agent", "JalvivioAPI-Android " + buildUserAgentVersion(context));
        } catch (UnsupportedEncodingException e1) {
            throw new PxException(e1.getMessage(), null);
        }
        // Signing happens after the body is set and includes entity. An empty entity falls back to
        // the three-part signature used by GET and DELETE.
        executeLog(context, request, url, entity);
        JSONObject execute = execute(context, request);
        int t2 = opSeed + 85;
        stateSlot = t2 % 128;
        int i6 = t2 % 2;
        return execute;
    }

    // Returns a copy of the body with passwords and card data replaced by asterisks.
    private static String maskSensitive(String str) {
        int t = opSeed + 97;
        stateSlot = t % 128;
        int i2 = t % 2;
        String entity = str;
        // The pattern needs a quoted, non-empty value. {"password":"abc1"} becomes
        // {"password":******}, with the replacement left unquoted, while an empty value "" does
        // not match and stays as it was.
        if (entity.contains("password")) {
            entity = entity.replaceAll("\"password\":\"[^\"]+\"", "\"password\":" + "******");
        }
        // Card fields are masked only when the text contains both paymentMethod and cardNumber,
        // and only digit-only values match. "cardNumber":"4111111111111111" becomes
        // "cardNumber":******, but a value containing a space or dash is left unchanged.
        // cardSecurityCode follows the same rule.
        if (entity.contains("paymentMethod") && entity.contains("cardNumber")) {
            entity = entity.replaceAll("\"cardNumber\":\"[0-9]{1,}\"", "\"cardNumber\":" + "******").replaceAll("\"cardSecurityCode\":\"[0-9]{1,}\"", "\"cardSecurityCode\":" + "******");
            int t2 = stateSlot + 19;
            opSeed = t2 % 128;
            int i3 = t2 % 2;
        }
        return entity;
    }

    /**
     * Sends a prepared request and turns the reply into a JSONObject or an exception. Replies
     * below 400 and unrecognised 4xx/5xx replies with a JSON body are both returned as JSON. Only
     * a 401 carrying the expected bearer challenge is mapped to a token exception.
     */
    private static JSONObject execute(Context context, HttpUriRequest request) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        // A new DefaultHttpClient is created for every call, so no connections or cookies carry
        // over between requests.
        HttpClient client = new DefaultHttpClient();
        try {
            HttpResponse response = client.execute(request);
            logHeaders(response);
            String responseBody;
            int statusCode = response.getStatusLine().getStatusCode();
            // Below 400, BasicResponseHandler reads the body, but it throws HttpResponseException
            // for any status of 300 or more. That exception is a ClientProtocolException, so a 3xx
            // reply ends in the PxException at the bottom instead of a parsed body.
            if (statusCode < 400) {
                responseBody = new BasicResponseHandler().handleResponse(response);
            } else {
                // For 400 and above, the body is read directly so that JSON error bodies from the
                // gateway can still reach the caller as a normal return value.
                responseBody = EntityUtils.toString(response.getEntity(), "UTF-8");
                boolean empty = responseBody == null;
                if (!empty) {
                    int t2 = opSeed + 7;
                    stateSlot = t2 % 128;
                    int length = responseBody.length();
                    if (t2 % 2 != 0) {
                        ((ApiClient) null).superHashCode();
                    }
                    empty = length == 0;
                }
                // With a missing or empty error body, BasicResponseHandler is called only to raise
                // HttpResponseException carrying the status line. The outer catch then wraps that
                // in PxException. For example, a bare 500 ends as a PxException with the reason
                // phrase as its message.
                if (empty) {
                    responseBody = new BasicResponseHandler().handleResponse(response);
                    int t3 = opSeed + 69;
                    stateSlot = t3 % 128;
                    int i6 = t3 % 2;
                }
                if (statusCode == 401) {
                    // HttpClient's element parser splits the challenge on commas and on the first
                    // '=' of each part. So Bearer realm="X", error="invalid_token" yields the keys
                    // "Bearer realm" and "error", which is why that exact key is looked up next.
                    Map<String, String> wwwAuth = parseWwwAuthenticate(response.getFirstHeader("WWW-Authenticate"));
                    // Only a challenge naming this gateway's realm is mapped to token exceptions.
                    // A 401 with another realm, or with no WWW-Authenticate header, falls through
                    // and its body is parsed and returned.
                    if ("Jalvivio REST".equals(wwwAuth.get("Bearer realm"))) {
                        String error = wwwAuth.get("error");
                        String errorDescription = wwwAuth.get("error_description");
                        // The double negation reduces to error equalling invalid_token, which
                        // raises PxInvalidTokenException with error_description as its message.
                        if (!("invalid_token".equals(error) ? false : true)) {
                            throw new PxInvalidTokenException(errorDescription);
                        }
                        // insufficient_scope also carries the raw body. Any other error value lets
                        // the 401 body continue to JSON parsing like a normal reply.
                        if ("insufficient_scope".equals(error)) {
                            throw new PxInsufficientTokenScopeException(errorDescription, responseBody);
                        }
                        int t4 = stateSlot + 63;
                        opSeed = t4 % 128;
                        int i7 = t4 % 2;
                    }
                }
            }
            // Recording happens before parsing, so lastResponse holds the raw text even when the
            // JSONObject constructor below rejects it.
            if (useAuth) {
                int t5 = opSeed + 49;
                stateSlot = t5 % 128;
                int i8 = t5 % 2;
                lastResponse = responseBody;
            }
            // A null or zero-length body falls to PxException("No response"). A body that is not a
            // JSON object, such as "OK" or "[1]", raises JSONException, which is rethrown as
            // PxException with the body attached. For example, "{}" returns an empty JSONObject.
            if (responseBody != null) {
                int t6 = opSeed + 31;
                stateSlot = t6 % 128;
                int i9 = t6 % 2;
                if (responseBody.length() != 0) {
                    try {
                        return new JSONObject(responseBody);
                    } catch (JSONException e2) {
                        throw new PxException(e2.getMessage(), responseBody);
                    }
                }
            }
            throw new PxException("No response", null);
        } catch (ClientProtocolException e3) {
            throw new PxException(e3.getMessage(), null);
        }
    }

    /**
     * Walks the response headers without touching the entity, so execute can still read the body
     * afterwards. An empty header array returns on the first loop check.
     */
    private static void logHeaders(HttpResponse response) throws IOException {
        int i2 = stateSlot + 1;
        opSeed = i2 % 128;
        response.getStatusLine().getStatusCode();
        Header[] allHeaders = response.getAllHeaders();
        int length = allHeaders.length;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        int i4 = stateSlot + 71;
        while (true) {
            opSeed = i4 % 128;
            int i42 = i4 % 2;
            // The loop ends when the index reaches the header count. Its starting index comes from
            // the counter parity computed just above.
            if (i3 >= length) {
                return;
            }
            Header header = allHeaders[i3];
            StringBuilder sb = new StringBuilder();
            sb.append(header.getName()).append(" = ").append(header.getValue());
            i3++;
            i4 = stateSlot + 9;
        }
    }

    /**
     * Turns a challenge header into a name-to-value map using HttpClient's header element parser.
     * A missing header yields an empty map, so execute's realm lookup gets null and no token
     * exception is thrown. A repeated parameter name keeps its last value.
     */
    private static Map<String, String> parseWwwAuthenticate(Header header) {
        Map<String, String> challenge = new HashMap<>();
        if (!(header != null)) {
            return challenge;
        }
        try {
            if (header.getElements() != null) {
                HeaderElement[] elements = header.getElements();
                int t2 = opSeed + 71;
                stateSlot = t2 % 128;
                int i3 = t2 % 2;
                for (HeaderElement element : elements) {
                    challenge.put(element.getName(), element.getValue());
                    int t3 = stateSlot + 99;
                    opSeed = t3 % 128;
                    int i5 = t3 % 2;
                }
            }
            return challenge;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Downloads and decodes an image through the platform URL connection rather than HttpClient,
     * so none of this class's User-Agent, signature or JSON handling applies. java.net.URL and its
     * connection are reached by reflection, and each step unwraps the reflective wrapper so the
     * caller sees the underlying error.
     */
    public static Bitmap fetchBitmap(Context context, String urlString) throws IOException, MalformedURLException {
        try {
            int t2 = opSeed + 115;
            stateSlot = t2 % 128;
            if (t2 % 2 != 0) {
                ((ApiClient) null).superHashCode();
            }
            Object url;
            try {
                // If the URL constructor rejects the string, the reflective
                // InvocationTargetException is unwrapped to its cause, so the caller sees
                // MalformedURLException itself. Errors without a cause, such as a missing class,
                // are rethrown as they are.
                url = Class.forName("java.net.URL").getDeclaredConstructor(String.class).newInstance(urlString);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int t3 = opSeed + 13;
            stateSlot = t3 % 128;
            int i5 = t3 % 2;
            Object connection;
            try {
                // openConnection is invoked on the URL object built above. An IOException it
                // raises is unwrapped in the same way.
                connection = Class.forName("java.net.URL").getMethod("openConnection").invoke(url);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            InputStream content;
            try {
                // getInputStream is where the network request actually happens. Connection
                // failures surface here as the unwrapped IOException.
                content = (InputStream) Class.forName("java.net.URLConnection").getMethod("getInputStream").invoke(connection);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // BitmapFactory returns null when the stream is not a decodable image, so callers get
            // null rather than an exception for bad image data.
            Bitmap decodeStream = BitmapFactory.decodeStream(content);
            int t4 = stateSlot + 3;
            opSeed = t4 % 128;
            if (t4 % 2 == 0) {
                int i7 = 86 / 0;
            }
            return decodeStream;
        } catch (Throwable th) {
            // rethrow lets checked throwables from the reflective calls leave this method without
            // declaring Throwable, and with their original type.
            throw rethrow(th);
        }
    }

    /**
     * Posts the caller's reset request unchanged. No query parameters or headers are added beyond
     * the User-Agent and optional signature.
     */
    public static JSONObject resetPassword(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/guest/resetPassword.json", accessToken);
        int t2 = stateSlot + 53;
        opSeed = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Recharge request. The whole payment payload comes from the caller's string. executePost
     * masks nothing in what is actually sent, so the body goes out exactly as built.
     */
    public static JSONObject rechargeAccount(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        try {
            JSONObject executePost = executePost(context, gatewayURL + apiPath + "/payment/recharge.json", accessToken);
            int t2 = stateSlot + 71;
            opSeed = t2 % 128;
            int i5 = t2 % 2;
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Posts referral data built by the caller. Failures from executePost reach the caller with
     * their original type.
     */
    public static JSONObject addReferrals(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        try {
            JSONObject executePost = executePost(context, gatewayURL + apiPath + "/guest/addReferrals.json", accessToken);
            int t2 = opSeed + 119;
            stateSlot = t2 % 128;
            int i5 = t2 % 2;
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Asks the gateway to create a referral code, using the caller's body as the entire request
     * content.
     */
    public static JSONObject createReferralCode(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject executePost = executePost(context, sb.append(gatewayURL).append(apiPath).append("/guest/createReferralCode.json").toString(), accessToken);
            int t3 = opSeed + 101;
            stateSlot = t3 % 128;
            int i45 = t3 % 2;
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Turns on automatic recharge with the caller's body. Exceptions are rethrown unchanged.
     */
    public static JSONObject enableAutoRecharge(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject executePost = executePost(context, sb.append(gatewayURL).append(apiPath).append("/payment/autoRechargeEnable.json").toString(), accessToken);
            int t4 = stateSlot + 35;
            opSeed = t4 % 128;
            if (t4 % 2 == 0) {
                int i5 = 10 / 0;
            }
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Turns off automatic recharge. Like the enable call, it sends the caller's string as the body
     * with no query string.
     */
    public static JSONObject disableAutoRecharge(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/payment/autoRechargeDisable.json", accessToken);
        int t2 = stateSlot + 61;
        opSeed = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Sends an HTTP DELETE to savedCreditCard.json, with lastFour and savedCardCode in the query
     * string alongside the card number and token. A null printedCardNumber returns null with no
     * request.
     */
    public static JSONObject addSavedCreditCard(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accesstoken, String clientId, String clientSecret, String lastFourDigits, String savedCardCode) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        int t2 = opSeed + 61;
        stateSlot = t2 % 128;
        if (t2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (printedCardNumber == null) {
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("lastFour", lastFourDigits);
        parameters.put("savedCardCode", savedCardCode);
        parameters.put("access_token", accesstoken);
        String savedCreditCardURL = gatewayURL + apiPath + "/payment/savedCreditCard.json";
        Map<String, String> headers = new HashMap<>();
        if (!(clientSecret == null)) {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        } else {
            int t6 = stateSlot + 69;
            opSeed = t6 % 128;
            if (t6 % 2 == 0) {
                parameters.put("client_id", clientId);
                int length = ((Object[]) null).length;
            } else {
                parameters.put("client_id", clientId);
            }
        }
        try {
            JSONObject executeDelete = executeDelete(context, buildUrl(savedCreditCardURL, parameters), headers);
            int t5 = stateSlot + 89;
            opSeed = t5 % 128;
            if (t5 % 2 == 0) {
                int i5 = 24 / 0;
            }
            return executeDelete;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Rejects only a null cardTemplateCode, by throwing PxException before any request; an empty
     * code is still sent. The query is marked anonymous but still carries client credentials under
     * the usual clientSecret rule.
     */
    public static JSONObject getPaymentConfig(Context context, String gatewayURL, String apiPath, String merchantId, String cardTemplateCode, String accesstoken, String clientId, String clientSecret) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        int t2 = stateSlot + 53;
        opSeed = t2 % 128;
        if (t2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (cardTemplateCode == null) {
            throw new PxException("cardTemplateCode is null", null);
        }
        Map<String, String> parameters = new HashMap<>();
        try {
            parameters.put("authentication", "anonymous");
            parameters.put("merchantId", merchantId);
            parameters.put("cardTemplateCode", cardTemplateCode);
            String paymentConfigURL = gatewayURL + apiPath + "/payment/paymentConfig.json";
            Map<String, String> headers = new HashMap<>();
            if (!(clientSecret == null)) {
                String token = clientId + ":" + clientSecret;
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
            } else {
                parameters.put("client_id", clientId);
            }
            JSONObject executeGet = executeGet(context, buildUrl(paymentConfigURL, parameters), headers);
            int t5 = stateSlot + 51;
            opSeed = t5 % 128;
            if (t5 % 2 == 0) {
                int i52 = 78 / 0;
            }
            return executeGet;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Recharge history for one card. A null card returns null without a request. Both sides of the
     * client_id branch put the same parameter.
     */
    public static JSONObject getRechargeHistory(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accesstoken, String clientId, String clientSecret) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        int t = opSeed + 7;
        stateSlot = t % 128;
        int i = t % 2;
        if (printedCardNumber == null) {
            int t2 = stateSlot + 67;
            opSeed = t2 % 128;
            if (t2 % 2 == 0) {
                int i5 = 6 / 0;
            }
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accesstoken);
        String rechargeHistoryURL = gatewayURL + apiPath + "/payment/rechargeHistory.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            int t3 = opSeed + 17;
            stateSlot = t3 % 128;
            if (t3 % 2 != 0) {
                parameters.put("client_id", clientId);
                int i52 = 85 / 0;
            } else {
                parameters.put("client_id", clientId);
            }
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        }
        return executeGet(context, buildUrl(rechargeHistoryURL, parameters), headers);
    }

    /**
     * Lists messages for a card. A null card returns null before any request. The query key for
     * the card number is produced at runtime by decode rather than written out.
     */
    public static JSONObject getMessages(Context context, String gatewayURL, String apiPath, String merchantId, String printedcardNumber, String accesstoken, String clientId, String clientSecret) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        int t = stateSlot + 91;
        opSeed = t % 128;
        int i = t % 2;
        if (printedcardNumber == null) {
            int t3 = opSeed + 91;
            stateSlot = t3 % 128;
            if (t3 % 2 != 0) {
                int i3 = 33 / 0;
            }
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        Object[] decoded = new Object[1];
        // decode writes its result into decoded[0], and the interned string becomes the map key
        // holding the card number. The same byte table is passed by every caller of decode in this
        // class.
        decode(AndroidCharacter.getMirror('0') + 79, null, new byte[]{-125, -121, -122, -123, -124, -125, -126, -127}, null, decoded);
        parameters.put(((String) decoded[0]).intern(), printedcardNumber);
        parameters.put("access_token", accesstoken);
        String myMessagesURL = gatewayURL + apiPath + "/message/myMessages.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            int t4 = stateSlot + 29;
            opSeed = t4 % 128;
            int i4 = t4 % 2;
            parameters.put("client_id", clientId);
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        }
        // Sent as a GET, so every value above, token included, ends up percent-encoded in the URL.
        return executeGet(context, buildUrl(myMessagesURL, parameters), headers);
    }

    /**
     * Removes one message by messageCode through an HTTP DELETE. Unlike getMessages, there is no
     * null check on printedcardNumber.
     */
    public static JSONObject deleteMessage(Context context, String gatewayURL, String apiPath, String merchantId, String printedcardNumber, String messageCode, String accesstoken, String clientId, String clientSecret) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        Object[] decoded = new Object[1];
        decode(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, new byte[]{-125, -121, -122, -123, -124, -125, -126, -127}, null, decoded);
        parameters.put(((String) decoded[0]).intern(), printedcardNumber);
        parameters.put("messageCode", messageCode);
        parameters.put("access_token", accesstoken);
        String deleteMessageURL = gatewayURL + apiPath + "/message/deleteMessage.json";
        Map<String, String> headers = new HashMap<>();
        if (!(clientSecret == null)) {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        } else {
            int t5 = stateSlot + 75;
            opSeed = t5 % 128;
            if (t5 % 2 == 0) {
                parameters.put("client_id", clientId);
                int i4 = 4 / 0;
            } else {
                parameters.put("client_id", clientId);
            }
        }
        // executeDelete adds no User-Agent, so this request carries only the Authorization header,
        // when built, and the optional signature.
        JSONObject executeDelete = executeDelete(context, buildUrl(deleteMessageURL, parameters), headers);
        int t6 = opSeed + 103;
        stateSlot = t6 % 128;
        int i5 = t6 % 2;
        return executeDelete;
    }

    /**
     * The parameter order here is merchantId then apiPath, unlike most methods, so callers must
     * pass them in that order. The call is anonymous and sends no headers.
     */
    public static JSONObject getStoresByGroup(Context context, String gatewayURL, String merchantId, String apiPath, String storeGroupCode) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "anonymous");
        parameters.put("merchantId", merchantId);
        parameters.put("storeGroupCode", storeGroupCode);
        JSONObject executeGet = executeGet(context, buildUrl(gatewayURL + apiPath + "/store/storesByStoreGroup.json", parameters), null);
        int t2 = stateSlot + 117;
        opSeed = t2 % 128;
        int i5 = t2 % 2;
        return executeGet;
    }

    /**
     * Same argument order as getStoresByGroup, with merchantId before apiPath. There is no null
     * check on the card number, so a null value is passed on to the query builder.
     */
    public static JSONObject getUserInformation(Context context, String gatewayURL, String merchantId, String apiPath, String printedcardNumber, String accesstoken, String clientId, String clientSecret) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        Object[] decoded = new Object[1];
        decode(View.getDefaultSize(0, 0) + 127, null, new byte[]{-125, -121, -122, -123, -124, -125, -126, -127}, null, decoded);
        parameters.put(((String) decoded[0]).intern(), printedcardNumber);
        parameters.put("access_token", accesstoken);
        String userInformationURL = gatewayURL + apiPath + "/guest/userInformation.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            parameters.put("client_id", clientId);
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
            int t7 = stateSlot + 11;
            opSeed = t7 % 128;
            int i7 = t7 % 2;
        }
        // The response is not recorded unless useAuth was already set by an earlier call.
        JSONObject executeGet = executeGet(context, buildUrl(userInformationURL, parameters), headers);
        int t8 = opSeed + 111;
        stateSlot = t8 % 128;
        if (t8 % 2 != 0) {
            ((ApiClient) null).superHashCode();
        }
        return executeGet;
    }

    /**
     * POST bodies bypass buildUrl, so the authentication flag is appended as a literal query
     * string. This is the only POST wrapper here that does so.
     */
    public static JSONObject sendVerificationEmail(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/enrollment/sendVerificationEmail.json" + "?authentication=oauth", accessToken);
        int t2 = opSeed + 63;
        stateSlot = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Rejects a null or empty cardTemplateCode with PxException before any request, which is
     * stricter than getPaymentConfig. The lookup is anonymous and sends no headers.
     */
    public static JSONObject getEnrollmentConfig(Context context, String gatewayURL, String apiPath, String merchantId, String cardTemplateCode) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        int t3 = stateSlot + 121;
        opSeed = t3 % 128;
        if (t3 % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        if (cardTemplateCode == null || cardTemplateCode.isEmpty()) {
            throw new PxException("cardTemplateCode is null/empty", null);
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "anonymous");
        parameters.put("merchantId", merchantId);
        parameters.put("cardTemplateCode", cardTemplateCode);
        JSONObject executeGet = executeGet(context, buildUrl(gatewayURL + apiPath + "/enrollment/enrollmentConfig.json", parameters), null);
        try {
            int t8 = opSeed + 43;
            stateSlot = t8 % 128;
            if (t8 % 2 != 0) {
                int i2 = 80 / 0;
            }
            return executeGet;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sets the whole base, scheme and host included, as an already-encoded path, so nothing in
     * base is re-encoded. Each key and value is percent-encoded by appendQueryParameter. For
     * example, base G/A/store/store.json with merchantId=7 and postalCode="AB 1" yields
     * G/A/store/store.json?merchantId=7&postalCode=AB%201, with parameters in map order.
     */
    private static String buildUrl(String base, Map<String, String> parameters) throws PxException {
        Uri.Builder builder = new Uri.Builder();
        builder.encodedPath(base);
        int t = opSeed + 99;
        stateSlot = t % 128;
        int i = t % 2;
        // Iteration order of a HashMap is unspecified, so query parameter order can vary between
        // calls. The signature covers the URL as built.
        for (Map.Entry<String, String> param : parameters.entrySet()) {
            int t2 = opSeed + 31;
            stateSlot = t2 % 128;
            builder.appendQueryParameter(param.getKey(), param.getValue());
            if (t2 % 2 != 0) {
                int i3 = 82 / 0;
            }
        }
        try {
            // This first build exists only so that a failure turns into PxException. The string is
            // produced by a second build.
            builder.build();
        } catch (Exception e2) {
            String message = e2.getMessage();
            throw new PxException(message, null);
        }
        return builder.build().toString();
    }

    /**
     * Anonymous store list for a state or province. maxLocations defaults to "100". stateProvince
     * must be non-null because toString is called on it. country is added only when present.
     */
    public static JSONObject getStoresByStateProvince(Context context, String gatewayURL, String apiPath, String merchantId, Integer maxLocations, String stateProvince, String country) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "anonymous");
        parameters.put("merchantId", merchantId);
        String str = "100";
        if (!(maxLocations == null)) {
            str = maxLocations.toString();
        }
        parameters.put("maxLocations", str);
        parameters.put("stateProvince", stateProvince.toString());
        if (country != null) {
            int t4 = stateSlot + 33;
            opSeed = t4 % 128;
            if (t4 % 2 == 0) {
                parameters.put("country", country.toString());
                int length = ((Object[]) null).length;
            } else {
                parameters.put("country", country.toString());
            }
        }
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject executeGet = executeGet(context, buildUrl(sb.append(gatewayURL).append(apiPath).append("/store/locationsForStateProvince.json").toString(), parameters), null);
            int t5 = stateSlot + 89;
            opSeed = t5 % 128;
            if (t5 % 2 == 0) {
                ((ApiClient) null).superHashCode();
            }
            return executeGet;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Posts the caller's card data to addSavedCreditCard.json. When the body contains
     * paymentMethod and cardNumber, maskSensitive computes a masked copy, but the request still
     * carries the original string.
     */
    public static JSONObject addSavedCreditCardCheck(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/payment/addSavedCreditCard.json", accessToken);
        int t2 = opSeed + 35;
        stateSlot = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Posts the caller's edit body for a saved card and returns the parsed reply from execute.
     */
    public static JSONObject editSavedCreditCard(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/payment/editSavedCreditCard.json", accessToken);
        int t2 = stateSlot + 59;
        opSeed = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Lists all saved cards, unlike getSavedCard, which targets one. A null card returns null.
     * Otherwise the call turns on response recording before the GET.
     */
    public static JSONObject getSavedCards(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accessToken, String clientId, String clientSecret) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        int t0 = opSeed + 27;
        stateSlot = t0 % 128;
        int i0 = t0 % 2;
        if (printedCardNumber == null ? false : true) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("authentication", "oauth");
            parameters.put("merchantId", merchantId);
            parameters.put("printedCardNumber", printedCardNumber);
            parameters.put("access_token", accessToken);
            String savedCardsURL = gatewayURL + apiPath + "/payment/savedCards.json";
            Map<String, String> headers = new HashMap<>();
            try {
                if (clientSecret == null) {
                    int t2 = stateSlot + 95;
                    opSeed = t2 % 128;
                    int i2 = t2 % 2;
                    parameters.put("client_id", clientId);
                } else {
                    String token = clientId + ":" + clientSecret;
                    String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                    headers.put("Authorization", "Basic " + base64token);
                }
                // From here on, execute copies every response body into lastResponse.
                useAuth = true;
                JSONObject executeGet = executeGet(context, buildUrl(savedCardsURL, parameters), headers);
                int t3 = opSeed + 59;
                stateSlot = t3 % 128;
                int i4 = t3 % 2;
                return executeGet;
            } catch (Exception e) {
                throw e;
            }
        } else {
            return null;
        }
    }

    /**
     * Opens a mobile-payment check for a card at a store. No argument is null-checked, so null
     * values go to the query builder as they are.
     */
    public static JSONObject openCheck(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String shortCardNumber, String storeCode, String clientId, String clientSecret, String accesstoken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("shortCardNumber", shortCardNumber);
        parameters.put("storeCode", storeCode);
        parameters.put("access_token", accesstoken);
        String openCheckURL = gatewayURL + apiPath + "/mobilepayment/openCheck.json";
        Map<String, String> headers = new HashMap<>();
        if (!(clientSecret == null)) {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
            int t4 = opSeed + 79;
            stateSlot = t4 % 128;
            int i2 = t4 % 2;
        } else {
            int t5 = opSeed + 87;
            stateSlot = t5 % 128;
            parameters.put("client_id", clientId);
            if (t5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        return executeGet(context, buildUrl(openCheckURL, parameters), headers);
    }

    /**
     * Lists completed mobile payments for a card, with the usual client credential choice. The
     * catch only rethrows.
     */
    public static JSONObject completedMobilePayments(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String clientId, String clientSecret, String accesstoken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accesstoken);
        String completedMobilePaymentsURL = gatewayURL + apiPath + "/mobilepayment/completedMobilePayments.json";
        Map<String, String> headers = new HashMap<>();
        try {
            if (!(clientSecret == null)) {
                String token = clientId + ":" + clientSecret;
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
                int t4 = stateSlot + 53;
                opSeed = t4 % 128;
                int i2 = t4 % 2;
            } else {
                int t5 = stateSlot + 71;
                opSeed = t5 % 128;
                int i3 = t5 % 2;
                parameters.put("client_id", clientId);
            }
            return executeGet(context, buildUrl(completedMobilePaymentsURL, parameters), headers);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Fetches one closed check by mobilePaymentCode. Both sides of the client_id branch put the
     * same parameter.
     */
    public static JSONObject closedCheck(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String mobilePaymentCode, String clientId, String clientSecret, String accesstoken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        try {
            parameters.put("authentication", "oauth");
            parameters.put("merchantId", merchantId);
            parameters.put("printedCardNumber", printedCardNumber);
            parameters.put("mobilePaymentCode", mobilePaymentCode);
            parameters.put("access_token", accesstoken);
            String closedCheckURL = gatewayURL + apiPath + "/mobilepayment/closedCheck.json";
            Map<String, String> headers = new HashMap<>();
            if (clientSecret == null) {
                int t5 = opSeed + 47;
                stateSlot = t5 % 128;
                if (t5 % 2 == 0) {
                    parameters.put("client_id", clientId);
                } else {
                    parameters.put("client_id", clientId);
                    ((ApiClient) null).superHashCode();
                }
                int t6 = opSeed + 97;
                stateSlot = t6 % 128;
                int i4 = t6 % 2;
            } else {
                String token = clientId + ":" + clientSecret;
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
            }
            return executeGet(context, buildUrl(closedCheckURL, parameters), headers);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Posts the caller's payment body for a check. Parse and token errors surface exactly as
     * execute raises them.
     */
    public static JSONObject payCheck(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/mobilepayment/payCheck.json", accessToken);
        int t2 = opSeed + 29;
        stateSlot = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Asks for a receipt message. The body is the caller's string, unchanged.
     */
    public static JSONObject requestReceiptMessage(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/mobilepayment/requestReceiptMessage.json", accessToken);
        int t2 = opSeed + 67;
        stateSlot = t2 % 128;
        int i5 = t2 % 2;
        return executePost;
    }

    /**
     * Same query as openCheck but for the endpoint that also returns available rewards, with the
     * same unchecked arguments.
     */
    public static JSONObject openCheckWithRewards(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String shortCardNumber, String storeCode, String clientId, String clientSecret, String accesstoken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("shortCardNumber", shortCardNumber);
        parameters.put("storeCode", storeCode);
        parameters.put("access_token", accesstoken);
        String openCheckWithRewardsURL = gatewayURL + apiPath + "/mobilepayment/openCheckWithAvailableRewards.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            int t3 = opSeed + 31;
            stateSlot = t3 % 128;
            int i3 = t3 % 2;
            parameters.put("client_id", clientId);
            int t4 = stateSlot + 51;
            opSeed = t4 % 128;
            int i4 = t4 % 2;
        } else {
            try {
                String token = clientId + ":" + clientSecret;
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
            } catch (Exception e) {
                throw e;
            }
        }
        return executeGet(context, buildUrl(openCheckWithRewardsURL, parameters), headers);
    }

    /**
     * Posts the caller's reward-application body and returns the parsed reply.
     */
    public static JSONObject applyRewardToCheck(Context context, String gatewayURL, String apiPath, String accesstoken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject executePost = executePost(context, sb.append(gatewayURL).append(apiPath).append("/mobilepayment/applyRewardToCheck.json").toString(), accesstoken);
            int t4 = stateSlot + 55;
            opSeed = t4 % 128;
            int i45 = t4 % 2;
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Anonymous favourite-store lookup by card template. Its argument order (merchantId, then
     * apiPath) matches getStoresByGroup.
     */
    public static JSONObject getFavoriteStores(Context context, String gatewayURL, String merchantId, String apiPath, String cardTemplateCode) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "anonymous");
        parameters.put("merchantId", merchantId);
        parameters.put("cardTemplateCode", cardTemplateCode);
        JSONObject executeGet = executeGet(context, buildUrl(gatewayURL + apiPath + "/store/favoriteStores.json", parameters), null);
        int t2 = stateSlot + 119;
        opSeed = t2 % 128;
        if (t2 % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        return executeGet;
    }

    /**
     * Builds a JSON body for an OAuth authorization-code request. putOpt skips null values, so a
     * null scope or printedcardNumber is simply missing from the body rather than sent as null.
     */
    public static JSONObject requestAuthorizationGrant(Context context, String gatewayURL, String apiPath, String merchantId, String thirdPartyIntegration, String clientId, String clientSecret, String accesstoken, String scope, String printedcardNumber) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        JSONObject grantRequest = new JSONObject();
        grantRequest.putOpt("authentication", "oauth");
        grantRequest.putOpt("merchantId", merchantId);
        grantRequest.putOpt("access_token", accesstoken);
        grantRequest.putOpt("response_type", "code");
        grantRequest.putOpt("thirdPartyIntegration", thirdPartyIntegration);
        grantRequest.putOpt("scope", scope);
        // The key for the card number is produced by decode, as in the query-based methods.
        Object[] decoded = new Object[1];
        decode(Color.blue(0) + 127, null, new byte[]{-125, -121, -122, -123, -124, -125, -126, -127}, null, decoded);
        grantRequest.putOpt(((String) decoded[0]).intern(), printedcardNumber);
        Map<String, String> headers = new HashMap<>();
        // client_id goes into the JSON body, not the URL, when there is no clientSecret. Otherwise
        // the Basic header is used.
        if (clientSecret == null) {
            grantRequest.putOpt("client_id", clientId);
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
            int t2 = stateSlot + 81;
            opSeed = t2 % 128;
            int i2 = t2 % 2;
        }
        // Uses the header-aware POST so the Basic Authorization header travels with the JSON body.
        JSONObject authorizationGrant = executePostWithHeaders(context, gatewayURL + apiPath + "/oauth/requestAuthorizationGrant.json", grantRequest.toString(), headers);
        int t3 = stateSlot + 1;
        opSeed = t3 % 128;
        if (t3 % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        return authorizationGrant;
    }

    /**
     * POST variant that copies caller headers first, then sets the body, User-Agent and signature,
     * and finally calls execute. A User-Agent in the map is replaced because setHeader runs later
     * for that name.
     */
    private static JSONObject executePostWithHeaders(Context context, String url, String entity, Map<String, String> headers) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        maskSensitive(entity);
        HttpPost request = new HttpPost(url);
        // A null map is allowed and simply adds no headers.
        if (headers != null) {
            int t = opSeed + 125;
            stateSlot = t % 128;
            int i = t % 2;
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> header = it.next();
                request.setHeader(header.getKey(), header.getValue());
                int t2 = stateSlot + 125;
                opSeed = t2 % 128;
                int i2 = t2 % 2;
            }
        }
        try {
            request.setEntity(new StringEntity(entity, "UTF-8"));
            request.setHeader("User-Agent", "JalvivioAPI-Android " + buildUserAgentVersion(context));
            // Signing covers keys, URL and body. executeLog absorbs its own errors, so only
            // UnsupportedEncodingException from StringEntity reaches the catch below.
            executeLog(context, request, url, entity);
        } catch (UnsupportedEncodingException e1) {
            throw new PxException(e1.getMessage(), null);
        }
        return execute(context, request);
    }

    /**
     * Requests a guest token from the ordering endpoint, with the caller's string as the body.
     */
    public static JSONObject getOloRequestGuestToken(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/olo/requestGuestToken.json", accessToken);
        try {
            int t2 = opSeed + 75;
            stateSlot = t2 % 128;
            int i5 = t2 % 2;
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Second token request on the same endpoint group. It differs from getOloRequestGuestToken
     * only in path.
     */
    public static JSONObject getOloRequestOloGuestToken(Context context, String gatewayURL, String apiPath, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject executePost = executePost(context, gatewayURL + apiPath + "/olo/requestOloGuestToken.json", accessToken);
        int t2 = stateSlot + 23;
        opSeed = t2 % 128;
        if (t2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return executePost;
    }

    /**
     * Fetches one survey by code for a card. The card number key comes from decode. client_id is
     * used when clientSecret is null, and the Basic header otherwise.
     */
    public static JSONObject getSurveyDetails(Context context, String gatewayURL, String apiPath, String merchantId, String printedcardNumber, String clientId, String clientSecret, String accesstoken, String surveyCode) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        Object[] decoded = new Object[1];
        decode(TextUtils.getOffsetAfter("", 0) + 127, null, new byte[]{-125, -121, -122, -123, -124, -125, -126, -127}, null, decoded);
        parameters.put(((String) decoded[0]).intern(), printedcardNumber);
        parameters.put("code", surveyCode);
        parameters.put("access_token", accesstoken);
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            int t2 = opSeed + 17;
            stateSlot = t2 % 128;
            parameters.put("client_id", clientId);
            if (t2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        }
        JSONObject surveyDetails = executeGet(context, buildUrl(gatewayURL + apiPath + "/survey/surveyDetails.json", parameters), headers);
        int t3 = stateSlot + 15;
        opSeed = t3 % 128;
        if (t3 % 2 == 0) {
            int i3 = 96 / 0;
        }
        return surveyDetails;
    }

    /**
     * Builds a JSON submission whose answers array is inserted as given. Null fields are skipped
     * by putOpt, and the same decoded key carries the card number.
     */
    public static JSONObject submitSurveyResponse(Context context, String gatewayURL, String apiPath, String accesstoken, String clientId, String clientSecret, String merchantId, String printedcardNumber, String surveyCode, JSONArray answers) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        JSONObject surveyResponse = new JSONObject();
        surveyResponse.putOpt("authentication", "oauth");
        surveyResponse.putOpt("access_token", accesstoken);
        surveyResponse.putOpt("merchantId", merchantId);
        Object[] decoded = new Object[1];
        decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, new byte[]{-125, -121, -122, -123, -124, -125, -126, -127}, null, decoded);
        surveyResponse.putOpt(((String) decoded[0]).intern(), printedcardNumber);
        surveyResponse.putOpt("code", surveyCode);
        surveyResponse.putOpt("answers", answers);
        String submitResponseURL = gatewayURL + apiPath + "/survey/submitResponse.json";
        Map<String, String> headers = new HashMap<>();
        // Here the credentials choice is written with the condition reversed, but the outcome
        // matches the other methods.
        if (clientSecret != null) {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        } else {
            int t2 = stateSlot + 5;
            opSeed = t2 % 128;
            surveyResponse.putOpt("client_id", clientId);
            if (t2 % 2 == 0) {
                int i3 = 0 / 0;
            }
        }
        JSONObject submitted = executePostWithHeaders(context, submitResponseURL, surveyResponse.toString(), headers);
        int t3 = stateSlot + 33;
        opSeed = t3 % 128;
        int i2 = t3 % 2;
        return submitted;
    }

    /**
     * Requests sale configuration for points-based rewards. programType is fixed to
     * REWARDS_FROM_POINTS, the same value executeSaleForAccount sends.
     */
    public static JSONObject getSaleConfigForAccount(Context context, String gatewayURL, String apiPath, String merchantId, String clientId, String clientSecret, String accesstoken, String printedCardNumber) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("programType", "REWARDS_FROM_POINTS");
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accesstoken);
        String saleConfigURL = gatewayURL + apiPath + "/sale/saleConfigForAccount.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            int t = stateSlot + 67;
            opSeed = t % 128;
            parameters.put("client_id", clientId);
            if (t % 2 == 0) {
                ((ApiClient) null).superHashCode();
            }
            int t2 = opSeed + 29;
            stateSlot = t2 % 128;
            int i5 = t2 % 2;
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        }
        return executeGet(context, buildUrl(saleConfigURL, parameters), headers);
    }

    /**
     * Builds a points-paid order for exactly one item in one group. For example, itemNumber 1,
     * groupNumber 1 and quantity 2 give orderItemGroups
     * [{"groupNumber":1,"orderItems":[{"itemNumber":1,"code":<code>,"quantity":2}]}].
     * rewardItemConfig must be non-null because its code is read.
     */
    public static JSONObject executeSaleForAccount(Context context, String gatewayURL, String apiPath, String merchantId, String accesstoken, String clientId, String clientSecret, String printedCardNumber, RewardItemConfig rewardItemConfig, int itemNumber, int groupNumber, int quantity, String totalPrice, Contact contact, Address address) throws JSONException, PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject sale = new JSONObject();
        sale.putOpt("authentication", "oauth");
        sale.putOpt("merchantId", merchantId);
        sale.putOpt("access_token", accesstoken);
        sale.putOpt("programType", "REWARDS_FROM_POINTS");
        sale.putOpt("printedCardNumber", printedCardNumber);
        JSONObject shippingAddress;
        // A null address or contact leaves shippingAddress or shippingContact out of the body,
        // since putOpt ignores null values.
        if (address == null) {
            shippingAddress = null;
        } else {
            shippingAddress = JsonConverter.addressToJson(address);
        }
        sale.putOpt("shippingAddress", shippingAddress);
        JSONObject shippingContact = null;
        if (contact != null) {
            int t = stateSlot + 9;
            opSeed = t % 128;
            int i = t % 2;
            shippingContact = JsonConverter.contactToJson(contact);
            int t2 = stateSlot + 113;
            opSeed = t2 % 128;
            int i2 = t2 % 2;
        }
        sale.putOpt("shippingContact", shippingContact);
        // The payment method is always POINTS, so no card data appears in this body.
        JSONObject paymentMethod = new JSONObject();
        paymentMethod.putOpt("paymentMethodType", "POINTS");
        sale.putOpt("paymentMethod", paymentMethod);
        sale.putOpt("totalPrice", totalPrice);
        JSONArray orderItemGroups = new JSONArray();
        JSONArray orderItems = new JSONArray();
        JSONObject orderItem = new JSONObject();
        orderItem.putOpt("itemNumber", itemNumber);
        orderItem.putOpt("code", rewardItemConfig.getCode());
        orderItem.putOpt("quantity", quantity);
        orderItems.put(orderItem);
        JSONObject orderItemGroup = new JSONObject();
        orderItemGroup.putOpt("groupNumber", groupNumber);
        orderItemGroup.putOpt("orderItems", orderItems);
        orderItemGroups.put(orderItemGroup);
        sale.putOpt("orderItemGroups", orderItemGroups);
        String executeSaleURL = gatewayURL + apiPath + "/sale/executeSaleForAccount.json";
        Map<String, String> headers = new HashMap<>();
        // As elsewhere, Basic credentials go in a header, and otherwise client_id is added to the
        // JSON body.
        if (clientSecret != null) {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        } else {
            sale.putOpt("client_id", clientId);
        }
        return executePostWithHeaders(context, executeSaleURL, sale.toString(), headers);
    }

    /**
     * Transaction history from dateStart, which is sent exactly as the caller formats it. The
     * usual credential rule applies.
     */
    public static JSONObject getTransactionHistory(Context context, String gatewayURL, String apiPath, String printedCardNumber, String merchantId, String clientId, String clientSecret, String accesstoken, String dateStart) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("dateStart", dateStart);
        parameters.put("access_token", accesstoken);
        Map<String, String> headers = new HashMap<>();
        if (clientSecret != null) {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        } else {
            int t = opSeed + 55;
            stateSlot = t % 128;
            int i = t % 2;
            parameters.put("client_id", clientId);
        }
        StringBuilder sb = new StringBuilder();
        JSONObject transactionHistory = executeGet(context, buildUrl(sb.append(gatewayURL).append(apiPath).append("/guest/transactionHistory.json").toString(), parameters), headers);
        int t2 = opSeed + 101;
        stateSlot = t2 % 128;
        if (t2 % 2 != 0) {
            int i2 = 57 / 0;
        }
        return transactionHistory;
    }

    /**
     * Moves balance from fromPrintedCardNumber to printedCardNumber. Unlike most methods, both
     * client_id and client_secret are placed in the JSON body and no Basic header is built. A null
     * integrationIdentifier is dropped by put, just as nulls are by putOpt.
     */
    public static JSONObject transferBalances(Context context, String gatewayURL, String apiPath, String clientId, String clientSecret, String accesstoken, String merchantId, String printedCardNumber, String fromPrintedCardNumber, String integrationIdentifier) throws JSONException, PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject transfer = new JSONObject();
        transfer.putOpt("authentication", "oauth");
        transfer.putOpt("merchantId", merchantId);
        transfer.putOpt("client_id", clientId);
        transfer.putOpt("client_secret", clientSecret);
        transfer.put("integrationIdentifier", integrationIdentifier);
        transfer.putOpt("access_token", accesstoken);
        transfer.putOpt("printedCardNumber", printedCardNumber);
        transfer.putOpt("fromPrintedCardNumber", fromPrintedCardNumber);
        JSONObject transferResult = executePost(context, gatewayURL + apiPath + "/balancetransfer/transferBalances.json", transfer.toString());
        int t = stateSlot + 89;
        opSeed = t % 128;
        if (t % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        return transferResult;
    }

    /**
     * Same endpoint and query as getAccountInformation, but the card number comes from the last
     * argument. The reserved argument is not read. A null card returns null, and response
     * recording is switched on before the GET.
     */
    public static JSONObject getAccountInformationForCard(Context context, String gatewayURL, String apiPath, String merchantId, String reserved, String accesstoken, String clientId, String clientSecret, String printedCardNumber) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        int t = stateSlot + 123;
        opSeed = t % 128;
        if (t % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        if (printedCardNumber == null) {
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("access_token", accesstoken);
        String accountInformationURL = gatewayURL + apiPath + "/guest/accountInformation.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            parameters.put("client_id", clientId);
            int t2 = opSeed + 89;
            stateSlot = t2 % 128;
            int i5 = t2 % 2;
        } else {
            String token = clientId + ":" + clientSecret;
            String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
            headers.put("Authorization", "Basic " + base64token);
        }
        useAuth = true;
        return executeGet(context, buildUrl(accountInformationURL, parameters), headers);
    }

    /**
     * Lists orderable items by category for a store and card. integrationIdentifier and
     * shortCardNumber go into the query with the token.
     */
    public static JSONObject getOrderableItems(Context context, String gatewayURL, String apiPath, String merchantId, String printedCardNumber, String accesstoken, String clientId, String clientSecret, String integrationIdentifier, String shortCardNumber, String storeNumber) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("authentication", "oauth");
        parameters.put("merchantId", merchantId);
        parameters.put("integrationIdentifier", integrationIdentifier);
        parameters.put("access_token", accesstoken);
        parameters.put("printedCardNumber", printedCardNumber);
        parameters.put("shortCardNumber", shortCardNumber);
        parameters.put("storeCode", storeNumber);
        String orderableItemsURL = gatewayURL + apiPath + "/mobilepayment/orderableItemsByCategory.json";
        Map<String, String> headers = new HashMap<>();
        if (clientSecret == null) {
            int t4 = opSeed + 9;
            stateSlot = t4 % 128;
            if (t4 % 2 != 0) {
                parameters.put("client_id", clientId);
                ((ApiClient) null).superHashCode();
            } else {
                parameters.put("client_id", clientId);
            }
        } else {
            String token = clientId + ":" + clientSecret;
            try {
                String base64token = new String(Base64Encoder.encode(token.getBytes("UTF-8")), "UTF-8");
                headers.put("Authorization", "Basic " + base64token);
            } catch (Exception e) {
                throw e;
            }
        }
        JSONObject executeGet = executeGet(context, buildUrl(orderableItemsURL, parameters), headers);
        int t6 = opSeed + 123;
        stateSlot = t6 % 128;
        int i5 = t6 % 2;
        return executeGet;
    }

    /**
     * Posts the caller's string unchanged, so the paymentMethod argument is the entire request
     * body despite its name.
     */
    public static JSONObject getOrderItems(Context context, String gatewayURL, String apiPath, String paymentMethod) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject executePost = executePost(context, sb.append(gatewayURL).append(apiPath).append("/mobilepayment//orderItems.json").toString(), paymentMethod);
            int t2 = stateSlot + 21;
            opSeed = t2 % 128;
            int i2 = t2 % 2;
            return executePost;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds a JSON body with client_id and client_secret inline and the item ids as a JSON array
     * under getItemmID, then posts it. integrationIdentifier is written twice with the same value.
     */
    public static JSONObject getOrderItemsByList(Context context, String gatewayURL, String apiPath, String clientId, String clientSecret, String accesstoken, String merchantId, String printedCardNumber, String storeNumber, String integrationIdentifier, String shortCardNumber, String storeCode, List<String> itemIds) throws JSONException, PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject JsonDT = new JSONObject();
        JsonDT.putOpt("authentication", "oauth");
        JsonDT.putOpt("merchantId", merchantId);
        JsonDT.putOpt("client_id", clientId);
        JsonDT.putOpt("client_secret", clientSecret);
        JsonDT.put("integrationIdentifier", integrationIdentifier);
        JsonDT.putOpt("access_token", accesstoken);
        JsonDT.putOpt("integrationIdentifier", integrationIdentifier);
        JsonDT.putOpt("shortCardNumber", shortCardNumber);
        JsonDT.putOpt("storeCode", storeCode);
        JsonDT.putOpt("getItemmID", new JSONArray(itemIds));
        String orderItemsURL = gatewayURL + apiPath + "//mobilepayment/orderItems.json";
        JSONObject executePost = executePost(context, orderItemsURL, JsonDT.toString());
        int t3 = opSeed + 85;
        stateSlot = t3 % 128;
        int i4 = t3 % 2;
        return executePost;
    }

    /**
     * Looks up a store by its external store number under the storeIdentity.externalStoreNumber
     * key. number must be non-null because toString is called on it.
     */
    public static JSONObject getStoreByNumber(Context context, String gatewayURL, String merchantId, String apiPath, String number) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map map = new HashMap();
        map.put("authentication", "anonymous");
        map.put("merchantId", merchantId);
        map.put("storeIdentity.externalStoreNumber", number.toString());
        JSONObject executeGet = executeGet(context, buildUrl(gatewayURL + apiPath + "/store/store.json", map), null);
        int tmp4_2 = stateSlot;
        int tmp21_20 = (tmp4_2 + 85);
        opSeed = tmp21_20 % 128;
        int tmp33_30 = tmp21_20 % 2;
        return executeGet;
    }

    /**
     * Same endpoint as getStore, keyed by storeIdentity.code, but marked anonymous and with number
     * passed without a null check.
     */
    public static JSONObject getStoreByCode(Context context, String gatewayURL, String merchantId, String apiPath, String number) throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException {
        Map parameters = new HashMap();
        parameters.put("authentication", "anonymous");
        parameters.put("merchantId", merchantId);
        parameters.put("storeIdentity.code", number);

        JSONObject storeJSON = executeGet(context, buildUrl(gatewayURL + apiPath + "/store/store.json", parameters), null);
        int t2 = opSeed + 73;
        stateSlot = t2 % 128;
        int i5 = t2 % 2;
        return storeJSON;
    }

    // Adds the request signature header when the signing keys are present; signing failures leave the request unsigned.
    private static void executeLog(Context context, Object request, String path, String entity) {
        int t = stateSlot + 85;
        opSeed = t % 128;
        if (t % 2 == 0) {
            ((ApiClient) null).superHashCode();
        }
        // Signing is skipped entirely when either key array is null.
        if (RequestSigner.keyBytes != null && RequestSigner.keyBytes2 != null) {
            int t2 = stateSlot + 105;
            opSeed = t2 % 128;
            try {
                if (t2 % 2 == 0) {
                    int i6 = 52 / 0;
                }
                // Zero-length keys also skip signing.
                if (RequestSigner.keyBytes.length > 0 && RequestSigner.keyBytes2.length > 0) {
                    // Takes the first 44 bytes of each key as UTF-8 text. A key shorter than 44
                    // bytes makes the String constructor throw, the catch below absorbs it, and
                    // the request is sent unsigned.
                    String data = new String(RequestSigner.keyBytes, 0, 44, StandardCharsets.UTF_8);
                    String data2 = new String(RequestSigner.keyBytes2, 0, 44, StandardCharsets.UTF_8);
                    if (!TextUtils.isEmpty(data)) {
                        int t3 = stateSlot + 87;
                        opSeed = t3 % 128;
                        if (t3 % 2 == 0) {
                            int i8 = 77 / 0;
                        }
                        if (!TextUtils.isEmpty(data2)) {
                            String[] strings;
                            // The body is included only when non-empty. GET and DELETE pass "", so
                            // their signature input is just the two keys and the full URL.
                            if (!TextUtils.isEmpty(entity)) {
                                strings = new String[]{data, data2, path, entity};
                            } else {
                                int t4 = opSeed + 13;
                                stateSlot = t4 % 128;
                                int i9 = t4 % 2;
                                strings = new String[]{data, data2, path};
                            }
                            // A null signature also leaves the request unsigned.
                            String signature = RequestSigner.compute(strings);
                            if (signature != null) {
                                // Only the three request classes used in this file get the header.
                                // Any other object passed as request is left untouched.
                                if (request instanceof HttpGet) {
                                    ((HttpGet) request).setHeader(RequestSigner.headerName, signature);
                                } else if (request instanceof HttpPost) {
                                    int t5 = opSeed + 37;
                                    stateSlot = t5 % 128;
                                    int i10 = t5 % 2;
                                    ((HttpPost) request).setHeader(RequestSigner.headerName, signature);
                                } else if (request instanceof HttpDelete) {
                                    int t5 = opSeed + 5;
                                    stateSlot = t5 % 128;
                                    int i11 = t5 % 2;
                                    ((HttpDelete) request).setHeader(RequestSigner.headerName, signature);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // the request goes out without the signature header
            }
        }
        int t6 = stateSlot + 23;
        opSeed = t6 % 128;
        if (t6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rebuilds a string from the key table, reading the chosen index array backwards.
    private static void decode(int c, char[] external, byte[] bytes, int[] offsetIndex, Object[] keys) {

        // The loop writes shared DecoderState counters, so holding its lock keeps concurrent
        // decodes from interleaving those writes.
        synchronized (DecoderState.lock) {

            char[] keyArray = keyChars;
            int keyStartOffset = keyOffset;

            // useFlagB is tested first. After initKeys both flags are true, so the byte-array
            // branch runs, and external and offsetIndex may be null, as every caller here passes
            // them.
            if (useFlagB) {
                char[] base64Chars = new char[DecoderState.length = bytes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Reads bytes from last to first: output position i uses bytes[length-1-i].
                    // Adding c gives an index into keyChars, and keyOffset is subtracted from the
                    // character found there. An index outside the table throws
                    // ArrayIndexOutOfBoundsException.
                    base64Chars[DecoderState.index] = (char) (keyArray[(bytes[((DecoderState.length - 1) - DecoderState.index)] + c)] - keyStartOffset);
                    DecoderState.index++;
                }
                keys[0] = new String(base64Chars);
            } else if (useFlagA) {
                char[] base64Chars = new char[DecoderState.length = external.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    base64Chars[DecoderState.index] = (char) (keyArray[(external[((DecoderState.length - 1) - DecoderState.index)] - c)] - keyStartOffset);
                    DecoderState.index++;
                }
                keys[0] = new String(base64Chars);
            } else {
                char[] offsetKeyArray = new char[DecoderState.length = offsetIndex.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    offsetKeyArray[DecoderState.index] = (char) (keyArray[(offsetIndex[((DecoderState.length - 1) - DecoderState.index)] - c)] - keyStartOffset);
                    DecoderState.index++;
                }
                keys[0] = new String(offsetKeyArray);
            }
        }
    }

    /**
     * Selects the char-array branch of decode when useFlagB is false.
     */
    private static boolean useFlagA = false;
    private static char[] keyChars = null;

    /**
     * Selects the byte-array branch of decode, which wins whenever it is true.
     */
    private static boolean useFlagB = true;

    /**
     * Subtracted from every table character that decode reads.
     */
    private static int keyOffset = 0;

    /**
     * Fills the decode table and flags. It must run before any decode call, which the static
     * initializer ensures.
     */
    static void initKeys() {
        useFlagA = true;
        keyChars = new char[]{'\u0150', '\u014e', '\u0140', '\u014d', '\u0149', '\u013c', '\u0148'};
        useFlagB = true;
        keyOffset = 219;
    }

    static {
        // Runs before any method of the class can call decode.
        initKeys();
        // On API level 7 or lower, HTTP keep-alive is switched off for the whole process through
        // the system property.
        if (Build.VERSION.SDK_INT > 7 != true) {
            int i = stateSlot + 125;
            opSeed = i % 128;
            int i2 = i % 2;
            System.setProperty("http.keepAlive", "false");
        }
        // Restates the field defaults, so response recording starts off and lastResponse starts
        // empty.
        useAuth = false;
        lastResponse = null;
        int i3 = stateSlot + 93;
        opSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that does
     * not declare it, because T is inferred as RuntimeException at the call site. The declared
     * return type lets callers write throw rethrow(th) to end a code path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
