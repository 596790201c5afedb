/*
 * Shows each basket product as a row of an order summary list. The view holder's constructor finds
 * the row's views, resets their margins and, when the order-type resource flag is set, passes them
 * to helper classes that are resolved at run time. onBindViewHolder fills in the quantity and
 * name, the joined choices, the special instructions and the cost. It sends names, cost and views
 * to runtime-resolved helpers, which are called reflectively. The five view fields belong to the
 * adapter, not the holder, so each holder constructor and each bind overwrites them. Every
 * Throwable is rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.Choice;

import java.util.List;

public class OrderContentsAdapter extends RecyclerView.Adapter<OrderContentsAdapter.OrderContentsViewHolder> {
    private List<BasketProduct> products;
    private Activity activity;
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * Space left below the instructions line, set in the constructor before any view holder can
     * read it.
     */
    int bottomMargin;

    /**
     * Shared by every row; they only point to the views of the row that was last built or bound.
     */
    TextView nameText;
    TextView costText;
    TextView contentText;
    TextView instructionsText;
    LinearLayout contentLayout;

    public OrderContentsAdapter(Activity aActivity, List<BasketProduct> aProducts, int aScreenWidth, int aScreenHeight){
        this.activity = aActivity;
        this.screenWidth =aScreenWidth;
        this.screenHeight= aScreenHeight;
        this.products = aProducts;
        computeBottomMargin();
    }

    private void computeBottomMargin() {
        // For example, a screen height of 2000 gives 28 pixels and 1000 gives 14; the int cast
        // truncates any fraction.
        this.bottomMargin = (int) (this.screenHeight * 0.014);
    }

    @Override
    public OrderContentsAdapter.OrderContentsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = layoutInflater.inflate(R.layout.order_contents_list, viewGroup, false);
        OrderContentsViewHolder orderContentsViewHolder = new OrderContentsViewHolder(view);
        return orderContentsViewHolder;
    }

    @Override
    public void onBindViewHolder(OrderContentsViewHolder orderContentsViewHolder, int position) {
        // Wraps the whole bind so that checked Throwables from the reflective helpers can escape
        // through sneakyThrow.
        try {
            BasketProduct product = products.get(position);
            // A null entry skips every update, so a recycled row keeps the text it showed before.
            if (product != null) {
                // Looked up again from this holder, since the shared fields may still point at
                // another row's views.
                nameText = orderContentsViewHolder.itemView.findViewById(R.id.nameTextView);
                costText = orderContentsViewHolder.itemView.findViewById(R.id.costTextView);
                contentText = orderContentsViewHolder.itemView.findViewById(R.id.contentTextView);
                instructionsText = orderContentsViewHolder.itemView.findViewById(R.id.splInstructionsTextView);
                contentLayout = orderContentsViewHolder.itemView.findViewById(R.id.contentLayout);
                String name = product.getName();
                String totalCost = product.getTotalCost();
                String specialInstructions = product.getSpecialInstructions();
                long qty = product.getQuantity();

                // The first choice starts the string without a separator. Choices "Large" and "Oat
                // milk" give "Large\nOat milk" when the flag is set, and "Large, Oat milk"
                // otherwise.
                String contentStr = "";
                List<Choice> choiceArrayList = product.getChoices();
                if (choiceArrayList != null && choiceArrayList.size() > 0) {
                    for (int index = 0; index < choiceArrayList.size(); index++) {
                        Choice choice = choiceArrayList.get(index);
                        if (contentStr.length() == 0) {
                            contentStr = choice.getName();
                        } else{
                            // The resource flag is read again for each choice after the first.
                            if(this.activity.getResources().getBoolean(R.bool.is_order_type_enabled))
                                contentStr = contentStr + "\n" + choice.getName();
                            else
                                contentStr = contentStr + ", " + choice.getName();
                        }
                    }
                }

                // The helper classes below are resolved at runtime and called by name.
                String displayName;
                try {
                    Object[] args = {name};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Passes the product name to a static read(String) on a class found by
                    // ClassLookup.find; the three lookup arguments are computed from platform
                    // calls at run time. The returned String is the name shown in the row.
                    displayName = (String) ((Class) ClassLookup.find(21
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (AndroidCharacter.getMirror('0') + 41662), View.resolveSize(0, 0) + 56))
                            .getMethod("read", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // When the helper itself throws, invoke wraps the exception, and its cause is
                    // rethrown. Lookup or reflection errors have no cause and are rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For example, quantity 2 and display name "Latte" give "2 x Latte".
                nameText.setText(qty + " x " + displayName);
                // A null or non-numeric total cost throws here, and the outer catch rethrows it.
                Double cost = Double.parseDouble(totalCost);
                // A zero or negative cost clears and hides the cost line, so it adds nothing to
                // the spoken text built below.
                if(cost > 0) {
                    costText.setVisibility(View.VISIBLE);
                    CharSequence formattedCost;
                    try {
                        Object[] args = {cost};
                        float length = PointF.length(0.0F, 0.0F);
                        // The boxed cost goes to a read(Object) helper, and the CharSequence it
                        // returns becomes the cost text.
                        formattedCost = (CharSequence) ((Class) ClassLookup.find((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 20,
                                (char) (41710 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 56 - Color.alpha(0)))
                                .getMethod("read", Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        // Same unwrapping as for the display name.
                        throw e;
                    }
                    costText.setText(formattedCost);
                } else{
                    costText.setText("");
                    costText.setVisibility(View.GONE);
                }

                // With no choices the content line is cleared and hidden.
                if (contentStr != null && contentStr.length() > 0) {
                    contentText.setText(contentStr);
                    contentText.setVisibility(View.VISIBLE);
                } else {
                    contentText.setText("");
                    contentText.setVisibility(View.GONE);
                }
                // Missing or empty instructions clear and hide their line.
                if (specialInstructions == null || TextUtils.isEmpty(specialInstructions)) {
                    instructionsText.setText("");
                    instructionsText.setVisibility(View.GONE);
                } else{
                    instructionsText.setText(specialInstructions);
                    instructionsText.setVisibility(View.VISIBLE);
                }
                // Content, instructions and cost views, in this order, are passed to a static
                // write(View[]) on another resolved class.
                View[] detailViews = {contentText, instructionsText, costText};
                try {
                    Object[] args = {detailViews};
                    ((Class) ClassLookup.find(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.getMode(0) + 76)).getMethod("write", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The layout that holds the details goes alone to the resolved class's
                // IconCompatParcelizer(View[]) method.
                View[] layoutViews = {contentLayout};
                try {
                    Object[] args = {layoutViews};
                    ((Class) ClassLookup.find(13 - Color.argb(0, 0, 0, 0),
                            (char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0', 0) + 77))
                            .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                String spokenName;
                try {
                    // A second read(String) call on the raw name, separate from the display name,
                    // supplies the name used in the combined text.
                    Object[] args = {name};
                    int index = (android.os.Process.myPid() >> 22) + 20;
                    char key = (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    spokenName = (String) ((Class) ClassLookup.find(index, key,
                            57 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("read", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads the texts back from the views set above, so hidden lines add "" because
                // they were cleared. The parts are joined without separators: "2 of " plus "Latte"
                // plus "Oat milk" gives "2 of LatteOat milk".
                String fullText =  qty + " of " + spokenName +  this.contentText.getText().toString() + this.instructionsText.getText().toString() + this.costText.getText().toString();
                try {
                    // The arguments match the View, String, String, boolean signature looked up
                    // below, even though they are filled from the last slot to the first.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = fullText;
                    args[0] = contentLayout;
                    ((Class) ClassLookup.find(13 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getItemCount() {
        // The products list must be non-null, and its size sets the number of rows.
        return products.size();
    }

    /**
     * The cast to T is erased at run time, so the Throwable is rethrown as it is, without a
     * wrapper, even though the method declares no checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner class, so it can read the adapter's activity and bottomMargin and write the
     * adapter's shared view fields.
     */
    public class OrderContentsViewHolder extends RecyclerView.ViewHolder{
        public OrderContentsViewHolder(View itemView) {
            super(itemView);
            try {
                nameText = itemView.findViewById(R.id.nameTextView);
                costText = itemView.findViewById(R.id.costTextView);
                contentText = itemView.findViewById(R.id.contentTextView);
                instructionsText = itemView.findViewById(R.id.splInstructionsTextView);
                contentLayout = itemView.findViewById(R.id.contentLayout);

                // The casts require each view's parent to be a LinearLayout; otherwise the
                // ClassCastException is rethrown through sneakyThrow.
                LinearLayout.LayoutParams orderProdLayout = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                orderProdLayout.setMargins(0, 0, 0, 0);
                nameText.setLayoutParams(orderProdLayout);

                LinearLayout.LayoutParams orderContentLayout = (LinearLayout.LayoutParams) contentText.getLayoutParams();
                orderContentLayout.setMargins(0, 0, 0, 0);
                contentText.setLayoutParams(orderContentLayout);

                LinearLayout.LayoutParams orderInsLayout = (LinearLayout.LayoutParams) instructionsText.getLayoutParams();
                // Of the three lines, only the instructions keep a gap below them.
                orderInsLayout.setMargins(0, 0, 0, bottomMargin);
                instructionsText.setLayoutParams(orderInsLayout);

                // The same flag also switches the separator used between choices during binding.
                if (activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                    float minVolume = AudioTrack.getMinVolume();
                    // Reads the static field "R$interpolator" from a resolved class. Its value is
                    // passed as the String argument, so a value of another type makes invoke fail.
                    Object detailTextKey = ((Class) ClassLookup.find(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41710),
                            56 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("R$interpolator").get(null);
                    // Instructions, content and cost, in an order that differs from the one used
                    // during binding.
                    View[] detailViews = {instructionsText, contentText, costText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = detailViews;
                        args[1] = detailTextKey;
                        args[0] = activity;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int index = 20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char key = (char) (Color.rgb(0, 0, 0) + 16818926);
                        // The lookup arguments are computed from platform calls; the call passes
                        // activity, key and views in the Context, String, View[] order of the
                        // signature.
                        float volume = AudioTrack.getMinVolume();
                        ((Class) ClassLookup.find(index, key,
                                (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int index = View.MeasureSpec.getSize(0) + 20;
                    char key = (char) (41710 - TextUtils.indexOf("", "", 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A second key, read from the static field "MediaDescriptionCompat", is used
                    // for the name view alone.
                    Object nameTextKey = ((Class) ClassLookup.find(index, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55))
                            .getField("MediaDescriptionCompat").get(null);
                    View[] nameViews = {nameText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = nameViews;
                        args[1] = nameTextKey;
                        args[0] = activity;
                        ((Class) ClassLookup.find(20 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (41710 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                56 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Same rethrow trick as the adapter's sneakyThrow; it never returns normally.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
