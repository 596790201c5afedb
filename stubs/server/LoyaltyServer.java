// Stand-in for the loyalty program's REST server (the "rest_url" + "rest_version" gateway that
// api.ApiClient and cstore_rest.APIService call). It runs in the test JVM on 127.0.0.1, keeps its
// accounts, tokens, balances, check-ins, checks, cards, messages, referrals, surveys and
// subscriptions in memory and computes every answer from them. Card billing (recharge, saved
// cards, subscriptions, card payments) answers declined unless approvePayments(true) was called.
package server;

import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoyaltyServer {
    /** The port the rest_url resource string names. */
    public static final int PORT = 38417;
    private static final int TOKEN_MINUTES = 30;
    private static final SimpleDateFormat STAMP = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

    private static HttpServer server;
    // Settings live in System properties, so a test in another Robolectric sandbox (another
    // class loader of this class) reaches the one server that runs.
    private static final String RUNNING = "loyalty.server.running";
    private static final String CLOCK = "loyalty.server.clockOffset";
    private static final String PAYMENTS = "loyalty.server.paymentsApproved";
    private static int nextCard = 1000;
    private static int nextCode = 1;

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Map<String, Token> tokens = new HashMap<>();
    private static final Map<String, String> refreshTokens = new HashMap<>();
    private static final Map<String, String> grants = new HashMap<>();
    private static final Map<String, JSONObject> checks = new HashMap<>();
    private static final List<JSONObject> stores = new ArrayList<>();

    private LoyaltyServer() {
    }

    static final class Account {
        String card;
        String username;
        String password;
        boolean registered;
        String status = "ACTIVE";
        String tier = "BASE";
        String referralCode;
        JSONObject user = new JSONObject();
        JSONObject fields = new JSONObject();
        BigDecimal storedValue = BigDecimal.ZERO;
        BigDecimal points = BigDecimal.ZERO;
        BigDecimal rewards = BigDecimal.ZERO;
        JSONArray transactions = new JSONArray();
        JSONArray recharges = new JSONArray();
        JSONArray savedCards = new JSONArray();
        JSONArray messages = new JSONArray();
        JSONArray referrals = new JSONArray();
        JSONArray externalAccounts = new JSONArray();
        JSONArray completedPayments = new JSONArray();
        JSONObject autoRecharge = new JSONObject();
        JSONObject subscription;
        final Map<String, JSONObject> checkins = new HashMap<>();
    }

    static final class Token {
        final Account account;
        final String scope;
        final long expires;

        Token(Account account, String scope, long expires) {
            this.account = account;
            this.scope = scope;
            this.expires = expires;
        }
    }

    /** Rejected request: the status, the failure body and, for 401, the challenge error. */
    static final class Failure extends Exception {
        final int status;
        final JSONObject body;
        final String challenge;

        Failure(int status, JSONObject body, String challenge) {
            super(body.toString());
            this.status = status;
            this.body = body;
            this.challenge = challenge;
        }
    }

    /**
     * Starts the server unless it runs in this JVM already (another test sandbox may have started
     * it: the System property marks it), waiting for the port while another JVM holds it, and
     * returns the gateway URL that rest_url + rest_version spell out.
     */
    public static synchronized String start() {
        if (server == null && System.getProperty(RUNNING) == null) {
            server = StandIn.serve(PORT, LoyaltyServer::answer);
            seed();
            System.setProperty(RUNNING, "true");
        }
        return "http://127.0.0.1:" + PORT + "/rest/v2";
    }

    /** Stops the server this class started and forgets its state. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            accounts.clear();
            tokens.clear();
            refreshTokens.clear();
            grants.clear();
            checks.clear();
            stores.clear();
            System.clearProperty(RUNNING);
            System.clearProperty(CLOCK);
            System.clearProperty(PAYMENTS);
        }
    }

    /** Card payments (recharges, saved cards, subscriptions, card tenders) go through from now on. */
    public static void approvePayments(boolean approved) {
        System.setProperty(PAYMENTS, String.valueOf(approved));
    }

    /** Moves the server's clock forward, e.g. past the lifetime of the tokens it issued. */
    public static void advanceClock(long minutes) {
        System.setProperty(CLOCK, String.valueOf(Long.getLong(CLOCK, 0L) + minutes * 60000L));
    }

    private static long now() {
        return System.currentTimeMillis() + Long.getLong(CLOCK, 0L);
    }

    private static void seed() {
        addStore("101", "Main Street", "S-101", 42.3601, -71.0589, "02108", "MA", "1", true);
        addStore("102", "Harbor Point", "S-102", 42.3510, -71.0400, "02210", "MA", "1", true);
        addStore("103", "Route 9", "S-103", 42.3370, -71.2092, "02459", "MA", "2", false);
        addStore("201", "Capitol Avenue", "S-201", 41.7658, -72.6734, "06103", "CT", "2", true);
    }

    private static void addStore(String code, String name, String external, double lat, double lng, String zip, String state,
                                 String group, boolean payByMobile) {
        try {
            JSONObject address = new JSONObject().put("address1", code + " " + name).put("city", name).put("stateProvince", state)
                    .put("postalCode", zip).put("country", "US").put("phone", "555-0" + code);
            stores.add(new JSONObject().put("code", code).put("name", name).put("externalStoreNumber", external).put("latitude", lat)
                    .put("longitude", lng).put("address", address).put("hoursOfOperation", "06:00-23:00")
                    .put("isPayByMobileActive", payByMobile).put("storeGroupCode", group));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- transport

    private static Object[] answer(StandIn.Request r) {
        try {
            int rest = r.path.indexOf("/rest/");
            if (rest < 0) {
                throw fail(404, "not_found", "No such resource: " + r.path);
            }
            String tail = r.path.substring(r.path.indexOf('/', rest + 6) + 1).replace("//", "/").replaceFirst("^/", "");
            JSONObject params = params(r);
            synchronized (LoyaltyServer.class) {
                return StandIn.reply(200, route(r.method, tail, params));
            }
        } catch (Failure f) {
            return f.challenge == null ? StandIn.reply(f.status, f.body) : StandIn.reply(f.status, f.body, "WWW-Authenticate",
                    "Bearer realm=\"Jalvivio REST\", error=\"" + f.challenge + "\", error_description=\"" + f.body.optString("errorMessage") + "\"");
        } catch (JSONException | RuntimeException e) {
            return StandIn.reply(400, failureBody("invalid_request", String.valueOf(e.getMessage())));
        }
    }

    /** Query parameters and the body (JSON or form fields) in one object; the body wins. */
    private static JSONObject params(StandIn.Request r) throws JSONException {
        JSONObject params = new JSONObject(r.query);
        String text = r.body.trim();
        if (text.startsWith("{")) {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                params.put(key, json.get(key));
            }
        } else {
            for (Map.Entry<String, String> field : StandIn.form(text).entrySet()) {
                params.put(field.getKey(), field.getValue());
            }
        }
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && !params.has("access_token")) {
            params.put("access_token", auth.substring(7).trim());
        } else if (auth != null && auth.startsWith("Basic ") && !params.has("client_id")) {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            params.put("client_id", pair.substring(0, Math.max(0, pair.indexOf(':'))));
        }
        return params;
    }

    private static JSONObject failureBody(String code, String message) {
        try {
            JSONObject body = new JSONObject().put("result", "failure").put("errorCode", code).put("errorMessage", message);
            // A rejected bearer token is also named under "error", as OAuth bearer errors are (the Retrofit client reads it there)
            if (code.equals("invalid_token")) {
                body.put("error", code);
            }
            return body;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Failure fail(int status, String code, String message) {
        return new Failure(status, failureBody(code, message), null);
    }

    private static JSONObject success() throws JSONException {
        return new JSONObject().put("result", "success");
    }

    // ---------------------------------------------------------------- routing

    private static JSONObject route(String method, String path, JSONObject p) throws Failure, JSONException {
        switch (path) {
            case "oauth/requestGuestToken.json":
            case "olo/requestGuestToken.json": {
                JSONObject reply = token(p);
                if (reply.has("error")) {
                    throw new Failure(400, reply, null);
                }
                return reply;
            }
            case "olo/requestOloGuestToken.json":
                return oloToken(p);
            case "oauth/requestAuthorizationGrant.json": {
                Account a = auth(p, null);
                String code = "AG" + (nextCode++);
                grants.put(code, a.card);
                return success().put("authorizationGrant", code).put("code", code);
            }
            case "enrollment/enrollmentConfig.json":
                return enrollmentConfig(p);
            case "enrollment/createAndRegister.json":
                return enroll(p, true, true);
            case "enrollment/register.json":
                return "anonymous".equals(p.optString("authentication")) ? enroll(p, true, true) : enroll(p, false, true);
            case "enrollment/createAndEdit.json":
                return enroll(p, true, false);
            case "enrollment/editAccount.json":
                return enroll(p, false, false);
            case "enrollment/editExternalAccounts.json":
                return editExternalAccounts(p);
            case "enrollment/sendVerificationEmail.json": {
                Account a = auth(p, null);
                String email = p.optString("email", a.user.optString("email"));
                message(a, "Verify your e-mail", "A verification link was sent to " + email + ".");
                return success().put("email", email);
            }
            case "guest/resetPassword.json":
                return resetPassword(p);
            case "guest/accountInformation.json":
                return accountInformation(auth(p, "account_read"));
            case "guest/userInformation.json":
            case "guest/userInformationByPrintedCardNumber.json":
                return userInformation(auth(p, "user_read"));
            case "guest/transactionHistory.json":
                return transactionHistory(auth(p, "account_read"), p.optString("dateStart", null));
            case "guest/addReferrals.json":
                return addReferrals(auth(p, null), p);
            case "guest/createReferralCode.json": {
                Account a = auth(p, null);
                if (a.referralCode == null) {
                    a.referralCode = "REF" + a.card.substring(a.card.length() - 6);
                }
                return success().put("referralCode", a.referralCode).put("url", "http://127.0.0.1:" + PORT + "/referral/" + a.referralCode);
            }
            case "guest/changeCardStatus.json": {
                Account a = auth(p, "account_write");
                a.status = p.optString("status", "SUSPENDED");
                return success().put("status", a.status);
            }
            case "guest/attachAndCombine.json":
                return combine(auth(p, "account_write"), p.optString("fromPrintedCardNumber", p.optString("attachPrintedCardNumber")));
            case "balancetransfer/transferBalances.json":
                return combine(auth(p, "account_write"), p.optString("fromPrintedCardNumber"));
            case "checkin/checkinAccount.json":
                return checkin(auth(p, null), p);
            case "store/nearbyLocations.json":
                return locations(near(p.getDouble("latitude"), p.getDouble("longitude"), p.optDouble("maxDistance", 10), p.optInt("maxLocations", 100), p.optString("storeGroupCode", null)));
            case "store/nearbyLocationsForPostalCode.json":
                return nearPostalCode(p);
            case "store/locationsForStateProvince.json":
                return locations(where("stateProvince", p.optString("stateProvince"), p.optInt("maxLocations", 100)));
            case "store/storesByStoreGroup.json":
                return locations(where("storeGroupCode", p.optString("storeGroupCode"), 100));
            case "store/favoriteStores.json":
                return locations(where("isPayByMobileActive", "true", 100));
            case "store/store.json":
                return store(p);
            case "payment/paymentConfig.json":
                return success().put("config", new JSONObject().put("autoRechargeEnabled", true).put("autoRechargeThreshold", 10)
                        .put("rechargeMinAmount", 5).put("rechargeMaxAmount", 500)
                        .put("cardTypes", new JSONArray().put(entry("VISA", "Visa")).put(entry("MC", "MasterCard"))));
            case "payment/recharge.json":
                return recharge(auth(p, "account_write"), p);
            case "payment/rechargeHistory.json":
                return success().put("history", auth(p, "account_read").recharges);
            case "payment/autoRechargeEnable.json": {
                Account a = auth(p, "account_write");
                billing("auto recharge card");
                a.autoRecharge = new JSONObject().put("enabled", true).put("threshold", p.opt("threshold")).put("amount", p.opt("amount"))
                        .put("paymentMethod", p.opt("paymentMethod"));
                return success().put("autoRecharge", a.autoRecharge);
            }
            case "payment/autoRechargeDisable.json": {
                Account a = auth(p, "account_write");
                a.autoRecharge = new JSONObject().put("enabled", false);
                if (p.optBoolean("deleteSavedCard")) {
                    a.savedCards = new JSONArray();
                }
                return success().put("autoRecharge", a.autoRecharge);
            }
            case "payment/savedCard.json": {
                Account a = auth(p, "account_read");
                if (a.savedCards.length() == 0) {
                    throw fail(400, "payment.no_saved_card", "No card is saved for this account.");
                }
                return success().put("savedCard", a.savedCards.getJSONObject(0));
            }
            case "payment/savedCards.json":
                return success().put("savedCards", auth(p, "account_read").savedCards);
            case "payment/addSavedCreditCard.json":
                return saveCard(auth(p, "account_write"), p, null);
            case "payment/editSavedCreditCard.json":
                return saveCard(auth(p, "account_write"), p, p.optString("savedCardCode"));
            case "payment/savedCreditCard.json":
            case "payment/deletePaymentMethod.json": {
                JSONObject details = p.optJSONObject("paymentDetails");
                Account a = auth(p, "account_write");
                if (details != null && !details.has("savedCardCode")) {
                    // The subscription screen names its payment method by the subscription's own values.
                    JSONObject sub = subscription(a);
                    sub.remove("paymentInfo");
                    return success();
                }
                return deleteCard(a, p.optString("savedCardCode", details == null ? "" : details.optString("savedCardCode")));
            }
            case "subscription/subscribe.json": {
                Account a = auth(p, "account_write");
                JSONObject token = p.optJSONObject("paymentToken");
                if (token == null || token.optString("token").isEmpty()) {
                    throw fail(400, "subscription.no_payment_method", "A card token is needed to subscribe.");
                }
                JSONObject plan = plan(p.optString("subscriptionId"));
                if (plan == null) {
                    throw fail(400, "subscription.unknown_plan", "No plan " + p.optString("subscriptionId") + " is on offer.");
                }
                billing("subscription");
                String expires = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now() + 30L * 24 * 3600000L));
                a.subscription = new JSONObject().put("subscriptionStatus", "SUBSCRIBED").put("subscribeDatetime", STAMP.format(new Date(now())))
                        .put("expirationDate", expires).put("subscription", plan).put("paymentInfo", paymentInfo(token))
                        .put("expires", new JSONObject().put("isSubscriptRequired", "true").put("rewardsTier", plan.getString("code")).put("availableDate", expires));
                return success().put("subscriptions", new JSONArray().put(a.subscription));
            }
            case "subscription/unsubscribe.json": {
                JSONObject sub = subscription(auth(p, "account_write"));
                sub.put("subscriptionStatus", "UNSUBSCRIBED");
                return success();
            }
            case "payment/addPaymentMethod.json": {
                // A subscription's new card: the token the card vault gave for it.
                Account a = auth(p, "account_write");
                JSONObject card = p.optJSONObject("paymentMethod");
                if (card == null || !"SPREEDLY_TOKEN".equals(card.optString("paymentMethodType"))) {
                    return saveCard(a, p, null);
                }
                JSONObject sub = subscription(a);
                billing("subscription payment method");
                sub.put("paymentInfo", paymentInfo(card));
                return success();
            }
            case "subscription/subscriptionInfo.json": {
                // The offer: a guest (no token) and a member who never subscribed see it unsubscribed.
                Account a = p.has("access_token") ? auth(p, "account_read") : null;
                JSONObject offer = new JSONObject().put("subscriptionStatus", a == null || a.subscription == null ? "UNSUBSCRIBED"
                        : a.subscription.getString("subscriptionStatus")).put("subscription", plan(OFFERED_PLAN));
                return success().put("subscriptions", new JSONArray().put(offer));
            }
            case "subscription/accountSubscriptionInfo.json": {
                Account a = auth(p, "account_read");
                return success().put("subscriptions", a.subscription == null ? new JSONArray() : new JSONArray().put(a.subscription));
            }
            case "message/myMessages.json":
                return success().put("messages", auth(p, null).messages);
            case "message/deleteMessage.json":
                return deleteMessage(auth(p, null), p.optString("messageCode"));
            case "survey/surveyDetails.json":
                return survey(auth(p, null), p.optString("code"));
            case "survey/submitResponse.json":
                return submitSurvey(auth(p, null), p);
            case "sale/saleConfigForAccount.json":
                auth(p, "account_read");
                return success().put("program", program());
            case "sale/executeSaleForAccount.json":
                return executeSale(auth(p, "account_write"), p);
            case "regionevent/regionDefinitions.json": {
                Account a = auth(p, "account_read");
                JSONArray regions = new JSONArray();
                for (JSONObject s : stores) {
                    regions.put(new JSONObject().put("regionType", "CIRCLE").put("radius", 200).put("storeCode", s.getString("code"))
                            .put("coordinates", new JSONObject().put("latitude", s.get("latitude")).put("longitude", s.get("longitude"))));
                }
                return success().put("geoRegions", regions).put("regionEventAccessToken", issue(a, "region_event").getString("access_token"));
            }
            case "regionevent/regionEvent.json": {
                Account a = auth(p, null);
                JSONObject event = new JSONObject().put("regionEventType", p.optString("regionEventType")).put("region", p.opt("region"))
                        .put("datetime", STAMP.format(new Date(now())));
                a.transactions.put(event);
                JSONObject region = p.optJSONObject("region");
                String store = storeName(region == null ? "" : region.optString("storeCode"));
                return success().put("regionEventCode", "RE" + (nextCode++)).put("message",
                        ("EXIT".equals(p.optString("regionEventType")) ? "Thanks for visiting " : "Welcome to ") + store);
            }
            case "mobilepayment/openCheck.json":
                return success().put("check", check(auth(p, null), p, false));
            case "mobilepayment/openCheckWithAvailableRewards.json": {
                Account a = auth(p, null);
                JSONObject check = check(a, p, false);
                return success().put("check", check).put("baseTipAmount", "0.00").put("availableRewards", new JSONArray()
                        .put(new JSONObject().put("walletCode", 3).put("name", "Rewards").put("balance", a.rewards).put("giftable", false)));
            }
            case "mobilepayment/closedCheck.json":
                return closedCheck(auth(p, null), p.optString("mobilePaymentCode"));
            case "mobilepayment/completedMobilePayments.json":
                return success().put("completedMobilePayments", auth(p, null).completedPayments);
            case "mobilepayment/orderableItemsByCategory.json":
                auth(p, null);
                return success().put("orderableCategories", menu());
            case "mobilepayment/orderItems.json":
                return orderItems(auth(p, null), p);
            case "mobilepayment/applyRewardToCheck.json":
                return applyReward(auth(p, null), p);
            case "mobilepayment/payCheck.json":
                return payCheck(auth(p, "account_write"), p);
            case "mobilepayment/requestReceiptMessage.json": {
                Account a = auth(p, null);
                JSONObject paid = findPayment(a, p.optString("mobilePaymentCode"));
                message(a, "Your receipt", "Check " + paid.getString("number") + ": " + paid.getJSONObject("totals").getString("checkTotal")
                        + " paid, sent to " + p.optString("email", a.user.optString("email")) + ".");
                return success();
            }
            default:
                throw fail(404, "not_found", "No such resource: " + method + " " + path);
        }
    }

    // ---------------------------------------------------------------- tokens and accounts

    /** The account of a valid access token; a missing or unknown token is invalid_token. */
    private static Account auth(JSONObject p, String scope) throws Failure {
        Token t = tokens.get(p.optString("access_token", ""));
        if (t == null) {
            throw new Failure(401, failureBody("invalid_token", "The access token is not valid."), "invalid_token");
        }
        if (t.expires < now()) {
            tokens.remove(p.optString("access_token"));
            throw new Failure(401, failureBody("invalid_token", "The access token expired."), "invalid_token");
        }
        if (scope != null && t.scope != null && !t.scope.isEmpty() && !t.scope.contains(scope)) {
            throw new Failure(401, failureBody("insufficient_scope", "The token lacks the " + scope + " scope."), "insufficient_scope");
        }
        return t.account;
    }

    private static JSONObject issue(Account a, String scope) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        String granted = scope == null || scope.isEmpty() ? "user_read user_write account_read account_write" : scope;
        tokens.put(access, new Token(a, granted, now() + TOKEN_MINUTES * 60000L));
        refreshTokens.put(refresh, a.card);
        return new JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", TOKEN_MINUTES)
                .put("refresh_token", refresh).put("scope", granted).put("username", a.username).put("printedCardNumber", a.card);
    }

    private static JSONObject tokenError(String error, String description) throws JSONException {
        return new JSONObject().put("error", error).put("error_description", description);
    }

    private static JSONObject token(JSONObject p) throws Failure, JSONException {
        String grant = p.optString("grant_type");
        Account a = null;
        switch (grant) {
            case "password":
                a = byUsername(p.optString("username"));
                if (a == null || !a.password.equals(p.optString("password"))) {
                    return tokenError("invalid_grant", "The username or password is wrong.");
                }
                break;
            case "refresh_token": {
                String card = refreshTokens.remove(p.optString("refresh_token"));
                a = card == null ? null : accounts.get(card);
                if (a == null) {
                    return tokenError("invalid_grant", "The refresh token is not valid.");
                }
                break;
            }
            case "authorization_code": {
                String card = grants.remove(p.optString("code"));
                a = card == null ? null : accounts.get(card);
                if (a == null) {
                    return tokenError("invalid_grant", "The authorization code is not valid.");
                }
                return issue(a, p.optString("scope")).put("result", "success");
            }
            case "http://jalvivio.com/oauth/fieldset": {
                JSONObject f = p.optJSONObject("fields");
                if (f == null) {
                    f = new JSONObject();
                }
                if (f.has("username")) {
                    a = byUsername(f.optString("username"));
                    if (!f.has("password")) {
                        return tokenError("insufficient_information_to_authenticate", "The password is missing.")
                                .put("tryMethods", new JSONArray().put(new JSONObject().put("requiredFields", new JSONArray().put("username").put("password"))));
                    }
                    if (a == null || !a.password.equals(f.optString("password"))) {
                        return tokenError("invalid_request", "The username or password is wrong.")
                                .put("errorsByField", new JSONObject().put("password", new JSONArray().put("The username or password is wrong.")));
                    }
                } else if (f.has("printedCardNumber")) {
                    a = accounts.get(f.optString("printedCardNumber"));
                    if (a == null) {
                        return tokenError("invalid_request", "No such card.")
                                .put("errorsByField", new JSONObject().put("printedCardNumber", new JSONArray().put("No such card.")));
                    }
                    if (a.registered && !f.has("password")) {
                        return tokenError("insufficient_information_to_authenticate", "The card is registered.")
                                .put("tryMethods", new JSONArray().put(new JSONObject().put("requiredFields", new JSONArray().put("printedCardNumber").put("password"))));
                    }
                } else {
                    return tokenError("insufficient_information_to_authenticate", "No identifying field was sent.")
                            .put("tryMethods", new JSONArray().put(new JSONObject().put("requiredFields", new JSONArray().put("username").put("password")))
                                    .put(new JSONObject().put("requiredFields", new JSONArray().put("printedCardNumber"))));
                }
                break;
            }
            default:
                return tokenError("unsupported_grant_type", "Unknown grant type " + grant + ".");
        }
        return issue(a, p.optString("scope"));
    }

    private static JSONObject oloToken(JSONObject p) throws Failure, JSONException {
        Account a = auth(p, null);
        return issue(a, "user_read account_read").put("result", "success");
    }

    private static Account byUsername(String username) {
        for (Account a : accounts.values()) {
            if (a.username != null && a.username.equalsIgnoreCase(username)) {
                return a;
            }
        }
        return null;
    }

    private static Account newAccount() {
        Account a = new Account();
        a.card = "60" + String.format("%014d", nextCard++);
        accounts.put(a.card, a);
        return a;
    }

    private static JSONObject enrollmentConfig(JSONObject p) throws Failure, JSONException {
        if (p.optString("cardTemplateCode").isEmpty()) {
            throw fail(400, "enrollment.no_template", "cardTemplateCode is required.");
        }
        JSONArray fields = new JSONArray()
                .put(field("firstName", "First name", true, "entry").put("maxLength", 40))
                .put(field("lastName", "Last name", true, "entry").put("maxLength", 40))
                .put(field("email", "E-mail", true, "entry").put("pattern", ".+@.+"))
                .put(field("username", "Username", true, "entry").put("minLength", 4))
                .put(field("password", "Password", true, "entry").put("minLength", 6))
                .put(field("favoriteStore", "Favorite store", false, "selection").put("values", storeValues()));
        return success().put("config", new JSONObject().put("fields", fields));
    }

    private static JSONObject field(String name, String label, boolean required, String type) throws JSONException {
        return new JSONObject().put("field", name).put("label", label).put("required", required).put("type", type);
    }

    private static JSONArray storeValues() throws JSONException {
        JSONArray values = new JSONArray();
        for (JSONObject s : stores) {
            values.put(entry(s.getString("code"), s.getString("name")));
        }
        return values;
    }

    private static JSONObject entry(String code, String label) throws JSONException {
        return new JSONObject().put("code", code).put("label", label);
    }

    /**
     * createAndRegister, register, createAndEdit and editAccount: checks the required and unique
     * fields, then creates the card (create) or uses the token's card, stores the fields and answers
     * with fresh tokens.
     */
    private static JSONObject enroll(JSONObject p, boolean create, boolean register) throws Failure, JSONException {
        Account a = create ? null : auth(p, "account_write");
        JSONObject user = p.optJSONObject("setUserFields");
        if (user == null) {
            user = new JSONObject();
        }
        if (register) {
            JSONObject errors = new JSONObject();
            for (String required : new String[]{"username", "password", "email"}) {
                if (user.optString(required).isEmpty() && (a == null || a.user.optString(required).isEmpty())) {
                    errors.put(required, new JSONArray().put(required + " is required."));
                }
            }
            if (!user.optString("password").isEmpty() && user.optString("password").length() < 6) {
                errors.put("password", new JSONArray().put("password is too short."));
            }
            if (errors.length() > 0) {
                return new JSONObject().put("result", "invalidInputs").put("errorsByField", errors);
            }
        }
        JSONArray unique = p.optJSONArray("enforceUniqueFields");
        JSONArray conflicts = new JSONArray();
        for (int i = 0; unique != null && i < unique.length(); i++) {
            String name = unique.getString(i);
            String value = user.optString(name);
            for (Account other : accounts.values()) {
                if (other != a && !value.isEmpty() && value.equalsIgnoreCase(other.user.optString(name))) {
                    conflicts.put(name);
                    break;
                }
            }
        }
        if (conflicts.length() > 0) {
            return new JSONObject().put("result", "uniquenessConflict").put("conflictingFields", conflicts);
        }
        if (a == null) {
            a = newAccount();
            a.points = new BigDecimal(100);
            message(a, "Welcome", "Your card " + a.card + " is ready.");
            surveyMessage(a, "S1");
        }
        for (Iterator<String> it = user.keys(); it.hasNext(); ) {
            String key = it.next();
            a.user.put(key, user.get(key));
        }
        if (user.has("username")) {
            a.username = user.getString("username");
        }
        if (user.has("password")) {
            a.password = user.getString("password");
            a.user.remove("password");
        }
        JSONObject accountFields = p.optJSONObject("setAccountFields");
        for (Iterator<String> it = accountFields == null ? new ArrayList<String>().iterator() : accountFields.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!"style".equals(key)) {
                a.fields.put(key, accountFields.get(key));
            }
        }
        boolean created = create && !a.registered;
        if (register) {
            a.registered = true;
        }
        JSONObject reply = new JSONObject().put("result", created && !register ? "cardCreatedSuccess" : "success").put("printedCardNumber", a.card);
        return reply.put("oauthTokens", issue(a, p.optString("scope")));
    }

    private static JSONObject editExternalAccounts(JSONObject p) throws Failure, JSONException {
        Account a = auth(p, "account_write");
        String op = p.optString("operation");
        JSONArray given = p.optJSONArray("externalAccounts");
        if (given == null) {
            given = new JSONArray();
        }
        if ("set".equals(op)) {
            a.externalAccounts = given;
        } else {
            JSONArray kept = new JSONArray();
            for (int i = 0; i < a.externalAccounts.length(); i++) {
                JSONObject e = a.externalAccounts.getJSONObject(i);
                boolean removed = false;
                for (int j = 0; j < given.length(); j++) {
                    removed |= "remove".equals(op) && e.optString("integration").equals(given.getJSONObject(j).optString("integration"));
                }
                if (!removed) {
                    kept.put(e);
                }
            }
            for (int j = 0; "add".equals(op) && j < given.length(); j++) {
                kept.put(given.get(j));
            }
            a.externalAccounts = kept;
        }
        return success().put("externalAccounts", a.externalAccounts);
    }

    private static JSONObject resetPassword(JSONObject p) throws Failure, JSONException {
        Account a = accounts.get(p.optString("printedCardNumber"));
        if (a == null && p.has("username")) {
            a = byUsername(p.optString("username"));
        }
        for (Iterator<Account> it = accounts.values().iterator(); a == null && p.has("email") && it.hasNext(); ) {
            Account c = it.next();
            a = p.optString("email").equalsIgnoreCase(c.user.optString("email")) ? c : null;
        }
        if (a == null || !a.registered) {
            throw fail(400, "guest.not_found", "No registered account matches.");
        }
        String question = a.user.optString("passwordHintQuestion");
        if (!question.isEmpty()) {
            if (!p.has("passwordHintAnswer")) {
                return new JSONObject().put("result", "more_info").put("passwordHintQuestion", question);
            }
            if (!p.optString("passwordHintAnswer").equalsIgnoreCase(a.user.optString("passwordHintAnswer"))) {
                throw fail(400, "guest.wrong_answer", "The answer does not match.");
            }
        }
        a.password = UUID.randomUUID().toString().substring(0, 8);
        message(a, "Password reset", "A temporary password was sent to " + a.user.optString("email") + ".");
        return success().put("email", a.user.optString("email"));
    }

    private static JSONObject wallet(int code, String label, BigDecimal balance) throws JSONException {
        return new JSONObject().put("walletCode", code).put("walletLabel", label).put("name", label).put("balance", balance);
    }

    private static JSONObject accountInformation(Account a) throws JSONException {
        return success().put("username", a.username).put("isRegistered", a.registered).put("accountId", Long.parseLong(a.card.substring(2)))
                .put("cardTemplateCode", 1).put("cardTemplateLabel", "Rewards card").put("tierCode", "BASE".equals(a.tier) ? 1 : 2)
                .put("tierLabel", a.registered ? a.tier : "UNREG'D").put("fields", a.fields)
                .put("primaryCard", card(a)).put("storedValueBalance", wallet(1, "Stored value", a.storedValue))
                .put("pointBalances", new JSONArray().put(wallet(2, "Points", a.points)))
                .put("rewardBalances", new JSONArray().put(wallet(3, "Rewards", a.rewards)))
                .put("externalAccounts", a.externalAccounts);
    }

    private static JSONObject card(Account a) throws JSONException {
        return new JSONObject().put("printedCardNumber", a.card).put("maskedCardNumber", "************" + a.card.substring(a.card.length() - 4))
                .put("status", a.status);
    }

    private static JSONObject userInformation(Account a) throws JSONException {
        JSONObject fields = new JSONObject(a.user.toString()).put("username", a.username);
        return success().put("username", a.username).put("fields", fields).put("primaryCardNumber", card(a));
    }

    private static JSONObject transactionHistory(Account a, String dateStart) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < a.transactions.length(); i++) {
            JSONObject t = a.transactions.getJSONObject(i);
            if (t.has("transactionId") && (dateStart == null || t.optString("datetime").compareTo(dateStart) >= 0)) {
                list.put(t);
            }
        }
        JSONArray wallets = new JSONArray().put(new JSONObject().put("walletCode", 1).put("name", "Stored value").put("scale", 2))
                .put(new JSONObject().put("walletCode", 2).put("name", "Points").put("scale", 0));
        return success().put("walletInfo", wallets).put("transactions", list);
    }

    /** Records a transaction with the change of each wallet (wallet code, accrued, redeemed). */
    private static void transaction(Account a, String type, String storeCode, Object... walletDeltas) throws JSONException {
        JSONArray details = new JSONArray();
        for (int i = 0; i < walletDeltas.length; i += 2) {
            BigDecimal delta = (BigDecimal) walletDeltas[i + 1];
            details.put(new JSONObject().put("walletCode", walletDeltas[i]).put("accrued", delta.signum() > 0 ? delta.toPlainString() : "0")
                    .put("redeemed", delta.signum() < 0 ? delta.toPlainString() : "0"));
        }
        a.transactions.put(new JSONObject().put("transactionId", nextCode++).put("transactionType", type).put("authorized", true)
                .put("guestType", a.registered).put("datetime", STAMP.format(new Date(now()))).put("storeCode", storeCode == null ? "" : storeCode)
                .put("storeName", storeCode == null ? "" : storeName(storeCode)).put("details", details));
    }

    private static JSONObject addReferrals(Account a, JSONObject p) throws Failure, JSONException {
        JSONArray emails = p.optJSONArray("emails");
        if (emails == null || emails.length() == 0) {
            return new JSONObject().put("result", "invalidInputs").put("errorsByField",
                    new JSONObject().put("emails", new JSONArray().put("At least one e-mail is required.")));
        }
        for (int i = 0; i < emails.length(); i++) {
            String email = emails.getString(i);
            if (!email.contains("@")) {
                return new JSONObject().put("result", "invalidInputs").put("errorsByField",
                        new JSONObject().put("emails", new JSONArray().put(email + " is not an e-mail address.")));
            }
            a.referrals.put(new JSONObject().put("email", email).put("status", "INVITED"));
        }
        return success().put("referrals", a.referrals);
    }

    private static JSONObject combine(Account a, String fromCard) throws Failure, JSONException {
        Account from = accounts.get(fromCard);
        if (from == null || from == a) {
            throw fail(400, "balancetransfer.invalid_card", "The card to transfer from is not valid.");
        }
        a.storedValue = a.storedValue.add(from.storedValue);
        a.points = a.points.add(from.points);
        a.rewards = a.rewards.add(from.rewards);
        transaction(a, "BALANCE_TRANSFER", null, 1, from.storedValue, 2, from.points);
        from.storedValue = BigDecimal.ZERO;
        from.points = BigDecimal.ZERO;
        from.rewards = BigDecimal.ZERO;
        from.status = "COMBINED";
        return accountInformation(a);
    }

    // ---------------------------------------------------------------- stores and check-ins

    private static JSONObject locations(List<JSONObject> found) throws JSONException {
        return success().put("locations", new JSONArray(found));
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    private static List<JSONObject> near(double lat, double lng, double maxMiles, int max, String group) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject s : stores) {
            double d = miles(lat, lng, s.getDouble("latitude"), s.getDouble("longitude"));
            if (d <= maxMiles && (group == null || group.equals(s.getString("storeGroupCode")))) {
                found.add(new JSONObject(s.toString()).put("distance", Math.round(d * 100) / 100.0));
            }
        }
        found.sort((x, y) -> Double.compare(x.optDouble("distance"), y.optDouble("distance")));
        return found.subList(0, Math.min(max, found.size()));
    }

    private static JSONObject nearPostalCode(JSONObject p) throws Failure, JSONException {
        for (JSONObject s : stores) {
            if (s.getJSONObject("address").getString("postalCode").equals(p.optString("postalCode"))) {
                return locations(near(s.getDouble("latitude"), s.getDouble("longitude"), p.optDouble("maxDistance", 10),
                        p.optInt("maxLocations", 100), p.optString("storeGroupCode", null)));
            }
        }
        throw fail(400, "store.unknown_postal_code", "The postal code is not known.");
    }

    private static List<JSONObject> where(String key, String value, int max) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject s : stores) {
            Object v = "stateProvince".equals(key) ? s.getJSONObject("address").get(key) : s.get(key);
            if (String.valueOf(v).equals(value) && found.size() < max) {
                found.add(s);
            }
        }
        return found;
    }

    private static JSONObject findStore(String code) {
        for (JSONObject s : stores) {
            if (s.optString("code").equals(code) || s.optString("externalStoreNumber").equals(code)) {
                return s;
            }
        }
        return null;
    }

    private static String storeName(String code) {
        JSONObject s = findStore(code);
        return s == null ? "" : s.optString("name");
    }

    private static JSONObject store(JSONObject p) throws Failure, JSONException {
        String code = p.optString("storeIdentity.code", p.optString("storeIdentity.externalStoreNumber"));
        JSONObject s = findStore(code);
        if (s == null) {
            throw fail(404, "store.not_found", "No store " + code + ".");
        }
        JSONObject reply = success();
        for (Iterator<String> it = s.keys(); it.hasNext(); ) {
            String key = it.next();
            reply.put(key, s.get(key));
        }
        return reply;
    }

    /**
     * Hands out a short card number valid for 30 minutes at the store ("corp" without one). A
     * second check-in at the same store before it expires is refused.
     */
    private static JSONObject checkin(Account a, JSONObject p) throws Failure, JSONException {
        String storeCode = p.optString("storeCode", "corp");
        JSONObject current = a.checkins.get(storeCode);
        if (current != null && current.getLong("expires") > now()) {
            throw fail(400, "checkin.already_checked_in", "You are already checked in at " + storeCode + ".");
        }
        String shortCard = String.format("%06d", (a.card.hashCode() & 0xffff) * 10 + (nextCode++ % 10));
        long expires = now() + 30 * 60000L;
        a.checkins.put(storeCode, new JSONObject().put("shortCardNumber", shortCard).put("expires", expires));
        a.points = a.points.add(BigDecimal.TEN);
        transaction(a, "CHECKIN", storeCode, 2, BigDecimal.TEN);
        checks.put(storeCode + "/" + shortCard, newCheck(a, storeCode, shortCard));
        return success().put("shortCardNumber", shortCard).put("storeCode", storeCode).put("storeName", storeName(storeCode))
                .put("printedCardNumber", a.card).put("expirationTime", STAMP.format(new Date(expires)));
    }

    // ---------------------------------------------------------------- checks

    private static JSONObject newCheck(Account a, String storeCode, String shortCard) throws JSONException {
        return new JSONObject().put("card", a.card).put("storeCode", storeCode).put("state", "OPEN")
                .put("header", new JSONObject().put("number", "C" + (nextCode++)).put("openTime", STAMP.format(new Date(now())))
                        .put("tableNumber", "1").put("seatCount", 1).put("revenueCenterNumber", 1).put("isReturn", false)
                        .put("uniqueIdentifier", storeCode + "-" + shortCard))
                .put("items", new JSONArray()).put("discount", "0.00").put("paid", "0.00");
    }

    private static JSONObject check(Account a, JSONObject p, boolean mustBeOpen) throws Failure, JSONException {
        JSONObject check = checks.get(p.optString("storeCode") + "/" + p.optString("shortCardNumber"));
        if (check == null || !a.card.equals(check.getString("card"))) {
            throw fail(400, "not_checked_in", "No check for this check-in code at the store.");
        }
        if (mustBeOpen && !"OPEN".equals(check.getString("state"))) {
            throw fail(400, "check_closed", "The check is closed.");
        }
        return withTotals(check);
    }

    private static JSONObject withTotals(JSONObject check) throws JSONException {
        BigDecimal sub = BigDecimal.ZERO;
        JSONArray items = check.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            sub = sub.add(new BigDecimal(item.getString("price")).multiply(new BigDecimal(item.getString("quantity"))));
        }
        BigDecimal tax = sub.multiply(new BigDecimal("0.0625")).setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal discount = new BigDecimal(check.getString("discount"));
        BigDecimal total = sub.add(tax).subtract(discount).max(BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP);
        check.put("totals", new JSONObject().put("subTotal", sub.setScale(2).toPlainString()).put("taxTotal", tax.toPlainString())
                .put("discountTotal", discount.setScale(2).toPlainString()).put("serviceChargeTotal", "0.00").put("tipTotal", "0.00")
                .put("tenderTotal", check.getString("paid")).put("checkTotal", total.toPlainString()));
        return check;
    }

    private static JSONArray menu() throws JSONException {
        return new JSONArray()
                .put(new JSONObject().put("code", "DRINKS").put("name", "Drinks").put("isCheckBased", true).put("orderableItems",
                        new JSONArray().put(menuItem("COFFEE", "Coffee", "2.00")).put(menuItem("SODA", "Soda", "1.50"))))
                .put(new JSONObject().put("code", "FOOD").put("name", "Food").put("isCheckBased", true).put("orderableItems",
                        new JSONArray().put(menuItem("SANDWICH", "Sandwich", "6.50")).put(menuItem("DONUT", "Donut", "1.25"))));
    }

    private static JSONObject menuItem(String code, String name, String price) throws JSONException {
        return new JSONObject().put("code", code).put("name", name).put("price", price);
    }

    private static JSONObject orderItems(Account a, JSONObject p) throws Failure, JSONException {
        JSONObject check = check(a, p, true);
        Object ids = p.has("itemCodes") ? p.get("itemCodes") : p.opt("getItemmID");
        JSONArray codes = ids instanceof JSONArray ? (JSONArray) ids : new JSONArray();
        if (codes.length() == 0) {
            throw fail(400, "no_items_ordered", "No items were ordered.");
        }
        JSONArray categories = menu();
        for (int i = 0; i < codes.length(); i++) {
            JSONObject found = null;
            for (int c = 0; c < categories.length() && found == null; c++) {
                JSONArray items = categories.getJSONObject(c).getJSONArray("orderableItems");
                for (int j = 0; j < items.length(); j++) {
                    found = items.getJSONObject(j).getString("code").equals(codes.getString(i)) ? items.getJSONObject(j) : found;
                }
            }
            if (found == null) {
                throw fail(400, "item_not_orderable", codes.getString(i) + " cannot be ordered.");
            }
            check.getJSONArray("items").put(new JSONObject().put("type", "menuItem").put("itemId", found.getString("code"))
                    .put("name", found.getString("name")).put("price", found.getString("price")).put("fullPrice", found.getString("price"))
                    .put("quantity", "1").put("isTaxable", true).put("isVoided", false).put("seat", 1));
        }
        return success().put("check", withTotals(check));
    }

    private static JSONObject applyReward(Account a, JSONObject p) throws Failure, JSONException {
        JSONObject check = check(a, p, true);
        BigDecimal amount = new BigDecimal(p.optString("amount", "0"));
        if (amount.signum() <= 0 || amount.compareTo(a.rewards) > 0) {
            throw fail(400, "reward.insufficient_balance", "The reward balance does not cover " + amount + ".");
        }
        a.rewards = a.rewards.subtract(amount);
        check.put("discount", new BigDecimal(check.getString("discount")).add(amount).toPlainString());
        transaction(a, "REWARD_REDEMPTION", check.getString("storeCode"), 3, amount.negate());
        return success().put("check", withTotals(check));
    }

    /** Pays the check from stored value, points or (when payments are approved) a card. */
    private static JSONObject payCheck(Account a, JSONObject p) throws Failure, JSONException {
        JSONObject check = check(a, p, true);
        BigDecimal total = new BigDecimal(check.getJSONObject("totals").getString("checkTotal"));
        BigDecimal tip = new BigDecimal(p.optString("tipAmount", "0"));
        BigDecimal due = total.add(tip);
        JSONObject method = p.optJSONObject("paymentMethod");
        String type = method == null ? "" : method.optString("paymentMethodType");
        if ("POINTS".equals(type)) {
            throw fail(400, "payment.method_not_accepted", "Points cannot pay a check.");
        } else if ("CC".equals(type) || "SAVED_CC".equals(type)) {
            billing("check payment");
        } else {
            if (a.storedValue.compareTo(due) < 0) {
                throw fail(400, "payment.insufficient_funds", "The stored value balance does not cover " + due + ".");
            }
            a.storedValue = a.storedValue.subtract(due);
        }
        BigDecimal earned = total.setScale(0, java.math.RoundingMode.DOWN);
        a.points = a.points.add(earned);
        transaction(a, "MOBILE_PAYMENT", check.getString("storeCode"), 1, "SV".equals(type) || type.isEmpty() ? due.negate() : BigDecimal.ZERO, 2, earned);
        check.put("state", "CLOSED").put("paid", due.toPlainString());
        check.getJSONObject("header").put("closeTime", STAMP.format(new Date(now())));
        String code = "MP" + (nextCode++);
        a.completedPayments.put(new JSONObject().put("mobilePaymentCode", code).put("check", withTotals(check))
                .put("number", check.getJSONObject("header").getString("number")).put("totals", check.getJSONObject("totals")));
        return success().put("mobilePaymentCode", code).put("pointsEarned", earned).put("check", check);
    }

    private static JSONObject findPayment(Account a, String code) throws Failure, JSONException {
        for (int i = 0; i < a.completedPayments.length(); i++) {
            if (a.completedPayments.getJSONObject(i).getString("mobilePaymentCode").equals(code)) {
                return a.completedPayments.getJSONObject(i);
            }
        }
        throw fail(400, "mobilepayment.not_found", "No payment " + code + ".");
    }

    private static JSONObject closedCheck(Account a, String code) throws Failure, JSONException {
        return success().put("check", findPayment(a, code).getJSONObject("check"));
    }

    // ---------------------------------------------------------------- payments

    /** Card billing stands in for the processor: declined unless a test approved payments. */
    private static void billing(String what) throws Failure {
        if (!Boolean.getBoolean(PAYMENTS)) {
            throw fail(402, "payment.declined", "The card was declined for the " + what + ".");
        }
    }

    private static JSONObject recharge(Account a, JSONObject p) throws Failure, JSONException {
        BigDecimal amount = new BigDecimal(p.optString("amount", "0"));
        if (amount.compareTo(new BigDecimal(5)) < 0 || amount.compareTo(new BigDecimal(500)) > 0) {
            return new JSONObject().put("result", "invalidInputs").put("errorsByField",
                    new JSONObject().put("amount", new JSONArray().put("The amount must be between 5 and 500.")));
        }
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now()));
        try {
            billing("recharge");
        } catch (Failure f) {
            a.recharges.put(new JSONObject().put("transactionDatetime", stamp).put("amount", amount.toPlainString()).put("transactionState", "Failed"));
            throw f;
        }
        a.storedValue = a.storedValue.add(amount);
        a.recharges.put(new JSONObject().put("transactionDatetime", stamp).put("amount", amount.toPlainString()).put("transactionState", "Succeeded"));
        transaction(a, "RECHARGE", null, 1, amount);
        return success().put("storedValueBalance", wallet(1, "Stored value", a.storedValue));
    }

    private static JSONObject saveCard(Account a, JSONObject p, String editCode) throws Failure, JSONException {
        JSONObject method = p.optJSONObject("paymentMethod");
        if (editCode == null) {
            String number = method == null ? "" : method.optString("cardNumber");
            if (number.length() < 12 && !p.has("paymentToken")) {
                return new JSONObject().put("result", "invalidInputs").put("errorsByField",
                        new JSONObject().put("cardNumber", new JSONArray().put("The card number is not valid.")));
            }
            billing("card verification");
            if (method == null) {
                method = new JSONObject();
            }
            String lastFour = number.length() >= 12 ? number.substring(number.length() - 4) : method.optString("lastFour", "0000");
            JSONObject card = new JSONObject().put("savedCardCode", "SC" + (nextCode++)).put("lastFour", lastFour)
                    .put("cardType", method.optString("cardType")).put("cardholderName", method.optString("cardholderName"))
                    .put("expirationMonth", method.opt("expirationMonth")).put("expirationYear", method.opt("expirationYear"))
                    .put("nickname", p.optString("nickname")).put("isAutoRechargeDefault", p.optBoolean("isAutoRechargeDefault"))
                    .put("isPayByMobileDefault", p.optBoolean("isPayByMobileDefault")).put("address", p.opt("address"));
            a.savedCards.put(card);
            return new JSONObject().put("result", "addSuccess").put("savedCard", card);
        }
        for (int i = 0; i < a.savedCards.length(); i++) {
            JSONObject card = a.savedCards.getJSONObject(i);
            if (card.getString("savedCardCode").equals(editCode)) {
                card.put("nickname", p.optString("nickname", card.optString("nickname")))
                        .put("isAutoRechargeDefault", p.optBoolean("isAutoRechargeDefault")).put("isPayByMobileDefault", p.optBoolean("isPayByMobileDefault"));
                if (p.has("address")) {
                    card.put("address", p.get("address"));
                }
                return new JSONObject().put("result", "editSuccess").put("savedCard", card);
            }
        }
        throw fail(400, "payment.card_not_found", "No saved card " + editCode + ".");
    }

    private static JSONObject deleteCard(Account a, String code) throws Failure, JSONException {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < a.savedCards.length(); i++) {
            if (!a.savedCards.getJSONObject(i).getString("savedCardCode").equals(code)) {
                kept.put(a.savedCards.get(i));
            }
        }
        if (kept.length() == a.savedCards.length()) {
            throw fail(400, "payment.card_not_found", "No saved card " + code + ".");
        }
        a.savedCards = kept;
        return success();
    }

    /** The plan on offer; plan(code) is null for a code that names none. */
    private static final String OFFERED_PLAN = "PLATINUM";

    private static JSONObject plan(String code) throws JSONException {
        if (!OFFERED_PLAN.equals(code)) {
            return null;
        }
        return new JSONObject().put("code", code).put("label", "Platinum Rewards").put("price", "9.99").put("currencyCode", "USD")
                .put("periodicType", "MONTHLY").put("numberOfPeriod", 1).put("acceptEnrollees", true);
    }

    /** A tokenized card as the subscription keeps it. */
    private static JSONObject paymentInfo(JSONObject token) throws JSONException {
        String description = token.optString("description");
        return new JSONObject().put("paymentMethodType", token.optString("paymentMethodType", "SPREEDLY_TOKEN"))
                .put("paymentTokenType", "SPREEDLY").put("savedCardCode", token.getString("token")).put("nickname", token.optString("name"))
                .put("tokenLastFour", description.length() >= 4 ? description.substring(description.length() - 4) : description);
    }

    private static JSONObject subscription(Account a) throws Failure {
        if (a.subscription == null) {
            throw fail(400, "subscription.not_subscribed", "The account has no subscription.");
        }
        return a.subscription;
    }

    // ---------------------------------------------------------------- messages, surveys, sales

    private static void message(Account a, String subject, String text) throws JSONException {
        a.messages.put(new JSONObject().put("code", nextCode++).put("contextLabel", subject).put("message", text)
                .put("sourceType", "SYSTEM").put("date", STAMP.format(new Date(now()))));
    }

    private static JSONObject deleteMessage(Account a, String code) throws Failure, JSONException {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < a.messages.length(); i++) {
            if (!a.messages.getJSONObject(i).getString("code").equals(code)) {
                kept.put(a.messages.get(i));
            }
        }
        if (kept.length() == a.messages.length()) {
            throw fail(400, "message.not_found", "No message " + code + ".");
        }
        a.messages = kept;
        return success();
    }

    /** The survey the program runs under a code: its questions, each with its type, required flag and choices. */
    private static JSONObject surveyDetails(String code) throws Failure, JSONException {
        if (!"S1".equals(code)) {
            throw fail(400, "survey.not_found", "No survey " + code + ".");
        }
        JSONArray choices = new JSONArray();
        for (int i = 1; i <= 5; i++) {
            choices.put(new JSONObject().put("code", i).put("label", i + " stars").put("value", String.valueOf(i)));
        }
        return new JSONObject().put("code", code).put("title", "Your visit").put("description", "Tell us about your last visit.")
                .put("startDatetime", "2020-01-01 00:00:00").put("expirationDatetime", "2099-12-31 23:59:59")
                .put("questions", new JSONArray()
                        .put(new JSONObject().put("code", 1).put("title", "How was the service?").put("questionType", "SINGLE_SELECT")
                                .put("isRequired", true).put("isNotApplicableAllowed", false).put("items", choices))
                        .put(new JSONObject().put("code", 2).put("title", "Anything else?").put("questionType", "OPEN_RESPONSE")
                                .put("isRequired", false).put("isNotApplicableAllowed", true).put("maxResponseLength", 500)));
    }

    /** The survey's invitation in the member's inbox: a message whose context names the survey. */
    private static void surveyMessage(Account a, String code) throws Failure, JSONException {
        JSONObject survey = surveyDetails(code);
        message(a, survey.getString("title"), survey.getString("description"));
        a.messages.getJSONObject(a.messages.length() - 1).put("contextType", "SURVEY").put("contextCode", code);
    }

    private static JSONObject survey(Account a, String code) throws Failure, JSONException {
        JSONObject details = surveyDetails(code);
        JSONObject answered = a.fields.optJSONObject("surveys");
        return success().put("details", details).put("optedInDatetime", answered == null ? "" : answered.optString(code));
    }

    /** Each of the survey's questions is checked against its answer: a required one needs an answer, a choice must be one of its own. */
    private static JSONObject submitSurvey(Account a, JSONObject p) throws Failure, JSONException {
        JSONArray questions = surveyDetails(p.optString("code")).getJSONArray("questions");
        JSONArray answers = p.optJSONArray("answers");
        for (int q = 0; q < questions.length(); q++) {
            JSONObject question = questions.getJSONObject(q);
            int code = question.getInt("code");
            JSONObject answer = null;
            for (int i = 0; answers != null && i < answers.length(); i++) {
                if (answers.getJSONObject(i).optInt("questionCode") == code) {
                    answer = answers.getJSONObject(i);
                }
            }
            JSONArray picked = answer == null ? null : answer.optJSONArray("selectedItems");
            boolean given = answer != null && (picked != null && picked.length() > 0 || !answer.optString("text").trim().isEmpty()
                    || answer.optBoolean("isNotApplicable") && question.getBoolean("isNotApplicableAllowed"));
            if (question.getBoolean("isRequired") && !given) {
                throw fail(400, "survey.required_question", "Question " + code + " needs an answer.");
            }
            JSONArray choices = question.optJSONArray("items");
            for (int i = 0; picked != null && i < picked.length(); i++) {
                boolean offered = false;
                for (int c = 0; choices != null && c < choices.length(); c++) {
                    offered |= choices.getJSONObject(c).getInt("code") == picked.getJSONObject(i).optInt("code");
                }
                if (!offered) {
                    throw fail(400, "survey.invalid_choice", "Question " + code + " has no choice " + picked.getJSONObject(i).opt("code") + ".");
                }
            }
        }
        JSONObject answered = a.fields.optJSONObject("surveys");
        if (answered == null) {
            answered = new JSONObject();
            a.fields.put("surveys", answered);
        }
        if (answered.has(p.optString("code"))) {
            throw fail(400, "survey.already_submitted", "This survey was already answered.");
        }
        answered.put(p.optString("code"), STAMP.format(new Date(now())));
        a.points = a.points.add(new BigDecimal(25));
        transaction(a, "SURVEY", null, 2, new BigDecimal(25));
        return success();
    }

    private static JSONObject program() throws JSONException {
        return new JSONObject().put("label", "Rewards catalog").put("programType", "REWARDS_FROM_POINTS")
                .put("itemConfigs", new JSONArray()
                        .put(new JSONObject().put("code", "FREE_COFFEE").put("label", "Free coffee").put("itemType", "REWARD").put("price", "50"))
                        .put(new JSONObject().put("code", "FIVE_OFF").put("label", "$5 reward").put("itemType", "ON_CARD_REWARD").put("price", "200")
                                .put("onCardRewardAmount", "5").put("onCardRewardWalletCode", "3")))
                .put("paymentMethodTypes", new JSONArray().put(entry("POINTS", "Points")))
                .put("cardTypes", new JSONArray().put(entry("VISA", "Visa")));
    }

    /** Buys reward items with points; an on-card reward goes to the reward wallet. */
    private static JSONObject executeSale(Account a, JSONObject p) throws Failure, JSONException {
        JSONArray groups = p.optJSONArray("orderItemGroups");
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal reward = BigDecimal.ZERO;
        JSONArray catalog = program().getJSONArray("itemConfigs");
        for (int g = 0; groups != null && g < groups.length(); g++) {
            JSONArray items = groups.getJSONObject(g).getJSONArray("orderItems");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject config = null;
                for (int c = 0; c < catalog.length(); c++) {
                    config = catalog.getJSONObject(c).getString("code").equals(item.optString("code")) ? catalog.getJSONObject(c) : config;
                }
                if (config == null) {
                    throw fail(400, "sale.unknown_item", "No reward item " + item.optString("code") + ".");
                }
                BigDecimal quantity = new BigDecimal(item.optInt("quantity", 1));
                cost = cost.add(new BigDecimal(config.getString("price")).multiply(quantity));
                reward = reward.add(new BigDecimal(config.optString("onCardRewardAmount", "0")).multiply(quantity));
            }
        }
        if (cost.signum() == 0) {
            throw fail(400, "sale.no_items", "Nothing was ordered.");
        }
        if (a.points.compareTo(cost) < 0) {
            throw fail(400, "sale.insufficient_points", "The account has " + a.points + " points, the items cost " + cost + ".");
        }
        a.points = a.points.subtract(cost);
        a.rewards = a.rewards.add(reward);
        transaction(a, "REWARD_PURCHASE", null, 2, cost.negate(), 3, reward);
        return success().put("pointsRedeemed", cost).put("pointBalance", a.points);
    }
}
