package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.FeesItem;

import java.util.List;

/**
 * Lists fee rows. Row margins are derived once, from the display size passed to the constructor.
 */
public class FeesAdapter extends RecyclerView.Adapter<FeesAdapter.FeeViewHolder> {


    public static final String TAG = "Examplecorp";
    public static final String REORDER_LIST_ADAPTER_PRODUCT = "ReorderListAdapterproduct";

    private Activity activity;
    private List<FeesItem> fees;
    private String tag;
    int sideMargin;
    int titleMargin;
    int bottomMargin;

    int baseSize = 0;
    int otherSize = 0;
    int titleOffset;
    LinearLayout contentLayout;

    /**
     * Holds the fees shown in the list
     * @param items the fees to show
     */
    public FeesAdapter(Activity activity, List<FeesItem> items, int displayWidth, int displayHeight){
        // Width goes to baseSize and height to otherSize. computeMargins must run after both are
        // set, or every margin comes out 0.
        this.activity = activity;
        fees = items;
        otherSize = displayHeight;
        baseSize = displayWidth;
        this.tag = tag;
        computeMargins();
    }

    /**
     * A container class used for optimization of how views are loaded and unloaded
     */
    public class FeeViewHolder extends RecyclerView.ViewHolder {

        TextView descriptionView;
        TextView priceView;
        TextView noteView;
        TextView dividerView;
        LinearLayout wholeLayout;

        /**
         * Finds the item views and applies their text style
         * @param view the inflated fee item view
         */
        public FeeViewHolder(View view) {
            super(view);

            // contentLayout is an adapter field, not a holder field, so it always points at the
            // layout of the most recently created holder.
            contentLayout = (LinearLayout) view.findViewById(R.id.contentLayout);

            descriptionView = (TextView)view.findViewById(R.id.service_fee_desc);
            priceView = (TextView)view.findViewById(R.id.service_fee);
            noteView= (TextView)view.findViewById(R.id.service_fee_note);
            wholeLayout = view.findViewById(R.id.ll_WholeLayout);
            dividerView = view.findViewById(R.id.DividerTextView);

            // The style helper class is resolved at runtime
            Object styleName;
            // The static field read here names the style applied to the three text views below.
            // Any failure is rethrown unchecked and ends holder creation.
            try {
                styleName = ((Class<?>) ClassDecoder.decode(20 - KeyEvent.keyCodeFromString(""),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 41711),
                        TextUtils.indexOf("", "", 0, 0) + 56))
                        .getField("R$interpolator").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            try {
                ((Class<?>) ClassDecoder.decode(TextUtils.lastIndexOf("", '0') + 21,
                        (char) (41710 - (KeyEvent.getMaxKeyCode() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleName, new View[]{descriptionView, priceView, noteView});
            } catch (Throwable e) {
                // Reflective invocation wraps the helper's own exception, so its cause is rethrown
                // instead of the wrapper when there is one.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }

    /**
     * Creates a new view from an existing layout of a fee item
     * @param viewGroup the root view group that holds all the fee items
     * @param viewType the view type of the item
     * @return a fee view holder
     */
    @Override
    public FeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.service_fee_item, viewGroup, false);

        return new FeeViewHolder(view);
    }

    /**
     * Assigns the fee description, amount and note to these views
     * @param holder the view holder for an assigned fee view
     * @param position the current index element this view represents
     */
    @Override
    public void onBindViewHolder(@NonNull FeeViewHolder holder, int position) {

        FeesItem currentTabItem = fees.get(position);

        // A null item is skipped entirely, so a recycled row keeps whatever an earlier bind put in
        // its views.
        if (null != currentTabItem) {
            // A null or empty description leaves the view's current text in place.
            if (null!= currentTabItem.getDescription() && currentTabItem.getDescription().length() > 0)
                holder.descriptionView.setText(currentTabItem.getDescription());

            // Only positive amounts are formatted. Zero or a negative amount leaves the price view
            // unchanged.
            if(currentTabItem.getAmount() > 0) {
                Double amount = currentTabItem.getAmount();
                String formattedAmount;
                // The amount is formatted by a helper class resolved at runtime
                try {
                    formattedAmount = (String) ((Class<?>) ClassDecoder.decode(TextUtils.indexOf("", '0') + 21,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                            55 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("read", Object.class).invoke(null, amount);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                holder.priceView.setText(" " + formattedAmount);
            }

            // The literal text "null", in any letter case, counts as no note.
            if(null!=currentTabItem.getNote() && currentTabItem.getNote().length()>0 && !currentTabItem.getNote().equalsIgnoreCase("null"))
                holder.noteView.setText(currentTabItem.getNote());
            else{
                holder.noteView.setVisibility(View.GONE);
            }

            // Only the last row drops its divider. With 3 fees, that is position 2.
            if(position == (int) (fees.size() - 1))
            {
                holder.dividerView.setVisibility(View.GONE);
            }
            else{
                holder.dividerView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Uses the fees collection size to get the total amount of fee items
     * @return amount of fees
     */
    @Override
    public int getItemCount() {
        return fees.size();
    }

    /**
     * Calculates the margins from the display size
     */
    private void computeMargins(){
        // The side margin comes from the height and the others from the width, each truncated
        // toward zero. For a 1080 by 1920 display: side 28, title 39 (titleOffset equal), bottom
        // 106.
        sideMargin = (int)(otherSize *0.0149);
        titleMargin = (int)(baseSize*0.037);
        titleOffset = (int)(titleMargin);
        bottomMargin = (int)( baseSize*.0988);
    }



    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }
    @Override
    public int getItemViewType(int viewType){
        // Each position reports itself as its own view type, so a pooled holder is only reused for
        // the same position.
        return viewType;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
