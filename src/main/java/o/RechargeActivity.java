package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;

import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import payment.PaymentMethod;

import org.json.JSONObject;

/**
 * The recharge screen (its body is not in the tree): the members its listeners call, the zip code,
 * the amount field and amount, the card and billing address, and the one recharge task.
 */
public class RechargeActivity extends Activity {
    JalvivioAPI api;
    String zipcode;
    EditText amountField;
    String amount;
    PaymentMethod paymentMethod;
    Address2 billingAddress;
    AsyncTask<Void, Void, JSONObject> rechargeTask;
    JSONObject result;
    Exception error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
        amountField = new EditText(this);
    }

    static String access$5600(RechargeActivity a) {
        return a.zipcode;
    }

    // True when every field the recharge needs is filled: an amount and a card.
    static boolean access$5400(RechargeActivity a) {
        return a.amount != null && a.amount.length() > 0 && a.paymentMethod != null;
    }

    static EditText access$5900(RechargeActivity a) {
        return a.amountField;
    }

    static void access$5300(RechargeActivity a, String amount) {
        a.amount = amount;
    }

    static AsyncTask<Void, Void, JSONObject> getRechargeTask(RechargeActivity a) {
        return a.rechargeTask;
    }

    static void setRechargeTask(RechargeActivity a, AsyncTask<Void, Void, JSONObject> task) {
        a.rechargeTask = task;
    }

    /** Recharges the card by the entered amount with the chosen card and billing address. */
    class RechargeTask extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                if (billingAddress != null && zipcode != null) {
                    billingAddress.setPostalCode(zipcode);
                }
                return api.recharge(RechargeActivity.this, Double.valueOf(amount), paymentMethod, billingAddress);
            } catch (Exception e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            result = response;
            rechargeTask = null;
        }
    }
}
