/*
 * Binds a list of Accounts gift-card entries to RecyclerView rows, one row per entry. RecyclerView
 * first calls onCreateViewHolder, which inflates the row layout and looks up its views once in
 * GiftCardViewHolder. It then calls onBindViewHolder, which styles those views through helpers
 * called reflectively and fills in the title, a masked card description and the price. The list,
 * payment type and context come from the constructor and are read on every bind. Any exception
 * thrown while binding is rethrown unchecked rather than wrapped.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;

import java.util.ArrayList;

public class GiftCardAdapter extends RecyclerView.Adapter {
    /**
     * Backs getItemCount and every bind. The constructor replaces this default list, so a null
     * argument there makes getItemCount throw NullPointerException.
     */
    ArrayList<Accounts> giftCards = new ArrayList<>();
    /**
     * Compared with "SPLIT_PAYMENT" on every bind, so a null value makes that equals call throw.
     */
    String paymentType;
    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((GiftCardViewHolder)holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return inflateViewHolder(group, i);
    }

    public GiftCardAdapter(Context context, String paymentType, ArrayList<Accounts> rewards) {
        this.context = context;
        this.paymentType = paymentType;
        this.giftCards = rewards;
    }

    /**
     * The parent is passed only so the row gets matching layout params. The false flag keeps the
     * inflater from attaching the row, because RecyclerView attaches it itself.
     */
    public GiftCardViewHolder inflateViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from((group.getContext()))
                .inflate(R.layout.gift_card_adapter_itemview, group, false);
        GiftCardViewHolder viewHolder = new GiftCardViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(GiftCardViewHolder holder, int i) {
        try {
            // The styling helpers live in classes resolved at runtime and are called reflectively;
            // exceptions thrown inside them are unwrapped and passed on.
            View[] detailsViews = {holder.detailsText};
            try {
                Object[] args = {detailsViews};
                ((Class<?>) ClassResolver.read(13, (char) 0, 76))
                        .getMethod("write", View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so taking its cause rethrows the helper's own
                // exception. Lookup failures such as NoSuchMethodException have no cause and pass
                // through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] cardViews = {holder.llGiftCard};
            try {
                Object[] args = {cardViews};
                ((Class<?>) ClassResolver.read(13, (char) 0, 76))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reads a static field whose value becomes the style key in the next call. That method
            // takes a String, so invoke fails if the field holds anything else.
            Object titleKey = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("onBackPressed").get(null);
            View[] titleViews = {holder.titleText, holder.priceText};
            try {
                Object[] args = {context, titleKey, titleViews};
                ((Class<?>) ClassResolver.read(20, (char) 41710, 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object detailsKey = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("R$interpolator").get(null);
            View[] detailsStyleViews = {holder.detailsText};
            try {
                Object[] args = {context, detailsKey, detailsStyleViews};
                ((Class<?>) ClassResolver.read(20, (char) 41710, 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the first row of a split payment shows the title. Every other row, and every
            // row for any other payment type, hides it.
            if ((this.paymentType.equals("SPLIT_PAYMENT")) && (i == 0)) {
                holder.titleText.setText("Gift Card");
                holder.titleText.setVisibility(View.VISIBLE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            holder.titleText.setText("Gift Card");
        if (i == giftCards.size()-1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.GONE);
        }
            // The description is masked to its last four characters, as traced in
            // formatDescription.
            holder.detailsText.setText(formatDescription(giftCards.get(i).getDescription()));
        // With a positive tip the shown price is amount plus tip, so "25.00" with a tip of 5.0
        // formats 30.0. Otherwise the gift amount is formatted alone. A non-numeric amount string
        // makes parseDouble throw NumberFormatException, which the outer catch rethrows.
        if (giftCards.get(i).getTipValue() > 0.0) {
            double amount = Double.parseDouble(giftCards.get(i).getGiftAmountAdded());
            double tip = giftCards.get(i).getTipValue();
            double total = Double.parseDouble(String.valueOf((amount + tip)));
            String formatted;
            try {
                Object[] args = {total};
                formatted = (String) ((Class<?>) ClassResolver.read(20, (char) 41710, 56))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The reflective formatter supplies only the number text, and the currency sign and
            // space are prepended here.
            holder.priceText.setText("$ " + formatted);
        }else {
            double amount = Double.parseDouble(giftCards.get(i).getGiftAmountAdded());
            String formatted;
            try {
                Object[] args = {amount};
                formatted = (String) ((Class<?>) ClassResolver.read(20, (char) 41710, 56))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            holder.priceText.setText("$ " + formatted);
        }

        } catch (Throwable throwable) {
            // onBindViewHolder cannot declare checked exceptions, so any exception from the
            // reflective calls leaves the method through this rethrow without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public String formatDescription(String description) {
        // Keeps only the last four characters. "1234" is used as it is, "9876543210" ends in
        // x-3210, and anything shorter than four characters yields an empty string. A null
        // description throws NullPointerException.
        if (description.length() == 4) {
            return "Example Eatery Gift Card x-"+description;
        } else if (description.length() > 4) {
            int length = description.length();
            String cardNumber = description.substring(length-4);
            return "Example Eatery Gift Card x-"+cardNumber;
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return this.giftCards.size();
    }

    // Rethrows any throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so no throws clause is needed. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does no lookups. An id
     * missing from the layout leaves its field null, and the next bind then throws.
     */
    class GiftCardViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, detailsText, priceText;
        View dividerView;
        LinearLayout llGiftCard;

        public GiftCardViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.giftCardTitleTextView);
            this.detailsText = itemView.findViewById(R.id.detailsTitleTextView);
            this.priceText = itemView.findViewById(R.id.priceTextView);
            this.dividerView = itemView.findViewById(R.id.giftTotalDividerView);
            this.llGiftCard = itemView.findViewById(R.id.ll_gift_card);
        }
    }
}
