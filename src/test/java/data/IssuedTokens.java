package data;

import com.jalvivio.client.androidp.util.JalvivioAPIImpl;
import com.jalvivio.client.androidp.util.TokenInfo;

import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Hands a client the tokens the server issued, where its own sign-in would keep them: that sign-in stops in
 * TokenInfoParser, whose key for the user name is blanked hidden data.
 */
public final class IssuedTokens {
    private IssuedTokens() {
    }

    public static void handTo(JalvivioAPIImpl api, JSONObject tokens, String username) throws Exception {
        TokenInfo info = new TokenInfo();
        info.setAccessToken(tokens.getString("access_token"));
        info.setRefreshToken(tokens.getString("refresh_token"));
        info.setUsername(username);
        info.setPrintedCardNumber(tokens.getString("printedCardNumber"));
        Field field = JalvivioAPIImpl.class.getDeclaredField("tokenInfo");
        field.setAccessible(true);
        field.set(api, info);
    }
}
