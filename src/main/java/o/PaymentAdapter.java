/*
 * Binds a list of SplitPaymentConfigs to RecyclerView rows, each showing a payment name, an
 * optional balance and a radio button. Margin and radio-button sizes are derived once in the
 * constructor from the screen dimensions and applied to each view holder as it is created.
 * bindItem picks the label from the row's layout type, its accounts and the card number's digit
 * pattern, and shows a balance only for PAYMENT_TYPE rows. It routes both row and radio clicks to
 * the SplitPaymentListener with that row's config. Selection state lives in each config's checked
 * flag, which binding copies onto the radio button.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import core.BaseActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Balance;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    /**
     * Raw screen dimensions from the constructor; computeSizes derives the margin and radio-button
     * fields below from them.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    int verticalMargin = 0;
    int horizontalMargin = 0;
    int itemWidth = 0;
    int itemHeight = 0;
    /**
     * Held by reference; getItemCount reads its size, so it must be non-null, and edits to it show
     * only once rows are rebound.
     */
    private List<SplitPaymentConfigs> payments;
    private Activity activity;
    private Context context;
    /**
     * When true, balance rows show the config's own balance minus its amount; when false, the
     * account balance minus the gift amount added.
     */
    private boolean showBalance;
    private boolean selectFirst;
    SplitPaymentListener listener;
    private final static String SEPARATOR = " ";
    private final static String CREDIT_CARD_LABEL = "Credit Card";
    /**
     * Button most recently checked through checkedListener, kept so the previous one can be
     * unchecked and only one stays checked.
     */
    private CompoundButton selectedButton = null;
    /**
     * Cleared after row 0 is first bound with selectFirst set, so the automatic check happens once
     * per adapter instance and later rebinds keep the user's choice.
     */
    private boolean firstBindPending = true;
    /**
     * Keyed on each button's tag, which must hold its Integer position or the unboxing cast fails.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int position = (int) buttonView.getTag();
            if (payments.size() > 0) {
                payments.get(position).getCardNumber();
            }
            // The first checked button simply becomes the selection. A later one at another
            // position unchecks the old button, and that setChecked(false) re-enters this listener
            // with the old button. Its tag equals selectedButton's, so the nested call changes
            // nothing before selectedButton is replaced.
            if (selectedButton == null) {
                selectedButton = buttonView;
            } else if (position != (int) selectedButton.getTag()) {
                selectedButton.setChecked(false);
                selectedButton = buttonView;
            }
        }
    };


    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tip_payment_list_new, parent, false);
        return new PaymentViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot rather than a payment and shifts when
        // items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only ever
        // recycled for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentAdapter.PaymentViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public PaymentAdapter(Activity activity, List<SplitPaymentConfigs> paymentData, int width, int height, SplitPaymentListener listener, Context context, boolean showBalance, boolean selectFirst) {
        this.activity = activity;
        this.payments = paymentData;
        this.selectFirst = selectFirst;
        this.screenHeight = height;
        this.screenWidth = width;
        this.listener = listener;
        // Runs right after the screen sizes are set because it reads them, and before any holder
        // exists because holders read the derived fields.
        computeSizes();
        this.context = context;
        this.showBalance = showBalance;
    }

    /**
     * Example with a 1080 x 1920 screen: verticalMargin = (int) 13.44 = 13, horizontalMargin =
     * (int) 25.92 = 25, itemWidth = (int) 66.636 = 66, since the casts truncate. itemHeight copies
     * itemWidth, so the radio button is square.
     */
    private void computeSizes() {
        verticalMargin = (int) (screenHeight * 0.007);
        horizontalMargin = (int) (screenWidth * 0.024);
        itemWidth = (int) (screenWidth * 0.0617);
        itemHeight = itemWidth;
    }

    /**
     * The cast to the type parameter is erased at runtime, letting a checked Throwable escape
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



    /**
     * Its constructor applies the adapter's derived margins and radio-button size, so those outer
     * fields must already be computed when holders are created.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout contentLayout;
        private TextView nameText;
        private TextView balanceText;
        private RadioButton radioButton;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            try {
                contentLayout = (RelativeLayout) itemView.findViewById(R.id.contentLayout);
                nameText = (TextView) itemView.findViewById(R.id.nameTextView);
                balanceText = (TextView) itemView.findViewById(R.id.balance_amount);

                radioButton = itemView.findViewById(R.id.paymentImageView);
                // The casts assume contentLayout's parent is a LinearLayout and the radio button's
                // parent a RelativeLayout in tip_payment_list_new; any other parent type throws
                // ClassCastException, which is rethrown.
                LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                // Only the right and vertical margins are set; the left margin is zero.
                parms.setMargins(0, verticalMargin, horizontalMargin, verticalMargin);
                contentLayout.setLayoutParams(parms);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) radioButton.getLayoutParams();
                imageParams.width = itemWidth;
                imageParams.height = itemHeight;
                radioButton.setLayoutParams(imageParams);
                // The styling helper and its argument are resolved reflectively
                Object interpolatorValue = ((Class) ReflectionLoader.read(TextUtils.lastIndexOf("", '0', 0) + 21,
                        (char) (41709 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56)).getField("R$interpolator").get(null);
                // The value read above is passed, with the activity and both text views, to a
                // static method on a second reflectively resolved class. Method.invoke wraps what
                // the target throws in an InvocationTargetException, so the catch rethrows its
                // cause when there is one and otherwise the failure itself, such as a missing
                // method.
                try {
                    ((Class) ReflectionLoader.read((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                            (char) (41709 - ExpandableListView.getPackedPositionChild(0L)),
                            56 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, interpolatorValue, new View[]{nameText, balanceText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Text sizes from the integer resource apply only when the context is a
                // BaseActivity; other contexts keep the layout's sizes.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).setTextSizes(context.getResources().getInteger(R.integer.one_four_inter), new View[]{nameText, balanceText});
                }
            } catch (Throwable t) {
                // Any failure above, checked or not, propagates out of the constructor and so out
                // of onCreateViewHolder.
                throw sneakyThrow(t);
            }
        }

        /**
         * Same erased-cast rethrow as the adapter's static helper, reachable from the inner class
         * without qualification.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Strings longer than four characters give their last four, so 12345678 gives 5678; shorter
     * ones come back whole, so 123 stays 123. A null argument throws.
     */
    private String lastFour(String cardNum) {
        if (cardNum.toCharArray().length > 4)
            return cardNum.substring(cardNum.length() - 4);
        else
            return cardNum;
    }

    /**
     * Both branches compute a double, pass it to a reflectively resolved method that returns its
     * text, and prefix a dollar sign. Any exception, including a NumberFormatException from
     * parsing, is rethrown through sneakyThrow and ends the bind.
     */
    private void setBalanceText(SplitPaymentConfigs payment, TextView tv) {
        try {
            if (showBalance) {
                // A missing balance counts as 0. Example: balance 25.0 and amount 10 give
                // subtract("25.0", "10") = "15.0", so the helper's text for 15.0 is shown after
                // the dollar sign.
                Balance receiver = payment.getBalance();
                String amount = payment.getAmount();
                String s = subtract(receiver != null ? String.valueOf(receiver.getBalance()) : "0", amount);
                double value = Double.parseDouble(s);
                String formatted;
                // Amount formatting is done by a reflectively loaded helper
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The class and its static double-to-String method are found through
                    // ReflectionLoader.read with three computed arguments, and the catch unwraps
                    // InvocationTargetException as in the holder constructor.
                    formatted = (String) ((Class) ReflectionLoader.read(19
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (KeyEvent.getDeadChar(0, 0) + 41710),
                            56 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, value);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tv.setText("$" + formatted);
            } else {
                // Needs getAccounts, its balance and getGiftAmountAdded to be non-null, and the
                // gift amount numeric. Example: a balance of 50.0 with 20 added leaves 30.0 to
                // format.
                double bal = payment.getAccounts().getBalance().getBalance();
                double amt = Double.parseDouble(payment.getAccounts().getGiftAmountAdded());
                double remaining = bal - amt;
                String formatted;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Same helper lookup as the other branch, with differently computed arguments,
                    // applied to the remaining amount.
                    formatted = (String) ((Class) ReflectionLoader.read((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 19, (char) (41709 - TextUtils.indexOf("", '0', 0, 0)),
                            Color.argb(0, 0, 0, 0) + 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, remaining);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tv.setText("$" + formatted);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a minus b as text from String.valueOf(double), so 10.5 minus 3 gives 7.5. A null a
     * gives 0. When a is empty, or b is null or empty, a comes back as is, and so does any input
     * that fails to parse.
     */
    private String subtract(String a, String b) {
        String c = "";
        if (a == null || b == null || TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return (a == null) ? "0" : a;
        }
        try {
            double value1 = Double.parseDouble(a);
            double value2 = Double.parseDouble(b);
            // A zero b skips the subtraction, yet the result is still reformatted, so 10 minus 0
            // gives 10.0.
            if (value2 == 0)
                c = String.valueOf(value1);
            else
                c = String.valueOf(value1 - value2);
        } catch (Exception e) {
            e.toString();
            return a;
        }
        return c;
    }



    /**
     * The label is set in stages: the layout-type name, then any matching card-number pattern,
     * then the built name again when the row has accounts. Each later stage overwrites nameText,
     * so the last one that fires wins.
     */
    public void bindItem(PaymentViewHolder holderMember, final int position) {
        String name = "";
        // WRITE rows use the account description, or Cash when there are no accounts; only this
        // branch writes the text immediately.
        if (payments.get(position).getLayoutType() == SplitPaymentConfigs.WRITE) {
            if (payments.get(position).getAccounts() != null)
                name = payments.get(position).getAccounts().getDescription();
            else
                name = "" + "Cash";
            holderMember.nameText.setText(name);
        } else {
            // Other rows first build a prefix, Credit Card for READ and the gift-card string
            // otherwise, plus x- and BaseActivity.lastFourDigits of the card number, so context
            // must be a BaseActivity here. READ rows with accounts then take the account
            // description, and rows that are neither READ nor PAYMENT_TYPE end with an empty name.
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                name += CREDIT_CARD_LABEL + SEPARATOR;
            } else {
                name += activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
            }
            name += "x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getAccounts() != null) {
                    name = payments.get(position).getAccounts().getDescription();
                }
            } else if (payments.get(position).getLayoutType() != SplitPaymentConfigs.PAYMENT_TYPE) {
                name = "";
            }
        }

        // Each pattern is anchored at both ends, so find matches the whole card number at most
        // once and the loop body runs zero or one time. The card number must be non-null or
        // matcher throws. This pattern accepts 4 followed by 12 or 15 digits, 13 or 16 in all. On
        // a match READ rows get the prefix, a brand label, x- and the last-four text, while other
        // rows get an empty string that clears the label.
        Pattern regexPattern = Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$");
        Matcher whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {

                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "Visa" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        // Accepts 34 or 37 followed by at least five more digits, so any length from seven up; the
        // handling mirrors the first pattern.
        regexPattern = Pattern.compile("^3[47][0-9]{5,}$");
        whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "American Express" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        // Accepts prefixes 300 to 305, 36 or 38, with 14 digits in all.
        regexPattern = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");
        whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "Diner" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        // Accepts 6011, or 65 plus two digits, followed by 12 digits, 16 in all.
        regexPattern = Pattern.compile("^^6(?:011|5[0-9]{2})[0-9]{12}$");
        whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "Discover" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        // Accepts 2131 or 1800 followed by 11 digits, 15 in all, or 35 plus three digits followed
        // by 11, 16 in all.
        regexPattern = Pattern.compile("^(?:2131|1800|35\\d{3})\\d{11}$");
        whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "Jcb" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        regexPattern = Pattern.compile("/^3[47][0-9]{13}$/");
        whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "Amex" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        // Accepts 51 to 55 followed by at least five more digits.
        regexPattern = Pattern.compile("^5[1-5][0-9]{5,}$");
        whatMatcher = regexPattern.matcher(payments.get(position).getCardNumber());
        while (whatMatcher.find()) {
            String name1 = "";
            if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                if (payments.get(position).getLayoutType() == SplitPaymentConfigs.READ) {
                    name1 = CREDIT_CARD_LABEL + SEPARATOR;
                } else {
                    name1 = activity.getResources().getString(R.string.torneza_gift_card) + SEPARATOR;
                }
                name1 += "Master Card" + " x" + "-" + ((BaseActivity) context).lastFourDigits(payments.get(position).getCardNumber());
            }

            holderMember.nameText.setText(name1);
        }

        // Rows with accounts always end with the name built at the top, overriding any pattern
        // label; without accounts the pattern label, or whatever text the view already held,
        // remains.
        if (payments.get(position).getAccounts() != null)
            holderMember.nameText.setText(name);

        // Only PAYMENT_TYPE rows show a balance; the others use GONE so the view takes no space.
        if (payments.get(position).getLayoutType() == SplitPaymentConfigs.PAYMENT_TYPE) {
            holderMember.balanceText.setVisibility(View.VISIBLE);
            setBalanceText(payments.get(position), holderMember.balanceText);
        } else {
            holderMember.balanceText.setVisibility(View.GONE);
        }

        // Auto-select writes the checked flag into the config itself, so the radio button and
        // every later bind read the same model state.
        if (position == 0 && firstBindPending && selectFirst) {
            firstBindPending = false;
            payments.get(position).setChecked(true);
            holderMember.radioButton.setChecked(payments.get(position).isChecked());
        } else
            holderMember.radioButton.setChecked(payments.get(position).isChecked());

        // Both listeners capture the bind-time position, so after the list changes the row must be
        // rebound before a click reports the right config; with a null listener clicks do nothing.
        holderMember.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onConfigsReceived(payments.get(position));
            }
        });
        holderMember.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onConfigsReceived(payments.get(position));
            }
        });
    }
}
