/*
 * Supplies RecyclerView rows that each show one order type from a list held by
 * ChooseOrderTypeActivity, with a label, an icon and a background. Binding looks up the icon and
 * background resource ids through reflected calls, then fills a row only for the Curbside, Pick Up
 * and Delivery types, and only fills Curbside when a boolean resource allows it. Tapping a row
 * first runs a reflected call with the row view, then openOrder starts LegacyOrderActivity or
 * NewOrderActivity and copies chosen extras from the activity's own intent. decodeString works on
 * static fields in StringCipher, so every call holds StringCipher.lock.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import o.ChooseOrderTypeActivity;

import java.util.List;

/**
 * Row count and content come from orderTypes; the size fields are filled once at construction and
 * are not read again by the code here.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.ViewHolder> {

    // key used by decodeString
    private static long decodeKey = 5798731652338828114L;

    /**
     * The activity passes this list in, and each bind and getItemCount read it by position.
     */
    List<ChooseOrderTypeActivity.OrderType> orderTypes;
    ChooseOrderTypeActivity activity;
    int spacing, spacingLarge;
    int sizeLarge;
    int sizeSmall;
    int sizeRatio;
    int sizeTiny;
    int sizeMedium;

    /**
     * itemCount only scales sizes in computeSizes; the adapter's row count comes from
     * orderTypes.size().
     */
    int baseWidth, itemCount;
    
    public OrderTypeAdapter(ChooseOrderTypeActivity activity, List<ChooseOrderTypeActivity.OrderType> orderTypes, int baseWidth, int itemCount){
        this.activity = activity;
        this.orderTypes = orderTypes;
        this.itemCount = itemCount;
        this.baseWidth = baseWidth;
        // Must run after baseWidth and itemCount are assigned, since computeSizes reads both.
        computeSizes();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindOrderType(holder, position);
    }
    
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        // Passing the parent gives the row its layout params, while attachToRoot false leaves
        // attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_choose_order_type, parent, false);

        OrderTypeAdapter.ViewHolder viewHolder = new OrderTypeAdapter.ViewHolder(view);
        return viewHolder;
    }
    
    public void bindOrderType(ViewHolder holder, int position){
        try {
            int id = 0;
            int id2 = 0;
            // resolve the icon and background resource ids through the reflected lookup
            String iconName = orderTypes.get(position).getIconName();
            try {
                Object[] args = {activity, iconName};
                // The reflected static read(Context, String) call must return a non-null Integer,
                // because the result is unboxed into an int.
                id = (Integer) ((Class<?>) ClassRegistry.find(20 - ExpandableListView.getPackedPositionType(0L), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710), 56 - TextUtils.getTrimmedLength(""))).getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the real error;
                // exceptions with no cause, such as a missing method, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String backgroundName = orderTypes.get(position).getBackgroundName();
            try {
                Object[] args = {activity, backgroundName};
                // Same lookup for the background name; id2 then goes to loadBackground, where -1
                // means no background.
                id2 = (Integer) ((Class<?>) ClassRegistry.find(ExpandableListView.getPackedPositionType(0L) + 20, (char) (View.resolveSizeAndState(0, 0, 0) + 41710), 56 - TextUtils.getTrimmedLength(""))).getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An order type matching none of the three names leaves the row's views as the layout
            // or an earlier bind set them.
            if (orderTypes.get(position).getOrderType() != null) {
                if (orderTypes.get(position).getOrderType().equalsIgnoreCase("Curbside")) {
                    // When the flag is false, a Curbside row gets no text, icon or background,
                    // though the click listener below is still attached.
                    if (activity.getResources().getBoolean(R.bool.olo_curbside_feature_enabled)) {
                        holder.contentText.setText(orderTypes.get(position).getOrderType());
                        holder.contentImage.setImageResource(id);
                        holder.optionsLayout.setVisibility(View.VISIBLE);
                        holder.optionsLayout.setBackground(loadBackground(id2));
                        holder.optionsLayout.setContentDescription(activity.getResources().getString(R.string.ada_curbside_button_des));
                        holder.contentText.setContentDescription(activity.getResources().getString(R.string.ada_curbside_button_des));
                        holder.contentImage.setContentDescription(activity.getResources().getString(R.string.ada_curbside_button_des));
                    }
                } else if (orderTypes.get(position).getOrderType().equalsIgnoreCase("Pick Up")) {
                    holder.contentText.setText(orderTypes.get(position).getOrderType());
                    holder.contentImage.setImageResource(id);
                    holder.optionsLayout.setVisibility(View.VISIBLE);
                    holder.optionsLayout.setBackground(loadBackground(id2));
                    holder.optionsLayout.setContentDescription(activity.getResources().getString(R.string.ada_pickup_button_des));
                    holder.contentText.setContentDescription(activity.getResources().getString(R.string.ada_pickup_button_des));
                    holder.contentImage.setContentDescription(activity.getResources().getString(R.string.ada_pickup_button_des));
                } else if (orderTypes.get(position).getOrderType().equalsIgnoreCase("Delivery")) {
                    holder.contentText.setText(orderTypes.get(position).getOrderType());
                    holder.contentImage.setImageResource(id);
                    holder.optionsLayout.setVisibility(View.VISIBLE);
                    holder.optionsLayout.setBackground(loadBackground(id2));
                    holder.optionsLayout.setContentDescription(activity.getResources().getString(R.string.ada_delivery_button_des));
                    holder.contentText.setContentDescription(activity.getResources().getString(R.string.ada_delivery_button_des));
                    holder.contentImage.setContentDescription(activity.getResources().getString(R.string.ada_delivery_button_des));
                }
            }
            // The listener is replaced on every bind, so a recycled holder acts for its current
            // item; it keeps the position captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // reflected call with the clicked item view
                        try {
                            // The reflected call receives the row view and runs before openOrder,
                            // so any error it throws stops the order screen from opening.
                            Object[] objArr = {holder.itemView};
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ClassRegistry.find(android.os.Process.getGidForName("") + 14, (char) (-1 - Long.signum(packedPosition)), 76 - Color.blue(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Content descriptions are set again after openOrder starts the next
                        // activity, using the same strings the bind step used.
                        if(orderTypes.get(position).getOrderType().equalsIgnoreCase("Delivery")) {
                            openOrder(orderTypes.get(position).getOrderType());
                            holder.optionsLayout.setContentDescription(activity.getResources().getString(R.string.ada_delivery_button_des));
                            holder.contentText.setContentDescription(activity.getResources().getString(R.string.ada_delivery_button_des));

                        } else if(orderTypes.get(position).getOrderType().equalsIgnoreCase("Pick Up")) {
                            openOrder(orderTypes.get(position).getOrderType());
                            holder.optionsLayout.setContentDescription(activity.getResources().getString(R.string.ada_pickup_button_des));
                            holder.contentText.setContentDescription(activity.getResources().getString(R.string.ada_pickup_button_des));

                        } else if(orderTypes.get(position).getOrderType().equalsIgnoreCase("Curbside")) {
                            openOrder(orderTypes.get(position).getOrderType());
                            holder.optionsLayout.setContentDescription(activity.getResources().getString(R.string.ada_curbside_button_des));
                            holder.contentText.setContentDescription(activity.getResources().getString(R.string.ada_curbside_button_des));

                        }
                    } catch (Throwable thrown) {
                        // Wraps the whole click so that checked throwables from reflection leave
                        // onClick without being declared.
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflected lookups escape bindOrderType, which
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the target screen from the isDesignOneEnabled extra, false by default, and always
     * passes the order type as ORDER_TYPE.
     */
    private void openOrder(String orderType){
        if (!activity.getIntent().getBooleanExtra("isDesignOneEnabled", false)) {
            Intent intent2 = new Intent(activity, LegacyOrderActivity.class);
            intent2.putExtra("ORDER_TYPE", orderType);
            activity.startActivity(intent2);
        } else {
            Intent intent = new Intent(activity, NewOrderActivity.class);
            intent.putExtra("ORDER_TYPE", orderType);
            // FROM_DRAWER takes priority; FROM_BASKET is checked only when it is false, and when
            // neither is set only ORDER_TYPE is sent.
            if (activity.getIntent().getBooleanExtra("FROM_DRAWER", false)) {
                if (activity.getIntent().getStringExtra("from") != null) {
                    intent.putExtra("from", activity.getIntent().getStringExtra("from"));
                }
                // This string extra is forwarded only when present in the incoming intent; its key
                // is built by decodeString.
                if (activity.getIntent().getStringExtra(decodeString(Color.alpha(0), new char[]{}).intern()) != null) {
                    intent.putExtra(decodeString(View.resolveSizeAndState(0, 0, 0), new char[]{}).intern(), activity.getIntent().getStringExtra(decodeString(TextUtils.indexOf("", ""), new char[]{}).intern()));
                }
                // The boolean extra is copied with false as default, so a missing value arrives as
                // an explicit false.
                intent.putExtra(decodeString(ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[]{}).intern(), activity.getIntent().getBooleanExtra(decodeString(ViewConfiguration.getLongPressTimeout() >> 16, new char[]{}).intern(), false));
            } else if (activity.getIntent().getBooleanExtra("FROM_BASKET", false)) {
                intent.putExtra(decodeString(ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}).intern(), activity.getIntent().getBooleanExtra(decodeString(-1 - ImageFormat.getBitsPerPixel(0), new char[]{}).intern(), false));
                intent.putExtra(decodeString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1, new char[]{}).intern(), activity.getIntent().getBooleanExtra(decodeString(ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}).intern(), false));
            }
            activity.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        return orderTypes.size();
    }

    /**
     * Declared as an inner class so its constructor can reach the adapter's activity field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout optionsLayout;
        TextView contentText;
        ImageView contentImage;



        public ViewHolder(View itemView) {
            super(itemView);
            try {
                optionsLayout = itemView.findViewById(R.id.optionsLayout);
                contentImage = itemView.findViewById(R.id.contentImageView);
                contentText = itemView.findViewById(R.id.contentTextView);
                // TextView.setTextSize(float) reads the value in scaled pixels, so this is 22sp.
                contentText.setTextSize(22)  ;
                // reflected call that receives the text view
                Object fieldValue = ((Class<?>) ClassRegistry.find(TextUtils.getOffsetBefore("", 0) + 20, (char) (-16735506 - Color.rgb(0, 0, 0)), 56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("onBackPressed").get(null);
                View[] views = {contentText};
                try {
                    Object[] args = {activity, fieldValue, views};
                    ((Class<?>) ClassRegistry.find(19 - ExpandableListView.getPackedPositionChild(0L), (char) (41710 - Color.alpha(0)), TextUtils.indexOf("", "", 0, 0) + 56)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    // sizes scaled from the two given dimensions
    private void computeSizes() {

        // Each value truncates toward zero; with baseWidth 1080 and itemCount 1920, sizeLarge is
        // 522, sizeSmall 401, sizeRatio and sizeMedium 195, sizeTiny 13, spacing 3 and
        // spacingLarge 26.
        sizeLarge = (int) (baseWidth * 0.4840);
        sizeSmall = (int) (itemCount * 0.2092);
        sizeRatio = (int) (baseWidth * 0.1811);
        sizeMedium = sizeRatio;
        sizeTiny = (int) (baseWidth * 0.0123);
        spacing = (int) (itemCount * 0.0020);
        spacingLarge = (int) (baseWidth * 0.0247);
    }

    private Drawable loadBackground(int id) {
        Drawable drawable;
        // -1 marks a missing resource and gives null, which setBackground takes as clearing the
        // background.
        if (id != -1)
            try {
                drawable = activity.getResources().getDrawable(id);
            } catch (Exception ex) {
                ex.printStackTrace();
                return  null;
            }
        else {
            drawable = null;
        }
        return drawable;
    }

    /**
     * Builds a char array with StringCipher.prepare, unmasks it in place and returns everything
     * after the first four chars.
     */
    private static String decodeString(int offset, char[] data) {
        synchronized (StringCipher.lock) {
            char[] chars = StringCipher.prepare(decodeKey, data, offset);
            // The first four chars act as a repeating mask for every later char and are not part
            // of the result.
            StringCipher.index = 4;
            while (StringCipher.index < chars.length) {
                StringCipher.position = StringCipher.index - 4;
                // At index 5 the position is 1, so the char is XORed with chars[1] and with 1 *
                // decodeKey; the cast to char keeps only the low 16 bits of that long.
                chars[StringCipher.index] = (char) (chars[StringCipher.index] ^ chars[StringCipher.index % 4] ^ StringCipher.position * decodeKey);
                StringCipher.index++;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked at runtime, so the throwable leaves as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
