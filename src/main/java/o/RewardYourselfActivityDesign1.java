/*
 * Shows the rewards for sale in a two-column grid and redeems one on tap. onCreate inflates the
 * layout into the base frame, reads the API client from the intent and starts CatalogTask. That
 * task loads the items and the first point balance off the main thread and then calls showGrid. A
 * tap arrives through onRedeemClicked and runs RedeemTask; on success the balance from the reply
 * replaces userPoints, the grid is rebuilt and the confetti screen opens. The fields are written
 * by background work and read only after that work finishes.
 */
package o;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Balance;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;

import org.json.JSONObject;

import java.util.List;

/**
 * The design-1 reward-yourself screen that the home menu's reward-yourself entry opens: the rewards for sale
 * (the sale configuration's items) in the design-1 grid, priced in the card's points; a redeemed reward lowers
 * the points and opens the confetti screen. Its client comes in the JALVIVIO_API extra, as on the recharge screen.
 */
public class RewardYourselfActivityDesign1 extends Derivative implements RewardClickListener {
    JalvivioAPI api;
    public RecyclerView rewardsGrid;
    /**
     * Null until CatalogTask succeeds; showGrid is only reached after that, or after a tap on a
     * grid that already exists.
     */
    public List<RewardItemConfig> items;
    public int userPoints;
    String unitLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_reward_yourself_design1, contentContainer, false));
        rewardsGrid = (RecyclerView) findViewById(R.id.rewardsGrid);
        rewardsGrid.setLayoutManager(new GridLayoutManager(this, 2));
        // A missing extra leaves api null; the task's first call then fails inside its try, and
        // the error appears as a toast.
        api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
        new CatalogTask().execute();
    }

    void showGrid() {
        // A new adapter is built on every call so that the current userPoints and unitLabel reach
        // every row.
        rewardsGrid.setAdapter(new RewardItemsAdapter(this, items, null, null, screenWidth, screenHeight, userPoints, unitLabel));
    }

    @Override
    public void onRedeemClicked(RewardItemConfig item, int position, RewardItemsAdapter.RewardViewHolder holder) {
        new RedeemTask(item).execute();
    }

    /** Loads the rewards for sale and the card's points balance, then shows the grid. */
    class CatalogTask extends AsyncTask<Void, Void, Exception> {
        @Override
        protected Exception doInBackground(Void... params) {
            try {
                items = api.getSaleConfigForAccount(RewardYourselfActivityDesign1.this, api.getTokenInfo().getAccessToken()).getItemConfig();
                AccountInformation account = api.getAccountInformation(RewardYourselfActivityDesign1.this);
                // Only the first point balance is used; an empty list throws inside the try and
                // the error is shown as a toast.
                Balance points = account.getPointBalances().get(0);
                userPoints = points.getBalance().intValue();
                unitLabel = points.getName();
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Exception error) {
            if (error != null) {
                Toast.makeText(RewardYourselfActivityDesign1.this, error.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                showGrid();
            }
        }
    }

    /** Buys one reward with points: the grid is redrawn with the balance left, and the confetti screen opens. */
    class RedeemTask extends AsyncTask<Void, Void, Object> {
        final RewardItemConfig item;

        RedeemTask(RewardItemConfig item) {
            this.item = item;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The amount sent is the price truncated to a long, e.g. "2.9" sends 2, which
                // matches the adapter's affordability check.
                return api.executeSaleForAccount(RewardYourselfActivityDesign1.this, api.getTokenInfo().getAccessToken(), item,
                        (long) Double.parseDouble(item.getPrice()), 0, 0, null, null, null);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object reply) {
            if (reply instanceof JSONObject && "success".equals(((JSONObject) reply).optString("result"))) {
                // optInt gives 0 when pointBalance is absent, so the grid then shows every reward
                // priced above 0 as unaffordable.
                userPoints = ((JSONObject) reply).optInt("pointBalance");
                showGrid();
                startActivity(new Intent(RewardYourselfActivityDesign1.this, ConfettiActivity.class));
            } else {
                // Rebuilding the grid also makes the button clickable again after the adapter
                // disabled it on tap.
                showGrid();
                Toast.makeText(RewardYourselfActivityDesign1.this, R.string.reward_redeem_failed, Toast.LENGTH_LONG).show();
            }
        }
    }
}
