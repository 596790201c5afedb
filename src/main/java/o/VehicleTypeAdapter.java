/*
 * Shows a RecyclerView of tiles, one per GiftCardRequest, each showing whether its item is
 * selected. All sizes and margins scale from the width given to the constructor. Each new holder
 * sets its image size, title size and title font once. Each bind then picks the image, label and
 * background from the item's selected flag and its position, and resets the side margins. When a
 * boolean resource is on, the last item is drawn as an add tile. Drawable ids and font checks come
 * from methods looked up by name at runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.List;

public class VehicleTypeAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private Context context;
    private int selectedPosition = -1;
    private List<GiftCardRequest> items;
    /**
     * Width value from which every size and margin in this adapter is scaled.
     */
    private int screenWidth;
    /**
     * Used only to derive the title's top margin, as padding * 0.0089.
     */
    private int padding;
    private Typeface primaryFont;
    private Typeface secondaryFont;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder only ever produces VehicleViewHolder.
        bindItem((VehicleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return createHolder(parent, viewType);
    }


    public class VehicleViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private RelativeLayout container;
        private LinearLayout wrapper;
        private View divider;

        public VehicleViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tvCarName);
            image = view.findViewById(R.id.imgCar);
            container = view.findViewById(R.id.rlVehicleType);
            divider = view.findViewById(R.id.view);
            wrapper = view.findViewById(R.id.llVehicleType);
            int assrResult = screenWidth;
            // Example: with padding 1000, paddn is (int) 8.9 = 8, which becomes the title's top
            // margin.
            int paddn = (int) (padding * 0.0089);
            // With screenWidth 1080, width is (int) 32.4 = 32 and height is (int) 43.2 = 43. The
            // image therefore becomes 129 tall by 192 wide, and the title 192 wide.
            int width = (int) (screenWidth * 0.03);
            int height = (int) (screenWidth * 0.04);
            // The casts assume the image sits in a RelativeLayout and the title in a LinearLayout
            // within item_vehicle_type. Any other parent type throws ClassCastException.
            RelativeLayout.LayoutParams imageParam = (RelativeLayout.LayoutParams) image.getLayoutParams();
            imageParam.height = height*3;
            imageParam.width = width*6;
            image.setLayoutParams(imageParam);

            LinearLayout.LayoutParams titleParam = (LinearLayout.LayoutParams) title.getLayoutParams();
            titleParam.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            titleParam.width = width*6;
            titleParam.setMargins(0, paddn, 0, 0);
            title.setLayoutParams(titleParam);
            // The font is set once per holder, not on each bind, so a recycled row keeps it.
            applyFont(title);

        }

        public LinearLayout getWrapper(){
            return wrapper;
        }
    }

    public VehicleTypeAdapter(Activity activity, Context context, List<GiftCardRequest> items, int width, int paddng) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.screenWidth = width;
        this.padding = paddng;
        this.primaryFont = primaryFont;
        this.secondaryFont = secondaryFont;
    }

    public VehicleViewHolder createHolder(ViewGroup parent, int position){
        // attachToRoot is false because RecyclerView adds the view itself. Passing the parent
        // still lets the layout's own params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_type, parent, false);
        return new VehicleViewHolder(view);
    }

    public void bindItem(VehicleViewHolder holder, int position){
        // Every branch below sets the image, title and background, so a recycled holder keeps
        // nothing from its previous item.
        GiftCardRequest item = items.get(position);
        boolean selected = item.isSelected();
        // When this resource is true, the final item shows a fixed add icon instead of its own
        // image.
        final boolean isButtonEnabled =context.getResources().getBoolean(R.bool.isAddButtonEnabledinCurbside);
        // Unselected tiles get the disabled background and the item's normal image. Selected tiles
        // get the enabled background and the selected image.
        if(!selected){
            // Example: with five items and the flag on, position 4 shows the grey add icon when
            // unselected and the white one when selected.
            if(position==items.size()-1 && isButtonEnabled){
                holder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.vehicle_add_grey));
                holder.title.setText(item.getName());
                holder.container.setBackground(activity.getResources().getDrawable(R.drawable.curbside_vehicle_type_disable));
            }else {
                // getImages turns the item's image path into a drawable id. Any failure there is
                // rethrown unchecked and aborts this bind.
                holder.image.setImageDrawable(activity.getResources().getDrawable(getImages(activity, item.getImagePath())));
                holder.title.setText(item.getName());
                holder.container.setBackground(activity.getResources().getDrawable(R.drawable.curbside_vehicle_type_disable));
            }

        }else {
            if(position==items.size()-1 && isButtonEnabled){
                holder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.vehicle_add_white));
                holder.title.setText(item.getName());
                holder.container.setBackground(activity.getResources().getDrawable(R.drawable.curbside_vehicle_type_enable));
            }else {
                holder.image.setImageDrawable(activity.getResources().getDrawable(getImages(activity, item.getSelectedImagePath())));
                holder.title.setText(item.getName());
                holder.container.setBackground(activity.getResources().getDrawable(R.drawable.curbside_vehicle_type_enable));
            }

        }

        // Margins scale with width: at 1080, padding is (int) 48.6 = 48 and minPadding is (int)
        // 27.0 = 27. This local padding hides the field of the same name.
        final double dType = 0.045;
        final double sType = 0.025;
        final int padding = (int) (screenWidth * dType);
        final int minPadding = (int) (screenWidth * sType);

        // The first tile gets a wide left margin, middle tiles only a small right gap, and the
        // last tile a wide right margin. With a single item, position 0 matches first, so it gets
        // the first-tile margins.
        if (position == 0) {
            // The cast assumes the wrapper's parent is a RelativeLayout.
            RelativeLayout.LayoutParams carTypeParam = (RelativeLayout.LayoutParams) holder.getWrapper().getLayoutParams();
            carTypeParam.setMargins(padding, 0, minPadding, 0);
            holder.getWrapper().setLayoutParams(carTypeParam);
        } else if (position == items.size() - 1) {
            RelativeLayout.LayoutParams carTypeParam = (RelativeLayout.LayoutParams) holder.getWrapper().getLayoutParams();
            carTypeParam.setMargins(0, 0, padding, 0);
            holder.getWrapper().setLayoutParams(carTypeParam);
        } else {
            RelativeLayout.LayoutParams carTypeParam = (RelativeLayout.LayoutParams) holder.getWrapper().getLayoutParams();
            carTypeParam.setMargins(0, 0, minPadding, 0);
            holder.getWrapper().setLayoutParams(carTypeParam);
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Reads two font asset names from string resources. An error there propagates out of this
     * method and so out of the holder constructor. Only the secondary font is set on the view, in
     * bold, and only when findFontAsset returns non-null. Load errors are printed and otherwise
     * ignored.
     */
    private void applyFont(TextView textView) {
        String mPrimaryFont = "";
        String mSecondaryFont = "";


        try {
            mPrimaryFont = activity.getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
            mSecondaryFont = activity.getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);

        } catch (Exception e) {
            throw e;
        }

        // An empty name skips this font's lookup entirely.
        if (!TextUtils.isEmpty(mPrimaryFont)) {
            try {
                if(findFontAsset(activity.getResources().getAssets(), mPrimaryFont) != null){
                    Typeface.createFromAsset(activity.getAssets(), mPrimaryFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(mSecondaryFont)) {
            try {
                // Returning here leaves the view's typeface as inflated.
                if(findFontAsset(activity.getResources().getAssets(), mSecondaryFont) == null){

                    return;
                    }
                // With Typeface.BOLD, TextView synthesises bold when the font file has no bold
                // face.
                textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), mSecondaryFont),Typeface.BOLD);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Resolves the drawable id for an image path through a method looked up by name at runtime.
    private static int getImages(Context context, String imagePath) {
        try {
            // The result is unboxed from Integer, so a null return throws NullPointerException
            // inside this try and is rethrown by the catch below.
            return (Integer) ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                    .invoke(null, context, imagePath);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target method in
            // InvocationTargetException. getCause brings back that original exception; otherwise
            // the lookup error itself is thrown.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Checks the font asset through a method looked up by name at runtime; null means it is not available.
    private static Object findFontAsset(AssetManager assets, String fontPath) {
        try {
            return ((Class<?>) ClassResolver.resolve(20, (char) 0, 0))
                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, fontPath);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
