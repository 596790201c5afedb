/*
 * Drives a RecyclerView of suggested items in which each row shows a name, a price, and plus and
 * minus buttons that step a quantity. The constructor seeds a map from item id to quantity with
 * zero for every item, then derives pixel sizes from the given width and height. Each new view
 * holder applies those sizes as margins and reads the minimum quantity. Binding wires the buttons
 * so that each press updates the row, the shared map and the item. Name display and text styling
 * go through classes found by ClassLookup and invoked by reflection.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Item;

import java.util.HashMap;
import java.util.List;

public class SuggestItemsAdapter extends RecyclerView.Adapter<SuggestItemsAdapter.ItemViewHolder> {
    TextView itemNameTextView;
    TextView itemPriceTextView;
    private Activity activity;
    /**
     * This is the lower bound for the minus button. Every holder constructor sets it from the
     * suggest_minimum_quantity resource, so it stays zero until the first holder exists.
     */
    int minimumQuantity;
    int itemHeight;
    int itemSpacing;
    private List<Item> items;
    LinearLayout contentLayout;
    LinearLayout itemLayout;
    /**
     * Width and height are reference sizes in pixels, and every value in computeSizes is a
     * fraction of one of them.
     */
    int width = 0;
    int height = 0;
    int itemWidth = 0;
    LinearLayout itemDetailLayout;
    int imageTopMargin = 0;
    int detailRightMargin = 0;
    int smallMargin = 0;
    int tinyMargin = 0;
    int quantityMargin = 0;
    int verticalMargin = 0;
    int plusButtonTopMargin = 0;
    /**
     * Holds 5% of the width in pixels, used as the minus button's left margin and the plus
     * button's right margin.
     */
    int layoutMode = 0;
    int minusButtonLeftMargin = 0;
    int minusButtonTopMargin = 0;
    int buttonWidth = 0;
    int buttonHeight = 0;
    int quantityHorizontalMargin = 0;
    /**
     * Maps each item id to its chosen quantity. getQuantityMap returns this same map, so callers
     * see every later button press.
     */
    private HashMap<Long, Long> couponApplyView;
    int quantityMarginCopy = 0;

    PDStringDeserializer helper;
    private LayoutInflater layoutInflater = null;

    /**
     * Items that share an id share one map entry, starting at 0. computeSizes must run after width
     * and height are assigned because it reads both.
     */
    public SuggestItemsAdapter(Activity activity, List<Item>  items, int width, int height) {
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        helper = new PDStringDeserializer(this.activity.getApplicationContext());
        couponApplyView = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            couponApplyView.put(items.get(i).getId(), (long)0);
        }
        computeSizes();
    }

    public HashMap<Long, Long> getQuantityMap(){
        return couponApplyView;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }
    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // does the attaching.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.may_we_suggest_items_list, viewGroup, false);
        return new ItemViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bind(holder, position);
    }


    /**
     * A null item skips all view setup, but contentLayout is still tagged. Listeners are replaced
     * on every bind, so a recycled holder only updates the item it was last bound to.
     */
    public void bind(final ItemViewHolder holder, int position) {

        Item item = items.get(position);

        if (item != null) {
            String name = item.getName();
            String price  = item.getCost();
            item.getMinQuantity();
            // The plus listener compares against this snapshot taken at bind time. The minus
            // listener instead reads the minimumQuantity field when clicked.
            final long maxQuantity = item.getMaxQuantity();

            // The shown name is produced by a helper class that is resolved at runtime
            CharSequence displayName;
            try {
                // The lookup arguments are computed from platform calls at run time. The static
                // method of the class found is called with the raw name, and its result becomes
                // the shown text.
                Class<?> formatterClass = (Class<?>) ClassLookup.lookup(20 - KeyEvent.normalizeMetaState(0),
                        (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 41709),
                        56 - (ViewConfiguration.getPressedStateDuration() >> 16));
                displayName = (CharSequence) formatterClass
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                        .invoke(null, name);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so the
                // cause is rethrown instead. sneakyThrow lets checked exceptions through without
                // being declared.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            ((TextView) holder.itemView.findViewById(R.id.itemNameTextView)).setText(displayName);
            ((TextView) holder.itemView.findViewById(R.id.itemPriceTextView)).setText(price);


            holder.plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long newQuantity = 0;
                    // The current quantity is kept in the quantity view's tag, not in the map, and
                    // an untagged row counts from 0. The tag holds a Long but is reparsed as an
                    // int through its string. For example, with tag 2 and maxQuantity 3 a press
                    // gives 3, and a further press leaves it at 3.
                    if(holder.quantityTextView.getTag() != null){
                        newQuantity = Integer.valueOf(holder.quantityTextView.getTag().toString());
                    }
                    if(newQuantity < maxQuantity){
                        newQuantity =  newQuantity + 1;
                        holder.quantityTextView.setText(""+newQuantity);
                        holder.quantityTextView.setTag(newQuantity);
                        // Each change is written to the view's text and tag, the shared map, and
                        // the item's total quantity.
                        couponApplyView.put(item.getId(), newQuantity);
                        item.setTotalQuantity(newQuantity);
                    }
                }
            });


            holder.minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long newQuantity = 0;
                    if(holder.quantityTextView.getTag() != null){
                        newQuantity = Integer.valueOf(holder.quantityTextView.getTag().toString());
                    }
                    // The decrement happens only while the value is above minimumQuantity. For
                    // example, with a minimum of 1, tag 1 stays unchanged and tag 3 becomes 2.
                    if(newQuantity > minimumQuantity){
                        newQuantity =  newQuantity - 1;
                        holder.quantityTextView.setText(""+newQuantity);
                        holder.quantityTextView.setTag(newQuantity);
                        couponApplyView.put(item.getId(), newQuantity);
                        item.setTotalQuantity(newQuantity);
                    }
                }
            });
        }

        // This tags whichever contentLayout the most recently constructed holder stored in the
        // adapter field.
        contentLayout.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The int casts truncate every size. For example, width 1080 gives itemWidth 320 (320.004),
     * quantityMargin 66 (66.636) and buttonWidth 71 (71.712).
     */
    private void computeSizes() {
        itemWidth = (int) (width * .2963);
        imageTopMargin = (int)(height*.1374);
        detailRightMargin = (int)(width*.037);
        smallMargin = (int)(height*.0224);
        tinyMargin = (int)(height*.0075);
        quantityMargin = (int)(width*.0617);
        quantityMarginCopy = quantityMargin;
        verticalMargin = (int) (height * .016);
        plusButtonTopMargin = (int)(height*.012);
        layoutMode = (int)(width*.05);
        minusButtonLeftMargin = layoutMode;
        minusButtonTopMargin = plusButtonTopMargin;
        buttonWidth = (int)(width*.0664);
        // The buttons are square because their height copies the width-based value. The minus top
        // margin likewise reuses the plus top margin.
        buttonHeight = buttonWidth;
        quantityHorizontalMargin = (int)(width*.05);
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the branch as ending. The method itself never returns.
        throw (T) thrown;
    }



    /**
     * Besides holding its own button and quantity views, the constructor overwrites the adapter's
     * shared view fields and minimumQuantity. It relies on computeSizes having already run in the
     * adapter constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView minusButton;
        TextView quantityTextView;
        ImageView plusButton;

        public ItemViewHolder(View itemView) {
            super(itemView);

            contentLayout = (LinearLayout)itemView.findViewById(R.id.contentLayout);
            itemLayout = (LinearLayout)itemView.findViewById(R.id.itemLayout);
            itemNameTextView = (TextView)itemView.findViewById(R.id.itemNameTextView);
            itemPriceTextView = (TextView)itemView.findViewById(R.id.itemPriceTextView);

            itemDetailLayout  = (LinearLayout)itemView.findViewById(R.id.itemDetailLayout);

            minusButton = (ImageView)itemView.findViewById(R.id.minusButtonImageView);
            quantityTextView = (TextView)itemView.findViewById(R.id.quantityValueTextView);
            plusButton = (ImageView)itemView.findViewById(R.id.plusButtonImageView);

            minimumQuantity = activity.getResources().getInteger(R.integer.suggest_minimum_quantity);

            LinearLayout.LayoutParams itemLayoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
            itemLayout.setLayoutParams(itemLayoutParams);

            LinearLayout.LayoutParams itemDetailLayoutParams = (LinearLayout.LayoutParams)itemDetailLayout.getLayoutParams();
            // Only the right margin is set, and the left, top and bottom margins are reset to 0.
            itemDetailLayoutParams.setMargins(0, 0, detailRightMargin, 0);
            itemDetailLayout.setLayoutParams(itemDetailLayoutParams);


            LinearLayout.LayoutParams minusButtonLayoutParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
            minusButtonLayoutParams.setMargins(minusButtonLeftMargin, minusButtonTopMargin, 0, minusButtonTopMargin);
            minusButtonLayoutParams.width = buttonWidth;
            minusButtonLayoutParams.height = buttonHeight;
            minusButton.setLayoutParams(minusButtonLayoutParams);

            LinearLayout.LayoutParams quantityTextLayoutParams =(LinearLayout.LayoutParams) quantityTextView.getLayoutParams();
            // The horizontal margin is split evenly across both sides, so 54 px becomes 27 on each
            // side. Integer division drops a pixel when the margin is odd.
            quantityTextLayoutParams.setMargins(quantityHorizontalMargin/2, verticalMargin, quantityHorizontalMargin/2, verticalMargin);
            quantityTextView.setLayoutParams(quantityTextLayoutParams);

            LinearLayout.LayoutParams plusButtonLayoutParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
            plusButtonLayoutParams.setMargins(0, plusButtonTopMargin, layoutMode, plusButtonTopMargin);
            plusButtonLayoutParams.width = buttonWidth;
            plusButtonLayoutParams.height = buttonHeight;
            plusButton.setLayoutParams(plusButtonLayoutParams);

            // The text views are styled by a helper class that is resolved at runtime
            Object styleName;
            try {
                // The value of the static field read here is passed as the style argument in the
                // call below.
                styleName = ((Class<?>) ClassLookup.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                        (char) (41710 - KeyEvent.keyCodeFromString("")),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56))
                        .getField("R$interpolator").get(null);
            } catch (Throwable e) {
                // Field access does not wrap exceptions the way invoke does, so the throwable is
                // rethrown as it is.
                throw sneakyThrow(e);
            }
            // The name, price and quantity views are styled together in one call that uses the
            // activity as context.
            View[] styledViews = {itemNameTextView, itemPriceTextView, quantityTextView};
            try {
                ((Class<?>) ClassLookup.lookup(20 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41710),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleName, styledViews);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException in the same way as the name formatting in
                // bind.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }


    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position and
     * one holder is created per position. createItemViewHolder ignores the viewType it receives.
     */
    public int getItemViewType(int pos) {
        return  pos;
    }
}
