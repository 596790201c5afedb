/*
 * Builds the feedback screen shown for a negative rating: it inflates the layout, sizes its
 * widgets in proportion to the screen dimensions and wires two click targets. onViewCreated looks
 * up every widget, registers listeners, then runs applyLayoutSizes. That method fills the category
 * list from a string array, sets margins, paddings and icon sizes, and hands groups of views to
 * reflectively resolved static methods. onClick either asks the host FeedbackActivity to swap in
 * another fragment or, for the submit button, checks a reflectively obtained flag, validates the
 * chosen category and the trimmed message, and submits them or shows a prompt. Listeners are
 * cleared on destroy and on detach.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Assumes its host activity is a FeedbackActivity; the casts in applyLayoutSizes and onClick throw
 * ClassCastException otherwise.
 */
public class FeedbackSadFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "FeedbackSadFragment";

    // Container widgets
    private LinearLayout containerLayout, changeAnswerLayout;
    private ScrollView nestedScrollView;

    // Widgets
    private TextView greatLabel, layoutMode, sorryLabel, changeAnswerLabel;
    private EditText messageEditText;
    private ImageView icon, changeAnswerIcon;
    private View dividerView;
    private ListView optionList;
    private Button submitButton;
    /**
     * Pixel dimensions read once in onViewCreated; every size in applyLayoutSizes is a fraction of
     * one of them.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Queried by key in onViewCreated for the two screen dimensions.
     */
    private o.PDSocialAccountTwitterDeserializer screenInfo;
    /**
     * Created in applyLayoutSizes; onClick reads the selected option from it, so a submit tap
     * relies on applyLayoutSizes having reached that point.
     */
    private o.OptionsAdapter categoryAdapter;
    private List<String> categories;

    /**
     * Takes no arguments, so the fragment needs no Bundle to rebuild itself.
     */
    public static FeedbackSadFragment newInstance() {
        return new FeedbackSadFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        return inflater.inflate(R.layout.fragment_feedback_sad, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screen dimensions must be loaded before applyLayoutSizes runs, since it scales every
        // margin and size from them.
        screenInfo = new o.PDSocialAccountTwitterDeserializer(getActivity());
        screenWidth = screenInfo.getInt("ScreenWidth");
        screenHeight = screenInfo.getInt("ScreenHeight");
        // Recreated empty each time the view is built, so the string array is not appended a
        // second time when the fragment's view is rebuilt.
        categories = new ArrayList<>();

        // Fetch the container widgets
        nestedScrollView = (ScrollView) view.findViewById(R.id.sadFeedbackContainerNestedScrollView);

        // Fetch the widgets
        optionList = (ListView) view
                .findViewById(R.id.sadFeedbackOptionRecyclerView);
        greatLabel = (TextView) view.findViewById(R.id.sadFeedbackGreatLabelTextView);
        layoutMode = (TextView) view.findViewById(R.id.sadFeedbackRightLabelTextView);
        changeAnswerLabel = (TextView) view.findViewById(R.id.sadFeedbackChangeAnswerLabelTextView);
        messageEditText = (EditText) view
                .findViewById(R.id.sadFeedbackMessageEditText);
        dividerView = view.findViewById(R.id.sadFeedbackDividerView);
        icon = (ImageView) view.findViewById(R.id.sadFeedbackIconImageView);
        changeAnswerIcon = (ImageView) view.findViewById(R.id.sadFeedbackChangeAnswerIconImageView);
        submitButton = (Button) view.findViewById(R.id.sadFeedbackSubmitButton);

        // Fetch the container widgets.
        containerLayout = (LinearLayout) view
                .findViewById(R.id.sadFeedbackContainerLinearLayout);
        changeAnswerLayout = (LinearLayout) view
                .findViewById(R.id.sadFeedbackChangeAnswerLinearLayout);

        sorryLabel = (TextView) view.findViewById(R.id.sadFeedbackSorryLabelTextView);

        // Runs after the lookups above because it calls methods on changeAnswerLayout and
        // submitButton, which are null until found.
        registerListeners();

        // Set the size of the layout.
        applyLayoutSizes();

    }

    /*
     * Register listeners
     */
    private void registerListeners() {
        // Both targets route to this fragment's onClick, which tells them apart by view id.
        changeAnswerLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /*
     * Unregister listeners
     */
    private void unregisterListeners() {
        // Guards the case where teardown runs before onViewCreated assigned the field; since both
        // onDestroy and onDetach call this, the second call just sets null again.
        if (changeAnswerLayout != null) {
            changeAnswerLayout.setOnClickListener(null);
        }
    }

    /*
   * Set layout sizes.
   */
    private void applyLayoutSizes() {
        // Any failure in here is rethrown unchecked at the end, including a ClassCastException if
        // a widget's parent is not the expected layout type, or an exception from a reflective
        // call.
        try {

            // Compute the sizes relative to the screen
            int paddingDefault = (int) (0.037 * screenWidth);
            // Sizes truncate toward zero: on a 1080 x 1920 screen paddingDefault is (int) 39.96 =
            // 39 and paddingVertical is (int) 23.616 = 23.
            int paddingVertical = (int) (0.0123 * screenHeight);

            int marginFromTopQuestionLabel = (int) (0.0223 * screenHeight);
            // On a 1080-pixel-wide screen the large icon becomes (int) 161.136 = 161 px and the
            // small one (int) 66.636 = 66 px.
            int imageViewIconSizLarge = (int) (0.1492 * screenWidth);
            int imageViewIconSizeSmall = (int) (0.0617 * screenWidth);
            // Taken from height, though it also pads the message field's top and bottom; 1920
            // gives 28 px, and doubled it becomes the 56 px gap above the change-answer row.
            int padding = (int) (screenHeight * 0.0149);
            int paddingHorizontal = (int) (0.0246 * screenWidth);
            // A 1920-pixel-tall screen gives a 157 px submit button.
            int buttonHeight = (int) (0.0821 * screenHeight);
            // Same factor as padding but taken from width: 1080 gives 16 px, used as the small
            // icon's left margin.
            int horizontalPadding = (int) (screenWidth * 0.0149);

            // Preload the category list.
            categories.addAll(Arrays.asList(getResources()
                    .getStringArray(R.array.feedback_category_list)));

            // Create the adapter for the category list.
            categoryAdapter = new o.OptionsAdapter(getActivity(),
                    screenWidth, screenHeight, categories);

            // set the adapter for the category list.
            optionList.setAdapter(categoryAdapter);
            ((FeedbackActivity) getActivity()).resizeListView(optionList);

            // Set the item divider for the list.
            optionList.setDivider(androidx.core.content.ContextCompat
                    .getDrawable(getActivity(),
                            R.color.color_white));

            // Container side margins.
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) containerLayout
                    .getLayoutParams();
            // The cast assumes containerLayout sits inside a LinearLayout; the changed params are
            // set back so the view requests a new layout pass.
            containerParams.setMargins(paddingDefault, 0, paddingDefault, 0);
            containerLayout.setLayoutParams(containerParams);

            // Scroll view top margin.
            RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams) nestedScrollView
                    .getLayoutParams();
            // Cast to RelativeLayout params, so the scroll view's parent must be a RelativeLayout.
            scrollParams.setMargins(0, paddingVertical, 0, 0);
            nestedScrollView.setLayoutParams(scrollParams);


            // Message edit text widget layout parmas..
            LinearLayout.LayoutParams messageParams = (LinearLayout.LayoutParams) messageEditText
                    .getLayoutParams();
            messageParams.setMargins(paddingDefault, marginFromTopQuestionLabel,
                    paddingDefault, 0);
            // Padding lies inside the field's border, unlike the margins just set on its params:
            // 26 px left and right and 28 px top and bottom on a 1080 x 1920 screen.
            messageEditText.setPadding(paddingHorizontal, padding, paddingHorizontal, padding);
            messageEditText.setLayoutParams(messageParams);
            messageEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // setRawInputType hands these flags to the keyboard only; unlike setInputType it
            // leaves the view's own text handling unchanged.
            messageEditText.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

            // Divider top margin.
            LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) dividerView
                    .getLayoutParams();
            dividerParams.setMargins(0, marginFromTopQuestionLabel, 0, 0);
            dividerView.setLayoutParams(dividerParams);

            // Change answer layout widget layout params.
            LinearLayout.LayoutParams changeLayoutParams = (LinearLayout.LayoutParams) changeAnswerLayout
                    .getLayoutParams();
            // Twice the vertical padding separates the change-answer row from the content above
            // it.
            changeLayoutParams
                    .setMargins(0, padding * 2, 0, 0);
            changeAnswerLayout.setLayoutParams(changeLayoutParams);

            // Imageview icon width and height set.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon
                    .getLayoutParams();
            // Width and height share one value so the icon stays square; its bottom margin reuses
            // paddingVertical.
            iconParams.width = imageViewIconSizLarge;
            iconParams.height = imageViewIconSizLarge;
            iconParams.setMargins(0, 0, 0, paddingVertical);
            icon.setLayoutParams(iconParams);

            // Imageview changes icon width and height set.
            LinearLayout.LayoutParams dateIconParams = (LinearLayout.LayoutParams) changeAnswerIcon
                    .getLayoutParams();
            dateIconParams.width = imageViewIconSizeSmall;
            dateIconParams.height = imageViewIconSizeSmall;
            dateIconParams.setMargins(horizontalPadding, 0, 0, 0);
            changeAnswerIcon.setLayoutParams(dateIconParams);

            // Margin between above and right label.
            LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) layoutMode
                    .getLayoutParams();
            leftLayoutParams.setMargins(0, padding, 0, 0);
            layoutMode.setLayoutParams(leftLayoutParams);

            // The button's parent is a RelativeLayout, unlike the LinearLayout children above;
            // only the height is set, so the width stays as the layout file defines it.
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) submitButton
                    .getLayoutParams();
            buttonParams.height = buttonHeight;
            buttonParams.setMargins(0, marginFromTopQuestionLabel, 0, 0);
            submitButton.setLayoutParams(buttonParams);

            // Apply the looked-up setting to the labels and the message field.
            FragmentActivity activity = getActivity();
            // Resolves a class through ClassResolver and reads one of its static fields by
            // reflection; get(null) works only because the field is static. The value becomes the
            // middle argument of the call below.
            Object labelSetting = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 20,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41710),
                    55 - ExpandableListView.getPackedPositionChild(0L))).getField("R$interpolator").get(null);
            // These four views share one setting; the sorry label and the submit button each get
            // their own below.
            View[] labelViews = {changeAnswerLabel, messageEditText, greatLabel, layoutMode};
            try {
                // The array fills the invoked method's parameters in order (Context, String, View
                // array), so the field value must be a String or invoke throws
                // IllegalArgumentException.
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelSetting;
                args[0] = activity;
                ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (41710 - KeyEvent.getDeadChar(0, 0)), 56 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Report the exception raised inside the invoked method.
                Throwable cause = e.getCause();
                // Method.invoke wraps anything the target method throws in
                // InvocationTargetException; rethrowing its cause surfaces the original exception,
                // while errors with no cause are rethrown unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same resolve-field-then-invoke pattern as above, applied to the sorry label alone
            // with a different static field.
            FragmentActivity sorryActivity = getActivity();
            Object sorrySetting = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 20,
                    (char) (View.resolveSizeAndState(0, 0, 0) + 41710), AndroidCharacter.getMirror('0') + 8))
                    .getField("AlertController$RecycleListView").get(null);
            View[] sorryViews = {sorryLabel};
            try {
                Object[] args = new Object[3];
                args[2] = sorryViews;
                args[1] = sorrySetting;
                args[0] = sorryActivity;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                        (char) (41710 - Gravity.getAbsoluteGravity(0, 0)), 56 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Third use of the pattern, for the submit button only.
            FragmentActivity buttonActivity = getActivity();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object buttonSetting = ((Class) ClassResolver.resolve(20
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (41710 - Color.alpha(0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56))
                    .getField("onBackPressed").get(null);
            View[] buttonViews = {submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonSetting;
                args[0] = buttonActivity;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41709),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method, which
            // declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }

    }

    /*
     * Get the feedback text.
     */
    private String getFeedbackText() {
        // Trimming turns whitespace-only input into an empty string, so onClick treats it as
        // missing feedback.
        return messageEditText.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        try {
            // Ids other than the two registered targets match neither branch and do nothing.
            int viewId = v.getId();
            if (viewId == R.id.sadFeedbackChangeAnswerLinearLayout) {
                ((FeedbackActivity) getActivity()).replaceFragment(o.DotProgressView.newInstance(),
                        o.DotProgressView.TAG);
            } else if (viewId == R.id.sadFeedbackSubmitButton) {

                // A static method found by reflection is given the activity and returns a boolean.
                // True leads to validation and submission; false leads to the fallback branch
                // below.
                FragmentActivity activity = getActivity();
                boolean isRightToLeft;
                try {
                    Object[] args = {activity};
                    // The Boolean result is unboxed, so a null return would throw
                    // NullPointerException, which the catch rethrows.
                    isRightToLeft = (Boolean) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 20,
                            (char) (41710 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            TextUtils.getOffsetAfter("", 0) + 56))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (isRightToLeft) {

                    // The category is checked before the message, so with both missing only the
                    // category prompt appears. With a category chosen and the message "   ",
                    // trimming leaves it empty and the enter-feedback prompt is shown.
                    String selectedCategory = categoryAdapter.getSelectedOption();
                    String feedbackText = getFeedbackText();

                    if (!TextUtils.isEmpty(selectedCategory)) {

                        // Only when both values are non-empty does the fragment call
                        // FeedbackActivity.submitFeedback, with 0 as its first argument.
                        if (!TextUtils.isEmpty(feedbackText)) {

                            // service to update the feedback.
                            ((FeedbackActivity) getActivity()).submitFeedback(0, selectedCategory,
                                    feedbackText);

                        } else {
                            FragmentActivity messageActivity = getActivity();
                            try {
                                // The activity and the prompt text go to a static write(Context,
                                // String) method found by reflection.
                                Object[] args = new Object[2];
                                args[1] = " Please enter your feedback ";
                                args[0] = messageActivity;
                                int index = TextUtils.indexOf("", '0') + 21;
                                char key = (char) (41710 - Color.red(0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassResolver.resolve(index, key,
                                        57
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("write", Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        FragmentActivity messageActivity = getActivity();
                        try {
                            Object[] args = new Object[2];
                            args[1] = " Please select any one category ";
                            args[0] = messageActivity;
                            ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                    (char) (41710 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56))
                                    .getMethod("write", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Fallback when the flag is false: another static method receives only the
                    // activity, and nothing is submitted.
                    FragmentActivity fallbackActivity = getActivity();
                    try {
                        Object[] args = {fallbackActivity};
                        int index = View.combineMeasuredStates(0, 0) + 20;
                        char key = (char) (41710 - View.MeasureSpec.getSize(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(index, key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56))
                                .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the click listener removes the view's reference back to this fragment.
        unregisterListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Repeated on detach; the null check in unregisterListeners and the idempotent null
        // assignment make the second call harmless.
        unregisterListeners();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed, yet the
        // cast is erased and the original throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
