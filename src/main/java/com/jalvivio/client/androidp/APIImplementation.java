/*
 * Keeps one shared client for the account, subscription, store look-up and single sign-on calls,
 * and holds the signed-in token for all of them. Public methods build a Retrofit call from
 * tokenInfo and the merchant and client resource strings. Most calls go through subscribe, which
 * may show a progress dialog and wraps the listener in RequestCallback; anonymous store look-ups
 * and the token refresh go straight to run. run executes the call on an I/O scheduler and delivers
 * a RawResponse or an error on the main thread. Sign-in with a saved card chains
 * refreshAccessToken, requestAccountInformation and the account helpers through listener objects,
 * so a token must be set before token-bearing calls.
 */
package com.jalvivio.client.androidp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.R;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.cstore_request_model.payment_request.Address;
import com.jalvivio.client.androidp.cstore_rest.APIService;
import com.jalvivio.client.androidp.database.DefaultIdentity;
import com.jalvivio.client.androidp.database.Identity;
import com.jalvivio.client.androidp.util.TokenInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.AccountInformationJson;
import app.IdentityDatabase;
import common.BrandLogoInfo;
import common.RawResponse;
import common.ResultListener;
import internal.CipherState;
import internal.DecoderState;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import model.DeletePaymentMethodRequest;
import model.EditUserDataRequest;
import model.OloGuestTokenRequest;
import model.PaymentMethodRequest;
import model.RefreshGuestTokenRequest;
import model.SavedCreditCardRequest;
import o.JsonUtils;
import o.PaymentRequest;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The Retrofit client of the loyalty REST server, the store look-ups and the card vault. Every call
 * runs on an I/O thread and reports to its listener on the main thread. The tokens are the ones
 * JalvivioAPIImpl hands over after a sign-in (setTokenInfo) or the ones a refresh brings.
 */
public class APIImplementation {

    /**
     * Guards only the creation check in GetInstance; no other member synchronizes on it.
     */
    private static final Object LOCK = new Object();
    /**
     * Created lazily on the first GetInstance call and kept for the life of the process.
     */
    private static APIImplementation instance;

    /**
     * The session in use. It is null before setTokenInfo, and then getAccessToken and
     * getCardNumber return null and bearer sends a null header. A successful refreshAccessToken
     * replaces it.
     */
    private TokenInfo tokenInfo;
    private TokenInfo regTokenInfo;
    /**
     * Holds the latest parsed account, written by reSaveAccountInfo at the end of a saved-card
     * sign-in.
     */
    private AccountInformation accountInformation;
    /**
     * At most one dialog is tracked at a time, either an alert from showDialog or a progress
     * dialog from subscribe. Both callers run hideDialog before assigning, so an older dialog is
     * dismissed rather than lost.
     */
    private Dialog dialog;

    /**
     * The lock makes sure only one instance is created.
     */
    public static APIImplementation GetInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new APIImplementation();
            }
        }
        return instance;
    }

    /**
     * Both references are stored as given, with no check. Passing null for tokenInfo leaves the
     * instance with no signed-in card.
     */
    public void setTokenInfo(TokenInfo tokenInfo, TokenInfo regTokenInfo) {
        this.tokenInfo = tokenInfo;
        this.regTokenInfo = regTokenInfo;
    }

    public String getAccessToken() {
        // Null-safe, so callers can test whether a card is signed in without checking tokenInfo
        // themselves.
        return tokenInfo == null ? null : tokenInfo.getAccessToken();
    }

    public String getCardNumber() {
        return tokenInfo == null ? null : tokenInfo.getPrintedCardNumber();
    }

    /**
     * The card signed in now, or else the card saved as the device's default.
     */
    public String getDefaultCardNumber(Context context) {
        // A signed-in card always wins, and the database is opened only when no token is held.
        if (getCardNumber() != null) {
            return getCardNumber();
        }
        // The database is opened for this one read and closed before the fields of the returned
        // identity are used.
        IdentityDatabase db = new IdentityDatabase(context);
        DefaultIdentity identity = db.getDefaultIdentity();
        db.close();
        // Returns null when there is neither a signed-in card nor a default identity.
        return identity == null ? null : identity.cardNum;
    }

    /**
     * Opens and closes the database on every call, and answers true only when getIdentity returns
     * an object.
     */
    public boolean hasSavedCard(Context context) {
        IdentityDatabase db = new IdentityDatabase(context);
        Identity identity = db.getIdentity();
        db.close();
        return identity != null;
    }

    // region [[ tokens ]]

    /**
     * Trades the card's refresh token (the signed-in one, else the one saved with the card) for a
     * new access token, which replaces the current one.
     */
    public void refreshAccessToken(final Context context, final String cardNumber, final ResultListener<RawResponse> listener) {
        String refreshToken = null;
        // The in-memory token is used only for the same card. For example, if card A is signed in
        // and card B is refreshed, current is null and B's refresh token comes from the database.
        final TokenInfo current = tokenInfo != null && cardNumber != null
                && cardNumber.equals(tokenInfo.getPrintedCardNumber()) ? tokenInfo : null;
        if (current != null) {
            refreshToken = current.getRefreshToken();
        } else {
            IdentityDatabase db = new IdentityDatabase(context);
            // The lookup passes null as its first argument and the card number as its second.
            Identity identity = db.findIdentity(null, cardNumber);
            db.close();
            if (identity != null) {
                refreshToken = identity.refreshToken;
            }
        }
        // Fails before any request is sent, and the listener hears of it on the calling thread,
        // not through the main-thread scheduler.
        if (refreshToken == null) {
            listener.onError(new PxException("No refresh token is saved for this card", null));
            return;
        }
        // The scope is only carried over when refreshing the signed-in card; a refresh from a
        // stored identity sends null.
        String scope = current == null ? null : current.getScope();
        // Goes through run rather than subscribe, so no progress dialog and no RequestCallback
        // wrapper are involved in the refresh itself.
        run(service(context).refreshGuestRequest(new RefreshGuestTokenRequest(clientId(context), clientSecret(context),
                merchantId(context), scope, refreshToken)), new ResultListener<RawResponse>() {
            @Override
            public void onSuccess(RawResponse response) {
                try {
                    // Malformed JSON goes to onError, and tokenInfo then keeps its old value.
                    JSONObject json = new JSONObject(response.toString());
                    TokenInfo refreshed = new TokenInfo();
                    refreshed.setAccessToken(JsonUtils.getString(json, "access_token"));
                    refreshed.setTokenType(JsonUtils.getString(json, "token_type"));
                    refreshed.setExpiresIn(JsonUtils.getInteger(json, "expires_in"));
                    refreshed.setRefreshToken(JsonUtils.getString(json, "refresh_token"));
                    refreshed.setScope(JsonUtils.getString(json, "scope"));
                    // The card number comes from the argument, so after a refresh from the
                    // database the instance is signed in as that card. The username can only be
                    // copied from the in-memory token and is null otherwise.
                    refreshed.setPrintedCardNumber(cardNumber);
                    refreshed.setUsername(current == null ? null : current.getUsername());
                    // The new token is stored before the listener runs, so a follow-up call made
                    // from the listener already sends it.
                    tokenInfo = refreshed;
                    listener.onSuccess(response);
                } catch (JSONException e) {
                    listener.onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(error);
            }
        });
    }

    /**
     * Signs in again with a card saved on the device: its token is refreshed, then its account
     * information is fetched, stored and handed to the listener.
     */
    public void signInWithExistingCard(Context context, String cardNumber, ResultListener<AccountInformation> listener) {
        // The chain is refreshAccessToken, then SignInRefreshListener, then
        // requestAccountInformation, and finally SignInAccountListener, which reports to listener.
        // A failure at any stage goes to listener.onError.
        refreshAccessToken(context, cardNumber, new SignInRefreshListener(this, context, cardNumber, listener));
    }

    /**
     * First stage. On success it sends a second request to endpoint, handled by
     * SignInAccountListener, and this stage's own response is not read.
     */
    class SignInRefreshListener
        implements ResultListener<RawResponse>
    {

        /**
         * The third argument is the card number. It is kept in endpoint and later sent as
         * printedCardNumber.
         */
        SignInRefreshListener(APIImplementation apiimplementation, Context context1, String s, ResultListener resultcallback)
        {
            this.implementation = apiimplementation;
            this.context = context1;
            endpoint = s;
            this.callback = resultcallback;
        }

        @Override
        public void onSuccess(RawResponse apiresponse)
        {
            // dismissProgress is false, so the account request in a sign-in never shows a progress
            // dialog.
            APIImplementation apiimplementation = implementation;
            // The access token is read when this stage succeeds, not when the object is constructed.
            apiimplementation.requestAccountInformation(context, apiimplementation.getAccessToken(), endpoint, false, new SignInAccountListener(this));
        }

        @Override
        public void onError(Throwable throwable)
        {
            callback.onError(throwable);
        }

        final APIImplementation implementation;
        final Context context;
        final String endpoint;
        final ResultListener callback;
    }

    /**
     * Second stage of an account request. It parses the response into AccountInformation, runs the two
     * access helpers with it, and then reports to the outer callback.
     */
    class SignInAccountListener
        implements ResultListener
    {

        /**
         * The outer stage supplies the context, the callback and the client instance, so this
         * stage needs no state of its own.
         */
        SignInAccountListener(SignInRefreshListener _pcls4)
        {
            this.outer = _pcls4;
        }

        @Override
        public void onSuccess(Object obj)
        {
            // The cast relies on run always delivering a RawResponse to onSuccess.
            parseResponse((RawResponse)obj);
        }

        public void parseResponse(RawResponse apiresponse)
        {
            try
            {
                JSONObject jsonobject = new JSONObject(apiresponse.toString());
                AccountInformation accountinformation = AccountInformationJson.fromJson(jsonobject);
                // Both helpers run before the callback sees the result.
                outer.implementation.reSaveAccountInfo(outer.context, accountinformation);
                outer.implementation.storeRequestDate(outer.context);
                outer.callback.onSuccess(accountinformation);
            }
            catch (JSONException jsonexception)
            {
                // On a parse failure neither helper runs, so the stored account and the request
                // date keep their previous values.
                jsonexception.printStackTrace();
                outer.callback.onError(jsonexception);
            }
        }

        @Override
        public void onError(Throwable throwable)
        {
            outer.callback.onError(throwable);
        }

        final SignInRefreshListener outer;
    }

    /**
     * Keeps the account in memory only; nothing is written to storage here.
     */
    void reSaveAccountInfo(Context context, AccountInformation info) {
        accountInformation = info;
    }

    void storeRequestDate(Context context) {
        // Stores the time as epoch milliseconds under account_request_date in the private
        // "PREFERENCE" file. apply writes to disk in the background and does not block the caller.
        context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putLong("account_request_date", System.currentTimeMillis()).apply();
    }

    // endregion

    // region [[ account ]]

    public void requestAccountInformation(Context context, String accessToken, String cardNumber, boolean dismissProgress,
                                          ResultListener listener) {
        // Same keys as cardAttributes, but the card number and token come from the arguments
        // instead of tokenInfo. The sign-in chain needs this because it names the card explicitly.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("authentication", "oauth");
        attributes.put("merchantId", merchantId(context));
        attributes.put("printedCardNumber", cardNumber);
        attributes.put("client_id", clientId(context));
        subscribe(context, service(context).accountInformationRequest(bearer(accessToken), attributes), dismissProgress, listener);
    }

    public void fetchAccountInformation(Context context, ResultListener listener) {
        // Sends the same request as getGoldAccountInformation, built from the signed-in card and
        // token.
        subscribe(context, service(context).accountInformationRequest(bearer(getAccessToken()), cardAttributes(context)), false, listener);
    }

    public void getGoldAccountInformation(Context context, ResultListener listener) {
        subscribe(context, service(context).accountInformationRequest(bearer(getAccessToken()), cardAttributes(context)), false, listener);
    }

    public void fetchUserInformationByPrintedCardNumberRequest(Context context, boolean dismissProgress, ResultListener listener)
            throws PxException {
        // Unlike the other token calls, this one throws to the caller when no card is signed in
        // instead of sending a request with a null bearer.
        if (getAccessToken() == null) {
            throw new PxException("No card is signed in", null);
        }
        subscribe(context, service(context).userInformationByPrintedCardNumber(bearer(getAccessToken()), cardAttributes(context)),
                dismissProgress, listener);
    }

    public void editUserData(Context context, List<String> uniqueFields, UserFields userFields, AccountFields accountFields,
                             ResultListener listener) {
        // The card, token and client secret travel in the request body rather than in an
        // Authorization header.
        subscribe(context, service(context).editUserData(new EditUserDataRequest(merchantId(context), getCardNumber(), getAccessToken(),
                clientId(context), clientSecret(context), userFields, accountFields, uniqueFields)), false, listener);
    }

    /**
     * Changes a saved card's defaults and billing address; the card is named by its last four
     * digits and saved-card code.
     */
    public void editCardRequest(Context context, String cardNumber, String storeCode, boolean enabled, boolean secure,
                                Address address, BrandLogoInfo brandLogoInfo, ResultListener handler) {
        // Every edit input is also handed to EditCardCallback together with handler, so the
        // callback sees the same values that were sent.
        subscribe(context, service(context).editCreditCards(new SavedCreditCardRequest(merchantId(context), getCardNumber(),
                getAccessToken(), clientId(context), clientSecret(context), cardNumber, storeCode, enabled, secure, address)), false,
                new EditCardCallback(this, handler, context, cardNumber, storeCode, enabled, secure, address, brandLogoInfo));
    }

    // endregion

    // region [[ subscriptions ]]

    public void getAccountSubscriptionInfo(Context context, ResultListener listener) {
        // Besides the bearer header and the card attributes, the client secret is sent as its own
        // argument.
        subscribe(context, service(context).getAccountSubscriptionInfo(bearer(getAccessToken()), clientSecret(context),
                cardAttributes(context)), false, listener);
    }

    public void GettingPriceforGuestUSers(Context context, ResultListener listener) {
        // Same shape as getAccountSubscriptionInfo, with "oauth" passed as an extra argument.
        subscribe(context, service(context).getGuestUsertSubscriptionInfo(bearer(getAccessToken()), clientSecret(context),
                "oauth", cardAttributes(context)), false, listener);
    }

    /** Subscribes the member to the request's plan, paid by the card-vault token it carries. */
    public void GettingSubscriptionsCardToken(Context context, PaymentMethodRequest request, boolean dismissProgress, ResultListener listener) {
        // The request body is passed through unchanged; only the bearer header is added from
        // tokenInfo.
        subscribe(context, service(context).GettingSubscriptionsCardToken(bearer(getAccessToken()), request), dismissProgress, listener);
    }

    public void UnsubscriptionsCurrentplan(Context context, PaymentMethodRequest request, boolean dismissProgress, ResultListener listener) {
        // Like the other plan calls, this sends the current bearer token with the given request
        // body.
        subscribe(context, service(context).GettingUnsubscride(bearer(getAccessToken()), request), dismissProgress, listener);
    }

    public void EditSubscriptionPaymentmethods(Context context, PaymentMethodRequest request, boolean dismissProgress,
                                               ResultListener listener) {
        // The body is passed through unchanged, with the current bearer token in the header.
        subscribe(context, service(context).EditPaymentMethod(bearer(getAccessToken()), request), dismissProgress, listener);
    }

    public void deleteSubscriptionPaymentmethods(Context context, DeletePaymentMethodRequest request, boolean dismissProgress,
                                                 ResultListener listener) {
        // Takes its own request type for deletion, and otherwise works like the other plan calls.
        subscribe(context, service(context).DeletePaymentMethod(bearer(getAccessToken()), request), dismissProgress, listener);
    }

    /**
     * Exchanges the typed card for a card-vault token; the vault's answer (a transaction with the
     * token, or a list of errors) goes to the listener as it is.
     */
    public void GettingTokenfromCardpayments(Context context, PaymentRequest card, boolean dismissProgress, ResultListener listener) {
        // Uses NetworkModule's card-vault service rather than service(context) and sends no bearer
        // header. Each card field is read from card through its getter and passed as a separate
        // argument.
        subscribe(context, NetworkModule.getInstance().spreedlyService(context).GettingCardToken(card.getEnvironmentKey(),
                card.getKind(), card.getFirstName(), card.getLastName(), card.getNumber(), card.getVerificationValue(),
                card.getMonth(), card.getYear(), card.getEmail(), card.getZip(), card.getCcv(), card.getAddress1(), card.getCity(),
                card.getState()), dismissProgress, listener);
    }

    // endregion

    // region [[ single sign-on ]]

    public void fetchOauthRequestAuthorizationGrantRequest(Context context, boolean forceRefresh,
                                                           SSOImplementation.SSO_INTEGRATORS integrator, ResultListener callback) {
        // Only the two listed integrators map to a name; for any other constant,
        // thirdPartyIntegration is sent as null.
        String integration = null;
        switch (integrator) {
            case OLO:
                integration = "OLO";
                break;
            case EGENUITY:
                integration = "EGENUITY";
                break;
        }
        Map<String, String> attributes = new HashMap<>();
        attributes.put("authentication", "oauth");
        attributes.put("merchantId", merchantId(context));
        // The access token goes in the query attributes here rather than in a bearer header.
        attributes.put("access_token", getAccessToken());
        attributes.put("response_type", "code");
        attributes.put("thirdPartyIntegration", integration);
        attributes.put("printedCardNumber", getCardNumber());
        attributes.put("client_id", clientId(context));
        // AuthorizationListener gets the integrator and forceRefresh along with the callback, so
        // the grant's result can be handled per integrator.
        subscribe(context, service(context).fetchOauthRequestAuthorizationGrantRequest(attributes), false,
                new AuthorizationListener(this, callback, integrator, context, forceRefresh));
    }

    public void fetchOloRequestGuestToken(Context context, boolean forceRefresh, ResultListener<RawResponse> callback) {
        // The card, token and client credentials travel in the body, and the raw response goes to
        // callback through RequestCallback.
        subscribe(context, service(context).fetchOloRequestGuestToken(new OloGuestTokenRequest(merchantId(context), getCardNumber(),
                getAccessToken(), clientId(context), clientSecret(context))), false, callback);
    }

    // endregion

    // region [[ stores ]]

    public void nearbyLocations(Context context, double latitude, double longitude, double maxDistance, int maxLocations,
                                int storeGroupCode, ResultListener listener) {
        // Longitude is passed before latitude. The numbers become strings through String.valueOf,
        // so a maxDistance of 5.0 is sent as "5.0". Anonymous look-ups use run directly, with no
        // token wrapper or progress dialog.
        run(service(context).fetchNearByLocations(merchantId(context), String.valueOf(longitude), String.valueOf(latitude),
                String.valueOf(maxDistance), "anonymous", String.valueOf(maxLocations), String.valueOf(storeGroupCode)),
                new NearbyLocationsListener(this, listener));
    }

    public void nearbyLocationsForPostalCode(Context context, String postalCode, ResultListener listener) {
        // The distance and result limit are fixed at "100.0" and "100", and the last argument is
        // always null.
        run(service(context).fetchNearbyLocationsForPostalCode(merchantId(context), "anonymous", postalCode, "100.0", "100", null),
                new NearbyLocationsListener(this, listener));
    }

    public void storeByStoreGroup(Context context, int storeGroupCode, ResultListener listener) {
        // The group code is sent as its decimal string, so 12 goes as "12".
        run(service(context).fetchStoreByStoreGroup(merchantId(context), "anonymous", String.valueOf(storeGroupCode)),
                new StoreGroupListener(this, listener));
    }

    public void getLocationForStateProvince(Context context, int maxLocations, String stateProvince, ResultListener listener) {
        // Unlike the other store look-ups, maxLocations is passed as an int, not turned into a
        // string.
        run(service(context).getLocationForStateProvince("anonymous", merchantId(context), maxLocations, stateProvince),
                new StateProvinceListener(this, listener));
    }

    /**
     * Forwards a response or failure to the callback given at construction. The callback may be null,
     * and then nothing is delivered.
     */
    class NearbyLocationsListener
        implements ResultListener
    {

        /**
         * The outer instance is stored but none of the shown methods read it.
         */
        NearbyLocationsListener(APIImplementation apiimplementation, ResultListener resultcallback)
        {
            this.outer = apiimplementation;
            callback = resultcallback;
        }

        @Override
        public void onSuccess(Object obj)
        {
            // sequence and counter are static, so every instance of this class shares them. The modulo
            // keeps each value in 0..127.
            int i = sequence + 65;
            counter = i % 128;
            handleResponse((RawResponse)obj);
            i = counter + 55;
            sequence = i % 128;
            if(i % 2 == 0)
            {
                return;
            }
            // Odd counter values dereference null and raise a NullPointerException
            ((NearbyLocationsListener)null).baseHashCode();
        }

        /**
         * Builds a string by reading the chosen source array from back to front. Each element, shifted
         * by i, indexes table, and offset is subtracted from the entry found. With both flags set as
         * initialised, only the byte branch runs.
         */
        private static void decode(int i, char ac[], byte abyte0[], int ai[], Object aobj[])
        {
            String s;
            // The loop index and length live in shared DecoderState fields rather than locals. Without
            // this lock, concurrent decodes would overwrite each other's position.
            synchronized(DecoderState.lock)
            {
                // The table and offset are read once into locals, so every character of one decode
                // uses the same values.
                char ac1[] = table;
                int i1 = offset;
                if(flagBytes)
                {
                    // One output char per input byte, filled back to front: output index 0 comes
                    // from the last byte of abyte0.
                    char ac2[] = new char[DecoderState.length = abyte0.length];
                    DecoderState.index = 0;
                    while(DecoderState.index < DecoderState.length)
                    {
                        // abyte0[k] + i must fall within table's 9 entries or this throws
                        // ArrayIndexOutOfBoundsException. The byte branch adds i, while the other two
                        // branches subtract it.
                        ac2[DecoderState.index] = (char)(ac1[abyte0[(DecoderState.length - 1) - DecoderState.index] + i] - i1);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    s = new String(ac2);
                } else
                if(flagChars)
                {
                    // The char branch has the same shape as the byte branch and differs only in
                    // which array it reads and in subtracting i.
                    char ac3[] = new char[DecoderState.length = ac.length];
                    DecoderState.index = 0;
                    while(DecoderState.index < DecoderState.length)
                    {
                        ac3[DecoderState.index] = (char)(ac1[ac[(DecoderState.length - 1) - DecoderState.index] - i] - i1);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    s = new String(ac3);
                } else
                {
                    // The int branch is the fallback when both flags are false.
                    char ac4[] = new char[DecoderState.length = ai.length];
                    DecoderState.index = 0;
                    while(DecoderState.index < DecoderState.length)
                    {
                        ac4[DecoderState.index] = (char)(ac1[ai[(DecoderState.length - 1) - DecoderState.index] - i] - i1);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    s = new String(ac4);
                }
            }
            // aobj must have at least one slot. The result is stored only after the lock is released.
            aobj[0] = s;
        }

        public void handleResponse(RawResponse apiresponse)
        {
            ViewConfiguration.getMinimumFlingVelocity();
            Gson gson = new Gson();
            gson.toJson(apiresponse);
            // The field is copied into a local before the null test, and the local is what gets
            // called.
            ResultListener resultcallback = callback;
            // With a null callback the response still goes through gson.toJson, but it is not delivered.
            if(resultcallback != null)
            {
                int j = counter + 17;
                sequence = j % 128;
                if(j % 2 != 0)
                {
                    resultcallback.onSuccess(apiresponse);
                    // Deliberate division by zero throws ArithmeticException
                    j = 28 / 0;
                } else
                {
                    resultcallback.onSuccess(apiresponse);
                }
            }
            int i = sequence + 71;
            counter = i % 128;
            if(i % 2 == 0)
            {
                i = 45 / 0;
            }
        }

        @Override
        public void onError(Throwable throwable)
        {
            int i = sequence + 91;
            counter = i % 128;
            ViewConfiguration.getWindowTouchSlop();
            // As in handleResponse, the callback is read once into a local before use.
            ResultListener resultcallback = callback;
            if(i % 2 == 0)
            {
                // Even counter values dereference null and raise a NullPointerException
                i = ((Object[])null).length;
            }
            // With a null callback the failure is dropped without notice.
            if(resultcallback == null)
            {
                return;
            }
            resultcallback.onError(throwable);
            i = counter + 101;
            sequence = i % 128;
        }

        @Override
        public void onComplete()
        {
            // This only advances the shared state and notifies no callback.
            int i = counter + 101;
            sequence = i % 128;
        }

        private int baseHashCode()
        {
            return super.hashCode();
        }

        final APIImplementation outer;
        /**
         * Nine entries read only by decode, each picked by a shifted input value before offset is
         * subtracted.
         */
        private static char table[] = {
            '\230', '\251', '\301', '\274', '\272', '\267', '\266', '\261', '\300'
        };
        private static int offset = 72;
        /**
         * Starts at 0, while counter starts at 1. Both are rewritten modulo 128 by every callback
         * of any instance.
         */
        private static int sequence;
        private static int counter = 1;
        private static boolean flagBytes = true;
        private static boolean flagChars = true;
        final ResultListener callback;

    }

    /**
     * Forwards responses and failures to callback without a null check. The callback must be non-null,
     * or any response or failure throws NullPointerException.
     */
    class StoreGroupListener
        implements ResultListener
    {

        StoreGroupListener(APIImplementation apiimplementation, ResultListener resultcallback)
        {
            // The callback is stored without a check; null is only noticed when a response or
            // failure arrives.
            outer = apiimplementation;
            callback = resultcallback;
        }

        @Override
        public void onSuccess(Object obj)
        {
            int i = sequence + 41;
            counter = i % 128;
            handleResponse((RawResponse)obj);
            i = sequence + 103;
            counter = i % 128;
            if(i % 2 == 0)
            {
                return;
            }
            // Odd counter values dereference null and raise a NullPointerException
            ((StoreGroupListener)null).baseHashCode();
        }

        /**
         * Processes ac two chars at a time, and each pair goes through 16 rounds keyed by keyA to
         * keyD. ac.length must be even, or ac[index + 1] overruns. i must not exceed ac.length.
         */
        private static void decrypt(int i, char ac[], Object aobj[])
        {
            String s;
            // CipherState.index is a shared static, so decrypts must not interleave.
            synchronized(CipherState.lock)
            {
                // The output buffer has the full input length, and each pair is written back to
                // the positions it was read from.
                char ac1[] = new char[ac.length];
                CipherState.index = 0;
                char ac2[] = new char[2];
                while(CipherState.index < ac.length)
                {
                    ac2[0] = ac[CipherState.index];
                    ac2[1] = ac[CipherState.index + 1];
                    // l restarts at 58224 for every pair, so each pair goes through the same 16
                    // round constants.
                    int l = 58224;
                    // l runs 58224, 17721, -22782 and so on, falling by 40503 each round.
                    for(int j = 0; j < 16; j++)
                    {
                        // The compound assignment narrows to char, so each step wraps modulo 65536.
                        // Only the low 16 bits of l affect the result.
                        ac2[1] -= ac2[0] + l ^ (ac2[0] << 4) + keyA ^ (ac2[0] >>> 5) + keyB;
                        // Each half-round uses the char updated just before it, so the two
                        // assignments must stay in this order.
                        ac2[0] -= ac2[1] + l ^ (ac2[1] << 4) + keyC ^ (ac2[1] >>> 5) + keyD;
                        l -= 40503;
                    }

                    ac1[CipherState.index] = ac2[0];
                    ac1[CipherState.index + 1] = ac2[1];
                    // Moves by two chars per pair, which is why the input length must be even.
                    CipherState.index = CipherState.index + 2;
                }
                // Only the first i chars are kept, and any extra chars from the last pair are dropped.
                s = new String(ac1, 0, i);
            }
            aobj[0] = s;
        }

        public void handleResponse(RawResponse apiresponse)
        {
            Process.getGidForName("");
            (new Gson()).toJson(apiresponse);
            // Delivered after the Gson step, with no null check.
            callback.onSuccess(apiresponse);
            int i = sequence + 11;
            counter = i % 128;
        }

        @Override
        public void onError(Throwable throwable)
        {
            int i = sequence + 9;
            counter = i % 128;
            callback.onError(throwable);
            i = counter + 81;
            sequence = i % 128;
            if(i % 2 == 0)
            {
                // Even counter values dereference null and raise a NullPointerException
                ((StoreGroupListener)null).baseHashCode();
            }
        }

        @Override
        public void onComplete()
        {
            int i = sequence + 51;
            counter = i % 128;
            if(i % 2 == 0)
            {
                return;
            }
            // Deliberate division by zero throws ArithmeticException
            i = 29 / 0;
        }

        private int baseHashCode()
        {
            return super.hashCode();
        }

        final APIImplementation outer;
        /**
         * keyA and keyB enter only the update of the second char of a pair, and keyC and keyD only
         * the update of the first.
         */
        private static char keyA = '\u72cd';
        private static char keyB = '\u085f';
        private static char keyC = '\ua6db';
        private static char keyD = '\u6202';
        /**
         * Starts at 1, while counter starts at 0; both stay in 0..127 because every write takes a
         * value modulo 128.
         */
        private static int sequence = 1;
        private static int counter;
        final ResultListener callback;
    }

    /**
     * Forwards the response unchanged, with no Gson step. Its sequence and counter are this class's
     * own statics and are not shared with the other two listeners.
     */
    class StateProvinceListener
        implements ResultListener
    {

        StateProvinceListener(APIImplementation apiimplementation, ResultListener resultcallback)
        {
            // Both arguments are stored as given; only callback is read by the shown methods.
            implementation = apiimplementation;
            callback = resultcallback;
        }

        @Override
        public void onSuccess(Object obj)
        {
            // Here counter feeds sequence, the reverse of the order in NearbyLocationsListener.
            int i = counter + 57;
            sequence = i % 128;
            handleResponse((RawResponse)obj);
            if(i % 2 == 0)
            {
                // Even counter values dereference null and raise a NullPointerException
                i = ((Object[])null).length;
            }
        }

        /**
         * Unlike the other two listeners, no Gson step runs before delivery.
         */
        public void handleResponse(RawResponse apiresponse)
        {
            int i = sequence + 29;
            counter = i % 128;
            View.MeasureSpec.getSize(0);
            // callback must be non-null.
            callback.onSuccess(apiresponse);
            i = counter + 25;
            sequence = i % 128;
            if(i % 2 == 0)
            {
                // Deliberate division by zero throws ArithmeticException
                i = 5 / 0;
            }
        }

        @Override
        public void onComplete()
        {
            int i = counter + 91;
            sequence = i % 128;
            if(i % 2 != 0)
            {
                return;
            }
            // Even counter values dereference null and raise a NullPointerException
            ((StateProvinceListener)null).baseHashCode();
        }

        @Override
        public void onError(Throwable throwable)
        {
            int i = sequence + 41;
            counter = i % 128;
            TextUtils.getCapsMode("", 0, 0);
            i = counter + 89;
            sequence = i % 128;
            throwable.getMessage();
            // callback must be non-null here as well.
            callback.onError(throwable);
        }

        /**
         * Same routine as in NearbyLocationsListener. Each table entry here is 64 more than the
         * matching entry there, and offset is 64 more too (136 against 72). So both classes yield
         * the same chars for the same input.
         */
        private static void decode(int i, char ac[], byte abyte0[], int ai[], Object aobj[])
        {
            String s;
            // Shares DecoderState with the other decoders, so this lock serialises all of them.
            synchronized(DecoderState.lock)
            {
                // The table and offset are read once into locals, so one decode never mixes
                // values.
                char ac1[] = table;
                int i1 = offset;
                if(flagBytes)
                {
                    // Each abyte0[k] + i must index within table's 9 entries.
                    char ac2[] = new char[DecoderState.length = abyte0.length];
                    DecoderState.index = 0;
                    while(DecoderState.index < DecoderState.length)
                    {
                        ac2[DecoderState.index] = (char)(ac1[abyte0[(DecoderState.length - 1) - DecoderState.index] + i] - i1);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    s = new String(ac2);
                } else
                if(flagChars)
                {
                    // The char branch reads ac back to front and subtracts i before the table
                    // lookup.
                    char ac3[] = new char[DecoderState.length = ac.length];
                    DecoderState.index = 0;
                    while(DecoderState.index < DecoderState.length)
                    {
                        ac3[DecoderState.index] = (char)(ac1[ac[(DecoderState.length - 1) - DecoderState.index] - i] - i1);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    s = new String(ac3);
                } else
                {
                    // The int branch is reached only when both flags are false.
                    char ac4[] = new char[DecoderState.length = ai.length];
                    DecoderState.index = 0;
                    while(DecoderState.index < DecoderState.length)
                    {
                        ac4[DecoderState.index] = (char)(ac1[ai[(DecoderState.length - 1) - DecoderState.index] - i] - i1);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    s = new String(ac4);
                }
            }
            // aobj must have at least one slot.
            aobj[0] = s;
        }

        private int baseHashCode()
        {
            return super.hashCode();
        }

        final APIImplementation implementation;
        final ResultListener callback;
        private static char table[] = {
            '\330', '\351', '\u0101', '\374', '\372', '\367', '\366', '\361', '\u0100'
        };
        /**
         * Pairs with the table so that each entry minus offset gives the same char as
         * NearbyLocationsListener's table.
         */
        private static int offset = 136;
        private static int counter;
        private static boolean flagChars = true;
        private static boolean flagBytes = true;
        /**
         * Starts at 1, with counter at 0; both are this class's own statics, and every callback
         * rewrites them modulo 128.
         */
        private static int sequence = 1;
    }

    // endregion

    // region [[ dialogs ]]

    void showDialog(Context context, String message) {
        // Any tracked dialog is dismissed first, so a new alert never sits on top of an old one.
        hideDialog();
        // A dialog needs an Activity context. For any other context, dialog stays null after
        // hideDialog.
        if (context instanceof Activity) {
            // The OK button has a null listener, so pressing it just dismisses the alert.
            dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    void hideDialog() {
        // The isShowing check skips dialogs already closed by the user. The field is cleared
        // either way, so a second call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    // endregion

    // region [[ transport ]]

    private APIService service(Context context) {
        return NetworkModule.getInstance().restService(context);
    }

    /**
     * Runs the call through RequestCallback, which refreshes an expired token; with dismissProgress a
     * progress dialog stands over the screen until the answer arrives.
     */
    private void subscribe(Context context, Call<ResponseBody> call, boolean dismissProgress, ResultListener listener) {
        // A dialog appears only when dismissProgress is true and the context is an Activity;
        // otherwise the call goes out with no UI.
        if (dismissProgress && context instanceof Activity) {
            hideDialog();
            // Shown with no title or message, as indeterminate and not cancelable, so the user
            // cannot dismiss it while the request is pending.
            dialog = ProgressDialog.show(context, null, null, true, false);
        }
        // The wrapper gets dismissProgress and the context along with the listener, so it knows
        // whether a dialog was raised for this call.
        run(call, new RequestCallback(this, dismissProgress, listener, context));
    }

    /**
     * Sends the call on an I/O thread; a 2xx body reaches onSuccess on the main thread, anything
     * else onError (an HttpException for an error status).
     */
    private static void run(final Call<ResponseBody> call, final ResultListener listener) {
        // The callable does not run until subscribe, and subscribeOn moves it onto an I/O thread,
        // so call.execute never blocks the main thread.
        Single.fromCallable(() -> {
            Response<ResponseBody> response = call.execute();
            // Any non-2xx status becomes an HttpException that carries the whole response, and it
            // reaches listener.onError on the main thread.
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            ResponseBody body = response.body();
            // A missing body is delivered as an empty RawResponse, so onSuccess always gets an
            // object. string() reads the whole body into memory.
            return new RawResponse(body == null ? "" : body.string());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, listener::onError);
    }

    private static String bearer(String accessToken) {
        // A null token gives a null header value, which is passed on unchanged to the service
        // method.
        return accessToken == null ? null : "Bearer " + accessToken;
    }

    private Map<String, String> cardAttributes(Context context) {
        // Built fresh on each call, so it always reflects the current tokenInfo; the card number
        // is null when nobody is signed in.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("authentication", "oauth");
        attributes.put("merchantId", merchantId(context));
        attributes.put("printedCardNumber", getCardNumber());
        attributes.put("client_id", clientId(context));
        return attributes;
    }

    private static String merchantId(Context context) {
        // The merchant id, client id and client secret are read from string resources on every
        // call rather than cached.
        return context.getString(R.string.px_merchant_id);
    }

    private static String clientId(Context context) {
        return context.getString(R.string.px_client_id);
    }

    private static String clientSecret(Context context) {
        return context.getString(R.string.px_client_secret);
    }

    // endregion
}
