/*
 * Shows a list of menu products in a RecyclerView, one row per product with name, price, calories
 * and an image, all sized from the width and height passed to the constructor. The constructor
 * stores those dimensions, and computeSizes turns them into pixel sizes and margins. The
 * ViewHolder constructor then applies these to each inflated row, and binding fills a row's text
 * and image for one position. Name and price formatting, image loading and a setup step on the
 * text views go to static methods of a class that ClassResolver returns, called by reflection.
 * Each row's views are written into shared adapter fields during both holder creation and binding.
 */
package o;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Product;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private Activity activity;
    private List<Product> products;
    private boolean showCalories;
    /**
     * Reference width and height that computeSizes scales into every derived size; if either is
     * zero, the sizes derived from it are zero too.
     */
    int width = 0, height = 0;
    String imageBaseUrl = "";
    /**
     * Derived pixel sizes; the ViewHolder constructor reads them, so computeSizes has to fill them
     * before RecyclerView creates any holder.
     */
    int imageWidth = 0, imageHeight = 0;
    int sideMargin = 0;
    int rightMargin = 0;
    int topMargin = 0;
    int textTopMargin = 0;
    int arrowWidth = 0;
    int arrowHeight = 0;
    /**
     * When true, each holder hides its image view as soon as it is created.
     */
    boolean hideImage;

    private LayoutInflater inflater = null;

    PDStringDeserializer imageLoader;

    // Views of the holder being created or bound; binding writes into these
    LinearLayout contentLayout, itemDetailLayout, layoutMode;
    TextView itemNameTextView, itemPriceTextView;
    TextView itemDividerTextView;
    ImageView itemImageView;
    TextView calTextView;

    public ProductAdapter(Activity a, List<Product> products, boolean showCalories, int width, int height, String imageBaseUrl, boolean hideImage) {
        this.activity = a;
        this.products = products;
        this.height = height;
        this.width = width;
        this.imageBaseUrl = imageBaseUrl;

        this.inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new PDStringDeserializer(activity.getApplicationContext());
        this.showCalories = showCalories;
        this.hideImage = hideImage;

        // Must run after width and height are assigned, because every derived size is computed
        // from them.
        computeSizes();
    }

    // Every position gets its own view type, so holders are never shared between positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // holder constructor then resizes the row's views.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.menu_item_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        try {
            View itemView = viewHolder.itemView;
            // Looks the views up again from this holder's own item view so that the shared fields
            // point at the row being bound, not at the last row created.
            contentLayout = itemView.findViewById(R.id.contentLayout);
            itemNameTextView = itemView.findViewById(R.id.itemNameTextView);
            itemPriceTextView = itemView.findViewById(R.id.itemPriceTextView);
            calTextView = itemView.findViewById(R.id.calTextView);
            itemImageView = itemView.findViewById(R.id.itemImageView);
            Product product = products.get(i);
            if (product != null) {
                String itemName = product.getName();
                double itemPrice = product.getCost();
                String imageUrl = product.getImageUrlSuffix();
                String baseCalories = product.getBaseCalories();
                String maxCalories = product.getMaxCalories();
                String caloriesSeparator = product.getCaloriesSeparator();
                String caloriesText = "";


                // A calorie value counts only if it is non-empty, is not the literal text "null"
                // and parses to a number above zero; non-numeric text makes Double.parseDouble
                // throw, and that exception is rethrown by the outer catch. For example, base
                // "250", separator "-" and max "400" give "250 - 400", while base "250" with max
                // "0" gives just "250".
                if (!TextUtils.isEmpty(baseCalories) && !baseCalories.equalsIgnoreCase("null") && Double.parseDouble(baseCalories) > 0)
                    caloriesText += baseCalories;

                // The separator, padded with spaces, is added only when both the base and the max
                // value pass the same checks, so a single value never gets a dangling separator.
                if (!TextUtils.isEmpty(baseCalories) && !baseCalories.equalsIgnoreCase("null") && Double.parseDouble(baseCalories) > 0 &&
                        !TextUtils.isEmpty(caloriesSeparator) && !caloriesSeparator.equalsIgnoreCase("null") &&
                        !TextUtils.isEmpty(maxCalories) && !maxCalories.equalsIgnoreCase("null") && Double.parseDouble(maxCalories) > 0)
                    caloriesText += " " + caloriesSeparator + " ";

                if (!TextUtils.isEmpty(maxCalories) && !maxCalories.equalsIgnoreCase("null") && Double.parseDouble(maxCalories) > 0)
                    caloriesText += maxCalories;


                // The helpers below live in a class that is only reachable by reflection
                Object nameResult;
                try {
                    nameResult = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                            .invoke(null, itemName);
                } catch (Throwable localThrowable) {
                    // Reflection wraps the exception thrown by the invoked method, so its cause is
                    // rethrown when present and the helper's own exception propagates; otherwise
                    // the reflective failure itself is thrown.
                    Throwable localThrowable2 = localThrowable.getCause();
                    if (localThrowable2 != null) {
                        throw localThrowable2;
                    }
                    throw localThrowable;
                }

                // The name is set only when the first helper call returns non-null; otherwise the
                // view keeps the text it already had.
                if (nameResult != null) {
                    CharSequence nameText;
                    try {
                        nameText = (CharSequence) ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("read", String.class)
                                .invoke(null, itemName);
                    } catch (Throwable localThrowable) {
                        Throwable localThrowable2 = localThrowable.getCause();
                        if (localThrowable2 != null) {
                            throw localThrowable2;
                        }
                        throw localThrowable;
                    }
                    itemNameTextView.setText(nameText);
                }

                // For a price of zero or less, the price view's visibility and text are left as
                // they were.
                if (itemPrice > 0) {
                    itemPriceTextView.setVisibility(View.VISIBLE);
                    String priceText;
                    try {
                        priceText = (String) ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, itemPrice);
                    } catch (Throwable localThrowable) {
                        Throwable localThrowable2 = localThrowable.getCause();
                        if (localThrowable2 != null) {
                            throw localThrowable2;
                        }
                        throw localThrowable;
                    }
                    // The helper's formatted string gets a "$ " prefix.
                    itemPriceTextView.setText("$ " + priceText);
                }

                // Calories show only when enabled and at least one value passed its checks; the
                // localized suffix string is appended after a space, as in "250 - 400 " followed
                // by the suffix.
                if (showCalories && caloriesText.length() > 0) {
                    calTextView.setVisibility(View.VISIBLE);
                    calTextView.setText(caloriesText + " " + activity.getResources().getString(R.string.menu_item_calories_text));
                } else {
                    calTextView.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(imageBaseUrl) && !TextUtils.isEmpty(imageUrl) && !imageBaseUrl.equalsIgnoreCase("null") && !imageUrl.equalsIgnoreCase("null")) {
                    // The two parts are joined with no separator added, so any separator between
                    // them has to come from one of the parts.
                    String fullImageUrl = imageBaseUrl + imageUrl;

                    try
                    {
                        ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, activity, fullImageUrl, itemImageView);
                    }
                    catch (Throwable localThrowable2)
                    {
                        Throwable localThrowable3 = localThrowable2.getCause();
                        if (localThrowable3 != null) {
                            throw localThrowable3;
                        }
                        throw localThrowable2;
                    }
                }
                else
                {
                    // When either URL part is missing or is "null", the row shows the placeholder
                    // drawable instead.
                    itemImageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.loading_image));
                }
            }
            // The bound position is stored as the tag so the click listener can read it back when
            // a click happens.
            contentLayout.setTag(i);
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) view.getTag();
                    products.get(tag).getId();
                }
            });
        } catch (Throwable throwable) {
            // Rethrows checked throwables from the reflective calls unchanged even though
            // onBindViewHolder cannot declare them; sneakyThrow never returns, and writing throw
            // here satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Non-static inner class, so its constructor can read the adapter's derived sizes and write
     * into the adapter's view fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView rightArrowIcon;

        public ViewHolder(View view) {
            super(view);
            try {
                contentLayout = (LinearLayout) view.findViewById(R.id.contentLayout);
                layoutMode = (LinearLayout) view.findViewById(R.id.itemLayout);
                itemNameTextView = (TextView) view.findViewById(R.id.itemNameTextView);
                calTextView = (TextView) view.findViewById(R.id.calTextView);
                itemPriceTextView = (TextView) view.findViewById(R.id.itemPriceTextView);
                itemDividerTextView = (TextView) view.findViewById(R.id.itemDividerTextView);
                itemImageView = (ImageView) view.findViewById(R.id.itemImageView);
                itemDetailLayout = (LinearLayout) view.findViewById(R.id.itemDetailLayout);
                rightArrowIcon = (ImageView) view.findViewById(R.id.rightArrowIcon);

                // These casts require each view's parent to be a LinearLayout, and the arrow's
                // parent to be a RelativeLayout; any other parent throws ClassCastException, which
                // is rethrown below.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutMode.getLayoutParams();
                layoutParams.setMargins(0, topMargin, 0, topMargin);
                layoutMode.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) itemImageView.getLayoutParams();
                // With a width of 1080, the image is (int)(0.2963 × 1080) = 320 pixels wide.
                layoutParams.width = imageWidth;
                layoutParams.height = imageHeight;
                itemImageView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) itemDetailLayout.getLayoutParams();
                layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
                itemDetailLayout.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) itemPriceTextView.getLayoutParams();
                layoutParams.setMargins(0, textTopMargin, rightMargin, 0);
                itemPriceTextView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) calTextView.getLayoutParams();
                layoutParams.setMargins(0, textTopMargin, 0, 0);
                calTextView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) itemDividerTextView.getLayoutParams();
                layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
                itemDividerTextView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rightArrowIcon.getLayoutParams();
                layoutParams1.height = arrowHeight;
                layoutParams1.width = arrowWidth;
                rightArrowIcon.setLayoutParams(layoutParams1);

                // Hiding happens once, at creation; binding still sets the hidden view's drawable.
                if (hideImage) itemImageView.setVisibility(View.GONE);

                // Value read from a static field of the reflectively resolved helper class
                Object fieldValue = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                // The three text views go to the helper as one array, together with the static
                // field value read above.
                View[] views = {itemNameTextView, itemPriceTextView, calTextView};
                try
                {
                    ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, fieldValue, views);
                }
                catch (Throwable localThrowable)
                {
                    // The invocation wrapper is unwrapped in the same way as in onBindViewHolder.
                    Throwable localThrowable2 = localThrowable.getCause();
                    if (localThrowable2 != null) {
                        throw localThrowable2;
                    }
                    throw localThrowable;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list the caller passed in, which the adapter stores by reference.
        return products.size();
    }

    private void computeSizes() {
        // Each size is a fixed fraction of width or height, truncated toward zero. For 1080 × 1920
        // this gives imageWidth 320, imageHeight 263, sideMargin 39, rightMargin 21, topMargin 43
        // and textTopMargin 14.
        imageWidth = (int) (0.2963 * width);
        imageHeight = (int) (0.1374 * height);
        sideMargin = (int) (0.037 * width);
        rightMargin = (int) (0.02 * width);
        topMargin = (int) (0.0224 * height);
        textTopMargin = (int) (height * 0.0075);

        // The arrow is square; with a width of 1080, both sides are (int)(66.636) = 66.
        arrowHeight = arrowWidth = (int) (width * 0.0617);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is; the declared return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
