/*
 * Binds a list of RewardItemConfig rows into grid cells. Each cell shows the label, description,
 * an optional expiry and a thumbnail, plus a redeem button whose style and HTML text depend on
 * whether the truncated price fits within userPoints. The holder sizes its margins, button,
 * description block and image from the width and height given to the constructor, so the host must
 * pass pixel dimensions. Taps on affordable buttons are forwarded by casting the adapter's context
 * to RewardClickListener. userPoints and unitLabel are fixed at construction, so a new balance
 * needs a new adapter; setItems only swaps the list.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;

import java.util.List;

/**
 * Binds reward rows into a grid and styles each row's redeem button by whether the user's point
 * balance covers the reward's price.
 */
public class RewardItemsAdapter extends RecyclerView.Adapter<RewardItemsAdapter.RewardViewHolder> {

    /**
     * Kept by reference, not copied; its size and order drive getItemCount and every bind.
     */
    private List<RewardItemConfig> items;
    private Context context;
    /**
     * Either typeface may be null, as the design-1 screen passes; each bind applies them to the
     * text views exactly as given.
     */
    private Typeface primaryTypeface, secondaryTypeface;
    /**
     * Pixel sizes from which every holder derives its margins and image size; zero gives zero
     * margins and a zero-height redeem button.
     */
    private int width, height;
    /**
     * Plural unit name such as "Points"; the singular form is made by dropping its last letter.
     */
    private String unitLabel;
    /**
     * Balance compared against each row's truncated price, both at bind time and again when the
     * button is tapped.
     */
    private int userPoints;

    public RewardItemsAdapter(Context context, List<RewardItemConfig> items, Typeface primaryTypefaces, Typeface secondaryTypefaces, int width, int height, int userPoints,String unitLabel) {
        this.items = items;
        this.context = context;
        this.primaryTypeface = primaryTypefaces;
        this.secondaryTypeface = secondaryTypefaces;
        this.width=width;
        this.height=height;
        this.userPoints=userPoints;
        this.unitLabel=unitLabel;

    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the root layout params from the
        // RecyclerView's layout manager, and the holder's GridLayoutManager.LayoutParams cast
        // relies on that.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_reward_items_design1, parent, false);
        return new RewardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RewardViewHolder holder, final int position) {
        // item is final so that the click listener below reads the price of the row bound here.
        final RewardItemConfig item = items.get(position);
        holder.labelView.setText(items.get(position).getLabel());
        holder.labelView.setTypeface(primaryTypeface);
        holder.descriptionView.setTypeface(secondaryTypeface);
        holder.expirationView.setTypeface(secondaryTypeface);
        holder.redeemView.setTypeface(primaryTypeface);
        // The tag holds the raw price string, not the parsed number.
        holder.redeemView.setTag(item.getPrice());
        if (item.getExpirationDays() != null) {
            holder.expirationView.setText("Expires after " + item.getExpirationDays() + " days");
            holder.expirationView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space, so rows with and without an expiry stay
            // the same height.
            holder.expirationView.setVisibility(View.INVISIBLE);
        }
        holder.descriptionView.setText(item.getDescription());

        // A row with no loaded thumbnail, such as one whose download failed in the parser, shows
        // the bundled placeholder.
        if(item.getImgThumbnailBitMap()==null){
            holder.imageView.setImageResource(R.drawable.rewards_no_products_design1);
        }else{
            BitmapDrawable data = new BitmapDrawable(item.getImgThumbnailBitMap()){};
            holder.imageView.setImageDrawable(data);
        }

        holder.redeemView.setText(item.getPrice());

        // The price must parse as a number or binding throws; later checks use the truncated int
        // value, so "2.9" counts as 2.
        Double d = Double.parseDouble(item.getPrice());

        // Stays empty unless unitLabel is set, in which case one of the branches below fills it.
        String labelTitle="";
        String unit = unitLabel;
        // Drops the last character for the singular form, e.g. "Points" becomes "Point"; a
        // non-null unitLabel must be non-empty by this line.
        String newUnit = unit != null ? unit.substring(0, unit.length()-1) : null;
        int resolvedColor = ContextCompat.getColor(context, R.color.primary_color);

        // Affordable when the truncated price is at most userPoints, e.g. price "50" with 50
        // points.
        if(d.intValue()<=userPoints){
            holder.redeemView.setTextColor(ContextCompat.getColor(context, R.color.high_contrast_color));
            holder.redeemView.setBackgroundResource(R.drawable.rectangle_shape_active_button_design1);
            if(unitLabel!=null){
                // Prices of 1 or less, including 0, use the singular form, e.g. "Redeem <b>1</b>
                // Point" when unitLabel is "Points".
                if(d.intValue()<=1){
                    // A unit not ending in s or S is treated as already singular and is used
                    // unchanged.
                    if(!unitLabel.endsWith("s") && !unitLabel.endsWith("S")){
                        labelTitle="Redeem "+"<b>"+d.intValue()+"</b> "+unitLabel;

                    }else{
                        labelTitle="Redeem "+"<b>"+d.intValue()+"</b> "+newUnit;
                    }
                }else {
                    // Prices of 2 or more keep the unit as given, e.g. price "50" shows "Redeem
                    // <b>50</b> Points".
                    labelTitle="Redeem "+"<b>"+d.intValue()+"</b> "+unitLabel;

                }

            }
            if(String.valueOf(resolvedColor).equals("@0")){
                holder.redeemView.setBackgroundResource(R.drawable.rectangle_shape_passive_button_design1);
                holder.redeemView.setTextColor(ContextCompat.getColor(context, R.color.secondary_color));
            }else{
                holder.redeemView.setBackgroundResource(R.drawable.rectangle_shape_active_button_design1);
                holder.redeemView.setTextColor(ContextCompat.getColor(context, R.color.high_contrast_color));
            }

        }else{
            // Unaffordable rows get the passive style and a "Required" text, e.g. price "120" with
            // 80 points shows "<b>120</b> Points Required".
            holder.redeemView.setTextColor(ContextCompat.getColor(context, R.color.secondary_color));
            holder.redeemView.setBackgroundResource(R.drawable.rectangle_shape_passive_button_design1);
            if(unitLabel!=null){


                // Same singular rule as the affordable branch, e.g. price "1" with 0 points shows
                // "<b>1</b> Point Required".
                if(d.intValue()<=1){
                    if(!unitLabel.endsWith("s") && !unitLabel.endsWith("S")){
                        labelTitle="<b>"+d.intValue()+"</b> "+unitLabel+" Required";

                    }else {
                        labelTitle="<b>"+d.intValue()+"</b> "+ newUnit+" Required";

                    }
                }else {
                    labelTitle="<b>"+d.intValue()+"</b> "+unitLabel+" Required";
                }


            }
        }
        // Replaces the plain price set earlier; labelTitle stays empty when unitLabel is null,
        // leaving the button blank.
        holder.redeemView.setText(Html.fromHtml(labelTitle));
        // A fresh listener is set on every bind, so a recycled holder never keeps the previous
        // row's item; the position it reports is the one from this bind.
        holder.redeemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks repeat taps on this button; the next bind makes it clickable again, since
                // setOnClickListener does that.
                holder.redeemView.setClickable(false);
                // Affordability is checked again at tap time; the hosting context must implement
                // RewardClickListener or the cast throws.
                Double d = Double.parseDouble(item.getPrice());
                if(d.intValue()<=userPoints){
                    ((RewardClickListener)context).onRedeemClicked(item,position, holder);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // Reads the current list, so items must be non-null from construction onward.
        return items.size();
    }

    /**
     * Non-static so it can read the adapter's width and height; sizes are set once per holder, not
     * on each bind.
     */
    public class RewardViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView;
        private TextView descriptionView;
        private TextView expirationView;
        public TextView redeemView;
        public ImageView imageView;
        private LinearLayout descriptionLayout;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once here and reused across every bind of this holder.
            labelView = itemView.findViewById(R.id.tvLinksPoints);
            descriptionView = itemView.findViewById(R.id.tvDescription);
            expirationView = itemView.findViewById(R.id.tvExpirationDate);
            redeemView = itemView.findViewById(R.id.tvRedeemPoints);
            imageView = itemView.findViewById(R.id.imgReward);

            // The outer cell margins are margin1 on the left and right and margin2 on the top and
            // bottom, which spaces the grid cells apart.
            RelativeLayout rlGrid = itemView.findViewById(R.id.relativeGrid);
            descriptionLayout=itemView.findViewById(R.id.ll_descriptiontext);
            // Margins scale with the given size, e.g. width 1080 gives margin1 16 and height 1920
            // gives margin2 17.
            int margin1=(int)(width*0.0153);
            int margin2=(int)(height*0.0089);
            // This cast holds only if relativeGrid is the inflated root and the RecyclerView uses
            // a GridLayoutManager.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) rlGrid.getLayoutParams();
            layoutParams.setMargins(margin1,margin2,margin1,margin2);
            rlGrid.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams redeemParams = (RelativeLayout.LayoutParams) redeemView.getLayoutParams();
            // With margin2 17 the button is 119 px tall and the description block 289 px.
            redeemParams.height=7*margin2;
            redeemView.setLayoutParams(redeemParams);

            RelativeLayout.LayoutParams descriptionParams = (RelativeLayout.LayoutParams) descriptionLayout.getLayoutParams();
            // The inner horizontal margins are three times margin1, so 48 px each at width 1080.
            descriptionParams.setMargins(3*margin1,0,3*margin1,0);
            descriptionParams.height=17*margin2;
            descriptionLayout.setLayoutParams(descriptionParams);

            // With 1080 by 1920 the image is 162 by 288 px.
            int imagewidth=(int)(width*0.15);
            int imageheight=(int)(height*0.15);
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The image's side margins are five times margin1, so 80 px each at width 1080.
            imageParams.setMargins(5*margin1,0,5*margin1,0);
            imageParams.width= imagewidth;
            imageParams.height=imageheight;
            imageView.setLayoutParams(imageParams);

        }
    }

    /**
     * Replaces the list and redraws every row; no per-item change events are sent.
     */
    public void setItems(List<RewardItemConfig> items) {
        // The new list is kept by reference, as in the constructor; userPoints and unitLabel are
        // left unchanged.
        this.items = items;
        notifyDataSetChanged();
    }
}
