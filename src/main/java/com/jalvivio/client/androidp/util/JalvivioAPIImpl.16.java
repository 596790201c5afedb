package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import com.jalvivio.client.androidp.apirtrofit.AuthenticationMethod;
import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;
import com.jalvivio.client.androidp.apirtrofit.NeedSomethingItems;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.Identity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import core.TokenParser;
import core.JalvivioRequests;
import core.FieldEncoder;
import core.IdentityStore;
import core.JsonUtils;
import core.AuthenticationMethodParser;
import core.OrderableCategories;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client implementation of JalvivioAPI that builds the request bodies, sends them through
 * JalvivioRequests and turns error codes in the responses into typed exceptions or user-facing
 * messages.
 */
public class JalvivioAPIImpl implements JalvivioAPI {

    // Counters updated along the control flow; their parity selects branches.
    private static int branchCounter = 1;

    // Character table used to decode the encoded strings of this class.
    private static char[] encodedChars;

    private static int branchState;

    /**
     * Holds the credentials copied from the stored identity by getTokenIfNull, and is replaced as
     * a whole on each load.
     */
    private TokenInfo tokenInfo;

    private final String merchantId;

    private final String url;

    private final String version;

    private final String clientId;

    private final String clientSecret;

    /**
     * Requests a token with the anonymous fieldset grant. No "error" key means success; otherwise
     * each known error code maps to its own exception type.
     */
    @Override
    public TokenInfo generateAccessToken(Context context, String cardTemplateCode, GuestAuthenticationFields guestAuthenticationFields, String clientId, String clientSecret, String scope) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException {
        try {
            JSONObject request = new JSONObject();
            String responseText = null;
            JSONObject response = null;
            JSONException jsonError;
            try {
                request.putOpt("authentication", "anonymous");
                request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
                // This uses the clientId parameter, which shadows the field of the same name;
                // merchantId comes from the field.
                request.putOpt("client_id", clientId);
                request.putOpt("merchantId", merchantId);
                request.putOpt("scope", scope);
                request.putOpt("cardTemplateCode", cardTemplateCode);
                // The key of the guest fields is stored encoded.
                int keyLength = KeyEvent.keyCodeFromString("") + 6;
                char keyBase = (char) (TextUtils.getOffsetAfter("", 0) + 20241);
                float maxVolume = AudioTrack.getMaxVolume();
                int keyOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26;
                Object[] decoded = new Object[1];
                decodeString(keyLength, keyBase, keyOffset, decoded);
                request.putOpt(((String) decoded[0]).intern(), FieldEncoder.encode(guestAuthenticationFields));
                response = JalvivioRequests.postJson(context, url, version, request.toString());
                String code = JsonUtils.getStringOrNull(response, "error");
                if (code == null) {
                    return TokenParser.parseToken(response);
                }
                // This error lists the authentication methods to try next. If "tryMethods" is
                // absent, the exception carries an empty list.
                if (code.equals("insufficient_information_to_authenticate")) {
                    List<AuthenticationMethod> mustTry = new ArrayList<>();
                    JSONArray tryMethods = response.optJSONArray("tryMethods");
                    if (tryMethods != null) {
                        for (int i = 0; i < tryMethods.length(); i++) {
                            mustTry.add(AuthenticationMethodParser.fromJson(tryMethods.getJSONObject(i)));
                        }
                    }
                    throw new PxInsufficientAuthInfoException(mustTry);
                }
                // Any code other than invalid_request is raised with the raw code and the full
                // response text.
                if (!code.equals("invalid_request")) {
                    throw new PxException(code, response.toString());
                }
                // Builds a map from each field name to its messages, kept in server order, for
                // PxInvalidInputsException.
                Map<String, List<String>> errors = new HashMap<>();
                JSONObject errorsByField = response.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField.names();
                for (int i = 0; i < fieldNames.length(); i++) {
                    String key = fieldNames.getString(i);
                    List<String> messages = new ArrayList<>();
                    // The list is put into the map before it is filled. This works because the map
                    // holds the same list object that is filled below.
                    errors.put(key, messages);
                    JSONArray messagesJsonArray = errorsByField.getJSONArray(key);
                    int step = branchState + 3;
                    branchCounter = step % 128;
                    for (int j = 0; j < messagesJsonArray.length(); j++) {
                        int messageStep = branchState + 119;
                        branchCounter = messageStep % 128;
                        messages.add(messagesJsonArray.getString(j));
                    }
                }
                throw new PxInvalidInputsException(errors);
            } catch (JSONException e) {
                jsonError = e;
            }
            int step = branchState + 3;
            branchCounter = step % 128;
            String logMessage;
            try {
                // Failures from the reflective call are unwrapped so that the underlying cause
                // propagates instead of the reflection wrapper.
                logMessage = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // response is still null when the JSON error happened before the post returned. In
            // that case the exception carries a null response text.
            if (response == null) {
                int nullStep = branchCounter + 121;
                branchState = nullStep % 128;
            } else {
                responseText = response.toString();
            }
            throw new PxException(logMessage, responseText);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns null on every path. When a saved card exists, the stored credentials become
     * available only through tokenInfo.
     */
    @Override
    public Identity getTokenIfNull(Context context) {
        int step = branchCounter + 11;
        branchState = step % 128;
        if (step % 2 == 0) {
            if (!hasSavedCard(context)) {
                int noCardStep = branchCounter + 119;
                branchState = noCardStep % 128;
                return null;
            }
        } else {
            boolean hasSavedCard = hasSavedCard(context);
            int length = ((Object[]) null).length;
            if (!hasSavedCard) {
                int noCardStep = branchCounter + 119;
                branchState = noCardStep % 128;
                return null;
            }
        }
        // The store is closed only after the access token, card number and refresh token have been
        // copied out.
        IdentityStore store = new IdentityStore(context);
        Identity token = store.loadIdentity();
        TokenInfo tokenInfoParsed = new TokenInfo();
        tokenInfoParsed.setAccessToken(token.accessToken);
        tokenInfoParsed.setPrintedCardNumber(token.cardNum);
        tokenInfoParsed.setRefreshToken(token.refreshToken);
        tokenInfo = tokenInfoParsed;
        store.close();
        int endStep = branchCounter + 119;
        branchState = endStep % 128;
        return null;
    }

    /**
     * Fetches the orderable categories for a check, store and category. Returns null when the
     * result is not "success" and no errorCode is present.
     */
    @Override
    public List<NeedSomethingItems> getOrderItems(Context context, final String checkCode, String storeCode, String categoryCode) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException {
        try {
            JSONObject json = null;
            List<NeedSomethingItems> itemCategories = null;
            try {
                try {
                    json = JalvivioRequests.fetchCategories(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, checkCode, storeCode, categoryCode);
                } catch (PxInsufficientTokenScopeException e) {
                    try {
                        // A scope failure is only logged and leaves json null, so the code below
                        // runs without a response.
                        PxInsufficientTokenScopeException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    json = null;
                }
                // A list is created only for a "success" result. A success without
                // "orderableCategories" yields an empty list, not null.
                if (json.optString("result").equals("success")) {
                    JSONArray categories = json.optJSONArray("orderableCategories");
                    itemCategories = new ArrayList<>();
                    if (categories != null) {
                        int step = branchCounter + 97;
                        branchState = step % 128;
                        for (int i = 0; i < categories.length(); i++) {
                            itemCategories.add(OrderableCategories.fromJson(categories.optJSONObject(i)));
                        }
                    }
                }
            } catch (JSONException e) {
                try {
                    JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The error code is checked even after a success result. An errorCode in the body
            // always ends in a PxException carrying the raw JSON.
            String errorCode = JsonUtils.getStringOrNull(json, "errorCode");
            if (errorCode != null) {
                int step = branchState + 101;
                branchCounter = step % 128;
                // This generic text is the default. It is kept for codes containing server_error,
                // invalid_merchant or not_available_for_merchant. Any other code becomes the
                // message as is, and the substring checks below then replace it.
                String errorMessage = "An error has occurred. Please ask your server for assistance.";
                if (step % 2 == 0) {
                    boolean serverError = errorCode.contains("server_error");
                    int length = ((Object[]) null).length;
                    if (serverError) {
                        errorCode = "An error has occurred. Please ask your server for assistance.";
                    }
                } else if (errorCode.contains("server_error")) {
                    errorCode = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorCode.contains("invalid_merchant")) {
                    int merchantStep = branchCounter + 17;
                    branchState = merchantStep % 128;
                    errorCode = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorCode.contains("not_available_for_merchant")) {
                    int merchantStep = branchCounter + 45;
                    branchState = merchantStep % 128;
                } else {
                    // The checks below test the message, not the original code, so their order
                    // matters. For example, "invalid_store" becomes the participating-locations
                    // text and no later check matches it.
                    errorMessage = errorCode;
                }
                if (errorMessage.contains("no_orderable_items_for_request")) {
                    errorMessage = "We're sorry, this item is not able to be ordered yet. Please ask your server for this item.";
                }
                if (errorMessage.contains("invalid_store")) {
                    int storeStep = branchCounter + 77;
                    branchState = storeStep % 128;
                    if (storeStep % 2 != 0) {
                        int trap = 67 / 0;
                    }
                    errorMessage = "The Pay By Mobile feature is only available at participating locations.";
                }
                if (errorMessage.contains("not_available_at_location")) {
                    int locationStep = branchState + 3;
                    branchCounter = locationStep % 128;
                    errorMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }
                if (errorMessage.contains("not_checked_in")) {
                    errorMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location";
                }
                if (errorMessage.contains("check_not_associated_with_checkin")) {
                    int checkinStep = branchState + 63;
                    branchCounter = checkinStep % 128;
                    if (checkinStep % 2 == 0) {
                        int trap = 39 / 0;
                    }
                    errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
                }
                throw new PxException(errorMessage, json.toString());
            }
            return itemCategories;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Submits item codes for a check with OAuth credentials in the body. The raw response is
     * returned when it has no errorCode.
     */
    @Override
    public JSONObject submitItems(Context context, String checkCode, String shortCardNumber, String storeCode, JSONArray itemCodes) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException {
        try {
            JSONObject json = new JSONObject();
            JSONObject response;
            try {
                json.put("authentication", "oauth");
                json.put("merchantId", merchantId);
                json.put("printedCardNumber", getCardNumber());
                json.put("client_id", getClientId());
                json.put("client_secret", clientSecret);
                json.put("shortCardNumber", shortCardNumber);
                json.put("storeCode", storeCode);
                json.put("itemCodes", itemCodes);
                json.put("access_token", getAccessToken());
                // The first attempt uses the current access token. An invalid-token failure
                // triggers one refresh and one retry; there is no further retry.
                response = JalvivioRequests.submitItemsRequest(context, getUrl(), getVersion(), json.toString());
            } catch (PxInvalidTokenException e) {
                try {
                    PxInvalidTokenException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    // The token is refreshed with the printed card number, then access_token in
                    // the same body is overwritten, because org.json put replaces an existing key.
                    retryFetchingNewToken(context, getCardNumber());
                    json.put("access_token", getAccessToken());
                    response = JalvivioRequests.retrySubmit(context, getUrl(), getVersion(), json.toString());
                } catch (PxInsufficientTokenScopeException e2) {
                    try {
                        PxInsufficientTokenScopeException.class.getMethod("printStackTrace", null).invoke(e2, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A failure during the retry is only logged. It leaves response null, just as
                    // the other caught exceptions below do.
                    response = null;
                } catch (Exception e3) {
                    try {
                        PxInvalidTokenException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    response = null;
                }
            } catch (PxInsufficientTokenScopeException e) {
                try {
                    PxInsufficientTokenScopeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                response = null;
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                response = null;
            }
            // Error codes map to user-facing texts. Each check tests the text produced by the
            // earlier steps, so the order determines the result.
            String errorCode = JsonUtils.getStringOrNull(response, "errorCode");
            if (errorCode != null) {
                int step = branchCounter + 125;
                branchState = step % 128;
                // This check-in text is the default. It stays the message when the code contains
                // not_available_at_location, because that branch never replaces it.
                String errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                if (step % 2 != 0) {
                    boolean notAssociated = errorCode.contains("check_not_associated_with_checkin");
                    ((JalvivioAPIImpl) null).super$hashCode();
                    if (notAssociated) {
                        errorCode = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                    }
                } else if (errorCode.contains("check_not_associated_with_checkin")) {
                    errorCode = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                }
                // no_items_ordered is shown with the same wrong-location text as not_checked_in.
                if (errorCode.contains("no_items_ordered")) {
                    int orderedStep = branchState + 101;
                    branchCounter = orderedStep % 128;
                    errorCode = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }
                String checkedInMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                if (!errorCode.contains("not_checked_in")) {
                    checkedInMessage = errorCode;
                } else {
                    int checkedInStep = branchCounter + 5;
                    branchState = checkedInStep % 128;
                }
                if (checkedInMessage.contains("invalid_merchant")) {
                    checkedInMessage = "An error has occurred. Please ask your server for assistance.";
                }
                // The generic text is used for both invalid_merchant and
                // not_available_for_merchant. For example, "not_available_for_merchant" keeps
                // merchantMessage at this default and passes it on.
                String merchantMessage = "An error has occurred. Please ask your server for assistance.";
                if (checkedInMessage.contains("not_available_for_merchant")) {
                    int merchantStep = branchCounter + 115;
                    branchState = merchantStep % 128;
                    if (merchantStep % 2 != 0) {
                        ((JalvivioAPIImpl) null).super$hashCode();
                    }
                } else {
                    merchantMessage = checkedInMessage;
                }
                if (!merchantMessage.contains("not_available_at_location")) {
                    errorMessage = merchantMessage;
                }
                // check_closed, order_item_failed and item_not_orderable are the last codes
                // mapped. Any other code reaches the user unchanged as the exception message.
                if (errorMessage.contains("check_closed")) {
                    errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
                }
                if (errorMessage.contains("order_item_failed")) {
                    int failedStep = branchCounter + 45;
                    branchState = failedStep % 128;
                    if (failedStep % 2 != 0) {
                        int trap = 89 / 0;
                    }
                    errorMessage = "Sorry! Your request couldn't be processed. Please ask your server for assistance.";
                }
                if (errorMessage.contains("item_not_orderable")) {
                    errorMessage = "Sorry! Your request couldn't be processed. Please ask your server for assistance";
                }
                // The exception carries the mapped message and the full response text.
                throw new PxException(errorMessage, response.toString());
            }
            return response;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
