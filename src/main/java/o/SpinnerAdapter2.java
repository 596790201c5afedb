/*
 * Shows a list of strings as spinner_row rows, with a dotted divider under every row except the
 * last. Each view holder, when created, reads a static field from a runtime-resolved class and
 * passes it, with the context and the row's text view, to a runtime-resolved method. Failures
 * there are rethrown unchecked. The list is held by reference and not changed here.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.List;

public class SpinnerAdapter2 extends RecyclerView.Adapter<SpinnerAdapter2.SpinnerViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Read directly by getItemCount and binding, so a null list makes getItemCount throw.
     */
    private List<String> items;

    public SpinnerAdapter2(Context context, List<String> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public SpinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflate the custom layout for the spinner item
        View view = inflater.inflate(R.layout.spinner_row, parent, false);
        return new SpinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpinnerViewHolder holder, int position) {
        //Bind the data to the views in the ViewHolder
        String item = items.get(position);
        holder.textView.setText(item);

        // Recycled holders may carry either state, so visibility is set in both branches; with
        // three items rows 0 and 1 show the divider and row 2 hides it. INVISIBLE keeps the
        // divider's space in the layout.
        if (position == items.size() - 1) {
            // If the current item is the last one, hide the dotted view
            holder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            // For other items, display the dotted view
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so the constructor can pass the adapter's context to the helper.
     */
    public class SpinnerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View dividerView;
        LinearLayout container;
        @SuppressLint("WrongConstant")
        SpinnerViewHolder(View itemView) {
            super(itemView);
            //Initialize the views in the ViewHolder
            dividerView = itemView.findViewById(R.id.rewardChildDividerDotedView);
            container = itemView.findViewById(R.id.rewardContainerLinearLayout);
            // The row's text uses the platform text1 id within spinner_row.
            textView = itemView.findViewById(android.R.id.text1);
            // Passes the text view to a helper class resolved at runtime
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The static field value read here becomes the String argument of the reflective
                // call below.
                Object fieldValue = ((Class<?>) ClassTable.lookup(
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                        (char) (41710 - ExpandableListView.getPackedPositionType(0L)),
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56))
                        .getField("R$interpolator").get(null);
                View[] views = {textView};
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassTable.lookup(MotionEvent.axisFromString("") + 21,
                            (char) (41709 - TextUtils.indexOf("", '0', 0)),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{context, fieldValue, views});
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's exception; rethrowing the cause surfaces
                    // that exception, and a throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Lets any throwable leave the constructor without a throws clause.
                throw rethrow(t);
            }

        }

        // Throws any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as unchecked at the call site, so the cast compiles and the original
            // throwable is thrown unchanged; the method never returns normally.
            throw (T) thrown;
        }
    }
}
