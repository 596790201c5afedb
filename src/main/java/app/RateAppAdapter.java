/*
 * Shows a list of RatingOption rows in a RecyclerView and lets the user pick one. Each row is
 * sized from baseSize, gets its icon drawable id from a static method reached through
 * ClassResolver, and is styled by whether it matches selectedPosition. A tap writes a "highrating"
 * and a "lowrating" boolean through another reflected static method, enables the host screen's
 * button, stores the tapped index in selectedPosition and rebinds every row, so only one row shows
 * the selected style at a time. The value text's font is applied once per view holder, when the
 * holder is created.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class RateAppAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Supplies resources for binding and fonts, and its runtime type decides which host button a
     * tap enables.
     */
    private Activity activity;
    /**
     * Used in the tap handler to read the order resource and as the first argument of each rating
     * write.
     */
    private Context context;
    /**
     * Backing data; getItemCount calls size on it and each bound position indexes into it, so it
     * must not be null.
     */
    private List<RatingOption> items;

    private Typeface fallbackTypeface;
    private Typeface customTypeface;
    /**
     * Reference length that row dimensions are scaled from; the scaled values are truncated to
     * int, so a small value can make sizes and margins zero.
     */
    private int baseSize;
    /**
     * Index of the chosen row, or -1 while nothing has been tapped; only the row tap handler
     * changes it.
     */
    private int selectedPosition = -1;
    private int rateCount;
    private static int sCounter = 1;
    private static int sResult;

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so the
     * compiler lets a checked exception pass. It is typed to return RuntimeException only so
     * callers can write throw rethrow(th); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The fourth argument becomes baseSize and the fifth rateCount; the list reference is stored
     * as given, so later changes to it show after a notify call.
     */
    public RateAppAdapter(Activity activity2, Context context2, List<RatingOption> list, int i, int i2) {
        this.context = context2;
        this.activity = activity2;
        this.items = list;
        this.baseSize = i;
        this.rateCount = i2;
        this.fallbackTypeface = fallbackTypeface;
        this.customTypeface = customTypeface;
    }

    /**
     * Empty; row taps are handled by the listener each bind installs on the row's itemView.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Holds the views of one inflated item_rate_app_smile row and sizes its icon once, when
     * created.
     */
    public class RateViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        private TextView valueText;

        private View divider;


        private RelativeLayout container;

        public RateViewHolder(View view) {
            super(view);
            // findViewById returns null for an id absent from the layout, and the later
            // getLayoutParams calls or bind would then throw.
            this.valueText = (TextView) view.findViewById(R.id.tvrateValue);
            this.icon = (ImageView) view.findViewById(R.id.imgRating);
            this.container = (RelativeLayout) view.findViewById(R.id.rlMainRateAppItem);
            this.divider = view.findViewById(R.id.view);
            // The font is applied here rather than in bind, so a recycled holder keeps it without
            // reloading.
            RateAppAdapter.this.applyFont(this.valueText);
            // Scale factors for the icon margin and size; with baseSize 1000 they give 15, 40 and
            // 40, so the icon becomes 160 by 120 with a left margin of 90.
            int i = (int) (RateAppAdapter.this.baseSize * 0.0153);
            int i2 = (int) (RateAppAdapter.this.baseSize * 0.04);
            int i3 = (int) (RateAppAdapter.this.baseSize * 0.04);
            // This cast holds only while the icon's parent in the layout is a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.icon.getLayoutParams();
            layoutParams.width = i2 * 4;
            layoutParams.height = i3 * 3;
            layoutParams.setMargins(i * 6, 0, 0, 0);
            this.icon.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from createRateViewHolder, so the cast always holds.
        bindRateViewHolder((RateViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createRateViewHolder(viewGroup, i);
    }

    public RateViewHolder createRateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are built for the parent's type.
        return new RateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rate_app_smile, viewGroup, false));
    }

    /**
     * Styles one row in two passes: first the divider margins from the row's place relative to
     * selectedPosition, then icon, colours and divider visibility from whether it is the selected
     * row, and finally installs a tap listener for position i.
     */
    public void bindRateViewHolder(final RateViewHolder rateViewHolder, final int i) {
        try {
            int drawableId;
            RatingOption option = this.items.get(i);
            // Margin unit; with baseSize 1000 it is 25, giving side margins of 500 on the row just
            // above the selected one and 75 elsewhere, and a top margin of 50 on every row.
            int i2 = (int) (this.baseSize * 0.0253);
            int i3 = this.selectedPosition;
            if (i3 != -1) {
                // The row directly before the selected one gets a full-width divider with wide
                // side margins; with selectedPosition 3 that is row 2.
                if (i == i3 - 1) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rateViewHolder.divider.getLayoutParams();
                    // -1 is MATCH_PARENT.
                    layoutParams.width = -1;
                    layoutParams.setMargins(i2 * 20, i2 * 2, i2 * 20, 0);
                    rateViewHolder.divider.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) rateViewHolder.divider.getLayoutParams();
                    layoutParams2.setMargins(i2 * 3, i2 * 2, i2 * 3, 0);
                    rateViewHolder.divider.setLayoutParams(layoutParams2);
                }
            } else {
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rateViewHolder.divider.getLayoutParams();
                layoutParams3.setMargins(i2 * 3, i2 * 2, i2 * 3, 0);
                rateViewHolder.divider.setLayoutParams(layoutParams3);
            }
            // The last row never shows a divider; 4 is INVISIBLE, so the divider still keeps its
            // space.
            if (i == getItemCount() - 1) {
                rateViewHolder.divider.setVisibility(4);
            }
            // Selected row: selected icon, primary background, high-contrast text and a hidden
            // divider.
            if (this.selectedPosition == i) {
                // Looks up the drawable resource for the selected icon name.
                try {
                    // The reflected static method takes (Context, String) and returns the drawable
                    // id as an Integer; ClassResolver.resolve supplies the class, and a failure in
                    // either step is thrown out of bind.
                    Object[] objArr = new Object[2];
                    objArr[1] = option.getSelectedIconName();
                    objArr[0] = this.activity;
                    int i4 = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    drawableId = (Integer) ((Class) ClassResolver.resolve(i4, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 76 - KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // An id with no matching drawable makes this lookup throw.
                rateViewHolder.icon.setImageDrawable(this.activity.getResources().getDrawable(drawableId));
                rateViewHolder.container.setBackgroundColor(this.activity.getResources().getColor(R.color.primary_color));
                rateViewHolder.valueText.setTextColor(this.activity.getResources().getColor(R.color.high_contrast_color));
                // The selected row hides its own divider even when it is not the last row.
                rateViewHolder.divider.setVisibility(4);
            } else {
                // Looks up the drawable resource for the regular icon name.
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = option.getIconName();
                    objArr2[0] = this.activity;
                    drawableId = (Integer) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 13, (char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 77)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                // The secondary background here replaces the primary colour a recycled holder may
                // carry from a previously selected row.
                rateViewHolder.icon.setImageDrawable(this.activity.getResources().getDrawable(drawableId));
                rateViewHolder.valueText.setTextColor(this.activity.getResources().getColor(R.color.high_contrast_color));
                rateViewHolder.container.setBackgroundColor(this.activity.getResources().getColor(R.color.secondary_color));
                // Visibility is turned back on because a holder reused from the last or the
                // selected row may still have its divider hidden.
                if (i != getItemCount() - 1) {
                    rateViewHolder.divider.setVisibility(0);
                }
            }
            rateViewHolder.valueText.setText(option.getLabel());
            // The listener captures i from this bind; each tap that reaches a matching host calls
            // notifyDataSetChanged, which rebinds every row with a new listener for its current
            // position.
            rateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                    throw (T) th;
                }

                @Override
                public void onClick(View view) {
                    try {
                        // Chooses which end of the list counts as high. Not reversed, positions
                        // above 2 are high: with five rows, index 3 or 4 writes highrating true
                        // and lowrating false, and index 0 to 2 writes the opposite. Reversed,
                        // indexes 0 and 1 are high and 2 onward are low.
                        boolean reversed = RateAppAdapter.this.context.getResources().getBoolean(R.bool.is_rate_app_order_reversed);
                        // Boxed because the reflected method's third parameter type is Boolean,
                        // not boolean.
                        Boolean flagOff = false;
                        Boolean flagOn = true;
                        // Records whether a high or a low rating was chosen.
                        if (reversed) {
                            // Each branch makes two writes with opposite values, so after any tap
                            // exactly one of the two keys is true.
                            if (i < 2) {
                                Context context = RateAppAdapter.this.context;
                                // A static method taking (Context, String, Boolean) is found by
                                // name on the resolved class; the key goes in slot 1 and the value
                                // in slot 2.
                                try {
                                    Object[] objArr = new Object[3];
                                    objArr[2] = flagOn;
                                    objArr[1] = "highrating";
                                    objArr[0] = context;
                                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getTapTimeout() >> 16), (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0) + 77)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw th;
                                    }
                                    throw cause;
                                }
                                Context context2 = RateAppAdapter.this.context;
                                try {
                                    Object[] objArr2 = new Object[3];
                                    objArr2[2] = flagOff;
                                    objArr2[1] = "lowrating";
                                    objArr2[0] = context2;
                                    ((Class) ClassResolver.resolve(12 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 75 - MotionEvent.axisFromString(""))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr2);
                                } catch (Throwable th2) {
                                    Throwable cause2 = th2.getCause();
                                    if (cause2 == null) {
                                        throw th2;
                                    }
                                    throw cause2;
                                }
                            } else {
                                Context context3 = RateAppAdapter.this.context;
                                try {
                                    Object[] objArr3 = new Object[3];
                                    objArr3[2] = flagOff;
                                    objArr3[1] = "highrating";
                                    objArr3[0] = context3;
                                    int typeIndex = View.MeasureSpec.getMode(0) + 13;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassResolver.resolve(typeIndex, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 75 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr3);
                                } catch (Throwable th3) {
                                    Throwable cause3 = th3.getCause();
                                    if (cause3 == null) {
                                        throw th3;
                                    }
                                    throw cause3;
                                }
                                Context context4 = RateAppAdapter.this.context;
                                try {
                                    Object[] objArr4 = new Object[3];
                                    objArr4[2] = flagOn;
                                    objArr4[1] = "lowrating";
                                    objArr4[0] = context4;
                                    ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 13, (char) (ViewConfiguration.getTouchSlop() >> 8), 76 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr4);
                                } catch (Throwable th4) {
                                    Throwable cause4 = th4.getCause();
                                    if (cause4 == null) {
                                        throw th4;
                                    }
                                    throw cause4;
                                }
                            }
                        } else if (i > 2) {
                            Context context5 = RateAppAdapter.this.context;
                            try {
                                Object[] objArr5 = new Object[3];
                                objArr5[2] = flagOn;
                                objArr5[1] = "highrating";
                                objArr5[0] = context5;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassResolver.resolve(14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) (ViewConfiguration.getPressedStateDuration() >> 16), 76 - KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr5);
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 == null) {
                                    throw th5;
                                }
                                throw cause5;
                            }
                            Context context6 = RateAppAdapter.this.context;
                            try {
                                Object[] objArr6 = new Object[3];
                                objArr6[2] = flagOff;
                                objArr6[1] = "lowrating";
                                objArr6[0] = context6;
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getEdgeSlop() >> 16) + 76)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr6);
                            } catch (Throwable th6) {
                                Throwable cause6 = th6.getCause();
                                if (cause6 == null) {
                                    throw th6;
                                }
                                throw cause6;
                            }
                        } else {
                            Context context7 = RateAppAdapter.this.context;
                            try {
                                Object[] objArr7 = new Object[3];
                                objArr7[2] = flagOff;
                                objArr7[1] = "highrating";
                                objArr7[0] = context7;
                                ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionType(0L), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 76 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr7);
                            } catch (Throwable th7) {
                                Throwable cause7 = th7.getCause();
                                if (cause7 == null) {
                                    throw th7;
                                }
                                throw cause7;
                            }
                            Context context8 = RateAppAdapter.this.context;
                            try {
                                Object[] objArr8 = new Object[3];
                                objArr8[2] = flagOn;
                                objArr8[1] = "lowrating";
                                objArr8[0] = context8;
                                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 14, (char) View.getDefaultSize(0, 0), 76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, objArr8);
                            } catch (Throwable th8) {
                                Throwable cause8 = th8.getCause();
                                if (cause8 == null) {
                                    throw th8;
                                }
                                throw cause8;
                            }
                        }
                        // The host's type picks which static button to enable, so the submit or
                        // rate button becomes usable only after a tap. If the activity is neither
                        // type, the flags are still written but selection and styling stay
                        // unchanged.
                        if (RateAppAdapter.this.activity instanceof RatingDialog) {
                            Activity activity = RateAppAdapter.this.activity;
                            RatingDialog.submitButton.setEnabled(true);
                            Activity activity2 = RateAppAdapter.this.activity;
                            RatingDialog.submitButton.setClickable(true);
                            // Set before notifyDataSetChanged so the rebind sees the new choice
                            // and restyles both the old and the new selected row.
                            RateAppAdapter.this.selectedPosition = i;
                            RateAppAdapter.this.notifyDataSetChanged();
                        } else if (RateAppAdapter.this.activity instanceof AppUsageTracker) {
                            Activity activity3 = RateAppAdapter.this.activity;
                            AppUsageTracker.rateButton.setEnabled(true);
                            Activity activity4 = RateAppAdapter.this.activity;
                            AppUsageTracker.rateButton.setClickable(true);
                            RateAppAdapter.this.selectedPosition = i;
                            RateAppAdapter.this.notifyDataSetChanged();
                        }
                    } catch (Throwable th9) {
                        throw rethrow(th9);
                    }
                }
            });
        } catch (Throwable th10) {
            throw rethrow(th10);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Keeps the default of a single view type, so every row uses the same layout and holder
        // class.
        return super.getItemViewType(i);
    }

    @Override
    public long getItemId(int i) {
        // Keeps the default of no stable ids.
        return super.getItemId(i);
    }

    /**
     * Reads the secondary_font string as an asset path. If it is non-empty and the reflected asset
     * check returns non-null, it creates a Typeface from that path, stores it in customTypeface
     * and sets it on the text view.
     */
    private void applyFont(TextView textView) {
        try {
            String string = this.activity.getResources().getString(R.string.secondary_font);
            AssetManager assets = this.activity.getResources().getAssets();
            // An empty name skips font setup and leaves the view's default typeface.
            if (!TextUtils.isEmpty(string)) {
                try {
                    Object fontAsset;
                    // The font is only applied when this asset lookup returns a result.
                    try {
                        // The reflected static method takes (AssetManager, String); only whether
                        // its result is null is used.
                        Object[] objArr = new Object[2];
                        objArr[1] = string;
                        objArr[0] = assets;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int typeIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
                        char typeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        fontAsset = ((Class) ClassResolver.resolve(typeIndex, typeKey, decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // A null result leaves the view's typeface untouched.
                    if (fontAsset != null) {
                        int i = sCounter + 11;
                        sResult = i % 128;
                        // The style is picked by the parity of sCounter + 11: odd gives 0
                        // (normal), even gives 1 (bold).
                        if (i % 2 != 0) {
                            // createFromAsset throws when the path does not name a readable font,
                            // which the catch below handles.
                            textView.setTypeface(this.customTypeface = Typeface.createFromAsset(this.activity.getAssets(), string), 0);
                        } else {
                            textView.setTypeface(this.customTypeface = Typeface.createFromAsset(this.activity.getAssets(), string), 1);
                        }
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                }
            }
            int i2 = sCounter + 45;
            sResult = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }
}
