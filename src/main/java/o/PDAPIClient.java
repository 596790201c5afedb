/*
 * Adapts an array of delivery time modes into selectable RecyclerView rows, one row per array
 * entry, and tracks which row is chosen in a static one-element array shared by every instance.
 * The constructor and setBasket pick the initial row from the basket's time mode. bindHolder fills
 * each row from the basket's lead time and wanted time, then reports the selected row to the
 * activity through updateTimeMode or write. Mode names are compared against strings rebuilt at run
 * time by decode, which relies on the static keys set in the class initializer. Row clicks change
 * the shared selection and call notifyDataSetChanged, so every visible row is bound again and the
 * selected row's activity callback runs once more.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PDAPIClient extends RecyclerView.Adapter {
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Static, so every adapter instance reads and writes the same selected index; constructing or
     * rebasing any instance overwrites it. Index 0 means the first time mode, 1 the second.
     */
    static int[] selectedPosition;
    /**
     * Placeholder texts that stay in place until showTimeWanted parses a real time; write receives
     * them as they are, placeholder included.
     */
    String selectedDate = "SELECT DATE";
    String selectedTime = "SELECT TIME";
    getLocationDistances activity;
    String[] timeModes;
    String label;
    Store store;
    CreateBasket basket;
    PDSocialAccountTwitterDeserializer deserializer;
    /**
     * Formatted once at construction as, for example, "Tue, Mar 05 2024", so a screen left open
     * past midnight keeps showing the earlier day.
     */
    String today;

    static {
        // Keys must be assigned before any decode call, which the static block guarantees because
        // it runs before any constructor.
        initKeys();
        selectedPosition = new int[1];
    }

    static void initKeys() {
        key0 = '\u04c1';
        key2 = '\u55b7';
        key3 = '\u50bc';
        key1 = '\u6019';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casts to an unchecked type parameter so a checked Throwable can leave a method without
        // being declared; it never returns normally, and callers write "throw rethrow(e)" only so
        // the compiler treats the branch as ending.
        throw (T) thrown;
    }

    // Decodes an encoded char array; the first `length` chars of the result go to out[0].
    private static void decode(int length, char[] encoded, Object[] out) {
        String result;
        // The loop position is kept in a static field of another class, so the shared lock keeps
        // concurrent decodes from moving each other's index.
        synchronized (getCardholderName.lock) {
            char[] decoded = new char[encoded.length];
            getCardholderName.index = 0;
            char[] pair = new char[2];
            // Reads two chars per step, so the encoded array is assumed to have even length; an
            // 8-char input gives four pairs and four rounds of the outer loop.
            while (getCardholderName.index < encoded.length) {
                pair[0] = encoded[getCardholderName.index];
                pair[1] = encoded[getCardholderName.index + 1];
                int sum = 58224;
                // Each pair is mixed for 16 rounds, and the second char is updated from the first
                // before the first is updated from the new second; changing that order or the
                // starting sum gives different output.
                for (int round = 0; round < 16; round++) {
                    pair[1] -= (pair[0] + sum) ^ ((pair[0] << 4) + key0) ^ ((pair[0] >>> 5) + key1);
                    pair[0] -= (pair[1] + sum) ^ ((pair[1] << 4) + key2) ^ ((pair[1] >>> 5) + key3);
                    sum -= 40503;
                }
                decoded[getCardholderName.index] = pair[0];
                decoded[getCardholderName.index + 1] = pair[1];
                getCardholderName.index += 2;
            }
            // Only the first length chars are kept, so an 8-char input with length 7 yields a
            // 7-char string and drops the padding char.
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DeliveryTimeHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateHolder(viewGroup, viewType);
    }

    public PDAPIClient(getLocationDistances activity, String[] timeModes, String label, Store store,
            CreateBasket basket, PDSocialAccountTwitterDeserializer deserializer) {
        this.activity = activity;
        this.timeModes = timeModes;
        this.label = label;
        this.store = store;
        this.basket = basket;
        this.deserializer = deserializer;
        // getTimeMode is dereferenced without a check, so the basket must already carry a time
        // mode when the adapter is built.
        String timeMode = basket.getTimeMode();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        this.today = new SimpleDateFormat("EEE, MMM dd yyyy").format(calendar.getTime());
        char[] encodedMode = {'\u520d', '\u6cb2', '\u2941', '\ua9ac', '\ud811', '\u1380', '\uc34d', '\u9268'};
        Object[] decodedMode = new Object[1];
        decode(7, encodedMode, decodedMode);
        // The basket mode is selected as position 1 when it matches the decoded 7-char string or
        // "later", ignoring case; any other mode selects position 0. This assumes the timeModes
        // array lists that mode second.
        if (timeMode.equalsIgnoreCase(((String) decodedMode[0]).intern()) || timeMode.equalsIgnoreCase("later")) {
            selectedPosition[0] = 1;
            this.selectedDate = this.today;
            this.selectedTime = "SELECT TIME";
        } else {
            selectedPosition[0] = 0;
        }
    }

    public CreateBasket getBasket() {
        return this.basket;
    }

    public void setBasket(CreateBasket basket) {
        this.basket = basket;
        String timeMode = basket.getTimeMode();
        char[] encodedMode = {'\u520d', '\u6cb2', '\u2941', '\ua9ac', '\ud811', '\u1380', '\uc34d', '\u9268'};
        Object[] decodedMode = new Object[1];
        decode(7, encodedMode, decodedMode);
        // Same rule as the constructor: a matching or "later" mode selects row 1 and resets the
        // date to today and the time to its placeholder, and any other mode selects row 0 and
        // leaves the date and time untouched. The call does not rebind rows itself.
        if (!timeMode.equalsIgnoreCase(((String) decodedMode[0]).intern())) {
            if (!timeMode.equalsIgnoreCase("later")) {
                selectedPosition[0] = 0;
                return;
            }
        }
        selectedPosition[0] = 1;
        this.selectedDate = this.today;
        this.selectedTime = "SELECT TIME";
    }

    public DeliveryTimeHolder inflateHolder(ViewGroup viewGroup, int viewType) {
        return new DeliveryTimeHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_choose_delivery_time, viewGroup, false));
    }

    public void bindHolder(final DeliveryTimeHolder holder, final int position) {
        String timeMode = this.basket.getTimeMode();
        // A numeric estimate such as "20" is shown as the range "Currently 20 - 30 mins". A value
        // that fails to parse, such as "20-25", falls back to "20-25 mins estimated".
        if (!TextUtils.isEmpty(this.basket.getLeadTimeEstimateMinutes())) {
            try {
                int parseInt = Integer.parseInt(this.basket.getLeadTimeEstimateMinutes());
                holder.asapDescription.setText("Currently " + parseInt + " - " + (parseInt + 10) + " mins");
            } catch (Exception e) {
                holder.asapDescription.setText(this.basket.getLeadTimeEstimateMinutes() + " mins estimated");
            }
        } else {
            // With no estimate, the current time mode is stored in the deserializer under
            // "timeMode" instead, and the description text is left as the recycled view had it.
            this.deserializer.setString("timeMode", timeMode);
        }
        String timeWanted = this.basket.getTimeWanted();
        // The literal string "null" is treated like a missing value, as are null and empty; each
        // resets the labels to today's date and the time placeholder.
        if (timeWanted != null && !timeWanted.equalsIgnoreCase("null") && timeWanted.length() > 0) {
            showTimeWanted(timeWanted, holder.dateLabel, holder.timeLabel);
        } else {
            this.selectedTime = "SELECT TIME";
            this.selectedDate = this.today;
            holder.dateLabel.setText(this.selectedDate);
            holder.timeLabel.setText(this.selectedTime);
        }

        String mode = this.timeModes[position];
        char[] encodedMode = {'\u520d', '\u6cb2', '\u2941', '\ua9ac', '\ud811', '\u1380', '\uc34d', '\u9268'};
        Object[] decodedMode = new Object[1];
        decode(7, encodedMode, decodedMode);
        // The row for the decoded mode or "later" shows the date and time pickers and hides the
        // lead-time description; any other row shows its own mode name with the description.
        if (mode.equalsIgnoreCase(((String) decodedMode[0]).intern())
                || this.timeModes[position].equalsIgnoreCase("later")) {
            holder.timeModeTitle.setText("LATER");
            holder.timeModeSelectionLayout.setVisibility(View.VISIBLE);
            holder.asapDescription.setVisibility(View.INVISIBLE);
        } else {
            holder.timeModeTitle.setText(this.timeModes[position]);
            holder.asapDescription.setVisibility(View.VISIBLE);
            holder.timeModeSelectionLayout.setVisibility(View.INVISIBLE);
        }

        // The view2 divider appears only under the last row, and it must be set in both branches
        // because holders are recycled between positions.
        if (position == getItemCount() - 1) {
            holder.view2.setVisibility(View.VISIBLE);
        } else {
            holder.view2.setVisibility(View.GONE);
        }

        // Only the selected row is checked; every other row is explicitly unchecked below so that
        // recycled holders do not keep an old check.
        if (selectedPosition[0] == position) {
            String selectedMode = this.timeModes[position];
            char[] encodedShortMode = {'\u0bd5', '\u7048', '\u7211', '\u4968'};
            Object[] decodedShortMode = new Object[1];
            decode(4, encodedShortMode, decodedShortMode);
            // A match with the decoded 4-char mode turns the row into an immediate-style row: the
            // description is visible and the picker layout is hidden.
            if (selectedMode.equalsIgnoreCase(((String) decodedShortMode[0]).intern())) {
                holder.asapDescription.setVisibility(View.VISIBLE);
                holder.timeModeSelectionLayout.setVisibility(View.INVISIBLE);
                holder.timeModeButton.setChecked(true);
            } else {
                String currentMode = this.timeModes[position];
                char[] encodedLaterMode = {'\u520d', '\u6cb2', '\u2941', '\ua9ac', '\ud811', '\u1380', '\uc34d', '\u9268'};
                Object[] decodedLaterMode = new Object[1];
                decode(7, encodedLaterMode, decodedLaterMode);
                // Date and time click listeners are attached only when the selected row's mode
                // matches this decoded value or "later".
                if (currentMode.equalsIgnoreCase(((String) decodedLaterMode[0]).intern())
                        || currentMode.equalsIgnoreCase("later")) {
                    holder.asapDescription.setVisibility(View.INVISIBLE);
                    holder.timeModeSelectionLayout.setVisibility(View.VISIBLE);
                    holder.timeModeButton.setChecked(true);
                    holder.dateLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The target class is resolved through an obfuscated lookup.
                            try {
                                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, holder.dateLabel);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e);
                            }
                            // These steps run only if the reflective call above returned without
                            // throwing. The selection is stored, every row is rebound and the
                            // activity is told of the change.
                            PDAPIClient.selectedPosition[0] = position;
                            PDAPIClient.this.notifyDataSetChanged();
                            PDAPIClient.this.activity.onSelectionChanged();
                        }
                    });
                    holder.timeLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, holder.timeLabel);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e);
                            }
                            PDAPIClient.selectedPosition[0] = position;
                            PDAPIClient.this.notifyDataSetChanged();
                            PDAPIClient.this.activity.onSelectionChanged();
                        }
                    });
                }
            }
            // This runs on every bind of the selected row, so each notifyDataSetChanged triggers
            // the activity callback again. A non-scheduled mode passes the basket id and radio
            // button to updateTimeMode, while a scheduled mode passes the current date and time
            // texts to write.
            String chosenMode = this.timeModes[selectedPosition[0]];
            char[] encodedChosenMode = {'\u520d', '\u6cb2', '\u2941', '\ua9ac', '\ud811', '\u1380', '\uc34d', '\u9268'};
            Object[] decodedChosenMode = new Object[1];
            decode(7, encodedChosenMode, decodedChosenMode);
            if (!chosenMode.equalsIgnoreCase(((String) decodedChosenMode[0]).intern())
                    && !this.timeModes[selectedPosition[0]].equalsIgnoreCase("later")) {
                this.activity.updateTimeMode(this.basket.getId(), holder.timeModeButton);
            } else {
                this.activity.write(true, this.selectedDate, this.selectedTime);
            }
        } else {
            holder.timeModeButton.setChecked(false);
        }
        // The listener captures this bind's position; since notifyDataSetChanged rebinds all rows,
        // the captured value is replaced before the list moves items.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PDAPIClient.selectedPosition[0] != position) {
                    PDAPIClient.selectedPosition[0] = position;
                }
                PDAPIClient.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the timeModes length, which is also why each position can index
        // timeModes directly.
        return this.timeModes.length;
    }

    public void showTimeWanted(String timeWanted, TextView dateView, TextView timeView) {
        char[] encodedPattern = {'\u970a', '\u07ee', '\u970a', '\u07ee', '\ucfee', '\u45b6', '\ueab9', '\u0017', '\u18be',
                '\u3ace', '\u8b5a', '\u4573', '\u5621', '\u1155'};
        Object[] decodedPattern = new Object[1];
        decode(14, encodedPattern, decodedPattern);
        // The incoming time is parsed with a pattern rebuilt by decode, then formatted twice: once
        // as a date in the same style as today and once as a 12-hour time such as "07:30 PM".
        SimpleDateFormat inputFormat = new SimpleDateFormat(((String) decodedPattern[0]).intern());
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        try {
            Date date = inputFormat.parse(timeWanted);
            String dateText = dateFormat.format(date);
            String timeText = timeFormat.format(date);
            if (!TextUtils.isEmpty(dateText)) {
                dateView.setText(dateText);
                this.selectedDate = dateText;
            } else {
                dateView.setText(this.today);
                this.selectedDate = this.today;
            }
            if (TextUtils.isEmpty(timeText)) {
                timeView.setText("SELECT TIME");
                this.selectedTime = "SELECT TIME";
            } else {
                timeView.setText(timeText);
                this.selectedTime = timeText;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            this.selectedDate = this.today;
            this.selectedTime = "SELECT TIME";
        }
    }

    public class DeliveryTimeHolder extends RecyclerView.ViewHolder {
        View view1;
        View view2;
        RelativeLayout contentPlace;
        RelativeLayout timeModeTitleLayout;
        RelativeLayout timeModeSelectionLayout;
        TextView timeModeTitle;
        TextView dateLabel;
        TextView timeLabel;
        TextView asapDescription;
        RadioButton timeModeButton;

        /**
         * Looks up every child view once so that bindHolder can reuse the references when the
         * holder is recycled.
         */
        public DeliveryTimeHolder(View view) {
            super(view);
            this.view1 = view.findViewById(R.id.view_1);
            this.view2 = view.findViewById(R.id.view_2);
            this.contentPlace = (RelativeLayout) view.findViewById(R.id.content_place);
            this.timeModeTitleLayout = (RelativeLayout) view.findViewById(R.id.time_mode_title_layout);
            this.timeModeSelectionLayout = (RelativeLayout) view.findViewById(R.id.time_mode_selection_layout);
            this.timeModeTitle = (TextView) view.findViewById(R.id.time_mode_title);
            this.dateLabel = (TextView) view.findViewById(R.id.date_label);
            this.timeLabel = (TextView) view.findViewById(R.id.time_label);
            this.asapDescription = (TextView) view.findViewById(R.id.asap_description);
            this.timeModeButton = (RadioButton) view.findViewById(R.id.rbtn_tine_mode);
            getLocationDistances activity = PDAPIClient.this.activity;
            // The helper class and its members are resolved through an obfuscated lookup.
            try {
                // A static field value is read first and passed, together with the activity and
                // the title view, to a static method on the same class. Failures inside the
                // invoked method are unwrapped to their cause before being rethrown unchecked.
                Object fieldValue = ((Class<?>) setTransactionsList.read(20, (char) 41710, 56))
                        .getField("onBackPressed").get(null);
                View[] views = {this.timeModeTitle};
                try {
                    ((Class<?>) setTransactionsList.read(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, fieldValue, views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }
}
