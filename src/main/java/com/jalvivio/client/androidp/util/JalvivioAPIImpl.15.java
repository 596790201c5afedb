package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Program;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;
import com.jalvivio.client.androidp.apirtrofit.TransactionHistory;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.List;
import internal.AccountInformationParser;
import internal.JsonFields;
import internal.JalvivioRequests;
import internal.ProgramParser;
import internal.SurveyAnswersSerializer;
import internal.SurveyDetailsParser;
import internal.TransactionHistoryParser;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call sends the stored URL, merchant, client credentials and access token through
 * JalvivioRequests. On PxInvalidTokenException it refreshes the token for the current card number
 * and retries exactly once.
 */
public class JalvivioAPIImpl implements JalvivioAPI {
    /**
     * These static counters are shared by every instance. Each update stores a non-negative sum
     * modulo 128, so both stay within 0..127.
     */
    private static int flowIndex = 1;
    private static char[] stringChars;
    private static int flowState;
    private final String version;

    @Override
    public SurveyDetails getSurveyDetails(Context c, String strSurveysID) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        JSONObject jsonObject = new JSONObject();
        SurveyDetails surveyDetails = new SurveyDetails();
        try {
            jsonObject = JalvivioRequests.getSurveyDetails(c, getUrl(), version, getMerchantId(), getUsername(), getClientId(), getClientSecret(), getAccessToken(), strSurveysID);
        } catch (PxInvalidTokenException e) {
            // This is a single retry: a second PxInvalidTokenException propagates to the caller.
            refreshAccessToken(c, getCardNumber());
            jsonObject = JalvivioRequests.getSurveyDetails(c, getUrl(), version, getMerchantId(), getUsername(), getClientId(), getClientSecret(), getAccessToken(), strSurveysID);
        }
        // A null response yields null rather than an exception.
        if (jsonObject != null) {
            if (jsonObject.optString("result").equals("success")) {
                int i = flowState + 45;
                flowIndex = i % 128;
                surveyDetails = SurveyDetailsParser.parse(jsonObject.getJSONObject("details"));
                // The opted-in time is read from the top level of the response, not from the
                // "details" object.
                surveyDetails.setOptedInDateTime(JsonFields.getString(jsonObject, "optedInDatetime"));
                if (i % 2 == 0) {
                    int trap = 16 / 0;
                }
                return surveyDetails;
            }
            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int length = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            getString(offset, key, length, decoded);
            // On a failed result, the message is read from the response under the key that
            // getString writes into decoded[0]. The whole response is attached as the exception's
            // second argument.
            throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
        }
        int i = flowIndex + 63;
        flowState = i % 128;
        if (i % 2 != 0) {
            int trap = 22 / 0;
        }
        return null;
    }

    @Override
    public JSONObject submitSurvey(Context c, String strSurveysID, List<SurveyAnswers> surveyAnswers) throws PxException, Exception {
        JSONObject jsonObject = new JSONObject();
        try {
            // The answers are serialized again for the retry, so serialize runs twice when the
            // token has to be refreshed.
            jsonObject = JalvivioRequests.submitSurvey(c, getUrl(), getVersion(), getAccessToken(), getClientId(), getClientSecret(), getMerchantId(), getUsername(), strSurveysID, SurveyAnswersSerializer.serialize(surveyAnswers));
        } catch (PxInvalidTokenException e) {
            refreshAccessToken(c, getCardNumber());
            jsonObject = JalvivioRequests.submitSurvey(c, getUrl(), getVersion(), getAccessToken(), getClientId(), getClientSecret(), getMerchantId(), getUsername(), strSurveysID, SurveyAnswersSerializer.serialize(surveyAnswers));
        }
        // A null response is returned as null, so callers must check for null as well as catching
        // PxException.
        if (jsonObject == null) {
            int i = flowIndex + 55;
            flowState = i % 128;
            return null;
        }
        // getString throws JSONException when "result" is absent. The other calls use optString,
        // which yields "" and so reports a missing result as a failed request.
        boolean flag = jsonObject.getString("result").equals("success");
        if (flag) {
            int i = flowIndex + 79;
            flowState = i % 128;
            return jsonObject;
        }
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 13;
        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int length = TextUtils.getOffsetAfter("", 0) + 15;
        Object[] decoded = new Object[1];
        getString(offset, key, length, decoded);
        throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
    }

    @Override
    public Program getSaleConfigForAccount(Context c, String programKey) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        try {
            boolean result;
            JSONObject jsonObject = null;
            Program program = new Program();
            // Only here are PxException and PxInsufficientTokenScopeException from the first
            // attempt printed and swallowed. jsonObject stays null and the method returns null
            // instead of throwing.
            try {
                jsonObject = JalvivioRequests.fetchSaleConfig(c, getUrl(), getVersion(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), getCardNumber());
            } catch (PxException e) {
                e.printStackTrace();
            } catch (PxInvalidTokenException e) {
                refreshAccessToken(c, getCardNumber());
                try {
                    jsonObject = JalvivioRequests.fetchSaleConfig(c, getUrl(), getVersion(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), getCardNumber());
                } catch (PxException e1) {
                    e1.printStackTrace();
                    // A second failure after the refresh also ends in a null return, not an
                    // exception.
                    jsonObject = null;
                } catch (PxInvalidTokenException e1) {
                    e1.printStackTrace();
                    jsonObject = null;
                }
            } catch (PxInsufficientTokenScopeException e) {
                e.printStackTrace();
            }
            if (jsonObject == null) {
                return null;
            }
            result = jsonObject.optString("result").equals("success");
            if (result) {
                int i = flowState + 99;
                flowIndex = i % 128;
                // optJSONObject yields null when "program" is absent, and that null is handed to
                // ProgramParser.
                program = ProgramParser.parse(jsonObject.optJSONObject("program"), c, programKey);
                if (i % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                return program;
            }
            int offset = ExpandableListView.getPackedPositionGroup(0L) + 12;
            char key = (char) TextUtils.indexOf("", "", 0, 0);
            int length = 15 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            getString(offset, key, length, decoded);
            throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public TransactionHistory getTransactionHistory(Context c, String query) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        int i = flowIndex + 107;
        flowState = i % 128;
        JSONObject jsonObject;
        try {
            jsonObject = JalvivioRequests.fetchTransactionHistory(c, getUrl(), getVersion(), getCardNumber(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), query);
        } catch (PxInvalidTokenException e) {
            refreshAccessToken(c, getCardNumber());
            jsonObject = JalvivioRequests.fetchTransactionHistory(c, getUrl(), getVersion(), getCardNumber(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), query);
        }
        if (jsonObject != null) {
            // Both branches below parse the full response object, not a nested field.
            if (jsonObject.getString("result").equals("success")) {
                int internal = flowIndex + 85;
                flowState = internal % 128;
                if (internal % 2 == 0) {
                    return TransactionHistoryParser.parse(jsonObject);
                }
                TransactionHistory history = TransactionHistoryParser.parse(jsonObject);
                int trap = ((Object[]) null).length;
                return history;
            }
            int offset = 12 - TextUtils.getTrimmedLength("");
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            getString(offset, key, length, decoded);
            throw new PxException(jsonObject.getString(((String) decoded[0]).intern()), jsonObject.toString());
        }
        int i3 = flowIndex + 41;
        flowState = i3 % 128;
        return null;
    }

    @Override
    public JSONObject transferBalances(Context c, String targetCardNumber, String targetPin) throws JSONException, PxException, IOException, PxInsufficientTokenScopeException {
        try {
            int i = flowIndex + 33;
            flowState = i % 128;
            JSONObject jsonObject;
            try {
                jsonObject = JalvivioRequests.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), getCardNumber(), targetCardNumber, targetPin);
            } catch (PxInvalidTokenException e) {
                try {
                    refreshAccessToken(c, getCardNumber());
                    jsonObject = JalvivioRequests.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), getCardNumber(), targetCardNumber, targetPin);
                } catch (PxInvalidTokenException e2) {
                    e2.printStackTrace();
                    jsonObject = null;
                }
            }
            if (jsonObject == null) {
                return null;
            }
            // Any result other than "success", including a missing one, throws PxException.
            if (jsonObject.optString("result").equals("success")) {
                int i2 = flowState + 101;
                flowIndex = i2 % 128;
                return jsonObject;
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int length = 15 - View.MeasureSpec.getMode(0);
            Object[] decoded = new Object[1];
            getString(offset, key, length, decoded);
            throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public JSONObject transferBalances(Context c, String sourceCardNumber, String targetCardNumber, String targetPin) throws JSONException, PxException, IOException, PxInsufficientTokenScopeException {
        try {
            int i = flowState + 45;
            flowIndex = i % 128;
            JSONObject jsonObject;
            try {
                jsonObject = JalvivioRequests.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), sourceCardNumber, targetCardNumber, targetPin);
            } catch (PxInvalidTokenException e) {
                try {
                    refreshAccessToken(c, getCardNumber());
                    jsonObject = JalvivioRequests.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), sourceCardNumber, targetCardNumber, targetPin);
                } catch (PxInvalidTokenException e2) {
                    e2.printStackTrace();
                    int i2 = flowIndex + 103;
                    flowState = i2 % 128;
                    jsonObject = null;
                }
            }
            // A null response, which includes a failed retry, returns null.
            if (jsonObject != null) {
                if (jsonObject.optString("result").equals("success")) {
                    return jsonObject;
                }
                int offset = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                char key = (char) Color.alpha(0);
                int length = 15 - Color.blue(0);
                Object[] decoded = new Object[1];
                getString(offset, key, length, decoded);
                throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public AccountInformation getAccountInformationFTG(Context context, String accessToken, String extra) throws IOException, PxException, PxInvalidTokenException {
        try {
            JSONObject jsonObject = null;
            Object outcome;
            AccountInformation information;
            // The break leaves this block after a successful retry, skipping the counter update
            // below.
            fetch:
            {
                try {
                    jsonObject = JalvivioRequests.fetchAccountInformation(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), accessToken, getClientId(), getClientSecret(), extra);
                    information = AccountInformationParser.parse(jsonObject);
                    outcome = information;
                } catch (PxInvalidTokenException e) {
                    outcome = e;
                    try {
                        refreshAccessToken(context, getCardNumber());
                        jsonObject = JalvivioRequests.fetchAccountInformation(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret(), extra);
                        information = AccountInformationParser.parse(jsonObject);
                        outcome = information;
                        break fetch;
                    } catch (PxInsufficientTokenScopeException e1) {
                        // A scope failure on the retry reports the message of the original
                        // invalid-token exception, not its own, and passes no response body.
                        throw new PxException(e.getMessage(), null);
                    } catch (JSONException e1) {
                        throw new PxException(e1.getMessage(), jsonObject.toString());
                    }
                } catch (PxInsufficientTokenScopeException e) {
                    // A scope failure on the first attempt becomes a PxException with no response
                    // body.
                    throw new PxException(e.getMessage(), null);
                } catch (JSONException e) {
                    throw new PxException(e.getMessage(), jsonObject.toString());
                }
                int i = flowIndex + 51;
                flowState = i % 128;
            }
            String status = JsonFields.getString(jsonObject, "result");
            // Unlike the other calls, "result" is compared case-insensitively here. The response
            // is parsed before this check, so parsing runs even for a failed result.
            if (status != null && status.equalsIgnoreCase("success")) {
                if (outcome != null) {
                    int i = flowState + 87;
                    flowIndex = i % 128;
                    if (information.getTierLabel() != null) {
                        // A tier label containing "UNREG'D" marks the account as unregistered and
                        // any other label as registered. A null label leaves the registration
                        // state unchanged.
                        if (information.getTierLabel().contains("UNREG'D")) {
                            int i2 = flowIndex + 11;
                            flowState = i2 % 128;
                            updateRegistration(context, true);
                        } else {
                            updateRegistration(context, false);
                        }
                    }
                }
                return information;
            }
            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int length = View.MeasureSpec.getSize(0) + 15;
            Object[] decoded = new Object[1];
            getString(offset, key, length, decoded);
            // The error message goes through JsonFields.getString, not optString, before
            // PxException is thrown with the whole response.
            String message = JsonFields.getString(jsonObject, ((String) decoded[0]).intern());
            throw new PxException(message, jsonObject.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
