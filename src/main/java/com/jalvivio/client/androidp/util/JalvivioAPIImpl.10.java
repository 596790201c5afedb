package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import helpers.ApiRequests;
import helpers.JsonHelper;
import helpers.StoreParser;
import helpers.UserInformationParser;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JalvivioAPI against the server at url, sending clientId, clientSecret, merchantId
 * and version with the requests.
 */
public class JalvivioAPIImpl implements JalvivioAPI {

    private final String clientId;
    private final String clientSecret;
    private final String url;
    private final String version;
    private final String merchantId;

    private static int counter = 1;
    private static char[] decodeTable;
    private static long decodeKey;
    private static int lastCounter;

    @Override
    public Store getStoresByStoreExternalNumber(final Context context, final String cardnumber) throws PxException {
        // Declared outside the try so each catch can attach the raw response text; it stays null
        // if the request itself throws.
        JSONObject json = null;
        try {
            json = ApiRequests.getStoreByExternalNumber(context, url, merchantId, version, cardnumber);
            Store store = new Store();
            // A null response gives an empty Store rather than an exception.
            if (json == null) {
                return store;
            }
            return StoreParser.parse(json);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), json == null ? null : json.toString());
        } catch (IOException e) {
            throw new PxException(e.getMessage(), json == null ? null : json.toString());
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), json == null ? null : json.toString());
        } catch (PxInvalidTokenException e) {
            throw new PxException(e.getMessage(), json == null ? null : json.toString());
        }
    }

    @Override
    public UserInformation getUserInformation(final Context context, final String username) throws IOException, PxException, PxInvalidTokenException {
        JSONObject json = null;
        UserInformation information;
        try {
            try {
                json = ApiRequests.getUserInformation(context, url, merchantId, version, username,
                        getAccessToken(), getClientId(), getClientSecret());
                information = UserInformationParser.parse(json);
            } catch (PxInvalidTokenException pxit) {
                // Token rejected: refresh it and try once more
                ensureCardRegistered(context, getCardNumber());
                // Only one retry: a second PxInvalidTokenException is outside the inner catch and
                // reaches the caller.
                json = ApiRequests.getUserInformation(context, url, merchantId, version, username,
                        getAccessToken(), getClientId(), getClientSecret());
                information = UserInformationParser.parse(json);
            }
        } catch (PxInsufficientTokenScopeException e) {
            // Scope failures carry no response text.
            throw new PxException(e.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), json == null ? null : json.toString());
        }
        // A non-empty value under the decoded key fails the request
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0]; the one-slot array serves as an out
        // parameter.
        decodeString(11 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                15 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
        // Runs only after parsing succeeded, so a parse error takes precedence over a
        // server-reported error.
        final String tempApiErrorCheck = JsonHelper.getString(json, ((String) decoded[0]).intern());
        if (tempApiErrorCheck != null && !tempApiErrorCheck.isEmpty()) {
            // The server's error value becomes the message and the whole response the detail.
            throw new PxException(tempApiErrorCheck, json.toString());
        }
        return information;
    }

    @Override
    public String sendVerificationEmail(final Context context, final String emailAddress)
            throws IOException, PxException, PxInvalidTokenException {
        JSONObject response;
        try {
            // putOpt skips null values, so a null access token or email address leaves that field
            // out of the body.
            JSONObject object = new JSONObject();
            object.putOpt("authentication", "oauth");
            object.putOpt("access_token", getAccessToken());
            object.putOpt("client_id", clientId);
            object.putOpt("client_secret", clientSecret);
            object.putOpt("merchantId", merchantId);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decoded = new Object[1];
            decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), Color.red(0) + 7, decoded);
            object.putOpt(((String) decoded[0]).intern(), emailAddress);
            response = ApiRequests.sendVerificationEmail(context, url, version, object.toString());
        } catch (PxInvalidTokenException pxit) {
            // As above, only one retry; a second token rejection propagates to the caller.
            try {
                // Token rejected: refresh it and try once more
                ensureCardRegistered(context, getCardNumber());
                // The body is rebuilt so getAccessToken() is read after the refresh; resending the
                // first body would repeat the rejected token.
                JSONObject object = new JSONObject();
                object.putOpt("authentication", "oauth");
                object.putOpt("access_token", getAccessToken());
                object.putOpt("client_id", clientId);
                object.putOpt("client_secret", clientSecret);
                object.putOpt("merchantId", merchantId);
                float minVolume = AudioTrack.getMinVolume();
                Object[] decoded = new Object[1];
                decodeString(8 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        ImageFormat.getBitsPerPixel(0) + 8, decoded);
                object.putOpt(((String) decoded[0]).intern(), emailAddress);
                response = ApiRequests.sendVerificationEmail(context, url, version, object.toString());
            } catch (PxInsufficientTokenScopeException e) {
                throw new PxException(e.getMessage(), null);
            } catch (JSONException e) {
                // No response exists yet when building the body fails, so the detail is null.
                throw new PxException(e.getMessage(), null);
            }
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), null);
        }
        // A non-empty value under the decoded key fails the request
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded = new Object[1];
        decodeString(11 - TextUtils.indexOf("", '0', 0),
                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14, decoded);
        String tempApiErrorCheck = JsonHelper.getString(response, ((String) decoded[0]).intern());
        if (tempApiErrorCheck != null && !tempApiErrorCheck.isEmpty()) {
            throw new PxException(tempApiErrorCheck, response.toString());
        }
        // Returns the address the server reports, not the emailAddress argument.
        return JsonHelper.getString(response, "email");
    }

    /**
     * Inner class, so it needs an enclosing JalvivioAPIImpl instance; elements that are not
     * CheckinShortCardNumber cause a ClassCastException in the cast.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            return compareByClosingTime( (CheckinShortCardNumber)lhs,  (CheckinShortCardNumber)rhs);
        }

        public int compareByClosingTime(final CheckinShortCardNumber checkinShortCardNumber1, final CheckinShortCardNumber checkinShortCardNumber2) {
            // A missing closing time on either side counts as equal to anything.
            if (checkinShortCardNumber1.getClosingTime() == null || checkinShortCardNumber2.getClosingTime() == null) {
                return 0;
            }

            Date closingTime1 = checkinShortCardNumber1.getClosingTime();
            Date closingTime2 = checkinShortCardNumber2.getClosingTime();

            // Ascending: the earlier closing time sorts first, e.g. a store closing at 18:00 comes
            // before one closing at 22:00.
            if (closingTime1.compareTo(closingTime2) < 0) {
                return -1;
            } else if (closingTime1.compareTo(closingTime2) > 0) {
                return 1;
            }
            return 0;
        }
    }
}
