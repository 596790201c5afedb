/*
 * Displays basket products as RecyclerView rows. Each row shows a quantity-prefixed name, a price
 * and a detail line built from the product's choices, recipient and special instructions. The
 * constructor stores the list and two sizes and derives pixel margins from them. Each new
 * BasketViewHolder applies those margins, the delete icon's visibility and text styling to its
 * row, and bindItem fills the texts on every bind. Row views are looked up into adapter-wide
 * fields, so holder construction and each bind overwrite the same fields before using them. The
 * boolean resource is_order_type_enabled picks newline or comma separators throughout.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.Choice;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter to display a list of BasketProduct
 */

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.BasketViewHolder> {

    public static final String VENDOR_NAME = "Northwind";
    public static final String BASKET_PRODUCT_TAG = "basketadapterproduct";
    TextView instructionsView;
    LinearLayout contentLayout;
    TextView layoutMode;
    ImageView deleteView;
    TextView priceView;
    TextView itemNameView;
    int baseSize = 0;
    int leftMargin;
    int iconHeight;
    int dividerLeftMargin;
    int rightMargin;
    int dividerRightMargin;
    int itemBottomMargin;
    int iconWidth;
    int extraSize = 0;
    int verticalMargin;
    int topMargin;
    int itemTopMargin;
    /**
     * Holds the same list object the caller passed in, so clear() empties the caller's list too.
     */
    public List<BasketProduct> items;
    private Activity activity;
    private String activityName;
    private boolean showDelete;
    private LayoutInflater inflater = null;
    /**
     * Index of the last row, which is the only row whose divider is hidden; it is -1 for an empty
     * list, so no row matches then.
     */
    private int couponApplyView = 0;
    /**
     * Together with showQuantity, this picks which of two reflectively looked-up static methods
     * turns the product name into the shown name.
     */
    private boolean isAltMode = true;
    private boolean showQuantity;

    public BasketAdapter(Activity a, List<BasketProduct> d, boolean showDelete, int itemCount, int width, String activityName, boolean isAlt, boolean showQuantity) {
        activity = a;
        items = d;
        extraSize = width;
        baseSize = itemCount;
        this.activityName = activityName;
        this.showDelete = showDelete;
        this.isAltMode = isAlt;
        this.showQuantity = showQuantity;
        // Only acquired here; inflateViewHolder inflates rows through the parent's context
        // instead.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recomputed in bindItem as well, so rows bound after the list changes size still hide the
        // divider on the real last row.
        couponApplyView = items.size() - 1;
        // Must run before any holder is constructed, because the BasketViewHolder constructor
        // reads the derived margins and icon size.
        computeDimensions();
    }

    @NonNull
    @Override
    public BasketViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // getItemViewType returns the position, so i here is also the row's position;
        // onCreateViewHolder ignores it.
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(@NonNull BasketViewHolder basketViewHolder, int i) {
        bindItem(basketViewHolder, i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BasketViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root's layout params are resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.basket_list_items,
                viewGroup, false);
        return new BasketViewHolder(view);
    }

    /**
     * Fills one row: the name view gets quantity and name, the description view (layoutMode) gets
     * the price, and priceView gets choices, recipient and instructions. It also wires the delete
     * icon and the divider.
     */
    public void bindItem(BasketViewHolder holder, int pos) {

        View row = holder.itemView;
        itemNameView = row.findViewById(R.id.itemNameTextView);
        layoutMode = row.findViewById(R.id.itemDescriptionTextView);
        priceView = row.findViewById(R.id.itemPriceTextView);
        deleteView = row.findViewById(R.id.deleteItemImageView);
        BasketProduct modifier = items.get(pos);
        // Kept in step with the current list size, so the divider check at the end always targets
        // the last position.
        couponApplyView = items.size() - 1;
        if (modifier != null) {

            String myName = modifier.getName();
            String myPrice = modifier.getTotalCost();
            long count = modifier.getQuantity();
            String instruction = modifier.getSpecialInstructions();
            String recipient = modifier.getRecipient();
            List<Choice> choices;

            choices = modifier.getChoices();
            StringBuilder lis = new StringBuilder();
            // Joins choice names with a newline when is_order_type_enabled is set, otherwise with
            // ", "; choices A and B give "A\nB" or "A, B".
            if (choices != null && choices.size() > 0) {
                Choice choice;
                for (int i = 0; i < choices.size(); i++) {
                    choice = choices.get(i);

                    if (i == 0) {
                        lis.append(choice.getName());
                    } else {
                        if (activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                            lis.append("\n");
                            lis.append(choice.getName());
                        } else {

                            lis.append(", ");
                            lis.append(choice.getName());
                        }
                    }
                }
            }


            // Both branches prefix the quantity; for quantity 2 and a returned name of "Latte" the
            // row reads "2 x Latte".
            if (isAltMode && showQuantity) {
                String displayName;
                try {
                    displayName = (String) ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("read", String.class).invoke(null, myName);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so its cause is rethrown to surface the original;
                    // lookup failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                itemNameView.setText(count + " x " + displayName);
            } else {
                String displayName;
                try {
                    displayName = (String) ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("IconCompatParcelizer", String.class).invoke(null, myName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                itemNameView.setText(count + " x " + displayName);
            }
            boolean hasChoices = lis.length() > 0;
            if (hasChoices) {
                // Only outside OrderPlacedActivity is the recipient put in front of the choices;
                // there, only the choices are shown.
                if (!activityName.equalsIgnoreCase("OrderPlacedActivity"))
                {
                    String descr;
                    if (activity.getResources().getBoolean(R.bool.is_order_type_enabled))
                        if (!TextUtils.isEmpty(recipient)) {
                            descr = recipient + "\n" + lis.toString();
                        } else {
                            descr = lis.toString();
                        }
                    else {
                        if (!TextUtils.isEmpty(recipient)) {
                            descr = recipient + ", " + lis.toString();
                        } else {
                            descr = lis.toString();
                        }
                    }

                    priceView.setText(descr);

                } else {
                    priceView.setText(lis.toString());
                }
                priceView.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(recipient)) {
                priceView.setText(recipient);
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceView.setText("");
                priceView.setVisibility(View.GONE);
            }
            // A null or non-positive total hides the price view. A string that is not a number
            // makes parseDouble throw NumberFormatException out of the bind.
            if (myPrice != null && Double.parseDouble(myPrice) > 0) {
                DecimalFormat priceFormat = new DecimalFormat("0.00");
                if (activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                    layoutMode.setText("$ " + priceFormat.format(Double.parseDouble(myPrice)));
                } else {
                    // Without order types, a recipient that was not already shown with choices is
                    // appended after a comma: "4.5" with recipient "Table 4" shows "$ 4.50,Table
                    // 4".
                    layoutMode.setText("$ " + priceFormat.format(Double.parseDouble(myPrice)) + (hasChoices == false && !TextUtils.isEmpty(recipient) ? "," + recipient : ""));

                }

                layoutMode.setVisibility(View.VISIBLE);
            } else {
                layoutMode.setVisibility(View.GONE);
            }
            // Appends the instructions to whatever the detail line already holds, after trimming
            // it. If that text is empty, which covers the GONE case above, the instructions stand
            // alone and the view is made visible.
            if (instruction != null && instruction.length() > 0) {
                String itemPrice = priceView.getText().toString().trim();
                if (itemPrice.length() > 0) {
                    if (activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                        priceView.setText(itemPrice + "\n" + instruction);
                    } else {
                        priceView.setText(itemPrice + ", " + instruction);
                    }
                } else {
                    priceView.setText(instruction);
                }
                priceView.setVisibility(View.VISIBLE);
            }
        }

        if (showDelete) {
            // The position is stored at bind time, and the click handler reads it back from the
            // tag.
            deleteView.setTag(pos);
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls a no-argument static method looked up by reflection before the delete
                    // is reported. If it throws, the delete callback is not reached.
                    try {
                        ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                                .getMethod("MediaDescriptionCompat").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    int posTag = (int) v.getTag();
                    // do deleting
                    if (activity instanceof BasketItemDeleteListener) {
                        ((BasketItemDeleteListener) activity).onDeleteItem(posTag, true);
                    }
                }//onClick
            });
        }

        // Hides the separator under the final row only; every other row shows it.
        if (couponApplyView == pos)
            holder.dividerView.setVisibility(View.GONE);
        else
            holder.dividerView.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the two constructor sizes into pixel values by fixed ratios and truncates toward zero.
     * With baseSize 1000 and extraSize 1000: rightMargin 37, itemTopMargin 98, leftMargin 10,
     * dividerLeftMargin 30, dividerRightMargin 49, iconWidth 61 (from 61.7) and verticalMargin 14
     * (from 14.9).
     */
    private void computeDimensions() {
        verticalMargin = (int) (extraSize * 0.0149);
        rightMargin = (int) (baseSize * 0.037);
        topMargin = verticalMargin;
        itemTopMargin = (int) (baseSize * 0.0988);
        itemBottomMargin = itemTopMargin;
        leftMargin = (int) (baseSize * 0.01);
        dividerLeftMargin = (int) (baseSize * 0.03);
        dividerRightMargin = (int) (baseSize * 0.049);
        iconWidth = (int) (baseSize * 0.0617);
        iconHeight = iconWidth;
    }

    public void clear() {
        // Skips the refresh when the list is null or already empty; otherwise it empties the
        // shared list and redraws every row.
        if (items != null && items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The constructor stores the found views in the adapter's fields; bindItem looks them up again
     * from the holder it binds before writing to them.
     */
    public class BasketViewHolder extends RecyclerView.ViewHolder {
        /**
         * Unlike the other views, the divider is kept per holder, which lets bindItem hide it on
         * the holder being bound.
         */
        TextView dividerView;

        public BasketViewHolder(View view) {
            super(view);
            try {
                contentLayout = view.findViewById(R.id.contentLayout);
                itemNameView = view.findViewById(R.id.itemNameTextView);
                layoutMode = view.findViewById(R.id.itemDescriptionTextView);
                priceView = view.findViewById(R.id.itemPriceTextView);
                instructionsView = view.findViewById(R.id.specialInstructionTextView);
                deleteView = view.findViewById(R.id.deleteItemImageView);
                dividerView = view.findViewById(R.id.itemDividerTextView);

                LinearLayout.LayoutParams deleteViewParams = (LinearLayout.LayoutParams) deleteView.getLayoutParams();
                // Sizes the delete icon to the square computed in computeDimensions.
                deleteViewParams.width = iconWidth;
                deleteViewParams.height = iconHeight;
                deleteView.setLayoutParams(deleteViewParams);

                LinearLayout.LayoutParams dividerViewParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
                dividerViewParams.setMargins(leftMargin, 0, dividerRightMargin, 0);
                dividerView.setLayoutParams(dividerViewParams);

                LinearLayout.LayoutParams instructionParams = (LinearLayout.LayoutParams) instructionsView.getLayoutParams();
                // Pulls the instructions view up by 5 pixels, since setMargins takes pixels.
                instructionParams.setMargins(0, -5, 0, 0);
                instructionsView.setLayoutParams(instructionParams);

                // Rows shown in PlaceOrderActivity or OrderPlacedActivity get the high-contrast
                // color on all four text views before the shared style call below.
                if (activity.getLocalClassName().contains("PlaceOrderActivity") || activity.getLocalClassName().contains("OrderPlacedActivity"))

                {
                    itemNameView.setTextColor(activity.getResources().getColor(R.color.high_contrast_color));
                    layoutMode.setTextColor(activity.getResources().getColor(R.color.high_contrast_color));
                    priceView.setTextColor(activity.getResources().getColor(R.color.high_contrast_color));
                    instructionsView.setTextColor(activity.getResources().getColor(R.color.high_contrast_color));

                    // A static field read by reflection supplies the style argument; both branches
                    // then pass it, with the activity and the four text views, to the same static
                    // method.
                    Object itemStyle = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getField("MediaMetadataCompat").get(null);
                    try {
                        ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, itemStyle,
                                        new View[]{itemNameView, layoutMode, priceView, instructionsView});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                }
                else {
                    Object itemStyle = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getField("MediaMetadataCompat").get(null);
                    try {
                        ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, itemStyle,
                                        new View[]{itemNameView, layoutMode, priceView, instructionsView});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }


                if (showDelete) {
                    LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                    // Makes the left margin twice the icon width so the content sits clear of the
                    // visible delete icon.
                    contentParams.setMargins(iconWidth * 2, verticalMargin, rightMargin, verticalMargin);
                    contentLayout.setLayoutParams(contentParams);
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.GONE);
                }
                // When order types are enabled, two more styles from static fields are applied:
                // one to the detail and instruction views, one to the name and price views.
                if (activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {

                    Object detailStyle = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getField("R$interpolator").get(null);
                    try {
                        ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, detailStyle, new View[]{priceView, instructionsView});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    Object titleStyle = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getField("AlertController$RecycleListView").get(null);
                    try {
                        ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, titleStyle, new View[]{itemNameView, layoutMode});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                }
            } catch (Throwable e) {
                // Any failure while setting up the row, including a null view or a layout-params
                // cast that does not match, is rethrown unchanged.
                throw sneakyThrow(e);
            }
        }
    }

}
