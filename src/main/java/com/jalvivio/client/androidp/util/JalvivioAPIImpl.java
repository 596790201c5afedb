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
import common.JsonFields;
import common.TierStatusDatabase;
import common.TokenRequests;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the account API. tokenInfo holds the active session; regTokenInfo holds the result of
 * the last registration and becomes active only through updateTokenInfo. Both are cleared before
 * new tokens are stored after a successful refresh.
 */
public class JalvivioAPIImpl implements JalvivioAPI {
    private static final long serialVersionUID = 7328440137642706637L;

    private static long lastTime;
    // Counters updated by every method; their parity selects the branch taken.
    private static int counter = 1;
    private static int otherCounter;
    private static char[] charBuffer;

    private final String merchantId;
    private final String scope;
    private final String url;
    private final String clientSecret;
    private final String version;
    private Date expirationTime;
    private final String clientId;

    private TokenInfo tokenInfo;
    private TokenInfo regTokenInfo;

    static {
        initCharTable();
        // The "% 128" keeps both counters in 0..127. With counter at 1, i is 62, so otherCounter
        // becomes 62 and the even branch skips the null dereference.
        int i = counter + 61;
        otherCounter = i % 128;
        if (i % 2 != 0) {
            ((JalvivioAPIImpl) null).superHashCode();
        }
    }

    /**
     * Every value except scope passes through ConfigStrings.resolve; scope is stored as given.
     */
    public JalvivioAPIImpl(String merchantId, String url, String version, String clientId, String clientSecret, String scope) {
        this.merchantId = ConfigStrings.resolve(merchantId);
        this.url = ConfigStrings.resolve(url);
        this.version = ConfigStrings.resolve(version);
        this.clientId = ConfigStrings.resolve(clientId);
        this.clientSecret = ConfigStrings.resolve(clientSecret);
        this.scope = scope;
    }

    /**
     * The "% 2" results here are discarded. Only the shared static counters change, and the field
     * is returned as read.
     */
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
        // An even i makes z true, and calling a method on a null reference then throws
        // NullPointerException. For example, otherCounter 62 gives i 117, which is odd, so the
        // value is returned.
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

    /**
     * Returns null when no session token is held or when the token carries no username.
     */
    public String getUsername() {
        boolean z;
        boolean z2;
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

    /**
     * Returns the printed card number of the active token, or null when there is no token or no
     * number.
     */
    @Override
    public String getCardNumber() {
        boolean z;
        boolean z2;
        boolean z3;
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

    /**
     * The result is boxed and may be null, either from a missing token or from the token itself.
     */
    public Long getExpiresIn() {
        boolean z;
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
     * Keyed by getCardNumber, so without an active token the key passed is null. The helper is
     * opened and closed on every call.
     */
    private void updateCardTier(Context context, boolean z) {
        TierStatusDatabase dbHelper = new TierStatusDatabase(context);
        dbHelper.setTierStatus(getCardNumber(), z);
        dbHelper.close();
        int i = otherCounter + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the flag written by updateCardTier, keyed by the same card number.
     */
    @Override
    public boolean getTierStatus(Context context) {
        TierStatusDatabase dbHelper = new TierStatusDatabase(context);
        boolean tierStatus = dbHelper.getTierStatus(getCardNumber());
        dbHelper.close();
        int i = otherCounter + 43;
        counter = i % 128;
        if ((i % 2 == 0 ? 'Y' : 'P') != 'Y') {
            return tierStatus;
        }
        int i2 = 50 / 0;
        return tierStatus;
    }

    /**
     * Exchanges the refresh token stored for this card's identity for new tokens. Throws
     * PxException "Identity not found" when no identity matches the printed card number.
     */
    private void signInWithCard(Context context, String printedCardNumber) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        boolean z;
        int i = counter + 103;
        otherCounter = i % 128;
        int i2 = i % 2;
        Identity accountInfo = findIdentity(context, printedCardNumber);
        if (accountInfo != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Cleared before the request, so a failed exchange leaves no old expiry behind.
            this.expirationTime = null;
            JSONObject response = null;
            try {
                JSONObject jSONObject = new JSONObject();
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
                buildKey(length, shift, offset, decoded);
                // buildKey fills decoded[0]; the key is read from there.
                jSONObject.putOpt(((String) decoded[0]).intern(), accountInfo.username);
                jSONObject.putOpt("printedCardNumber", accountInfo.cardNum);
                jSONObject.putOpt("refresh_token", accountInfo.refreshToken);
                response = TokenRequests.post(context, this.url, this.version, jSONObject.toString());
                String error = JsonFields.optString(response, "error");
                // A response with an "error" field aborts before either token slot is touched, and
                // the raw response goes into the exception.
                if ((error == null ? (char) 0 : 14) == 14) {
                    throw new PxException(error, response.toString());
                }
                // Both slots are cleared first, so storeTokens starts from an empty state and no
                // token from the old session survives.
                this.tokenInfo = null;
                this.regTokenInfo = null;
                storeTokens(response);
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
            throw new PxException("Identity not found", null);
        }
    }

    /**
     * Same exchange as signInWithCard, but it uses the refresh token passed in directly and skips
     * the identity lookup.
     */
    private void refreshWithToken(Context context, String str) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException {
        boolean z;
        JSONObject response = null;
        this.expirationTime = null;
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.putOpt("authentication", "anonymous");
            jSONObject2.putOpt("grant_type", "refresh_token");
            jSONObject2.putOpt("client_id", this.clientId);
            jSONObject2.putOpt("client_secret", this.clientSecret);
            jSONObject2.putOpt("merchantId", this.merchantId);
            jSONObject2.putOpt("scope", this.scope);
            jSONObject2.putOpt("refresh_token", str);
            response = TokenRequests.post(context, this.url, this.version, jSONObject2.toString());
            String error = JsonFields.optString(response, "error");
            if (error == null) {
                z = true;
            } else {
                z = false;
            }
            // On success the order matters: clear both slots, store the new tokens, then update
            // the identity without account data.
            if (z) {
                this.tokenInfo = null;
                this.regTokenInfo = null;
                storeTokens(response);
                updateIdentity(context, null);
                return;
            }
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

    /**
     * Copies the registration token into the active slot when one exists; otherwise tokenInfo is
     * left unchanged.
     */
    @Override
    public void updateTokenInfo() {
        boolean z;
        int i = counter + 69;
        otherCounter = i % 128;
        if ((i % 2 != 0 ? '2' : 'L') != '2') {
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
        // Starts from a caller-supplied token instead of a stored identity; the rest of the
        // sequence matches the card-number overload.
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

    /**
     * Orders check-ins by closing time, earliest first.
     */
    public class ClosingTimeComparator implements Comparator {
        public int compareClosingTimes(CheckinShortCardNumber checkinShortCardNumber, CheckinShortCardNumber checkinShortCardNumber2) {
            boolean z = true;
            // If either closing time is null the pair compares as equal (0). A null argument
            // throws NullPointerException, and a non-CheckinShortCardNumber argument throws
            // ClassCastException at the cast in compare.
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
            return compareClosingTimes((CheckinShortCardNumber) obj, (CheckinShortCardNumber) obj2);
        }
    }
}
