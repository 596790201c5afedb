/*
 * Shows option strings as rows with a check box and acts as a single-choice list. Tapping a row or
 * its box clears all flags, marks that position and redraws. Sizes derive from the constructor's
 * width and height and are applied when a row is first inflated. Row setup also passes the name
 * text view to a method found by reflection, and any failure there is rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends ArrayAdapter<String> {

    /**
     * Maps position to checked flag. It has one entry for each position present when the adapter
     * was built.
     */
    private HashMap<Integer,Boolean> checkedStates;

    // Attributes
    private Context context;
    private List<String> options;
    private int itemWidth;
    private int itemHeight;
    private int verticalMargin;
    private int horizontalMargin;

    /**
     * Public constructor
     * @param context Context
     * @param width Width used to scale the check box and horizontal margins
     * @param height Height used to scale the vertical margins
     * @param options Options to choose from
     */
    public OptionsAdapter(Context context, int width, int height, List<String> options) {

        // Resource 0 is passed because getView inflates its own row layout.
        super(context, 0, options);

        this.context = context;
        this.options = options;
        // For width 1080: 0.0864 * 1080 = 93.312, truncated to 93.
        this.itemWidth =  (int) (0.0864 * width);
        // The check box is square, so its height reuses the width.
        this.itemHeight = this.itemWidth;
        // For height 1920: 0.0223 * 1920 = 42.816, giving 42. For width 1080 the horizontal margin
        // is 0.0370 * 1080 = 39.96, giving 39.
        this.verticalMargin = (int) (0.0223 * height);
        this.horizontalMargin = (int) (0.0370 * width);

        this.checkedStates = new HashMap<Integer,Boolean>();
        for (int i = 0; i < options.size(); i++) {
            checkedStates.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        OptionsAdapter.ViewHolder holder;
        // Only newly inflated rows get a ViewHolder, so resizing, margins and the reflective call
        // run once per row view, not per bind.
        if(convertView == null) {

            // Instantiate view
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.feedback_option_selection_screen, null);
            holder = new OptionsAdapter.ViewHolder(convertView);
            convertView.setTag(holder);

        } else {

            // Get current holder for reuse
            holder = (OptionsAdapter.ViewHolder) convertView.getTag();
        }

        // Get current option
        String option = options.get(position);

        // Fill data
        holder.nameText.setText(option);
        // Recycled rows keep their old check state, so it is set from the map on every bind.
        holder.checkBox.setChecked(checkedStates.get(position));
        // Listeners are replaced on every bind so the captured position matches the row's current
        // position.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });

        return convertView;
    }

    /**
     * Example: with options A, B, C, select(0) and then select(2) leaves the flags as {0:false,
     * 1:false, 2:true}. notifyDataSetChanged then redraws the visible rows.
     */
    public void select(int position){
        for (int i = 0; i < options.size(); i++) {
            checkedStates.put(i, false);
        }
        checkedStates.put(position, true);
        notifyDataSetChanged();
    }

    public String getSelectedOption(){
        for (int i = 0; i < options.size(); i++) {
            // Returns the first checked option, or null while no row has been tapped.
            if(checkedStates.get(i)) return options.get(i);
        }
        return null;
    }

    /**
     * View holder for optimization
     */
    protected class ViewHolder {
		
		/**
		 * Attributes
		 */
		private TextView nameText;
		private CheckBox checkBox;
        private LinearLayout container;
		
		/**
		 * Default constructor
		 * 
		 * @param view Inflated option row
		 */
		public ViewHolder(View view) {
            // Wraps all setup so any Throwable, including checked reflection exceptions, leaves
            // through sneakyThrow without a throws clause.
            try {

            checkBox = view.findViewById(R.id.feedbackOptionCheckBox);
            nameText = view.findViewById(R.id.feedbackOptionNameTextView);
            container = view.findViewById(R.id.feedbackOptionContainerLinearLyout);

            // Resize check box
            LinearLayout.LayoutParams cbParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
            cbParams.width = itemWidth;
            cbParams.height = itemHeight;
            checkBox.setLayoutParams(cbParams);

            // Set container margins
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            // Horizontal margins go left and right, vertical margins top and bottom.
            containerParams.setMargins(
                    horizontalMargin,
                    verticalMargin,
                    horizontalMargin,
                    verticalMargin
            );
            container.setLayoutParams(containerParams);

            // Set text margin
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
            textParams.setMargins(
                    horizontalMargin,
                    0,
                    0,
                    0
            );
            nameText.setLayoutParams(textParams);

            // Hand the name text view to a helper class resolved at runtime
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Reads a static field from the class ClassLocator returns for these computed
            // arguments. The value becomes the String argument of the call below.
            Object styleValue = ((Class) ClassLocator.locate(
                    20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    (char) (View.resolveSize(0, 0) + 41710),
                    Color.blue(0) + 56)).getField("R$interpolator").get(null);
            // The text view goes in an array to match the View[] parameter of the method invoked
            // below.
            View[] views = {nameText};
            try {
                Object[] args = {context, styleValue, views};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassLocator.locate(
                        20 - View.MeasureSpec.getMode(0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
		}

        /**
         * The erased cast lets a checked Throwable escape this constructor undeclared. The return
         * type only lets callers write throw.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
	}
}
