/*
 * Displays one row per inner string list in a RecyclerView, using one layout for the row at the
 * selected position and another for every other row. Before each bind it runs an integrity check
 * through IntegrityCache, or reuses a recent result, and on a mismatch it reports through
 * EventReporter and then throws. createHolder inflates the row binding and records the title's
 * default colour and visibility. bindHolder uses those saved values to undo the selected styling
 * when a recycled holder is rebound. Each BindingHolder also makes a reflective static call with
 * the context, a looked-up field value and the title view while it is built.
 */
package o;

import androidx.core.content.ContextCompat;

import app.BenefitContentAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;
import java.util.List;

public class BenefitsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Each inner list holds the content strings for one row and is handed whole to
     * BenefitContentAdapter. The constructor replaces this initial list, so passing null makes
     * getItemCount throw a NullPointerException.
     */
    private List<List<String>> items = new ArrayList<>();
    /**
     * Set only in the constructor, so the highlighted row stays fixed for the adapter's lifetime.
     */
    private int selectedPosition;
    private boolean expanded;
    /**
     * Each createHolder call overwrites this field, so it only refers to the most recently
     * inflated row; binding work goes through holder.binding instead.
     */
    private BottomSheetBenefitsAdapterBinding binding;
    /**
     * Base value for margins and padding, also passed on to the nested adapter.
     */
    private int width;
    /**
     * Passed unchanged to BenefitContentAdapter.
     */
    private int mode;


    public BenefitsAdapter(Context context, int position, List<List<String>> items, boolean expanded, int width, int mode) {
        this.context = context;
        this.selectedPosition = position;
        this.items = items;
        this.expanded = expanded;
        this.width = width;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegating here means every holder is a BindingHolder, which the cast in
        // onBindViewHolder depends on.
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check result is reused for 2041 ms; a mismatch is reported and then crashes on purpose.
        long lastCheck = IntegrityCache.lastResultTime;
        CheckResult result;
        // A lastResultTime of -1 means no check has run yet, so the check always runs on the first
        // bind.
        if (lastCheck != -1L && lastCheck + 2041L >= SystemClock.elapsedRealtime()) {
            // For example, a check stored at 10000 ms is reused for binds up to 12041 ms of
            // elapsed realtime.
            result = IntegrityCache.lastResult;
        } else {
            int checkValue = IntegrityCache.runCheck(new IntegrityCheck());
            // Storing both the result and its time lets later binds inside the window skip the
            // check.
            result = IntegrityCache.lastResult = new CheckResult(0, checkValue);
            IntegrityCache.lastResultTime = SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            IntegrityReport report = new IntegrityReport(actual, expected, IntegrityConstants.REPORT_TYPE);
            // Shifts the upper 32 bits of the report code into the low word and ORs in a fixed
            // high part.
            long code = report.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
            EventReporter.getInstance().report(-1532958243, code, report.getDetails(), null);
            // If actual is negative, the allocation throws; if it is 0, the write to values[last]
            // throws before the Toast line.
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            // The index is always -1, so this throws.
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // Reached only when the check values match.
        bindHolder((BindingHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BindingHolder createHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        binding = (BottomSheetBenefitsAdapterBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.bottom_sheet_benefits_adapter, parent, false);
        BindingHolder holder = new BindingHolder(binding);
        // These snapshots are taken before any bind changes the title, so they hold the layout's
        // own defaults.
        holder.defaultTitleColors = binding.lblBenefitTitle.getTextColors();
        holder.defaultTitleVisibility = binding.lblBenefitTitle.getVisibility();
        return holder;
    }

    public void bindHolder(final BindingHolder holder, final int position) {

        // With width 1000, snapMargin is 0 and paddingDp is 8, because the cast truncates 8.0. Any
        // width below 125 gives a paddingDp of 0.
        int snapMargin = (int) (width * 0.0);
        int paddingDp = (int)(width * 0.008);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // A LayoutManager can serve only one RecyclerView, so each nested list gets its own new
        // instance on every bind.
        holder.binding.rvBenefitContent.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.rvBenefitContentSelected.setLayoutManager(new LinearLayoutManager(context));


        // When expanded is true, every row takes the else branch, including the one at
        // selectedPosition.
        if ((selectedPosition == position) && !expanded) {
            holder.binding.llMainSelected.setVisibility(View.VISIBLE);
            holder.binding.llContentSelected.setVisibility(View.VISIBLE);
            holder.binding.llMain.setVisibility(View.GONE);
            holder.binding.lblBenefitTitle.setVisibility(View.VISIBLE);
            holder.binding.lblBenefitTitle.setTextColor(ContextCompat.getColor(context, R.color.high_contrast_color));

            // Copying the current params keeps the width and height while the margins are set to
            // zero.
            LinearLayout.LayoutParams cardViewParams = new LinearLayout.LayoutParams(holder.binding.llMainSelected.getLayoutParams());

            cardViewParams.setMargins(0,0,0,0);
            holder.binding.llMainSelected.setLayoutParams(cardViewParams);

            // These margins go on rvBenefitContent, while the content adapter is attached to
            // rvBenefitContentSelected below.
            LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(holder.binding.rvBenefitContent.getLayoutParams());


            sliderParams.setMargins(snapMargin,0,snapMargin,paddingDp);


            holder.binding.rvBenefitContent.setLayoutParams(sliderParams);

            // Gets this row's strings, the literal true, the width and the mode.
            BenefitContentAdapter arrayTabAdapter = new BenefitContentAdapter(context, items.get(position), true, width, mode);

            holder.binding.rvBenefitContentSelected.setAdapter(arrayTabAdapter);


        } else {
            // Holders are recycled, so every view the selected branch changes is reset here, using
            // the values saved in createHolder.
            holder.binding.llMainSelected.setVisibility(View.GONE);
            holder.binding.llContentSelected.setVisibility(View.GONE);
            holder.binding.llMain.setVisibility(View.VISIBLE);
            holder.binding.lblBenefitTitle.setVisibility(holder.defaultTitleVisibility);
            holder.binding.lblBenefitTitle.setTextColor(holder.defaultTitleColors);
        }

        // The fixed title is set only when the adapter holds exactly one row.
        if (items.size() == 1 && position == 0) {
            holder.binding.lblBenefitTitle.setText(context.getResources().getString(R.string.honored_guest_program));
        }


    }

    /**
     * Holds a row's binding together with the title defaults that bindHolder restores.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {

        BottomSheetBenefitsAdapterBinding binding;
        ColorStateList defaultTitleColors;
        int defaultTitleVisibility;

        public BindingHolder(final BottomSheetBenefitsAdapterBinding binding) {

            super(binding.getRoot());
            try {
                this.binding = binding;
                Context activity = BenefitsAdapter.this.context;
                // Resolves a hidden class at runtime and reads one of its static fields.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Each lookup argument is a constant shifted by the sign (-1, 0 or 1) of a runtime
                // value.
                Object fieldValue = ((Class) ClassLookup.find(21
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41710),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 56))
                        .getField("onBackPressed").get(null);
                View[] views = {this.binding.lblBenefitTitle};
                try {
                    // The array order must match the Context, String and View[] parameters;
                    // fieldValue must be a String or invoke throws.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    int first = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexValue = TypedValue.complexToFloat(0);
                    // Invokes a static method of another hidden class with the activity, the field value and the title view.
                    ((Class) ClassLookup.find(first,
                            (char) (41710 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                            55 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Any failure, checked exceptions included, propagates out of the constructor, so
                // the holder is not created.
                throw sneakyThrow(throwable);
            }

        }

        /**
         * The cast to T is erased, so a checked throwable is rethrown unwrapped; the
         * RuntimeException return type lets callers write throw.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
