/*
 * RecyclerView adapter that shows one row per StoreHourRange, with the weekday on the left and a
 * start-end range on the right. The constructor derives a horizontal margin from the screen width,
 * and each new holder applies it to both text views. Binding parses start and end with a pattern
 * built at runtime by fillPattern and reformats them as 12-hour times. It falls back to the raw
 * strings when parsing fails. All instances share the static counter fields, updated modulo 128.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.StoreHourRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HoursAdapter extends RecyclerView.Adapter {
    // state of the parity checks spread through the methods
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Source characters for fillPattern, read from offset k onward; there are 14 of them.
     */
    private static char[] KEY_CHARS;
    /**
     * Multiplier mixed into each generated character according to its index.
     */
    private static long KEY_MULT;
    Activity activity;
    List<StoreHourRange> hours;
    /**
     * Overwritten by every new HoursViewHolder, so they refer to the last created row; bind looks
     * views up through the holder instead.
     */
    TextView dayView, hoursView;
    int margin = 0;
    int screenWidth;
    /**
     * The position argument of onBindViewHolder and bind shadows this field.
     */
    int position;
    LayoutInflater inflater;


    public HoursAdapter(Activity activity, List<StoreHourRange> hours, int screenWidth, int position) {
        this.activity = activity;
        this.hours = hours;
        this.screenWidth = screenWidth;
        this.position = position;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        computeMargin();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int step = lastCounter + 111;
        counter = step % 128;
        // The row view is inflated and its margins are applied in createHolder.
        HoursViewHolder holder = createHolder(parent, viewType);
        step = counter + 103;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            // throws a NullPointerException
            Object[] elementData = new Object[((Object[]) null).length];
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int step = counter + 1;
        lastCounter = step % 128;
        // The cast holds because every holder this adapter hands out comes from createHolder.
        bind((HoursViewHolder) holder, position);
        step = lastCounter + 121;
        counter = step % 128;
    }

    @Override
    public int getItemCount() {
        int step = lastCounter + 3;
        counter = step % 128;
        // One row per hour range in the list.
        int i = hours.size();
        step = lastCounter + 117;
        counter = step % 128;
        if (step % 2 == 0) {
            // throws an ArithmeticException
            int quotient = 79 / 0;
        }

        return i;
    }

    /**
     * Inner class, so that it can write the adapter's margin and view fields.
     */
    public class HoursViewHolder extends RecyclerView.ViewHolder {
        public HoursViewHolder(View itemView) {
            super(itemView);
            dayView = itemView.findViewById(R.id.dayTextView);
            hoursView = itemView.findViewById(R.id.hoursTextView);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dayView.getLayoutParams();
            // The day text gets a left margin and the hours text a matching right margin; both
            // views need RelativeLayout params or the cast fails.
            params.setMargins(margin, 0, 0, 0);
            dayView.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) hoursView.getLayoutParams();
            params.setMargins(0, 0, margin, 0);
            hoursView.setLayoutParams(params);
        }
    }

    public HoursViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.business_hours_list, parent, false);
        HoursViewHolder holder = new HoursViewHolder(view);
        int step = lastCounter + 59;
        counter = step % 128;
        if (step % 2 == 0) {
            // throws a NullPointerException
            Object[] elementData = new Object[((Object[]) null).length];
        }

        return holder;
    }

    public void bind(HoursViewHolder holder, int position) {
        int step;
        // With a null list nothing is bound, but the trailing counter update still runs.
        if (hours != null) {
            step = lastCounter + 119;
            counter = step % 128;
            StoreHourRange hourRange = hours.get(position);
            if (step % 2 == 0) {
                // throws a NullPointerException
                Object[] elementData = new Object[((Object[]) null).length];
            }

            // A null entry leaves whatever text the recycled row showed before.
            if (hourRange == null) {
                step = lastCounter + 55;
                counter = step % 128;
                return;
            }

            String weekday = hourRange.getWeekday(),
                    hourStart = hourRange.getStart(),
                    hourEnd = hourRange.getEnd();
            Object[] patternChars = new Object[1];
            // Length is 14 minus the drawing-cache size shifted right by 24, and the offset is the
            // key-repeat delay shifted right by 16; fillPattern needs offset plus length to be at
            // most 14.
            fillPattern(14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) View.MeasureSpec.getSize(0),
                    ViewConfiguration.getKeyRepeatDelay() >> 16, patternChars);
            SimpleDateFormat formatOld = new SimpleDateFormat(((String) patternChars[0]).intern());
            // 12-hour output with a marker, e.g. 14:30 becomes 02:30 PM in an English locale.
            SimpleDateFormat formatNew = new SimpleDateFormat("hh:mm a");

            Date startHour = null, endHour = null;
            try {
                // If start fails to parse, end is never parsed, so both values fall back to raw
                // text; if only end fails, start is still reformatted.
                startHour = formatOld.parse(hourStart);
                endHour = formatOld.parse(hourEnd);
                step = lastCounter + 9;
                counter = step % 128;
            } catch (ParseException e) {
                // Parse failures are only logged, and the row is still filled.
                e.printStackTrace();
            }

            String startHourNew = startHour != null ? formatNew.format(startHour) : hourStart;
            String endHourNew = endHour != null ? formatNew.format(endHour) : hourEnd;

            ((TextView) holder.itemView.findViewById(R.id.dayTextView)).setText(weekday);
            ((TextView) holder.itemView.findViewById(R.id.hoursTextView)).setText(startHourNew + " - " + endHourNew);
            step = counter + 93;
            lastCounter = step % 128;
        }
        step = lastCounter + 55;
        counter = step % 128;
    }

    private void computeMargin() {
        int step = counter + 71;
        lastCounter = step % 128;
        // 3.7% of the screen width, truncated: 1080 px gives 39.96, so 39 px.
        this.margin = (int) (screenWidth * 0.037);
        step = counter + 67;
        lastCounter = step % 128;
    }

    static {
        HoursAdapter.KEY_MULT = 1131432011743473266L;
        // Fixed at class load and read by fillPattern.
        HoursAdapter.KEY_CHARS = new char[]{'y', '\uae0b', '\u5c9d', '\u0b2f', '\ub985', '\u6877', '\u16c8',
                '\uc57a', '\u73b0', '\u224a', '\ud03c', '\u7edc', '\u2d35', '\udba7'};
    }

    // builds a string of length i from KEY_CHARS starting at offset k
    private static void fillPattern(int i, char j, int k, Object[] patternchars) {
        // The lock guards PatternState.index, a static loop counter shared by every caller.
        synchronized (PatternState.lock) {
            char pattern[] = new char[i];
            for (PatternState.index = 0; PatternState.index < i; PatternState.index++) {
                // Character n is KEY_CHARS[k + n] XOR n * KEY_MULT XOR j, cut to 16 bits; k + i
                // above 14 throws ArrayIndexOutOfBoundsException.
                pattern[PatternState.index] = ((char) (KEY_CHARS[k + PatternState.index] ^ (long) PatternState.index * KEY_MULT ^ j));
            }
            patternchars[0] = new String(pattern);
            return;
        }
    }
}
