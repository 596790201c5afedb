package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import com.jalvivio.client.androidp.database.Identity;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import common.ConfigStrings;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import com.jalvivio.client.androidp.apirtrofit.AuthenticationMethod;
import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import internal.AuthenticationMethodParser;
import org.json.JSONArray;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import com.jalvivio.client.androidp.database.ShortCardNum;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import android.graphics.PointF;
import android.view.KeyEvent;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.Coordinates;
import com.jalvivio.client.androidp.apirtrofit.Region;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import support.RegionParser;
import com.jalvivio.client.androidp.APIImplementation;
import java.util.Iterator;
import com.jalvivio.client.androidp.database.DefaultIdentity;
import android.view.Gravity;
import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;
import com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import com.jalvivio.client.androidp.apirtrofit.PaymentConfig;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig;
import com.jalvivio.client.androidp.database.FingerPrintAuthetication;
import com.jalvivio.client.androidp.database.MessageCode;
import internal.EnrollmentConfigParser;
import java.util.Collections;
import internal.SavedCardParser;
import android.telephony.cdma.CdmaCellLocation;
import com.jalvivio.client.androidp.apirtrofit.Check;
import com.jalvivio.client.androidp.apirtrofit.Program;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;
import com.jalvivio.client.androidp.apirtrofit.TransactionHistory;
import internal.TransactionHistoryParser;
import com.jalvivio.client.androidp.apirtrofit.NeedSomethingItems;
import core.OrderableCategories;
import android.net.Uri;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.HttpURLConnection;
import internal.IntegrityCheck;
import internal.IntegrityConfig;
import internal.IntegrityReport;
import internal.IntegrityReporter;
import internal.IntegrityResult;
import com.jalvivio.client.androidp.apirtrofit.Address;
import com.jalvivio.client.androidp.apirtrofit.Contact;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import helpers.StringDecoderState;
import api.ApiClient;
import app.IdentityDatabase;
import o.JsonUtils;
import o.TokenInfoParser;
import o.GuestAuthenticationFieldsJson;
import app.AccountInformationJson;
import o.UserFieldsJson;
import o.AccountFieldsJson;
import o.StoreJson;
import app.Address2Json;
import o.PaymentMethodJsonWriter;
import o.RegionJsonWriter;
import app.CoordinatesJson;
import o.CheckinReplyJson;
import common.ResetPasswordReplyJson;
import o.PaymentConfigParser;
import app.CheckJson;
import o.SurveyDetailsParser;
import o.SurveyJsonConverter;
import o.ProgramParser;
import common.UserInformationParser;
import payment.PaymentMethod;
import o.ExternalAccountJson;
import app.CheckWithRewardsParser;
import com.jalvivio.client.androidp.apirtrofit.CheckWithRewards;

public class JalvivioAPIImpl implements JalvivioAPI {
    private static final long serialVersionUID = 7328440137642706637L;

    private static long lastTime;
    // Counters updated by every method; their parity selects the branch taken.
    private static int counter = 1;
    private static int otherCounter;
    /**
     * Characters that decodeString combines with decodeKey and a mask to produce request and reply
     * key names; initDecodeTable fills it from the static initializer, so it exists before any
     * instance method can run.
     */
    private static char[] decodeTable;

    /**
     * Passed through ConfigStrings.resolve in the constructor; sent as merchantId in request
     * bodies and as an argument to the ApiClient lookups that take it separately.
     */
    private final String merchantId;
    /**
     * Stored exactly as given, unlike the other settings, which all go through
     * ConfigStrings.resolve; it is sent as the scope of the token requests made by signIn,
     * signInWithCard and refreshWithToken.
     */
    private final String scope;
    /**
     * Base URL handed to every ApiClient call of this class, together with version; the place and
     * geocoding methods use a string resource instead.
     */
    private final String url;
    private final String clientSecret;
    private final String version;
    /**
     * Local time at which the current access token lapses. storeTokens sets it to now plus
     * expiresIn minutes, the token requests clear it to null beforehand, and saveIdentity writes
     * it into the identity row with the tokens.
     */
    private Date expirationTime;
    private final String clientId;

    /**
     * Tokens of the card currently in use. getUsername, getCardNumber, getAccessToken,
     * getRefreshToken and getExpiresIn all read through it and answer null while it is null, so a
     * fresh instance acts signed out.
     */
    private TokenInfo tokenInfo;
    /**
     * Tokens of the registered account. storeTokens only fills it when it is null, several sign-in
     * paths clear it before storing so new tokens land in both fields, and updateTokenInfo copies
     * it back into tokenInfo.
     */
    private TokenInfo regTokenInfo;
	// Path counters; their parity selects branches along the calls below.
	private static int stateA = 1;
	private static int stateB;

    // Counters stepped throughout the class; certain parities make a call fail on purpose.
    private static int cursor = 1;
    private static int offset;

	// Shared counters; some paths deliberately fault depending on their parity.
	private static int counterA = 1;
	private static int counterB = 0;
    // Counters updated throughout the class; their parity guards branches that are never taken.
    private static int obfuscationCounter = 1;

    private static int obfuscationIndex;
    private static int stepCounter = 1;
    private static int stepCounterMirror;
    private static int flowIndex = 1;
    private static int flowState;

    // Counters updated along the control flow; their parity selects branches.
    private static int branchCounter = 1;

    private static int branchState;

    // Counters stepped on many calls; their parity selects between branches.
    private static int flowCounter = 1;
	/**
	 * Per-character multiplier that decodeString XORs into each output character; set by
	 * initDecodeTable together with the table.
	 */
	private static long decodeKey;

    static {
        // Builds the table and key first, because the later field and key lookups in request
        // bodies all depend on decodeString having data to read.
        initDecodeTable();
        int i = counter + 61;
        otherCounter = i % 128;
        if (i % 2 != 0) {
            ((JalvivioAPIImpl) null).superHashCode();
        }
    }

    /**
     * Every setting except scope is resolved through ConfigStrings; the token fields start null,
     * so the client counts as signed out until a sign-in, a registration or getTokenIfNull stores
     * tokens.
     */
    public JalvivioAPIImpl(String merchantId, String url, String version, String clientId, String clientSecret, String scope) {
        this.merchantId = ConfigStrings.resolve(merchantId);
        this.url = ConfigStrings.resolve(url);
        this.version = ConfigStrings.resolve(version);
        this.clientId = ConfigStrings.resolve(clientId);
        this.clientSecret = ConfigStrings.resolve(clientSecret);
        this.scope = scope;
    }

    public String getMerchantId() {
        int i = counter + 1;
        otherCounter = i % 128;
        int i2 = i % 2;
        String str = this.merchantId;
        int i3 = otherCounter + 73;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getUrl() {
        int i = counter + 45;
        otherCounter = i % 128;
        int i2 = i % 2;
        String str = this.url;
        int i3 = counter + 113;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getVersion() {
        int i = otherCounter + 109;
        counter = i % 128;
        int i2 = i % 2;
        String str = this.version;
        int i3 = counter + 69;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getClientId() {
        int i = otherCounter + 99;
        counter = i % 128;
        int i2 = i % 2;
        String str = this.clientId;
        int i3 = otherCounter + 115;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getClientSecret() {
        int i = counter + 19;
        otherCounter = i % 128;
        int i2 = i % 2;
        String str = this.clientSecret;
        int i3 = counter + 65;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getScope() {
        boolean z;
        int i = otherCounter + 55;
        counter = i % 128;
        if ((i % 2 == 0 ? 'F' : 'U') != 'U') {
            z = true;
        } else {
            z = false;
        }
        String str = this.scope;
        if (z) {
            ((JalvivioAPIImpl) null).superHashCode();
        }
        int i2 = counter + 45;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getUsername() {
        boolean z;
        boolean z2;
        // Answers the username held by tokenInfo, or null when nothing is signed in or the token
        // set carries no username; saveIdentity and deleteIdentity use this value to find the
        // stored identity.
        TokenInfo tokenInfo2 = this.tokenInfo;
        if ((tokenInfo2 != null ? '@' : '1') == '@') {
            z = true;
        } else {
            z = false;
        }
        if (z && tokenInfo2.getUsername() != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            int i = otherCounter + 29;
            counter = i % 128;
            int i2 = i % 2;
            String username = this.tokenInfo.getUsername();
            int i3 = otherCounter + 39;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return username;
        }
        int i5 = counter + 1;
        otherCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 'a' : '8') != '8') {
            ((JalvivioAPIImpl) null).superHashCode();
        }
        return null;
    }

    @Override
    public String getCardNumber() {
        boolean z;
        boolean z2;
        boolean z3;
        // Answers the printed card number held by tokenInfo, or null when tokenInfo is missing or
        // has none. The local database rows (short card numbers, messages, fingerprints,
        // check-ins) are keyed by this value, so it must stay stable while a card is signed in.
        TokenInfo tokenInfo2 = null;
        int i = otherCounter + 41;
        counter = i % 128;
        if ((i % 2 == 0 ? 'K' : 'U') != 'K') {
            TokenInfo tokenInfo3 = this.tokenInfo;
            if ((tokenInfo3 != null ? '6' : 'K') == 'K') {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return null;
            }
            tokenInfo2 = tokenInfo3;
        } else {
            TokenInfo tokenInfo4 = this.tokenInfo;
            ((JalvivioAPIImpl) null).superHashCode();
            tokenInfo2 = tokenInfo4;
        }
        if (tokenInfo2 != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (tokenInfo2.getPrintedCardNumber() != null) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (!z2 || !z3) {
            return null;
        }
        int i2 = otherCounter + 103;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? '=' : 'G') != '=') {
            return this.tokenInfo.getPrintedCardNumber();
        }
        String printedCardNumber = this.tokenInfo.getPrintedCardNumber();
        ((JalvivioAPIImpl) null).superHashCode();
        return printedCardNumber;
    }

    public String getAccessToken() {
        int i = otherCounter + 75;
        counter = i % 128;
        int i2 = i % 2;
        // Null when nothing is signed in or the token set lacks an access token. Request builders
        // use putOpt, which skips null values, so a body built while signed out simply has no
        // access_token key; isSignedIn is decided by this null.
        TokenInfo tokenInfo2 = this.tokenInfo;
        if ((tokenInfo2 != null ? '[' : 15) != 15) {
            int i3 = otherCounter + 37;
            counter = i3 % 128;
            int i4 = i3 % 2;
            if (tokenInfo2.getAccessToken() != null) {
                int i5 = otherCounter + 51;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return this.tokenInfo.getAccessToken();
            }
        }
        return null;
    }

    public String getRefreshToken() {
        boolean z;
        TokenInfo tokenInfo2;
        boolean z2;
        int i = otherCounter + 49;
        counter = i % 128;
        if ((i % 2 == 0 ? '>' : 'N') != 'N') {
            TokenInfo tokenInfo3 = this.tokenInfo;
            ((JalvivioAPIImpl) null).superHashCode();
            if (tokenInfo3 != null) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                z2 = true;
                tokenInfo2 = tokenInfo3;
            } else {
                z2 = false;
                tokenInfo2 = tokenInfo3;
            }
        } else {
            TokenInfo tokenInfo4 = this.tokenInfo;
            tokenInfo2 = tokenInfo4;
            if (tokenInfo4 != null) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        // Answers the refresh token of tokenInfo, or null when there is none; saveIdentity stores
        // this value, and signInWithCard later sends it back from the identity row to obtain new
        // tokens.
        if (z2 && tokenInfo2.getRefreshToken() != null) {
            int i2 = counter + 17;
            otherCounter = i2 % 128;
            int i3 = i2 % 2;
            return this.tokenInfo.getRefreshToken();
        }
        int i4 = otherCounter + 17;
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 'J' : '3') != '3') {
            ((JalvivioAPIImpl) null).superHashCode();
        }
        return null;
    }

    public Long getExpiresIn() {
        boolean z;
        // The token lifetime as TokenInfoParser produced it; storeTokens adds it as minutes to the
        // current time, so a value of 60 read at 10:00 gives an expirationTime of 11:00.
        TokenInfo tokenInfo2 = this.tokenInfo;
        if ((tokenInfo2 != null ? 'L' : '`') == 'L') {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            int i = counter + 57;
            otherCounter = i % 128;
            int i2 = i % 2;
            if (tokenInfo2.getExpiresIn() != null) {
                int i3 = counter + 111;
                otherCounter = i3 % 128;
                if ((i3 % 2 != 0 ? 'H' : 'F') != 'H') {
                    return this.tokenInfo.getExpiresIn();
                }
                Long expiresIn = this.tokenInfo.getExpiresIn();
                int length = ((Object[]) null).length;
                return expiresIn;
            }
        }
        return null;
    }

    /**
     * Stores, under the current card number, whether the account is in the unregistered tier
     * through updateGuestPbm; getTierStatus reads the same flag back with isGuestPbm. A null card
     * number is passed straight to the database.
     */
    private void updateCardTier(Context context, boolean z) {
        IdentityDatabase dbHelper = new IdentityDatabase(context);
        dbHelper.updateGuestPbm(getCardNumber(), z);
        dbHelper.close();
        int i = otherCounter + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public boolean getTierStatus(Context context) {
        // Reads the flag updateCardTier last stored for the current card; the database helper is
        // opened and closed around this single read.
        IdentityDatabase dbHelper = new IdentityDatabase(context);
        boolean tierStatus = dbHelper.isGuestPbm(getCardNumber());
        dbHelper.close();
        int i = otherCounter + 43;
        counter = i % 128;
        if ((i % 2 == 0 ? 'Y' : 'P') != 'Y') {
            return tierStatus;
        }
        int i2 = 50 / 0;
        return tierStatus;
    }

    private void signInWithCard(Context context, String printedCardNumber) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        boolean z;
        int i = counter + 103;
        otherCounter = i % 128;
        int i2 = i % 2;
        // Loads the saved identity of the given card; its username, card number and refresh token
        // make up the refresh request below. Without a stored identity the method throws before
        // any network call.
        Identity accountInfo = findIdentity(context, printedCardNumber);
        if (accountInfo != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Cleared first so that, if the request fails, no expiry of the previous token
            // survives; storeTokens sets it again only when the reply carries an expiresIn value.
            this.expirationTime = null;
            JSONObject response = null;
            try {
                JSONObject jSONObject = new JSONObject();
                // Refresh-token grant sent anonymously with the client credentials, merchant and
                // scope, plus the saved username under a key decoded below, the card number and
                // the saved refresh token.
                jSONObject.putOpt("authentication", "anonymous");
                jSONObject.putOpt("grant_type", "refresh_token");
                jSONObject.putOpt("client_id", this.clientId);
                jSONObject.putOpt("client_secret", this.clientSecret);
                jSONObject.putOpt("merchantId", this.merchantId);
                jSONObject.putOpt("scope", this.scope);
                // The name of the username field is decoded at runtime.
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
                char shift = (char) Color.blue(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
                Object[] decoded = new Object[1];
                decodeString(length, shift, offset, decoded);
                jSONObject.putOpt(((String) decoded[0]).intern(), accountInfo.username);
                jSONObject.putOpt("printedCardNumber", accountInfo.cardNum);
                jSONObject.putOpt("refresh_token", accountInfo.refreshToken);
                // The guest-token endpoint answers either with an error field or with the new
                // token set that storeTokens parses.
                response = ApiClient.getRequestGuestToken(context, this.url, this.version, jSONObject.toString());
                String error = JsonUtils.getString(response, "error");
                // A non-null error string becomes a PxException carrying the whole reply text, so
                // the current tokens stay untouched.
                if ((error == null ? (char) 0 : 14) == 14) {
                    throw new PxException(error, response.toString());
                }
                // Both holders are cleared so that storeTokens puts the new tokens into tokenInfo
                // and, since regTokenInfo is then null, into regTokenInfo as well.
                this.tokenInfo = null;
                this.regTokenInfo = null;
                storeTokens(response);
                // Passing null keeps the stored registered flag of an existing identity and
                // rewrites its username, card number, tokens and expiry with the new values.
                updateIdentity(context, null);
            } catch (JSONException e) {
                String message = e.getMessage();
                String responseText = null;
                if (response == null) {
                    int i3 = otherCounter + 65;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    responseText = response.toString();
                }
                throw new PxException(message, responseText);
            }
            int i5 = otherCounter + 23;
            counter = i5 % 128;
            if ((i5 % 2 == 0 ? 'Y' : '<') != '<') {
                ((JalvivioAPIImpl) null).superHashCode();
            }
        } else {
            // No identity for this card number means there is no refresh token to send, so the
            // sign-in cannot proceed.
            throw new PxException("Identity not found", null);
        }
    }

    private void refreshWithToken(Context context, String str) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        boolean z;
        JSONObject response = null;
        // Cleared before the request for the same reason as in signInWithCard: a failure must not
        // leave an expiry that belongs to older tokens.
        this.expirationTime = null;
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.putOpt("authentication", "anonymous");
            jSONObject2.putOpt("grant_type", "refresh_token");
            jSONObject2.putOpt("client_id", this.clientId);
            jSONObject2.putOpt("client_secret", this.clientSecret);
            jSONObject2.putOpt("merchantId", this.merchantId);
            jSONObject2.putOpt("scope", this.scope);
            // Unlike signInWithCard, the refresh token comes from the caller instead of the
            // identity table, and neither username nor card number is sent; the server identifies
            // the card from the token alone.
            jSONObject2.putOpt("refresh_token", str);
            response = ApiClient.getRequestGuestToken(context, this.url, this.version, jSONObject2.toString());
            String error = JsonUtils.getString(response, "error");
            if (error == null) {
                z = true;
            } else {
                z = false;
            }
            // No error field means success: both token holders are cleared, the reply is stored as
            // the new current and registered tokens, and the identity row is updated without
            // changing its registered flag.
            if (z) {
                this.tokenInfo = null;
                this.regTokenInfo = null;
                storeTokens(response);
                updateIdentity(context, null);
                return;
            }
            // The server's error string is the message, and the full reply is kept as the detail
            // text.
            throw new PxException(error, response.toString());
        } catch (JSONException e) {
            int i = counter + 33;
            otherCounter = i % 128;
            String message = e.getMessage();
            if ((i % 2 == 0 ? 0 : 29) != 0) {
                ((JalvivioAPIImpl) null).superHashCode();
            }
            String responseText = null;
            if (response != null) {
                responseText = response.toString();
                int i2 = otherCounter + 115;
                counter = i2 % 128;
                int i3 = i2 % 2;
            }
            throw new PxException(message, responseText);
        }
    }

    @Override
    public void updateTokenInfo() {
        boolean z;
        int i = counter + 69;
        otherCounter = i % 128;
        if ((i % 2 != 0 ? '2' : 'L') != '2') {
            // Makes the registered tokens current again, for instance after calls that replaced
            // tokenInfo with another token set; while regTokenInfo is null, tokenInfo keeps its
            // value.
            TokenInfo tokenInfo2 = this.regTokenInfo;
            if ((tokenInfo2 != null ? '_' : 29) != 29) {
                this.tokenInfo = tokenInfo2;
            }
        } else {
            TokenInfo tokenInfo3 = this.regTokenInfo;
            if (tokenInfo3 != null) {
                z = true;
            } else {
                z = false;
            }
            int i4 = 78 / 0;
            if (z) {
                this.tokenInfo = tokenInfo3;
            }
        }
        int i2 = otherCounter + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public String getLastRegCardnumber() {
        // Card number of the registered tokens, or null when none are held; tokenInfo is not
        // consulted, so this can differ from getCardNumber.
        TokenInfo tokenInfo2 = this.regTokenInfo;
        if (tokenInfo2 == null) {
            return null;
        }
        int i2 = counter + 55;
        otherCounter = i2 % 128;
        int i4 = i2 % 2;
        String printedCardNumber = tokenInfo2.getPrintedCardNumber();
        int i3 = counter + 53;
        otherCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 'W' : 'd') != 'W') {
            int i5 = 18 / 0;
        }
        return printedCardNumber;
    }

    @Override
    public AccountInformation signInWithExistingCard(Context context, String printedCardNumber) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        int i = counter + 41;
        otherCounter = i % 128;
        int i1 = i % 2;
        // Order matters: the refresh must store the new tokens first, because
        // getAccountInformation sends getAccessToken and getCardNumber; the identity is saved with
        // the registered flag of that account before the card becomes the default one.
        signInWithCard(context, printedCardNumber);
        AccountInformation accountInfo = getAccountInformation(context);
        updateIdentity(context, accountInfo);
        updateDefaultIdentity(context);
        int i2 = otherCounter + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return accountInfo;
    }

    @Override
    public AccountInformation signInWithExistingCard(Context context, String tempToken,boolean isTokenized) throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        int i = counter + 65;
        otherCounter = i % 128;
        int i2 = i % 2;
        // Same sequence as the other overload, but the refresh token is the caller's tempToken
        // instead of the one saved for a card; isTokenized only selects this overload.
        refreshWithToken(context, tempToken);
        AccountInformation accountInfo = getAccountInformation(context);
        updateIdentity(context, accountInfo);
        updateDefaultIdentity(context);
        int i3 = counter + 15;
        otherCounter = i3 % 128;
        if ((i3 % 2 != 0 ? ')' : '-') != '-') {
            int i4 = 81 / 0;
        }
        return accountInfo;
    }

    public class ClosingTimeComparator implements Comparator {
        /**
         * Orders two check-in codes by closing time, earliest first. When either side has no
         * closing time the pair compares as equal, so such entries keep their relative order under
         * the stable Collections.sort.
         */
        public int compareClosingTimes(CheckinShortCardNumber checkinShortCardNumber, CheckinShortCardNumber checkinShortCardNumber2) {
            boolean z = true;
            if (checkinShortCardNumber.getClosingTime() == null || checkinShortCardNumber2.getClosingTime() == null) {
                z = false;
            }
            if (z) {
                Date closingTime = checkinShortCardNumber.getClosingTime();
                Date closingTime2 = checkinShortCardNumber2.getClosingTime();
                if (closingTime.compareTo(closingTime2) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime2) > 0) {
                    return 1;
                }
            }
            return 0;
        }

        @Override
        public int compare(Object obj, Object obj2) {
            // Raw Comparator bridge; the casts assume the list holds only CheckinShortCardNumber
            // objects, and anything else throws ClassCastException.
            return compareClosingTimes((CheckinShortCardNumber) obj, (CheckinShortCardNumber) obj2);
        }
    }

	@Override
	public TokenInfo signInSSO(final Context               context,
			final String                cardTemplateCode,
			final GuestAuthenticationFields fields,
			final String                clientId,
			final String                clientSecret,
			final String                scope
	)
			throws IOException,
			PxException,
			PxInvalidTokenException,
			PxInsufficientTokenScopeException,
			PxInsufficientAuthInfoException,
			PxInvalidInputsException {

		// Requests tokens for a guest identified by the given fields, using the caller's client
		// id, secret and scope instead of this instance's. The tokens are returned and their
		// refresh token saved for ssoAccessToken, but tokenInfo is left as it was.
		final JSONObject request = new JSONObject();
		JSONObject response = null;
		try {
			request.putOpt("authentication", "anonymous");
			// Fieldset grant: the server matches the guest by the authentication fields placed
			// under the key decoded just below, within the card template named by
			// cardTemplateCode.
			request.putOpt("grant_type",  "http://jalvivio.com/oauth/fieldset");
			request.putOpt("client_id",    clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			request.putOpt("scope",         scope);
			request.putOpt("cardTemplateCode", cardTemplateCode);

			final Object[] data = new Object[1];
			decodeString((ViewConfiguration.getTouchSlop() >> 8) + 6, (char) (20241 - TextUtils.getOffsetAfter("", 0)), Drawable.resolveOpacity(0, 0) + 27, data);
			// The decoded text becomes the key of the serialized guest fields; intern only returns
			// the canonical copy of the same string.
			request.putOpt(((String) data[0]).intern(), GuestAuthenticationFieldsJson.toJson(fields));

			response = ApiClient.getRequestGuestToken(context, url, version, request.toString());
			final String errorType = JsonUtils.getString(response, "error");
			// Three kinds of error: insufficient_information_to_authenticate lists the
			// authentication methods to try, invalid_request lists messages per field, and any
			// other error text becomes a plain PxException with the reply.
			if (errorType != null) {
				if (errorType.equals("insufficient_information_to_authenticate")) {
					final List<AuthenticationMethod> tryMethods = new ArrayList<AuthenticationMethod>();
					// tryMethods may be absent, in which case the exception carries an empty list
					// and the caller has no alternative methods to offer.
					if (response.optJSONArray("tryMethods") != null) {
						final JSONArray array = response.optJSONArray("tryMethods");
						for (int i = 0; i < array.length(); i++) {
							tryMethods.add(AuthenticationMethodParser.parse(array.getJSONObject(i)));
						}
					}
					throw new PxInsufficientAuthInfoException(tryMethods);
				} else if (errorType.equals("invalid_request")) {
					final Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
					final JSONObject jsonErrors = response.optJSONObject("errorsByField");
					final JSONArray fields2 = jsonErrors.names();
					// Each field name maps to its messages in reply order; for example
					// errorsByField {"email":["taken","too long"]} yields email mapped to [taken,
					// too long].
					for (int i = 0; i < fields2.length(); i++) {
						final String field = fields2.getString(i);
						final List<String> errors = new ArrayList<String>();
						errorsByField.put(field, errors);

						final JSONArray errorsForField = jsonErrors.getJSONArray(field);
						for (int j = 0; j < errorsForField.length(); j++) {
							errors.add(errorsForField.getString(j));
						}
					}
					throw new PxInvalidInputsException(errorsByField);
				} else {
					throw new PxException(errorType, response.toString());
				}
			}
			// Parsed into a local variable that shadows the field, so the instance's own tokens
			// are not replaced by the SSO sign-in.
			final TokenInfo tokenInfo = TokenInfoParser.parse(response);
			// Store the refresh token under the printed card number for later SSO token requests
			IdentityDatabase ssoTokenStore = null;
			try {
				ssoTokenStore = new IdentityDatabase(context);
				// Keyed by the printed card number of the new tokens; ssoAccessToken later reads
				// this refresh token back for the same card.
				ssoTokenStore.updateSingleSsoToken(tokenInfo.getPrintedCardNumber(), tokenInfo.getRefreshToken());
			} catch (final Exception e) {
				throw e;
			}
			return tokenInfo;
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}

	@Override
	public String ssoAccessToken(final Context context, final String printedCardNumber, final String clientId, final String clientSecret)
			throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {

		String refreshToken = null;

		final IdentityDatabase ssoTokenStore = new IdentityDatabase(context);
		// The refresh token saved by signInSSO, or by an earlier call of this method, for the
		// given card number.
		refreshToken = ssoTokenStore.getSingleSsoToken(printedCardNumber);

		// Nothing saved for this card means signInSSO has not run for it, so no token can be
		// requested.
		if (refreshToken == null) {
			throw new PxException("SSO Refresh Token not found",  null);
		}

		expirationTime = null;
		JSONObject response = null;
		try {
			final JSONObject request = new JSONObject();
			request.putOpt("authentication","anonymous");
			request.putOpt("grant_type",    "refresh_token");
			request.putOpt("client_id",     clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			// A fixed read-only scope, independent of the instance's scope field and of any scope
			// used in signInSSO.
			request.putOpt("scope","user_read account_read");
			request.putOpt("refresh_token", refreshToken);

			response = ApiClient.getRequestGuestToken(context, url, version, request.toString());

			final String err = JsonUtils.getString(response, "error");
			if (err != null) {
				throw new PxException(err, response.toString());
			}

			final TokenInfo tokenInfo = TokenInfoParser.parse(response);
			// Keep the new refresh token for this card
			ssoTokenStore.updateSingleSsoToken(printedCardNumber, tokenInfo.getRefreshToken());
			// Only the access token is handed back; tokenInfo is not replaced, and expirationTime
			// stays null after being cleared above.
			return tokenInfo.getAccessToken();
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}

	@Override
	public AccountInformation signIn(final Context               context,
			final String                cardTemplateCode,
			final GuestAuthenticationFields fields,
			final boolean               updateIdentity
	)
			throws IOException,
			PxException,
			PxInvalidTokenException,
			PxInsufficientTokenScopeException,
			PxInsufficientAuthInfoException,
			PxInvalidInputsException {

		// Same fieldset grant as signInSSO, but with this instance's client credentials and scope,
		// and the reply becomes the instance's current tokens.
		final JSONObject request = new JSONObject();
		JSONObject response = null;

		try {
			request.putOpt("authentication", "anonymous");
			request.putOpt("grant_type",  "http://jalvivio.com/oauth/fieldset");
			request.putOpt("client_id",    clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			request.putOpt("scope",         scope);
			request.putOpt("cardTemplateCode", cardTemplateCode);

			final Object[] data = new Object[1];
			decodeString(TextUtils.indexOf("", '0', 0, 0) + 7, (char) (20241 - TextUtils.getOffsetAfter("", 0)), Color.rgb(0, 0, 0) + 16777243, data);
			request.putOpt(((String) data[0]).intern(), GuestAuthenticationFieldsJson.toJson(fields));

			response = ApiClient.getRequestGuestToken(context, url, version, request.toString());

			final String errorType = JsonUtils.getString(response, "error");
			if (errorType == null)  {

				// Only tokenInfo is cleared, so regTokenInfo receives these tokens only if it was
				// empty; the registered check below may overwrite it.
				tokenInfo = null;
				storeTokens(response);
				// Runs after storeTokens, so the expiry computed there is discarded and any
				// identity saved below gets no expiration time.
				expirationTime = null;
				// Needs the tokens just stored, since getAccountInformation sends getAccessToken
				// and getCardNumber of tokenInfo.
				final AccountInformation accountInformation = getAccountInformation(context);
				try {
					// A registered account makes these tokens the registered ones as well; any
					// exception here, a null account included, is printed and does not stop the
					// sign-in.
					if (accountInformation.isRegistered()) {
						regTokenInfo = tokenInfo;
					}
				} catch (final Exception e) {
					e.printStackTrace();
				}
				// With updateIdentity false the account is returned without writing the identity
				// row or changing the default card.
				if (updateIdentity) {
					updateIdentity(context, accountInformation);
					updateDefaultIdentity(context);
				}
				return accountInformation;
			} else if (errorType.equals("insufficient_information_to_authenticate")) {
				final List<AuthenticationMethod> tryMethods = new ArrayList<AuthenticationMethod>();
				if (response.optJSONArray("tryMethods") != null) {
					final JSONArray array = response.optJSONArray("tryMethods");
					for (int i = 0; i < array.length(); i++) {
						tryMethods.add(AuthenticationMethodParser.parse(array.getJSONObject(i)));
					}
				}
				throw new PxInsufficientAuthInfoException(tryMethods);
			} else if (errorType.equals("invalid_request")) {
				final Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
				final JSONObject jsonErrors = response.optJSONObject("errorsByField");
				final JSONArray fields2 = jsonErrors.names();
				for (int i = 0; i < fields2.length(); i++) {
					final String field = fields2.getString(i);
					final List<String> errors = new ArrayList<String>();
					errorsByField.put(field, errors);

					final JSONArray errorsForField = jsonErrors.getJSONArray(field);
					for (int j = 0; j < errorsForField.length(); j++) {
						errors.add(errorsForField.getString(j));
					}
				}
				throw new PxInvalidInputsException(errorsByField);
			} else {
				throw new PxException(errorType, response.toString());
			}
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}

	@Override
	public AccountInformation signIn(final Context   context,
			final String    cardTemplateCode,
			final GuestAuthenticationFields fields
	)
			throws IOException,
			PxException,
			PxInvalidTokenException,
			PxInsufficientTokenScopeException,
			PxInsufficientAuthInfoException,
			PxInvalidInputsException {
		// Cleared before the request; unlike the four-argument overload, storeTokens below may
		// then set it again from expiresIn.
		expirationTime = null;
		final JSONObject request = new JSONObject();
		JSONObject response = null;
		try {
			request.putOpt("authentication", "anonymous");
			request.putOpt("grant_type",  "http://jalvivio.com/oauth/fieldset");
			request.putOpt("client_id",    clientId);
			request.putOpt("client_secret", clientSecret);
			request.putOpt("merchantId",    merchantId);
			request.putOpt("scope",         scope);
			request.putOpt("cardTemplateCode", cardTemplateCode);

			final Object[] data = new Object[1];
			decodeString(5 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (20241 - (ViewConfiguration.getScrollBarSize() >> 8)), 26 - TextUtils.indexOf("", '0'), data);
			request.putOpt(((String) data[0]).intern(), GuestAuthenticationFieldsJson.toJson(fields));

			response = ApiClient.getRequestGuestToken(context, url, version, request.toString());

			final String errorType = JsonUtils.getString(response, "error");
			if (errorType == null)  {
				// Both holders are cleared, so the new tokens become current and registered at
				// once, and the identity and default card are always written.
				regTokenInfo = null;
				tokenInfo = null;
				storeTokens(response);
				final AccountInformation accountInformation = getAccountInformation(context);
				updateIdentity(context, accountInformation);
				updateDefaultIdentity(context);
				return accountInformation;
			} else if (errorType.equals("insufficient_information_to_authenticate")) {
				final List<AuthenticationMethod> tryMethods = new ArrayList<AuthenticationMethod>();
				if (response.optJSONArray("tryMethods") != null) {
					final JSONArray array = response.optJSONArray("tryMethods");
					for (int i = 0; i < array.length(); i++) {
						tryMethods.add(AuthenticationMethodParser.parse(array.getJSONObject(i)));
					}
				}
				throw new PxInsufficientAuthInfoException(tryMethods);
			} else if (errorType.equals("invalid_request")) {
				final Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
				final JSONObject jsonErrors = response.optJSONObject("errorsByField");
				final JSONArray fields2 = jsonErrors.names();
				for (int i = 0; i < fields2.length(); i++) {
					final String field = fields2.getString(i);
					final List<String> errors = new ArrayList<String>();
					errorsByField.put(field, errors);

					final JSONArray errorsForField = jsonErrors.getJSONArray(field);
					for (int j = 0; j < errorsForField.length(); j++) {
						errors.add(errorsForField.getString(j));
					}
				}
				throw new PxInvalidInputsException(errorsByField);
			} else {
				throw new PxException(errorType, response.toString());
			}
		} catch (final JSONException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
	}


	@Override
	public String returnAccountStatus() {
		// Returns whatever ApiClient kept as its last response text; no request is made here.
		return ApiClient.getLastResponse();
	}

	@Override
	public CheckinReply checkIn(final Context context, final Store store) throws IOException, PxException, PxAlreadyCheckedInException, PxInvalidTokenException {
		JSONObject jsonObject = null;

		try
		{
			// oauth body for a check-in. Without a store no storeCode is sent, and the
			// already-checked-in branch then looks the cached code up under the location id corp.
			JSONObject requestBody = new JSONObject();
			requestBody.putOpt("authentication", "oauth");
			// putOpt skips a null value, so when nothing is signed in the body goes out without an
			// access_token key.
			requestBody.putOpt("access_token", getAccessToken());
			requestBody.putOpt("client_id", clientId);
			requestBody.putOpt("client_secret", clientSecret);
			requestBody.putOpt("merchantId", merchantId);

			if (store != null)
			{
				int storeCounter = stateA + 17;
				stateB = storeCounter % 128;
				requestBody.putOpt("storeCode", store.getCode());
			}

			// The key is stored encoded and decoded into decoded[0].
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			Object[] decoded = new Object[1];
			decodeString(8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
					(char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 7, decoded);
			// The username goes under a key decoded just above; a null username is skipped by
			// putOpt.
			requestBody.putOpt(((String) decoded[0]).intern(), getUsername());
			requestBody.putOpt("printedCardNumber", getCardNumber());
			// Local time formatted with the same pattern that is used later to read the reply's
			// expirationTime.
			requestBody.putOpt("checkinTime", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")).format(new Date()));

			// The card number is sent twice: at the top level and inside an account object.
			JSONObject account = new JSONObject();
			account.putOpt("printedCardNumber", getCardNumber());
			requestBody.putOpt("account", account);

			try
			{
				jsonObject = ApiClient.checkinAccount(context, url, version, requestBody.toString());
			}
			catch (PxInvalidTokenException e)
			{
				// Retry once with a refreshed token.
				try
				{
					// Reloads tokens from the saved identity of the current card; only
					// access_token in the existing body is replaced before the single retry.
					signInWithCard(context, getCardNumber());
					requestBody.putOpt("access_token", getAccessToken());
					jsonObject = ApiClient.checkinAccount(context, url, version, requestBody.toString());

				}
				catch (PxInsufficientTokenScopeException e2)
				{
					// A scope error during the retry is reported with the message of the first,
					// invalid-token failure.
					throw new PxException(e.getMessage(), null);
				}
			}
			catch (PxInsufficientTokenScopeException e)
			{
				throw new PxException(e.getMessage(), null);
			}

			// Only a result equal to success counts as a check-in; any other value, a missing one
			// included, takes the error branch.
			if ("success".equals(JsonUtils.getString(jsonObject, "result")))
				{
					CheckinReply reply = CheckinReplyJson.fromJson(jsonObject);
					// A short card number is cached locally only when the reply carries one.
					if (reply.getShortCardNumber() != null)
					{
						IdentityDatabase db = new IdentityDatabase(context);

						Date expiration = null;
						// Fallback expiry thirty minutes from now, used when the reply's time
						// cannot be parsed; a check-in at 10:00 then keeps its code until 10:30.
						Calendar cal = Calendar.getInstance();
						cal.setTime(new Date());
						cal.add(Calendar.MINUTE, 30);
						try
						{
							String date = reply.getExpirationTime();
							SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
							// Reads the reply's expiration time with the pattern yyyy-MM-dd
							// HH:mm:ss Z; text in any other shape raises ParseException and
							// selects the fallback.
							expiration = formatter.parse(date);
							int parseCounter = stateB + 45;
							stateA = parseCounter % 128;
						}
						catch (ParseException e) {
							expiration = cal.getTime();
						}

						// Saved per card and store code, then expired entries are purged, so
						// getShortCardNumberForLocation finds current codes only.
						db.saveShortCardNum(getCardNumber(), reply.getStoreCode(), reply.getShortCardNumber(),
								expiration);
						db.deleteExpiredShortCardNums();
					}

					return reply;
				}
				else
				{
					// The error code is read under errorCode, and the message under a key decoded
					// just below.
					String errorCode = JsonUtils.getString(jsonObject, ((Object)("errorCode")).toString().intern());
					Object[] decodedKey = new Object[1];
					decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
							View.getDefaultSize(0, 0) + 15, decodedKey);
					String errorMsg = JsonUtils.getString(jsonObject, ((String) decodedKey[0]).intern());
					// Matched without regard to case; this case becomes
					// PxAlreadyCheckedInException carrying any cached short card number and its
					// expiry.
					if ("checkin.already_checked_in".equalsIgnoreCase(errorCode))
					{
						IdentityDatabase db = new IdentityDatabase(context);
						ShortCardNum result = null;
						// Without a store the cached code is looked up under corp, matching a
						// check-in made without a storeCode.
						if ((store == null ? 89 : 3) != 3)
						{
							result = db.getShortCardNum(getCardNumber(), "corp");
							int corpCounter = stateB + 93;
							stateA = corpCounter % 128;
						}
						else
						{
							result = db.getShortCardNum(getCardNumber(), store.getCode());
						}
						db.deleteExpiredShortCardNums();
						String num = null;
						Date expiration = null;
						// A cached code is reused only while its expiration lies in the future;
						// otherwise the exception carries null for both number and expiration.
						if (result != null && !result.expirationTime.before(new Date()))
						{
							int resultCounter = stateA + 91;
							stateB = resultCounter % 128;
							num = result.shortCardNum;
							expiration = result.expirationTime;
							if (resultCounter % 2 != 0)
							{
								int failure = 1 / 0;
							}
						}

						throw new PxAlreadyCheckedInException(errorMsg, num, expiration);
					}
					else
					{
						// Any other error carries the message under the decoded key and the full
						// reply text.
						throw new PxException(errorMsg, jsonObject.toString());
					}
				}

			}
		catch (JSONException e)
		{
			int n = 83 + stateA;
			stateB = n % 128;
			String message = e.getMessage();
			if (n % 2 != 0)
			{
				((JalvivioAPIImpl) null).superHashCode();
			}
			// The reply text is attached when a reply had arrived before the JSON problem.
			String response = null;
			if (jsonObject == null)
			{
				int nullCounter = stateB + 9;
				stateA = nullCounter % 128;
			}
			else
			{
				response = jsonObject.toString();
			}
			throw new PxException(message, response);
		}
	}

	@Override
	public SavedCreditCardResponsePaymentMethod getsavecarddetails(Context context)
			throws IOException, PxException, PxInvalidTokenException {
		JSONObject jsonObject = null;
		SavedCreditCardResponsePaymentMethod value = null;

		int startCounter = stateA + 9;
		stateB = startCounter % 128;
		try {
			// The URL, credentials, card number and token travel as arguments, and ApiClient
			// builds the request itself.
			jsonObject = ApiClient.getSavedCard(context, getUrl(), getVersion(), getMerchantId(),
					getCardNumber(), getAccessToken(), getClientId(), getClientSecret());
			// The savedCard object is parsed before result is checked, so a reply without
			// savedCard ends in a PxException from the JSON error rather than the server's
			// message.
			value = SavedCardParser.parse(jsonObject.getJSONObject(
					((Object)("savedCard")).toString().intern()));
		} catch (PxInvalidTokenException e) {
			// Retry once with a refreshed token.
			try {
				signInWithCard(context, getCardNumber());
				jsonObject = ApiClient.getSavedCard(context, getUrl(), getVersion(),
						getMerchantId(), getCardNumber(), getAccessToken(), getClientId(),
						getClientSecret());
				value = SavedCardParser.parse(jsonObject.getJSONObject("savedCard"));
			} catch (PxInsufficientTokenScopeException e2) {
				throw new PxException(e.getMessage(), null);
			} catch (JSONException e1) {
				throw new PxException(e1.getMessage(), jsonObject.toString());
			}
			int retryCounter = stateA + 1;
			stateB = retryCounter % 128;
		} catch (PxInsufficientTokenScopeException e) {
			throw new PxException(e.getMessage(), null);
		} catch (JSONException e) {
			throw new PxException(e.getMessage(), jsonObject.toString());
		}
		// saved Card response result
		String result = JsonUtils.getString(jsonObject,
				((Object)("result")).toString().intern());
		// result must equal success without regard to case; anything else, or a missing result,
		// throws with the message stored under a decoded key.
		if (result != null) {
			int resultCounter = stateA + 47;
			stateB = resultCounter % 128;
			if (result.equalsIgnoreCase("success")) {
				return value;
			}
		}

		Object[] decoded = new Object[1];
		decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
				(char) (ViewConfiguration.getLongPressTimeout() >> 16),
				63 - AndroidCharacter.getMirror('0'), decoded);
		String errorMessage = JsonUtils.getString(jsonObject, ((String) decoded[0]).intern());

		throw new PxException(errorMessage, jsonObject.toString());
	}

	@Override
	public JSONObject savedrecharge(Context context, Double amount, PaymentMethod savedCredits)
			throws PxException, PxInvalidInputsException {
		// Recharge with an already saved payment method; the retry reuses this body and replaces
		// only access_token.
		JSONObject jo = new JSONObject();
		JSONObject jsonObject = null;
		Map<String, List<String> > inputErrors;

		try {
			jo.put("authentication", "oauth");
			jo.put("merchantId", merchantId);
			jo.put("client_id", clientId);
			jo.put("client_secret", clientSecret);
			jo.put("access_token", getAccessToken());
			jo.put("printedCardNumber", getCardNumber());
			jo.put("amount", amount);
			// PaymentMethodJsonWriter serializes the saved method; the amount is sent as given.
			jo.put("paymentMethod", PaymentMethodJsonWriter.toJson(savedCredits));

			jsonObject = ApiClient.rechargeAccount(context, url, version, jo.toString());
		} catch (PxInvalidTokenException e1) {
			// Retry once with a refreshed token.
			try {
				signInWithCard(context, getCardNumber());
				jo.put("access_token", getAccessToken());
				jsonObject = ApiClient.rechargeAccount(context, url, version, jo.toString());
			} catch (PxInsufficientTokenScopeException e) {
				throw new PxException(e.getMessage(), null);
			} catch (Exception e) {
				throw new PxException(e.getMessage(), null);
			}
		} catch (PxInsufficientTokenScopeException e) {
			throw new PxException(e.getMessage(), null);
		} catch (Exception e) {
			// Any other failure, IOException and JSON errors included, is wrapped in a PxException
			// without reply text.
			throw new PxException(e.getMessage(), null);
		}

		// A null reply only occurs when ApiClient answered null, and it is reported with a fixed
		// message.
		if (jsonObject != null) {
			String result = JsonUtils.getString(jsonObject,
					((Object)("result")).toString().intern());

			// A success result, compared without case, hands the whole reply to the caller.
			if (result.equalsIgnoreCase("success")) {
                return jsonObject;
            }
			else if (result.equalsIgnoreCase("invalidInputs")) {
				// invalidInputs becomes PxInvalidInputsException mapping each field name to its
				// list of messages, in reply order.
				inputErrors = new HashMap<String, List<String>>();
				JSONObject object = jsonObject.optJSONObject("errorsByField");
				JSONArray keys = object.names();
				try {
					for (int i = 0; i < keys.length(); i++) {
						List<String> messages = new ArrayList();
						JSONArray values = object.getJSONArray(keys.getString(i));

						for (int j = 0; (j < values.length() ? 1 : 0) == 1; j++) {
							messages.add(values.getString(j));
						}
						inputErrors.put(keys.getString(i), messages);
						int loopCounter = stateB + 13;
						stateA = loopCounter % 128;
					}
				} catch (JSONException e) {
					String message = e.getMessage();
					int errorCounter = stateA + 41;
					stateB = errorCounter % 128;
					throw new PxException(message, e.toString());
				}
				throw new PxInvalidInputsException(inputErrors);
			}
			else {
				// Any other result reports the message found under a key decoded just below, with
				// the whole reply as detail.
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				Object[] decoded = new Object[1];
				decodeString(12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
						(char) (TextUtils.indexOf("", '0', 0, 0) + 1),
						15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
				String errorMessage = JsonUtils.getString(jsonObject, ((String) decoded[0]).intern());
				throw new PxException(errorMessage, jsonObject.toString());
			}
		}
		else {
			throw new PxException("Server responded with null.", null);
		}

	}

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
            // First attempt with the current token; AccountInformationJson parses the whole reply
            // before result is examined.
            response = ApiClient.getAccountInformation(context, getUrl(), getVersion(), getMerchantId(),
                                                    getCardNumber(), getAccessToken(),
                                                    getClientId(), getClientSecret());
            result = AccountInformationJson.fromJson(response);
        } catch (PxInvalidTokenException pxe) {
            try {
                // Reloads tokens from the saved identity and repeats once; a second invalid-token
                // failure or an IOException reaches the caller as declared.
                signInWithCard(context, getCardNumber());
                response = ApiClient.getAccountInformation(context, getUrl(), getVersion(), getMerchantId(),
                                                        getCardNumber(), getAccessToken(),
                                                        getClientId(), getClientSecret());
                result = AccountInformationJson.fromJson(response);
            } catch (PxInsufficientTokenScopeException ex) {
                // A scope error on the retry is reported with the message of the original
                // invalid-token failure.
                throw new PxException(pxe.getMessage(), null);
            } catch (JSONException e) {
                throw new PxException(e.getMessage(), response.toString());
            }
        } catch (PxInsufficientTokenScopeException pxe) {
            throw new PxException(pxe.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), response.toString());
        }

        // A non-success result does not always fail: only a message that is present and not the
        // text null is thrown, otherwise the parsed account is still returned.
        String result2 = JsonUtils.getString(response, "result");
        if (result2 == null || !result2.equalsIgnoreCase("success")) {
            try {
                // the key of the message field is stored encoded
                Object[] decoded = new Object[1];
                decodeString(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                             (char) (KeyEvent.getMaxKeyCode() >> 16),
                             15 - (android.os.Process.myPid() >> 22), decoded);
                String message = JsonUtils.getString(response, ((String) decoded[0]).intern());
                if (message != null && !message.equalsIgnoreCase("null")) {
                    throw new PxException(message, response.toString());
                }
            } catch (PxException e) {
                // Rethrown so the broad catch below does not swallow the server's message.
                throw e;
            } catch (Exception e) {
                // Any other problem while reading the message is printed, and the parsed account
                // is still returned.
                e.printStackTrace();
            }
        }

        // A tier label containing UNREG'D marks the card as unregistered, any other label clears
        // the mark, and without a label the stored flag stays as it was.
        if ((result != null) && (result.getTierLabel() != null) && (result.getTierLabel().contains("UNREG'D"))) {
            updateCardTier(context, true);
        } else if ((result != null) && (result.getTierLabel() != null)) {
            updateCardTier(context, false);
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

        try {
            // Same single retry as getAccountInformation, but the reply's result field is never
            // examined; RegionParser receives the whole reply.
            response = ApiClient.getRegionDefinitions(context, getUrl(), getVersion(), getMerchantId(),
                                                    getCardNumber(), getAccessToken(),
                                                    getClientId(), getClientSecret());
            result = RegionParser.parse(response);
        } catch (PxInvalidTokenException pxe) {
            try {
                signInWithCard(context, getCardNumber());
                response = ApiClient.getRegionDefinitions(context, getUrl(), getVersion(), getMerchantId(),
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
        // Delegates to sendRegionEvent with the caller's token and card number; the instance's
        // tokens are not used.
        return sendRegionEvent(context, accessToken, coords, event, region, cardNumber);
    }

    @SuppressWarnings("checkstyle:magicnumber")
    private String sendRegionEvent(final Context context, final String accessToken, final Coordinates coords,
                                   final String event, final Region region, final String cardNumber)
            throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        JSONObject response = null;
        try {
            // Built from the caller's card number and access token, not this instance's, plus the
            // coordinates, event type and region serialized by their writers.
            JSONObject eventReq = new JSONObject();
            eventReq.putOpt("authentication", "oauth");
            eventReq.putOpt("printedCardNumber", cardNumber);
            eventReq.putOpt("access_token", accessToken);
            eventReq.putOpt("client_id", clientId);
            eventReq.putOpt("client_secret", clientSecret);
            eventReq.putOpt("merchantId", merchantId);
            eventReq.putOpt("coordinates", CoordinatesJson.toJson(coords));
            eventReq.putOpt("regionEventType", event);
            eventReq.putOpt("region", RegionJsonWriter.toJson(region));
            try {
                response = ApiClient.getRegionEvent(context, url, version, eventReq.toString());
            } catch (PxInvalidTokenException pxe) {
                try {
                    // The retry puts the same caller-supplied token back and sends once more; no
                    // sign-in happens here, so no new token is obtained.
                    eventReq.putOpt("access_token", accessToken);
                    response = ApiClient.getRegionEvent(context, url, version,
                                                                 eventReq.toString());
                } catch (PxInsufficientTokenScopeException pxsce) {
                    throw new PxException(pxe.getMessage(), null);
                }
            } catch (PxInsufficientTokenScopeException pxe) {
                throw new PxException(pxe.getMessage(), null);
            }

            String result = JsonUtils.getString(response, "result");
            // Only an exact, case-sensitive success passes; anything else throws with a fixed
            // message and the reply text.
            if (result == null || !result.equals("success")) {
                throw new PxException("No Message Available", response.toString());
            }
            // the key of the returned field is stored encoded
            float length = PointF.length(0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded = new Object[1];
            decodeString((android.os.Process.myTid() >> 22) + 7,
                         (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57769),
                         1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), decoded);
            // Returns the reply's value under a key decoded just above, or whatever JsonUtils
            // answers when that key is absent.
            return JsonUtils.getString(response, ((String) decoded[0]).intern());
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), response == null ? null : response.toString());
        }
    }

    @Override
    public String register(final Context context, final UserFields userFields, final AccountFields accountFields,
                           final List<String> tenders)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException,
            PxInvalidTokenException {

        // Registers the current card through registerCard with oauth; no template code is needed
        // because the card already exists.
        return registerCard(context, false, userFields, accountFields, tenders, null);
    }

    @Override
    public String editAccount(final Context context, final UserFields userFields, final AccountFields accountFields,
                              final List<String> tenders)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        // Goes through write with isCreatingAccount false, which sends to ApiClient.editAccount
        // with the current token and retries once after a refresh.
        return write(context, false, userFields, accountFields, tenders, null);
    }

    @Override
    public String createAndRegister(final Context context, final UserFields input, final AccountFields accountFields,
                                    final List<String> tenders, final String clientKey)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException,
            PxInvalidTokenException {

        // Anonymous creation through registerCard; the clientKey argument is sent as the card
        // template code.
        return registerCard(context, true, input, accountFields, tenders, clientKey);
    }


    private String write(Context context, boolean isCreatingAccount, UserFields userFields, AccountFields accountFields, List<String> uniqueFields, String pCardTemplateCode)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        JSONObject response = null;
        try {
            JSONObject jsonObject = new JSONObject();
            boolean authType = isCreatingAccount;
            // A new account is sent anonymously with a template code; an existing one is
            // identified by its card number and access token.
            if (authType) {
                jsonObject.putOpt("authentication", "anonymous");
                jsonObject.putOpt("cardTemplateCode", pCardTemplateCode);
            } else {
                jsonObject.putOpt("authentication", "oauth");
                jsonObject.putOpt("printedCardNumber", getCardNumber());
                jsonObject.putOpt("access_token", getAccessToken());
            }
            jsonObject.putOpt("client_id", clientId);
            jsonObject.putOpt("client_secret", clientSecret);
            jsonObject.putOpt("merchantId", merchantId);

            jsonObject.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
            jsonObject.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
            // The client id and secret are sent a second time inside integrationIdentifier.
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.putOpt("identifier", clientId);
            jsonObject2.putOpt("secret", clientSecret);
            jsonObject.putOpt("integrationIdentifier", jsonObject2);

            // enforceUniqueFields is always present: an empty array when uniqueFields is null,
            // else the names in list order.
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
            jsonObject.put("enforceUniqueFields", jSONArray);
            if (!isCreatingAccount) {
                try {
                    response = ApiClient.editAccount(context, url, version, jsonObject.toString());
                } catch (PxInvalidTokenException e) {
                    // The access token was rejected: refresh it and send the request once more
                    try {
                        signInWithCard(context, getCardNumber());
                        jsonObject.putOpt("access_token", getAccessToken());
                        response = ApiClient.editAccount(context, url, version, jsonObject.toString());
                    } catch (PxInsufficientTokenScopeException e1) {
                        throw new PxException(e.getMessage(), null);
                    }
                } catch (PxInsufficientTokenScopeException e) {
                    throw new PxException(e.getMessage(), null);
                }
            } else {
                // Creation carries no token, so there is nothing to refresh and no retry.
                response = ApiClient.createAndRegister(context, url, version, jsonObject.toString());
                int i4 = offset + 61;
                cursor = i4 % 128;
            }
            String stringField = JsonUtils.getString(response, "result");
            if (stringField != null) {
                // Either success value clears both token holders and stores the reply's
                // oauthTokens object, so the new tokens become current and registered at once.
                if (stringField.equals("success") || stringField.equals("cardCreatedSuccess")) {
                    tokenInfo = null;
                    regTokenInfo = null;
                    storeTokens(response.optJSONObject("oauthTokens"));
                    // Saved as a registered identity, then both token sets are handed to the
                    // shared APIImplementation instance.
                    saveIdentity(context, true);
                    APIImplementation.GetInstance().setTokenInfo(tokenInfo, regTokenInfo);
                    // Returns the card number now held by tokenInfo.
                    return getCardNumber();
                } else if (stringField.equals("uniquenessConflict")) {
                    // Only the first conflicting field is reported, even if the reply lists
                    // several.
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
                    // Any other result uses responseMessage as the text, which optString turns
                    // into an empty string when the key is absent.
                    throw new PxException(response.optString("responseMessage"), response.toString());
                }
            } else {
                // No result at all: the reply's error field becomes the message.
                throw new PxException(JsonUtils.getString(response, "error"), response.toString());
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

    @Override
    public String createAndEdit(Context context, UserFields userFields, AccountFields accountFields, List<String> uniqueFields, String templateCode)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        // Anonymous like write's creation path but sent to ApiClient.createAndEdit; the first
        // attempt has no access_token in its body.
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
                response = ApiClient.createAndEdit(context, url, version, jsonObject.toString());
            } catch (PxInvalidTokenException e) {
                // The access token was rejected: refresh it and send the request once more
                try {
                    signInWithCard(context, getCardNumber());
                    // The retry adds an access_token for the current card, which the first attempt
                    // did not carry.
                    jsonObject.putOpt("access_token", getAccessToken());
                    response = ApiClient.createAndEdit(context, url, version, jsonObject.toString());
                } catch (PxInsufficientTokenScopeException e1) {
                    throw new PxException(e.getMessage(), null);
                }
            } catch (PxInsufficientTokenScopeException e) {
                throw new PxException(e.getMessage(), null);
            }
            String stringField = JsonUtils.getString(response, "result");
            // Both success and cardCreatedSuccess fall through to storing the tokens after this
            // chain; every other result throws.
            if (stringField != null) {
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
                throw new PxException(JsonUtils.getString(response, "error"), response.toString());
            }
            // Unlike write, regTokenInfo is not cleared, so storeTokens copies the new tokens into
            // it only when it was empty.
            storeTokens(response.optJSONObject("oauthTokens"));
            saveIdentity(context, true);
            updateDefaultIdentity(context);
            // Refreshes the account, and with it the stored tier flag; the returned account itself
            // is not used.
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
            throw new PxException(message, responseText);
        }
    }

	private String registerCard(Context context, boolean anonymousCard, UserFields userFields,
			AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException,
            PxInvalidTokenException {
		JSONObject response = null;
		try {
			JSONObject postJSON = new JSONObject();
			// anonymousCard true sends a template code; false identifies the existing card by
			// number and access token.
			if (anonymousCard) {
				postJSON.putOpt("authentication", "anonymous");
				postJSON.putOpt("cardTemplateCode", cardTemplateCode);
			} else {
				postJSON.putOpt("authentication", "oauth");
				postJSON.putOpt("printedCardNumber", this.getCardNumber());
				postJSON.putOpt("access_token", this.getAccessToken());
			}
			postJSON.putOpt("client_id", this.clientId);
			postJSON.putOpt("client_secret", this.clientSecret);
			postJSON.putOpt("merchantId", this.merchantId);
			postJSON.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
			postJSON.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));

			JSONObject integrationJSON = new JSONObject();
			integrationJSON.putOpt("identifier", this.clientId);
			integrationJSON.putOpt("secret", this.clientSecret);
			postJSON.putOpt("integrationIdentifier", integrationJSON);

			// Field names the server must keep unique, in list order; null sends an empty array.
			JSONArray fieldsJSON = new JSONArray();
			if (enforceUniqueFields != null) {
				counterA = (counterB + 19) % 128;
				for (String fieldString : enforceUniqueFields) {
					counterB = (counterA + 13) % 128;
					fieldsJSON.put(fieldString);
				}
			}
			postJSON.put("enforceUniqueFields", fieldsJSON);

			try {
				// Registration goes to registerPlayback for both authentication modes; only an
				// invalid token triggers the single refresh and retry.
				response = ApiClient.registerPlayback(context, this.url,
						this.version, postJSON.toString());
			} catch (PxInvalidTokenException e) {
				try {
					signInWithCard(context, this.getCardNumber());
					postJSON.putOpt("access_token", this.getAccessToken());
					response = ApiClient.registerPlayback(context, this.url,
							this.version, postJSON.toString());
				} catch (PxInsufficientTokenScopeException ee) {
					throw new PxException(e.getMessage(), null);
				}
			} catch (PxInsufficientTokenScopeException e) {
				throw new PxException(e.getMessage(), null);
			}

			String result = JsonUtils.getString(response, "result");
			// A reply without result reports its error field instead.
			if (result == null) {
				String message = JsonUtils.getString(response, "error");
				throw new PxException(message, response.toString());
			}
			if (!result.equals("success")) {
				counterA = (counterB + 119) % 128;
				boolean cardCreated = result.equals("cardCreatedSuccess");
				if (counterA % 2 == 0) {
					int fault = 32 / 0;
				}
				if (!cardCreated) {
					if (result.equals("uniquenessConflict")) {
						JSONArray conflictingFieldsJSON = response.getJSONArray("conflictingFields");
						String fieldName = conflictingFieldsJSON.getString(0);
						// Only the first conflicting field name is reported.
						throw new PxUniquenessException(fieldName);
					}
					counterA = (counterB + 101) % 128;
					boolean invalidInputs = result.equals("invalidInputs");
					if (counterA % 2 == 0) {
						int fault = ((Object[]) null).length;
					}
					if (invalidInputs) {
						Map<String, List<String>> errorsByField = new HashMap<>();

						JSONObject errorsByFieldJSON = response.optJSONObject("errorsByField");
						JSONArray fieldNamesJSON = errorsByFieldJSON.names();
						counterB = (counterA + 69) % 128;
						for (int i = 0; i < fieldNamesJSON.length(); ++i) {
							String fieldName = fieldNamesJSON.getString(i);
							List<String> errors = new ArrayList<>();
							errorsByField.put(fieldName, errors);
							JSONArray errorsJSON = errorsByFieldJSON.getJSONArray(fieldName);
							for (int j = 0; j < errorsJSON.length(); ++j) {
								errors.add(errorsJSON.getString(j));
							}
						}

						throw new PxInvalidInputsException(errorsByField);
					}
					// Any other result uses responseMessage, an empty string when absent.
					String message = response.optString("responseMessage");
					throw new PxException(message, response.toString());
				}
			}
			// Only regTokenInfo is cleared, so storeTokens puts the reply's oauthTokens into both
			// holders, then the identity is saved as registered.
			regTokenInfo = null;
			JSONObject oauthTokens = response.optJSONObject("oauthTokens");
			storeTokens(oauthTokens);
			saveIdentity(context, true);
			return getCardNumber();
		} catch (JSONException e) {
			String message = e.getMessage();
			String responseStr = (response != null) ? response.toString() : null;
			throw new PxException(message, responseStr);
		}
	}

	private void storeTokens(JSONObject response) throws JSONException {
		counterB = (counterA + 125) % 128;
		// Parses the token set; when the parser answers null nothing changes, expirationTime
		// included.
		TokenInfo curTokenInfo = TokenInfoParser.parse(response);
		if (curTokenInfo != null) {
			tokenInfo = curTokenInfo;
			// The first tokens stored since regTokenInfo was cleared also become the registered
			// tokens.
			if (regTokenInfo == null) {
				counterB = (counterA + 87) % 128;
				regTokenInfo = curTokenInfo;
				if (counterB % 2 != 0) {
					int fault = 55 / 0;
				}
				counterB = (counterA + 63) % 128;
			}
			// expiresIn is counted in minutes from now: 30 at 10:00 gives 10:30. Without it the
			// previous expirationTime stays, which is why callers clear it first.
			if (getExpiresIn() != null) {
				Calendar expiresOn = Calendar.getInstance();
				expiresOn.add(Calendar.MINUTE, getExpiresIn().intValue());
				expirationTime = expiresOn.getTime();
			}
		}

	}

	private Identity findIdentity(Context context, String cardNumber) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		Identity entity;
		try {
			// Matched by card number only, with no username; the helper is closed even when the
			// lookup throws.
			entity = btSQLiteOpenHelper.findIdentity(null, cardNumber);
		} finally {
			btSQLiteOpenHelper.close();
		}
		counterB = (counterA + 7) % 128;
		return entity;
	}

	@Override
	public void updateIdentity(Context context, AccountInformation accountInfo) {
		counterA = (counterB + 23) % 128;
		try {
			Boolean isRegistered;
			// A null account leaves the registered flag of an existing identity unchanged, as
			// signInWithCard relies on.
			if (accountInfo == null) {
				counterB = (counterA + 53) % 128;
				isRegistered = null;
			} else {
				isRegistered = accountInfo.isRegistered();
			}
			// Any exception from saving or from reading the account is printed and not thrown, so
			// sign-in flows continue.
			saveIdentity(context, isRegistered);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void saveIdentity(Context context, Boolean isRegistered) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		try {
			try {
				// Looked up by both the username and the card number of the current tokens.
				Identity id = btSQLiteOpenHelper.findIdentity(getUsername(), getCardNumber());
				// No match: a new identity is inserted with the current username, card, tokens and
				// expiry.
				if (id == null) {
					String username = getUsername();
					String cardNumber = getCardNumber();
					boolean registered;
					if (isRegistered != null) {
						registered = isRegistered;
					} else {
						counterB = (counterA + 7) % 128;
						registered = counterB % 2 != 0;
					}
					btSQLiteOpenHelper.insertIdentity(username, cardNumber, registered, getAccessToken(),
							getRefreshToken(), expirationTime);
				} else {
					counterA = (counterB + 117) % 128;
					if (counterA % 2 == 0) {
						int fault = 32 / 0;
					}
					// Existing identity: the registered flag changes only when one is given, while
					// username, card, tokens and expiry are overwritten with the current values.
					if (isRegistered != null) {
						id.isRegistered = isRegistered;
					}

					id.username = getUsername();
					id.cardNum = getCardNumber();
					id.accessToken = getAccessToken();
					id.refreshToken = getRefreshToken();
					id.expirationTime = expirationTime;
					btSQLiteOpenHelper.updateIdentity(id);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} finally {
			btSQLiteOpenHelper.close();
		}

	}

	@Override
	public void updateDefaultIdentity(Context context) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		// Marks the current card as the default identity, which getDefaultCardNumber reads back; a
		// null card number is passed through.
		btSQLiteOpenHelper.saveDefaultIdentity(null, this.getCardNumber());
		btSQLiteOpenHelper.close();
		counterA = (counterB + 79) % 128;
	}

	@Override
	public boolean isSignedIn() {
		boolean signedIn;
		// Signed in means only that tokenInfo holds an access token; expirationTime is not
		// checked.
		if (this.getAccessToken() != null) {
			signedIn = true;
		} else {
			signedIn = false;
			counterB = (counterA + 65) % 128;
		}
		counterA = (counterB + 107) % 128;
		if (counterA % 2 == 0) {
			int fault = ((Object[]) null).length;
		}
		return signedIn;
	}

	@Override
	public String getShortCardNumberForLocation(Context context, String locationId) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		ShortCardNum shortCardNum = null;
		// Without a current card nothing is looked up, and the answer is null.
		if (this.getCardNumber() != null) {
			counterB = (counterA + 73) % 128;
			shortCardNum = btSQLiteOpenHelper.getShortCardNum(this.getCardNumber(), locationId);
			if (counterB % 2 != 0) {
				((JalvivioAPIImpl) null).superHashCode();
			}
		}
		btSQLiteOpenHelper.close();

		String result = null;
		// Codes whose expiration has passed answer null even while still stored; one that expired
		// a minute ago is ignored.
		if (shortCardNum != null && !shortCardNum.expirationTime.before(new Date())) {
			result = shortCardNum.shortCardNum;
			counterB = (counterA + 21) % 128;
		}
		return result;
	}

	@Override
	public boolean hasSavedCard(Context context) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);

		// True when the database returns any identity from getIdentity, regardless of which card
		// is current.
		Identity cushCard = btSQLiteOpenHelper.getIdentity();
		btSQLiteOpenHelper.close();
		boolean _has_a_card;
		if (cushCard == null) {
			counterB = (counterA + 35) % 128;
			_has_a_card = false;
		} else {
			counterA = (counterB + 105) % 128;
			_has_a_card = true;
		}

		return _has_a_card;
	}

	@Override
	public List<String> getSavedCards(Context context) {
		IdentityDatabase btSQLiteOpenHelper = new IdentityDatabase(context);
		// Every card number saved in the identity table, as IdentityDatabase returns them.
		List<String> db_cards = btSQLiteOpenHelper.getAllCardNums();
		btSQLiteOpenHelper.close();
		counterB = (counterA + 77) % 128;
		if (counterB % 2 != 0) {
			int fault = ((Object[]) null).length;
		}
		return db_cards;
	}

	@Override
	public String getDefaultCardNumber(Context context) {
		// Null when no default identity has been saved.
		DefaultIdentity defaultIdentity = new IdentityDatabase(context).getDefaultIdentity();
		if (defaultIdentity == null) {
			counterB = (counterA + 77) % 128;
			return null;
		}
		counterB = (counterA + 87) % 128;
		if (counterB % 2 == 0)
			return defaultIdentity.cardNum;
		else {
			String cardNum = defaultIdentity.cardNum;
			int fault = 0 / 0;
			return cardNum;
		}
	}

    @Override
    public int getDefaultCardIndex(Context context) {
        IdentityDatabase cardDatabase = new IdentityDatabase(context);
        // The position IdentityDatabase reports for the current identity; its meaning is defined
        // there.
        int i = cardDatabase.indexOfIdentity();
        cardDatabase.close();
        return i;
    }

    @Override
    public boolean isCardSaved(Context context, String cardNumber) {
        IdentityDatabase cardDatabase = new IdentityDatabase(context);
        // True when an identity exists for this card number, matched without a username.
        Identity identity = cardDatabase.findIdentity(null, cardNumber);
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

        // Only add, set and remove get past the check above, before any body is built or request
        // sent.
        JSONObject reqBodyObj;
        try {
            reqBodyObj = new JSONObject();
            reqBodyObj.putOpt("authentication", "oauth");
            reqBodyObj.putOpt("access_token", getAccessToken());
            reqBodyObj.putOpt("client_id", clientId);
            reqBodyObj.putOpt("client_secret", clientSecret);
            // constrainByIntegration is sent only for the set operation, and only when an
            // integration is given.
            if (integration != null)
                if (action.equals("set"))
                    reqBodyObj.putOpt("constrainByIntegration", integration);

            reqBodyObj.putOpt("merchantId", merchantId);
            reqBodyObj.putOpt("operation", action);
            reqBodyObj.putOpt("printedCardNumber", getCardNumber());

            JSONArray externalAccountJSONArrayList = new JSONArray();
            // Each account is serialized by ExternalAccountJson in list order.
            for (ExternalAccount externalAccount : externalAccountList)
                externalAccountJSONArrayList.put(ExternalAccountJson.toJson(externalAccount));

            reqBodyObj.putOpt("externalAccounts", externalAccountJSONArrayList);

            // The reply is not examined; only an exception signals failure, and there is no token
            // retry.
            ApiClient.editExternalAccounts(context, url, version, reqBodyObj.toString());
        } catch (JSONException e) {
            // JSON problems carry an empty text as the response detail.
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
            // Only the first non-empty identifier is sent: the printed card number, else the other
            // identifier under a decoded key, else the email.
            if (!TextUtils.isEmpty(printedCardNumber)) {
                reqBodyObj.putOpt("printedCardNumber", printedCardNumber);
            } else if (!TextUtils.isEmpty(otherIdentifier)) {
                Object[] decoded = new Object[1];
                decodeString(ExpandableListView.getPackedPositionChild(0L) + 9, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) + 7, decoded);
                reqBodyObj.putOpt(((String) decoded[0]).intern(), otherIdentifier);
            } else if (!TextUtils.isEmpty(email)) {
                reqBodyObj.putOpt("email", email);
            }

            // The hint answer is added only when given, typically after a more_info reply supplied
            // the question.
            if (!TextUtils.isEmpty(passwordAnswer))
                reqBodyObj.putOpt("passwordHintAnswer", passwordAnswer);

            try {
                jsonDataObj = ApiClient.resetPassword(context, url, version, reqBodyObj.toString());
            } catch (PxInvalidTokenException | PxInsufficientTokenScopeException ignored) {
                // Token errors are not raised here; the reply stays null
            }

            String result = JsonUtils.getString(jsonDataObj, "result");
            // failure reports errorCode and the detail under a decoded key joined by a colon, as
            // in CODE: detail; more_info puts the hint question in the message; anything else is
            // parsed as the reply.
            if (!result.equals("failure")) {
                if (result.equals("more_info")) {
                    String passwordHintQuestion = JsonUtils.getString(jsonDataObj, "passwordHintQuestion");
                    throw new PxException(passwordHintQuestion, jsonDataObj.toString());
                } else {
                    return ResetPasswordReplyJson.fromJson(jsonDataObj);
                }
            } else {
                // Failure: build the error from the reply
                String errorCode = JsonUtils.getString(jsonDataObj, "errorCode");
                Object[] decoded = new Object[1];
                decodeString(13 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (char) Color.red(0), 15 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
                String errorDetail = JsonUtils.getString(jsonDataObj, ((String) decoded[0]).intern());
                throw new PxException(errorCode + ": " + errorDetail, jsonDataObj.toString());
            }
        } catch (JSONException e) {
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
            // deleteSavedCard is sent as given; the current card and token identify the account.
            reqBodyObj.put("deleteSavedCard", deleteSavedCard);

            // No retry here: token errors are wrapped directly together with JSON and I/O
            // failures.
            jsonDataObj = ApiClient.disableAutoRecharge(context, url, version, reqBodyObj.toString());
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), null);
        } catch (IOException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInvalidTokenException e) {
            throw new PxException(e.getMessage(), null);
        }

        String result = JsonUtils.getString(jsonDataObj, "result");
        // Any result other than failure, compared without case, counts as success; a missing
        // result counts as failure.
        if (result != null && !result.equalsIgnoreCase("failure"))
            return jsonDataObj;

        Object[] decoded = new Object[1];
        decodeString(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - View.resolveSizeAndState(0, 0, 0), decoded);
        String errorDetail = JsonUtils.getString(jsonDataObj, ((String) decoded[0]).intern());
        String jsonDataError = jsonDataObj.toString();
        throw new PxException(errorDetail, jsonDataError);
    }

    @Override
    public JSONObject deleteSavedCreditCard(Context context, String tokenId, String cc) throws PxException {
        JSONObject jsonDataObj;
        try {
            // The request goes through ApiClient.addSavedCreditCard with the token id and cc
            // values; only the reply's result decides the outcome.
            jsonDataObj = ApiClient.addSavedCreditCard(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, tokenId, cc);
        } catch (PxException e) {
            throw new PxException(e.getMessage(), null);
        } catch (IOException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (PxInvalidTokenException e) {
            // Refresh the token once and retry
            try {
                signInWithCard(context, getCardNumber());
                jsonDataObj = ApiClient.addSavedCreditCard(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, tokenId, cc);
            } catch (Exception err) {
                throw new PxException(e.getMessage(), null);
            }
        }

        String result = JsonUtils.getString(jsonDataObj, "result");
        // Any result other than failure counts as success; otherwise the message under a decoded
        // key is thrown with the reply.
        if (result != null && !result.equalsIgnoreCase("failure"))
            return jsonDataObj;

        Object[] decoded = new Object[1];
        decodeString(Color.green(0) + 12, (char) View.resolveSizeAndState(0, 0, 0), 15 - TextUtils.indexOf("", ""), decoded);
        String errorDetail = JsonUtils.getString(jsonDataObj, ((String) decoded[0]).intern());
        String jsonDataError = jsonDataObj.toString();
        throw new PxException(errorDetail, jsonDataError);
    }

	/**
	 * The {@link JalvivioAPI#getPaymentConfig} retrieves the payment configuration.  The result
	 * is returned in a {@link PaymentConfig} DTO.
	 *
	 * @param context The application's context.
	 * @param printedCardNumber The printed card number sent with the request.
	 *
	 * @return {@link PaymentConfig} The DTO which all the merchant data is found in, or null when
	 * the result is neither success nor failure.
	 *
	 * @throws PxException when the request fails or the response cannot be read.
	 */
	@Override
	public PaymentConfig getPaymentConfig(Context context, String printedCardNumber) throws PxException {
		JSONObject config = null;
		try {
			try {
				// Sends the caller's printedCardNumber, while a retry refreshes the tokens of the
				// current card.
				config = ApiClient.getPaymentConfig(context, url, version, merchantId, printedCardNumber, getAccessToken(), clientId, clientSecret);
			} catch (final PxException pe) {
				throw new PxException(pe.getMessage(), null);
			} catch (final IOException ioe) {
				throw new PxException(ioe.getMessage(), null);
			} catch (final PxInsufficientTokenScopeException ite) {
				throw new PxException(ite.getMessage(), null);
			} catch (final PxInvalidTokenException lte) {
				try {
					signInWithCard(context, getCardNumber());
					config = ApiClient.getPaymentConfig(context, url, version, merchantId, printedCardNumber, getAccessToken(), clientId, clientSecret);
				} catch (Exception e) {
					throw new PxException(e.getMessage(), null);
				}
			}
			// getString throws when result is missing, which becomes a PxException with the reply
			// text below.
			if (config.getString("result").equals("success")) {
				return PaymentConfigParser.parse(config.getJSONObject("config"));
			} else if (config.getString("result").equals("failure")) {
				// Decodes the key looked up below.
				float maxVolume = AudioTrack.getMaxVolume();
				int size = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				float length = PointF.length(0.0F, 0.0F);
				char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
				int initCount = 15 - Color.red(0);
				Object[] decoded = new Object[1];
				decodeString(size, key, initCount, decoded);
				throw new PxException(config.getString(((String) decoded[0]).intern()), config.toString());
			}
			// A result that is neither success nor failure gives null.
			return null;
		} catch (final JSONException je) {
			throw new PxException(je.getMessage(), config == null ? null : config.toString());
		}
	}

	/**
	 * The {@link JalvivioAPI#rechargeHistory} retrieves the recharge history and formats the last
	 * readable transaction of it.
	 *
	 * @param context The application's context.
	 * @param failedLabel The transaction detail used for failed transactions.
	 * @param succeededLabel The transaction detail used for succeeded transactions.
	 * @param amountPrefix The text placed before the amount.
	 * @param requestedLabel The transaction detail used for requested transactions.
	 *
	 * @return String The formatted transaction, or null when there is none.
	 *
	 * @throws PxException when the request fails.
	 */
	@Override
	public String rechargeHistory(Context context, String failedLabel, String succeededLabel, String amountPrefix, String requestedLabel) throws PxException {
		JSONObject history = null;
		try {
			// No token retry here; every failure is wrapped with the reply text when one arrived.
			history = ApiClient.getRechargeHistory(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret);
			if (history != null) {
				//Formatting the history string
				JSONArray historyArray = null;
				try {
					// A missing history array is printed and leaves historyArray null.
					historyArray = history.getJSONArray("history");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Walks backwards; entries that cannot be read are skipped.
				for (int x = historyArray.length(); x >= 0; x--) {
					try {
						JSONObject jsonObject = historyArray.getJSONObject(x);

						String datetime = jsonObject.getString("transactionDatetime").toString();
						String amount = jsonObject.getString("amount").toString();
						String transactionState = jsonObject.getString("transactionState").toString();
						String transactionDetails = null;

						// transactionDatetime is expected as year-month-day, a space, then the
						// time; the output reorders it as month/day/year at time.
						String[] datetimeSplit = datetime.split("-");
						String year = datetimeSplit[0];
						String month = datetimeSplit[1];
						String[] timeSplit = datetimeSplit[2].split(" ");
						String date = timeSplit[0];
						String time = timeSplit[1];

						// Failed, Succeeded and Requested pick the matching caller label; any
						// other state leaves the details null, which prints as null.
						if (transactionState.equals("Failed")) {
							transactionDetails = failedLabel;
						} else if (!(transactionState.equals("Succeeded"))) {
							if (transactionState.equals("Requested")) {
								transactionDetails = requestedLabel;
							}
						} else {
							transactionDetails = succeededLabel;
						}

						// The first entry that parses returns at once. Requested entries omit the
						// amount, others read like Paid : $12.50 on MM/DD/YYYY at HH:MM:SS.
						if(transactionState.equals("Requested")){
							return transactionDetails + " on " + month +"/"+ date +"/"+year+" at "+time;
						}else{
							return transactionDetails + " : " + amountPrefix + amount + " on " + month +"/"+ date +"/"+year+" at "+time;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (final PxException pe) {
			throw new PxException(pe.getMessage(), history == null ? null : history.toString());
		} catch (final IOException ioe) {
			throw new PxException(ioe.getMessage(), history == null ? null : history.toString());
		} catch (final PxInsufficientTokenScopeException ite) {
			throw new PxException(ite.getMessage(), history == null ? null : history.toString());
		} catch (final PxInvalidTokenException lte) {
			throw new PxException(lte.getMessage(), history == null ? null : history.toString());
		}
		return null;
	}

	/**
	 * Sends a referral request for the current card and returns the server's response.
	 */
	@Override
	public JSONObject referral(Context context) throws PxException, PxInvalidInputsException {

		JSONObject result;
		try {
			// Asks the server to create a referral code for the current card; the body is reused
			// for the single retry.
			JSONObject referral = new JSONObject();
			try {
				referral.put("authentication", "oauth");
				referral.put("merchantId", merchantId);
				referral.put("client_id", clientId);
				referral.put("client_secret", clientSecret);
				referral.put("access_token", getAccessToken());
				referral.put("printedCardNumber", getCardNumber());
				result = ApiClient.createReferralCode(context, url, version, referral.toString());
			} catch (final PxInvalidTokenException e) {
				try {
					signInWithCard(context, getCardNumber());
					referral.put("access_token", getAccessToken());
					result = ApiClient.createReferralCode(context, url, version, referral.toString());
				} catch (PxInsufficientTokenScopeException ite) {
					throw new PxException(ite.getMessage(), null);
				} catch (Exception e1) {
					throw new PxException(e1.getMessage(), null);
				}
			} catch (final PxInsufficientTokenScopeException e) {
				throw new PxException(e.getMessage(), null);
			} catch (final Exception e) {
				throw new PxException(e.getMessage(), null);
			}

			// A null reply is reported with a fixed message; otherwise result decides between the
			// reply, input errors and a decoded message.
			if (result != null) {
				String resultString = JsonUtils.getString(result, "result");
				if (!resultString.equalsIgnoreCase("success")) {
					if (resultString.equalsIgnoreCase("invalidInputs")) {
						final Map<String, List<String>> fieldToErrors = new HashMap<String, List<String>>();
						final JSONObject errorsByField = result.optJSONObject("errorsByField");

						final JSONArray errorKeys = errorsByField.names();

						for (int i = 0; i < errorKeys.length(); i++) {
							final List<String> errors = new ArrayList<String>();
							final JSONArray fieldErrors = errorsByField.getJSONArray(errorKeys.getString(i));
							for (int j = 0; j < fieldErrors.length(); j++) {
								errors.add(fieldErrors.getString(j));
							}
							fieldToErrors.put(errorKeys.getString(i), errors);
						}
						// Each field name maps to its list of messages, in reply order.
						throw new PxInvalidInputsException(fieldToErrors);
					} else {
						// Decodes the key looked up below.
						int size = TextUtils.getOffsetBefore("", 0) + 12;
						char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
						int initCount = 14 - ImageFormat.getBitsPerPixel(0);
						Object[] decoded = new Object[1];
						decodeString(size, key, initCount, decoded);
						final String reason = JsonUtils.getString(result, ((String) decoded[0]).intern());
						throw new PxException(reason, result.toString());
					}

				} else {
					return result;
				}
			} else {
				throw new PxException("Server responded with null.", null);
			}
		} catch (final JSONException je) {
			// JSON problems carry the exception text as the response detail.
			throw new PxException(je.getMessage(), je.toString());
		}
	}
	
    @Override
    public JSONObject getMyMessages(Context context, String inboxId) throws PxException {

    	try {
        	// The reply is returned as is; only exceptions are translated into PxException.
        	return ApiClient.getMessages(context, this.url, this.version, this.merchantId, 
        	        inboxId, getAccessToken(), this.clientId, this.clientSecret);
        } catch (PxInvalidTokenException invalidToken) {
        	try {
        		// Refreshes the tokens of the current card and asks once more; any failure of this
        		// retry becomes a PxException.
        		signInWithCard(context, getCardNumber());
        		return ApiClient.getMessages(context, this.url, this.version, this.merchantId, 
        				inboxId, getAccessToken(), this.clientId, this.clientSecret);
        	} catch (Exception e) {
        		throw new PxException(e.getMessage(), null);
        	}
        } catch (Exception e) {
        	throw new PxException(e.getMessage(), null);
        }
    }
	
	@Override
	public JSONObject deleteMessage(Context context, String inboxId, long messageId) throws PxException {
		
        JSONObject response = null;
        // The token is read once here and again after the refresh, since the request takes it as
        // an argument.
        String accessToken = getAccessToken();
        try {
            response = ApiClient.deleteMessage(context, this.url, this.version, 
                    this.merchantId, inboxId, String.valueOf(messageId), accessToken, 
                    this.clientId, this.clientSecret);
        } catch (PxInvalidTokenException invalidToken) {
        	try {
        		signInWithCard(context, getCardNumber());
        		accessToken = getAccessToken();
        		response = ApiClient.deleteMessage(context, this.url, this.version, 
        		        this.merchantId, inboxId, String.valueOf(messageId), accessToken, 
        		        this.clientId, this.clientSecret);
        	} catch (IOException e) {
        		throw new PxException(e.getMessage(), null);
        	} catch (PxInsufficientTokenScopeException e) {
        		throw new PxException(e.getMessage(), null);
        	} catch (PxInvalidTokenException e) {
        		throw new PxException(e.getMessage(), null);
        	}
        } catch (IOException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), null);
        }
        // The reply is returned unchecked; the server's result field is left to the caller.
        return response;
    }
	
	@Override
	public TokenInfo getTokenInfo() {
		return this.tokenInfo;
	}

    /**
     * Get Stores by store group.
     * 
     * @param storeGroup  the merchant group id
     * @return a list of Stores which are part of the storeGroup specified, or null if there are none
     * @throws PxException represents an exception from the client. Holds the exception's message and, when 
     * available, the server response.
     */
    @Override
    public List<Store> getStoresByStoreGroup(Context context, String storeGroup) throws PxException{
    	JSONObject json = null;
    	try{
    		// No access token is involved; note the argument order url, merchant, version, which
    		// differs from the ApiClient calls that take version second.
    		json = ApiClient.getStoresByGroup(context, this.url, this.merchantId, this.version, storeGroup);
    		JSONArray storeLocations = json.optJSONArray("locations");
    		
    		// A missing or empty locations array gives null rather than an empty list.
    		if (storeLocations == null || storeLocations.length() == 0) {
    			return null;
    		}

    		List<Store> storeList = new ArrayList<Store>();
    		for(int i = 0; i < storeLocations.length(); i++){
    			Store store = StoreJson.fromJson(storeLocations.getJSONObject(i));
    			storeList.add(store);
    		}
    		return storeList;
    	} catch (JSONException e) {
    		throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        } catch (IOException e) {
        	throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        } catch (PxInvalidTokenException e) {
        	throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        }
    }

    /**
     * Sends a recharge request to add value to a prepaid card.
     * 
     * @param amount amount to be added to the prepaid card printed number
     * @param paymentMethod payment method to load the card with funds
     * @param billingAddress primary billing address of the customer
     * @return a JSONObject representing the recharge response
     * @throws PxException represents an exception from the client. Holds the error message and further details.
     * @throws PxInvalidInputsException represents an InvalidInput response from the server 
     */
    @Override
    public JSONObject recharge(Context context, Double amount, PaymentMethod paymentMethod, 
            Address2 billingAddress) throws PxException, PxInvalidInputsException {

        // Recharge with a new payment method and billing address; the retry replaces only
        // access_token in the same body.
        JSONObject json = new JSONObject();
        JSONObject response = null;
        try {
            json.put("authentication", "oauth");
            json.put("merchantId", this.merchantId);
            json.put("client_id", this.clientId);
            json.put("client_secret", this.clientSecret);
            json.put("access_token", getAccessToken());
            json.put("printedCardNumber", getCardNumber());
            
            json.put("amount", amount);
            json.put("paymentMethod", PaymentMethodJsonWriter.toJson(paymentMethod));
            json.put("address", Address2Json.toJson(billingAddress));
            response = ApiClient.rechargeAccount(context, this.url, this.version, json.toString());
        } catch (PxInvalidTokenException invalidToken) {
        	try {
        		signInWithCard(context, getCardNumber());
        		json.put("access_token", getAccessToken());
        		response = ApiClient.rechargeAccount(context, this.url, this.version, json.toString());
        	} catch (PxInsufficientTokenScopeException e) {
        		throw new PxException(e.getMessage(), null);
        	} catch (Exception e) {
        		throw new PxException(e.getMessage(), null);
        	}
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (Exception e) {
        	throw new PxException(e.getMessage(), null);
        }
        
        // A null reply is reported with a fixed message; otherwise result decides between the
        // reply and an exception.
        if(response == null){
        	throw new PxException("Server responded with null.", null);
        } else {
        	String result = JsonUtils.getString(response, "result");
        	if(!result.equalsIgnoreCase("success")){	
        		if(result.equalsIgnoreCase("invalidInputs")){
            		
            		// invalidInputs becomes PxInvalidInputsException mapping each field to its
            		// messages.
            		Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
            		JSONObject errors = response.optJSONObject("errorsByField");
            		JSONArray fields = errors.names();
            		try{
            			for(int i = 0; i < fields.length(); i++){
            				List<String> list = new ArrayList<String>();
            				JSONArray errorValues = errors.getJSONArray(fields.getString(i));
            				for(int j = 0; j < errorValues.length(); j++){
            					list.add(errorValues.getString(j));
            				}
            				errorsByField.put(fields.getString(i), list);
            			}
            		} catch (JSONException e) {
                		throw new PxException(e.getMessage(), e.toString());    
                    }
            		throw new PxInvalidInputsException(errorsByField);
            	} else {
            		// The key of the error message is stored encoded
            		Object[] decoded = new Object[1];
            		// Any other result reports the message under a decoded key with the whole
            		// reply.
            		decodeString(12 - KeyEvent.normalizeMetaState(0), (char) (-16777216 - Color.rgb(0, 0, 0)),
            		        15 - Color.red(0), decoded);
            		throw new PxException(JsonUtils.getString(response, ((String) decoded[0]).intern()),
            		        response.toString());	
                }
        	}
        }
        return response;
    }
    
    
    /**
     * Sends an auto-recharge request for the prepaid card.
     * 
     * @param amount amount to be added to the prepaid card printed number
     * @param threshold threshold sent with the request
     * @param paymentMethod payment method to load the card with funds
     * @param billingAddress primary billing address of the customer
     * @return a JSONObject representing the server response
     * @throws PxException represents an exception from the client. Holds the error message.
     */
    @Override
	public JSONObject autoRechargeEnabled(Context context, Double amount,
			Double threshold, PaymentMethod paymentMethod, Address2 billingAddress) throws PxException {
    	
    	JSONObject json = new JSONObject();
    	JSONObject response = null;
    	try {
    		json.put("authentication", "oauth");
            json.put("merchantId", this.merchantId);
            json.put("client_id", this.clientId);
            json.put("client_secret", this.clientSecret);
            json.put("access_token", getAccessToken());
            json.put("printedCardNumber", getCardNumber());
            
            // threshold and amount are sent as given, next to the payment method and billing
            // address.
            json.put("threshold", threshold);
            json.put("amount", amount);
            
            json.put("paymentMethod", PaymentMethodJsonWriter.toJson(paymentMethod));
            json.put("address", Address2Json.toJson(billingAddress));
    		response = ApiClient.enableAutoRecharge(context, this.url, this.version, json.toString());
    	} catch (JSONException e) {
    		throw new PxException(e.getMessage(), null);
        } catch (IOException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (PxInvalidTokenException e) {
        	// The refresh and retry live in this catch; any failure of the retry reports the
        	// original message.
        	try {
        		signInWithCard(context, getCardNumber());
        		json.put("access_token", getAccessToken());
        		response = ApiClient.enableAutoRecharge(context, this.url, this.version, json.toString());
        	} catch (Exception refreshException) {
        		throw new PxException(e.getMessage(), null);
        	}
        }
    	// The reply is returned as is; its result field is not checked here.
    	return response;
    }

    @Override
    public Store getStoresByStoreExternalNumber(final Context context, final String cardnumber) throws PxException {
        JSONObject json = null;
        try {
            json = ApiClient.getStoreByNumber(context, url, merchantId, version, cardnumber);
            Store store = new Store();
            // A null reply yields an empty Store instead of null.
            if (json == null) {
                return store;
            }
            return StoreJson.fromJson(json);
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
                json = ApiClient.getUserInformation(context, url, merchantId, version, username,
                        getAccessToken(), getClientId(), getClientSecret());
                // Parsed before the error check below, so the error key is read only after parsing
                // succeeded.
                information = UserInformationParser.parse(json);
            } catch (PxInvalidTokenException pxit) {
                // Token rejected: refresh it and try once more
                signInWithCard(context, getCardNumber());
                json = ApiClient.getUserInformation(context, url, merchantId, version, username,
                        getAccessToken(), getClientId(), getClientSecret());
                information = UserInformationParser.parse(json);
            }
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), json == null ? null : json.toString());
        }
        // A non-empty value under the decoded key fails the request
        Object[] decoded = new Object[1];
        decodeString(11 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                15 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
        final String tempApiErrorCheck = JsonUtils.getString(json, ((String) decoded[0]).intern());
        // Any non-empty value under the decoded key fails the call, even though the reply was
        // parsed.
        if (tempApiErrorCheck != null && !tempApiErrorCheck.isEmpty()) {
            throw new PxException(tempApiErrorCheck, json.toString());
        }
        return information;
    }

    @Override
    public String sendVerificationEmail(final Context context, final String emailAddress)
            throws IOException, PxException, PxInvalidTokenException {
        JSONObject response;
        try {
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
            // The email address goes under a key decoded just above.
            response = ApiClient.sendVerificationEmail(context, url, version, object.toString());
        } catch (PxInvalidTokenException pxit) {
            try {
                // Token rejected: refresh it and try once more
                signInWithCard(context, getCardNumber());
                // The body is rebuilt from scratch with the refreshed token, and the email key is
                // decoded again.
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
                response = ApiClient.sendVerificationEmail(context, url, version, object.toString());
            } catch (PxInsufficientTokenScopeException e) {
                throw new PxException(e.getMessage(), null);
            } catch (JSONException e) {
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
        String tempApiErrorCheck = JsonUtils.getString(response, ((String) decoded[0]).intern());
        if (tempApiErrorCheck != null && !tempApiErrorCheck.isEmpty()) {
            throw new PxException(tempApiErrorCheck, response.toString());
        }
        // Returns the email the reply carries under the email key.
        return JsonUtils.getString(response, "email");
    }

    @Override
    public EnrollmentConfig getEnrollmentConfig(Context context, String plan) throws PxException {
        int counter = obfuscationIndex + 81;
        obfuscationCounter = counter % 128;
        JSONObject responseJSON;
        try {
            // No token is sent with this request, yet an invalid-token failure still triggers a
            // refresh of the current card and one retry.
            responseJSON = ApiClient.getEnrollmentConfig(context, url, version, merchantId, plan);
            counter = obfuscationCounter + 31;
            obfuscationIndex = counter % 128;
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                responseJSON = ApiClient.getEnrollmentConfig(context, url, version, merchantId, plan);
            } catch (PxException e2) {
                throw e2;
            } catch (PxInsufficientTokenScopeException e2) {
                String message = e2.getMessage();
                String response = null;
                // Keeps the scope error's response text when it has one.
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
            throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        }

        try {
            // A non-success result gives null; a missing result or config object throws a
            // PxException with the reply.
            if (!responseJSON.getString("result").equals("success")) {
                return null;
            }
            try {
                JSONObject configJSON = responseJSON.getJSONObject("config");
                return EnrollmentConfigParser.parse(configJSON);
            } catch (JSONException ex) {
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

        // Copies the referred addresses in list order; null sends an empty array.
        if (referredEmails != null) {
            int counter = obfuscationCounter + 41;
            obfuscationIndex = counter % 128;
            int start = 0;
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
            // The personal message and first name go under keys decoded at runtime.
            requestJSON.put(((String) objectArray[0]).intern(), personalMessage);
            requestJSON.put("emails", emailArr);
            Object[] objectArray0 = new Object[1];
            decodeString(7 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0 ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0 ? 0 : -1)), (char) (57769 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (AudioTrack.getMinVolume() > 0 ? 1 : (AudioTrack.getMinVolume() == 0 ? 0 : -1)), objectArray0);

            requestJSON.put(((String) objectArray0[0]).intern(), firstName);
            requestJSON.put("cardTemplateCode", cardTemplateCode);
            // The whole body, template code included, goes to addReferrals; the retry replaces
            // only access_token.
            responseJSON = ApiClient.addReferrals(context, url, version, String.valueOf(requestJSON));
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                requestJSON.put("access_token", getAccessToken());
                responseJSON = ApiClient.addReferrals(context, url, version, requestJSON.toString());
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

        String result = JsonUtils.getString(responseJSON, "result");
        if (!result.equalsIgnoreCase("success")) {
            int counter = obfuscationIndex + 55;
            obfuscationCounter = counter % 128;
            if (result.equalsIgnoreCase("invalidInputs")) {
                Map<String, List<String>> errorsByFieldName = new HashMap<String, List<String>>();
                JSONObject responseJSONObj = responseJSON.optJSONObject("errorsByField");
                // The names are read null-safely, so an invalidInputs reply without errorsByField
                // gives an empty map.
                JSONArray names = responseJSONObj != null ? responseJSONObj.names() : null;

                counter = obfuscationIndex + 25;
                obfuscationCounter = counter % 128;

                try {
                    for (int i = 0; names != null && i < names.length(); i++) {
                        List<String> errorsValues = new ArrayList<String>();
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
            // Any other result reports the message under a decoded key with the whole reply.
            decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 13, (char) View.getDefaultSize(0, 0), 15 - KeyEvent.normalizeMetaState(0), object2);
            String message = JsonUtils.getString(responseJSON, ((String) object2[0]).intern());
            String detail = responseJSON.toString();
            throw new PxException(message, detail);
        }

        return responseJSON;
    }

    @Override
    public void deleteIdentity(Context context) {
        IdentityDatabase db = new IdentityDatabase(context);
        try {
            // Deletes only the identity matching both the current username and card; tokenInfo
            // stays set.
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
        IdentityDatabase db = new IdentityDatabase(context);
        try {
            // Clears every saved identity and the current tokens; regTokenInfo keeps its value.
            db.deleteAllIdentities();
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
        IdentityDatabase db = new IdentityDatabase(context);
        // Records the message status under the current card number.
        db.insertMessage(messageId, status, getCardNumber());
        db.close();

        int counter = obfuscationIndex + 81;
        obfuscationCounter = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addFingerPrintAutheticate(Context context, String keyName, String cardNumber) {
        IdentityDatabase db = new IdentityDatabase(context);
        // Stored with the key name, the given card number and the current card number.
        db.insertFingerprint(keyName, cardNumber, getCardNumber());
        db.close();

        int counter = obfuscationCounter + 87;
        obfuscationIndex = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 39 / 0;
        }
    }

    @Override
    public void deleteMessage(Context context, String identityId) {
        IdentityDatabase db = new IdentityDatabase(context);
        try {
            // Removes the message under the current card; the helper is closed even when this
            // throws.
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
        IdentityDatabase db = new IdentityDatabase(context);
        try {
            // Removes the fingerprints under the current card; the helper is closed even when this
            // throws.
            db.deleteFingerprints(identityId, getCardNumber());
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
        IdentityDatabase db = new IdentityDatabase(context);
        // Arguments go in the order key, given card, current card, which differs from the method's
        // parameter order.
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
        IdentityDatabase db = new IdentityDatabase(context);
        // Every stored message of the current card, as IdentityDatabase returns them.
        List<MessageCode> messageCodes = db.getMessages(getCardNumber());
        db.close();

        int counter = obfuscationIndex + 25;
        obfuscationCounter = counter % 128;

        return messageCodes;
    }

    @Override
    public int getUnreadMessageCount(Context context) {
        IdentityDatabase db = new IdentityDatabase(context);
        // The unread count for the current card.
        int unreadCount = db.countUnreadMessages(getCardNumber());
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
        IdentityDatabase db = new IdentityDatabase(context);
        FingerPrintAuthetication checkinCode = new FingerPrintAuthetication();
        // The new instance is replaced at once by the database result, so null comes back when no
        // fingerprint is stored.
        checkinCode = db.getFingerPrint();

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
        IdentityDatabase db = new IdentityDatabase(context);
        String cardNumber = getCardNumber();
        // Marks the message read under the current card number.
        db.markMessageRead(messageCode, cardNumber);
        db.close();

        int counter = obfuscationCounter + 37;
        obfuscationIndex = counter % 128;
    }

    @Override
    public CheckinShortCardNumber getOneCheckinCode(Context context, String identityId) {
        IdentityDatabase db = new IdentityDatabase(context);
        CheckinShortCardNumber checkinCode = new CheckinShortCardNumber();
        // The new instance is replaced by the database result, so null is returned when no code
        // matches.
        checkinCode = db.getCheckin(getCardNumber(), identityId);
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
          
    @Override
    public CheckinShortCardNumber getOneCheckinCode(Context dbCtx) {
        CheckinShortCardNumber toReturn = null;
        IdentityDatabase db = new IdentityDatabase(dbCtx);
        List<CheckinShortCardNumber> list = new ArrayList<>();
        // Every check-in code stored for the current card.
        list =  db.getCheckins(getCardNumber());
        db.close();

        if (list != null) {
            // the code with the latest closing time ends up last
            Collections.sort(list, new ClosingTimeComparator());
            // An empty or null list gives null.
            if (list.size() > 0 ){
                toReturn = list.get(list.size() - 1);
            }
        }
        return toReturn;
    }
    
    @Override
    public void deleteCheckinCode(Context dbCtx, String checkinCode)
    {
        IdentityDatabase db = new IdentityDatabase(dbCtx);
        try {
            // The finally block runs db.close() even when the delete throws.
            db.deleteCheckin(getCardNumber(), checkinCode);
        } finally {
            db.close();
        }
    }

    @Override
    public String createAndRegister(Context context, UserFields user, AccountFields account, List<String> enforceUniqueFields, String cardTemplateCode,
            boolean updateNotificationToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException
    {
        // Creates a new card anonymously through createOrRegister; updateNotificationToken decides
        // whether the identity is saved.
        return createOrRegister(context, true, user, account, enforceUniqueFields, cardTemplateCode, updateNotificationToken);
    }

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

            json.putOpt("setUserFields", UserFieldsJson.toJson(user));
            json.putOpt("setAccountFields", AccountFieldsJson.toJson(account));

            JSONObject intID = new JSONObject();
            intID.putOpt("identifier", clientId);
            intID.putOpt("secret", clientSecret);
            json.putOpt("integrationIdentifier", intID);

            // Field names the server must keep unique, in list order; null sends an empty array.
            JSONArray jArray = new JSONArray();
            if (enforceUniqueFields != null) {
                for (String fields : enforceUniqueFields) {
                    jArray.put(fields);
                }
            }
            json.put("enforceUniqueFields", jArray);


            // Creation is not retried; registration of an existing card refreshes the token and
            // retries once.
            if (isCreate) {
                jObj = ApiClient.createAndRegister(context, url, version, json.toString());
            } else {
                try {
                    jObj = ApiClient.registerPlayback(context, url, version, json.toString());
                } catch (PxInvalidTokenException ex) {
                    // refresh the access token once and retry
                    try {
                        signInWithCard(context, getCardNumber());
                        json.putOpt("access_token", getAccessToken());
                        jObj = ApiClient.registerPlayback(context, url, version, json.toString());
                    } catch (PxInsufficientTokenScopeException scopeEx) {
                        throw new PxException(ex.getMessage(), null);
                    }
                } catch (PxInsufficientTokenScopeException ex) {
                    throw new PxException(ex.getMessage(), null);
                }
            }

            String result = JsonUtils.getString(jObj, "result");

            if (result == null) {
                String message = JsonUtils.getString(jObj, "error");
                throw new PxException(message, jObj.toString());
            } else if (!result.equals("success")) {
                // cardCreatedSuccess is handled exactly like success.
                if (result.equals("cardCreatedSuccess")) {
                } else if (result.equals("uniquenessConflict")) {
                    JSONArray conflictFields = jObj.getJSONArray("conflictingFields");
                    String fieldName = conflictFields.getString(0);
                    throw new PxUniquenessException(fieldName);
                } else if (!result.equals("invalidInputs")) {
                    String message = jObj.optString("responseMessage");
                    throw new PxException(message, jObj.toString());
                } else {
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

            // tokenInfo is cleared and every saved identity deleted before the new tokens are
            // stored; regTokenInfo keeps its value, so storeTokens replaces it only when null.
            tokenInfo = null;
            deleteAllIdenties(context);

            storeTokens(jObj.optJSONObject("oauthTokens"));
            // Without updateNotificationToken the new card is not written to the identity table.
            if (updateNotificationToken) {
                saveIdentity(context, true);
            }
        } catch (JSONException ex) {
            throw new PxException(ex.getMessage(), jObj != null ? jObj.toString() : null);
        }
        // The card number of the tokens just stored, read after the try.
        return getCardNumber();
    }

    @Override
    public String register(Context context, UserFields user, AccountFields account, List<String> enforceUniqueFields,
            boolean updateNotificationToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException {
        // Registers the current card with oauth; no template code is sent.
        return createOrRegister(context, false, user, account, enforceUniqueFields, null,updateNotificationToken);
    }

    @Override
    public List<SavedCreditCardResponsePaymentMethod> getSavedCardDetails(Context context) throws IOException, PxException, PxInvalidTokenException {
        JSONObject jObj = null;
        try {
            // First attempt; a refresh and one retry follow an invalid token.
            jObj = ApiClient.getSavedCards(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(),getClientId(),getClientSecret());
        } catch (PxInvalidTokenException ex) {
            // refresh the access token once and retry
            try {
                signInWithCard(context, getCardNumber());
                jObj = ApiClient.getSavedCards(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret());
            } catch (PxInsufficientTokenScopeException scopeEx) {
                throw new PxException(ex.getMessage(), null);
            }
        } catch (PxInsufficientTokenScopeException ex) {
            {
                throw new PxException(ex.getMessage(), null);
            }
        }
        String result = JsonUtils.getString(jObj, "result");
        if (result == null || (!result.equalsIgnoreCase("success"))){
            // a failed result is only logged, the saved cards are read anyway
            try {
                Object[] decoded = new Object[1];
                decodeString(TextUtils.getCapsMode("", 0, 0) + 12, (char) (-16777216 - Color.rgb(0, 0, 0)), 15 - View.getDefaultSize(0, 0), decoded);
                throw new PxException(JsonUtils.getString(jObj, ((String) decoded[0]).intern()), jObj.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        List<SavedCreditCardResponsePaymentMethod> savedCreditCardResponsePaymentMethodDetails = new ArrayList<>();

        if (jObj != null) {
            // No savedCards array gives null, while a null reply gives an empty list.
            JSONArray jArray = jObj.optJSONArray("savedCards");

            if (jArray == null) {
                return null;
            }

            for (int i = 0 ; i < jArray.length(); i++) {
                try {
                    SavedCreditCardResponsePaymentMethod savedCreditCardResponsePaymentMethodDetails1 = SavedCardParser.parse(jArray.getJSONObject(i));
                    savedCreditCardResponsePaymentMethodDetails.add(savedCreditCardResponsePaymentMethodDetails1);
                } catch (JSONException e) {
                    // A single unreadable entry fails the whole call.
                    throw new PxException(e.getMessage(), jObj.toString());
                }

            }
        }
        return savedCreditCardResponsePaymentMethodDetails;
    }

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
            paymentMethodJSON.put("paymentMethod", PaymentMethodJsonWriter.toJson(paymentMethod));
            paymentMethodJSON.put("address", Address2Json.toJson(address));

            // mode save adds a card, update edits one and also sends lastFour and savedCardCode;
            // any other mode sends nothing and ends in the null-reply error below.
            if (mode.equals("save")) {
                stepCounter = (stepCounterMirror + 99) % 128;
                response = ApiClient.addSavedCreditCardCheck(context, url, version, paymentMethodJSON.toString());
            } else if (mode.equals("update")) {
                stepCounter = (stepCounterMirror + 123) % 128;
                paymentMethodJSON.put("lastFour", lastFour);
                paymentMethodJSON.put("savedCardCode", savedCardCode);
                response = ApiClient.editSavedCreditCard(context, url, version, paymentMethodJSON.toString());
            } else {
                response = null;
            }
        } catch (PxInvalidTokenException e) {
            // the token expired: refresh it and send the request once more
            try {
                signInWithCard(context, getCardNumber());
                paymentMethodJSON.put("access_token", getAccessToken());
                if (mode.equals("save")) {
                    response = ApiClient.addSavedCreditCardCheck(context, url, version, paymentMethodJSON.toString());
                } else if (mode.equals("update")) {
                    paymentMethodJSON.put("lastFour", lastFour);
                    paymentMethodJSON.put("savedCardCode", savedCardCode);
                    response = ApiClient.editSavedCreditCard(context, url, version, paymentMethodJSON.toString());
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

        if (response == null) {
            throw new PxException("Server responded with null.", null);
        }

        final String result = JsonUtils.getString(response, "result");
        final String expectedResult;
        // The expected success value depends on mode: addSuccess or editSuccess, compared without
        // case.
        if (mode.equals("save")) {
            expectedResult = "addSuccess";
        } else if (mode.equals("update")) {
            expectedResult = "editSuccess";
            stepCounterMirror = (stepCounter + 67) % 128;
        } else {
            expectedResult = "";
        }

        if (result.equalsIgnoreCase(expectedResult)) {
            return response;
        }

        // collect the error messages of every invalid field
        if (result.equalsIgnoreCase("invalidInputs")) {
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
            // Each invalid field maps to its messages.
            throw new PxInvalidInputsException(errorsByField);
        }

        // the key of the field to report is decoded at runtime
        long milli = ViewConfiguration.getGlobalActionKeyTimeout();
        int numLines = 13 - (milli < 0L ? -1 : milli == 0L ? 0 : 1);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char ch = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int secs = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] decoded = new Object[1];
        // Any other result reports the message under a decoded key with the whole reply.
        decodeString(numLines, ch, secs, decoded);
        String messageName = JsonUtils.getString(response, ((String) decoded[0]).intern());
        String message = response.toString();
        throw new PxException(messageName, message);
    }

    @Override
    public Check getOpenCheckDetails(Context context, String checkId, String storeCode) throws IOException, PxException {
        stepCounterMirror = (stepCounter + 31) % 128;

        JSONObject checkDetails;

        try {
            // First attempt with the current token; a refresh and one retry follow an invalid
            // token.
            checkDetails = ApiClient.openCheck(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), checkId, storeCode, getClientId(), getClientSecret(), getAccessToken());
            stepCounterMirror = (stepCounter + 85) % 128;
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                checkDetails = ApiClient.openCheck(context, getUrl(), getVersion(), getMerchantId(),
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
            // Any result other than success gives null; a missing check object is printed and also
            // gives null.
            if (!result.equals("success")) {
                return null;
            }
            detailsAsCheck = CheckJson.fromJson(checkDetails.getJSONObject("check"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return detailsAsCheck;
    }

    @Override
    public JSONObject getCompletedOrders(Context context) throws IOException, PxException {
        JSONObject checkDetails = null;

        try {
            // Returns the raw reply; scope errors are printed and give whatever reply is held,
            // null at that point.
            checkDetails = ApiClient.completedMobilePayments(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), getClientId(), getClientSecret(), getAccessToken());
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                checkDetails = ApiClient.completedMobilePayments(context, getUrl(), getVersion(), getMerchantId(),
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
            checkDetails = ApiClient.closedCheck(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), checkId, getClientId(), getClientSecret(), getAccessToken());
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                checkDetails = ApiClient.closedCheck(context, getUrl(), getVersion(), getMerchantId(),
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
            // Starts as an empty Check, so a JSON problem returns that empty object, while result
            // failure returns null.
            detailsAsCheck = new Check();
            final String result = JsonUtils.getString(checkDetails, "result");
            if (result.equals("failure")) {
                return null;
            }
            detailsAsCheck = CheckJson.fromJson(checkDetails.getJSONObject("check"));
        } catch (JSONException e) {
            stepCounter = (stepCounterMirror + 41) % 128;
            e.printStackTrace();
        }

        return detailsAsCheck;
    }


    /**
     * It will fetch the list of stores along with their details.
     * @param context - application context
     * @param locationCriteria - location criteria
     * @return - store list.
     * @throws PxException
     */
    @Override
    public List<Store> getFavStores (final Context context, final String locationCriteria) throws PxException
    {
        JSONObject jsonObject = null;
        try
        {
            // Reply of the store search for the given location criteria; no token is sent.
            jsonObject = ApiClient.getFavoriteStores(context, url, merchantId, version, locationCriteria);
            JSONArray locations = jsonObject.optJSONArray("locations");
            // An empty or missing locations array falls through to the null at the end.
            if (locations != null && locations.length() != 0)
            {
                List<Store> stores = new ArrayList<>();
                for (int i = 0; i < locations.length(); i++)
                {
                    Store store = StoreJson.fromJson(locations.getJSONObject(i));
                    stores.add(store);
                }
                return stores;
            }
        }
        catch (JSONException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        catch (IOException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        catch (PxInsufficientTokenScopeException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        catch (PxInvalidTokenException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        return null;
    }


    /**
     * Requests an access token for the current card.
     * @param context - application context
     * @return - access token, or null when the result is neither success nor failure.
     * @throws PxException
     * @throws IOException
     * @throws PxInvalidTokenException
     * @throws PxInsufficientTokenScopeException
     */
    @Override
    public String oloSSoAccessTokenNewFlow (final Context context, final String callerId, final String redirectUrl, final String scope, final String ctc) throws PxException, IOException,
                                                                                                                                                               PxInvalidTokenException, PxInsufficientTokenScopeException{
        String authToken = null;
        JSONObject jsonObject = null;
        try
        {
            JSONObject jsonObjRequest = new JSONObject();
            jsonObjRequest.putOpt("authentication", "oauth");
            jsonObjRequest.putOpt("merchantId", getMerchantId());
            // Reads the card from tokenInfo directly, so the call needs a signed-in client.
            jsonObjRequest.putOpt("printedCardNumber", getTokenInfo().getPrintedCardNumber());
            jsonObjRequest.putOpt("access_token", getAccessToken());
            jsonObjRequest.putOpt("client_id", this.clientId);
            // client_secret is left out when none is configured.
            if (clientSecret != null)
            {
                jsonObjRequest.putOpt("client_secret", this.clientSecret);
            }

            jsonObject = ApiClient.getOloRequestOloGuestToken(context, url, version, jsonObjRequest.toString());
            String response = JsonUtils.getString(jsonObject, "result");
            String error = JsonUtils.getString(jsonObject, "error");
            // An error field wins over the result.
            if (error != null)
            {
                throw new PxException(error, jsonObject.toString());
            }
            if (response == null || response.equalsIgnoreCase("failure"))
            {
                // The name of the field holding the message is stored encoded.
                Object[] decoded = new Object[1];
                decodeString(12, (char) 0, 15, decoded);
                throw new PxException(JsonUtils.getString(jsonObject, ((String) decoded[0]).intern()), jsonObject.toString());
            }
            else if (!response.equalsIgnoreCase("success"))
            {
                return null;
            }
            else if (!TextUtils.isEmpty(JsonUtils.getString(jsonObject, "refresh_token")))
            {
                if (getCardNumber() != null)
                {
                    IdentityDatabase tokenStore = new IdentityDatabase(context);
                    tokenStore.updateThirdPartyToken(getCardNumber(), JsonUtils.getString(jsonObject, "refresh_token"));
                }
            }
            // The reply's access_token is returned.
            authToken = JsonUtils.getString(jsonObject, "access_token");
            return authToken;
        }
        catch (JSONException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
    }

    /**
     * Exchanges the stored authorization code for an access token.
     * @param context - application ctx.
     * @param id - dentotes appId
     * @param secret - dentotes clientSecret
     * @param redirect - dentotes redirectUrl
     * @param ctcToken - dentotes ctc
     * @return - access token.
     * @throws PxException
     * @throws IOException
     * @throws PxInvalidTokenException
     * @throws PxInsufficientTokenScopeException
     */
    @Override
    public String oloSSOAccessToken(final Context context,final String id, final String secret, final String redirect, final String ctcToken) throws PxException, IOException,
                                                                                                                                                      PxInvalidTokenException, PxInsufficientTokenScopeException
    {
        String authToken = null;
        JSONObject jsonObject = null;
        IdentityDatabase tokenStore = new IdentityDatabase(context);
        // The stored third-party token serves as the authorization code.
        String authCode = tokenStore.getThirdPartyToken(getTokenInfo().getPrintedCardNumber());
        if(authCode==null)
        {
            authCode = tokenStore.getThirdPartyToken(getTokenInfo().getPrintedCardNumber());
        }

        try
        {
            expirationTime = null;
            JSONObject jsonObjRequest = new JSONObject();
            jsonObjRequest.putOpt("authentication", "anonymous");
            jsonObjRequest.putOpt("grant_type", "authorization_code");
            // The client id carries the merchant and ctc appended, e.g. app;mid=M1;ctc=T.
            jsonObjRequest.putOpt("client_id", id + ";mid=" + merchantId + ";ctc=" + ctcToken);
            jsonObjRequest.putOpt("client_secret", secret);
            jsonObjRequest.putOpt("merchantId", merchantId);
            jsonObjRequest.putOpt("scope", "user_read user_write account_read account_write");
            jsonObjRequest.putOpt("code", authCode);
            jsonObjRequest.putOpt("redirect_uri", redirect);
            jsonObject = ApiClient.getOloRequestGuestToken(context, url, version, jsonObjRequest.toString());
            String response = JsonUtils.getString(jsonObject, "result");
            // Here result is checked before error, the reverse of oloSSoAccessTokenNewFlow.
            if (response == null || response.equalsIgnoreCase("failure"))
            {
                // The name of the field holding the message is stored encoded.
                Object[] decoded = new Object[1];
                decodeString(12, (char) 0, 15, decoded);
                throw new PxException(JsonUtils.getString(jsonObject, ((String) decoded[0]).intern()), jsonObject.toString());
            }
            else if (JsonUtils.getString(jsonObject, "error") != null)
            {
                throw new PxException(JsonUtils.getString(jsonObject, "error"), jsonObject.toString());
            }
            TokenInfo tokenInfo = TokenInfoParser.parse(jsonObject);
            // The new refresh token replaces the stored code, under the card the reply names.
            tokenStore.updateThirdPartyToken(tokenInfo.getPrintedCardNumber(), tokenInfo.getRefreshToken());
            authToken = tokenInfo.getAccessToken();
            return authToken;
        }
        catch (JSONException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
    }


    /**
     * call to wallet and apply items to check.
     * @param context - application context.
     * @param checkNumStr - check number
     * @param lNumberStr - location number
     * @param fromWalletNumInt  from walletnumber
     * @param appliedAmount rewards applied amount
     * @return response.
     * @throws IOException
     * @throws PxException
     */
    @Override
    public JSONObject applyRewardsToCheck(Context context, String checkNumStr, String lNumberStr, int fromWalletNumInt, double appliedAmount) throws IOException, PxException
    {
        JSONObject jsonObject = null;
        JSONObject jsonObjRequest = new JSONObject();
        try
        {
            jsonObjRequest.put("authentication", "oauth");
            jsonObjRequest.put("merchantId",  merchantId);
            jsonObjRequest.put("printedCardNumber", getCardNumber());
            jsonObjRequest.put("client_id", getClientId());
            jsonObjRequest.put("client_secret", clientSecret);
            jsonObjRequest.put("shortCardNumber", checkNumStr);
            jsonObjRequest.put("storeCode", lNumberStr);
            jsonObjRequest.put("walletCode", fromWalletNumInt);
            jsonObjRequest.put("amount", appliedAmount);
            jsonObjRequest.put("access_token", getAccessToken());

            // Applies reward value from the given wallet to the check; the retry replaces only
            // access_token.
            jsonObject = ApiClient.applyRewardToCheck(context, getUrl(), getVersion(), jsonObjRequest.toString());
        } catch (PxInvalidTokenException e)
        {
            e.printStackTrace();
            try
            {
                signInWithCard(context, getCardNumber());
                jsonObjRequest.put("access_token", getAccessToken());
                jsonObject = ApiClient.applyRewardToCheck(context, getUrl(), getVersion(), jsonObjRequest.toString());
            } catch (PxInsufficientTokenScopeException e1)
            {
                e1.printStackTrace();
            } catch (Exception e1)
            {
                e.printStackTrace();
            }
        } catch (PxInsufficientTokenScopeException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Every failure is printed, so this may be null; the reply's result field is not checked.
        return jsonObject;
    }

    /**
     *
     * @param context application context.
     * @param authToken access token.
     * @param appId - appId
     * @return JObject
     */
    @Override
    public JSONObject requestAuthGrant(Context context, String authToken, String appId)
            throws PxException, Exception {
        JSONObject jsonObject = null;
        try
        {
            // Sends tokenInfo's scope and username, so a signed-in client is required.
            jsonObject = ApiClient.requestAuthorizationGrant(context, url, version, merchantId, authToken, clientId, clientSecret, getAccessToken(), tokenInfo.getScope(), getUsername());
        } catch (PxInvalidTokenException e)
        {
            e.printStackTrace();
            try
            {
                signInWithCard(context, getCardNumber());
                jsonObject = ApiClient.requestAuthorizationGrant(context, url, version, merchantId, authToken, clientId, clientSecret, getAccessToken(), tokenInfo.getScope(), getUsername());
            } catch (PxInsufficientTokenScopeException e1)
            {
                e1.printStackTrace();
            } catch (Exception e1)
            {
                e.printStackTrace();
            }
        } catch (PxInsufficientTokenScopeException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        String response = JsonUtils.getString(jsonObject, "result");
        // A non-success result reports the message under a decoded key with the reply.
        if (response == null || !response.equalsIgnoreCase("success"))
        {
            // The name of the field holding the message is stored encoded.
            Object[] decoded = new Object[1];
            decodeString(12, (char) 0, 15, decoded);
            throw new PxException(JsonUtils.getString(jsonObject, ((String) decoded[0]).intern()), jsonObject.toString());
        }
        IdentityDatabase tokenStore = new IdentityDatabase(context);
        // The authorizationGrant of the reply becomes the card's third-party token, which
        // oloSSOAccessToken then exchanges.
        tokenStore.updateThirdPartyToken(getTokenInfo().getPrintedCardNumber(), jsonObject.getString("authorizationGrant"));
        tokenStore.close();
        return jsonObject;
    }

    @Override
    public SurveyDetails getSurveyDetails(Context c, String strSurveysID) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        JSONObject jsonObject = new JSONObject();
        SurveyDetails surveyDetails = new SurveyDetails();
        try {
            // A second invalid-token failure reaches the caller as declared.
            jsonObject = ApiClient.getSurveyDetails(c, getUrl(), version, getMerchantId(), getUsername(), getClientId(), getClientSecret(), getAccessToken(), strSurveysID);
        } catch (PxInvalidTokenException e) {
            signInWithCard(c, getCardNumber());
            jsonObject = ApiClient.getSurveyDetails(c, getUrl(), version, getMerchantId(), getUsername(), getClientId(), getClientSecret(), getAccessToken(), strSurveysID);
        }
        if (jsonObject != null) {
            if (jsonObject.optString("result").equals("success")) {
                int i = flowState + 45;
                flowIndex = i % 128;
                surveyDetails = SurveyDetailsParser.parseSurveyDetails(jsonObject.getJSONObject("details"));
                // The opt-in time comes from the top level of the reply, not from details.
                surveyDetails.setOptedInDateTime(JsonUtils.getString(jsonObject, "optedInDatetime"));
                if (i % 2 == 0) {
                    int trap = 16 / 0;
                }
                return surveyDetails;
            }
            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int length = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            // Any other result reports the message under a decoded key with the reply.
            throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
        }
        int i = flowIndex + 63;
        flowState = i % 128;
        if (i % 2 != 0) {
            int trap = 22 / 0;
        }
        // A null reply gives null.
        return null;
    }

    @Override
    public JSONObject submitSurvey(Context c, String strSurveysID, List<SurveyAnswers> surveyAnswers) throws PxException, Exception {
        JSONObject jsonObject = new JSONObject();
        try {
            // Answers are serialized by SurveyJsonConverter; a second invalid-token failure
            // propagates.
            jsonObject = ApiClient.submitSurveyResponse(c, getUrl(), getVersion(), getAccessToken(), getClientId(), getClientSecret(), getMerchantId(), getUsername(), strSurveysID, SurveyJsonConverter.write(surveyAnswers));
        } catch (PxInvalidTokenException e) {
            signInWithCard(c, getCardNumber());
            jsonObject = ApiClient.submitSurveyResponse(c, getUrl(), getVersion(), getAccessToken(), getClientId(), getClientSecret(), getMerchantId(), getUsername(), strSurveysID, SurveyJsonConverter.write(surveyAnswers));
        }
        if (jsonObject == null) {
            int i = flowIndex + 55;
            flowState = i % 128;
            return null;
        }
        // getString throws when result is missing.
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
        decodeString(offset, key, length, decoded);
        // Any other result reports the message under a decoded key with the reply.
        throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
    }

    @Override
    public Program getSaleConfigForAccount(Context c, String programKey) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        try {
            boolean result;
            JSONObject jsonObject = null;
            Program program = new Program();
            try {
                // Failures of the request are printed and leave jsonObject null, which returns
                // null.
                jsonObject = ApiClient.getSaleConfigForAccount(c, getUrl(), getVersion(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), getCardNumber());
            } catch (PxException e) {
                e.printStackTrace();
            } catch (PxInvalidTokenException e) {
                signInWithCard(c, getCardNumber());
                try {
                    jsonObject = ApiClient.getSaleConfigForAccount(c, getUrl(), getVersion(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), getCardNumber());
                } catch (PxException e1) {
                    e1.printStackTrace();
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
                // The program object, the context and the caller's programKey go to ProgramParser.
                program = ProgramParser.parseProgram(jsonObject.optJSONObject("program"), c, programKey);
                if (i % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                return program;
            }
            int offset = ExpandableListView.getPackedPositionGroup(0L) + 12;
            char key = (char) TextUtils.indexOf("", "", 0, 0);
            int length = 15 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any failure unchanged, so callers see the original exception
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public TransactionHistory getTransactionHistory(Context c, String query) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
        int i = flowIndex + 107;
        flowState = i % 128;
        JSONObject jsonObject;
        try {
            // A second invalid-token failure reaches the caller.
            jsonObject = ApiClient.getTransactionHistory(c, getUrl(), getVersion(), getCardNumber(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), query);
        } catch (PxInvalidTokenException e) {
            signInWithCard(c, getCardNumber());
            jsonObject = ApiClient.getTransactionHistory(c, getUrl(), getVersion(), getCardNumber(), getMerchantId(), getClientId(), getClientSecret(), getAccessToken(), query);
        }
        if (jsonObject != null) {
            // getString throws when result is missing.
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
            decodeString(offset, key, length, decoded);
            // Any other result reports the message under a decoded key with the reply.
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
                // Sends the current card number as the source, with the target card and its pin.
                jsonObject = ApiClient.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), getCardNumber(), targetCardNumber, targetPin);
            } catch (PxInvalidTokenException e) {
                try {
                    signInWithCard(c, getCardNumber());
                    jsonObject = ApiClient.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), getCardNumber(), targetCardNumber, targetPin);
                } catch (PxInvalidTokenException e2) {
                    e2.printStackTrace();
                    jsonObject = null;
                }
            }
            if (jsonObject == null) {
                return null;
            }
            // Only success returns the reply; any other result throws.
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
            decodeString(offset, key, length, decoded);
            throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public JSONObject transferBalances(Context c, String sourceCardNumber, String targetCardNumber, String targetPin) throws JSONException, PxException, IOException, PxInsufficientTokenScopeException {
        try {
            int i = flowState + 45;
            flowIndex = i % 128;
            JSONObject jsonObject;
            try {
                // Same request with a caller-chosen source card; a refresh still uses the current
                // card.
                jsonObject = ApiClient.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), sourceCardNumber, targetCardNumber, targetPin);
            } catch (PxInvalidTokenException e) {
                try {
                    signInWithCard(c, getCardNumber());
                    jsonObject = ApiClient.transferBalances(c, getUrl(), getVersion(), getClientId(), getClientSecret(), getAccessToken(), getMerchantId(), sourceCardNumber, targetCardNumber, targetPin);
                } catch (PxInvalidTokenException e2) {
                    e2.printStackTrace();
                    int i2 = flowIndex + 103;
                    flowState = i2 % 128;
                    jsonObject = null;
                }
            }
            if (jsonObject != null) {
                if (jsonObject.optString("result").equals("success")) {
                    return jsonObject;
                }
                int offset = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                char key = (char) Color.alpha(0);
                int length = 15 - Color.blue(0);
                Object[] decoded = new Object[1];
                decodeString(offset, key, length, decoded);
                throw new PxException(jsonObject.optString(((String) decoded[0]).intern()), jsonObject.toString());
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public AccountInformation getAccountInformationFTG(Context context, String accessToken, String extra) throws IOException, PxException, PxInvalidTokenException {
        try {
            JSONObject jsonObject = null;
            Object outcome;
            AccountInformation information;
            fetch:
            {
                try {
                    // The first attempt uses the caller's token; the retry uses the instance token
                    // after refreshing.
                    jsonObject = ApiClient.getAccountInformationForCard(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), accessToken, getClientId(), getClientSecret(), extra);
                    information = AccountInformationJson.fromJson(jsonObject);
                    outcome = information;
                } catch (PxInvalidTokenException e) {
                    outcome = e;
                    try {
                        signInWithCard(context, getCardNumber());
                        jsonObject = ApiClient.getAccountInformationForCard(context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret(), extra);
                        information = AccountInformationJson.fromJson(jsonObject);
                        outcome = information;
                        break fetch;
                    } catch (PxInsufficientTokenScopeException e1) {
                        throw new PxException(e.getMessage(), null);
                    } catch (JSONException e1) {
                        throw new PxException(e1.getMessage(), jsonObject.toString());
                    }
                } catch (PxInsufficientTokenScopeException e) {
                    throw new PxException(e.getMessage(), null);
                } catch (JSONException e) {
                    throw new PxException(e.getMessage(), jsonObject.toString());
                }
                int i = flowIndex + 51;
                flowState = i % 128;
            }
            // Unlike getAccountInformation, any non-success result throws, with the message under
            // a decoded key.
            String status = JsonUtils.getString(jsonObject, "result");
            if (status != null && status.equalsIgnoreCase("success")) {
                if (outcome != null) {
                    int i = flowState + 87;
                    flowIndex = i % 128;
                    // UNREG'D marks the card unregistered, any other label clears the mark.
                    if (information.getTierLabel() != null) {
                        if (information.getTierLabel().contains("UNREG'D")) {
                            int i2 = flowIndex + 11;
                            flowState = i2 % 128;
                            updateCardTier(context, true);
                        } else {
                            updateCardTier(context, false);
                        }
                    }
                }
                return information;
            }
            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int length = View.MeasureSpec.getSize(0) + 15;
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String message = JsonUtils.getString(jsonObject, ((String) decoded[0]).intern());
            throw new PxException(message, jsonObject.toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public TokenInfo generateAccessToken(Context context, String cardTemplateCode, GuestAuthenticationFields guestAuthenticationFields, String clientId, String clientSecret, String scope) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException {
        try {
            JSONObject request = new JSONObject();
            String responseText = null;
            JSONObject response = null;
            JSONException jsonError;
            try {
                // Same fieldset grant as signIn but without client_secret and without storing
                // anything; the parsed tokens are returned.
                request.putOpt("authentication", "anonymous");
                request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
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
                request.putOpt(((String) decoded[0]).intern(), GuestAuthenticationFieldsJson.toJson(guestAuthenticationFields));
                response = ApiClient.getRequestGuestToken(context, url, version, request.toString());
                String code = JsonUtils.getString(response, "error");
                // No error field: the parsed tokens go back to the caller.
                if (code == null) {
                    return TokenInfoParser.parse(response);
                }
                if (code.equals("insufficient_information_to_authenticate")) {
                    List<AuthenticationMethod> mustTry = new ArrayList<>();
                    JSONArray tryMethods = response.optJSONArray("tryMethods");
                    if (tryMethods != null) {
                        for (int i = 0; i < tryMethods.length(); i++) {
                            mustTry.add(AuthenticationMethodParser.parse(tryMethods.getJSONObject(i)));
                        }
                    }
                    throw new PxInsufficientAuthInfoException(mustTry);
                }
                if (!code.equals("invalid_request")) {
                    throw new PxException(code, response.toString());
                }
                Map<String, List<String>> errors = new HashMap<>();
                JSONObject errorsByField = response.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField.names();
                for (int i = 0; i < fieldNames.length(); i++) {
                    String key = fieldNames.getString(i);
                    List<String> messages = new ArrayList<>();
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
                logMessage = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (response == null) {
                int nullStep = branchCounter + 121;
                branchState = nullStep % 128;
            } else {
                responseText = response.toString();
            }
            // JSON problems become PxException with the reply text when one arrived.
            throw new PxException(logMessage, responseText);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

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
        // Rebuilds tokenInfo from the saved identity's access token, card number and refresh
        // token; username and expiry are not restored.
        IdentityDatabase store = new IdentityDatabase(context);
        Identity token = store.getIdentity();
        TokenInfo tokenInfoParsed = new TokenInfo();
        tokenInfoParsed.setAccessToken(token.accessToken);
        tokenInfoParsed.setPrintedCardNumber(token.cardNum);
        tokenInfoParsed.setRefreshToken(token.refreshToken);
        tokenInfo = tokenInfoParsed;
        store.close();
        int endStep = branchCounter + 119;
        branchState = endStep % 128;
        // Returns null on every path; the effect is the updated tokenInfo.
        return null;
    }

    @Override
    public List<NeedSomethingItems> getOrderItems(Context context, final String checkCode, String storeCode, String categoryCode) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException {
        try {
            JSONObject json = null;
            List<NeedSomethingItems> itemCategories = null;
            try {
                try {
                    // Reads the orderable items of the check at the store, within the given
                    // category.
                    json = ApiClient.getOrderableItems(context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, checkCode, storeCode, categoryCode);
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
                    // A scope error leaves json null.
                    json = null;
                }
                if (json.optString("result").equals("success")) {
                    JSONArray categories = json.optJSONArray("orderableCategories");
                    // Success without categories gives an empty list; other results leave
                    // itemCategories null.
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
            // Error codes become user text by substring checks; later checks look at the running
            // message, so an invalid_store code ends as the participating-locations text.
            String errorCode = JsonUtils.getString(json, "errorCode");
            if (errorCode != null) {
                int step = branchState + 101;
                branchCounter = step % 128;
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
            // Without an error code, the categories read above are returned.
            return itemCategories;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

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
                // Sends the selected item codes for the check; the retry replaces only
                // access_token.
                response = ApiClient.getOrderItems(context, getUrl(), getVersion(), json.toString());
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
                    signInWithCard(context, getCardNumber());
                    json.put("access_token", getAccessToken());
                    response = ApiClient.getOrderItems(context, getUrl(), getVersion(), json.toString());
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
            // Error codes become user text; for example order_item_failed ends as the
            // could-not-be-processed message.
            String errorCode = JsonUtils.getString(response, "errorCode");
            if (errorCode != null) {
                int step = branchCounter + 125;
                branchState = step % 128;
                String errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                if (step % 2 != 0) {
                    boolean notAssociated = errorCode.contains("check_not_associated_with_checkin");
                    ((JalvivioAPIImpl) null).superHashCode();
                    if (notAssociated) {
                        errorCode = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                    }
                } else if (errorCode.contains("check_not_associated_with_checkin")) {
                    errorCode = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                }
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
                String merchantMessage = "An error has occurred. Please ask your server for assistance.";
                if (checkedInMessage.contains("not_available_for_merchant")) {
                    int merchantStep = branchCounter + 115;
                    branchState = merchantStep % 128;
                    if (merchantStep % 2 != 0) {
                        ((JalvivioAPIImpl) null).superHashCode();
                    }
                } else {
                    merchantMessage = checkedInMessage;
                }
                if (!merchantMessage.contains("not_available_at_location")) {
                    errorMessage = merchantMessage;
                }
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
                throw new PxException(errorMessage, response.toString());
            }
            // A reply without errorCode is returned as is.
            return response;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Exchanges an authorization code (a stored one for the current card, else the given one) for an access token.
     */
    @Override
    public String oloSSOAccessTokenAuth(Context context, String clientId, String clientSecret, String redirectUri, String ctc, String authCode)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException {

        IdentityDatabase prefs = new IdentityDatabase(context);
        // A stored third-party token takes precedence over the authCode argument.
        String pxToken = prefs.getThirdPartyToken(getTokenInfo().getPrintedCardNumber());
        expirationTime = null;

        JSONObject result = null;

        try {
            JSONObject data = new JSONObject();
            data.putOpt("authentication", "anonymous");
            data.putOpt("grant_type", "authorization_code");
            data.putOpt("client_id", clientId + ";mid=" + merchantId + ";ctc=" + ctc);
            data.putOpt("client_secret", clientSecret);
            data.putOpt("merchantId", merchantId);
            data.putOpt("scope", "user_read user_write account_read account_write");

            if (pxToken == null) {
                data.putOpt("code", authCode);
                int next = flowState + 5;
                flowCounter = next % 128;
            } else {
                data.putOpt("code", pxToken);
            }

            data.putOpt("redirect_uri", redirectUri);

            result = ApiClient.getOloRequestGuestToken(context, url, version, data.toString());

            String status = JsonUtils.getString(result, "result");
            // A missing or failure result reports the message under a decoded key with the reply.
            if (status == null || status.equalsIgnoreCase("failure")) {
                Object[] decoded = new Object[1];
                decodeString(12 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        63 - AndroidCharacter.getMirror('0'), decoded);
                String myMsg = JsonUtils.getString(result, ((String) decoded[0]).intern());
                throw new PxException(myMsg, result.toString());
            }

            String nonSuccessMsg = JsonUtils.getString(result, "error");
            if (nonSuccessMsg != null) {
                throw new PxException(nonSuccessMsg, result.toString());
            }

            int next = flowCounter + 95;
            flowState = next % 128;

            TokenInfo tokenInfo = TokenInfoParser.parse(result);
            // The new refresh token is stored under the card the reply names.
            prefs.updateThirdPartyToken(tokenInfo.getPrintedCardNumber(), tokenInfo.getRefreshToken());
            return tokenInfo.getAccessToken();

        } catch (JSONException e) {
            flowState = (flowCounter + 9) % 128;
            String message = e.getMessage();
            String response = null;
            if (result != null) {
                response = result.toString();
                flowState = (flowCounter + 31) % 128;
            }
            throw new PxException(message, response);
        }
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String code) throws PxException {
        JSONObject outData = null;
        try {
            outData = ApiClient.getStoreByCode(context, this.url, this.merchantId, this.version, code);
            Store storeNodeLst = new Store();
            // A null reply yields an empty Store.
            if (outData != null) {
                storeNodeLst = StoreJson.fromJson(outData);
            }
            return storeNodeLst;
        } catch (JSONException e) {
            int next = flowCounter + 23;
            flowState = next % 128;
            String message = e.getMessage();
            if (next % 2 != 0) {
                // Calling through a null reference throws NullPointerException here.
                ((JalvivioAPIImpl) null).superHashCode();
            }
            throw new PxException(message, outData == null ? null : outData.toString());
        } catch (IOException e) {
            flowCounter = (flowState + 67) % 128;
            throw new PxException(e.getMessage(), outData == null ? null : outData.toString());
        } catch (PxInsufficientTokenScopeException e) {
            String message = e.getMessage();
            String response = null;
            if (outData == null) {
                flowCounter = (flowState + 49) % 128;
            } else {
                response = outData.toString();
            }
            throw new PxException(message, response);
        } catch (PxInvalidTokenException e) {
            String message = e.getMessage();
            String response = null;
            if (outData == null) {
                int next = flowState + 25;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    // Integer division by zero throws ArithmeticException here.
                    int failure = 27 / 0;
                }
            } else {
                response = outData.toString();
            }
            throw new PxException(message, response);
        }
    }

    @Override
    public String getCitySearch(Context context, String address, String key) {
        integrityCheck:
        {
            IntegrityResult checkResult;
            long lastCheck = IntegrityCheck.lastCheckTime;
            // A cached integrity result is reused while it is under 1982 ms old by
            // elapsedRealtime; otherwise a fresh check runs and is cached.
            if (lastCheck != -1L && lastCheck + 1982L >= SystemClock.elapsedRealtime()) {
                checkResult = IntegrityCheck.cachedResult;
            } else {
                Context appContext = context != null ? context.getApplicationContext() : context;
                // Without any context the check is skipped entirely.
                if (appContext == null) {
                    break integrityCheck;
                }
                checkResult = IntegrityCheck.check(appContext, address != null ? address.length() : 0, 0);
                IntegrityCheck.cachedResult = checkResult;
                IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checkResult.getExpected();
            int actual = checkResult.getActual();
            // A mismatch between expected and actual is reported through IntegrityReporter with
            // both details.
            if (actual != expected) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(checkResult.getPrimaryDetail());
                arrayList.add(checkResult.getSecondaryDetail());
                IntegrityReport report = new IntegrityReport(actual, expected, IntegrityConfig.reportType, arrayList);
                long reportCode = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                IntegrityReporter.getInstance().report(1843441889, reportCode, report.getPayload(), null);
                // Unboxing null throws NullPointerException here.
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        }

        // Geocoding URL: the base from the google_place_base_url resource, then geocode/json with
        // address and key encoded by Uri.Builder; the application context stands in for a null
        // context.
        String strURL
            = (context != null ? context : app.MainApplication.getAppContext()).getString(com.jalvivio.client.androidp.apirtrofit.R.string.google_place_base_url) + "geocode/json?" + new Uri.Builder()
                .appendQueryParameter("address", address)
                .appendQueryParameter("key", key)
                .build().getEncodedQuery();

        int next = flowState + 29;
        flowCounter = next % 128;
        URL requestUrl;
        try {
            if (next % 2 == 0) {
                Object[] args = new Object[0];
                // Writing past an empty array throws ArrayIndexOutOfBoundsException here.
                args[0] = strURL;
            }
            // A malformed URL is printed and leaves requestUrl null.
            requestUrl = new URL(strURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            requestUrl = null;
        }

        flowCounter = (flowState + 13) % 128;
        try {
            // The cast holds for the http or https URL of google_place_base_url.
            HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
            connection.connect();
            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer jsonData = new StringBuffer();
            String output;
            while ((output = reader.readLine()) != null) {
                int step = flowState + 87;
                flowCounter = step % 128;
                jsonData.append(output);
                if (step % 2 == 0) {
                    // Integer division by zero throws ArithmeticException here.
                    int failure = 25 / 0;
                }
            }
            // Lines are joined without separators; any failure gives an empty string.
            return jsonData.toString();
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getCurrentAddress(Context context, String latitude, String longitude, String key) {
        // Reverse geocoding: latlng is latitude and longitude joined by a comma, e.g. 40.7,-74.0.
        String strURL
            = context.getString(com.jalvivio.client.androidp.apirtrofit.R.string.google_place_base_url) + "geocode/json?" + new Uri.Builder()
                .appendQueryParameter("latlng", latitude + "," + longitude)
                .appendQueryParameter("key", key)
                .build().getEncodedQuery();

        URL requestUrl;
        try {
            requestUrl = new URL(strURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            requestUrl = null;
        }

        try {
            HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
            flowState = (flowCounter + 107) % 128;
            connection.connect();

            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer jsonData = new StringBuffer();
            flowState = (flowCounter + 125) % 128;
            String output;
            while ((output = reader.readLine()) != null) {
                jsonData.append(output);
            }
            // Lines are joined without separators; any failure gives an empty string.
            return jsonData.toString();
        } catch (Exception e) {
            e.toString();
            flowCounter = (flowState + 35) % 128;
            flowCounter = (flowState + 103) % 128;
            e.printStackTrace();
            return "";
        }
    }
	
	@Override
	public String getGeoCodeFromPlaceDetails(final String placeID, final String key) {
		Uri.Builder builder = new Uri.Builder().appendQueryParameter("key", key);

		// One query parameter name is kept encoded in the decode table
		int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
		float maxVolume = AudioTrack.getMaxVolume();
		char nameMask = (char) (20242 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
		float maxVolume2 = AudioTrack.getMaxVolume();
		int nameOffset = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 26;
		Object[] decoded = new Object[1];
		decodeString(nameLength, nameMask, nameOffset, decoded);

		// Place details for placeID, with the value geometry under the decoded parameter name;
		// always uses the application context.
		String req = app.MainApplication.getAppContext().getString(com.jalvivio.client.androidp.apirtrofit.R.string.google_place_base_url) + "place/details/json?" + builder.appendQueryParameter(((String) decoded[0]).intern(), "geometry").appendQueryParameter("place_id", placeID).build().getEncodedQuery();
		URL url;
		try {
			url = new URL(req);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			url = null;
		}
		try {
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.connect();
			BufferedReader rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
			StringBuffer sb = new StringBuffer();
			String line;
			while ((line = rd.readLine()) != null) {
				sb.append(line);
			}
			// Lines are joined without separators; any failure gives an empty string.
			return sb.toString();
		} catch (Exception e) {
			e.toString();
			e.printStackTrace();
			return "";
		}
	}
	
@Override
public String getLocationSuggestion(final Context context, final String input, final String key, final String components) {
	// The query is assembled by plain concatenation, so the values go into the URL as given.
	String req = context.getString(com.jalvivio.client.androidp.apirtrofit.R.string.google_place_base_url) + "place/autocomplete/json?input="+input+"&key="+key+"&components="+components;
	URL url;
	try {
		url = new URL(req);
	} catch (MalformedURLException e) {
		e.printStackTrace();
		url = null;
	}
	try {
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		con.connect();
		BufferedReader rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
		StringBuffer sb = new StringBuffer();
		String line;
		while ((line = rd.readLine()) != null) {
			sb.append(line);
		}
		// Lines are joined without separators; any failure gives an empty string.
		return sb.toString();
	} catch (Exception e) {
	    e.toString();
	    e.printStackTrace();
	    return "";
	}
}

@Override
public String ssoAccessTokenForLoginFinger(Context context, String loginHash, String clientId, String clientSecret) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
	IdentityDatabase tokenStore = new IdentityDatabase(context);
	// The SSO refresh token is keyed by loginHash here instead of a card number.
	String refreshToken = tokenStore.getSingleSsoToken(loginHash);

	if(refreshToken == null) {
		throw new PxException( "SSO Refresh Token not found", null );
	}
	expirationTime = null;
	JSONObject jobj = null;
	try {
		JSONObject params = new JSONObject();
		params.putOpt("authentication", "anonymous");
		params.putOpt("grant_type", "refresh_token");
		params.putOpt("client_id", clientId);
		params.putOpt("client_secret", clientSecret);
		params.putOpt("merchantId", merchantId);
		params.putOpt("scope", "user_read account_read");
		params.putOpt("refresh_token", refreshToken);

		jobj = ApiClient.getRequestGuestToken(context, url, version, params.toString());
		String error = JsonUtils.getString(jobj, "error");

		if( error != null ) {
			throw new PxException( error, jobj.toString() );
		}

		TokenInfo tokenInfo = TokenInfoParser.parse(jobj);
		// The new refresh token replaces the stored one under loginHash.
		tokenStore.updateSingleSsoToken(loginHash, tokenInfo.getRefreshToken());
		return tokenInfo.getAccessToken();
	} catch( JSONException e ) {
		throw new PxException( e.getMessage(), jobj == null ? null : jobj.toString() );
	}
}

	// Decodes the string of the given length at the given offset of the decode table into out[0]
	private static void decodeString(int length, char mask, int offset, Object[] out) {
		String result;
		// The lock guards StringDecoderState.index, the shared static loop counter.
		synchronized (StringDecoderState.lock) {
			char[] chars = new char[length];
			StringDecoderState.index = 0;
			while (StringDecoderState.index < length) {
				// Each output char i is table[offset + i] XOR (i * decodeKey) XOR mask, truncated
				// to 16 bits; length 3 at offset 7 reads entries 7, 8 and 9.
				chars[StringDecoderState.index] = (char) (int) (decodeTable[StringDecoderState.index + offset]
						^ StringDecoderState.index * decodeKey ^ mask);
				StringDecoderState.index++;
			}
			result = new String(chars);
		}
		// Written after the lock is released; each caller supplies its own array.
		out[0] = result;
	}

	static void initDecodeTable() {
		// Holds 33 characters, so offset plus length above 33 throws
		// ArrayIndexOutOfBoundsException.
		decodeTable = new char[]{'\ue1c4', '\ufb95', '\ud568', '\uaed1', '\u88ac',
				'\u6273', '\u7fda', 'u', '\u1a2a', '\u34d7', '\u4f79', '\u690a', '\u83dc', '\u9e7b', '\ub80a', 'e',
				'\u1a2b', '\u34c0', '\u4f64', '\u6916', '\u83f0', '\u9e73', '\ub81c', '\ud2bb', '\ued40', '\u071d',
				'\u21b6', '\u4f77', '\u5521', '\u7bc6', 'v', '\u2611', '\uccdf'};
		decodeKey = -3923711520822388135L;
	}
	
	@Override
		public JSONObject executeSaleForAccount(final Context context, final String accountToken, final RewardItemConfig baseRewardItem, final long amount, final long tipAmount, final long taxAmount, final String comment, final Contact customerContact, final Address customerAddress) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException {
		// One of the reward item, bought with points at the given price; an invalid token is refreshed once.
		try {
			return ApiClient.executeSaleForAccount(context, getUrl(), getVersion(), getMerchantId(), getAccessToken(), getClientId(), getClientSecret(),
					getCardNumber(), baseRewardItem, 1, 1, 1, String.valueOf(amount), customerContact, customerAddress);
		} catch (PxInvalidTokenException e) {
			// Only one refresh and retry; a second failure propagates.
			signInWithCard(context, getCardNumber());
			return ApiClient.executeSaleForAccount(context, getUrl(), getVersion(), getMerchantId(), getAccessToken(), getClientId(), getClientSecret(),
					getCardNumber(), baseRewardItem, 1, 1, 1, String.valueOf(amount), customerContact, customerAddress);
		}
}

	/** The account of the given access token and card number (JalvivioAPI: code, cardNumber). */
	@Override
		public AccountInformation getAccountInformationWithCardAuth(final Context context, final String accountToken, final String cardAuthToken) throws IOException, PxException, PxInvalidTokenException {
		JSONObject response = null;
		try {
			// No card number is sent; the caller's tokens identify the account, and there is no
			// retry.
			response = ApiClient.getAccountInformationForCard(context, url, version, merchantId, null, accountToken, clientId, clientSecret, cardAuthToken);
			return AccountInformationJson.fromJson(response);
		} catch (JSONException | PxInsufficientTokenScopeException e) {
			throw new PxException(e.getMessage(), response == null ? null : response.toString());
		}
}

	/** The store nearest to the point within max miles (ApiClient's default distance when null), or null. */
	@Override
		public Store getFavoriteStore(final Context context, final double lat, final double lng, final String max) throws IOException, PxException {
		// Asks for at most one location; max, when given, is parsed as a Double, so non-numeric
		// text throws NumberFormatException.
		List<Store> nearest = searchStores(() -> ApiClient.getNearbyLocations(context, url, version, merchantId, lat, lng,
				max == null ? null : Double.valueOf(max), 1, null));
		// searchStores returns null instead of an empty list, so a non-null list has an element 0.
		return nearest == null ? null : nearest.get(0);
		}
	
	/** The stores of a state or province (of the country, when given). */
	@Override
	public List<Store> locationsForStateProvince(final Context context, final Long maxLocations, final String state, final String country) throws IOException, PxException {
		return searchStores(() -> ApiClient.getStoresByStateProvince(context, url, version, merchantId,
				maxLocations == null ? null : maxLocations.intValue(), state, country));
}


	/** The stores of each comma-separated state, each with its distance in miles from the point, nearest first. */
	@Override
	public List<Store> locationsForStateProvinceList(final Context context, final double latitude, final double longitude, final Long maxLocations, final String states, final String country) throws IOException, PxException {
		// Each comma-separated state is trimmed and queried separately; "OH, PA" makes two
		// requests.
		List<Store> found = new ArrayList<>();
		for (String state : states.split(",")) {
			List<Store> stores = locationsForStateProvince(context, maxLocations, state.trim(), country);
			if (stores != null) {
				found.addAll(stores);
			}
		}
		// distanceBetween writes meters into meters[0]; dividing by 1609.344 gives miles, e.g.
		// 3218.688 m is 2 miles.
		float[] meters = new float[1];
		for (Store store : found) {
			android.location.Location.distanceBetween(latitude, longitude, store.getLatitude(), store.getLongitude(), meters);
			store.setDistance(meters[0] / 1609.344);
		}
		// Sorted ascending by distance; null when no state yields a store.
		Collections.sort(found, (a, b) -> Double.compare(a.getDistance(), b.getDistance()));
		return found.isEmpty() ? null : found;
	}


	/** The stores near a point, nearest first (of the store group, when given). */
	@Override
	public List<Store> nearbyLocations(final Context context, final double latitude, final double longitude, final Double proximityInMiles, final Long maxLocations, final String storeGroupCode) throws IOException, PxException {
		return searchStores(() -> ApiClient.getNearbyLocations(context, url, version, merchantId, latitude, longitude, proximityInMiles,
				maxLocations == null ? null : maxLocations.intValue(), storeGroupCode));
	}

	/** The stores near a postal code, nearest first (of the store group, when given). */
	@Override
	public List<Store> nearbyLocationsForPostalCode(final Context context, final String postalCode, final Double proximityInMiles, final Long maxLocations, final String storeGroupCode) throws IOException, PxException {
		return searchStores(() -> ApiClient.getStoresByPostalCode(context, url, version, merchantId, postalCode, proximityInMiles,
				maxLocations == null ? null : maxLocations.intValue(), storeGroupCode));
	}

	/** One store search's request. */
	private interface StoreSearch {
		/**
		 * Lets searchStores share its parsing and error handling across the different ApiClient
		 * lookups.
		 */
		JSONObject send() throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException;
	}

	/** The stores of a search's "locations", or null when there are none, as getStoresByStoreGroup answers. */
	private static List<Store> searchStores(StoreSearch search) throws IOException, PxException {
		JSONObject json = null;
		try {
			// Token and JSON errors become PxException with the reply text when available;
			// IOException passes through.
			json = search.send();
			JSONArray locations = json.optJSONArray("locations");
			if (locations == null || locations.length() == 0) {
				return null;
			}
			List<Store> stores = new ArrayList<>();
			for (int i = 0; i < locations.length(); i++) {
				stores.add(StoreJson.fromJson(locations.getJSONObject(i)));
			}
			return stores;
		} catch (JSONException | PxInvalidTokenException | PxInsufficientTokenScopeException e) {
			throw new PxException(e.getMessage(), json == null ? null : json.toString());
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave a method that does not declare
		// it; nothing is ever returned.
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}

    /**
     * Pays an open check (found by its short card number at the store) with the given payment
     * method. A rejected token is refreshed once and the payment sent again; any other failure
     * becomes PxException.
     */
    @Override
    public JSONObject payCheck(Context context, String checkId, String storeCode, String mobilePaymentPreferenceId, PaymentMethod paymentMethod,
            Double alsoRechargeWithThisAmount, Double tipAmount) throws PxException, PxInvalidInputsException {
        JSONObject request = new JSONObject();
        JSONObject response;
        try {
            request.put("authentication", "oauth");
            request.put("merchantId", merchantId);
            request.put("client_id", clientId);
            request.put("client_secret", clientSecret);
            request.put("access_token", getAccessToken());
            request.put("printedCardNumber", getCardNumber());
            // checkId goes out as the short card number.
            request.put("shortCardNumber", checkId);
            request.put("storeCode", storeCode);
            request.put("mobilePaymentPreferenceId", mobilePaymentPreferenceId);
            request.put("paymentMethod", PaymentMethodJsonWriter.toJson(paymentMethod));
            request.put("alsoRechargeWithThisAmount", alsoRechargeWithThisAmount);
            request.put("tipAmount", tipAmount);
            response = ApiClient.payCheck(context, url, version, request.toString());
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                request.put("access_token", getAccessToken());
                response = ApiClient.payCheck(context, url, version, request.toString());
            } catch (Exception e2) {
                throw new PxException(e.getMessage(), null);
            }
        } catch (Exception e) {
            throw new PxException(e.getMessage(), null);
        }
        String result = JsonUtils.getString(response, "result");
        if (result != null && result.equalsIgnoreCase("success")) {
            return response;
        }
        // An empty errorsByField object has no names, giving an empty map.
        if (result != null && result.equalsIgnoreCase("invalidInputs")) {
            Map<String, List<String>> errorsByField = new HashMap<>();
            JSONObject errors = response.optJSONObject("errorsByField");
            JSONArray fields = errors.names();
            for (int i = 0; fields != null && i < fields.length(); i++) {
                List<String> messages = new ArrayList<>();
                JSONArray values = errors.optJSONArray(fields.optString(i));
                for (int j = 0; values != null && j < values.length(); j++) {
                    messages.add(values.optString(j));
                }
                errorsByField.put(fields.optString(i), messages);
            }
            throw new PxInvalidInputsException(errorsByField);
        }
        Object[] decoded = new Object[1];
        decodeString(12, (char) 0, 15, decoded);
        // Any other result reports the message under a decoded key with the reply.
        throw new PxException(JsonUtils.getString(response, ((String) decoded[0]).intern()), response.toString());
    }

    /**
     * Asks the server to e-mail the receipt of a paid check.
     */
    @Override
    public JSONObject requestEmailReceipt(Context context, String checkId, String storeCode, String email) throws IOException, PxException, PxInvalidTokenException {
        JSONObject request = new JSONObject();
        JSONObject response;
        try {
            request.putOpt("authentication", "oauth");
            request.putOpt("merchantId", merchantId);
            request.putOpt("client_id", clientId);
            request.putOpt("client_secret", clientSecret);
            request.putOpt("access_token", getAccessToken());
            request.putOpt("printedCardNumber", getCardNumber());
            // checkId is sent as mobilePaymentCode here, not as shortCardNumber as in payCheck.
            request.putOpt("mobilePaymentCode", checkId);
            request.putOpt("storeCode", storeCode);
            request.putOpt("email", email);
            try {
                response = ApiClient.requestReceiptMessage(context, url, version, request.toString());
            } catch (PxInvalidTokenException e) {
                // A second invalid-token failure propagates as declared.
                signInWithCard(context, getCardNumber());
                request.putOpt("access_token", getAccessToken());
                response = ApiClient.requestReceiptMessage(context, url, version, request.toString());
            }
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), null);
        }
        String result = JsonUtils.getString(response, "result");
        // A missing or non-success result reports the message under a decoded key.
        if (result == null || !result.equalsIgnoreCase("success")) {
            Object[] decoded = new Object[1];
            decodeString(12, (char) 0, 15, decoded);
            throw new PxException(JsonUtils.getString(response, ((String) decoded[0]).intern()), response.toString());
        }
        return response;
    }

    /**
     * Checks in at the given store; the same call as checkIn, which sends the store code and
     * keeps the short card number the server hands out.
     */
    @Override
    public CheckinReply storeCheckIn(Context context, Store request) throws IOException, PxException, PxAlreadyCheckedInException, PxInvalidTokenException {
        return checkIn(context, request);
    }

    /**
     * The open check at the store with the rewards the account can apply to it. Returns null when
     * the result is not "success".
     */
    @Override
    public CheckWithRewards getOpenCheckWithAvailableRewards(Context context, String checkId, String storeCode) throws IOException, PxException {
        JSONObject checkDetails;
        try {
            checkDetails = ApiClient.openCheckWithRewards(context, getUrl(), getVersion(), getMerchantId(),
                    getCardNumber(), checkId, storeCode, getClientId(), getClientSecret(), getAccessToken());
        } catch (PxInvalidTokenException e) {
            try {
                signInWithCard(context, getCardNumber());
                checkDetails = ApiClient.openCheckWithRewards(context, getUrl(), getVersion(), getMerchantId(),
                        getCardNumber(), checkId, storeCode, getClientId(), getClientSecret(), getAccessToken());
            } catch (Exception e2) {
                throw new PxException(e2.getMessage(), null);
            }
        } catch (PxInsufficientTokenScopeException e) {
            throw new PxException(e.getMessage(), null);
        }
        try {
            if (!checkDetails.optString("result").equals("success")) {
                return null;
            }
            // The whole reply goes to CheckWithRewardsParser, not just one nested object.
            return CheckWithRewardsParser.parse(checkDetails);
        } catch (JSONException e) {
            throw new PxException(e.getMessage(), checkDetails.toString());
        }
    }
}
