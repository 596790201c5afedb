// Stand-in for Twitter's OAuth 1.0a sign-in and REST API as twitter4j calls them (src/test/resources/twitter4j.properties
// points twitter4j here): request tokens for a registered app whose HMAC-SHA1 signature checks out, the sign-in page
// (a user approves a request token and is sent to the app's callback with a verifier), access tokens for approved
// request tokens, users/show, and statuses/update for the holder of an access token. State lives in memory.
package server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TwitterServer {
    public static final int PORT = 38425;
    private static final Map<String, String> apps = new HashMap<>();
    private static final Map<String, String> secrets = new HashMap<>();
    private static final Map<String, String> callbacks = new HashMap<>();
    private static final Map<String, String> verifiers = new HashMap<>();
    private static final Map<String, String> owners = new HashMap<>();
    private static final Map<String, String> accessTokens = new HashMap<>();
    private static final Map<String, List<String>> statuses = new HashMap<>();
    private static HttpServer server;

    private TwitterServer() {
    }

    /** Starts the server with one registered app, the consumer key and secret it signs with. */
    public static synchronized void start(String consumerKey, String consumerSecret) {
        apps.put(consumerKey, consumerSecret);
        if (server == null) {
            server = StandIn.serve(PORT, TwitterServer::answer);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** A completed sign-in of a user: the access token and its secret, as the app receives them. */
    private static synchronized String[] signIn(String screenName) {
        String accessToken = (screenName.hashCode() & 0x7fffffff) + "-" + UUID.randomUUID();
        secrets.put(accessToken, UUID.randomUUID().toString());
        accessTokens.put(accessToken, screenName);
        return new String[]{accessToken, secrets.get(accessToken)};
    }

    /** The texts a user has posted, oldest first. */
    public static synchronized List<String> statuses(String screenName) {
        return statuses.getOrDefault(screenName, new ArrayList<>());
    }

    private static Object[] answer(StandIn.Request r) {
        try {
            Map<String, String> params = new HashMap<>(r.query);
            params.putAll(StandIn.form(r.body));
            synchronized (TwitterServer.class) {
                if (r.path.equals("/oauth/authenticate")) {
                    // The sign-in page: the user named by screen_name approves the request token.
                    String token = params.get("oauth_token");
                    if (!callbacks.containsKey(token) || params.get("screen_name") == null) {
                        throw new IllegalArgumentException("unknown request token");
                    }
                    String verifier = UUID.randomUUID().toString();
                    verifiers.put(token, verifier);
                    owners.put(token, params.get("screen_name"));
                    // Here the screen_name parameter alone approves the request token, and the
                    // redirect comes at once. Twitter instead shows a page where the user signs in
                    // first.
                    return StandIn.reply(302, "", "Location", callbacks.get(token) + "?oauth_token=" + token + "&oauth_verifier=" + verifier);
                }
                return StandIn.reply(200, answer(r.method, r.path, params, r.header("Authorization")));
            }
        } catch (SecurityException e) {
            // Errors come back as one string under errors, not as the list of code and message
            // objects Twitter sends.
            return StandIn.reply(401, "{\"errors\":\"" + e.getMessage() + "\"}");
        } catch (Exception e) {
            return StandIn.reply(400, "{\"errors\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
    }

    private static String answer(String method, String path, Map<String, String> params, String authorization) throws Exception {
        Map<String, String> oauth = new HashMap<>();
        for (String part : authorization == null ? new String[0] : authorization.replaceFirst("^OAuth ", "").split(",\\s*")) {
            String[] pair = part.split("=", 2);
            oauth.put(pair[0].trim(), URLDecoder.decode(pair[1].replace("\"", ""), StandardCharsets.UTF_8));
        }
        // twitter4j sends oauth_callback and oauth_verifier as form parameters, other clients in the header.
        for (String key : new String[]{"oauth_callback", "oauth_verifier"}) {
            if (params.containsKey(key)) {
                oauth.putIfAbsent(key, params.get(key));
            }
        }
        String consumerSecret = apps.get(oauth.get("oauth_consumer_key"));
        String token = oauth.get("oauth_token");
        // Only the signature is checked. oauth_timestamp and oauth_nonce are taken as they come,
        // so stale or repeated requests pass where Twitter refuses them. The base string always
        // uses this server's own address.
        if (consumerSecret == null || !oauth.get("oauth_signature").equals(sign(method, path, params, oauth, consumerSecret,
                token == null ? "" : secrets.getOrDefault(token, "")))) {
            throw new SecurityException("Could not authenticate you.");
        }
        switch (path) {
            case "/oauth/request_token": {
                String requestToken = UUID.randomUUID().toString();
                secrets.put(requestToken, UUID.randomUUID().toString());
                callbacks.put(requestToken, oauth.get("oauth_callback"));
                return "oauth_token=" + requestToken + "&oauth_token_secret=" + secrets.get(requestToken) + "&oauth_callback_confirmed=true";
            }
            case "/oauth/access_token": {
                if (token == null || oauth.get("oauth_verifier") == null || !oauth.get("oauth_verifier").equals(verifiers.remove(token))) {
                    throw new SecurityException("Invalid or expired verifier.");
                }
                String[] access = signIn(owners.get(token));
                return "oauth_token=" + access[0] + "&oauth_token_secret=" + access[1] + "&user_id="
                        + access[0].substring(0, access[0].indexOf('-')) + "&screen_name=" + owners.get(token);
            }
            default:
        }
        String user = accessTokens.get(token);
        if (user == null) {
            throw new SecurityException("Invalid or expired token.");
        }
        if (path.equals("/1.1/users/show.json")) {
            // Only the signed-in user's own id resolves, which is the digits before the dash in
            // the access token. Twitter answers users/show for any account, and an unknown one
            // here gets 400 rather than 404.
            return user(params.get("user_id").equals(token.substring(0, token.indexOf('-'))) ? user : null).toString();
        }
        if (path.equals("/1.1/statuses/update.json") && method.equals("POST")) {
            String text = params.get("status");
            // Length is counted in UTF-16 units, not by Twitter's weighted count. A repeated text
            // is stored again, where Twitter refuses duplicates.
            if (text == null || text.trim().isEmpty() || text.length() > 280) {
                throw new IllegalArgumentException("Missing or invalid status.");
            }
            statuses.computeIfAbsent(user, u -> new ArrayList<>()).add(text);
            // The id is the number of posts stored so far across all users, not a Twitter
            // snowflake id.
            return new JSONObject().put("id", statuses.values().stream().mapToInt(List::size).sum()).put("text", text)
                    .put("created_at", stamp()).put("user", user(user)).toString();
        }
        throw new IllegalArgumentException("no such endpoint: " + path);
    }

    private static JSONObject user(String screenName) throws Exception {
        if (screenName == null) {
            throw new IllegalArgumentException("User not found.");
        }
        return new JSONObject().put("id", screenName.hashCode() & 0x7fffffff).put("screen_name", screenName)
                .put("name", screenName.substring(0, 1).toUpperCase(Locale.ROOT) + screenName.substring(1)).put("created_at", stamp());
    }

    private static String stamp() {
        return new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH).format(new Date());
    }

    /** OAuth 1.0a HMAC-SHA1: method, URL and the sorted request and oauth parameters, keyed by both secrets. */
    private static String sign(String method, String path, Map<String, String> params, Map<String, String> oauth,
                               String consumerSecret, String tokenSecret) throws Exception {
        TreeMap<String, String> all = new TreeMap<>(params);
        all.putAll(oauth);
        all.remove("oauth_signature");
        StringBuilder normalized = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            normalized.append(normalized.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        String base = method + "&" + encode("http://127.0.0.1:" + PORT + path) + "&" + encode(normalized.toString());
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec((encode(consumerSecret) + "&" + encode(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
