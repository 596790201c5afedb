package o;

import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

public class PDBrandOpeningTime {
    /**
     * Returns a new JalvivioAPIImpl on every call, with the arguments passed in the same order.
     */
    public static JalvivioAPI create(String baseUrl, String clientId, String clientSecret, String refreshToken, String merchantId, String programId) {
        return new JalvivioAPIImpl(baseUrl, clientId, clientSecret, refreshToken, merchantId, programId);
    }
}
