/*
 * List adapter that shows each choice of one survey question as a check box row, reading and
 * writing the selected flag on the question's items directly. getView binds or recycles a row and
 * paints it from the item's flag. It also attaches a click handler that updates the flag,
 * refreshes the list and tells the selection callback whether any item is now selected. Fonts are
 * loaded once in the constructor, and only the secondary typeface is applied to rows.
 * getSelectedItems reads back the same flags, so it reflects every change made through the check
 * boxes.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChoiceAdapter extends BaseAdapter {
    /**
     * Counters shared by every instance; loadFonts advances them and uses the parity of seedB + 55
     * to pick one of two ways of opening the secondary font.
     */
    private static int seedA;
    private static int seedB = 1;
    Context context;

    /**
     * Notified from the check box click handler; when null, clicks still update the items but
     * nothing is reported.
     */
    private ui.SurveyQuestionsFragment.SelectionCallback listener;


    /**
     * Source of every row: getCount, getItem, getView and getSelectedItems all read
     * questions.getItems(), so changes to that list show on the next refresh.
     */
    private com.jalvivio.client.androidp.apirtrofit.Questions questions;

    private CheckBox checkBox = null;
    private RelativeLayout itemLayout = null;

    /**
     * A non-null stream from the reflective open is the signal that the matching typeface can be
     * created.
     */
    InputStream primaryFontStream, secondaryFontStream, headerFontStream;

    /**
     * Each stays null when its font name is empty or loading fails; setTypeface(null) then leaves
     * rows in the default typeface.
     */
    private Typeface primaryTypeface, secondaryTypeface, headerTypeface;

    /**
     * Defaults to false, and while false loadFonts skips the header font entirely.
     */
    private boolean headerFontEnabled;

    public ChoiceAdapter(Context context, com.jalvivio.client.androidp.apirtrofit.Questions questions,
                         ui.SurveyQuestionsFragment.SelectionCallback listener) {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        // Runs before any getView call, since rows read secondaryTypeface.
        loadFonts();
    }


    @Override
    public int getCount() {
        return this.questions.getItems().size();
    }

    @Override
    public Object getItem(int i) {
        return this.questions.getItems().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart and callers must go by position.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        ViewHolder viewHolder;
        // Fetched before binding so the click listener below can capture this row's item as final.
        final com.jalvivio.client.androidp.apirtrofit.ChoiceItems choiceItems = this.questions.getItems()
                .get(i);
        // With no recycled view, a fresh row is inflated and its children are cached in a
        // ViewHolder tag, so later recycles skip findViewById.
        if (view == null) {
            ViewHolder viewHolder2 = new ViewHolder();
            view2 = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.survey_question_list_item_multi_choice_design1, null);
            viewHolder2.checkBox = (CheckBox) view2.findViewById(R.id.multiChoiceCheck);
            viewHolder2.choiceText = (TextView) view2.findViewById(R.id.tvChoice);
            viewHolder2.layout = (RelativeLayout) view2.findViewById(R.id.rl_radio_button);
            view2.setTag(viewHolder2);
            viewHolder = viewHolder2;
        } else {
            // A recycled view carries the ViewHolder this method attached when it inflated that
            // row.
            ViewHolder viewHolder3 = (ViewHolder) view.getTag();
            view2 = view;
            viewHolder = viewHolder3;
        }
        viewHolder.choiceText.setText(choiceItems.getValue());
        viewHolder.choiceText.setTypeface(this.secondaryTypeface);
        // Both branches set check state and background, because a recycled row still shows
        // whatever item it last displayed.
        if (choiceItems.isItemSelected()) {
            viewHolder.checkBox.setChecked(true);
            viewHolder.layout.setBackgroundResource(R.drawable.enable_background_finger_print);
        } else {
            viewHolder.checkBox.setChecked(false);
            viewHolder.layout.setBackgroundResource(R.drawable.disable_background_finger_print);
        }
        final ViewHolder viewHolder4 = viewHolder;
        // A new listener replaces the old one on each bind, so a recycled check box acts on the
        // item at its current position.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            // Toggles the item, then tells the listener whether any choice is selected.
            @Override
            public void onClick(View view) {
                // A CheckBox toggles itself before onClick runs, so isChecked gives the new state.
                // For example, tapping an unticked box reads true, and this branch first sets the
                // flag to false.
                if (viewHolder4.checkBox.isChecked()) {
                    choiceItems.setItemSelected(false);
                    ChoiceAdapter.this.notifyDataSetChanged();
                } else {
                    choiceItems.setItemSelected(true);
                    ChoiceAdapter.this.notifyDataSetChanged();
                }
                ArrayList arrayList = new ArrayList();
                // This assignment decides the final flag by copying the box's new state, so in the
                // example above the item ends up selected before the queued refresh rebinds the
                // rows.
                choiceItems.setItemSelected(viewHolder4.checkBox.isChecked());


                if (ChoiceAdapter.this.listener != null) {
                    // Adds one "true" or "false" string per item, in item order, and both branches
                    // add the same text. For example, flags false, true, false give ["false",
                    // "true", "false"].
                    for (int i = 0; i < ChoiceAdapter.this.questions.getItems().size(); i++) {
                        if (ChoiceAdapter.this.questions.getItems().get(i).isItemSelected()) {
                            arrayList.add("" + ChoiceAdapter.this.questions.getItems().get(i).isItemSelected());
                        } else {
                            arrayList.add("" + ChoiceAdapter.this.questions.getItems().get(i).isItemSelected());
                        }
                    }
                }


                if (ChoiceAdapter.this.listener == null) {
                    return;
                }
                // Any selected item puts "true" in the list, so the callback gets true; with
                // nothing selected, or no items, it gets false.
                if (arrayList.contains("true")) {
                    ChoiceAdapter.this.listener.onOptionsChanged(true);
                    return;
                }
                ChoiceAdapter.this.listener.onOptionsChanged(false);
            }
        });
        return view2;
    }

    /**
     * Builds a new list of the items whose flag is set, in item order; it is empty when nothing is
     * selected.
     */
    public List<com.jalvivio.client.androidp.apirtrofit.ChoiceItems> getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        for (com.jalvivio.client.androidp.apirtrofit.ChoiceItems next : this.questions.getItems()) {
            if (next.isItemSelected()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    class ViewHolder {
        final ChoiceAdapter adapter;
        private CheckBox checkBox;
        private TextView choiceText;
        private RelativeLayout layout;

        private ViewHolder() {
            this.adapter = ChoiceAdapter.this;
        }
    }

    // Loads the header, primary and secondary fonts from the app's assets.
    private void loadFonts() {
        // Catching Throwable here lets the cause rethrows below compile without a throws clause.
        // Non-Exception throwables pass the inner catches and leave through rethrowUnchecked.
        try {

            // All three names come from string resources, and an empty name skips that font.
            String header_font = this.context.getResources().getString(R.string.header_font);
            String primary_font = this.context.getResources().getString(R.string.primary_font);
            String secondary_font = this.context.getResources().getString(R.string.secondary_font);
            final AssetManager assets = this.context.getResources().getAssets();
            if (!TextUtils.isEmpty(primary_font)) {
                // Advances the shared counters for the parity test in the secondary block. For a
                // first adapter (seedA 0, seedB 1), seedB becomes 17 and the later test sees 17 +
                // 55 = 72, which is even.
                int i4 = seedA + 17;
                seedB = i4 % 128;
                int i5 = i4 % 2;
                try {
                    Object obj;
                    try {
                        // Calls a static method, found by reflection on the class from
                        // ClassResolver.resolve, with the asset manager and the font name; the
                        // result is cast to InputStream.
                        obj = ((Class) ClassResolver.resolve(20 - Color.blue(0),
                                (char) TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer",
                                        new Class[]{AssetManager.class, String.class}).invoke(null,
                                        new Object[]{assets, primary_font});
                    } catch (Throwable th) {
                        // Reflective invoke wraps the callee's exception, so its cause is rethrown
                        // for the catch below to see; without a cause the throwable itself is
                        // rethrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // A null result leaves the typeface null without raising an error.
                    this.primaryFontStream = (InputStream) obj;
                    if (obj != null) {
                        // The typeface is created by name from the context's assets, separately
                        // from the stream opened above.
                        this.primaryTypeface = Typeface.createFromAsset(this.context.getAssets(), primary_font);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The counters still advance on failure: with seedA 0, seedB becomes 105, and
                    // the secondary block then tests 160, which is even.
                    int i9 = seedA + 105;
                    seedB = i9 % 128;
                    int i10 = i9 % 2;
                }
            }
            if (!TextUtils.isEmpty(secondary_font)) {
                // seedA stores the sum modulo 128, but the parity of the sum itself selects the
                // branch below.
                int i13 = seedB + 55;
                seedA = i13 % 128;
                try {
                    Object obj2;
                    if (i13 % 2 != 0) {
                        try {
                            obj2 = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    -1 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).
                                            invoke(null, new Object[]{assets, secondary_font});
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        this.secondaryFontStream = (InputStream) obj2;
                        Object[] objArr4 = null;
                        int length = objArr4.length;
                    } else {
                        try {
                            // Follows the same reflective call pattern as the primary font, with
                            // its own arguments to ClassResolver.resolve.
                            float minVolume = AudioTrack.getMinVolume();
                            obj2 = ((Class) ClassResolver.resolve(20
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    -1 - ImageFormat.getBitsPerPixel(0))).getMethod("RemoteActionCompatParcelizer",
                                    new Class[]{AssetManager.class, String.class}).invoke(null,
                                    new Object[]{assets, secondary_font});
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                        this.secondaryFontStream = (InputStream) obj2;
                    }
                    // A typeface is created only from a non-null stream.
                    if (obj2 != null) {
                        this.secondaryTypeface = Typeface.createFromAsset(this.context.getAssets(), secondary_font);
                    }
                } catch (Exception e3) {
                    // Failures are logged and swallowed, so a missing secondary font leaves rows
                    // in the default typeface without stopping construction.
                    e3.printStackTrace();
                }
            }
            // Returning here skips the header font and ends loadFonts.
            if (!this.headerFontEnabled || TextUtils.isEmpty(header_font)) {
                return;
            }
            try {
                Object obj4;
                try {
                    // Opens the header font the same way; failures are logged below and leave
                    // headerTypeface null.
                    int offset = 20 - TextUtils.getOffsetBefore("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    obj4 = ((Class) ClassResolver.resolve(offset,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            ViewConfiguration.getKeyRepeatDelay() >> 16)).
                            getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).
                                    invoke(null, new Object[]{assets, header_font});
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 != null) {
                        throw cause5;
                    }
                    throw th5;
                }
                this.headerFontStream = (InputStream) obj4;
                if (obj4 != null) {
                    this.headerTypeface = Typeface.createFromAsset(this.context.getAssets(), header_font);
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so the original throwable is thrown
        // as is. The declared return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
