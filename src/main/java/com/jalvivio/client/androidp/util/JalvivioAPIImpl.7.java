package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.Identity;
import java.util.List;
import java.io.IOException;
import internal.ResetPasswordParser;
import internal.RequestService;
import internal.CardDatabase;
import internal.JsonConverter;
import internal.JsonFields;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON request bodies from the fixed endpoint, merchant and client credentials, posts them
 * through RequestService and turns error replies into PxException.
 */
public class JalvivioAPIImpl implements JalvivioAPI {

    private final String url;
    private final String version;
    private final String merchantId;

    private final String clientId;
    private final String clientSecret;

    @Override
    public int getDefaultCardIndex(Context context) {
        CardDatabase cardDatabase = new CardDatabase(context);
        int i = cardDatabase.defaultCardIndex();
        cardDatabase.close();
        return i;
    }

    @Override
    public boolean isCardSaved(Context context, String cardNumber) {
        CardDatabase cardDatabase = new CardDatabase(context);
        // Matches on card number alone; the first argument is passed as null.
        Identity identity = cardDatabase.findCard(null, cardNumber);
        cardDatabase.close();
        return identity != null;
    }

    /**
     * External Accounts
     */
    @Override
    public void editExternalAccounts(Context context, String integration, String action, List<ExternalAccount> externalAccountList) throws PxException, PxInsufficientTokenScopeException, IOException, PxInvalidTokenException {
        // validate operation
        if (!action.equals("add") && !action.equals("set") && !action.equals("remove"))
            throw new PxException("Operation (" + action + ") not one of {add, set, remove}", "editExternalAccounts call cancelled");

        // putOpt skips null values, so a missing access token or card number leaves that key out
        // of the body instead of sending null.
        JSONObject reqBodyObj;
        try {
            reqBodyObj = new JSONObject();
            reqBodyObj.putOpt("authentication", "oauth");
            reqBodyObj.putOpt("access_token", getAccessToken());
            reqBodyObj.putOpt("client_id", clientId);
            reqBodyObj.putOpt("client_secret", clientSecret);
            // constrainByIntegration goes out only for "set" when an integration is given; "add"
            // and "remove" never send it.
            if (integration != null)
                if (action.equals("set"))
                    reqBodyObj.putOpt("constrainByIntegration", clientId);

            reqBodyObj.putOpt("merchantId", merchantId);
            reqBodyObj.putOpt("operation", action);
            reqBodyObj.putOpt("printedCardNumber", getCardNumber());

            // An empty account list still sends an empty "externalAccounts" array.
            JSONArray externalAccountJSONArrayList = new JSONArray();
            for (ExternalAccount externalAccount : externalAccountList)
                externalAccountJSONArrayList.put(JsonConverter.toJson(externalAccount));

            reqBodyObj.putOpt("externalAccounts", externalAccountJSONArrayList);

            RequestService.postVoid(context, url, version, reqBodyObj.toString());
        } catch (JSONException e) {
            // JSON build errors are rethrown with an empty detail string, since no reply exists
            // yet.
            throw new PxException(e.getMessage(), "");
        }
    }

    /**
     * Reset account password
     */
    @Override
    public ResetPasswordReply resetPassword(Context context, String printedCardNumber, String otherIdentifier, String email, String passwordAnswer) throws IOException, PxException, PxInvalidInputsException {
        JSONObject reqBodyObj = null;
        JSONObject jsonDataObj = null;

        try {
            reqBodyObj = new JSONObject();
            reqBodyObj.putOpt("authentication", "anonymous");
            reqBodyObj.putOpt("merchantId", merchantId);
            // Only one identifier is sent, in this order: printed card number, then the other
            // identifier, then email. If all three are empty, none is sent.
            if (!TextUtils.isEmpty(printedCardNumber)) {
                reqBodyObj.putOpt("printedCardNumber", printedCardNumber);
            } else if (!TextUtils.isEmpty(otherIdentifier)) {
                Object[] decoded = new Object[1];
                decodeString(ExpandableListView.getPackedPositionChild(0L) + 9, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) + 7, decoded);
                reqBodyObj.putOpt(((String) decoded[0]).intern(), otherIdentifier);
            } else if (!TextUtils.isEmpty(email)) {
                reqBodyObj.putOpt("email", email);
            }

            if (!TextUtils.isEmpty(passwordAnswer))
                reqBodyObj.putOpt("passwordHintAnswer", passwordAnswer);

            try {
                jsonDataObj = RequestService.postForResult(context, url, version, reqBodyObj.toString());
            } catch (PxInvalidTokenException | PxInsufficientTokenScopeException ignored) {
                // Token errors are not raised here; the reply stays null
            }

            // Any result other than "failure" or "more_info" counts as success and is handed to
            // ResetPasswordParser.
            String result = JsonFields.getString(jsonDataObj, "result");
            if (!result.equals("failure")) {
                // "more_info" means a hint answer is needed. The question becomes the exception
                // message, so the caller can show it and call again with passwordAnswer set.
                if (result.equals("more_info")) {
                    String passwordHintQuestion = JsonFields.getString(jsonDataObj, "passwordHintQuestion");
                    throw new PxException(passwordHintQuestion, jsonDataObj.toString());
                } else {
                    return ResetPasswordParser.parse(jsonDataObj);
                }
            } else {
                // Failure: build the error from the reply
                String errorCode = JsonFields.getString(jsonDataObj, "errorCode");
                Object[] decoded = new Object[1];
                decodeString(13 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (char) Color.red(0), 15 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
                String errorDetail = JsonFields.getString(jsonDataObj, ((String) decoded[0]).intern());
                throw new PxException(errorCode + ": " + errorDetail, jsonDataObj.toString());
            }
        } catch (JSONException e) {
            // The reply is attached only if the request got far enough to return one.
            throw new PxException(e.getMessage(), (jsonDataObj == null ? null : jsonDataObj.toString()));
        }
    }

    /**
     * Auto Recharge
     */
    @Override
    public JSONObject autoRechargeDisable(Context context, Boolean deleteSavedCard) throws PxException {
        JSONObject reqBodyObj;
        JSONObject jsonDataObj = null;

        try {
            reqBodyObj = new JSONObject();
            reqBodyObj.put("authentication", "oauth");
            reqBodyObj.put("merchantId", merchantId);
            reqBodyObj.put("client_id", clientId);
            reqBodyObj.put("client_secret", clientSecret);
            reqBodyObj.put("access_token", getAccessToken());
            reqBodyObj.put("printedCardNumber", getCardNumber());
            reqBodyObj.put("deleteSavedCard", deleteSavedCard);

            // Every checked error from the request is rewrapped as PxException with no reply
            // detail, so callers see a single exception type.
            jsonDataObj = RequestService.postAutoRecharge(context, url, version, reqBodyObj.toString());
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), null);
        } catch (IOException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInvalidTokenException e) {
            throw new PxException(e.getMessage(), null);
        }

        String result = JsonFields.getString(jsonDataObj, "result");
        // A missing "result" counts as failure, just like an explicit "failure" in any letter
        // case.
        if (result != null && !result.equalsIgnoreCase("failure"))
            return jsonDataObj;

        Object[] decoded = new Object[1];
        decodeString(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - View.resolveSizeAndState(0, 0, 0), decoded);
        String errorDetail = JsonFields.getString(jsonDataObj, ((String) decoded[0]).intern());
        String jsonDataError = jsonDataObj.toString();
        throw new PxException(errorDetail, jsonDataError);
    }

    @Override
    public JSONObject deleteSavedCreditCard(Context context, String tokenId, String cc) throws PxException {
        JSONObject jsonDataObj;
        try {
            jsonDataObj = RequestService.deleteCard(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, tokenId, cc);
        } catch (PxException e) {
            throw new PxException(e.getMessage(), null);
        } catch (IOException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInvalidTokenException e) {
            // Refresh the token once and retry
            try {
                refreshToken(context, getCardNumber());
                jsonDataObj = RequestService.deleteCard(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, tokenId, cc);
            } catch (Exception err) {
                // If the refresh or the retry fails, the original token error's message is thrown,
                // not the retry's.
                throw new PxException(e.getMessage(), null);
            }
        }

        String result = JsonFields.getString(jsonDataObj, "result");
        // Same success test as autoRechargeDisable: a present "result" that is not "failure",
        // ignoring case.
        if (result != null && !result.equalsIgnoreCase("failure"))
            return jsonDataObj;

        Object[] decoded = new Object[1];
        decodeString(Color.green(0) + 12, (char) View.resolveSizeAndState(0, 0, 0), 15 - TextUtils.indexOf("", ""), decoded);
        String errorDetail = JsonFields.getString(jsonDataObj, ((String) decoded[0]).intern());
        String jsonDataError = jsonDataObj.toString();
        throw new PxException(errorDetail, jsonDataError);
    }


    private static int controlFlowCounter = 1;
    private static int controlFlowState = 0;
    private static char[] data;
}
