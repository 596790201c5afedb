/*
 * Builds a WalletInfo from the walletCode, name and scale values of a JSON object.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.WalletInfo;

import org.json.JSONObject;

public class WalletInfoParser {
    public static WalletInfo parseWalletInfo(JSONObject jSONObject) {
        WalletInfo walletInfo = new WalletInfo();
        // Setters run in order inside one try, so if a step throws, later fields keep their
        // defaults and the partly filled object is still returned.
        try {
            walletInfo.setWalletCode(JsonUtils.getLong(jSONObject, "walletCode"));
            walletInfo.setWalletName(JsonUtils.getString(jSONObject, "name"));
            walletInfo.setScale(JsonUtils.getString(jSONObject, "scale"));
        } catch (Exception unused) {
        }
        return walletInfo;
    }
}
