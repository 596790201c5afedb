/*
 * Shows a list of rating choices in a RecyclerView, each with a value label and an icon whose
 * drawable id is found by image name through a reflected static call. Tapping a row stores two
 * reflected flags for the choice, a high rating and a low rating. It then enables the submit
 * button on RateAppScreen, saves the tapped index in selectedPosition and rebinds every row, so
 * onBindViewHolder can restyle the selected row and the row just before it. Checked throwables
 * from the reflected calls are passed on unchecked through sneakyThrow.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

import java.util.List;

public class RateAppAdapter extends RecyclerView.Adapter<RateAppAdapter.RateViewHolder> implements View.OnClickListener {
    /**
     * Rating choices in display order; getItemCount is their size, and the last entry's marker
     * view is kept invisible.
     */
    private List<RateValue> items;
    private Activity activity;
    /**
     * Index of the tapped row, or -1 before any tap; while it is -1, every row gets the same
     * narrow margins.
     */
    private int selectedPosition = -1;
    private Context context;
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    /**
     * Reference size from which every pixel size here is derived as a fixed fraction.
     */
    private int baseSize;
    private int unit;
    /**
     * Counters that applyFont advances with mod 128 arithmetic; being static, they are shared by
     * every adapter instance.
     */
    private static int sCounter = 1;
    private static int sPending;

    // Constructor
    public RateAppAdapter(Activity activity, Context context, List<RateValue> items, int baseSize, int unit) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.baseSize = baseSize;
        this.unit = unit;
        this.primaryTypeface = primaryTypeface;
        this.secondaryTypeface = secondaryTypeface;
    }

    @Override
    public RateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { // inflating and returning our view holder
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent lets
        // the XML layout params be built for it.
        View view = layoutInflater.inflate(R.layout.item_rate_app_smile, parent, false);
        return new RateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RateViewHolder holder, final int position) {
        RateValue rateValue = items.get(position);
        try {
            // Shadows the unit field. For baseSize 1000 it is (int) 25.3 = 25, so the margins
            // below become 75/50/75 for normal rows and 500/50/500 for the wide row.
            int unit = (int) ((baseSize) * .0253);

            if (selectedPosition != -1) {
                // The row just before the selected one gets full width and 20-unit side margins.
                // Every other row falls back to 3-unit margins, which also resets a recycled view
                // that was last styled as that row.
                if (position == selectedPosition - 1) {

                    // The cast assumes the marker view sits in a RelativeLayout; any other parent
                    // type throws ClassCastException here.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.root.getLayoutParams();
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.setMargins(unit * 20, unit * 2, unit * 20, 0);
                    holder.root.setLayoutParams(layoutParams);

                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.root.getLayoutParams();
                    layoutParams.setMargins(unit * 3, unit * 2, unit * 3, 0);
                    holder.root.setLayoutParams(layoutParams);
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.root.getLayoutParams();
                layoutParams.setMargins(unit * 3, unit * 2, unit * 3, 0);
                holder.root.setLayoutParams(layoutParams);
            }

            // The last row's marker view is hidden whatever the selection is; the VISIBLE branch
            // below skips that row, so recycling never shows it.
            if (position == getItemCount() - 1) {
                holder.root.setVisibility(View.INVISIBLE);
            }

            // The selected row uses the selected image name and the primary colour background, and
            // hides its marker view. Unselected rows use the plain image and the secondary colour.
            if (selectedPosition == position) {
                String imageName = rateValue.getSelectedImageName();
                int imageRes;
                try {
                    // The resolved Class has a static method that maps the activity and an image
                    // name to an Integer drawable resource id. invoke gets a null receiver because
                    // the method is static.
                    imageRes = (Integer) ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 13,
                            (char) View.resolveSizeAndState(0, 0, 0), Color.green(0) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, activity, imageName);
                } catch (Throwable e) {
                    // Reflection wraps failures of the target method, so the cause is rethrown
                    // when present to bring up the real exception; otherwise the reflection error
                    // itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                holder.icon.setImageDrawable(activity.getResources().getDrawable(imageRes));
                holder.container.setBackgroundColor(activity.getResources().getColor(R.color.primary_color));
                holder.valueText.setTextColor(activity.getResources().getColor(R.color.high_contrast_color));
                holder.root.setVisibility(View.INVISIBLE);

            } else {
                String imageName = rateValue.getImageName();
                int imageRes;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int first = 14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    char second = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Same lookup as in the selected branch, but with the unselected image name.
                    imageRes = (Integer) ((Class<?>) ClassResolver.resolve(first, second,
                            77 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, activity, imageName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                holder.icon.setImageDrawable(activity.getResources().getDrawable(imageRes));
                holder.valueText.setTextColor(activity.getResources().getColor(R.color.high_contrast_color));
                holder.container.setBackgroundColor(activity.getResources().getColor(R.color.secondary_color));

                // A recycled view may have been hidden as the selected row, so unselected rows are
                // made visible again, except the last one.
                if (position != getItemCount() - 1) {
                    holder.root.setVisibility(View.VISIBLE);
                }
            }
            holder.valueText.setText(rateValue.getValue());

            // A new listener is attached on each bind and captures this bind's position; it
            // replaces any listener left on a recycled view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // With the reversed-order flag, positions 0 and 1 count as high ratings;
                        // without it, positions above 2 do. Example with five rows, not reversed:
                        // tapping index 3 stores highrating=true and lowrating=false, while
                        // tapping index 2 stores highrating=false and lowrating=true.
                        if (context.getResources().getBoolean(R.bool.is_rate_app_order_reversed)) {
                            if (position < 2) {
                                try {
                                    // Each branch makes two reflected static calls with the
                                    // context, a key and a Boolean, giving the high and low
                                    // entries opposite values.
                                    int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class<?>) ClassResolver.resolve(first,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            76 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "highrating", true);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    int first = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char second = (char) View.resolveSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    ((Class<?>) ClassResolver.resolve(first, second,
                                            77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "lowrating", false);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                try {
                                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 14,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "highrating", false);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    ((Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 13,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "lowrating", true);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            if (position > 2) {
                                try {
                                    ((Class<?>) ClassResolver.resolve(13 - TextUtils.indexOf("", "", 0, 0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "highrating", true);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    ((Class<?>) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "lowrating", false);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                try {
                                    ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            Drawable.resolveOpacity(0, 0) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "highrating", false);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class<?>) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                                    : scrollFriction == 0.0F ? 0 : -1) + 12, (char) Color.blue(0),
                                            75 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                    Boolean.class)
                                            .invoke(null, context, "lowrating", true);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                        // Submitting stays disabled until a row is tapped. The button is a static
                        // field of RateAppScreen, so that screen must have set it before any tap.
                        RateAppScreen.submitButton.setEnabled(true);
                        RateAppScreen.submitButton.setClickable(true);
                        // notifyDataSetChanged rebinds every row, because a new selection restyles
                        // the tapped row, the row before it, and the previously selected row and
                        // its neighbour.
                        selectedPosition = position;
                        notifyDataSetChanged();
                    } catch (Throwable t) {
                        // onClick cannot declare checked throwables, so they are let out
                        // unchecked.
                        throw sneakyThrow(t);
                    }
                }

            });
        } catch (Throwable t) {
            // onBindViewHolder cannot declare the throwables rethrown by the reflected lookups
            // either, so they leave unchecked.
            throw sneakyThrow(t);
        }


    }

    @Override
    public int getItemCount() {
        // items must not be null; an empty list shows no rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * An inner class, not a static nested one, so its constructor can read baseSize and call the
     * enclosing adapter's applyFont.
     */
    public class RateViewHolder extends RecyclerView.ViewHolder {

        private TextView valueText;
        private ImageView icon;
        private RelativeLayout container;
        private View root;

        public RateViewHolder(View view) {
            super(view);

            // Views are looked up once per holder and reused on every bind.
            valueText = (TextView) view.findViewById(R.id.tvrateValue);
            icon = (ImageView) view.findViewById(R.id.imgRating);
            container = (RelativeLayout) view.findViewById(R.id.rlMainRateAppItem);
            root = (View) view.findViewById(R.id.view);

            // The font is applied once, when the holder is created, not on each bind.
            applyFont(valueText);
            // For baseSize 1000: sdp1_57 = (int) 15.3 = 15 and both logo sizes are 40, so the icon
            // is 160 wide and 120 tall with a left margin of 90.
            int sdp1_57 = (int) ((baseSize) * .0153);
            int sp35 = unit;

            int logoWidth = (int) ((baseSize) * 0.04);
            int logoHeight = (int) ((baseSize) * 0.04);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            layoutParams.width = logoWidth * 4;
            layoutParams.height = logoHeight * 3;
            layoutParams.setMargins(sdp1_57 * 6, 0, 0, 0);
            icon.setLayoutParams(layoutParams);

        }
    }

    /**
     * The adapter-level click does nothing; taps are handled by the per-row listeners set in
     * onBindViewHolder.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Sets the secondary font on a label when the secondary_font string is non-empty and the
     * reflected check on the asset manager returns non-null. The created Typeface is also kept in
     * secondaryTypeface.
     */
    private void applyFont(TextView textView) {
        try {
            // sPending always stays even, so the first branch below is never taken
            int i = sPending + 47;
            // The counters advance by fixed steps mod 128. Starting from sPending 0, sCounter
            // becomes 47; after a successful font load sPending becomes 54, and at the end
            // sCounter becomes 109.
            sCounter = i % 128;
            // Breaking out of fontBlock skips the typeface when the font name is empty or the
            // reflected call returns null, but the counter update after the block still runs.
            fontBlock:
            {
                String font;
                AssetManager assets;
                if (i % 2 == 0) {
                    font = activity.getResources().getString(R.string.secondary_font);
                    assets = activity.getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(font);
                    int length = ((Object[]) null).length;
                    if (empty) {
                        break fontBlock;
                    }
                } else {
                    font = activity.getResources().getString(R.string.secondary_font);
                    assets = activity.getResources().getAssets();
                    if (TextUtils.isEmpty(font)) {
                        break fontBlock;
                    }
                }
                try {
                    Object result;
                    try {
                        // The static method receives the asset manager and the font name; the code
                        // only checks whether its result is null.
                        result = ((Class<?>) ClassResolver.resolve(19 - android.os.Process.getGidForName(""),
                                (char) ExpandableListView.getPackedPositionGroup(0L), Color.argb(0, 0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, font);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (result == null) {
                        break fontBlock;
                    }
                    i = sCounter + 7;
                    sPending = i % 128;
                    // Style 1 is Typeface.BOLD; the typeface is read from the activity's assets
                    // using the same font path.
                    textView.setTypeface(this.secondaryTypeface = Typeface.createFromAsset(activity.getAssets(), font), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            i = sPending + 55;
            sCounter = i % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is thrown as it
        // is, with no wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }


}
