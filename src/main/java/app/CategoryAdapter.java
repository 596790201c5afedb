/*
 * Binds a list of Category objects into a RecyclerView grid of square tiles, each showing a title
 * and an image. The constructor stores the activity, the list, the screen size and the image base
 * URL, then derives tile sizes once. The view holder is an inner class that reads those sizes when
 * it is built, so they must exist before the first holder is created. Binding gets the title text,
 * image loading and a click hook through ClassLookup and reflection. A tile click checks
 * connectivity and product availability before starting MenuItemsActivity with the category, base
 * URL and store as extras, and failures from reflective calls are unwrapped and rethrown
 * unchecked.
 */
package app;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Category;

import java.io.Serializable;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {


    private Activity activity;
    private List<Category> categories;
    /**
     * Tile dimensions and spacing, all derived in calculateSizes from the screen size; they are
     * package-private so the inner view holder can read itemWidth, itemHeight and
     * horizontalMargin.
     */
    int itemWidth;
    int columnSpacing;
    int rowSpacing;
    int itemHeight;
    int imageSize;
    int imagePadding;
    int horizontalMargin;
    int verticalMargin;
    int textSize;
    /**
     * Prefix joined directly to each category's image path; if it is empty or the literal text
     * "null", no remote image is loaded.
     */
    String baseImageUrl;

    private static final float SCALE_FACTOR = 1.2f;

    int screenWidth = 0;
    int screenHeight = 0;

    /**
     * screenWidth and screenHeight must be assigned before calculateSizes runs, which is why it is
     * the last step.
     */
    public CategoryAdapter(Activity activity, List<Category> categories, int screenWidth, int screenHeight, String baseImageUrl) {
        this.activity = activity;
        this.categories = categories;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.baseImageUrl = baseImageUrl;
        calculateSizes();
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so ids follow list order and change if items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView pools holders by
        // type, so a holder is only reused for the same position, and a fresh holder, with its
        // sizing and styling, is built for each new position.
        return position;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_grid_items, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        try {
            // Throws IndexOutOfBoundsException if the list shrank without notifying the adapter;
            // the outer catch rethrows it unchanged.
            Category category = categories.get(position);
            // A null entry leaves the recycled title and image as they were, but still gets a tag
            // and a click listener below.
            if (category != null) {
                String menuName = category.getName();
                String menuImagePath =  category.getImageUrl();

                // Title text comes from a helper resolved at runtime through ClassLookup
                CharSequence titleText;
                try {
                    titleText = (CharSequence) ((Class<?>) ClassLookup.read(20
                            - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (41710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            55 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", String.class)
                            .invoke(null, new Object[]{menuName});
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the helper's own
                    // exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                holder.title.setText(titleText);

                // Falls back to the bundled placeholder when either part is empty or holds the
                // text "null" in any case, e.g. a path of "NULL" gives the placeholder.
                if (TextUtils.isEmpty(baseImageUrl) || TextUtils.isEmpty(menuImagePath)
                        || baseImageUrl.equalsIgnoreCase("null") || menuImagePath.equalsIgnoreCase("null")){
                    holder.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.loading_image));
                } else {
                    // Plain concatenation with no separator inserted, so the base must already end
                    // with any needed slash.
                    String imageUrl = baseImageUrl + menuImagePath;
                    // Image loading is done by a helper resolved at runtime through ClassLookup
                    try {
                        ((Class<?>) ClassLookup.read(Color.rgb(0, 0, 0) + 16777236,
                                (char) (41710 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                MotionEvent.axisFromString("") + 57))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, new Object[]{activity, imageUrl, holder.image});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // The tag carries the bound position to the listener, which reads it back as the index
            // of the tapped category.
            holder.contentLayout.setTag(position);
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        try {
                            ((Class<?>) ClassLookup.read(TextUtils.indexOf("", '0', 0) + 14,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    (android.os.Process.myTid() >> 22) + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, new Object[]{holder.contentLayout});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The tag was set from position, so id equals position here and both index
                        // the same category.
                        int id = (Integer) v.getTag();

                        // The intent is built before the checks so the hide flag can be added to
                        // it; it is only started when connected and the category has products.
                        Intent intent = new Intent(activity, o.MenuItemsActivity.class);
                        if (categories.get(id) != null){
                            categories.get(id).getId();
                            String categoryName = categories.get(id).getName(); // Category Name

                            // Check to hide Menu Item Image
                            String hideImageItemNamesArry[] = activity
                                    .getResources()
                                    .getStringArray(R.array.hide_sub_menu_image_array);

                            // Entries are compared with the lowercased category name, so an entry
                            // containing uppercase letters never matches; e.g. the name "Drinks"
                            // matches an entry "drinks" but not "Drinks".
                            if (hideImageItemNamesArry.length>0){
                                for (int m = 0; m < hideImageItemNamesArry.length; m++) {
                                    if (hideImageItemNamesArry[m].equals(categoryName.toLowerCase())){
                                        intent.putExtra("hideItemImage", true);
                                        break;
                                    }
                                }
                            }

                            // Connectivity check resolved at runtime through ClassLookup
                            boolean hasConnection;
                            try {
                                float length = PointF.length(0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float length1 = PointF.length(0.0F, 0.0F);
                                // The returned Boolean is unboxed into hasConnection, so a null
                                // result would throw NullPointerException.
                                hasConnection = (Boolean) ((Class<?>) ClassLookup.read(20
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (41711
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 56))
                                        .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                        .invoke(null, new Object[]{activity});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            if (hasConnection) {
                                // A null or empty product list shows the not-available toast
                                // instead of opening the next screen.
                                if (categories.get(position).getProducts() != null
                                        &&  !categories.get(position).getProducts().isEmpty()) {
                                    // The cast requires Category to implement Serializable, and
                                    // the line after next requires the activity to implement
                                    // StoreProvider; either failing throws ClassCastException,
                                    // which the catch below rethrows.
                                    intent.putExtra("category", (Serializable) categories.get(id));
                                    intent.putExtra("baseImageUrl", baseImageUrl);
                                    intent.putExtra("Store", ((StoreProvider) activity).getStore());
                                    activity.startActivity(intent);
                                } else {
                                    Toast.makeText(
                                            activity,
                                            activity.getString(R.string.sub_menu_not_available_error_message),
                                            Toast.LENGTH_SHORT)
                                            .show();
                                }
                            } else {
                                android.widget.Toast.makeText(activity,
                                        activity.getResources().getString(R.string.no_internet_text),
                                        android.widget.Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Throwable e) {
                        // Rethrows unchecked so the listener, which cannot declare checked
                        // exceptions, still propagates the original throwable.
                        throw sneakyThrow(e);
                    }
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so any change to it must be followed by a notify call.
        return categories.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Non-static, so it reads the adapter's size fields; each holder applies tile size, title
     * margins and title styling once, at creation.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        LinearLayout contentLayout;
        LinearLayout container;
        ImageView image;
        TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            try {
                contentLayout = (LinearLayout) itemView.findViewById(R.id.contentLayout);
                image = (ImageView) itemView.findViewById(R.id.contentImageView);
                title = (TextView) itemView.findViewById(R.id.contentTextView);


                // The casts require contentLayout to sit in a FrameLayout and the title in a
                // LinearLayout within menu_grid_items; otherwise ClassCastException is thrown.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
                // Square tile, since itemHeight equals itemWidth.
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
                contentLayout.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) title.getLayoutParams();
                layoutParams1.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                title.setLayoutParams(layoutParams1);

                // Title styling is applied by a helper resolved at runtime through ClassLookup
                Object fieldValue = ((Class<?>) ClassLookup.read(20 - TextUtils.indexOf("", "", 0, 0),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41710), 56 - Color.red(0)))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] views = {title};
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassLookup.read((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41710),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, fieldValue, views});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    private void calculateSizes() {

        // Example with screenWidth 1080 and screenHeight 1920: itemWidth is 1080 × 0.3951 = 426.7,
        // truncated to 426, and itemHeight is the same.
        itemWidth = (int) ( (double)screenWidth * 0.3951);
        itemHeight = (int) itemWidth;

        imageSize = itemWidth;
        // With imageSize 426, half is 213 and a third of that is 71, so imagePadding is 213 + 71 =
        // 284; integer division truncates at each step.
        int width33 = (imageSize / 2) / 3;
        imagePadding = (imageSize / 2) + (width33);

        // For width 1080, horizontalMargin is 13 and verticalMargin is 26 after truncation.
        horizontalMargin = (int) ( (double)screenWidth * 0.0123);
        verticalMargin = (int) ( (double)screenWidth * 0.0247);

        // Both spacings come from screen height, e.g. 1920 × 0.0149 = 28.6, giving 28.
        rowSpacing = (int) ( (double)screenHeight * 0.0149);
        columnSpacing = (int) ( (double)screenHeight * 0.0149);

        // For height 1920, 1920 × 0.0075 = 14.4 gives a textSize of 14.
        textSize = (int) ( (double)screenHeight * 0.0075);
    }
}
