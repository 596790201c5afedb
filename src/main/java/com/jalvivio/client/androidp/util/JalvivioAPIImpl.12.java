package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import internal.AccountFieldsConverter;
import internal.ApiRequests;
import internal.CheckinShortCardNumberDB;
import internal.JsonHelper;
import internal.SavedCardParser;
import internal.UserFieldsConverter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JalvivioAPIImpl implements JalvivioAPI {
    private static int counter;
    private static int nextCounter = 1;
    private static char[] charKey;
    private static long sessionStamp;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String version;
    private TokenInfo tokenInfo;

    // Orders check-in codes by closing time, earliest first.
    public class ClosingTimeComparator implements Comparator
    {
        @Override
        public int compare(Object Code1, Object Code2)
        {
            return compareClosingTimes((CheckinShortCardNumber) Code1, (CheckinShortCardNumber) Code2);
        }

        /**
         * Returns 0 when either code has no closing time, so such a code counts as equal to every
         * other and the sort leaves it where it falls.
         */
        public int compareClosingTimes(CheckinShortCardNumber Code1, CheckinShortCardNumber Code2)
        {
            int temp = 0;
            if( Code1.getClosingTime()!= null && Code2.getClosingTime() != null)
            {   Date CheckinCodesClosingTime1 = Code1.getClosingTime();
                Date CheckinCodesClosingTime2 = Code2.getClosingTime();
                if( CheckinCodesClosingTime1.compareTo(CheckinCodesClosingTime2) < 0)
                {
                    temp          = - 1;
                }
                else if( CheckinCodesClosingTime1.compareTo(CheckinCodesClosingTime2) > 0)
                {
                    temp          = 1;
                }
            }
            return temp;
        }
    }
          
    @Override
    public CheckinShortCardNumber getOneCheckinCode(Context dbCtx) {
        CheckinShortCardNumber toReturn = null;
        CheckinShortCardNumberDB db = new CheckinShortCardNumberDB(dbCtx);
        List<CheckinShortCardNumber> list = new ArrayList<>();
        list =  db.retrieveCheckinCodesByCardNumber(getCardNumber());
        db.open();

        if (list != null) {
            // the code with the latest closing time ends up last
            Collections.sort(list, new ClosingTimeComparator());
            if (list.size() > 0 ){
                // After the ascending sort, the last element has the latest closing time. An empty
                // or null list returns null.
                toReturn = list.get(list.size() - 1);
            }
        }
        return toReturn;
    }
    
    @Override
    public void deleteCheckinCode(Context dbCtx, String checkinCode)
    {
        CheckinShortCardNumberDB db = new CheckinShortCardNumberDB(dbCtx);
        try {
            // The finally block runs db.open() even when the delete throws.
            db.deleteCheckinCode(getCardNumber(), checkinCode);
        } finally {
            db.open();
        }
    }

    @Override
    public String createAndRegister(Context context, UserFields user, AccountFields account, List<String> enforceUniqueFields, String cardTemplateCode,
            boolean updateNotificationToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException
    {
        return createOrRegister(context, true, user, account, enforceUniqueFields, cardTemplateCode, updateNotificationToken);
    }

    /**
     * When creating, the card is made from cardTemplateCode. When registering, the current card
     * number and access token are sent and cardTemplateCode is ignored.
     */
    private String createOrRegister(Context context, boolean isCreate, UserFields user, AccountFields account, List<String> enforceUniqueFields, String cardTemplateCode,
            boolean updateNotificationToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {

        JSONObject jObj = null;
        try {
            JSONObject json = new JSONObject();
            // a new card is created anonymously, an existing card registers with its access token
            if (!isCreate) {
                json.putOpt("authentication", "oauth");
                json.putOpt("printedCardNumber", getCardNumber());
                json.putOpt("access_token", getAccessToken());
            } else {
                json.putOpt("authentication", "anonymous");
                json.putOpt("cardTemplateCode", cardTemplateCode);
            }
            json.putOpt("client_id", clientId);
            json.putOpt("client_secret", clientSecret);
            json.putOpt("merchantId", merchantId);

            json.putOpt("setUserFields", UserFieldsConverter.toJson(user));
            json.putOpt("setAccountFields", AccountFieldsConverter.toJson(account));

            JSONObject intID = new JSONObject();
            intID.putOpt("identifier", clientId);
            intID.putOpt("secret", clientSecret);
            json.putOpt("integrationIdentifier", intID);

            JSONArray jArray = new JSONArray();
            if (enforceUniqueFields != null) {
                for (String fields : enforceUniqueFields) {
                    jArray.put(fields);
                }
            }
            // A null enforceUniqueFields list is sent as an empty array, so the key is always
            // present.
            json.put("enforceUniqueFields", jArray);


            if (isCreate) {
                jObj = ApiRequests.createCard(context, url, version, json.toString());
            } else {
                try {
                    jObj = ApiRequests.registerCard(context, url, version, json.toString());
                } catch (PxInvalidTokenException ex) {
                    // refresh the access token once and retry
                    try {
                        refreshAccessToken(context, getCardNumber());
                        // putOpt replaces the old "access_token", so the retry sends the same
                        // request with only the token changed.
                        json.putOpt("access_token", getAccessToken());
                        jObj = ApiRequests.registerCard(context, url, version, json.toString());
                    } catch (PxInsufficientTokenScopeException scopeEx) {
                        // A scope error on the retry is reported with the message of the first
                        // invalid-token error. A second invalid-token error is not caught here and
                        // reaches the caller.
                        throw new PxException(ex.getMessage(), null);
                    }
                } catch (PxInsufficientTokenScopeException ex) {
                    throw new PxException(ex.getMessage(), null);
                }
            }

            String result = JsonHelper.getString(jObj, "result");

            // A response with no "result" is reported with its "error" text and the raw response.
            if (result == null) {
                String message = JsonHelper.getString(jObj, "error");
                throw new PxException(message, jObj.toString());
            } else if (!result.equals("success")) {
                // "cardCreatedSuccess" counts as success and falls through to storing the tokens.
                if (result.equals("cardCreatedSuccess")) {
                } else if (result.equals("uniquenessConflict")) {
                    JSONArray conflictFields = jObj.getJSONArray("conflictingFields");
                    // Only the first conflicting field is reported. An empty "conflictingFields"
                    // array raises a JSONException, which is wrapped as a PxException below.
                    String fieldName = conflictFields.getString(0);
                    throw new PxUniquenessException(fieldName);
                } else if (!result.equals("invalidInputs")) {
                    String message = jObj.optString("responseMessage");
                    throw new PxException(message, jObj.toString());
                } else {
                    // Each field name maps to its error messages in the order the server sent
                    // them.
                    Map<String, List<String>> fieldErrors = new HashMap<>();
                    JSONObject errObj = jObj.optJSONObject("errorsByField");
                    JSONArray names = errObj.names();
                    for (int i = 0; i < names.length(); i++) {
                        String name = names.getString(i);
                        List<String> errorList = new ArrayList<>();
                        fieldErrors.put(name, errorList);
                        JSONArray array = errObj.getJSONArray(name);
                        for (int j = 0; j < array.length(); j++) {
                            String error = array.getString(j);
                            errorList.add(error);
                        }
                    }
                    throw new PxInvalidInputsException(fieldErrors);
                }
            }

            // The old token info and identities are cleared before the new tokens are stored, so
            // nothing from the previous card stays after a create or register.
            tokenInfo = null;
            deleteAllIdenties(context);

            storeTokens(jObj.optJSONObject("oauthTokens"));
            if (updateNotificationToken) {
                // The identity is updated only after the new tokens are stored.
                updateIdentity(context, true);
            }
        } catch (JSONException ex) {
            // JSON parsing errors are rethrown as PxException, with the raw response attached when
            // one was received.
            throw new PxException(ex.getMessage(), jObj != null ? jObj.toString() : null);
        }
        // The card number is read after the new tokens are stored.
        return getCardNumber();
    }

    @Override
    public String register(Context context, UserFields user, AccountFields account, List<String> enforceUniqueFields,
            boolean updateNotificationToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        // Registering uses no card template, so null is passed.
        return createOrRegister(context, false, user, account, enforceUniqueFields, null,updateNotificationToken);
    }

    @Override
    public List<SavedCreditCardResponsePaymentMethod> getSavedCardDetails(Context context) throws IOException, PxException, PxInvalidTokenException {
        JSONObject jObj = null;
        try {
            jObj = ApiRequests.getSavedCards(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(),getClientId(),getClientSecret());
        } catch (PxInvalidTokenException ex) {
            // refresh the access token once and retry
            try {
                refreshAccessToken(context, getCardNumber());
                jObj = ApiRequests.getSavedCards(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret());
            } catch (PxInsufficientTokenScopeException scopeEx) {
                throw new PxException(ex.getMessage(), null);
            }
        } catch (PxInsufficientTokenScopeException ex) {
            {
                throw new PxException(ex.getMessage(), null);
            }
        }
        String result = JsonHelper.getString(jObj, "result");
        if (result == null || (!result.equalsIgnoreCase("success"))){
            // a failed result is only logged, the saved cards are read anyway
            try {
                Object[] decoded = new Object[1];
                decodeString(TextUtils.getCapsMode("", 0, 0) + 12, (char) (-16777216 - Color.rgb(0, 0, 0)), 15 - View.getDefaultSize(0, 0), decoded);
                throw new PxException(JsonHelper.getString(jObj, ((String) decoded[0]).intern()), jObj.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        List<SavedCreditCardResponsePaymentMethod> savedCreditCardResponsePaymentMethodDetails = new ArrayList<>();

        if (jObj != null) {
            JSONArray jArray = jObj.optJSONArray("savedCards");

            // A response without a "savedCards" array gives null, but a null response gives an
            // empty list, so callers must handle both.
            if (jArray == null) {
                return null;
            }

            for (int i = 0 ; i < jArray.length(); i++) {
                try {
                    SavedCreditCardResponsePaymentMethod savedCreditCardResponsePaymentMethodDetails1 = SavedCardParser.parse(jArray.getJSONObject(i));
                    savedCreditCardResponsePaymentMethodDetails.add(savedCreditCardResponsePaymentMethodDetails1);
                } catch (JSONException e) {
                    // One malformed card entry fails the whole call instead of being skipped.
                    throw new PxException(e.getMessage(), jObj.toString());
                }

            }
        }
        return savedCreditCardResponsePaymentMethodDetails;
    }
}
