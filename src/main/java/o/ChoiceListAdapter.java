/*
 * Binds a list of choice items to single-choice rows, each a radio button, a label and a
 * background layout. Selection state lives on the items themselves through isItemSelected and
 * setItemSelected, not in the adapter. A click on a row's radio button clears every item, marks
 * the clicked one, redraws all rows and tells the listener a selection was made. getSelectedChoice
 * then reads the marked item back. Fonts are loaded once at construction from asset names held in
 * string resources, and only the secondary typeface is applied to row text.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.io.InputStream;
import java.util.List;

public class ChoiceListAdapter extends BaseAdapter {
    private static int sCounter = 0;
    private static int sSeed = 1;
    private Typeface headerTypeface;
    InputStream headerStream;
    private boolean drawerEnabled;
    private Typeface primaryTypeface;
    InputStream primaryStream;
    private com.jalvivio.client.androidp.apirtrofit.ChoiceItems selectedChoice;
    private RadioButton selectedRadio = null;
    private RelativeLayout selectedLayout = null;
    Context context;
    private List<com.jalvivio.client.androidp.apirtrofit.ChoiceItems> choices;
    private SparseBooleanArray selectedItems, itemCheckedStates;
    private SparseBooleanArray searchResultStates;
    private SurveyQuestionsFragment.OnSelectionChangedListener listener;
    private Typeface secondaryTypeface;
    InputStream secondaryStream;
    /**
     * The choices list is kept by reference, not copied, so the selection flags set here are
     * visible to whoever owns the list. Fonts are read before any row is drawn, and
     * secondaryTypeface stays null if its name is empty or loading fails.
     */
    public ChoiceListAdapter(Context context, List<com.jalvivio.client.androidp.apirtrofit.ChoiceItems> choices, SurveyQuestionsFragment.OnSelectionChangedListener listener) {
        this.context = context;
        this.choices = choices;
        this.listener = listener;
        loadFonts();
    }


    /**
     * Stores the array and redraws, but rows still take their checked state from each item's own
     * flag.
     */
    public void setSelectedItems(SparseBooleanArray selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // choices must be non-null.
        return this.choices.size();
    }

    @Override
    public Object getItem(int i) {
        return this.choices.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        final com.jalvivio.client.androidp.apirtrofit.ChoiceItems obj = (com.jalvivio.client.androidp.apirtrofit.ChoiceItems) this.choices.get(position);
        if (view == null) {
            holder = new ViewHolder();
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.survey_question_list_item_single_choice_design1, null);
            holder.radioButton = view.findViewById(R.id.singleChoiceRadio);
            holder.textView = view.findViewById(R.id.tvChoice);
            holder.layout = view.findViewById(R.id.rl_radio_button);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(obj.getValue());
        holder.textView.setTypeface(this.secondaryTypeface);
        // Both branches set the check state and the background because a recycled view still shows
        // its previous row's state.
        if (obj.isItemSelected()) {
            holder.radioButton.setChecked(true);
            ViewHolder.getLayout(holder).setBackgroundResource(R.drawable.enable_background_finger_print);
        } else {
            holder.radioButton.setChecked(false);
            ViewHolder.getLayout(holder).setBackgroundResource(R.drawable.disable_background_finger_print);
        }

        final ViewHolder finalHolder = holder;
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A RadioButton stays checked when clicked again, so clicking the already selected
                // row also reruns the selection and calls the listener with true.
                if (finalHolder.radioButton.isChecked()) {
                    // Clearing first keeps at most one item selected. selectItem then calls
                    // notifyDataSetChanged, which redraws the previously checked row unchecked.
                    clearSelection();
                    selectItem(position);
                    if (listener != null)
                        listener.onSelectionChanged(true);
                }
                drawerEnabled = context.getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);

            }
        });
        return view;
    }

    /**
     * Caches the row's three child views so getView does not look them up again for each bind.
     */
    class ViewHolder {
        private RadioButton radioButton;
        private TextView textView;
        private RelativeLayout layout;
        Context context;

        private ViewHolder() {}

        static RelativeLayout getLayout(ViewHolder holder) {
            return holder.layout;
        }
    }

    /**
     * Only resets the flags and does not redraw; the caller relies on selectItem's
     * notifyDataSetChanged for that.
     */
    private void clearSelection() {
        for (int i = 0; i < choices.size(); i++) {
            com.jalvivio.client.androidp.apirtrofit.ChoiceItems obj = choices.get(i);

            if (obj.isItemSelected()) {
                obj.setItemSelected(false);
            }
        }

    }

    private void selectItem(int position) {
        choices.get(position).setItemSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and returns the first selected item, or null when none is selected or
     * the list is empty.
     */
    public com.jalvivio.client.androidp.apirtrofit.ChoiceItems getSelectedChoice() {
        for (int i = 0; i < choices.size(); i++) {
            com.jalvivio.client.androidp.apirtrofit.ChoiceItems obj = choices.get(i);

            if (obj.isItemSelected()) {
                return obj;
            }
        }

        return null;
    }

    /**
     * Each font is tried only when its resource name is non-empty. The stream is opened first, and
     * a typeface is built only if it is non-null. Any exception is printed and leaves that
     * typeface null. The header font is attempted only when drawerEnabled is already true when
     * this runs.
     */
    private void loadFonts() {
        String fontHeader = context.getResources().getString(R.string.header_font);
        String fontPrimary = context.getResources().getString(R.string.primary_font);
        String fontSecondary = context.getResources().getString(R.string.secondary_font);

        AssetManager mngr = context.getResources().getAssets();
        if (!TextUtils.isEmpty(fontPrimary)) {
            try {
                primaryStream = openFontStream(mngr, fontPrimary);
                if (primaryStream != null) {
                    primaryTypeface = Typeface.createFromAsset(context.getAssets(), fontPrimary);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(fontSecondary)) {
            try {
                secondaryStream = openFontStream(mngr, fontSecondary);
                if (secondaryStream != null) {
                    secondaryTypeface = Typeface.createFromAsset(context.getAssets(), fontSecondary);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (drawerEnabled && !TextUtils.isEmpty(fontHeader)) {
            try {
                headerStream = openFontStream(mngr, fontHeader);
                if (headerStream != null) {
                    headerTypeface = Typeface.createFromAsset(context.getAssets(), fontHeader);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Opens the font through the asset loader class resolved at run time; a wrapped failure is rethrown as its cause.
    private static InputStream openFontStream(AssetManager assets, String fontPath) throws Exception {
        try {
            return (InputStream) ((Class<?>) ClassResolver.resolve(20, (char) 0, 0))
                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, fontPath);
        } catch (Throwable t) {
            // Method.invoke wraps the target's own exception, so its cause is the real failure; a
            // throwable with no cause is rethrown as itself.
            Throwable cause = t.getCause() != null ? t.getCause() : t;
            // Errors are rethrown with their own type rather than being forced into the checked
            // Exception path.
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw (Exception) cause;
        }
    }
}
