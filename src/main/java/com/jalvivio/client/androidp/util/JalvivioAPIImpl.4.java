package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Coordinates;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Region;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import support.PaytronixRequests;
import support.RegionParser;
import support.AccountParser;
import support.CoordinatesJson;
import support.RegionJson;
import support.JsonFields;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of JalvivioAPI covering the common API end points.
 */
public class JalvivioAPIImpl implements JalvivioAPI {

    private static int oddCounter = 1;
    private static char[] encodedChars;
    private static long decodeKey;
    private static int evenCounter;

    /**
     * The Client ID that identifies this client application.
     */
    private final String clientId;
    /**
     * The Client Secret that identifies this client application.
     */
    private final String clientSecret;
    /**
     * Your Merchant ID.
     */
    private final String merchantId;

    private final String url;

    private final String version;

    /**
     * Retrieves the account information for the merchant, refreshing the access token once if it was rejected.
     *
     * @return The Account Information.
     */
    @Override
    public AccountInformation getAccountInformation(final Context context) throws IOException, PxException,
            PxInvalidTokenException {

        AccountInformation result = null;

        JSONObject response = null;
        try {
            // response lives outside the try so the catch blocks and the result check below can
            // still read the body that was returned.
            response = PaytronixRequests.getAccount(context, getUrl(), getVersion(), getMerchantId(),
                                                    getCardNumber(), getAccessToken(),
                                                    getClientId(), getClientSecret());
            // Parsing happens before the "result" field is checked, so a parsed result can still
            // be followed by an error check on the same response.
            result = AccountParser.parse(response);
        } catch (PxInvalidTokenException pxe) {
            // The token is refreshed and the call retried once only. A second
            // PxInvalidTokenException is not caught here and reaches the caller.
            try {
                refreshAccessToken(context, getCardNumber());
                response = PaytronixRequests.getAccount(context, getUrl(), getVersion(), getMerchantId(),
                                                        getCardNumber(), getAccessToken(),
                                                        getClientId(), getClientSecret());
                result = AccountParser.parse(response);
            } catch (PxInsufficientTokenScopeException ex) {
                // This reports the message of the original token failure rather than the scope
                // failure, and carries no response body.
                throw new PxException(pxe.getMessage(), null);
            } catch (JSONException e) {
                throw new PxException(e.getMessage(), response.toString());
            }
        } catch (PxInsufficientTokenScopeException pxe) {
            throw new PxException(pxe.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), response.toString());
        }

        String result2 = JsonFields.getString(response, "result");
        // A missing "result" field counts as failure. The comparison ignores case, so "SUCCESS"
        // also passes.
        if (result2 == null || !result2.equalsIgnoreCase("success")) {
            try {
                // the key of the message field is stored encoded
                Object[] decoded = new Object[1];
                decodeString(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                             (char) (KeyEvent.getMaxKeyCode() >> 16),
                             15 - (android.os.Process.myPid() >> 22), decoded);
                String message = JsonFields.getString(response, ((String) decoded[0]).intern());
                // A literal "null" string is treated the same as an absent message.
                if (message != null && !message.equalsIgnoreCase("null")) {
                    throw new PxException(message, response.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A tier label containing "UNREG'D" marks the account as unregistered, and any other
        // non-null label clears that mark. A null result or a null label leaves the stored flag
        // untouched.
        if ((result != null) && (result.getTierLabel() != null) && (result.getTierLabel().contains("UNREG'D"))) {
            updateTierLabel(context, true);
        } else if ((result != null) && (result.getTierLabel() != null)) {
            updateTierLabel(context, false);
        }

        return result;

    }

    /**
     * Looks up the region definitions for this merchant, refreshing the access token once if it was rejected.
     *
     * @return The region definitions for this merchant.
     */
    @Override
    public RegionDefinitions getRegionDefinitions(final Context context) throws IOException, PxException,
            PxInvalidTokenException {
        RegionDefinitions result = null;

        JSONObject response = null;

        // This follows the same single-refresh retry pattern as getAccountInformation, but it has
        // no check of the "result" field.
        try {
            response = PaytronixRequests.getRegions(context, getUrl(), getVersion(), getMerchantId(),
                                                    getCardNumber(), getAccessToken(),
                                                    getClientId(), getClientSecret());
            result = RegionParser.parse(response);
        } catch (PxInvalidTokenException pxe) {
            try {
                refreshAccessToken(context, getCardNumber());
                response = PaytronixRequests.getRegions(context, getUrl(), getVersion(), getMerchantId(),
                                                        getCardNumber(), getAccessToken(),
                                                        getClientId(), getClientSecret());
                result = RegionParser.parse(response);
            } catch (PxInsufficientTokenScopeException pxsex) {
                throw new PxException(pxe.getMessage(), null);
            } catch (JSONException e) {
                throw new PxException(e.getMessage(), response.toString());
            }
        } catch (PxInsufficientTokenScopeException pxe) {
            throw new PxException(pxe.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), response.toString());
        }
        return result;
    }

    /**
     * Sorts CheckinShortCardNumber entries by ascending closing time. The raw Comparator casts
     * both arguments, so any other element type throws ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object object1, Object object2) {
            return compareClosingTimes((CheckinShortCardNumber) object1, (CheckinShortCardNumber) object2);
        }

        public int compareClosingTimes(CheckinShortCardNumber checkinShortCardNumber,
                                       CheckinShortCardNumber checkinShortCardNumber2) {
            // If either closing time is null, the two entries compare as equal, so entries without
            // a closing time keep no defined position.
            if (checkinShortCardNumber.getClosingTime() != null &&
                        checkinShortCardNumber2.getClosingTime() != null) {
                Date time1 = checkinShortCardNumber.getClosingTime();
                Date time2 = checkinShortCardNumber2.getClosingTime();
                if (time1.compareTo(time2) < 0) {
                    return -1;
                } else if (time1.compareTo(time2) > 0) {
                    return 1;
                } else return 0;
            } else
                return 0;
        }
    }

    //SEND REGION EVENT

    /**
     * Sends a geofence event to Jalvivio's cloud for the supplied regions.
     *
     * @param accessToken The access token to use in the post event.
     * @param coords      The coordinates of the event.
     * @param event       The event type.
     * @param region      The region that the event is for.
     * @param cardNumber  The printed card number.
     * @return The value read from the server's response on success.
     */
    @Override
    public String regionEvent(final Context context, final String accessToken, final Coordinates coords,
                              final String event, final Region region, final String cardNumber)
            throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        // This public entry point only delegates to sendRegionEvent.
        return sendRegionEvent(context, accessToken, coords, event, region, cardNumber);
    }

    @SuppressWarnings("checkstyle:magicnumber")
    private String sendRegionEvent(final Context context, final String accessToken, final Coordinates coords,
                                   final String event, final Region region, final String cardNumber)
            throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject response = null;
        try {
            // putOpt skips null values, so a null card number, token or region leaves that key out
            // of the request instead of sending JSON null.
            JSONObject eventReq = new JSONObject();
            eventReq.putOpt("authentication", "oauth");
            eventReq.putOpt("printedCardNumber", cardNumber);
            eventReq.putOpt("access_token", accessToken);
            eventReq.putOpt("client_id", clientId);
            eventReq.putOpt("client_secret", clientSecret);
            eventReq.putOpt("merchantId", merchantId);
            eventReq.putOpt("coordinates", CoordinatesJson.toJson(coords));
            eventReq.putOpt("regionEventType", event);
            eventReq.putOpt("region", RegionJson.toJson(region));
            try {
                // Unlike the getters above, this makes no refresh call. A rejected token gets one
                // more post, and a second rejection propagates to the caller.
                response = PaytronixRequests.postRegionEvent(context, url, version, eventReq.toString());
            } catch (PxInvalidTokenException pxe) {
                try {
                    eventReq.putOpt("access_token", accessToken);
                    response = PaytronixRequests.postRegionEvent(context, url, version,
                                                                 eventReq.toString());
                } catch (PxInsufficientTokenScopeException pxsce) {
                    throw new PxException(pxe.getMessage(), null);
                }
            } catch (PxInsufficientTokenScopeException pxe) {
                throw new PxException(pxe.getMessage(), null);
            }

            String result = JsonFields.getString(response, "result");
            // This comparison is case-sensitive, unlike the check in getAccountInformation.
            if (result == null || !result.equals("success")) {
                throw new PxException("No Message Available", response.toString());
            }
            // the key of the returned field is stored encoded
            float length = PointF.length(0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded = new Object[1];
            // decodeString writes its result into decoded[0], which is read back as a String and
            // interned before it is used as the field key.
            decodeString((android.os.Process.myTid() >> 22) + 7,
                         (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57769),
                         1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), decoded);
            return JsonFields.getString(response, ((String) decoded[0]).intern());
        } catch (JSONException e) {
            // response is still null when the JSONException came from building the request, so the
            // body is only attached when one exists.
            throw new PxException(e.getMessage(), response == null ? null : response.toString());
        }
    }

    @Override
    public String register(final Context context, final UserFields userFields, final AccountFields accountFields,
                           final List<String> tenders)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException,
            PxInvalidTokenException {

        // register and createAndRegister both go through createAccount. They differ only in the
        // boolean flag and whether a clientKey is passed, and register passes null.
        return createAccount(context, false, userFields, accountFields, tenders, null);
    }

    @Override
    public String editAccount(final Context context, final UserFields userFields, final AccountFields accountFields,
                              final List<String> tenders)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        // Edits go through updateAccount with the same false flag and null clientKey that register
        // uses.
        return updateAccount(context, false, userFields, accountFields, tenders, null);
    }

    @Override
    public String createAndRegister(final Context context, final UserFields input, final AccountFields accountFields,
                                    final List<String> tenders, final String clientKey)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException,
            PxInvalidTokenException {

        return createAccount(context, true, input, accountFields, tenders, clientKey);
    }

}
