/*
 * Shows a list of transaction rows from a TransactionHistory, one row per entry in
 * getTransactions(). onCreateViewHolder inflates the row layout, and the nested holder finds its
 * four text views. onBindViewHolder clears those views, applies fonts named in string resources,
 * and fills in the type, a reformatted date, a column of wallet names and a matching column of
 * amounts. A font is applied only after a reflectively invoked static method of a ClassTable class
 * returns non-null. Two static counters, shared by all instances, change during binding and decide
 * which branch loads the secondary font.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.TransactionHistory;
import com.jalvivio.client.androidp.apirtrofit.TransactionHistoryDetail;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {

    Context context;
    /**
     * Maps a wallet code, as a long, to its display name; a code missing from the map is appended
     * by StringBuilder as the text "null".
     */
    private Map<Long, String> walletNames;
    TransactionHistory transactionHistory;
    // Counters that only steer the parity check used when loading the secondary font
    private static int flowCounter;
    private static int flowState = 1;

    /**
     * Stores the given references, so changes to the history or the map show up on the next bind.
     */
    TransactionHistoryAdapter(Context context, TransactionHistory transactionHistory, Map<Long, String> walletNames) {
        this.context = context;
        this.transactionHistory = transactionHistory;
        this.walletNames = walletNames;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the root's layout params are resolved.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.account_history_item, viewGroup, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final TransactionViewHolder transactionViewHolder, final int position) {
        // Reseeds flowState from flowCounter at the start of each bind; for example, flowCounter 0
        // gives flowState 47.
        flowState = (flowCounter + 47) % 128;
        // Clears all four texts first so a holder bound again does not keep text from an earlier
        // bind, even when the detail list is empty and no new text is set.
        transactionViewHolder.typeText.setText("");
        transactionViewHolder.dateText.setText("");
        transactionViewHolder.walletsText.setText("");
        transactionViewHolder.pointsText.setText("");

        String primaryTypface = context.getResources().getString(R.string.primary_font);
        String secondaryTypface = context.getResources().getString(R.string.secondary_font);

        AssetManager am = context.getResources().getAssets();

        // An empty primary font resource skips this block; any exception from the lookup or from
        // Typeface.createFromAsset is printed and the view keeps its current typeface.
        if (!TextUtils.isEmpty(primaryTypface)) {
            try {
                Object font;
                try {
                    // Loads a helper class by its table arguments and calls its static method with
                    // the asset manager and the font name; only a non-null result lets the font be
                    // applied.
                    font = ((Class<?>) ClassTable.load(20 - View.combineMeasuredStates(0, 0),
                            (char) ExpandableListView.getPackedPositionGroup(0L), Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, primaryTypface);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective call's failure. An Error cause escapes
                    // onBindViewHolder because the outer catch takes only Exception. An Exception
                    // cause, or the wrapper itself if the cause is neither, lands in the outer
                    // catch and is printed.
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw cause instanceof Exception ? (Exception) cause : e;
                }
                if (font != null) {
                    Typeface tf = Typeface.createFromAsset(context.getAssets(), primaryTypface);
                    transactionViewHolder.typeText.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(secondaryTypface)) {
            // The parity of flowState + 71 picks the branch, and the sum mod 128 becomes the next
            // flowCounter; continuing the example, 47 gives 118, which is even, so the second
            // branch runs and flowCounter becomes 118.
            int next = flowState + 71;
            flowCounter = next % 128;
            try {
                Object font;
                if (next % 2 != 0) {
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        font = ((Class<?>) ClassTable.load(20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) TextUtils.getOffsetAfter("", 0), ViewConfiguration.getFadingEdgeLength() >> 16))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, am, secondaryTypface);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw cause instanceof Exception ? (Exception) cause : e;
                    }
                    // dereferences null and always throws
                    int length = ((Object[]) null).length;
                } else {
                    try {
                        // Same reflective lookup as the other branch with differently computed
                        // arguments; a non-null result sets the secondary font on the date, wallet
                        // and amount views.
                        font = ((Class<?>) ClassTable.load(ExpandableListView.getPackedPositionGroup(0L) + 20,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.getDefaultSize(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, am, secondaryTypface);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw cause instanceof Exception ? (Exception) cause : e;
                    }
                }
                if (font != null) {
                    Typeface tf = Typeface.createFromAsset(context.getAssets(), secondaryTypface);
                    transactionViewHolder.dateText.setTypeface(tf);
                    transactionViewHolder.pointsText.setTypeface(tf);
                    transactionViewHolder.walletsText.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only entries with at least one detail row get text; the get(position) chain is repeated,
        // so the entry is fetched again on each use.
        if (transactionHistory.getTransactions().get(position).getTransactionsList().size() > 0) {
            List<TransactionHistoryDetail> transactions = transactionHistory.getTransactions().get(position).getTransactionsList();
            transactionViewHolder.typeText.setText(transactionHistory.getTransactions().get(position).getTransactionType());
            String dateTime = transactionHistory.getTransactions().get(position).getDatetime();
            // Splits the datetime on spaces, then splits its first token on "-" and joins parts 1,
            // 2 and 0 with "/", so a Y-M-D token becomes M/D/Y. A token with fewer than three
            // parts throws ArrayIndexOutOfBoundsException, which nothing here catches.
            String[] consolidated = dateTime.split(" ");
            StringBuilder sb = new StringBuilder();
            sb.append(consolidated[0].split("-")[1] + "/");
            sb.append(consolidated[0].split("-")[2] + "/");
            sb.append(consolidated[0].split("-")[0]);
            Date date = null;
            try {
                // Parsing and then formatting with the same MM/dd/yyyy pattern normalises the
                // text, so a one-digit month or day comes back with two digits.
                SimpleDateFormat dt = new SimpleDateFormat("MM/dd/yyyy");
                date = dt.parse(sb.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            String strDate = formatter.format(date);

            transactionViewHolder.dateText.setText(strDate);

            StringBuilder points = new StringBuilder();
            StringBuilder wallets = new StringBuilder();
            // Builds two parallel, newline-separated columns with one line per detail row, wallet
            // names in points and amounts in wallets; the first line of each has no leading
            // newline.
            for (int j = 0; j < transactionHistory.getTransactions().get(position).getTransactionsList().size(); j++) {
                flowState = (flowCounter + 99) % 128;
                transactionViewHolder.pointsText.setVisibility(View.VISIBLE);
                transactionViewHolder.pointsText.setText("");

                if (points.length() != 0) {
                    points.append("\n");
                    points.append(walletNames.get(transactions.get(j).getWalletCode().longValue()));
                } else {
                    points.append(walletNames.get(transactions.get(j).getWalletCode().longValue()));
                }

                // Double.valueOf throws NumberFormatException out of the bind for a non-numeric
                // accrued or redeemed string.
                double accrued = Double.valueOf(transactions.get(j).getAccrued());
                double redeemed = Double.valueOf(transactions.get(j).getRedeemed());
                // Picks each amount line by sign. A positive accrued prints "+accrued", plus " ,
                // redeemed" when redeemed is negative; otherwise only redeemed is printed. For
                // example, 12.5 and -3 give "+12.50 , -3.00", 12.5 and 0 give "+12.50", and 0 and
                // -3 give "-3.00". String.format uses the default locale, so the decimal separator
                // can vary.
                if (accrued > 0) {
                    flowState = (flowCounter + 75) % 128;
                    if (redeemed < 0) {
                        if (wallets.length() != 0) {
                            wallets.append("\n+");
                            wallets.append(String.valueOf(String.format("%.2f", accrued)));
                            wallets.append(" , ");
                            wallets.append(String.valueOf(String.format("%.2f", redeemed)));
                        } else {
                            wallets.append("+");
                            wallets.append(String.valueOf(String.format("%.2f", accrued)));
                            wallets.append(" , ");
                            wallets.append(String.valueOf(String.format("%.2f", redeemed)));
                        }
                    } else {
                        if (wallets.length() != 0) {
                            wallets.append("\n+");
                            wallets.append(String.valueOf(String.format("%.2f", accrued)));
                        } else {
                            wallets.append("+");
                            wallets.append(String.valueOf(String.format("%.2f", accrued)));
                        }
                    }

                } else {
                    if (wallets.length() != 0) {
                        wallets.append("\n");
                        flowCounter = (flowState + 7) % 128;
                        wallets.append(String.valueOf(String.format("%.2f", redeemed)));
                    } else {
                        wallets.append(String.valueOf(String.format("%.2f", redeemed)));
                    }
                }
            }
            // The wallet-name column is shown in walletsText and the amount column in pointsText.
            transactionViewHolder.walletsText.setText(points.toString());
            transactionViewHolder.pointsText.setText(wallets.toString());
        } else {
            // With no detail rows, the two column views are hidden but keep their space; a later
            // bind that has rows sets pointsText visible again inside the loop.
            transactionViewHolder.walletsText.setVisibility(View.INVISIBLE);
            transactionViewHolder.pointsText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public long getItemId(int i) {
        // Uses the adapter position as the item id.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position and creates a new one for any other.
        return position;
    }

    @Override
    public int getItemCount() {
        // Row count is the number of transaction entries; each entry may hold any number of detail
        // rows.
        return transactionHistory.getTransactions().size();
    }

    /**
     * Holds one inflated row's four text views, found once by id so that binding does not search
     * the layout again.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        TextView typeText;
        TextView dateText;
        TextView walletsText;
        TextView pointsText;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            typeText = (TextView) itemView.findViewById(R.id.tvTransactionType);
            dateText = (TextView) itemView.findViewById(R.id.tvTransactionDate);
            walletsText = (TextView) itemView.findViewById(R.id.tvTransactionWallets);
            pointsText = (TextView) itemView.findViewById(R.id.tvTransactionPoints);
        }
    }
}
