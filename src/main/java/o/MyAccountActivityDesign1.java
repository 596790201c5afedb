/*
 * onCreate adds an expandable list to the base frame's contentContainer and binds it to an adapter
 * over the empty balances list. It then requests the account information. The success callback
 * parses the result with Gson, takes point balances before reward balances, and turns each one,
 * with its expirations as text, into a RewardBalance. It appends these to the same list and then
 * signals the adapter.
 */
package o;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Balance;
import com.jalvivio.client.androidp.apirtrofit.Expiration;

import java.util.ArrayList;
import java.util.List;

import common.ResultListener;
import core.MyAccountExpandableAdapter;
import core.RewardBalance;

/**
 * The design-1 account screen of a member without a subscription, from the home menu's my-account
 * entry: the member's point and reward balances, each opening onto the amounts that expire
 * (core.MyAccountExpandableAdapter), from the account information.
 */
public class MyAccountActivityDesign1 extends Derivative {
    final List<RewardBalance> balances = new ArrayList<>();
    MyAccountExpandableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpandableListView balanceList = new ExpandableListView(this);
        contentContainer.addView(balanceList);
        adapter = new MyAccountExpandableAdapter(this, balances);
        balanceList.setAdapter(adapter);
        // The adapter is bound before this request starts, so rows appear only once the callback
        // has filled balances.
        APIImplementation.GetInstance().fetchAccountInformation(this, new ResultListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The result is converted to text and parsed as AccountInformation JSON.
                AccountInformation account = new Gson().fromJson(result.toString(), AccountInformation.class);
                List<Balance> all = new ArrayList<>();
                // Point balances come first, then reward balances. A null list of either kind is
                // skipped rather than treated as an error.
                if (account.getPointBalances() != null) all.addAll(account.getPointBalances());
                if (account.getRewardBalances() != null) all.addAll(account.getRewardBalances());
                for (Balance balance : all) {
                    List<RewardBalance.Expiration> expirations = new ArrayList<>();
                    if (balance.getExpirations() != null) {
                        for (Expiration expiration : balance.getExpirations()) {
                            // Each expiration becomes "amount:date" text, with the date written
                            // month-day-year with dashes in the device's default time zone.
                            // toPlainString keeps an amount of 1E+2 as "100".
                            expirations.add(new RewardBalance.Expiration(expiration.getAmount().toPlainString() + ":"
                                    + new java.text.SimpleDateFormat("MM-dd-yyyy").format(expiration.getExpirationDate())));
                        }
                    }
                    // The balance amount is also written with toPlainString, and the name is
                    // passed as it is.
                    balances.add(new RewardBalance(balance.getName(), balance.getBalance().toPlainString(), expirations));
                }
                // Signals the adapter after all the new rows have been appended to balances.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
