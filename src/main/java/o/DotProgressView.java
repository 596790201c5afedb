/*
 * Shows a header and a list of feedback choices, with sizes and margins scaled from stored screen
 * dimensions. onViewCreated reads the screen width and height, builds the adapter, finds the views
 * and then calls setupViews. setupViews attaches the adapter, a divider decoration and a click
 * listener, sets margins, loads the option strings and applies a font through reflection. The
 * adapter and its view holders read the same screen fields of the enclosing fragment. Tapping the
 * first row moves the hosting activity to the positive feedback screen, and tapping the second
 * moves it to the sad feedback fragment.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DotProgressView extends Fragment {

    public static final String TAG = "FeedbackFragment";

    private List<String> feelOptions;
    private FeelOptionsAdapter optionsAdapter;
    private TextView howDoYouFeelText;
    private androidx.recyclerview.widget.RecyclerView optionsRecyclerView;

    /**
     * Indexed by list position: row 0 gets the first drawable and row 1 the second, so this order
     * must match the order of the option strings.
     */
    private static final Integer[] feedbackIcons = new Integer[]{
            R.drawable.feedback_happy_background_icon,
            R.drawable.feedback_sad_background_icon
    };

    private PDSocialAccountTwitterDeserializer screenMetrics;
    /**
     * Stay 0 until onViewCreated reads them, and every margin and size computed here is derived
     * from them.
     */
    int screenWidth, screenHeight;
    /**
     * Set and cleared around each navigation call in onItemClick, so a click arriving while that
     * call runs is ignored.
     */
    boolean isSubmitting = false;

    public DotProgressView() {
        // Required empty public constructor
    }

    public static DotProgressView newInstance() {
        DotProgressView fragment;
        fragment = new DotProgressView();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the adapter is built, because the adapter reads screenWidth and
        // screenHeight in its constructor.
        screenMetrics = new PDSocialAccountTwitterDeserializer(getActivity());
        screenWidth = screenMetrics.getInt("ScreenWidth");
        screenHeight = screenMetrics.getInt("ScreenHeight");
        feelOptions = new ArrayList<>();
        // The constructor calls calculateSizes, which uses screenWidth and screenHeight, so this
        // must follow the two reads above or every size would be 0.
        optionsAdapter = new FeelOptionsAdapter();
        howDoYouFeelText = (TextView)
                view.findViewById(R.id.howDoYouFeelNowTextView);
        optionsRecyclerView = (androidx.recyclerview.widget.RecyclerView)
                view.findViewById(R.id.feelOptionsRecyclerView);
        // setupViews dereferences both views found above, so it has to run last.
        setupViews();
    }

    /**
     * Sets up the options list, the margins and the font of the header.
     */
    private void setupViews() {
        optionsRecyclerView.setAdapter(optionsAdapter);
        optionsRecyclerView.addItemDecoration(new ListDividerDecoration(getActivity(), R.color.color_white, false) {
            @Override
            public void onDraw(Canvas c, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
                final int left = parent.getPaddingLeft();
                final int right = parent.getWidth() - parent.getPaddingRight();
                final int childCount = parent.getChildCount();
                // Stops at childCount - 2 so no divider is drawn under the last visible row; with
                // zero or one child, nothing is drawn.
                for (int i = 0; i <= childCount - 2; i++) {
                    final View child = parent.getChildAt(i);
                    final androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                    // The divider starts just below the child's bottom margin and is as tall as
                    // the decoration's divider drawable.
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        });

        optionsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), optionsRecyclerView, new RecyclerItemClickListener.ItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                // ignore the option press while another one is being handled
                if (isSubmitting) {
                    return;
                }

                // Position 0 is the first string of feedback_type_list and position 1 the second;
                // any other position does nothing. The cast requires the host to be
                // app.FeedbackActivity.
                if (position == 0) {
                    isSubmitting = true;
                    ((app.FeedbackActivity)
                            getActivity()).
                            navigateTo(PositiveFeedbackScreen.newInstance(), PositiveFeedbackScreen.TAG, true);
                    // Cleared on the same click, so the guard only covers the time navigateTo
                    // takes to return.
                    isSubmitting = false;
                } else if (position == 1) {
                    isSubmitting = true;
                    ((app.FeedbackActivity)
                            getActivity()).
                            navigateTo(app.FeedbackSadFragment.newInstance(), app.FeedbackSadFragment.TAG, true);
                    isSubmitting = false;
                }
            }

            @Override
            public void onItemLongPress(View view, int position) {

            }
        }));

        // Example: a 1080 by 1920 screen gives xPixel = (int) 39.96 = 39 and yPixel = (int) 71.04
        // = 71.
        int xPixel = (int) (.037 * screenWidth);
        int yPixel = (int) (.037 * screenHeight);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                optionsRecyclerView.getLayoutParams();
        layoutParams.setMargins(xPixel, 0, xPixel, 0);
        optionsRecyclerView.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) howDoYouFeelText.getLayoutParams();
        params.setMargins(xPixel, yPixel, xPixel, yPixel);
        howDoYouFeelText.setLayoutParams(params);
        // The options are added after the adapter is attached, and getItemCount reads this same
        // list, so the rows appear once the list is laid out.
        feelOptions.addAll(Arrays.asList(getResources()
                .getStringArray(R.array.feedback_type_list)));
        try {
            // the font is applied through a class that is resolved at runtime
            Object font = ((Class) ClassLookup.find(20, (char) 41710, 56)).getField("R$interpolator").get(null);
            View[] views = {howDoYouFeelText};
            // Reflective invocation wraps any exception thrown by the target method, so its cause
            // is rethrown to surface the original error instead of the wrapper.
            try {
                ((Class) ClassLookup.find(20, (char) 41710, 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{getActivity(), font, views});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable be thrown from a method that
     * declares nothing checked. It never returns; the RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapter for the list of feedback options.
     */
    class FeelOptionsAdapter
            extends
            androidx.recyclerview.widget.RecyclerView.Adapter<FeelOptionsAdapter.FeelOptionViewHolder> {

        /**
         * Pixel sizes computed once per adapter from the screen dimensions and applied in each
         * view holder's constructor.
         */
        private int arrowWidth, arrowHeight, iconWidth, iconHeight;
        private int containerMargin, textMargin;

        private FeelOptionsAdapter() {
            calculateSizes();
        }

        @Override
        public FeelOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the root view gets no layout params from the XML; the
            // null checks in the view holder handle params that are missing.
            return new FeelOptionViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.feedback_options_screen, null));
        }

        @Override
        public void onBindViewHolder(FeelOptionViewHolder holder, int position) {
            try {
                // feedbackIcons has two entries, so a position of 2 or more throws
                // ArrayIndexOutOfBoundsException, which is caught here. The icon is left
                // unchanged, and the text below is still set.
                holder.optionIcon.setImageResource(feedbackIcons[position]);
            } catch (IndexOutOfBoundsException ioobe) {
                ioobe.printStackTrace();
            }
            holder.optionName.setText(feelOptions.get(position));
        }

        @Override
        public int getItemCount() {
            return feelOptions.size();
        }

        /**
         * Calculates the dimensions of the individual views of the
         * options list that is present inside the RecyclerView.
         */
        private void calculateSizes() {
            // Example with a width of 1080 and a height of 1920: arrows 66 px, icons 159 px,
            // container margin (int) 28.608 = 28, text margin (int) 53.244 = 53.
            arrowHeight = arrowWidth = (int) (.0617 * screenWidth);
            iconHeight = iconWidth = (int) (.1481 * screenWidth);
            containerMargin = (int) (.0149 * screenHeight);
            textMargin = (int) (.0493 * screenWidth);
        }

        public class FeelOptionViewHolder
                extends
                androidx.recyclerview.widget.RecyclerView.ViewHolder {

            private ImageView optionIcon, arrowIcon;
            private RelativeLayout container;
            private TextView optionName;

            /**
             * Sizes, margins and the font are applied once, when the holder is created, so
             * recycled holders keep them; binding only changes the icon and the text.
             */
            public FeelOptionViewHolder(View itemView) {
                super(itemView);
                optionIcon = (ImageView) itemView.
                        findViewById(R.id.feedbackOptionIconImageView);
                optionName = (TextView) itemView.
                        findViewById(R.id.feedbackOptionNameTextView);
                arrowIcon = (ImageView) itemView
                        .findViewById(R.id.feedbackOptionRightArrowIcon);
                container = (RelativeLayout) itemView.
                        findViewById(R.id.feedbackContainerRelativeLayout);
                RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams)
                        arrowIcon.getLayoutParams();
                arrowLayoutParams.width = arrowWidth;
                arrowLayoutParams.height = arrowHeight;
                arrowIcon.setLayoutParams(arrowLayoutParams);
                LinearLayout.LayoutParams iconLayoutParams = (LinearLayout.LayoutParams)
                        optionIcon.getLayoutParams();
                iconLayoutParams.width = iconWidth;
                iconLayoutParams.height = iconHeight;
                optionIcon.setLayoutParams(iconLayoutParams);
                RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)
                        container.getLayoutParams();
                // Params can be null here, for example on the inflated root, so the margin is set
                // only when they exist.
                if (containerParams != null) {
                    containerParams.setMargins(0, containerMargin, 0, containerMargin);
                    container.setLayoutParams(containerParams);
                }
                LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams)
                        optionName.getLayoutParams();
                if (textParams != null) {
                    textParams.setMargins(textMargin, 0, 0, 0);
                    optionName.setLayoutParams(textParams);
                }
                // Same reflective font call as in setupViews, applied to the option name.
                try {
                    // the font is applied through a class that is resolved at runtime
                    Object font = ((Class) ClassLookup.find(20, (char) 41710, 56)).getField("R$interpolator").get(null);
                    View[] views = {optionName};
                    try {
                        ((Class) ClassLookup.find(20, (char) 41710, 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, new Object[]{getActivity(), font, views});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
    }
}
