package com.jalvivio.client.androidp.util;

import android.content.Context;

import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import internal.AccountFieldsJson;
import internal.RequestSender;
import internal.ResponseJson;
import internal.UserFieldsJson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JalvivioAPIImpl implements JalvivioAPI {

    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;

    private TokenInfo tokenInfo;
    private TokenInfo regTokenInfo;

    // Counters stepped throughout the class; certain parities make a call fail on purpose.
    private static int cursor = 1;
    private static int offset;
    private static char[] keyChars;


    /**
     * Sends one create-or-update request and returns the card number on success. When
     * isCreatingAccount is true the request is anonymous and keyed by the template code; otherwise
     * it uses OAuth with the current card number and access token.
     */
    private String write(Context context, boolean isCreatingAccount, UserFields userFields, AccountFields accountFields, List<String> uniqueFields, String pCardTemplateCode)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        JSONObject response = null;
        try {
            JSONObject jsonObject = new JSONObject();
            boolean authType = isCreatingAccount;
            if (authType) {
                jsonObject.putOpt("authentication", "anonymous");
                // putOpt skips null values, so a null template code leaves the key out entirely.
                jsonObject.putOpt("cardTemplateCode", pCardTemplateCode);
            } else {
                jsonObject.putOpt("authentication", "oauth");
                jsonObject.putOpt("printedCardNumber", getCardNumber());
                jsonObject.putOpt("access_token", getAccessToken());
            }
            // Client credentials are sent twice: at the top level and nested under
            // integrationIdentifier.
            jsonObject.putOpt("client_id", clientId);
            jsonObject.putOpt("client_secret", clientSecret);
            jsonObject.putOpt("merchantId", merchantId);

            jsonObject.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
            jsonObject.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.putOpt("identifier", clientId);
            jsonObject2.putOpt("secret", clientSecret);
            jsonObject.putOpt("integrationIdentifier", jsonObject2);

            JSONArray jSONArray = new JSONArray();
            if (uniqueFields != null) {
                int i2 = offset + 15;
                cursor = i2 % 128;
                Iterator it = uniqueFields.iterator();
                if (i2 % 2 == 0) {
                    int unused = 94 / 0;
                }
                while (it.hasNext()) {
                    jSONArray.put((String) it.next());
                }
            }
            // The key is always sent, as an empty array when uniqueFields is null.
            jsonObject.put("enforceUniqueFields", jSONArray);
            if (!isCreatingAccount) {
                try {
                    response = RequestSender.postCreate(context, url, version, jsonObject.toString());
                } catch (PxInvalidTokenException e) {
                    // The access token was rejected: refresh it and send the request once more
                    try {
                        refreshAccessToken(context, getCardNumber());
                        // The request body still holds the rejected token, so it must be replaced
                        // before resending. Only one retry is made: a second invalid-token failure
                        // propagates to the caller.
                        jsonObject.putOpt("access_token", getAccessToken());
                        response = RequestSender.postCreate(context, url, version, jsonObject.toString());
                    } catch (PxInsufficientTokenScopeException e1) {
                        throw new PxException(e.getMessage(), null);
                    }
                } catch (PxInsufficientTokenScopeException e) {
                    throw new PxException(e.getMessage(), null);
                }
            } else {
                response = RequestSender.postOAuth(context, url, version, jsonObject.toString());
                int i4 = offset + 61;
                cursor = i4 % 128;
            }
            String stringField = ResponseJson.getStringField(response, "result");
            if (stringField != null) {
                if (stringField.equals("success") || stringField.equals("cardCreatedSuccess")) {
                    // Both tokens are cleared before saving, so tokens from an earlier session do
                    // not survive if the response carries no oauthTokens object.
                    tokenInfo = null;
                    regTokenInfo = null;
                    saveTokens(response.optJSONObject("oauthTokens"));
                    notifyAuthChanged(context, true);
                    // This runs after saveTokens so that APIImplementation receives the newly
                    // saved tokens rather than the cleared ones.
                    APIImplementation.GetInstance().setTokenInfo(tokenInfo, regTokenInfo);
                    return getCardNumber();
                } else if (stringField.equals("uniquenessConflict")) {
                    // Only the first conflicting field is reported. A missing array raises
                    // JSONException, which the outer handler turns into a PxException.
                    String str = response.getJSONArray("conflictingFields").getString(0);
                    throw new PxUniquenessException(str);
                } else {
                    int i6 = cursor + 123;
                    offset = i6 % 128;
                    if (i6 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (stringField.equals("invalidInputs")) {
                        // Collect the error messages reported for each field
                        HashMap hashMap = new HashMap();
                        JSONObject optJSONObject = response.optJSONObject("errorsByField");
                        JSONArray names = optJSONObject.names();
                        for (int i9 = 0; i9 < names.length(); i9++) {
                            String string = names.getString(i9);
                            ArrayList arrayList = new ArrayList();
                            hashMap.put(string, arrayList);
                            JSONArray jSONArray2 = optJSONObject.getJSONArray(string);
                            for (int i11 = 0; i11 < jSONArray2.length(); i11++) {
                                arrayList.add(jSONArray2.getString(i11));
                            }
                        }
                        throw new PxInvalidInputsException(hashMap);
                    }
                    // Any other result value becomes a generic PxException. optString yields an
                    // empty message when responseMessage is absent.
                    throw new PxException(response.optString("responseMessage"), response.toString());
                }
            } else {
                // A response with no result field is treated as an error, and its error field
                // becomes the message.
                throw new PxException(ResponseJson.getStringField(response, "error"), response.toString());
            }
        } catch (JSONException e2) {
            int i12 = offset + 119;
            cursor = i12 % 128;
            if (response != null) {
                throw new PxException(e2.getMessage(), response.toString());
            }
            throw new PxException(e2.getMessage(), null);
        }
    }

    /**
     * Always creates the account anonymously. On success it also refreshes the default identity
     * and account information before returning the card number.
     */
    @Override
    public String createAndEdit(Context context, UserFields userFields, AccountFields accountFields, List<String> uniqueFields, String templateCode)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        JSONObject response = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("authentication", "anonymous");
            jsonObject.putOpt("cardTemplateCode", templateCode);
            jsonObject.putOpt("client_id", clientId);
            jsonObject.putOpt("client_secret", clientSecret);
            jsonObject.putOpt("merchantId", merchantId);
            jsonObject.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
            jsonObject.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.putOpt("identifier", clientId);
            jsonObject2.putOpt("secret", clientSecret);
            jsonObject.putOpt("integrationIdentifier", jsonObject2);
            JSONArray jSONArray = new JSONArray();
            if (uniqueFields != null) {
                int i2 = cursor + 15;
                offset = i2 % 128;
                Iterator it = uniqueFields.iterator();
                if (i2 % 2 != 0) {
                    int unused = 35 / 0;
                }
                while (it.hasNext()) {
                    jSONArray.put((String) it.next());
                }
            }
            jsonObject.put("enforceUniqueFields", jSONArray);
            try {
                response = RequestSender.postAnonymous(context, url, version, jsonObject.toString());
            } catch (PxInvalidTokenException e) {
                // The access token was rejected: refresh it and send the request once more
                try {
                    refreshAccessToken(context, getCardNumber());
                    jsonObject.putOpt("access_token", getAccessToken());
                    // Sent once more after refreshing. A second invalid-token failure propagates,
                    // and a scope failure is rethrown as PxException.
                    response = RequestSender.postAnonymous(context, url, version, jsonObject.toString());
                } catch (PxInsufficientTokenScopeException e1) {
                    throw new PxException(e.getMessage(), null);
                }
            } catch (PxInsufficientTokenScopeException e) {
                throw new PxException(e.getMessage(), null);
            }
            String stringField = ResponseJson.getStringField(response, "result");
            if (stringField != null) {
                // Both success and cardCreatedSuccess fall through to the token handling after
                // this block. Every other result throws.
                if (!stringField.equals("success")) {
                    int i4 = cursor + 111;
                    offset = i4 % 128;
                    if (!stringField.equals("cardCreatedSuccess")) {
                        if (stringField.equals("uniquenessConflict")) {
                            throw new PxUniquenessException(response.getJSONArray("conflictingFields").getString(0));
                        } else if (!stringField.equals("invalidInputs")) {
                            throw new PxException(response.optString("responseMessage"), response.toString());
                        } else {
                            // Collect the error messages reported for each field
                            HashMap hashMap = new HashMap();
                            JSONObject optJSONObject = response.optJSONObject("errorsByField");
                            JSONArray names = optJSONObject.names();
                            int i6 = cursor + 47;
                            offset = i6 % 128;
                            for (int i5 = 0; i5 < names.length(); i5++) {
                                String string = names.getString(i5);
                                ArrayList arrayList = new ArrayList();
                                hashMap.put(string, arrayList);
                                JSONArray jSONArray2 = optJSONObject.getJSONArray(string);
                                for (int i7 = 0; i7 < jSONArray2.length(); i7++) {
                                    int i9 = cursor + 121;
                                    offset = i9 % 128;
                                    arrayList.add(jSONArray2.getString(i7));
                                }
                            }
                            throw new PxInvalidInputsException(hashMap);
                        }
                    }
                }
            } else {
                throw new PxException(ResponseJson.getStringField(response, "error"), response.toString());
            }
            // Unlike write, this path leaves tokenInfo and regTokenInfo uncleared before saving
            // and does not push them to APIImplementation.
            saveTokens(response.optJSONObject("oauthTokens"));
            notifyAuthChanged(context, true);
            updateDefaultIdentity(context);
            // The account information is fetched after the tokens are saved and the identity
            // updated, since it runs under the new session.
            getAccountInformation(context);
            return getCardNumber();
        } catch (JSONException e2) {
            String message = e2.getMessage();
            String responseText = null;
            if (response == null) {
                int i8 = cursor + 89;
                offset = i8 % 128;
            } else {
                responseText = response.toString();
            }
            // The response text is null when the failure happened before any response was parsed.
            throw new PxException(message, responseText);
        }
    }


}
