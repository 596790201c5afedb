/*
 * RecyclerView adapter that shows payment options as grid tiles, each with a label and an icon.
 * The constructor stores the activity, the base width and height, and the list. It reads a
 * redesign flag from resources and, when set, loads a background drawable. It then derives tile,
 * image and margin sizes from the base dimensions. Each view holder applies those sizes when it is
 * built, so they must exist before the first holder. The static fields counter and layoutMode are
 * shared by every instance, and nearly every method rewrites them.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.BasketActivity;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.List;

public class PaymentOptionGridAdapter extends RecyclerView.Adapter {

    // Branch counters: counter always stays even and layoutMode odd, so the
    // deliberately failing branches below are never taken.
    private static int counter = 0;
    private Activity activity;
    private List<BasketActivity.PaymentOption> paymentOptions;
    private boolean paymentRedesign;
    private final String logTag = "PaymentOptionGridAdapter";
    /**
     * Set only in the redesign branch of the constructor. When it is null, binding skips the
     * redesign background colour.
     */
    private Drawable backgroundDrawable;
    int baseHeight = 0;
    int baseWidth = 0;
    /**
     * These pixel sizes and margin come from computeSizes and stay zero until it runs.
     */
    int contentWidth;
    int contentHeight;
    int margin;
    int imageWidth, imageHeight;
    private static int layoutMode = 1;

    /**
     * Reads the adapter's sizes and activity, so it can only be built through an adapter instance.
     */
    public class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        LinearLayout contentLayout, rootLayout;
        ImageView paymentImage;
        TextView paymentText;

        public PaymentOptionViewHolder(View itemView) {
            super(itemView);
            try {
                this.itemView = itemView;
                this.contentLayout = (LinearLayout) itemView.findViewById(R.id.contentLayout);
                this.paymentImage = (ImageView) this.itemView
                        .findViewById(R.id.paymentOptionImageView);
                this.paymentText = (TextView) this.itemView.findViewById(R.id.paymentTextView);

                if (isPaymentRedesign(PaymentOptionGridAdapter.this)) {
                    this.paymentText.setTextColor(activity.getResources().getColor(
                            R.color.high_contrast_color));
                } else {
                    this.paymentText.setTextColor(activity.getResources().getColor(
                            R.color.high_contrast_color));
                }

                // The cast requires contentLayout to sit inside a RelativeLayout. The bottom
                // margin is three margins: a base width of 1080 gives margin 26, so the bottom
                // margin is 78.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.contentLayout.getLayoutParams();
                params.setMargins(0, 0, 0, margin * 3);
                params.width = contentWidth;
                params.height = contentHeight;

                this.contentLayout.setLayoutParams(params);

                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) this.paymentImage.getLayoutParams();
                // The image gets half a margin on each side, so a margin of 26 gives 13 on the
                // left and 13 on the right.
                params2.setMargins(margin / 2, 0, margin / 2, 0);
                params2.width = imageWidth;
                params2.height = imageHeight;

                this.paymentImage.setLayoutParams(params2);

                // Reads a static String field of a class found at runtime and passes it,
                // together with the text view, to that class's static helper method.
                Object value = ((Class) ClassLookup.loadClass(20 - View.resolveSizeAndState(0, 0, 0),
                        (char) (Color.rgb(0, 0, 0) + 16818926), AndroidCharacter.getMirror('0') + 8))
                        .getField("onBackPressed").get(null);
                // The text view is wrapped in an array to match the View[] parameter of the method
                // looked up below.
                View[] views = {this.paymentText};
                try {
                    // Argument order matches the looked-up parameter types: Context, String,
                    // View[].
                    Object[] args = new Object[]{activity, value, views};
                    ((Class) ClassLookup.loadClass(TextUtils.indexOf("", '0', 0) + 21,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41711),
                            56 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method. Rethrowing the
                    // cause brings up the original, and the wrapper itself is thrown only when it
                    // has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Lets checked throwables leave a constructor that declares none.
                throw rethrow(t);
            }
        }

    }

    /**
     * Turns the char array into a string two chars at a time. Each pair goes through 16 rounds
     * that mix shifts, the four KEY chars and a running sum. The first count chars of the result
     * become out[0]. It locks DecoderState.lock because the pair index lives in the shared static
     * DecoderState.index.
     */
    private static void decode(int count, char[] encoded, Object[] out) {
        synchronized (DecoderState.lock) {
            char[] keyArray = new char[encoded.length];
            int lenght = 0;
            DecoderState.index = 0;
            char[] decodeArray = new char[2];
            // The encoded array must have an even length, since each step reads index and index +
            // 1.
            while (DecoderState.index < encoded.length) {
                decodeArray[0] = encoded[DecoderState.index];
                decodeArray[1] = encoded[DecoderState.index + 1];
                // The running sum starts again for each pair and drops by 40503 per round.
                // Subtracting into a char keeps only the low 16 bits.
                lenght = 58224;
                for (int i = 0; i < 16; i++) {
                    decodeArray[1] -= (decodeArray[0] + lenght ^
                            ((decodeArray[0] << 4) + KEY_C)) ^
                            ((decodeArray[0] >>> 5) + KEY_D);
                    decodeArray[0] -= (decodeArray[1] + lenght ^
                            ((decodeArray[1] << 4) + KEY_A)) ^
                            ((decodeArray[1] >>> 5) + KEY_B);
                    lenght -= 40503;
                }
                keyArray[DecoderState.index] = decodeArray[0];
                keyArray[DecoderState.index + 1] = decodeArray[1];
                DecoderState.index += 2;
            }
            // count must not exceed encoded.length, or the String constructor throws.
            out[0] = new String(keyArray, 0, count);
        }
    }

    /**
     * Read by decode, with C and D mixed into the second char of a pair and A and B into the
     * first.
     */
    private static char KEY_D = '\u36f7';
    private static char KEY_C = '\ud6c6';
    private static char KEY_B = '\u206c';
    private static char KEY_A = '\uabf0';

    /**
     * width and height are the base dimensions that every tile, image and margin size is scaled
     * from.
     */
    public PaymentOptionGridAdapter(Activity activity, int width, int height, List<BasketActivity.PaymentOption> paymentOptions) {
        this.activity = activity;
        this.baseHeight = height;
        this.baseWidth = width;
        this.paymentOptions = paymentOptions;

        this.paymentRedesign = activity.getResources().getBoolean(
                R.bool.is_payment_redesign);

        if (this.paymentRedesign) {
            Resources res = activity.getResources();
            String stringName = activity.getString(R.string.home_button_background);

            // makeMeasureSpec(0, 0) yields 0, so i is 8, the length of iArray, and all of the
            // decoded text is used.
            int i = 8 - View.MeasureSpec.makeMeasureSpec(0, 0);

            char[] iArray = {'\u3fe6', '\u4dd5', '\ue4a8', '\ubd46', '\u21ed', '\u3531', '\u80c4', '\u1a5a'};
            Object[] objError = new Object[1];
            decode(i, iArray, objError);

            // Looks up the drawable's id from the name in home_button_background, the decoded
            // resource type and the app's package.
            int resourceId = res.getIdentifier(stringName, ((String) objError[0]).intern(), activity.getPackageName());
            backgroundDrawable = this.loadDrawable(resourceId);
            int i2 = layoutMode + 107;
            counter = i2 % 128;
            i2 %= 2;
        }

        // Runs after paymentRedesign is set, because the ratios it uses depend on that flag.
        this.computeSizes();
        int i3 = counter + 63;
        layoutMode = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = layoutMode + 103;
        counter = i % 128;
        PaymentOptionViewHolder viewHolder;
        if (i % 2 == 0) {
            viewHolder = this.inflateViewHolder(parent, viewType);
        } else {
            viewHolder = this.inflateViewHolder(parent, viewType);
            ((PaymentOptionGridAdapter) null).hashCode();
        }
        return viewHolder;
    }

    /**
     * Sizes are truncated products of the base dimensions. With base 1000 by 2000, the redesign
     * gives a 384 by 336 tile and a 168 by 168 image. Otherwise the tile is 284 by 268 and the
     * image 148 by 148. The margin is 24 in both cases.
     */
    private void computeSizes() {
        int i = counter + 57;
        layoutMode = i % 128;
        i %= 2;
        if (this.paymentRedesign) {
            this.contentWidth = (int) (0.384 * baseWidth);
            this.contentHeight = (int) (0.1681 * baseHeight);
            // Image height also comes from baseWidth, so the image is always square.
            this.imageWidth = (int) (0.1681 * baseWidth);
            this.imageHeight = (int) (0.1681 * baseWidth);
        } else {
            this.contentWidth = (int) (0.284 * baseWidth);
            this.contentHeight = (int) (0.1343 * baseHeight);
            this.imageWidth = (int) (0.1481 * baseWidth);
            this.imageHeight = (int) (0.1481 * baseWidth);
            int i2 = counter + 17;
            layoutMode = i2 % 128;
            i2 %= 2;
        }
        this.margin = (int) (0.0247 * this.baseWidth);
    }

    /**
     * Returns null when the id is -1 or when resource lookup throws, printing the stack trace in
     * that case.
     */
    private Drawable loadDrawable(int drawableId) {
        int i = layoutMode + 95;
        counter = i % 128;
        if (i % 2 != 0) {
            ((PaymentOptionGridAdapter) null).hashCode();
        }
        if (drawableId == -1) {
            return null;
        }
        int i2 = counter + 49;
        layoutMode = i2 % 128;
        i2 %= 2;
        try {
            return activity.getResources().getDrawable(drawableId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public PaymentOptionViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the item view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_option_grid_item, parent, false);
        PaymentOptionViewHolder viewHolder = new PaymentOptionViewHolder(view);
        int i = layoutMode + 87;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return viewHolder;
    }

    /**
     * position indexes the option list, so a position outside the list throws.
     */
    public void bindViewHolder(PaymentOptionViewHolder holder, final int position) {
        int i = counter + 95;
        layoutMode = i % 128;
        i %= 2;
        BasketActivity.PaymentOption paymentOptions = this.paymentOptions.get(position);
        String paymentOptionName = paymentOptions.getLabel();
        long paymentOptionImage = paymentOptions.getIconResId();

        holder.paymentText.setText(paymentOptionName);
        // The icon id is kept as a long and narrowed back to int for the resource lookup.
        holder.paymentImage.setImageDrawable(activity.getResources().getDrawable((int) paymentOptionImage));
        // Tags let code holding a view recover the position from contentLayout or the option
        // itself from itemView.
        holder.contentLayout.setTag(position);
        holder.itemView.setTag(paymentOptions);

        // In the redesign, only the secondary colour is set here, and only when the background
        // drawable loaded. The drawable itself is not applied.
        if (paymentRedesign) {
            if (this.backgroundDrawable == null) {
                return;
            }
            int i2 = counter + 57;
            layoutMode = i2 % 128;
            i2 %= 2;
            holder.contentLayout.setBackgroundColor(activity.getResources().getColor(R.color.secondary_color));
        }
    }

    /**
     * Static accessor the inner holder uses to read the flag.
     */
    static boolean isPaymentRedesign(PaymentOptionGridAdapter adapter) {
        int i = counter + 121;
        layoutMode = i % 128;
        i %= 2;
        boolean z = adapter.paymentRedesign;
        int i2 = layoutMode + 55;
        counter = i2 % 128;
        i2 %= 2;
        return z;
    }

    @Override
    public int getItemCount() {
        int i = counter + 89;
        layoutMode = i % 128;
        i %= 2;
        // The item count follows the list's current size.
        int size = paymentOptions.size();
        int i2 = layoutMode + 113;
        counter = i2 % 128;
        i2 %= 2;
        return size;
    }

    @Override
    public long getItemId(int position) {
        int i = layoutMode + 63;
        counter = i % 128;
        // The position doubles as the stable item id.
        long j = position;
        if (i % 2 != 0) {
            int quotient = 5 / 0;
        }
        int i2 = layoutMode + 7;
        counter = i2 % 128;
        i2 %= 2;
        return j;
    }

    @Override
    public int getItemViewType(int position) {
        int i = counter + 81;
        layoutMode = i % 128;
        if (!(i % 2 != 0)) {
            ((PaymentOptionGridAdapter) null).hashCode();
        }
        // Returning the position makes every position its own view type, so holders are not shared
        // between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = layoutMode + 33;
        counter = i2 % 128;
        if (!(i2 % 2 != 0)) {
            // The cast holds because onCreateViewHolder only creates PaymentOptionViewHolder.
            bindViewHolder((PaymentOptionViewHolder) holder, i);
        } else {
            bindViewHolder((PaymentOptionViewHolder) holder, i);
            ((PaymentOptionGridAdapter) null).hashCode();
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves as it is. The RuntimeException
        // return is never produced, which lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
