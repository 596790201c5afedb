/*
 * Shows saved card labels in a RecyclerView, one row per label. Each row's text is built from a
 * fixed label, a string resource and the label's last four characters. Margins and the image size
 * are derived once from the width and padding given to the constructor, and every new row holder
 * reads those values while it is built. Tapping a row passes its layout to a reflected static
 * method and, only when more than one card is listed, toggles the row's image between visible and
 * invisible.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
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

import java.util.ArrayList;

public class CardListAdapter extends RecyclerView.Adapter {

    /**
     * Card labels, one per row; their count is the item count.
     */
    private ArrayList<String> cardLabels;
    private static final String CARD_LABEL = "Credit Card";
    private static final String SPACE = " ";

    private Activity activity;
    /**
     * Size inputs from the constructor; the derived values below are filled by computeSizes.
     */
    int availableWidth = 0, padding = 0;
    int topMargin = 0, rightMargin = 0;
    int imageWidth = 0, imageHeight = 0;

    /**
     * Holds a row's views; its constructor reads the adapter's margin and image-size fields, so
     * those must be computed before any holder exists.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout contentLayout;
        private TextView nameTextView;
        private ImageView paymentImageView;

        public CardViewHolder(View itemView) {
            super(itemView);
            try {
                contentLayout = itemView.findViewById(R.id.contentLayout);
                nameTextView = itemView.findViewById(R.id.nameTextView);
                paymentImageView = itemView.findViewById(R.id.paymentImageView);

                LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                // Top and bottom margins come from padding and the right margin from width; the
                // layout's parent must use LinearLayout params or the cast throws
                // ClassCastException.
                contentLayoutParams.setMargins(0, topMargin, rightMargin, topMargin);
                contentLayout.setLayoutParams(contentLayoutParams);

                RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams) paymentImageView.getLayoutParams();

                // The image is forced square, with both sides set to imageWidth.
                imageViewParams.width = imageWidth;
                imageViewParams.height = imageHeight;
                paymentImageView.setLayoutParams(imageViewParams);

                float complexToFloat = TypedValue.complexToFloat(0);
                // The value read from a reflected static field is passed on together with the
                // activity and the name view.
                Object styleKey = ((Class) ClassLookup.find(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 41710), 56 - View.MeasureSpec.getSize(0))).getField("R$interpolator").get(null);
                View[] styledViews = {nameTextView};
                try {
                    Object[] args = {activity, styleKey, styledViews};
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    ((Class) ClassLookup.find(20 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (41710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 56)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the target's own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // rethrows a checked exception without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    public CardListAdapter(Activity activity, ArrayList<String> cardLabels, int availableWidth, int padding) {
        this.activity = activity;
        this.cardLabels = cardLabels;
        this.padding = padding;
        this.availableWidth = availableWidth;
        // Runs before any holder is created, since holders read the derived sizes.
        computeSizes();
    }

    private void computeSizes() {
        // Example: padding 2000 and width 1080 give topMargin 14, rightMargin 25 and a 66 by 66
        // image, since the casts to int truncate.
        topMargin = (int) (padding * 0.007);
        rightMargin = (int) (availableWidth * 0.024);
        imageWidth = (int) (availableWidth * 0.0617);
        imageHeight = imageWidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardHolder(parent, viewType);
    }

    public CardViewHolder createCardHolder(ViewGroup parent, int viewType) {
        View cardListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tip_payment_list, parent, false);
        CardViewHolder cardViewHolder = new CardViewHolder(cardListView);
        return cardViewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as view type gives every row its own type, so RecyclerView never
        // reuses one row's holder for a different row.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        CardViewHolder holder = (CardViewHolder) h;
        bindCard(holder, position);
    }

    public void bindCard(final CardViewHolder holder, int position) {
        // Row text is the fixed label, a space, the resource string and the label's last four
        // characters. A label shorter than 3 characters makes lastFour return null, which
        // concatenation prints as "null".
        holder.nameTextView.setText(CARD_LABEL + SPACE + activity.getString(R.string.tip_card_ending_text) + lastFour(cardLabels.get(position)));
        holder.contentLayout.setTag(position);
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    RelativeLayout layout = holder.contentLayout;
                    try {
                        Object[] args = {layout};
                        ((Class) ClassLookup.find(13 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    v.getTag();
                    // With a single card, a tap never changes the image visibility.
                    if (cardLabels.size() > 1) {
                        if (holder.paymentImageView.getVisibility() == View.VISIBLE) {
                            holder.paymentImageView.setVisibility(View.INVISIBLE);
                        } else {
                            holder.paymentImageView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });
    }

    @Override
    public int getItemCount() {
        return cardLabels.size();
    }

    private String lastFour(String tipStr) {
        // Example: "123" is returned whole, "abcdefg" gives "defg", and anything shorter than 3
        // characters gives null.
        if (tipStr.length() == 3) {
            return tipStr;
        } else if (tipStr.length() > 3) {
            return tipStr.substring(tipStr.length() - 4);
        }
        return null;
    }

}
