/*
 * Shows a list of strings as tappable rows in a RecyclerView, each with a default image, and sizes
 * every row from a base size and the screen height passed in at construction. The constructor
 * works out the margins and image size first, and each new view holder then applies them to its
 * inflated layout. Binding fills in the text and image and adds a click listener: row 0 opens an
 * ordering screen picked by two boolean resources and then makes a reflective static call, row 1
 * opens the guide screen, and other rows do nothing on tap.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

public class HomeContentAdapter extends RecyclerView.Adapter<HomeContentAdapter.ContentViewHolder>
{

    private String[] items;
    private Activity activity;
    private LayoutInflater inflater=null;
    /**
     * Only the item margin depends on screen height; every other size comes from baseSize.
     */
    int screenHeight=0;
    /**
     * The holder constructor writes these view fields each time it runs, so they point at the
     * views of the holder created most recently.
     */
    LinearLayout contentLayout;
    ImageView imageView;
    TextView contentTextView;
    TextView dividerTextView;
    int baseSize;
    int imageWidth;
    int imageHeight;
    int textMargin;
    int imageMargin;
    int itemMargin;

    public HomeContentAdapter(Activity activity, String[] values, int size, int screenHeight)
    {
        this.activity=activity;
        this.items=values;
        this.screenHeight=screenHeight;
        this.baseSize=size;
        inflater = ( LayoutInflater )activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This has to run before any holder is built, because the holder constructor reads the
        // margins and image size it computes.
        computeSizes();
    }

    @Override
    public int getItemCount()
    {
        return this.items.length;
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position)
    {
        bindItem(holder, position);
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The second argument is the view type, which the helper receives under the name position.
        return createContentViewHolder(parent, viewType);
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Applies the computed sizes once per inflated row: a vertical margin around the row, side
         * margins plus a square fixed size on the image, and side margins on the divider text.
         */
        public ContentViewHolder(View itemView)
        {
            super(itemView);
            contentLayout=(LinearLayout)itemView.findViewById(R.id.contentLayout);
            imageView=(ImageView)itemView.findViewById(R.id.contentImageView);
            contentTextView=(TextView)itemView.findViewById(R.id.contentTextView);
            dividerTextView=(TextView)itemView.findViewById(R.id.contentDividerTextView);

            LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParams.setMargins(0, itemMargin, 0, itemMargin);
            contentLayout.setLayoutParams(contentLayoutParams);

            LinearLayout.LayoutParams imageViewParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageViewParams.setMargins(imageMargin, 0, imageMargin, 0);
            imageViewParams.width = imageWidth;
            imageViewParams.height = imageHeight;
            imageView.setLayoutParams(imageViewParams);

            LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) dividerTextView.getLayoutParams();
            textViewParams.setMargins(textMargin, 0, textMargin, 0);
            dividerTextView.setLayoutParams(textViewParams);
        }
    }

    public ContentViewHolder createContentViewHolder(ViewGroup viewGroup, int position)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_content_list, viewGroup, false);
        ContentViewHolder contentViewHolder=new ContentViewHolder(view);
        return contentViewHolder;
    }

    @Override
    public long getItemId(int position)
    {
        // The id is simply the adapter position.
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every position reports its own view type, so a row's holder is only ever reused for that
        // same position.
        return position;
    }

    /**
     * Looks the views up again from holder.itemView rather than using the adapter's fields, so
     * each row binds its own views. The listener reads the final position captured here, not the
     * view's tag, to decide what to open.
     */
    public void bindItem(ContentViewHolder holder, final int position)
    {
        String item = items[position];
        LinearLayout contentLayout=holder.itemView.findViewById(R.id.contentLayout);
        ImageView imageView=holder.itemView.findViewById(R.id.contentImageView);
        TextView contentTextView=holder.itemView.findViewById(R.id.contentTextView);
        contentTextView.setText(item);
        imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.default_image));

        contentLayout.setTag(position);
        contentLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Object tag = view.getTag();
                // With is_order_type_enabled off, NewOrderActivity opens directly. With it on,
                // is_ordering_new_flow_enabled picks between the locations screen (told not to
                // hide order type) and the order type chooser.
                if(position==0)
                {
                    if (activity.getResources().getBoolean(R.bool.is_order_type_enabled))
                    {
                        if(activity.getResources().getBoolean(R.bool.is_ordering_new_flow_enabled))
                        {
                            Intent i = new Intent(activity, NewFlowLocationsActivity.class);
                            i.putExtra("haveToHideOrderType",false);
                            activity.startActivity(i);
                        }
                        else
                        {
                            Intent showOrderType = new Intent(activity, ChooseOrderTypeActivity.class);
                            activity.startActivity(showOrderType);
                        }
                    }
                    else
                    {
                        Intent showOrderType = new Intent(activity, NewOrderActivity.class);
                        activity.startActivity(showOrderType);

                    }
                    // Resolve the target class at runtime and call its static method reflectively
                    try
                    {
                        // The single argument true is passed to a static method that takes one
                        // boolean, so invoke receives null as its target.
                        Object[] args = {true};
                        int index = 19 - TextUtils.indexOf("", '0', 0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.read(index,
                                (char) (41710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                104 - AndroidCharacter.getMirror('0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                .invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        // Reflective invocation wraps an exception thrown by the target method, so
                        // the cause is rethrown when there is one. Otherwise the original
                        // throwable is rethrown, checked or not.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                else if(position==1)
                {
                    Intent showGuideMe = new Intent(activity, GuideMeActivity.class);
                    activity.startActivity(showGuideMe);
                }
            }

            // Rethrows any throwable, checked or not, without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                throw (T) thrown;
            }
        });

    }
    /**
     * Each size is the given dimension times a fixed factor, truncated to an int. For example,
     * screenHeight 1920 gives itemMargin 57, and baseSize 1080 gives imageMargin 39, a 106 by 106
     * image and textMargin 27.
     */
    private void computeSizes()
    {
        itemMargin=(int)((double)screenHeight*0.0299);
        imageMargin=(int)((double)baseSize*0.0370);
        imageHeight=imageWidth=(int)((double)baseSize*0.0988);
        textMargin=(int)((double)baseSize*0.0250);
    }
}
