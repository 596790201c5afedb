/*
 * Binds a JSONArray of recent orders into RecyclerView rows, one row per array element, each
 * showing the shared store name and that element's description. Padding, margin and arrow sizes
 * are computed once in the constructor from baseSize and baseWidth, and each new view holder reads
 * them while styling its row, so they must be set before any holder is built. A row click first
 * invokes a handler found by reflection, then passes the description and place id to the
 * activity's onRecentPlaceSelected. Checked exceptions from the reflective calls are rethrown
 * unchanged through an unchecked generic cast.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import org.json.JSONArray;

public class RecentOrdersAdapter extends RecyclerView.Adapter<RecentOrdersAdapter.RecentOrderViewHolder> {
    JSONArray orders;
    private NewOrderActivity activity;
    /**
     * baseSize and baseWidth are the inputs; every other int here is derived from them in
     * computeDimensions and stays zero until that runs.
     */
    int baseSize = 0, baseWidth = 0, arrowWidth=0, arrowHeight=0, scaledWidth, horizontalPadding, verticalPadding, textPadding, arrowMargin, itemMargin;
    String storeName;

    public RecentOrdersAdapter(NewOrderActivity activity, JSONArray orders, String storeName, int baseSize, int baseWidth) {
        this.activity = activity;
        this.orders = orders;
        this.storeName = storeName;
        this.baseSize = baseSize;
        this.baseWidth = baseWidth;
        // Must run before any view holder exists, because RecentOrderViewHolder's constructor
        // reads the derived sizes.
        this.computeDimensions();
    }

    @Override
    public void onBindViewHolder(RecentOrderViewHolder holder, int position) {
        holder.storeNameTextView.setText(storeName);
        // Each element must be a JSON object; optString gives an empty string when the key is
        // absent.
        String description = orders.optJSONObject(position).optString("description");
        final String placeId = orders.optJSONObject(position).optString("place_id");
        holder.itemDateTextView.setText(description);
        // A fresh listener is attached on every bind, so a recycled holder always reports the
        // description and place id of its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    View itemView = holder.itemView;
                    // click handler looked up by reflection
                    try {
                        // The row view is the only argument, and invoke gets null as its target,
                        // so the looked-up method must be static.
                        Object[] args = {itemView};
                        ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 13,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the handler's own exception in an
                        // InvocationTargetException, so getCause unwraps it; lookup failures carry
                        // no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reached only when the reflective handler returns normally; any exception
                    // from it skips the selection.
                    activity.onRecentPlaceSelected(description, placeId);
                } catch (Throwable undeclared) {
                    // rethrow's type parameter is inferred as RuntimeException, so a checked
                    // Throwable passes the compiler and still leaves unchanged.
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the array length on every call instead of caching it.
        return orders.length();
    }

    @Override
    public RecentOrdersAdapter.RecentOrderViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_orders_list_items, parent, false);
        return new RecentOrdersAdapter.RecentOrderViewHolder(v);
    }

    public class RecentOrderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        TextView storeNameTextView, itemDateTextView, itemPriceTextView;
        ImageView rightArrowIcon;

        public RecentOrderViewHolder(View view) {
            super(view);
            try {
                // A layout lacking any of these ids leaves a null view, and the styling below then
                // throws a NullPointerException that rethrow passes on.
                contentLayout=(LinearLayout)view.findViewById(R.id.contentLayout);
                storeNameTextView=(TextView)view.findViewById(R.id.storeNameTextView);
                itemDateTextView=(TextView)view.findViewById(R.id.itemDateTextView);
                itemPriceTextView=(TextView)view.findViewById(R.id.itemPriceTextView);
                rightArrowIcon=(ImageView)view.findViewById(R.id.rightArrowIcon);

                // applying the styling
                itemPriceTextView.setVisibility(View.GONE);
                storeNameTextView.setTextColor(activity.getResources().getColorStateList(R.color.high_contrast_color));
                // Uses sizes from computeDimensions; with baseSize 1000 and baseWidth 1080 this
                // gives 30 pixels left and right and 14 top and bottom.
                contentLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // The bottom margin is 10 raw pixels, while setTextSize(10) is read as scaled sp
                // units.
                lp.setMargins(0,0,0,10);
                itemDateTextView.setLayoutParams(lp);
                itemDateTextView.setTextSize(10);

                // The cast requires the arrow's parent in the row layout to be a RelativeLayout;
                // the existing params are edited in place so their layout rules survive.
                RelativeLayout.LayoutParams rp=(RelativeLayout.LayoutParams) rightArrowIcon.getLayoutParams();
                rp.height=arrowHeight;
                rp.width=arrowWidth;
                rp.setMargins(0,0,arrowMargin,0);
                rightArrowIcon.setLayoutParams(rp);

                // the value and the helper applied to the text views are looked up by reflection
                NewOrderActivity storeNameActivity = activity;
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A static field is read with get(null), and its value then becomes the String
                // argument of the helper applied to the store-name view below.
                Object storeNameValue = ((Class) ClassResolver.resolve(20
                        - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41709),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56)).getField("onBackPressed").get(null);
                View[] storeNameViews = {storeNameTextView};
                try {
                    Object[] args = new Object[3];
                    args[2] = storeNameViews;
                    args[1] = storeNameValue;
                    // The array order matches the looked-up signature Context, String, View[],
                    // with the activity as the Context; a field value that is not a String makes
                    // invoke throw IllegalArgumentException.
                    args[0] = storeNameActivity;
                    ((Class) ClassResolver.resolve(20 - Color.argb(0, 0, 0, 0),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 41710), ImageFormat.getBitsPerPixel(0) + 57))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as in the click handler: the helper's own exception is
                    // rethrown, not its reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                NewOrderActivity detailActivity = activity;
                Object detailValue = ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (TextUtils.indexOf("", "") + 41710), 56 - TextUtils.getOffsetAfter("", 0)))
                        .getField("R$interpolator").get(null);
                // The same helper is applied to the date and price views together, with the value
                // of a second static field.
                View[] detailViews = {itemDateTextView, itemPriceTextView};
                try {
                    Object[] args = new Object[3];
                    args[2] = detailViews;
                    args[1] = detailValue;
                    args[0] = detailActivity;
                    int length = TextUtils.getOffsetBefore("", 0) + 20;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(length,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41709),
                            56 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // Any Throwable from the lookups or helpers escapes the constructor unchanged, so
                // holder creation fails with the original exception.
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

   private void computeDimensions() {
        // Casts truncate toward zero: baseWidth 1080 gives 1080 × 0.013 = 14.04, so 14, and
        // baseSize 1000 gives 31.7 for the arrow, so 31.
        scaledWidth = (int) (this.baseWidth * 0.013);
        horizontalPadding = (int) (this.baseSize * 0.03);
        // Text padding, arrow margin and item margin all share horizontalPadding, and the arrow is
        // square.
        textPadding = horizontalPadding;
        arrowMargin = horizontalPadding;
        itemMargin = horizontalPadding;
        verticalPadding = scaledWidth;
        arrowWidth = (int) (this.baseSize * 0.0317);
        arrowHeight = arrowWidth;
    }
}
