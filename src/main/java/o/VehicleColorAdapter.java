/*
 * Backs a RecyclerView list of vehicle color swatches, with one view type per position. The
 * constructor scales swatch, margin and padding sizes from a base size, and each view holder reads
 * these from its enclosing adapter to size its layouts. Binding paints each swatch from its color
 * code, picking a drawable for white, black or other colors and adding a translucent ring when the
 * item is selected; the last position always shows a fixed icon. Before inflating a view,
 * onCreateViewHolder runs or reuses a time-cached integrity check whose result lives in static
 * fields of IntegrityCheck.
 */
package o;

import app.VehicleColor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VehicleColorAdapter extends RecyclerView.Adapter<VehicleColorAdapter.VehicleColorViewHolder> {
    // Encoded data read by decodeString.
    public static final byte[] KEY = {38, -106, 36, 29, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int KEY_SEED = 91;
    /**
     * Source of the drawables and colors used in onBindViewHolder.
     */
    private Activity activity;
    /**
     * Held by reference, not copied; getItemCount and binding read it live, so edits to the
     * caller's list take effect once the adapter is notified.
     */
    private ArrayList<VehicleColor> colors;
    /**
     * Base length from which computeSizes derives the padding, swatch and margin sizes.
     */
    int baseSize = 0;
    int offset = 0;
    int padding = 0;
    int colorWidth = 0;
    int colorHeight = 0;
    int labelMargin = 0;

    public VehicleColorAdapter(Activity activity, ArrayList<VehicleColor> arrayList, int baseSize, int offset) {
        this.activity = activity;
        this.colors = arrayList;
        this.baseSize = baseSize;
        this.offset = offset;
        // Sizes must be ready before any holder is built, since the holder constructor reads
        // colorWidth, colorHeight and labelMargin.
        computeSizes();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VehicleColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            // Re-runs the integrity check at most every 1939 ms; a mismatch is reported and then crashes on purpose.
            long lastCheckTime = IntegrityCheck.lastCheckTime;
            verify: {
                IntegrityResult result;
                // -1 means no check has run yet, which forces a fresh run.
                if (lastCheckTime != -1L && lastCheckTime + 1939L >= SystemClock.elapsedRealtime()) {
                    result = IntegrityCheck.cachedResult;
                } else {
                    // Both decodeString calls derive all three seeds from one KEY byte; the first
                    // yields a class name, the second the name of a static no-argument method on
                    // it whose result is cast to Context.
                    byte classSeed = (byte) -KEY[8];
                    Class<?> contextSource = Class.forName(decodeString(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) (KEY[8] + 1);
                    Context context = (Context) contextSource.getMethod(decodeString(methodSeed, methodSeed, methodSeed)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context, break out of the labeled block: the check is skipped,
                    // nothing is cached, and the next call tries again.
                    if (context == null) {
                        break verify;
                    }
                    // The viewType passed in equals the adapter position because getItemViewType
                    // returns the position; the result and its time are static, so any adapter
                    // instance reuses them.
                    result = IntegrityCheck.run(context, i, 0);
                    IntegrityCheck.cachedResult = result;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expectedValue = result.getExpectedValue();
                int actualValue = result.getActualValue();
                // Only a mismatch between the expected and actual values leads to a report; equal
                // values fall through to normal inflation.
                if (actualValue != expectedValue) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(result.getPrimaryInfo());
                    arrayList.add(result.getSecondaryInfo());
                    // The report carries both values plus the result's two info strings, in that
                    // order.
                    IntegrityReport report = new IntegrityReport(actualValue, expectedValue, ReportKind.DEFAULT, arrayList);
                    // The second argument moves the report code's high 32 bits into the low half
                    // and puts 4 in the high half: a code of 0x0000000A_00000000 becomes
                    // 0x00000004_0000000A.
                    ReportDispatcher.getInstance().dispatch(-60284942, ((report.getCode() >> 32) & 4294967295L) | 17179869184L, report.getPayload(), null);
                    int[] values = new int[actualValue];
                    int last = actualValue - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actualValue * last % 2 - 1], 1).show();
                }
            }
            // Inflated with the parent's context and attachToRoot false, so RecyclerView attaches
            // the view itself.
            return new VehicleColorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.jalvivio.client.android.app.orderahead.R.layout.vehicle_color_items, viewGroup, false));
        } catch (Throwable thrown) {
            // Any throwable, including checked reflection exceptions, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VehicleColorViewHolder holder, int i) {
        // A null entry leaves the holder as it was, so a recycled view keeps its previous look.
        VehicleColor color = this.colors.get(i);
        if (color != null) {
            color.getName();
            String colorCode = color.getColorCode();
            boolean selected = color.isSelected();
            try {
                // Position wins over data here: the last entry gets the icon whatever its code or
                // selection.
                if (i == this.colors.size() - 1) {
                    // The last item shows the "other color" icon.
                    holder.colorView.setBackground(this.activity.getResources().getDrawable(com.jalvivio.client.android.app.orderahead.R.drawable.other_color_icon));
                } else if (!selected) {
                    // Codes are matched by substring, and white is tested before black, so
                    // "#FFFFFF" picks the white drawable; each branch then tints that drawable's
                    // current state with the parsed code.
                    if (colorCode.contains("FFFFFF")) {
                        holder.colorView.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_color_curbisde);
                        ((GradientDrawable) holder.colorView.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                        // Setting 0, which is transparent, clears any selection ring left on a
                        // recycled view.
                        holder.colorLayout.setBackgroundColor(0);
                    } else if (colorCode.contains("000000")) {
                        holder.colorView.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_white_color_curbisde);
                        ((GradientDrawable) holder.colorView.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                        holder.colorLayout.setBackgroundColor(0);
                    } else {
                        holder.colorView.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_circle_empty_curbside);
                        ((GradientDrawable) holder.colorView.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                        holder.colorLayout.setBackgroundColor(0);
                    }
                } else if (colorCode.contains("FFFFFF")) {
                    holder.colorView.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_color_curbisde);
                    ((GradientDrawable) holder.colorView.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                    holder.colorLayout.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_white_color_curbisde);
                    ((GradientDrawable) holder.colorLayout.getBackground().getCurrent()).setColor(this.activity.getResources().getColor(com.jalvivio.client.android.app.orderahead.R.color.low_contrast_color));
                    // Alpha 85 out of 255 leaves the ring about one third opaque.
                    holder.colorLayout.getBackground().setAlpha(85);
                } else if (colorCode.contains("000000")) {
                    holder.colorView.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_white_color_curbisde);
                    ((GradientDrawable) holder.colorView.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                    holder.colorLayout.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_white_color_curbisde);
                    ((GradientDrawable) holder.colorLayout.getBackground().getCurrent()).setColor(this.activity.getResources().getColor(com.jalvivio.client.android.app.orderahead.R.color.low_contrast_color));
                    holder.colorLayout.getBackground().setAlpha(85);
                } else {
                    holder.colorView.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_circle_empty_curbside);
                    ((GradientDrawable) holder.colorView.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                    holder.colorLayout.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.round_circle_empty_curbside);
                    ((GradientDrawable) holder.colorLayout.getBackground().getCurrent()).setColor(Color.parseColor(colorCode));
                    holder.colorLayout.getBackground().setAlpha(85);
                }
                // Reached only if every parse and drawable call above succeeded.
                holder.colorLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                holder.colorLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.colors.size();
    }

    /**
     * Example with baseSize 1080: padding (int)26.676 = 26, swatch side (int)133.38 = 133 for both
     * width and height, label margin (int)13.284 = 13; the casts truncate toward zero.
     */
    private void computeSizes() {
        this.padding = (int) (this.baseSize * 0.0247d);
        int i = (int) (this.baseSize * 0.1235d);
        this.colorWidth = i;
        this.colorHeight = i;
        this.labelMargin = (int) (this.baseSize * 0.0123d);
    }

    /**
     * Inner rather than static, so it can read the enclosing adapter's computed sizes; each holder
     * resizes its views once, when it is created.
     */
    public class VehicleColorViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout colorLayout;
        TextView colorView;

        public VehicleColorViewHolder(View view) {
            super(view);
            this.colorLayout = (RelativeLayout) view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.colorLayout);
            this.colorView = (TextView) view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.colorView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.colorLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            // The outer layout is the swatch size divided by 1.17, so 133 becomes (int)113.675 =
            // 113.
            layoutParams.width = (int) (VehicleColorAdapter.this.colorWidth / 1.17d);
            layoutParams.height = (int) (VehicleColorAdapter.this.colorHeight / 1.17d);
            this.colorLayout.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.colorView.getLayoutParams();
            // Insets the inner view by labelMargin on every side.
            layoutParams2.setMargins(VehicleColorAdapter.this.labelMargin, VehicleColorAdapter.this.labelMargin, VehicleColorAdapter.this.labelMargin, VehicleColorAdapter.this.labelMargin);
            this.colorView.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Builds a string of lengthSeed*8+18 bytes, so lengthSeed 0 gives 18 bytes. The first byte is
     * 99-2*valueSeed, and each later byte is the previous one minus the next KEY byte minus 7,
     * reading KEY upward from index 29-25*indexSeed. The hibyte-0 String constructor maps each
     * byte to a char from 0 to 255.
     */
    private static String decodeString(byte valueSeed, int lengthSeed, byte indexSeed) {
        int length = lengthSeed * 8 + 18;
        int index = 28 - indexSeed * 25;
        int value = 99 - valueSeed * 2;
        byte[] key = KEY;
        byte[] decoded = new byte[length];
        int position;
        if (key == null) {
            value = index + -length - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            // value is kept as an int, and only its low 8 bits are stored.
            decoded[position] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            byte keyByte = key[index];
            position = next;
            value = value + -keyByte - 7;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        return i;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so no ClassCastException occurs and the original object
        // is thrown; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns.
        throw (T) thrown;
    }
}
