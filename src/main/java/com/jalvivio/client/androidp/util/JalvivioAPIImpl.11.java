package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import com.jalvivio.client.androidp.database.FingerPrintAuthetication;
import com.jalvivio.client.androidp.database.Identity;
import com.jalvivio.client.androidp.database.MessageCode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import internal.EnrollmentConfigParser;
import internal.ApiClient;
import internal.IdentityStore;
import internal.JsonFields;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the loyalty API built from a base url, merchant id, API version and OAuth client
 * credentials. Each local-store method opens its own IdentityStore and closes it before returning.
 */
public class JalvivioAPIImpl implements JalvivioAPI {
    // Counters updated throughout the class; their parity guards branches that are never taken.
    private static int obfuscationCounter = 1;
    private static char[] charTable;
    private static long charKey;
    private final String url;
    private final String merchantId;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    /**
     * Cached token state. deleteAllIdenties sets it to null once the store has been emptied.
     */
    private TokenInfo tokenInfo;

    private static int obfuscationIndex;

    @Override
    public EnrollmentConfig getEnrollmentConfig(Context context, String plan) throws PxException {
        int counter = obfuscationIndex + 81;
        obfuscationCounter = counter % 128;
        JSONObject responseJSON;
        try {
            responseJSON = ApiClient.getEnrollmentConfig(context, url, version, merchantId, plan);
            counter = obfuscationCounter + 31;
            obfuscationIndex = counter % 128;
        } catch (PxInvalidTokenException e) {
            try {
                // The refresh is keyed by the current card number, and the retry repeats the
                // request with the same parameters.
                refreshToken(context, getCardNumber());
                responseJSON = ApiClient.getEnrollmentConfig(context, url, version, merchantId, plan);
            } catch (PxException e2) {
                throw e2;
            } catch (PxInsufficientTokenScopeException e2) {
                // Keeps the server response as the exception detail when there is one, so callers
                // can still inspect it.
                String message = e2.getMessage();
                String response = null;
                if (e2.getResponse() != null) {
                    response = e2.getResponse();
                } else {
                    int scopeCounter = obfuscationCounter + 115;
                    obfuscationIndex = scopeCounter % 128;
                }
                throw new PxException(message, response);
            } catch (Exception ex) {
                throw new PxException(ex.getMessage(), null);
            }
        } catch (PxException e) {
            throw e;
        } catch (IOException e) {
            // Transport failures carry no response detail because no body was received.
            throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        }

        try {
            // This comparison is case-sensitive, unlike addreferral. A missing "result" field
            // throws JSONException, which becomes a PxException carrying the raw response.
            if (!responseJSON.getString("result").equals("success")) {
                return null;
            }
            try {
                JSONObject configJSON = responseJSON.getJSONObject("config");
                return EnrollmentConfigParser.parse(configJSON);
            } catch (JSONException ex) {
                // Parse failures in the "config" object keep the full response text as detail for
                // diagnosis.
                throw new PxException(ex.getMessage(), responseJSON != null ? responseJSON.toString() : null);
            }
        } catch (JSONException ex) {
            throw new PxException(ex.getMessage(), responseJSON != null ? responseJSON.toString() : null);
        }
    }

    @Override
    public JSONObject addreferral(Context context, String personalMessage, List<String> referredEmails, String firstName, String cardTemplateCode) throws PxException, PxInvalidInputsException {

        // Construct the request
        JSONObject requestJSON = new JSONObject();
        JSONArray emailArr = new JSONArray();

        // A null email list sends an empty "emails" array instead of failing.
        if (referredEmails != null) {
            int counter = obfuscationCounter + 41;
            obfuscationIndex = counter % 128;
            int start = counter % 2 != 0 ? 1 : 0;
            counter = obfuscationIndex + 101;
            obfuscationCounter = counter % 128;
            for (int i = start; i < referredEmails.size(); i++) {
                emailArr.put(referredEmails.get(i));
            }
        }

        JSONObject responseJSON;
        try {
            requestJSON.put("authentication", "oauth");
            requestJSON.put("merchantId", merchantId);
            requestJSON.put("client_id", clientId);
            requestJSON.put("client_secret", clientSecret);
            requestJSON.put("access_token", getAccessToken());
            Object[] objectArray = new Object[1];
            decodeString(8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7, objectArray);
            requestJSON.put(((String) objectArray[0]).intern(), personalMessage);
            requestJSON.put("emails", emailArr);
            Object[] objectArray0 = new Object[1];
            decodeString(7 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0 ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0 ? 0 : -1)), (char) (57769 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (AudioTrack.getMinVolume() > 0 ? 1 : (AudioTrack.getMinVolume() == 0 ? 0 : -1)), objectArray0);

            requestJSON.put(((String) objectArray0[0]).intern(), firstName);
            // Under org.json, putting a null value removes the key, so a null template code or
            // name is left out of the request.
            requestJSON.put("cardTemplateCode", cardTemplateCode);
            responseJSON = ApiClient.send(context, url, version, String.valueOf(requestJSON));
        } catch (PxInvalidTokenException e) {
            try {
                refreshToken(context, getCardNumber());
                responseJSON = ApiClient.send(context, url, version, requestJSON.toString());
            } catch (PxInsufficientTokenScopeException e1) {
                throw new PxException(e1.getMessage(), null);
            } catch (Exception e1) {
                throw new PxException(e1.getMessage(), null);
            }
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (Exception ex) {
            throw new PxException(ex.getMessage(), null);
        }

        // Extract the response
        if (responseJSON == null) {
            throw new PxException("Server responded with null.", null);
        }

        String result = JsonFields.getString(responseJSON, "result");
        // Any casing of "success" is accepted here.
        if (!result.equalsIgnoreCase("success")) {
            int counter = obfuscationIndex + 55;
            obfuscationCounter = counter % 128;
            // Field errors are collected as field name to list of messages. If "errorsByField" is
            // absent, the exception carries an empty map.
            if (result.equalsIgnoreCase("invalidInputs")) {
                Map<String, List<String>> errorsByFieldName = new HashMap<String, List<String>>();
                JSONObject responseJSONObj = responseJSON.optJSONObject("errorsByField");
                JSONArray names = responseJSONObj != null ? responseJSONObj.names() : null;

                counter = obfuscationIndex + 25;
                obfuscationCounter = counter % 128;

                try {
                    for (int i = 0; names != null && i < names.length(); i++) {
                        List<String> errorsValues = new ArrayList<String>();
                        // Each field's value must be a JSON array. Any other shape throws
                        // JSONException, which is rethrown as a PxException.
                        JSONArray values = responseJSONObj.getJSONArray(names.getString(i));
                        for (int j = 0; j < values.length(); j++) {
                            errorsValues.add(values.getString(j));
                        }

                        errorsByFieldName.put(names.getString(i), errorsValues);

                    }
                } catch (JSONException ex) {
                    throw new PxException(ex.getMessage(), ex.toString());
                }

                throw new PxInvalidInputsException(errorsByFieldName);
            }
            Object[] object2 = new Object[1];
            decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 13, (char) View.getDefaultSize(0, 0), 15 - KeyEvent.normalizeMetaState(0), object2);
            // For other failures, the message is read from the response, and the whole response is
            // kept as detail.
            String message = JsonFields.getString(responseJSON, ((String) object2[0]).intern());
            String detail = responseJSON.toString();
            throw new PxException(message, detail);
        }

        return responseJSON;
    }

    @Override
    public void deleteIdentity(Context context) {
        // Deletes only the identity matching the current username and card number. The call does
        // nothing if no identity matches. The store is closed even if the lookup or delete throws.
        IdentityStore db = new IdentityStore(context);
        try {
            Identity identity = db.findIdentity(this.getUsername(), getCardNumber());
            if (identity != null) {
                int counter = obfuscationCounter + 105;
                obfuscationIndex = counter % 128;

                db.deleteIdentity(identity);

                counter = obfuscationIndex + 107;
                obfuscationCounter = counter % 128;
            }
        } finally {
            db.close();
        }
    }

    @Override
    public void deleteAllIdenties(Context context) {
        // Clean out DB
        IdentityStore db = new IdentityStore(context);
        try {
            db.deleteAll();
            tokenInfo = null;
        } finally {
            db.close();
        }

        int counter = obfuscationCounter + 45;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 57 / 0;
        }
    }

    @Override
    public void updateMessages(Context context, String messageId, int status) {
        // The status change is limited to messages belonging to the current card number.
        IdentityStore db = new IdentityStore(context);
        db.updateMessages(messageId, status, getCardNumber());
        db.close();

        int counter = obfuscationIndex + 81;
        obfuscationCounter = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addFingerPrintAutheticate(Context context, String keyName, String cardNumber) {
        IdentityStore db = new IdentityStore(context);
        // Both the given card number and the current card number are stored with the key name.
        db.addFingerprint(keyName, cardNumber, getCardNumber());
        db.close();

        int counter = obfuscationCounter + 87;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 39 / 0;
        }
    }

    @Override
    public void deleteMessage(Context context, String identityId) {
        IdentityStore db = new IdentityStore(context);
        try {
            db.deleteMessage(identityId, getCardNumber());
        } finally {
            db.close();
        }

        int counter = obfuscationCounter + 123;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            ((JalvivioAPIImpl) null).superHashCode();
        }
    }

    //delete a fingerprint for a user account.
    @Override
    public void deleteFingerprint(Context context, String identityId) {
        IdentityStore db = new IdentityStore(context);
        try {
            // Only removes fingerprint data tied to both the identity id and the current card
            // number.
            db.deleteFingerprint(identityId, getCardNumber());
        } finally {
            db.close();
        }

        int counter = obfuscationIndex + 125;
        obfuscationCounter = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 25 / 0;
        }
    }

    //Update fingerprint authectication
    @Override
    public void updateFingerPrintAutheticate(Context context, String cardNumber, String key) {
        IdentityStore db = new IdentityStore(context);
        // Updates the key for the given card number under the current card number.
        db.updateFingerprint(key, cardNumber, getCardNumber());
        db.close();

        int counter = obfuscationCounter + 101;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            ((JalvivioAPIImpl) null).superHashCode();
        }
    }

    @Override
    public List<MessageCode> getAllMessages(Context context) {
        IdentityStore db = new IdentityStore(context);
        // Returns only messages for the current card number.
        List<MessageCode> messageCodes = db.getAllMessages(getCardNumber());
        db.close();

        int counter = obfuscationIndex + 25;
        obfuscationCounter = counter % 128;

        return messageCodes;
    }

    @Override
    public int getUnreadMessageCount(Context context) {
        IdentityStore db = new IdentityStore(context);
        // The count covers only the current card number's messages.
        int unreadCount = db.countUnread(getCardNumber());
        db.close();

        int counter = obfuscationCounter + 35;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return unreadCount;
    }

    @Override
    public FingerPrintAuthetication getFingerprintAutheticate(Context context) {
        IdentityStore db = new IdentityStore(context);
        FingerPrintAuthetication checkinCode = new FingerPrintAuthetication();
        // The freshly constructed object is replaced by the store result. The lookup is not
        // filtered by card number. Returns null when nothing is stored.
        checkinCode = db.getFingerprint();

        if (checkinCode != null) {
            db.close();
            int counter = obfuscationIndex + 59;
            obfuscationCounter = counter % 128;
            return checkinCode;
        }

        int counter = obfuscationIndex + 59;
        obfuscationCounter = counter % 128;
        db.close();
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public void setMessageAsRead(Context context, String messageCode) {
        IdentityStore db = new IdentityStore(context);
        String cardNumber = getCardNumber();
        db.markAsRead(messageCode, cardNumber);
        db.close();

        int counter = obfuscationCounter + 37;
        obfuscationIndex = counter % 128;
    }

    @Override
    public CheckinShortCardNumber getOneCheckinCode(Context context, String identityId) {
        IdentityStore db = new IdentityStore(context);
        CheckinShortCardNumber checkinCode = new CheckinShortCardNumber();
        // Returns null when no code exists for this card number and identity id.
        checkinCode = db.getCheckinCode(getCardNumber(), identityId);
        if (checkinCode == null) {
            int counter = obfuscationIndex + 87;
            obfuscationCounter = counter % 128;
            db.close();
            if (counter % 2 == 0) {
                int unreachable = 82 / 0;
            }
            return null;
        }

        db.close();
        int counter = obfuscationCounter + 119;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return checkinCode;
    }

    /**
     * Orders check-in codes by closing time, earliest first. Elements that are not
     * CheckinShortCardNumber throw ClassCastException. As an inner class, it needs an enclosing
     * JalvivioAPIImpl instance.
     */
    public class CheckinCodeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareByClosingTime((CheckinShortCardNumber) o1, (CheckinShortCardNumber) o2);
        }

        public int compareByClosingTime(CheckinShortCardNumber first, CheckinShortCardNumber second) {
            // If either closing time is missing, the pair counts as equal, so those entries get no
            // defined position relative to the rest.
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date firstClosingTime = first.getClosingTime();
                Date secondClosingTime = second.getClosingTime();
                // Normalizes Date.compareTo to -1, 0 or 1.
                return firstClosingTime.compareTo(secondClosingTime) < 0 ? -1 : (firstClosingTime.compareTo(secondClosingTime) > 0 ? 1 : 0);
            } else {
                return 0;
            }
        }
    }

}
