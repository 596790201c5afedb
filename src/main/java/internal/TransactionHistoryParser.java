/*
 * Turns a history reply into a TransactionHistory. Each element of the two arrays goes to the
 * wallet or transaction parser, and the resulting lists are stored on the history.
 */
package internal;

import com.jalvivio.client.androidp.apirtrofit.TransactionHistory;
import com.jalvivio.client.androidp.apirtrofit.Transactions;
import com.jalvivio.client.androidp.apirtrofit.WalletInfo;

import java.util.ArrayList;
import java.util.List;

import o.TransactionsParser;
import o.WalletInfoParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionHistoryParser {
    /**
     * Reads the wallets ("walletInfo") and the transactions ("transactions") of a history reply.
     */
    public static TransactionHistory parse(JSONObject json) throws JSONException {
        TransactionHistory history = new TransactionHistory();
        List<WalletInfo> wallets = new ArrayList<>();
        JSONArray walletArray = json.optJSONArray("walletInfo");
        // optJSONArray returns null when walletInfo is absent or not an array, and the loop
        // condition then gives an empty list instead of failing. An element that is not an object
        // still throws JSONException.
        for (int i = 0; walletArray != null && i < walletArray.length(); i++) {
            wallets.add(WalletInfoParser.parseWalletInfo(walletArray.getJSONObject(i)));
        }
        // The list is set even when empty, so the wallet list here is never null.
        history.setWalletInfo(wallets);
        List<Transactions> transactions = new ArrayList<>();
        JSONArray transactionArray = json.optJSONArray("transactions");
        // Same rule as the wallets: a missing transactions array gives an empty, non-null list.
        for (int i = 0; transactionArray != null && i < transactionArray.length(); i++) {
            transactions.add(TransactionsParser.parse(transactionArray.getJSONObject(i)));
        }
        history.setTransactionHistoryDetails(transactions);
        return history;
    }
}
