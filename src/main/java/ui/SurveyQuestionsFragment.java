/*
 * Shows one survey question as a multi-select list and keeps the host activity's continue button
 * in step with whether the question may be passed. newInstance stores the survey, message and
 * question as arguments, and onCreateView reads them, binds the views, fills the list through a
 * ChoiceAdapter, sets margins scaled to the screen and loads optional fonts. Whether the user may
 * continue reaches the host through notifyListener, which is called from the adapter's selection
 * callback, from setMenuVisibility when the page becomes visible, and from bindViews when there is
 * no question. Screen size and the position arrays are static, so every instance shares them and
 * the latest newInstance call sets the sizes all instances use.
 */
package ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LoopingCirclePageIndicator;
import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ChoiceAdapter;
import o.OnUpdateSurveyContinueButtonUIListener;

/**
 * The host context must implement OnUpdateSurveyContinueButtonUIListener; onAttach checks this and
 * notifyListener casts getActivity() to it.
 */
public class SurveyQuestionsFragment extends Fragment {
    /**
     * Static, so it is shared by all instances; each list click replaces it with the list's
     * current checked-position array.
     */
    public static SparseBooleanArray checkedPositions;
    private static final String QUESTION_KEY = "surveyQuestion";
    /**
     * Replaced with a new empty array every time bindViews runs, so creating any instance's view
     * clears it for all of them.
     */
    public static SparseBooleanArray selectedPositions;
    public static SparseBooleanArray unusedPositions;
    /**
     * Set only by newInstance and used to scale margins in bindViews; they stay 0, and so do those
     * margins, if no newInstance call has run in the process.
     */
    private static int screenHeight;
    private static int screenWidth;
    public SurveyDetails surveyDetails;
    public List<SurveyAnswers> answers;
    private Typeface primaryTypeface;
    View layoutMode;
    int pageIndex = 0;
    int unusedCount = 0;
    ChoiceAdapter adapter;
    LoopingCirclePageIndicator pageIndicator;
    String mediaTitle;
    int questionCount;
    InputStream headerFontStream, primaryFontStream, secondaryFontStream;
    private TextView questionText;
    private TextView questionNumberText;
    private Button submitButton;
    private Message surveyMessage;
    List<String> choiceLabels = new ArrayList<>();
    int lastCheckedIndex = -1;
    int selectedIndex = 0;
    private androidx.viewpager.widget.ViewPager pager;
    private String[] unusedNames;
    private TextView unusedTextView;
    private ViewGroup pagesContainer;
    private Questions questions;
    private LinearLayout unusedLayout;
    private EditText openResponseInput;
    private LinearLayout openResponseLayout, singleSelectionLayout, couponApplyView, ratingLayout;
    private ListView singleSelectList;
    private ListView multiSelectList;
    /**
     * Read from a boolean resource in bindViews and checked in loadFonts to decide whether the
     * header font loads, so bindViews must run before loadFonts.
     */
    private boolean navigationEnabled;
    private OnUpdateSurveyContinueButtonUIListener listener;
    private Typeface secondaryTypeface;
    private Typeface headerTypeface;

    /**
     * The three objects go into the argument bundle as serializables and so survive fragment
     * recreation, but the screen size is written to static fields and does not.
     */
    public static SurveyQuestionsFragment newInstance(final SurveyDetails surveyDetails,
                                                      final Message surveyMessage,
                                                      final Questions question, final int screenWidth,
                                                      final int screenHeight) {
        final SurveyQuestionsFragment f = new SurveyQuestionsFragment();
        final Bundle args = new Bundle();

        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable(QUESTION_KEY, question);
        f.setArguments(args);

        SurveyQuestionsFragment.screenWidth = screenWidth;
        SurveyQuestionsFragment.screenHeight = screenHeight;

        return f;
    }

    /**
     * Throws straight away when the context lacks the listener interface, so the error surfaces at
     * attach time and not later in notifyListener.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            listener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (final ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Leaves questions null when there are no arguments; bindViews and setMenuVisibility then
     * report the page as passable.
     */
    private void loadQuestion() {
        if (getArguments() != null) {
            questions = (Questions) getArguments().getSerializable(QUESTION_KEY);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(
                R.layout.activity_survey_questions_layout_design1,
                container, false);
        // Assigned again here because onDestroyView clears it, so a view created after a destroy
        // gets the listener back.
        listener = (OnUpdateSurveyContinueButtonUIListener) getContext();
        // Order matters: bindViews calls showQuestion with the loaded question, setTitleText needs
        // the bound text views, and loadFonts needs both the text views and navigationEnabled,
        // which bindViews sets.
        loadQuestion();
        bindViews(view);
        setTitleText();
        loadFonts();

        return view;
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            if (isResumed()) {
                if (questions != null) {
                    // adapter is non-null here because bindViews already called showQuestion
                    // whenever questions is non-null.
                    final List<ChoiceItems> checkedOptions = choices();
                    if (checkedOptions != null && !checkedOptions.isEmpty()) {
                        notifyListener(true);
                    } else {
                        notifyListener(!questions.isRequired());
                    }

                    // Attaches the existing adapter to the list again and refreshes it, so the
                    // checked state shows current data.
                    showQuestion(questions);
                } else {
                    notifyListener(true);
                }
            }
        }
    }

    private void bindViews(final View view) {
        singleSelectionLayout = view.findViewById(R.id.llSingleSelection);
        couponApplyView = view.findViewById(R.id.llMultiSelection);
        ratingLayout = view.findViewById(R.id.llRatingUsers);
        openResponseLayout = view.findViewById(R.id.llOPenResponse);
        singleSelectList = view.findViewById(R.id.lvSingleSelect);
        multiSelectList = view.findViewById(R.id.lvMultiSelect);
        openResponseInput = view.findViewById(R.id.etOpenResponse);
        questionText = view.findViewById(R.id.txtQuestion);
        questionNumberText = view.findViewById(R.id.tvQuestionNo);
        pager = view.findViewById(R.id.pager);
        pagesContainer = view.findViewById(R.id.pagesContainer);
        // These defaults are replaced when arguments exist; questionCount on the next lines needs
        // a surveyDetails whose question list is non-null.
        surveyDetails = new SurveyDetails();
        surveyMessage = new Message();
        answers = new ArrayList<>();
        selectedPositions = new SparseBooleanArray();
        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (Message) getArguments().getSerializable("surveyMessage");
        }

        multiSelectList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);

        questionCount = surveyDetails.getQuestions().size();

        if (questions != null) {
            showQuestion(questions);
        } else {
            // With no question to answer, the page is reported as passable.
            notifyListener(true);
        }

        //Linear Layout Params
        int margin_5dp = (int) (screenWidth * .0153);
        int margin_4dp = (int) (screenHeight * .0089);

        //question_number text view properties
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) questionNumberText.getLayoutParams();
        layoutParams.setMargins(margin_5dp * 5, margin_4dp * 5, margin_5dp * 5, 0);
        questionNumberText.setLayoutParams(layoutParams);

        //question text view properties
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        layoutParams2.setMargins(margin_5dp * 5, margin_4dp * 4, margin_5dp * 5, 0);
        questionText.setLayoutParams(layoutParams2);

        //multi select props
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) multiSelectList.getLayoutParams();
        layoutParams3.setMargins(margin_5dp * 5, margin_4dp * 3, margin_5dp * 5, margin_4dp * 2);
        multiSelectList.setLayoutParams(layoutParams3);

        navigationEnabled = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);

        multiSelectList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        // The click handler records the checked positions and updates submitButton, and returns
        // early while submitButton is null.
        multiSelectList.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Each of the three fonts loads only if its resource name is non-empty, and the header font
     * also needs navigationEnabled. For each one, a helper class is resolved and its static method
     * is called with the asset manager and the font name to open a stream; a non-null stream leads
     * to building the Typeface from the same asset path. A failed load leaves that typeface null
     * and its views on the default font; only an Error thrown inside the invoked method
     * propagates.
     */
    private void loadFonts() {
        String headerFontName = getResources().getString(R.string.header_font);
        String primaryFontName = getResources().getString(R.string.primary_font);
        String secondaryFontName = getResources().getString(R.string.secondary_font);
        final AssetManager am = getResources().getAssets();
        if (!TextUtils.isEmpty(primaryFontName)) {
            try {
                // Each font is opened through an asset helper that is resolved at runtime
                final Class<?> assetManagerClass = (Class<?>) ClassResolver
                        .resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", '0', 0) + 1);
                final Method assetInputStream = assetManagerClass.getMethod("RemoteActionCompatParcelizer",
                        AssetManager.class, String.class);

                // A null receiver works only because the looked-up method is static.
                primaryFontStream = (InputStream) assetInputStream.invoke(null, am, primaryFontName);
                if (primaryFontStream != null) {

                    primaryTypeface = Typeface.createFromAsset(getActivity()
                            .getAssets(), primaryFontName);
                }
            } catch (final InvocationTargetException e) {
                final Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    // Errors thrown by the invoked method are rethrown unwrapped; any other cause
                    // is only printed.
                    throw (Error) cause;
                }
                (cause != null ? cause : e).printStackTrace();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(secondaryFontName)) {
            try {
                final Class<?> assetManagerClass = (Class<?>) ClassResolver
                        .resolve(20 - Color.green(0),
                                (char) TextUtils.indexOf("", "", 0, 0), KeyEvent.keyCodeFromString(""));
                final Method assetInputStream = assetManagerClass.getMethod("RemoteActionCompatParcelizer",
                        AssetManager.class, String.class);

                secondaryFontStream = (InputStream) assetInputStream.invoke(null, am, secondaryFontName);
                if (secondaryFontStream != null) {
                    secondaryTypeface = Typeface.createFromAsset(getActivity()
                            .getAssets(), secondaryFontName);
                    // Only the secondary typeface is applied to views; the primary and header
                    // typefaces are stored in fields.
                    applySecondaryTypeface();
                }
            } catch (final InvocationTargetException e) {
                final Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                (cause != null ? cause : e).printStackTrace();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        // The header font loads only when the navigation-drawer resource flag is true.
        if (navigationEnabled) {
            if (!TextUtils.isEmpty(headerFontName)) {
                try {
                    final Class<?> assetManagerClass = (Class<?>) ClassResolver
                            .resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    View.resolveSize(0, 0));
                    final Method assetInputStream = assetManagerClass.getMethod("RemoteActionCompatParcelizer",
                            AssetManager.class, String.class);

                    headerFontStream = (InputStream) assetInputStream.invoke(null, am, headerFontName);
                    if (headerFontStream != null) {
                        headerTypeface = Typeface.createFromAsset(getActivity()
                                .getAssets(), headerFontName);
                    }
                } catch (final InvocationTargetException e) {
                    final Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    (cause != null ? cause : e).printStackTrace();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both question text views use the secondary typeface, and it is applied only after that font
     * has loaded.
     */
    private void applySecondaryTypeface() {
        questionNumberText.setTypeface(secondaryTypeface);
        questionText.setTypeface(secondaryTypeface);
    }

    /**
     * Formats the placeholder string resource with the question's code; the label stays unset when
     * there is no question.
     */
    private void setTitleText() {
        if (questions != null) {
            questionNumberText.setText(getString(R.string.question_place_holder, questions.getCode()));
        }
    }

    /**
     * Always shows the multi-selection container and hides the single-selection, rating and
     * open-response layouts. The adapter is built once per instance from the first question passed
     * in; later calls reuse it and only refresh it, so its contents do not change to a different
     * question.
     */
    private void showQuestion(final Questions question) {
        couponApplyView.setVisibility(View.VISIBLE);
        singleSelectionLayout.setVisibility(View.GONE);
        ratingLayout.setVisibility(View.GONE);
        openResponseLayout.setVisibility(View.GONE);

        questionText.setText(question.getTitle());
        // Lets a title longer than the view's height scroll inside the TextView.
        questionText.setMovementMethod(new ScrollingMovementMethod());

        if (adapter == null) {
            adapter = new ChoiceAdapter(getActivity(), question, new SelectionCallback() {
                @Override
                public void onOptionsChanged(final boolean hasSelection) {
                    // A required question with no selection gives false and disables continuing;
                    // an optional question always gives true.
                    notifyListener(!question.isRequired() || hasSelection);
                }
            });
            multiSelectList.setAdapter(adapter);
        } else {
            multiSelectList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Only the fragment the host reports as current forwards the value, so pages a ViewPager
     * builds off-screen cannot change the button. Nothing is sent while listener is null after
     * onDestroyView.
     */
    public void notifyListener(final boolean hasOptions) {
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment() != null) {
            if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment()
                    .equals(this)) {
                if (listener != null) {
                    listener.updateContinueButton(hasOptions);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that notifyListener does nothing until onCreateView assigns the listener
        // again.
        listener = null;
    }

    public Questions getQuestion() {
        return questions;
    }

    /**
     * Callers must wait until showQuestion has created the adapter; when there is no question the
     * adapter stays null.
     */
    public List<ChoiceItems> choices() {
        return adapter.getSelectedItems();
    }

    /**
     * Implemented in showQuestion and handed to ChoiceAdapter, which reports whether any option is
     * selected.
     */
    public interface SelectionCallback {
        void onOptionsChanged(boolean hasSelection);
    }

    class ItemClickListener implements ListView.OnItemClickListener {

        private ItemClickListener() {
        }

        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            // The static field is shared, so whichever instance was clicked last sets it for all
            // instances.
            checkedPositions = multiSelectList
                    .getCheckedItemPositions(); //returns boolean array of checked positions
            adapter.notifyDataSetChanged();
            if (submitButton == null) {
                return;
            }
            // At least one checked item enables the button; with none checked, only a required
            // question disables it, and an optional one leaves the button as it was.
            if (multiSelectList
                    .getCheckedItemCount() > 0) {
                submitButton.setEnabled(true);
                submitButton.setBackgroundColor(getResources().getColor(
                        R.color.primary_color));
                submitButton.setTextColor(getResources().getColor(
                        R.color.high_contrast_color));
            } else {
                if (questions.isRequired()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getResources().getColor(
                            R.color.low_contrast_color));
                    submitButton.setTextColor(getResources().getColor(
                            R.color.high_contrast_color));
                }
            }
        }
    }
}
