/*
 * Builds the receipt from intent extras. It parses the GiftCardDetails JSON array into one row per
 * payment for GiftCardAdapter, sums the payment amounts, and shows that sum and what is left of
 * payableTotal, never below zero. All the work runs in showReceipt, called from onCreate, which
 * must set the layout before it looks up the views.
 */
package common;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;

import core.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import o.GiftCardAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The receipt that the gift card screen opens once the gift card pays (GiftCardActivity.submitAmount, PaymentService,
 * GiftCardPayment, with the card and amount extras): the cards with the part each pays, their sum and what is left of
 * the order's total.
 */
public class ReceiptActivity extends BaseActivity {
    RecyclerView giftCardList;
    TextView paidView, dueView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showReceipt();
    }

    public void showReceipt() {
        setContentView(R.layout.activity_receipt);
        giftCardList = findViewById(R.id.rv_receipt_gift_cards);
        paidView = findViewById(R.id.tv_receipt_paid);
        dueView = findViewById(R.id.tv_receipt_due);
        ArrayList<Accounts> cards = new ArrayList<>();
        double paid = 0.0;
        // A JSONException stops the loop; the rows and the sum gathered before it are still shown.
        try {
            // Each payment names a typed card by its number field, a saved one by the suffix the screen passes on.
            JSONArray payments = new JSONArray(getIntent().getStringExtra("GiftCardDetails"));
            for (int i = 0; i < payments.length(); i++) {
                JSONObject payment = payments.getJSONObject(i);
                String card = getIntent().getStringExtra("giftCardSuffixValue");
                JSONArray fields = payment.optJSONArray("billingfields");
                // The loop runs zero times when billingfields is missing; if several fields are
                // named number, the last one wins.
                for (int j = 0; fields != null && j < fields.length(); j++) {
                    if ("number".equals(fields.getJSONObject(j).optString("name"))) {
                        card = fields.getJSONObject(j).optString("value");
                    }
                }
                // The sum and the row use the same amount text, so each row matches what it adds
                // to the paid total.
                paid += parseAmount(payment.optString("amount"));
                cards.add(new Accounts(card, payment.optString("amount"), 0.0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        giftCardList.setLayoutManager(new LinearLayoutManager(this));
        giftCardList.setAdapter(new GiftCardAdapter(this, "SPLIT_PAYMENT", cards));
        // The total comes as a number or as its text, as the gift card screen's steps hand it on.
        double total = parseAmount(String.valueOf(getIntent().getExtras().get("payableTotal")));
        // Locale.US keeps a dot as the decimal mark whatever the device locale is.
        paidView.setText(String.format(Locale.US, "Paid with gift cards: $ %.2f", paid));
        // For example, a total of 40 with 15.5 paid shows 24.50; a total of 25 with 30 paid shows
        // 0.00.
        dueView.setText(String.format(Locale.US, "Left to pay: $ %.2f", Math.max(0.0, total - paid)));
    }
}
