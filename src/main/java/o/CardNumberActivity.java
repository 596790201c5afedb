/*
 * Inflates the layout, takes the API client from the launching intent and gives the submit button
 * a listener that holds this activity. The lookup task signs in off the UI thread and records any
 * exception in error. When it finishes it stores the account and clears lookupTask, so a non-null
 * lookupTask marks a lookup in progress. The static accessors let the listener read and replace
 * that task.
 */
package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;

/**
 * The add-a-card-by-number screen (its body is not in the tree): the printed card number field, its
 * submit button with o.CardNumberClickListener, and the one lookup task that signs in with the card.
 */
public class CardNumberActivity extends Activity {
    JalvivioAPI api;
    AsyncTask<String, Void, AccountInformation> lookupTask;
    AccountInformation account;
    Exception error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_number);
        // The cast throws ClassCastException if the extra holds another type, and api is null when
        // the extra is absent.
        api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
        findViewById(R.id.btnSubmit).setOnClickListener(new CardNumberClickListener(this));
    }

    static AsyncTask<String, Void, AccountInformation> access$5000(CardNumberActivity a) {
        return a.lookupTask;
    }

    static void access$4900(CardNumberActivity a, AsyncTask<String, Void, AccountInformation> task) {
        a.lookupTask = task;
    }

    /** Signs in with the printed card number and keeps the card's account. */
    class CardLookupTask extends AsyncTask<String, Void, AccountInformation> {
        private final String cardNumber;

        CardLookupTask(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        @Override
        protected AccountInformation doInBackground(String... params) {
            try {
                // Uses the cardNumber field, not params, so arguments passed to execute are
                // ignored.
                return api.signInWithExistingCard(CardNumberActivity.this, cardNumber);
            } catch (Exception e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(AccountInformation result) {
            // On failure result is null, so account becomes null and the cause sits in error.
            // Clearing lookupTask on the UI thread lets the next lookup start.
            account = result;
            lookupTask = null;
        }
    }
}
