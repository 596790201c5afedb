/*
 * Binds a list of products to card rows in a RecyclerView, one row per product. onCreateViewHolder
 * inflates a card layout into a CardViewHolder, whose constructor finds the child views and hands
 * the name and price views to a helper method. bindItem fills each card in a fixed order: price
 * text, then name text, then spoken descriptions for the image and description area, then the
 * product image, and last a click listener that carries the row position. Each helper class comes
 * from ClassResolver.resolve, and its static methods are called through reflection. Failures
 * inside bindItem and the holder constructor are rethrown unchanged as unchecked throwables.
 */
package app;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class SubmenuListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {


    /**
     * Lets a checked Throwable leave a method that declares none. At each call site T is inferred
     * as an unchecked type, so the compiler accepts the call. The cast is erased at runtime, so
     * the original throwable is thrown unchanged. The method never returns, so the caller's throw
     * statement only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    String imageUrl;
    String itemName;
    String itemDescription;
    String calories;
    String displayPrice;
    String price;

    String TAG = "SubmenuListAdapter";

    Activity activity;
    /**
     * The list is kept by reference, not copied, so getItemCount and bindItem always read its
     * current contents.
     */
    List<com.jalvivio.client.android.app.orderahead.api.Product> products;
    List<com.jalvivio.client.android.app.orderahead.api.Category> categories;
    /**
     * Prefix joined directly to each product's image suffix in bindItem; no separator is inserted
     * between them.
     */
    String imageBaseUrl;
    String EMPTY = "";

    public SubmenuListAdapter(Activity paramActivity, List<com.jalvivio.client.android.app.orderahead.api.Product> paramList, String paramString, List<com.jalvivio.client.android.app.orderahead.api.Category> paramList1) {
        this.activity = paramActivity;
        this.products = paramList;
        this.imageBaseUrl = paramString;
        this.categories = paramList1;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        // The cast always succeeds because onCreateViewHolder only ever returns CardViewHolder
        // instances.
        bindItem((CardViewHolder) paramViewHolder, paramInt);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        // The view type is ignored, so every row uses the same card layout.
        return inflateViewHolder(paramViewGroup, paramInt);
    }

    public CardViewHolder inflateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        // The parent is passed so the layout params fit the RecyclerView, and attachToRoot is
        // false because the RecyclerView attaches the view itself.
        return new CardViewHolder(this.activity.getLayoutInflater().inflate(com.jalvivio.client.android.app.orderahead.R.layout.row_submenuslist_items, paramViewGroup, false));
    }

    /**
     * The steps must run in this order: the price text is written first because the double-tap
     * description built later reads it back from priceView. If the product list is null or empty,
     * all content steps are skipped and only the tag and click listener are set.
     */
    public void bindItem(CardViewHolder paramViewHolder, final int position) {
        try {
            if (this.products != null && this.products.size() > 0) {
                if (!TextUtils.isEmpty(String.valueOf(this.products.get(position).getCost()))) {
                    // Only a strictly positive cost is shown; for example, 0.0 or -1.0 makes the
                    // price INVISIBLE, which keeps its layout space, not GONE.
                    if (this.products.get(position).getCost() > 0.0D) {
                        paramViewHolder.priceView.setVisibility(View.VISIBLE);
                        TextView priceText = paramViewHolder.priceView;
                        StringBuilder priceBuilder = new StringBuilder().append("$ ");
                        double cost = this.products.get(position).getCost();
                        Object formattedCost;
                        // Helper classes are resolved at runtime and invoked reflectively
                        try {
                            Object[] args = {cost};
                            // The resolved class's method is looked up by name with a single
                            // double parameter. Invoking it with a null receiver means it must be
                            // static. Its result goes through String.valueOf, so a null result
                            // would print as "null" after the "$ " prefix.
                            formattedCost = ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (41710 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    -16777160 - Color.rgb(0, 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // helper's own error. A lookup failure such as NoSuchMethodException
                            // has no cause and is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        priceText.setText(priceBuilder.append(String.valueOf(formattedCost)).toString());
                    } else {
                        paramViewHolder.priceView.setVisibility(View.INVISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(this.products.get(position).getName())) {
                    String productName = this.products.get(position).getName();
                    Object nameResult;
                    try {
                        Object[] args = {productName};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The same lookup pattern as the price, but with a String parameter. Its
                        // result is used only as a gate below.
                        nameResult = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 21,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41709),
                                56 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the helper returns null, the name text, both spoken descriptions and
                    // the focus settings are all left untouched for this row.
                    if (nameResult != null) {
                        TextView nameText = paramViewHolder.nameView;
                        String nameForText = this.products.get(position).getName();
                        CharSequence displayName;
                        try {
                            Object[] args = {nameForText};
                            // The result is cast to CharSequence, so the helper must return one or
                            // a ClassCastException escapes through rethrow.
                            displayName = (CharSequence) ((Class) ClassResolver.resolve(19
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (41710 - View.MeasureSpec.getSize(0)), Color.argb(0, 0, 0, 0) + 56))
                                    .getMethod("read", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        nameText.setText(displayName);
                        // Makes the image reachable by accessibility focus. 8 is
                        // AccessibilityEvent.TYPE_VIEW_FOCUSED, and 1 is
                        // IMPORTANT_FOR_ACCESSIBILITY_YES.
                        paramViewHolder.imageView.setFocusable(true);
                        paramViewHolder.imageView.setFocusableInTouchMode(true);
                        paramViewHolder.imageView.sendAccessibilityEvent(8);
                        paramViewHolder.imageView.setImportantForAccessibility(1);
                        ImageView image = paramViewHolder.imageView;
                        StringBuilder imageDescriptionBuilder = new StringBuilder();
                        String nameForImage = this.products.get(position).getName();
                        String imageName;
                        try {
                            Object[] args = {nameForImage};
                            int first = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char second = (char) (41710 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            imageName = (String) ((Class) ClassResolver.resolve(first, second,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56))
                                    .getMethod("read", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // For example, a helper result of "Latte" gives the description "Latte
                        // imagery".
                        String imageDescription = imageDescriptionBuilder.append(imageName).append(" imagery").toString();
                        try {
                            // The array slots must match the parameter order of the looked-up
                            // method: View, String, String, boolean.
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = imageDescription;
                            args[0] = image;
                            ((Class) ClassResolver.resolve(13 - TextUtils.getOffsetAfter("", 0),
                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Same focus and accessibility setup as the image, applied to the
                        // description area so it can receive its own spoken text.
                        paramViewHolder.descriptionLayout.setFocusable(true);
                        paramViewHolder.descriptionLayout.setFocusableInTouchMode(true);
                        paramViewHolder.descriptionLayout.sendAccessibilityEvent(8);
                        paramViewHolder.descriptionLayout.setImportantForAccessibility(1);
                        androidx.constraintlayout.widget.ConstraintLayout descriptionView = paramViewHolder.descriptionLayout;
                        StringBuilder selectBuilder = new StringBuilder().append("Double Tap to select ");
                        String nameForSelect = this.products.get(position).getName();
                        String selectName;
                        try {
                            Object[] args = {nameForSelect};
                            int first = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            selectName = (String) ((Class) ClassResolver.resolve(first,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 41709), 56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("read", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Built from the helper's name result plus the trimmed price text already
                        // set above. On a row whose price was hidden, that text is whatever
                        // priceView held before.
                        String selectDescription = selectBuilder.append(selectName).append(" ")
                                .append(paramViewHolder.priceView.getText().toString().trim())
                                .append(paramViewHolder.priceView.getText().toString().trim()).toString();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = selectDescription;
                            args[0] = descriptionView;
                            ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 13,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    TextUtils.getTrimmedLength("") + 76))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // The image URL is base plus suffix. For example, base "B/" and suffix "x.png"
                // give "B/x.png".
                String imageUrlSuffix = this.products.get(position).getImageUrlSuffix();
                // A missing, empty or literal "null" value (compared ignoring case, so "NULL" also
                // counts) on either side shows the loading_image placeholder instead of fetching.
                if (TextUtils.isEmpty(this.imageBaseUrl) || TextUtils.isEmpty(imageUrlSuffix) || this.imageBaseUrl.equalsIgnoreCase("null") || imageUrlSuffix.equalsIgnoreCase("null")) {
                    paramViewHolder.imageView.setImageDrawable(ContextCompat.getDrawable(this.activity, com.jalvivio.client.android.app.orderahead.R.drawable.loading_image));
                } else {
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(this.imageBaseUrl);
                    urlBuilder.append(imageUrlSuffix);
                    String imageUrl = urlBuilder.toString();
                    Activity context = this.activity;
                    ImageView image = paramViewHolder.imageView;
                    try {
                        // The arguments follow the order Context, String, ImageView that is given
                        // to getMethod below.
                        Object[] args = new Object[3];
                        args[2] = image;
                        args[1] = imageUrl;
                        args[0] = context;
                        int first = 19 - TextUtils.indexOf("", '0', 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(first,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 41710),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 56)).getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs even when the product list is empty, and a new listener is created on every
            // bind. The position is fixed at bind time, so both the tag and the listener carry the
            // index this row was bound with.
            paramViewHolder.cardLayout.setTag(position);
            paramViewHolder.cardLayout.setOnClickListener(new CardClickListener(this, position));
        } catch (Throwable undeclared) {
            // Covers every helper failure and unwrapped cause above, letting them escape bindItem
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getItemCount() {
        // One card per product, so the count always matches the list length.
        return this.products.size();
    }
    /**
     * An inner (non-static) class so its constructor can read the enclosing adapter's activity.
     */
    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {


        androidx.cardview.widget.CardView cardView;
        androidx.constraintlayout.widget.ConstraintLayout cardLayout;
        ImageView imageView;
        TextView priceView;
        TextView nameView;
        androidx.constraintlayout.widget.ConstraintLayout descriptionLayout;

        /**
         * The casts assume row_submenuslist_items uses these view types; a mismatch throws
         * ClassCastException, which leaves through rethrow.
         */
        public CardViewHolder(View paramView) {
            super(paramView);
            try {
                this.cardView = (androidx.cardview.widget.CardView)paramView.findViewById(com.jalvivio.client.android.app.orderahead.R.id.cardviews);
                this.imageView = (ImageView)paramView.findViewById(com.jalvivio.client.android.app.orderahead.R.id.maincategoryimageviews);
                this.nameView = (TextView)paramView.findViewById(com.jalvivio.client.android.app.orderahead.R.id.shopname);
                this.priceView = (TextView)paramView.findViewById(com.jalvivio.client.android.app.orderahead.R.id.priceitemtextviews);
                this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout)paramView.findViewById(com.jalvivio.client.android.app.orderahead.R.id.constraintlayout);
                this.descriptionLayout = (androidx.constraintlayout.widget.ConstraintLayout)paramView.findViewById(com.jalvivio.client.android.app.orderahead.R.id.item_description);
                Activity activity = SubmenuListAdapter.this.activity;
                // Static value read reflectively and applied to the name and price views
                Object fieldValue = ((Class) ClassResolver.resolve(13 - KeyEvent.keyCodeFromString(""),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        76 - KeyEvent.keyCodeFromString(""))).getField("MediaBrowserCompat$SearchResultReceiver")
                        .get(null);
                // The name and price views are passed together as a single View[] argument,
                // matching the array parameter type in the lookup below.
                View[] views = {this.nameView, this.priceView};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    int first = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(first,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            View[].class).invoke(null, args);
                    // Returning inside the try means the catch only runs when the lookup or the
                    // invoke fails.
                    return;
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the helper's own exception propagates;
                    // other reflective errors propagate as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // Any failure during holder construction, including the field read, propagates
                // unchecked to the RecyclerView's onCreateViewHolder caller.
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
