/*
 * Maps a JSON object's label and tax values onto a Tax; optString gives an empty string for
 * missing keys.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Tax;

import org.json.JSONObject;

public class PDBGScanResponseModel {
    public static Tax parseTax(JSONObject json) {
        Tax tax = new Tax();
        tax.setLabel(json.optString("label"));
        tax.setTax(json.optString("tax"));
        return tax;
    }
}
