/*
 * RecyclerView adapter that shows the value of each item from a Questions object as a row of text.
 * It uses the typeface named by the secondary_font string resource when that font can be loaded
 * from assets. Tapping a row smooth-scrolls the given RecyclerView to that row. Item count and
 * text are read from questions.getItems() on every call, so they follow that list's current
 * contents.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Questions;

import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.PickerViewHolder> {
    Questions questions;
    private Context context;
    private RecyclerView recyclerView;
    private Typeface typeface;
    private List<String> items;

    public PickerAdapter(Context context, Questions questions, RecyclerView recyclerView) {
        this.context = context;
        this.questions = questions;
        this.recyclerView = recyclerView;
        // The typeface is loaded once, here. If loading is skipped or fails it stays null, and
        // setTypeface(null) then gives the default typeface.
        loadTypeface();
    }

    @Override
    public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.picker_item_layout,parent,false);
        return new PickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PickerViewHolder holder, int position) {
        holder.textView.setText(questions.getItems().get(position).getValue());
        // "N/A", matched ignoring case, gets 20sp and other values 25sp. Both branches set a size,
        // so a recycled holder never keeps an old one.
        if (questions.getItems().get(position).getValue().equalsIgnoreCase("N/A")){
            holder.textView.setTextSize(20.0F);
        }else {
            holder.textView.setTextSize(25.0F);
        }
        holder.textView.setTypeface(typeface);
        // Each bind attaches a new listener that holds the position of that bind. The null check
        // allows a null RecyclerView to be passed in.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.getItems().size();
    }

    private void loadTypeface() {
        try {
            String font = context.getResources().getString(R.string.secondary_font);
            AssetManager am = context.getResources().getAssets();
            // An empty font name skips loading, which leaves typeface null.
            if (!TextUtils.isEmpty(font)) {
                try {
                    boolean fontFound;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The font check lives in a class that is resolved at runtime.
                        Class<?> fontChecker = (Class<?>) ClassTable.lookup(20 - TextUtils.indexOf("", "", 0),
                                (char) (1 - Long.signum(elapsedRealtime)), Long.signum(elapsedRealtimeNanos) - 1);
                        // The resolved class's method is called statically with the asset manager
                        // and the font name. A non-null result counts as the font being found, and
                        // a null result returns without a typeface.
                        fontFound = fontChecker.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, am, font) != null;
                    } catch (Throwable e) {
                        // A reflective wrapper is unwrapped to its cause. An Exception from it is
                        // printed and ignored by the catch below; any other Throwable reaches the
                        // outer catch and is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!fontFound) {
                        return;
                    }
                    typeface = Typeface.createFromAsset(context.getAssets(), font);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            // Rethrown unchecked, since loadTypeface declares no exceptions.
            throw rethrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the row's TextView with id picker_item so binding does not search the layout again.
     */
    class PickerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        PickerViewHolder(View view){
            super(view);
            textView = view.findViewById(R.id.picker_item);

        }
    }

}
