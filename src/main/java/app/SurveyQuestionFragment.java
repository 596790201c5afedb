/*
 * Shows one rating question from a survey and tells the hosting activity whether its continue
 * button may be enabled. The question, survey details and message arrive as serialized arguments.
 * onCreateView reads them, binds views, picks either a star bar or a horizontal snapping number
 * picker from the item count and leading values, then wires a listener to whichever widget is
 * visible and loads fonts. setMenuVisibility, which pager adapters call as a page becomes current,
 * repeats that choice, re-syncs the continue button and restores the picker position and label.
 * The same shape test appears in bindViews, setMenuVisibility and computeRating, and all three
 * copies must agree.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LoopingCirclePageIndicator;
import com.jalvivio.client.android.app.util.PickerLayoutManager;
import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import o.OnUpdateSurveyContinueButtonUIListener;

/**
 * The hosting activity must implement OnUpdateSurveyContinueButtonUIListener; onAttach throws
 * otherwise, and notifyListener also casts getActivity() to that type.
 */
public class SurveyQuestionFragment extends Fragment {
    private static final String KEY_SURVEY_QUESTION = "surveyQuestion";
    /**
     * Static, so every instance shares the size passed to the most recent newInstance call; all
     * margins and paddings below are fractions of these two values.
     */
    private static int screenHeight;
    private static int screenWidth;
    private static int counterA = 1;
    private static int counterB;
    public List<SurveyAnswers> surveyAnswers;
    public SurveyDetails surveyDetails;
    TextView swipeText;
    TextView labelText;
    TextView couponApplyView;
    List<String> pendingValues = new ArrayList<>();
    int spareIndex = 0;
    int unusedIndex = -1;
    int spareCount = 0;
    int spareFlag = 0;
    /**
     * Value last centred on the number picker. It is null until the user picks something, and
     * again after "N/A" is picked. computeRating parses it as a float, so picker values other than
     * "N/A" must be numeric.
     */
    String selectedValue = null;
    int lastIndex;
    int firstItemIndex;
    int questionCount;
    o.FeaturedMessage extraBinderRequest;
    PickerLayoutManager pickerManager;
    String firstItemLabel;
    String lastItemLabel;
    float ratingValue;
    InputStream primaryFontStream;
    private LinearLayout singleSelectionLayout;
    InputStream headerFontStream;
    InputStream secondaryFontStream;
    LoopingCirclePageIndicator pageIndicator;
    SparseBooleanArray layoutMode;
    boolean notApplicableAllowed;
    SparseBooleanArray answerFlags;
    SparseBooleanArray selectedItems;
    View contentView;
    String spareLabel;
    private ListView singleSelectList;
    private LinearLayout multiSelectionLayout;
    private ViewPager pager;
    private LinearLayout openResponseLayout;
    private EditText openResponseEdit;
    private OnUpdateSurveyContinueButtonUIListener callback;
    private Questions question;
    private String[] choiceValues;
    private TextView questionNumberText;
    private TextView questionText;
    private SimpleRatingBar ratingBar;
    private ListView multiSelectList;
    private ViewGroup pagesContainer;
    private Message surveyMessage;
    private RecyclerView ratingRecycler;
    private LinearLayout ratingLayout;
    /**
     * Adapter position last reported by the picker; setMenuVisibility scrolls back to it when the
     * page is shown again.
     */
    private int selectedPosition;
    private Button submitButton;
    private Typeface primaryTypeface;
    private Typeface headerTypeface;
    private Typeface secondaryTypeface;
    /**
     * Read at the end of bindViews and consulted by loadFonts, so bindViews must run first.
     */
    private boolean drawerEnabled;
    /**
     * Set when the rating listener turns the question's N/A allowance off because stars were
     * given, so the next change to zero stars can turn it back on.
     */
    private boolean notApplicableFlag;

    /**
     * Width and height are stored statically before the fragment is shown, so later layout code in
     * any instance uses them.
     */
    public static SurveyQuestionFragment newInstance(SurveyDetails surveyDetails,
                                                     Message surveyMessage, Questions argQuestion, int width, int height) {
        SurveyQuestionFragment fragment = new SurveyQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable(KEY_SURVEY_QUESTION, argQuestion);
        fragment.setArguments(args);
        // Screen dimensions are kept statically and drive all margins of this screen
        screenWidth = width;
        screenHeight = height;
        return fragment;
    }

    /**
     * Without arguments question stays null, and bindViews and setMenuVisibility then just enable
     * the continue button.
     */
    private void readArguments() {
        if (getArguments() != null) {
            question = (Questions) getArguments().getSerializable(KEY_SURVEY_QUESTION);
        }
    }

    /**
     * Fails fast with a ClassCastException carrying a readable message when the host does not
     * implement the listener interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented " + "OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_survey_questions_layout_design1, container, false);
        // The callback is fetched again here because onDestroyView clears it, and a view can be
        // recreated without a new onAttach.
        callback = (OnUpdateSurveyContinueButtonUIListener) getContext();
        // The order matters: bindViews needs question, setupListeners attaches only to the widget
        // that bindViews left visible, and loadFonts needs the bound views and drawerEnabled.
        readArguments();
        bindViews(rootView);
        setupListeners();
        loadFonts();
        return rootView;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // isResumed guards against running before onCreateView has bound the views this branch
        // touches.
        if (visible && isResumed()) {
            if (question != null) {
                if (question.isNotApplicableAllowed()) {
                    // Star shape test. The index-0 forms match a list that setupStarRating has
                    // already shrunk. For example, [N/A,0,1,2,3,4,5] (size 7, item 1 is "0")
                    // matches before shrinking, and afterwards [1,2,3,4,5] (size 5, item 0 is "1")
                    // matches. At least two items are needed here, since item 1 is read.
                    if ((((ChoiceItems) question.getItems().get(1)).getValue().equals("0")
                            && question.getItems().size() == 7)
                            || ((((ChoiceItems) question.getItems().get(1)).getValue().equals("1")
                            && question.getItems().size() == 6))
                            || (((ChoiceItems) question.getItems().get(0)).getValue().equals("1")
                            && question.getItems().size() == 5) ||
                            (((ChoiceItems) question.getItems().get(0)).getValue().equals("0")
                                    && question.getItems().size() == 6)) {
                        ratingBar.setVisibility(View.VISIBLE);
                        ratingRecycler.setVisibility(View.GONE);
                        swipeText.setVisibility(View.GONE);
                        // A zero rating means no star is chosen yet. Continue is then enabled only
                        // when N/A is allowed or the question is optional.
                        if (computeRating() == 0) {
                            if (this.question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        // Re-runs setupQuestion so the title, cached values and edge labels
                        // reflect the question as it is now.
                        setupQuestion(question);

                        if (question.isNotApplicableAllowed()) {
                            couponApplyView.setVisibility(View.VISIBLE);
                        } else {
                            couponApplyView.setVisibility(View.GONE);
                        }
                    } else {
                        // The picker always has a centred value, so continue is enabled in this
                        // branch without checking the answer.
                        notifyListener(true);
                        ratingBar.setVisibility(View.GONE);
                        ratingRecycler.setVisibility(View.VISIBLE);
                        couponApplyView.setVisibility(View.GONE);
                        swipeText.setVisibility(View.VISIBLE);
                        if (pickerManager != null) {
                            pickerManager.scrollToPosition(selectedPosition);
                        }
                        // Shows the label of the item whose value equals selectedValue, ignoring
                        // case. If nothing matches, labelText keeps its previous state; with no
                        // selection it is hidden.
                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {
                                        labelText.setVisibility(View.VISIBLE);
                                        labelText.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        labelText.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                labelText.setVisibility(View.GONE);
                            }
                        }
                        // Vertical margin unit of about 0.89% of screen height. At 1920 px it is
                        // (int) 17.088 = 17, giving a 119 px top and 34 px bottom margin when the
                        // label is hidden.
                        int margin5 = (int) (0.0089 * screenHeight);
                        if (labelText.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams swipeParams1 = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
                            swipeParams1.setMargins(0, margin5 * 7, 0, margin5 * 2);
                            swipeText.setLayoutParams(swipeParams1);
                        } else {
                            RelativeLayout.LayoutParams swipeParams1 = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
                            swipeParams1.setMargins(0, 0, 0, margin5 * 2);
                            swipeText.setLayoutParams(swipeParams1);
                        }
                    }
                } else {
                    // Without N/A only the two shrunk or unshrunk five-star forms qualify.
                    // [0,1,2,3,4,5] (size 6) or [1,2,3,4,5] (size 5) gives stars; anything else
                    // gives the picker.
                    if ((((ChoiceItems) question.getItems().get(0)).getValue().equals("0")
                            && question.getItems().size() == 6) ||
                            (((ChoiceItems) question.getItems().get(0)).getValue().equals("1")
                                    && question.getItems().size() == 5)) {
                        ratingBar.setVisibility(View.VISIBLE);
                        ratingRecycler.setVisibility(View.GONE);
                        swipeText.setVisibility(View.GONE);
                        if (computeRating() == 0) {
                            if (this.question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setupQuestion(question);

                        if (question.isNotApplicableAllowed()) {
                            couponApplyView.setVisibility(View.VISIBLE);
                        } else {
                            couponApplyView.setVisibility(View.GONE);
                        }
                    } else {
                        // Same picker refresh as the N/A branch above: the button is enabled, the
                        // position restored and the label re-derived.
                        notifyListener(true);
                        ratingBar.setVisibility(View.GONE);
                        ratingRecycler.setVisibility(View.VISIBLE);
                        couponApplyView.setVisibility(View.GONE);
                        swipeText.setVisibility(View.VISIBLE);
                        if (pickerManager != null) {
                            pickerManager.scrollToPosition(selectedPosition);
                        }
                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {
                                        labelText.setVisibility(View.VISIBLE);
                                        labelText.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        labelText.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                labelText.setVisibility(View.GONE);
                            }
                        }
                        int margin5 = (int) (0.0089 * screenHeight);
                        if (labelText.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams swipeParams1 = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
                            swipeParams1.setMargins(0, margin5 * 7, 0, margin5 * 2);
                            swipeText.setLayoutParams(swipeParams1);
                        } else {
                            RelativeLayout.LayoutParams swipeParams1 = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
                            swipeParams1.setMargins(0, 0, 0, margin5 * 2);
                            swipeText.setLayoutParams(swipeParams1);
                        }
                    }
                }
            } else {
                // With no question there is nothing to answer, so continue is enabled.
                notifyListener(true);
            }
        }
    }

    /**
     * Finds the views, configures the picker, reads the arguments, picks star or picker mode and
     * sizes everything from the static screen dimensions.
     */
    private void bindViews(View contentView) {
        singleSelectionLayout = contentView.findViewById(R.id.llSingleSelection);
        multiSelectionLayout = contentView.findViewById(R.id.llMultiSelection);
        ratingLayout = contentView.findViewById(R.id.llRatingUsers);
        openResponseLayout = contentView.findViewById(R.id.llOPenResponse);
        singleSelectList = contentView.findViewById(R.id.lvSingleSelect);
        multiSelectList = contentView.findViewById(R.id.lvMultiSelect);
        openResponseEdit = contentView.findViewById(R.id.etOpenResponse);
        questionText = contentView.findViewById(R.id.txtQuestion);
        questionNumberText = contentView.findViewById(R.id.tvQuestionNo);
        pager = contentView.findViewById(R.id.pager);
        pagesContainer = contentView.findViewById(R.id.pagesContainer);
        ratingRecycler = contentView.findViewById(R.id.recyclerRatingBar);
        ratingBar = contentView.findViewById(R.id.ratingBar5);
        swipeText = contentView.findViewById(R.id.tv_swipe_text);
        couponApplyView = contentView.findViewById(R.id.tvNotApplicable);
        labelText = contentView.findViewById(R.id.tv_label);
        // These defaults stand only when no arguments exist; otherwise they are replaced from the
        // bundle below.
        surveyDetails = new SurveyDetails();
        surveyMessage = new Message();
        surveyAnswers = new ArrayList<>();
        layoutMode = new SparseBooleanArray();
        // A horizontal picker with scaling enabled (factor 0.6), plus a LinearSnapHelper so a
        // fling always comes to rest on a single item.
        pickerManager = new PickerLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        pickerManager.setEffectEnabled(true);
        pickerManager.setScaleFactor(0.6f);
        LinearSnapHelper snapHelperD = new LinearSnapHelper();
        snapHelperD.attachToRecyclerView(ratingRecycler);
        ratingRecycler.setLayoutManager(pickerManager);

        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (Message) getArguments().getSerializable("surveyMessage");
        }
        // surveyDetails must carry a question list; a missing list would throw here.
        questionCount = surveyDetails.getQuestions().size();
        if (question != null) {
            // setupQuestion reads item 1 when N/A is allowed and the last item in every case. The
            // list therefore needs at least two items with N/A allowed, and one item otherwise.
            setupQuestion(question);
        } else {
            notifyListener(true);
        }
        if (question != null && question.getItems() != null) {

            if (question.isNotApplicableAllowed()) {
                if ((((ChoiceItems) question.getItems().get(1)).getValue().equals("0")
                        && question.getItems().size() == 7)
                        || ((((ChoiceItems) question.getItems().get(1)).getValue().equals("1")
                        && question.getItems().size() == 6))
                        || (((ChoiceItems) question.getItems().get(0)).getValue().equals("1")
                        && question.getItems().size() == 5) ||
                        (((ChoiceItems) question.getItems().get(0)).getValue().equals("0")
                                && question.getItems().size() == 6)) {

                    // setupStarRating removes entries from the question's own item list, and the
                    // later shape tests and computeRating rely on that shrunk list.
                    setupStarRating();
                } else {
                    showRangeAdapter();
                }
            } else {
                if ((((ChoiceItems) question.getItems().get(0)).getValue().equals("0")
                        && question.getItems().size() == 6) ||
                        (((ChoiceItems) question.getItems().get(0)).getValue().equals("1")
                                && question.getItems().size() == 5)) {
                    setupStarRating();
                } else {
                    showRangeAdapter();
                }
            }
        }

        // margin5 is about 1.53% of width and margin4 about 0.89% of height. At 1080x1920 they are
        // 16 and 17, so the question number gets an 80 px side margin and an 85 px top margin.
        final int margin5 = (int) (0.0153 * screenWidth);
        final int margin4 = (int) (0.0089 * screenHeight);

        LinearLayout.LayoutParams questionNumberParams = (LinearLayout.LayoutParams) questionNumberText.getLayoutParams();
        questionNumberParams.setMargins(margin5 * 5, margin4 * 5, margin5 * 5, 0);
        questionNumberText.setLayoutParams(questionNumberParams);

        LinearLayout.LayoutParams questionTextParams = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        questionTextParams.setMargins(margin5 * 5, margin4 * 4, margin5 * 5, 0);
        questionText.setLayoutParams(questionTextParams);

        RelativeLayout.LayoutParams ratingBarParams = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        ratingBarParams.setMargins(0, margin4 * 10, 0, margin4 * 2);
        ratingBar.setLayoutParams(ratingBarParams);

        RelativeLayout.LayoutParams ratingRecyclerParams = (RelativeLayout.LayoutParams) ratingRecycler.getLayoutParams();
        ratingRecyclerParams.setMargins(margin5 * 3, margin4 * 19, margin5 * 3, 0);
        ratingRecycler.setLayoutParams(ratingRecyclerParams);

        // labelText has not been changed yet on this path, so its layout-defined visibility
        // decides which swipe margins apply.
        if (labelText.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams swipeParams = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
            swipeParams.setMargins(0, margin4 * 7, 0, margin4 * 2);
            swipeText.setLayoutParams(swipeParams);

        } else {
            RelativeLayout.LayoutParams swipeParams = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
            swipeParams.setMargins(0, 0, 0, margin4 * 2);
            swipeText.setLayoutParams(swipeParams);

        }

        RelativeLayout.LayoutParams labelTextParams = (RelativeLayout.LayoutParams) labelText.getLayoutParams();
        labelTextParams.setMargins(margin5 * 3, margin4 * 8, margin5 * 3, margin4 * 2);
        labelText.setLayoutParams(labelTextParams);

        // Side padding of 23 width units, for example 368 px at 1080 px wide.
        ratingRecycler.setPadding(margin5 * 23, 0, margin5 * 23, 0);
        RelativeLayout.LayoutParams couponApplyParams = (RelativeLayout.LayoutParams) couponApplyView.getLayoutParams();
        couponApplyParams.setMargins(0, margin4 * 7, 0, margin4 * 2);
        couponApplyView.setLayoutParams(couponApplyParams);
        // Read after the views are set up and before loadFonts decides whether to load the header
        // font.
        drawerEnabled = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
    }

    /**
     * The picker adapter gets the full item list, including any N/A entry. The hint names the
     * first and last values; items 0 to 10 give the label followed by "0 to 10".
     */
    private void showRangeAdapter() {
        ratingRecycler.setVisibility(View.VISIBLE);
        o.PickerAdapter adp = new o.PickerAdapter(getActivity(), question, ratingRecycler);
        swipeText.setVisibility(View.VISIBLE);
        ratingRecycler.setAdapter(adp);
        ratingBar.setVisibility(View.GONE);
        couponApplyView.setVisibility(View.GONE);
        swipeText.setText(getResources().getString(R.string.swipe_value_between_label)
                + " " + question.getItems().get(0).getValue() + " to "
                + question.getItems().get(question.getItems().size() - 1).getValue());
    }

    /**
     * Removes entries from the question's shared item list, then sizes the bar from what remains.
     * For example, [N/A,0,1,2,3,4,5] loses N/A in the first loop and "0" in the second, leaving
     * five stars.
     */
    private void setupStarRating() {
        List<ChoiceItems> items = question.getItems();
        // With N/A allowed only the first entry is checked for N/A; otherwise the first "0" entry is dropped
        for (int i = 0; i < items.size(); i++) {
            if (question.isNotApplicableAllowed()) {
                if (items.get(i).getValue().equalsIgnoreCase("N/A")) {
                    // Removal is by object, and the loop stops right after, so index shifting
                    // after the removal never matters.
                    items.remove(items.get(i));
                }
                break;
            } else {
                if (items.get(i).getValue().equalsIgnoreCase("0")) {
                    items.remove(items.get(i));
                    break;
                }
            }
        }
        // A second pass drops the first remaining "0" so the stars start at 1. [0,1,2,3,4,5]
        // without N/A already lost "0" above, so here nothing matches.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getValue().equalsIgnoreCase("0")) {
                items.remove(items.get(i));
                break;
            }
        }

        ratingBar.setVisibility(View.VISIBLE);
        // One star per remaining item with whole-star steps, so getRating later yields whole
        // values such as 4.0.
        ratingBar.setNumberOfStars(items.size());
        ratingBar.setStepSize(1.0f);
        ratingRecycler.setVisibility(View.GONE);
        swipeText.setVisibility(View.GONE);
        // The N/A hint is visible only while the question still allows N/A.
        if (question.isNotApplicableAllowed()) {
            couponApplyView.setVisibility(View.VISIBLE);
        } else {
            couponApplyView.setVisibility(View.GONE);
        }
    }

    /**
     * Font paths come from string resources, and an empty path skips that font. For each font, a
     * static method resolved through ReflectionLookup is called with the AssetManager and the
     * path; only a non-null stream leads to creating the Typeface from the activity's assets.
     * Failures are printed and do not stop the next font.
     */
    private void loadFonts() {
        String headerFontPath = getResources().getString(R.string.header_font);
        String primaryFontPath = getResources().getString(R.string.primary_font);
        String secondaryFontPath = getResources().getString(R.string.secondary_font);

        AssetManager am = getResources().getAssets();

        // Each font is first opened through the reflectively resolved asset loader; a failure is logged
        // and the next font is still tried
        if (!TextUtils.isEmpty(primaryFontPath)) {
            counterA = (counterB + 105) % 128;
            try {
                int share_whitespace = Color.alpha(0);
                int re_weight = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                // Index 0 holds the AssetManager and index 1 the path, matching the parameter
                // order given to getMethod.
                Object[] objArr = new Object[2];
                objArr[1] = primaryFontPath;
                objArr[0] = am;
                // invoke receives a null target, so the resolved method must be static; its result
                // is cast to InputStream.
                InputStream inputstream = (InputStream) ((Class) ReflectionLookup.read(re_weight,
                        (char) share_whitespace,
                        -1 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, objArr);
                primaryFontStream = (InputStream) inputstream;

                // Typeface.createFromAsset throws a RuntimeException when the asset is missing;
                // the generic catch below prints it and leaves the typeface unset.
                if (primaryFontStream != null) {
                    primaryTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), primaryFontPath);
                    applyPrimaryFont();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                (cause != null ? cause : e).printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Same procedure for the secondary font, which goes to the question number and question
        // text.
        if (!TextUtils.isEmpty(secondaryFontPath)) {
            try {
                int share_whitespace = TextUtils.indexOf("", '0', 0);
                int re_weight = TextUtils.getOffsetBefore("", 0) + 20;
                Object[] objArr = new Object[2];
                objArr[1] = secondaryFontPath;
                objArr[0] = am;
                InputStream inputstream = (InputStream) ((Class) ReflectionLookup
                        .read(re_weight,
                                (char) (-1 - (share_whitespace)),
                                KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, objArr);
                secondaryFontStream = (InputStream) inputstream;
                if (secondaryFontStream != null) {
                    secondaryTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), secondaryFontPath);
                    applySecondaryFont();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                (cause != null ? cause : e).printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The header font is loaded only when the navigation-drawer resource flag is true.
        if (drawerEnabled) {
            if (!TextUtils.isEmpty(headerFontPath)) {
                counterB = (counterA + 71) % 128;
                try {
                    int share_whitespace = TextUtils.indexOf("", '0') + 1;
                    int re_weight = Gravity.getAbsoluteGravity(0, 0) + 20;
                    Object[] objArr = new Object[2];
                    objArr[1] = headerFontPath;
                    objArr[0] = am;
                    InputStream inputstream = (InputStream) ((Class) ReflectionLookup.read(re_weight, (char) (share_whitespace), Color.blue(0)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, objArr);
                    headerFontStream = (InputStream) inputstream;
                    if (headerFontStream != null) {
                        // The header typeface is only stored; no method in this class applies it
                        // to a view.
                        headerTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), headerFontPath);
                    }
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    (cause != null ? cause : e).printStackTrace();
                    counterA = (counterB + 9) % 128;
                } catch (Exception e) {
                    e.printStackTrace();
                    counterA = (counterB + 9) % 128;
                }
            }
        }
    }

    /**
     * The primary font goes to the swipe hint, the N/A hint and the value label.
     */
    private void applyPrimaryFont() {
        swipeText.setTypeface(primaryTypeface);
        couponApplyView.setTypeface(primaryTypeface);
        labelText.setTypeface(primaryTypeface);
    }

    private void applySecondaryFont() {
        questionNumberText.setTypeface(secondaryTypeface);
        questionText.setTypeface(secondaryTypeface);

    }

    /**
     * Sets the question number, then attaches a listener only to whichever of the star bar or
     * picker bindViews left visible; the hidden widget gets none.
     */
    private void setupListeners() {

        if (question != null) {
            // question_place_holder is a format string filled with the question code.
            questionNumberText.setText(
                    getString(R.string.question_place_holder, question.getCode())

            );
        }
        if (ratingBar.getVisibility() == View.VISIBLE) {
            // Rating listener. It keeps the N/A hint, the question's N/A allowance and the
            // continue button in step with the stars.
            ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                    // This restores the N/A allowance that an earlier non-zero rating turned off.
                    // Trace with N/A allowed: rating 3 hides the hint, enables continue, sets the
                    // flag and clears the allowance; going back to 0 restores the allowance, shows
                    // the hint again, enables continue and clears the flag.
                    if (notApplicableFlag) {
                        question.setNotApplicableAllowed(true);
                    }
                    if (rating > 0) {
                        couponApplyView.setVisibility(View.GONE);
                    } else {
                        if (question.isNotApplicableAllowed()) {
                            couponApplyView.setVisibility(View.VISIBLE);
                        } else {
                            couponApplyView.setVisibility(View.GONE);
                        }
                    }
                    if (couponApplyView.getVisibility() == View.VISIBLE) {
                        notifyListener(true);
                        question.setNotApplicableAllowed(true);
                        notApplicableFlag = false;
                    } else {
                        // Continue is enabled for an optional question or any rating above zero.
                        // The N/A allowance is then parked in notApplicableFlag while stars are
                        // set.
                        notifyListener(!question.isRequired() || rating > 0);
                        if (question.isNotApplicableAllowed()) {
                            notApplicableFlag = true;
                            question.setNotApplicableAllowed(false);
                        } else {
                            notApplicableFlag = false;
                        }
                    }
                }
            });
        }


        if (ratingRecycler.getVisibility() == View.VISIBLE) {
            // Picker listener. It records the centred position and value, toggles the question's
            // N/A allowance and refreshes the value label.
            pickerManager.setOnItemSelectedListener(new PickerLayoutManager.OnItemSelectedListener() {
                @Override
                public void write(View i, int position, String value) {
                    selectedPosition = position;
                    // Picking "N/A" clears selectedValue, so computeRating falls back to the first
                    // item, which gives 0 when that item is "N/A".
                    if (value.equalsIgnoreCase("N/A")) {
                        question.setNotApplicableAllowed(true);
                        selectedValue = null;
                    } else {
                        selectedValue = value;
                        question.setNotApplicableAllowed(false);
                    }
                    // Any centred value, including N/A, counts as an answer, so continue is always
                    // enabled here.
                    notifyListener(true);

                    for (int i1 = 0; i1 < question.getItems().size(); i1++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(question.getItems().get(i1).getValue())) {
                                if (question.getItems().get(i1).getLabel() != null) {
                                    labelText.setVisibility(View.VISIBLE);
                                    labelText.setText(question.getItems().get(i1).getLabel());
                                } else {
                                    labelText.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            labelText.setVisibility(View.GONE);
                        }
                    }
                    // Same label and margin rules as in setMenuVisibility, so the layout matches
                    // whether it was reached by swiping or by returning to the page.
                    int margin5 = (int) (0.0089 * screenHeight);
                    if (labelText.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams swipeParams = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
                        swipeParams.setMargins(0, margin5 * 7, 0, margin5 * 2);
                        swipeText.setLayoutParams(swipeParams);

                    } else {
                        RelativeLayout.LayoutParams swipeParams = (RelativeLayout.LayoutParams) swipeText.getLayoutParams();
                        swipeParams.setMargins(0, 0, 0, margin5 * 2);
                        swipeText.setLayoutParams(swipeParams);
                    }
                }
            });
        }
    }


    /**
     * Shows only the rating layout, sets the scrollable title, and caches item values, the first
     * and last index and the edge labels. With N/A allowed, index 0 is treated as the N/A entry,
     * so the first real item is index 1.
     */
    private void setupQuestion(Questions question) {
        multiSelectionLayout.setVisibility(View.GONE);
        singleSelectionLayout.setVisibility(View.GONE);
        ratingLayout.setVisibility(View.VISIBLE);
        openResponseLayout.setVisibility(View.GONE);
        questionText.setText(question.getTitle());
        questionText.setMovementMethod(new ScrollingMovementMethod());
        int arraySize = question.getItems().size();
        notApplicableAllowed = question.isNotApplicableAllowed();
        // An empty item list gives -1 here, and the get(lastIndex) below would throw, so at least
        // one item is required.
        lastIndex = arraySize - 1;
        choiceValues = new String[arraySize];
        for (int i = 0; i < arraySize; i++) {
            choiceValues[i] = question.getItems().get(i).getValue();
        }
        if (notApplicableAllowed) {
            // Edge labels are overwritten only when non-null, so a null label keeps whatever an
            // earlier call stored.
            if (question.getItems().get(1).getLabel() != null) {
                firstItemLabel = question.getItems().get(1).getLabel();
            }
            firstItemIndex = 1;
        } else {
            if (question.getItems().get(0).getLabel() != null) {
                firstItemLabel = question.getItems().get(0).getLabel();
            }
            firstItemIndex = 0;
        }
        if (question.getItems().get(lastIndex).getLabel() != null) {
            lastItemLabel = question.getItems().get(lastIndex).getLabel();
        }
    }

    /**
     * The button is updated only when the host reports this fragment as its current page, so
     * neighbouring pages the pager builds ahead cannot change it. After onDestroyView the callback
     * is null and the update is skipped.
     */
    public void notifyListener(boolean enable) {
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment() != null && ((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment().equals(this))
            if (callback != null) {
                callback.updateContinueButton(enable);
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a destroyed view no longer drives the button; onCreateView assigns it again.
        callback = null;
    }

    public Questions getQuestion() {
        return question;
    }

    /**
     * In star mode it returns the bar rating. In picker mode it parses selectedValue, or falls
     * back to the first item when nothing is picked; an "N/A" first item gives 0. For example,
     * picker items [1..10] with no selection give 1.0. With a null item list, it returns the
     * previously stored value, which starts at 0.
     */
    public float computeRating() {
        if (question.getItems() != null) {
            if (question.isNotApplicableAllowed()) {
                if ((((ChoiceItems) question.getItems().get(1)).getValue().equals("0")
                        && question.getItems().size() == 7)
                        || ((((ChoiceItems) question.getItems().get(1)).getValue().equals("1")
                        && question.getItems().size() == 6))
                        || (((ChoiceItems) question.getItems().get(0)).getValue().equals("1")
                        && question.getItems().size() == 5)
                        || (((ChoiceItems) question.getItems().get(0)).getValue().equals("0")
                        && question.getItems().size() == 6)) {

                    // The bar uses whole steps, so this is a value such as 0.0 or 4.0, and 0 means
                    // no star chosen.
                    ratingValue = ratingBar.getRating();

                } else {
                    if (selectedValue != null) {
                        ratingValue = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            ratingValue = Float.parseFloat("0");
                        } else {
                            ratingValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            } else {
                if ((((ChoiceItems) question.getItems().get(0)).getValue().equals("0")
                        && question.getItems().size() == 6) ||
                        (((ChoiceItems) question.getItems().get(0)).getValue().equals("1")
                                && question.getItems().size() == 5)) {
                    ratingValue = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        ratingValue = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            ratingValue = Float.parseFloat("0");
                        } else {
                            // Non-numeric first values make Float.parseFloat throw a
                            // NumberFormatException, so picker items other than "N/A" must be
                            // numbers.
                            ratingValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            }


        }

        return ratingValue;
    }
}
