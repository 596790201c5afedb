/*
 * Process-wide holder for the current login token. parseToken replaces the stored TokenInfo from
 * JSON. The getters pass through its fields and return null while none is stored. clear drops the
 * singleton, so the next getInstance starts with no token.
 */
package o;

import android.text.TextUtils;

import com.jalvivio.client.androidp.util.TokenInfo;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class PDBrandDeserializer {
    private static PDBrandDeserializer instance;
    /**
     * Stays null until parseToken succeeds; a failed parse keeps whatever was stored before.
     */
    private TokenInfo tokenInfo = null;

    private PDBrandDeserializer() {
    }

    public static PDBrandDeserializer getInstance() {
        PDBrandDeserializer deserializer;
        synchronized (PDBrandDeserializer.class) {
            if (instance == null) {
                instance = new PDBrandDeserializer();
            }
            deserializer = instance;
        }
        return deserializer;
    }

    /**
     * This reads the static instance rather than this, so after clear() an old reference still
     * holding a token reports false.
     */
    public boolean isLoggedIn() {
        return (instance == null || instance.getAccessToken() == null || TextUtils.isEmpty(instance.getAccessToken())) ? false : true;
    }

    public TokenInfo getTokenInfo() {
        return this.tokenInfo;
    }

    public void parseToken(JSONObject json) {
        try {
            try {
                this.tokenInfo = TokenInfoParser.parse(json);
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable th) {
                    // Reflection wraps errors in InvocationTargetException; the cause is rethrown
                    // so the original error surfaces.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void clear() {
        instance = null;
    }

    public String getUsername() {
        return this.tokenInfo != null ? this.tokenInfo.getUsername() : null;
    }

    public String getPrintedCardNumber() {
        return this.tokenInfo != null ? this.tokenInfo.getPrintedCardNumber() : null;
    }

    public String getAccessToken() {
        return this.tokenInfo != null ? this.tokenInfo.getAccessToken() : null;
    }

    public String getRefreshToken() {
        return this.tokenInfo != null ? this.tokenInfo.getRefreshToken() : null;
    }

    public Long getExpiresIn() {
        return this.tokenInfo != null ? this.tokenInfo.getExpiresIn() : null;
    }

    public Date getExpiryDate() {
        if (getExpiresIn() != null) {
            Calendar instance = Calendar.getInstance();
            // Field 12 is Calendar.MINUTE, so expiresIn counts minutes from now; a value of 30
            // gives the current time plus 30 minutes.
            instance.add(12, getExpiresIn().intValue());
            return instance.getTime();
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
