/*
 * Backs a RecyclerView of saved favorites in which each row shows a vendor name, a favorite name
 * and a delete icon. Their sizes are computed once in the constructor from the container width and
 * the mode value. Each bind attaches a row-tap listener and a ConfirmDeleteListener to the delete
 * icon, and both use the static clickLocked flag so only one action runs at a time. Both first ask
 * a reflectively invoked gate and then report to the activity through FavoriteActionListener. Each
 * holder also passes its name views to a reflective styling method while being constructed.
 */
package o;

import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Favorites;

import java.util.ArrayList;

public class FavoritesListAdapter extends RecyclerView.Adapter
{
    /**
     * Static, so one flag is shared by every adapter instance and the dialog listeners, and it
     * stays true while an action is in progress. The constructor resets it so a new adapter starts
     * unlocked.
     */
    public static boolean clickLocked = false;
    /**
     * FavoriteActionListener callbacks reach this activity only when it implements that interface.
     */
    Activity activity;
    /**
     * Used as a pixel length in computeLayoutSizes to scale the icon, margins and dialog widths. A
     * value of 0 makes all of them 0.
     */
    int layoutMode = 0;
    /**
     * Pixel length that scales card spacing, the divider, the icon margins and the dialog's
     * vertical margins.
     */
    int containerWidth = 0;
    AlertDialog alertDialog;
    AlertDialog.Builder helper;
    /**
     * Assigned by reference in the constructor, so the item count and bindings read the caller's
     * list directly.
     */
    private ArrayList<Favorites> favorites;
    private LayoutInflater inflater = null;
    /**
     * Pixel sizes filled by computeLayoutSizes and read by the view holders and
     * ConfirmDeleteListener.
     */
    int cardSpacing, dividerMarginVertical, sectionSpacing, deleteIconWidth, deleteIconHeight, horizontalMargin, deleteIconMarginVertical, dialogMarginStart, dialogTitleMarginTop, dialogMarginSide, dialogPaddingHorizontal, dialogPaddingVertical, dialogButtonMarginVertical, dialogButtonPaddingVertical, dialogButtonWidth;

    /**
     * Package-level accessor that lets ConfirmClickListener read the private list.
     */
    static ArrayList<Favorites> favoritesOf(FavoritesListAdapter adapter) {
        return adapter.favorites;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds FavoriteViewHolder.
        bindViewHolder((FavoriteViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    public FavoritesListAdapter(Activity activity0, ArrayList<Favorites> favorite, int mode, int width) {
        clickLocked = false;
        activity = activity0;
        favorites = favorite;
        containerWidth = width;
        layoutMode = mode;
        helper = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogTheme));
        inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        // Must run before any holder exists, because holders read these sizes in their
        // constructors.
        computeLayoutSizes();
    }

    public FavoritesListAdapter.FavoriteViewHolder inflateViewHolder(ViewGroup viewGroup0, int view) {
        // The parent is passed for layout params but the view is not attached, because
        // RecyclerView attaches it itself. The view type is ignored here.
        return new FavoritesListAdapter.FavoriteViewHolder(LayoutInflater.from(viewGroup0.getContext()).inflate(R.layout.favorite_store_list, viewGroup0, false));
    }

    public void bindViewHolder(FavoritesListAdapter.FavoriteViewHolder holder, int position) {
        Favorites favorite = this.favorites.get(position);
        // A null entry skips binding entirely, so that row gets no text and no listeners.
        if(favorite != null) {
            String name = favorite.getName();
            String vendorName = favorite.getVendorName();
            holder.storeNameTextView.setText(vendorName);
            holder.favoriteNameTextView.setText(name);
            // The tag records the position this row was bound for.
            holder.contentLayout.setTag(position);
            final FavoritesListAdapter adapter = this;
            // A row tap follows the same lock-and-gate sequence as ConfirmDeleteListener, but on
            // approval it reports the favorite as selected instead of opening a dialog.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        v.getTag();
                        if (clickLocked)
                            return;
                        if (!clickLocked) {
                            // On the approved path this listener never clears the lock. Only
                            // outside code resets it, such as a new adapter or the delete dialog's
                            // listeners.
                            clickLocked = true;
                            Activity currentActivity = adapter.activity;
                            boolean allowed;
                            // A hidden helper decides whether the action may go on
                            try {
                                Object[] args = {currentActivity};
                                int i = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Resolves a class at run time and invokes its static Context
                                // method with the activity. The Boolean result decides whether
                                // selection goes ahead, and a null result would throw on unboxing.
                                allowed = (Boolean) ((Class) ClassDecoder.decodeClass(i,
                                        (char) (41711
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        56 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Unwraps InvocationTargetException so the gate's own exception
                                // propagates, while reflection errors without a cause pass through
                                // unchanged.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On denial the lock is released so a later tap can retry. A second
                            // helper is called, and nothing is selected.
                            if (!allowed) {
                                clickLocked = false;
                                Activity activity1 = adapter.activity;
                                try {
                                    Object[] args = {activity1};
                                    ((Class) ClassDecoder.decodeClass(Gravity.getAbsoluteGravity(0, 0) + 20,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                                            TextUtils.getOffsetAfter("", 0) + 56))
                                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            try {
                                // Uses the position captured when this row was bound, not the
                                // holder's current position. An out-of-range index is caught and
                                // logged.
                                if (adapter.activity instanceof FavoriteActionListener)
                                    ((FavoriteActionListener) adapter.activity).onFavoriteSelected(favorites.get(position));
                            }
                            catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                            catch (java.lang.Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Throwable thrown) {
                        // Rethrows checked exceptions from the reflective calls without declaring
                        // them, keeping onClick's signature.
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            holder.contentLayout.setOnClickListener(clickListener);
            // A new ConfirmDeleteListener is created for each bind, capturing the same position.
            holder.deleteImageView.setOnClickListener(new ConfirmDeleteListener(this,position));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor, so a null list throws NullPointerException
        // here.
        return this.favorites.size();
    }

    //
    //Each position gets its own view type
    //
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then reuses a
        // holder only for the same position, so each row's holder is created and styled
        // separately.
        return position;
    }

    private void computeLayoutSizes(){
        // Each size is a fraction of containerWidth or layoutMode truncated by the int cast. For
        // example, 1080 gives cardSpacing (int)12.96 = 12 and dialogButtonMarginVertical
        // (int)24.192 = 24. The same 1080 as layoutMode gives an 81px square icon from 81.432 and
        // a dialogButtonWidth of 216.
        cardSpacing = (int)(containerWidth*0.012);
        dividerMarginVertical = (int)(containerWidth*0.0025);
        sectionSpacing = (int)(layoutMode*0.030);
        // The icon is square, with both sides taken from the same value.
        deleteIconHeight=deleteIconWidth = (int)(layoutMode*0.0754);
        horizontalMargin = (int)(layoutMode*0.0370);
        deleteIconMarginVertical=(int)(containerWidth*0.0150);
        dialogMarginStart=(int)(layoutMode*0.0597);
        dialogTitleMarginTop=(int)(containerWidth*0.0224);
        dialogMarginSide=(int)(layoutMode*0.0788);
        dialogPaddingHorizontal=(int)(layoutMode*0.0150);
        // Reuses cardSpacing, so it must be assigned after that field.
        dialogPaddingVertical=cardSpacing;
        dialogButtonMarginVertical=(int)(containerWidth*0.0224);
        dialogButtonPaddingVertical=(int)(containerWidth*0.0109);
        dialogButtonWidth=(int)(layoutMode*0.20);

    }

//
//FavoriteViewHolder class instance retrieves the TextViews defined in the favorite_store_list.xml
//
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        TextView favoriteNameTextView;
        TextView storeNameTextView;
        TextView dividerTextView;
        ImageView deleteImageView;

        /**
         * Inner rather than static, so the constructor can read the enclosing adapter's sizes and
         * activity. The casts assume the text views sit in LinearLayouts and the icon in a
         * RelativeLayout.
         */
        public FavoriteViewHolder(View itemView) {
            super(itemView);
            try {
                this.contentLayout=(LinearLayout)itemView.findViewById(R.id.contentLayout);
                this.favoriteNameTextView=(TextView)itemView.findViewById(R.id.favoritesNameTextView);
                this.storeNameTextView=(TextView)itemView.findViewById(R.id.storeNameTextView);
                this.dividerTextView=(TextView)itemView.findViewById(R.id.dividerTextView);
                this.deleteImageView=(ImageView)itemView.findViewById(R.id.favoriteDeleteImageView);

                LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams)favoriteNameTextView.getLayoutParams();
                // Both name views get the same left inset as the divider and icon, so the row's
                // text lines up.
                textViewParams.setMargins(horizontalMargin,0,0,0);
                favoriteNameTextView.setLayoutParams(textViewParams);

                LinearLayout.LayoutParams textViewParams2 = (LinearLayout.LayoutParams)storeNameTextView.getLayoutParams();
                textViewParams2.setMargins(horizontalMargin,0,0,0);
                storeNameTextView.setLayoutParams(textViewParams2);

                LinearLayout.LayoutParams textViewParams3 = (LinearLayout.LayoutParams)dividerTextView.getLayoutParams();
                textViewParams3.setMargins(horizontalMargin,dividerMarginVertical,horizontalMargin,dividerMarginVertical);
                dividerTextView.setLayoutParams(textViewParams3);


                RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams)this.deleteImageView.getLayoutParams();
                imageViewParams.setMargins(horizontalMargin,deleteIconMarginVertical,horizontalMargin,deleteIconMarginVertical);
                // Overrides the layout's size with the computed square, for example 81×81 when
                // layoutMode is 1080.
                imageViewParams.width=deleteIconWidth;
                imageViewParams.height=deleteIconHeight;
                this.deleteImageView.setLayoutParams(imageViewParams);

                // A looked-up value and the text views are handed to a hidden helper
                Activity currentActivity = activity;
                // Reads a static field of a class resolved at run time. It is passed as the String
                // argument, so a non-String value would make invoke throw
                // IllegalArgumentException.
                Object styleName = ((Class) ClassDecoder.decodeClass(20 - TextUtils.getOffsetBefore("", 0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 41710),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 56))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] views = {storeNameTextView, favoriteNameTextView};
                try {
                    // The argument order must match the Context, String and View[] parameters of
                    // the method looked up below.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleName;
                    args[0] = currentActivity;
                    int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41710);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassDecoder.decodeClass(i, c, 57 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    // Ends the constructor once styling succeeds.
                    return;
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the styling method's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure here escapes the constructor, so onCreateViewHolder fails rather
                // than returning a partly styled holder.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * T is inferred as RuntimeException at the call site, so the checked Throwable is thrown
         * without a throws clause. The method never returns normally.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
