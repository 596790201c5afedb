/*
 * Shows a list of strings in a bottom sheet dialog and reports row binding and clicks to an
 * ItemListener. show() reads the screen width and height through a class loaded by
 * setTransactionsList, derives margins and sizes from them into fields, and wires up the dialog,
 * close button and RecyclerView. The ItemAdapter's view holders read those fields and the mode, so
 * they depend on show() having run first; this holds because the adapter is only attached inside
 * show(). Errors from any step are rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvivio.client.android.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class  setYextDisplayLat {

    /**
     * Set by show(); "long" gives a taller peek height and hides each row's arrow, and any other
     * value keeps the arrows.
     */
    private String mode ;
    /**
     * Shared by every view holder; each one overwrites it with its own font stream and closes it
     * in its finally block.
     */
    private InputStream stream;
    private Activity activity;
    /**
     * Derived from the screen width in show() and read by every ViewHolder, so all rows get the
     * same sizes.
     */
    private int itemMargin;
    private ArrayList<String> items;
    private ItemListener listener;
    private int buttonSize, marginEnd;

    /**
     * The list is kept as given, not copied, and getItemCount() reads its current size.
     */
    public setYextDisplayLat(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;

    }

    public BottomSheetDialog show(String mode) {
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(activity);

            this.mode=mode;
            final View view = View.inflate(activity, R.layout.activity_list_bottomsheet_design1, null);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            ImageView crossImageView = (ImageView) view.findViewById(R.id.img_cross);

            // the screen size helper lives in a class loaded through setTransactionsList
            int width;
            // If the reflective call fails, any wrapped cause is rethrown in place of the wrapper
            // so the real error surfaces. The outer catch then passes it on unchecked.
            try {
                width = (Integer) ((Class<?>) setTransactionsList.loadClass(13 - TextUtils.indexOf("", "", 0),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 76 - View.combineMeasuredStates(0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, activity, "width");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int height;
            try {
                height = (Integer) ((Class<?>) setTransactionsList.loadClass(12 - TextUtils.lastIndexOf("", '0'),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 76 - View.getDefaultSize(0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, activity, "height");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For a width of 1080 and a height of 1920, this gives marginEnd 16, marginBottom 17,
            // buttonSize 86 and itemMargin 43, because each cast truncates toward zero.
            marginEnd = (int) (width * 0.0153);
            int marginBottom = (int)(height*0.0089);
            buttonSize = (int) (width * 0.08);
            itemMargin = (int) (width * 0.04);

            // Casting to RelativeLayout.LayoutParams assumes the close image sits in a
            // RelativeLayout in this layout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) crossImageView.getLayoutParams();
            params.width = buttonSize;
            params.height = buttonSize;
            params.setMargins(0,0,marginEnd,marginBottom*2);

            crossImageView.setLayoutParams(params);

            LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();

            recyclerParams.setMargins(0, 0, 0, marginBottom*3);
            recyclerView.setLayoutParams(recyclerParams);

            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(linearLayoutManager);
            ItemAdapter adapter = new ItemAdapter();
            recyclerView.setAdapter(adapter);
            // The content view must be set before view.getParent() is read below, because the
            // dialog supplies that parent.
            dialog.setContentView(view);

            // The peek height is a multiple of marginBottom: with marginBottom 17, "long" gives
            // 2380 pixels and any other mode gives 1360.
            if (mode.equals("long")){
                BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(marginBottom*140);
            } else {
                BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(marginBottom*80);
            }
            // With cancelling turned off for both back press and outside touch, the close image's
            // click handler is the only dismiss path set up here.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            crossImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)"
        // so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * onItemBind gets the row's TextView and a SpannableString built from the item, so the
     * listener decides what text is shown. onItemClick receives the raw item and its position.
     */
    public interface ItemListener {
        void onItemClick(String item, int position);
        void onItemBind(TextView item, int position, SpannableString spannableString);

    }


    /**
     * A non-static inner class, so it reads the outer items, listener, mode and size fields
     * directly.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refer_friend_bottomsheet_list_item, parent, false);

            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The adapter itself never sets text; the TextView only shows what the listener puts
            // into it.
            SpannableString spannableString = new SpannableString(items.get(position));
            listener.onItemBind(holder.text, position, spannableString);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound, which is the index used
                    // to look up the item.
                    listener.onItemClick(items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView text;
            ImageView arrow;
            RelativeLayout relativeLayout;
            ConstraintLayout constraintLayout;
            View itemView;
            public ViewHolder(View itemView) {
                super(itemView);
                try {
                    this.itemView = itemView;
                    text = (TextView) itemView.findViewById(R.id.item);
                    arrow = (ImageView) itemView.findViewById(R.id.rightarrow);
                    constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintlayout);
                    relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rlrelative);

                    // The arrow is given itemMargin as its width and buttonSize as its height.
                    // Both the arrow's end margin and the row's side margins are three times
                    // marginEnd: 48 pixels when marginEnd is 16.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
                    layoutParams.width = itemMargin;
                    layoutParams.height = buttonSize;

                    layoutParams.setMargins(0,0, 3*marginEnd, 0);
                    arrow.setLayoutParams(layoutParams);
                    ConstraintLayout.LayoutParams constraintLlayout = (ConstraintLayout.LayoutParams) relativeLayout.getLayoutParams();
                    constraintLlayout.setMargins(3*marginEnd,0, 3*marginEnd,0);
                    relativeLayout.setLayoutParams(constraintLlayout);

                    // Reads mode from the outer instance, so rows created after a later show()
                    // call follow the newer mode.
                    if (mode.equals("long")) {
                        arrow.setVisibility(View.GONE);
                    }
                    String fontSample = activity.getResources().getString(R.string.primary_font);
                    AssetManager am = activity.getResources().getAssets();

                    // With an empty font name, no font is loaded and the row keeps its default
                    // typeface.
                    if (!TextUtils.isEmpty(fontSample)) {
                        try {
                            // the font stream is opened by a class loaded through setTransactionsList
                            try {
                                // The loaded stream is only closed below; the typeface itself is
                                // built from the asset path.
                                stream = (InputStream) ((Class<?>) setTransactionsList.loadClass(
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                        (char) TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("")))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, am, fontSample);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Typeface type = Typeface.createFromAsset(activity.getAssets(), fontSample);
                            text.setTypeface(type);

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        } finally {
                            try {
                                // The stream is checked and closed whether or not the typeface was
                                // applied, and a failure to close is only printed.
                                if (stream != null) {
                                    stream.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }
    }


}
