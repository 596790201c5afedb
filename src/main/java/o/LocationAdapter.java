/*
 * RecyclerView adapter that shows rows of location data, each row a map of string keys, by filling
 * a name TextView and a distance TextView. On every bind, bindView reads two boolean settings
 * through a reflective call. It then shows or hides the distance based on those settings,
 * fine-location permission and the enabled field. Clicks go to one static listener shared by all
 * instances, so setListener must be called before a row is tapped. Rows are always inflated from
 * location_item, whatever rowLayout the constructor receives.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

import java.util.List;
import java.util.Map;

public class LocationAdapter extends RecyclerView.Adapter {
    /**
     * Static, so the listener last set through any LocationAdapter instance receives clicks from
     * every adapter's rows.
     */
    private static OnItemClickListener listener;
    private Context context;
    private SimpleAdapter.ViewBinder viewBinder;
    /**
     * Entry n backs position n. In each map, fromKeys[i] names the value bound to the view whose
     * id is toIds[i].
     */
    List<Map<String, String>> data;
    private LayoutInflater inflater;
    private int rowLayoutCopy;
    private int rowLayout;
    private String[] fromKeys;
    private int[] toIds;
    boolean itemFlag;
    /**
     * Both flags hold the values read during the most recent bind and are refreshed on every bind.
     */
    boolean showDistanceState;
    boolean enabled;
    public int position;
    boolean showDistance;
    private List<com.jalvivio.client.androidp.apirtrofit.Store> stores;
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        // The cast holds because every holder comes from createView.
        this.bindView((LocationViewHolder)holder, n);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return this.createView(viewGroup, n);
    }
    
    public LocationAdapter(final Context context, final List<Map<String, String>> data, final int rowLayout, final String[] fromKeys, final int[] toIds, final List<com.jalvivio.client.androidp.apirtrofit.Store> stores, final boolean enabled) {
        this.context = context;
        this.data = data;
        this.fromKeys = fromKeys;
        this.toIds = toIds;
        this.rowLayout = rowLayout;
        this.rowLayoutCopy = rowLayout;
        // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name. createView uses its own
        // inflater taken from the parent's context.
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        this.stores = stores;
        this.enabled = enabled;
    }
    
    public void setListener(final OnItemClickListener listener) {
        LocationAdapter.listener = listener;
    }
    
    @Override
    public int getItemCount() {
        // Tracks the list's size. Changes to the list show up only after a notify call.
        return this.data.size();
    }
    
    /**
     * Binds one row. It reads both flags, then walks the toIds/fromKeys pairs. Index 0 feeds the
     * name and index 1 feeds the distance.
     */
    public void bindView(final LocationViewHolder viewHolder, final int n) {
        try {
            final Map<String, String> map = this.data.get(n);
            // For a null map the recycled row keeps whatever text it showed before.
            if (map == null) {
                return;
            }
            final String[] fromKeys = this.fromKeys;
            final int[] toIds = this.toIds;
            final boolean showDistance;
            try {
                // Calls a static write(Context, String) method on a class found by
                // DynamicClasses.lookup, using the key "showdistance", and casts the result to
                // boolean. The lookup arguments are computed from platform calls at run time.
                showDistance = (boolean)((Class<?>)DynamicClasses.lookup(13 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (char)(ViewConfiguration.getWindowTouchSlop() >> 8), 77 - (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)))).getMethod("write", Context.class, String.class).invoke(null, this.context, "showdistance");
            }
            catch (final Throwable e) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown
                // when present to surface the original exception.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.showDistance = showDistance;
            final boolean showDistanceState;
            try {
                // Same reflective call as above, using the key "showdistancestate".
                showDistanceState = (boolean)((Class<?>)DynamicClasses.lookup(12 + (SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)), (char)View.getDefaultSize(0, 0), 75 + (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)))).getMethod("write", Context.class, String.class).invoke(null, this.context, "showdistancestate");
            }
            catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.showDistanceState = showDistanceState;
            // Indices whose view id is not in the row are skipped entirely. Only indices 0 and 1
            // change anything.
            for (int length = toIds.length, i = 0; i < length; ++i) {
                if (viewHolder.itemView.findViewById(toIds[i]) != null) {
                    final Object value = map.get(fromKeys[i]);
                    if (i == 0) {
                        // The map must hold a value for fromKeys[0], because its toString becomes
                        // the name.
                        viewHolder.nameView.setText(value.toString());
                    }
                    if (i == 1) {
                        // An empty or null distance hides the view. A non-empty value is shown if
                        // showdistance is true, or if showdistancestate is true, fine location is
                        // granted and the adapter is enabled.
                        if (value != null && value.toString().length() > 0) {
                            if (this.showDistance) {
                                // 0 is View.VISIBLE and 8 is View.GONE.
                                viewHolder.distanceView.setVisibility(0);
                                viewHolder.distanceView.setText(value.toString());
                            }
                            else if (this.showDistanceState && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && this.enabled) {
                                viewHolder.distanceView.setVisibility(0);
                                viewHolder.distanceView.setText(value.toString());
                            }
                            else if (!this.showDistance && !this.showDistanceState && value.toString().equals("0.00")) {
                                viewHolder.distanceView.setText((CharSequence)"");
                                viewHolder.distanceView.setVisibility(8);
                            }
                        }
                        else {
                            viewHolder.distanceView.setVisibility(8);
                        }
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            // Lets checked throwables from the reflective calls leave bindView without a throws
            // clause. rethrow itself throws, so the outer throw is never reached.
            throw LocationAdapter.<RuntimeException>rethrow(thrown);
        }
    }
    
    public void setEnabled(final boolean enabled) {
        // Forces a full rebind, because bindView reads enabled in its permission branch.
        this.enabled = enabled;
        this.notifyDataSetChanged();
    }
    
    public LocationViewHolder createView(final ViewGroup viewGroup, final int n) {
        // The view type n is ignored. attachToRoot is false because RecyclerView attaches the row
        // itself.
        return new LocationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.location_item, viewGroup, false));
    }
    
    @Override
    public long getItemId(final int n) {
        return n;
    }
    
    @Override
    public int getItemViewType(final int n) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return n;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    public interface OnItemClickListener
    {
        void onItemClick(final int position, final View view);
    }
    
    public class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView nameView;
        public TextView distanceView;
        
        public LocationViewHolder(final View view) {
            super(view);
            this.nameView = (TextView)view.findViewById(R.id.location_name);
            this.distanceView = (TextView)view.findViewById(R.id.location_distance);
            // The holder is its own click listener, so it can report its own position.
            view.setOnClickListener((View.OnClickListener)this);
        }
        
        @Override
        public void onClick(final View view) {
            // Reports the holder's current adapter position and the clicked row view to the shared
            // static listener.
            LocationAdapter.listener.onItemClick(this.getPosition(), view);
        }
    }
}
