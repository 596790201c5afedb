/*
 * Enrolls a new loyalty member through ApiClient.createAndRegister and returns the oauthTokens
 * object from the server's answer. The other methods copy the access token, refresh token and
 * printed card number from that object into a TokenInfo and install it in a client. The legacy
 * JalvivioAPIImpl receives it through its private tokenInfo field, and the Retrofit
 * APIImplementation singleton through setTokenInfo. enroll must come first, since the installers
 * only read the three keys its result holds.
 */
package data;

import android.content.Context;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;
import com.jalvivio.client.androidp.util.TokenInfo;

import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;

import api.ApiClient;

/**
 * Enrolls members on the loyalty stand-in and hands a client the tokens the server issued, where its own sign-in
 * would keep them: that sign-in stops in TokenInfoParser, whose key for the user name is blanked hidden data.
 */
public final class IssuedTokens {
    private IssuedTokens() {
    }

    /** Enrolls a card for a new member (password secret1, e-mail username@example.org); returns its oauthTokens. */
    public static JSONObject enroll(Context context, String username) throws Exception {
        return enroll(context, username, new JSONObject());
    }

    /** The same, with further user fields. */
    public static JSONObject enroll(Context context, String username, JSONObject fields) throws Exception {
        // org.json put returns the same object, so the caller's fields object itself gains
        // username, password and email, and any username already in it is overwritten.
        JSONObject enrollment = new JSONObject().put("authentication", "anonymous").put("cardTemplateCode", "1").put("setUserFields",
                fields.put("username", username).put("password", "secret1").put("email", username + "@example.org"));
        // The URL and version come from the app's resources, so enrollment goes to whatever server
        // rest_url names.
        return ApiClient.createAndRegister(context, context.getString(R.string.rest_url), context.getString(R.string.rest_version),
                enrollment.toString()).getJSONObject("oauthTokens");
    }

    /** The legacy client as the app configures it (its merchant and client resource strings), holding the tokens. */
    public static JalvivioAPIImpl appClient(Context context, JSONObject tokens) throws Exception {
        JalvivioAPIImpl api = new JalvivioAPIImpl(context.getString(R.string.px_merchant_id), context.getString(R.string.rest_url),
                context.getString(R.string.rest_version), context.getString(R.string.px_client_id),
                context.getString(R.string.px_client_secret), null);
        handTo(api, tokens, null);
        return api;
    }

    public static void handTo(JalvivioAPIImpl api, JSONObject tokens, String username) throws Exception {
        TokenInfo info = issued(tokens);
        info.setUsername(username);
        // The field is set by name through reflection, so renaming tokenInfo in JalvivioAPIImpl
        // breaks this at run time, not at compile time.
        ReflectionHelpers.setField(api, "tokenInfo", info);
    }

    /** Hands the Retrofit client (APIImplementation) the tokens, as the legacy client's sign-in passes them on. */
    public static TokenInfo handToRetrofit(JSONObject tokens) throws Exception {
        TokenInfo info = issued(tokens);
        // The same TokenInfo instance is passed as both arguments.
        APIImplementation.GetInstance().setTokenInfo(info, info);
        return info;
    }

    private static TokenInfo issued(JSONObject tokens) throws Exception {
        TokenInfo info = new TokenInfo();
        // getString throws JSONException when a key is missing, so a token answer lacking any of
        // the three keys fails here instead of producing a half-filled TokenInfo.
        info.setAccessToken(tokens.getString("access_token"));
        info.setRefreshToken(tokens.getString("refresh_token"));
        info.setPrintedCardNumber(tokens.getString("printedCardNumber"));
        return info;
    }
}
