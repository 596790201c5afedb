/*
 * Feeds a RecyclerView with one row per VehicleColor, showing each as a tinted circle or, for the
 * final entry, an icon, with a ring behind it when the color is selected. The constructor keeps
 * the activity, a reference to the caller's list (not a copy) and the width, and derives sizes
 * from that width. Each ColorViewHolder resizes its views from the same width and styles its label
 * through applyFonts. bind then sets the backgrounds, the name and the horizontal margins for each
 * position. Checked exceptions raised along the way escape undeclared through rethrow.
 */
package o;

import app.VehicleColor;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter {
    // Integrity counters; stateIndex always stays odd.
    private static int stateIndex = 1;
    /**
     * Static, so it is shared by every adapter instance; applyFonts only ever assigns it a value
     * reduced modulo 128.
     */
    private static int stateCounter;
    /**
     * Source of resources, drawables and assets for bind and applyFonts.
     */
    private Activity activity;
    private ArrayList<VehicleColor> colors;
    /**
     * Width in pixels. Every circle size, padding and margin in this adapter is a fixed fraction
     * of it.
     */
    int width = 0;
    int height = 0;
    int smallMargin = 0;
    /**
     * Set to 12.35% of width by computeSizes, then reset to 7% of width each time a
     * ColorViewHolder is built.
     */
    int circleWidth = 0;
    int circleHeight = 0;
    /**
     * Used as the margin on all four sides of colorView, leaving a gap between the circle and its
     * ring.
     */
    int circlePadding = 0;

    /**
     * The cast holds because every holder comes from buildViewHolder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        this.bind((ColorViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return this.buildViewHolder(parent, viewType);
    }

    public ColorAdapter(final Activity activity, final ArrayList<VehicleColor> colors, final int width, final int height) {
        super();
        this.activity = activity;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.computeSizes();
    }

    /**
     * viewType is ignored, so every position inflates the same item layout.
     */
    public ColorViewHolder buildViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_color_item_design1, parent, false);
        return new ColorViewHolder(view);
    }

    /**
     * Picks the circle drawable from the selection flag, whether the code contains FFFFFF and
     * whether pos is the last index. It then sets margins so the row has extra space at both ends.
     */
    public void bind(final ColorViewHolder holder, final int pos) {
        try {
            final VehicleColor c = this.colors.get(pos);
            // A null entry is skipped entirely, so no text, background or margin is set for that
            // row.
            if (c != null) {
                final String cName = c.getName();
                final String hexCode = c.getColorCode();
                final boolean isSelected = c.isSelected();
                try {
                    if (!isSelected) {
                        // The FFFFFF test comes before the last-position test, so a last entry
                        // whose code contains FFFFFF gets a circle rather than the icon.
                        if (hexCode.contains("FFFFFF")) {
                            holder.colorView.setBackgroundResource(R.drawable.round_color_curbisde);
                            // The cast expects the drawable's current state to be a
                            // GradientDrawable. Any other type throws ClassCastException, which
                            // the catch below turns into a hidden item.
                            final GradientDrawable gradientDrawable = (GradientDrawable)holder.colorView.getBackground().getCurrent();
                            gradientDrawable.setColor(Color.parseColor(hexCode));
                            // Zero is fully transparent, which clears a selection ring left by an
                            // earlier bind of this holder.
                            holder.colorLayout.setBackgroundColor(0);
                            holder.tvColorName.setText(cName);
                        } else if (pos == this.colors.size() - 1) {
                            holder.colorView.setBackground(this.activity.getResources().getDrawable(R.drawable.other_color_icon));
                            holder.tvColorName.setText(cName);
                            holder.colorLayout.setBackgroundColor(0);
                        } else {
                            holder.colorView.setBackgroundResource(R.drawable.round_circle_empty_curbside);
                            final GradientDrawable gradientDrawable = (GradientDrawable)holder.colorView.getBackground().getCurrent();
                            gradientDrawable.setColor(Color.parseColor(hexCode));
                            holder.colorLayout.setBackgroundColor(0);
                            holder.tvColorName.setText(cName);
                        }
                    } else if (hexCode.contains("FFFFFF")) {
                        holder.colorView.setBackgroundResource(R.drawable.round_color_curbisde);
                        final GradientDrawable gradientDrawable = (GradientDrawable)holder.colorView.getBackground().getCurrent();
                        gradientDrawable.setColor(Color.parseColor(hexCode));
                        // When the color is selected, the ring drawable goes behind the circle
                        // instead of a transparent background.
                        holder.colorLayout.setBackgroundResource(R.drawable.round_circle_enable_design1);
                        holder.tvColorName.setText(cName);
                    } else if (pos == this.colors.size() - 1) {
                        holder.colorView.setBackground(this.activity.getResources().getDrawable(R.drawable.other_color_icon_enabled));
                        holder.tvColorName.setText(cName);
                        holder.colorLayout.setBackgroundResource(R.drawable.round_circle_enable_design1);
                    } else {
                        holder.colorView.setBackgroundResource(R.drawable.round_circle_empty_curbside);
                        final GradientDrawable gradientDrawable = (GradientDrawable)holder.colorView.getBackground().getCurrent();
                        gradientDrawable.setColor(Color.parseColor(hexCode));
                        holder.colorLayout.setBackgroundResource(R.drawable.round_circle_enable_design1);
                        holder.tvColorName.setText(cName);
                    }
                    // Restores visibility in case an earlier bind of this holder hid it after a
                    // failure.
                    holder.colorLayout.setVisibility(View.VISIBLE);
                }
                catch (final Exception e) {
                    e.printStackTrace();
                    holder.colorLayout.setVisibility(View.GONE);
                }
                // With width 1080, sideMargin is (int)48.6 = 48 and innerSideMargin is (int)27.0 =
                // 27.
                final int sideMargin = (int)(this.width * 0.045);
                final int innerSideMargin = (int)(this.width * 0.025);
                // In a one-item list, position 0 is also the last. This branch returns first, so
                // that item gets the leading margin and not the doubled trailing one.
                if (pos == 0) {
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.llColorLayout.getLayoutParams();
                    layoutParams.setMargins(sideMargin, 0, innerSideMargin, 0);
                    holder.llColorLayout.setLayoutParams(layoutParams);
                    return;
                }
                if (pos == this.colors.size() - 1) {
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.llColorLayout.getLayoutParams();
                    // The last item gets a trailing margin of twice innerSideMargin, for example
                    // 54 px when width is 1080, and no leading margin.
                    layoutParams.setMargins(0, 0, innerSideMargin * 2, 0);
                    holder.llColorLayout.setLayoutParams(layoutParams);
                    return;
                }
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.llColorLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, innerSideMargin, 0);
                holder.llColorLayout.setLayoutParams(layoutParams);
            }
        }
        catch (final Throwable undeclared$) {
            throw ColorAdapter.rethrow(undeclared$);
        }
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    /**
     * With width 1080, smallMargin is (int)26.676 = 26, both circle sizes are (int)133.38 = 133
     * and circlePadding is (int)13.284 = 13.
     */
    private void computeSizes() {
        this.smallMargin = (int)(this.width * 0.0247);
        this.circleHeight = this.circleWidth = (int)(this.width * 0.1235);
        this.circlePadding = (int)(this.width * 0.0123);
    }

    /**
     * Reads the primary and secondary font names from string resources. For each non-empty name,
     * it calls a static method named RemoteActionCompatParcelizer on a class obtained from
     * ClassResolver, passing the asset manager and the name, and treats a non-null result as the
     * font being present. Only the secondary font is set on textView.
     */
    private void applyFonts(final TextView textView) {
        try {
            // Both counters are updated by adding a constant and reducing modulo 128 at several
            // points, and their parity decides a later branch.
            int state = ColorAdapter.stateIndex + 83;
            ColorAdapter.stateCounter = state % 128;
            final String primaryFontName = this.activity.getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
            final String secondaryFont = this.activity.getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);
            final AssetManager assetMan = this.activity.getResources().getAssets();
            // A null or empty font name skips its whole lookup.
            if (!TextUtils.isEmpty(primaryFontName)) {
                try {
                    state = ColorAdapter.stateIndex + 89;
                    ColorAdapter.stateCounter = state % 128;
                    final boolean fontFound;
                    // The parity of state picks one of two lookup routes. Both call the same
                    // method name with the same arguments and differ only in the arguments passed
                    // to ClassResolver.
                    if (state % 2 != 0) {
                        Object font;
                        try {
                            font = ((Class)ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20, (char)(AndroidCharacter.getMirror('0') - 48), Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assetMan, primaryFontName);
                        }
                        catch (final Throwable t) {
                            // Reflection wraps an exception thrown by the invoked method.
                            // Rethrowing its cause lets the surrounding catch see the method's own
                            // exception.
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        ((ColorAdapter)null).superHashCode();
                        fontFound = font != null;
                    }
                    else {
                        try {
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            fontFound = ((Class)ClassResolver.resolve(Long.compare(threadTime, -1L) + 19, (char)(Long.compare(zoomTimeout, 0L) - 1), TextUtils.indexOf("", '0') + 1)).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assetMan, primaryFontName) != null;
                        }
                        catch (final Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    if (fontFound) {
                        Typeface.createFromAsset(this.activity.getAssets(), primaryFontName);
                        state = ColorAdapter.stateCounter + 3;
                        ColorAdapter.stateIndex = state % 128;
                    }
                }
                catch (final Exception e) {
                    e.printStackTrace();
                }
            }
            // A present secondary font is applied in bold to the label.
            if (!TextUtils.isEmpty(secondaryFont)) {
                try {
                    final boolean fontFound;
                    try {
                        fontFound = ((Class)ClassResolver.resolve((android.os.Process.myPid() >> 22) + 20, (char)View.MeasureSpec.getSize(0), Color.alpha(0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assetMan, secondaryFont) != null;
                    }
                    catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (fontFound) {
                        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), secondaryFont), Typeface.BOLD);
                    }
                }
                catch (final Exception e2) {
                    // A failed lookup is logged and the label keeps its current typeface.
                    e2.printStackTrace();
                    state = ColorAdapter.stateIndex + 81;
                    ColorAdapter.stateCounter = state % 128;
                }
            }
            state = ColorAdapter.stateIndex + 33;
            ColorAdapter.stateCounter = state % 128;
            if (state % 2 != 0) {
                final int never = 21 / 0;
            }
        }
        catch (final Throwable undeclared$) {
            // Same undeclared rethrow as in bind.
            throw ColorAdapter.rethrow(undeclared$);
        }
    }

    /**
     * The id is just the adapter position, so it follows position rather than the color at that
     * position.
     */
    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position, and a new position always goes through onCreateViewHolder.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception can be thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }

    /**
     * Looks up the four views once and sizes them at construction time, so bind only sets
     * backgrounds, text and row margins.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {
        TextView colorView;
        TextView tvColorName;
        RelativeLayout colorLayout;
        LinearLayout llColorLayout;

        public ColorViewHolder(final View itemView) {
            super(itemView);
            this.colorLayout = (RelativeLayout)itemView.findViewById(R.id.colorLayout);
            this.colorView = (TextView)itemView.findViewById(R.id.colorView);
            this.tvColorName = (TextView)itemView.findViewById(R.id.tvColorName);
            this.llColorLayout = (LinearLayout)itemView.findViewById(R.id.llColorLayout);
            // This overwrites adapter-wide fields from inside a holder, replacing the 12.35% sizes
            // set by computeSizes with 7% of width.
            ColorAdapter.this.circleWidth = (int)(ColorAdapter.this.width * 0.07);
            ColorAdapter.this.circleHeight = (int)(ColorAdapter.this.width * 0.07);
            // The casts depend on the layout file: colorLayout must sit inside a LinearLayout and
            // colorView inside a RelativeLayout, otherwise ClassCastException is thrown.
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.colorLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            // With width 1080, each circle dimension is (int)75.6 = 75, so the layout becomes
            // (int)(75 * 2.2) = 165 px square.
            layoutParams.width = (int)(ColorAdapter.this.circleWidth * 2.2);
            layoutParams.height = (int)(ColorAdapter.this.circleHeight * 2.2);
            this.colorLayout.setLayoutParams(layoutParams);
            final RelativeLayout.LayoutParams layoutParamsCircle = (RelativeLayout.LayoutParams)this.colorView.getLayoutParams();
            layoutParamsCircle.setMargins(ColorAdapter.this.circlePadding, ColorAdapter.this.circlePadding, ColorAdapter.this.circlePadding, ColorAdapter.this.circlePadding);
            this.colorView.setLayoutParams(layoutParamsCircle);
            // Fonts are looked up once per holder, not on every bind.
            ColorAdapter.this.applyFonts(this.tvColorName);
        }
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
