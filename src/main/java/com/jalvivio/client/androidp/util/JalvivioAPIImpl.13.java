package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.Check;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import helpers.AddressMapper;
import helpers.CheckParser;
import helpers.CreditApi;
import helpers.JsonHelper;
import helpers.PaymentMethod;
import helpers.PaymentMethodMapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every call sends the client credentials and the current access token; a PxInvalidTokenException
 * triggers one token refresh and one resend.
 */
public class JalvivioAPIImpl implements JalvivioAPI {
    /**
     * Every write to the two counters is taken modulo 128, so after its first write each stays
     * within 0..127.
     */
    private static int stepCounter = 1;
    private static char[] encodedChars;
    private static int stepCounterMirror;

    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;

    /**
     * Mode "save" expects result "addSuccess" and "update" expects "editSuccess". A match returns
     * the raw response, invalid fields throw PxInvalidInputsException, and every other outcome
     * throws PxException. A null mode fails inside the try and is wrapped as PxException too.
     */
    @Override
    public JSONObject addPaymentDetails(Context context, String mode, String lastFour,
            String savedCardCode, PaymentMethod paymentMethod, Address2 address, Boolean isAutoRechargeEnabled,
            Boolean isPayByMobileEnabled, String nickName) throws PxException, PxInvalidInputsException {

        JSONObject response;
        JSONObject paymentMethodJSON = new JSONObject();

        try {
            paymentMethodJSON.put("authentication", "oauth");
            paymentMethodJSON.put("merchantId", merchantId);
            paymentMethodJSON.put("client_id", clientId);
            paymentMethodJSON.put("client_secret", clientSecret);
            paymentMethodJSON.put("access_token", getAccessToken());
            paymentMethodJSON.put("printedCardNumber", getCardNumber());
            paymentMethodJSON.put("isAutoRechargeDefault", isAutoRechargeEnabled);
            paymentMethodJSON.put("isPayByMobileDefault", isPayByMobileEnabled);
            paymentMethodJSON.put("nickname", nickName);
            paymentMethodJSON.put("paymentMethod", PaymentMethodMapper.toValue(paymentMethod));
            paymentMethodJSON.put("address", AddressMapper.toJson(address));

            if (mode.equals("save")) {
                stepCounter = (stepCounterMirror + 99) % 128;
                response = CreditApi.saveCard(context, url, version, paymentMethodJSON.toString());
            } else if (mode.equals("update")) {
                stepCounter = (stepCounterMirror + 123) % 128;
                paymentMethodJSON.put("lastFour", lastFour);
                paymentMethodJSON.put("savedCardCode", savedCardCode);
                response = CreditApi.updateCard(context, url, version, paymentMethodJSON.toString());
            } else {
                response = null;
            }
        } catch (PxInvalidTokenException e) {
            // the token expired: refresh it and send the request once more
            try {
                // Only one retry is made: any failure during it, another token error included, is
                // rethrown as PxException.
                refreshToken(context, getCardNumber());
                // The body still carries the expired token, so it has to be replaced after the
                // refresh.
                paymentMethodJSON.put("access_token", getAccessToken());
                if (mode.equals("save")) {
                    response = CreditApi.saveCard(context, url, version, paymentMethodJSON.toString());
                } else if (mode.equals("update")) {
                    // If the first update attempt already added these keys, put overwrites them,
                    // so the resend carries each key once.
                    paymentMethodJSON.put("lastFour", lastFour);
                    paymentMethodJSON.put("savedCardCode", savedCardCode);
                    response = CreditApi.updateCard(context, url, version, paymentMethodJSON.toString());
                } else {
                    response = null;
                }
            } catch (PxInsufficientTokenScopeException e2) {
                throw new PxException(e2.getMessage(), null);
            } catch (Exception e2) {
                throw new PxException(e2.getMessage(), null);
            }
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (Exception e) {
            throw new PxException(e.getMessage(), null);
        }

        // Also reached for any mode other than "save" or "update", because no request is sent for
        // those.
        if (response == null) {
            throw new PxException("Server responded with null.", null);
        }

        final String result = JsonHelper.getString(response, "result");
        final String expectedResult;
        if (mode.equals("save")) {
            expectedResult = "addSuccess";
        } else if (mode.equals("update")) {
            expectedResult = "editSuccess";
            stepCounterMirror = (stepCounter + 67) % 128;
        } else {
            expectedResult = "";
        }

        // Results are compared ignoring case.
        if (result.equalsIgnoreCase(expectedResult)) {
            return response;
        }

        // collect the error messages of every invalid field
        if (result.equalsIgnoreCase("invalidInputs")) {
            // Maps each field name to its messages, e.g. {"nickname":["too long"]} gives nickname
            // -> ["too long"].
            final Map<String, List<String>> errorsByField = new HashMap<>();
            final JSONObject errorsByFieldJSON = response.optJSONObject("errorsByField");
            final JSONArray jsonArray = errorsByFieldJSON.names();
            try {
                for (int index = 0; index < jsonArray.length(); index++) {
                    final List<String> fieldErrorMessage = new ArrayList<>();
                    final JSONArray jsonFieldArray = errorsByFieldJSON.getJSONArray(jsonArray.getString(index));
                    for (int dex = 0; dex < jsonFieldArray.length(); dex++) {
                        stepCounterMirror = (stepCounter + 57) % 128;
                        fieldErrorMessage.add(jsonFieldArray.getString(dex));
                    }
                    errorsByField.put(jsonArray.getString(index), fieldErrorMessage);
                }
            } catch (JSONException e) {
                throw new PxException(e.getMessage(), e.toString());
            }
            throw new PxInvalidInputsException(errorsByField);
        }

        // the key of the field to report is decoded at runtime
        long milli = ViewConfiguration.getGlobalActionKeyTimeout();
        int numLines = 13 - (milli < 0L ? -1 : milli == 0L ? 0 : 1);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char ch = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        // A key repeat delay under 65536 shifts to 0, so secs is 15; likewise a positive action
        // key timeout gives numLines 12 and a zero one gives 13.
        int secs = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] decoded = new Object[1];
        // decodeString leaves its result in decoded[0], which is then read as the JSON key holding
        // the error name.
        decodeString(numLines, ch, secs, decoded);
        String messageName = JsonHelper.getString(response, ((String) decoded[0]).intern());
        String message = response.toString();
        // Any result other than the expected one or "invalidInputs" ends here, with the value
        // under the decoded key as message and the whole response text as detail.
        throw new PxException(messageName, message);
    }

    /**
     * Returns null when the result is not "success"; a JSONException while parsing also leaves
     * null.
     */
    @Override
    public Check getOpenCheckDetails(Context context, String checkId, String storeCode) throws IOException, PxException {
        stepCounterMirror = (stepCounter + 31) % 128;

        JSONObject checkDetails;

        try {
            checkDetails = CreditApi.request(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), checkId, storeCode, getClientId(), getClientSecret(), getAccessToken());
            stepCounterMirror = (stepCounter + 85) % 128;
        } catch (PxInvalidTokenException e) {
            try {
                refreshToken(context, getCardNumber());
                checkDetails = CreditApi.request(context, getUrl(), getVersion(), getMerchantId(),
                        getCardNumber(), checkId, storeCode, getClientId(), getClientSecret(), getAccessToken());
            } catch (PxInsufficientTokenScopeException e2) {
                e2.printStackTrace();
                checkDetails = null;
            } catch (Exception e2) {
                throw new PxException(e2.getMessage(), null);
            }
            e.printStackTrace();
        } catch (PxInsufficientTokenScopeException ex) {
            ex.printStackTrace();
            checkDetails = null;
        }

        Check detailsAsCheck = null;

        try {
            final String result = checkDetails.optString("result");
            // optString gives "" when "result" is absent, so a missing result also returns null.
            if (!result.equals("success")) {
                return null;
            }
            detailsAsCheck = CheckParser.parse(checkDetails.getJSONObject("check"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return detailsAsCheck;
    }

    /**
     * Returns the raw response, or null when the token lacks the needed scope, whether before or
     * after a refresh.
     */
    @Override
    public JSONObject getCompletedOrders(Context context) throws IOException, PxException {
        JSONObject checkDetails = null;

        try {
            checkDetails = CreditApi.request(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), getClientId(), getClientSecret(), getAccessToken());
        } catch (PxInvalidTokenException e) {
            try {
                refreshToken(context, getCardNumber());
                checkDetails = CreditApi.request(context, getUrl(), getVersion(), getMerchantId(),
                        getCardNumber(), getClientId(), getClientSecret(), getAccessToken());
            } catch (PxInsufficientTokenScopeException e2) {
                e2.printStackTrace();
                checkDetails = null;
            } catch (Exception e2) {
                throw new PxException(e2.getMessage(), null);
            }
            stepCounter = (stepCounterMirror + 43) % 128;
            e.printStackTrace();
            return checkDetails;
        } catch (PxInsufficientTokenScopeException ex) {
            ex.printStackTrace();
            return checkDetails;
        }
        stepCounter = (stepCounterMirror + 109) % 128;
        return checkDetails;
    }

    @Override
    public Check getClosedCheckDetails(Context context, String checkId) throws IOException, PxException {
        stepCounterMirror = (stepCounter + 43) % 128;

        JSONObject checkDetails;

        try {
            checkDetails = CreditApi.request(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), checkId, getClientId(), getClientSecret(), getAccessToken());
        } catch (PxInvalidTokenException e) {
            try {
                refreshToken(context, getCardNumber());
                checkDetails = CreditApi.request(context, getUrl(), getVersion(), getMerchantId(),
                        getCardNumber(), checkId, getClientId(), getClientSecret(), getAccessToken());
            } catch (PxInsufficientTokenScopeException e2) {
                e2.printStackTrace();
                checkDetails = null;
            } catch (Exception e2) {
                throw new PxException(e2.getMessage(), null);
            }
            e.printStackTrace();
        } catch (PxInsufficientTokenScopeException ex) {
            ex.printStackTrace();
            checkDetails = null;
        }

        Check detailsAsCheck = null;

        try {
            // The Check is created before parsing, so a JSONException below returns this empty
            // Check rather than null.
            detailsAsCheck = new Check();
            final String result = JsonHelper.getString(checkDetails, "result");
            // Only an explicit "failure" yields null; any other result is parsed, whereas
            // getOpenCheckDetails demands "success".
            if (result.equals("failure")) {
                return null;
            }
            detailsAsCheck = CheckParser.parse(checkDetails.getJSONObject("check"));
        } catch (JSONException e) {
            stepCounter = (stepCounterMirror + 41) % 128;
            e.printStackTrace();
        }

        return detailsAsCheck;
    }
}
