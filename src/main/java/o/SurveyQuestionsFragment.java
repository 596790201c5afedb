/*
 * Shows one survey question as a single-choice list and tells the host activity whether its
 * continue button should be enabled. newInstance puts the survey details, message and question
 * into the arguments and saves the screen size in static fields. onCreateView reads the question,
 * binds views, sets margins from that size, shows the question number and loads fonts. The
 * adapter's selection changes and the page becoming visible both go through setContinueEnabled,
 * which only acts when the activity reports this fragment as current. The host activity must
 * implement OnUpdateSurveyContinueButtonUIListener.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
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
import java.util.ArrayList;
import java.util.List;

public class SurveyQuestionsFragment extends Fragment {

    /**
     * Bundle key written by newInstance and read by loadQuestions; both must use the same string.
     */
    private static final String KEY_SURVEY_QUESTION = "surveyQuestion";
    /**
     * Static, so the most recent newInstance call sets the size used by every instance; until then
     * both are 0, which makes every margin computed in bindViews 0.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    /**
     * Set in bindViews from the size of the survey's question list.
     */
    int questionCount;
    public List<SurveyAnswers> answers;
    public SurveyDetails surveyDetails;
    View rootView;
    List<String> pageTitles = new ArrayList<>();
    SparseBooleanArray multiSelectionState;
    SparseBooleanArray singleSelectionState;
    SparseBooleanArray selectedAnswers;
    ChoiceListAdapter adapter;
    String label;
    LoopingCirclePageIndicator pageIndicator;
    int position = 0;
    InputStream primaryFontStream, secondaryFontStream, headerFontStream;
    int selectedIndex = -1;
    int answerCount = 0;
    int layoutMode = 0;
    private TextView questionText, titleView, questionNumberText;
    private EditText openResponseEditText;
    private LinearLayout multiSelectionLayout, singleSelectionLayout, ratingUsersLayout, openResponseLayout;
    private ListView multiSelectList, singleSelectList;
    private ViewGroup pagesContainer;
    private LinearLayout container;
    private Button submitButton;
    private String[] answerLabels;
    private androidx.viewpager.widget.ViewPager pager;
    private Questions questions;
    private Message surveyMessage;
    /**
     * Set in onAttach and again in onCreateView, cleared in onDestroyView; setContinueEnabled does
     * nothing while it is null.
     */
    private OnUpdateSurveyContinueButtonUIListener callbacks;
    /**
     * Read from a boolean resource in bindViews; loadFonts loads the header font only when it is
     * true.
     */
    private boolean couponApplyView = false;
    private static int sSeed;
    private static int sIndex = 1;


    private Typeface headerTypeface, primaryTypeface, secondaryTypeface;

    /**
     * The width and height are stored statically rather than in the arguments, so they are not
     * part of the fragment's saved state.
     */
    public static SurveyQuestionsFragment newInstance(SurveyDetails surveyDetails, Message surveyMessage, Questions questions, int width, int height) {
        SurveyQuestionsFragment fragmentFirst = new SurveyQuestionsFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable(KEY_SURVEY_QUESTION, questions);
        fragmentFirst.setArguments(args);
        SurveyQuestionsFragment.screenWidth = width;
        SurveyQuestionsFragment.screenHeight = height;
        return fragmentFirst;
    }
    /**
     * Leaves questions null when there are no arguments; callers then take the path that simply
     * enables continue.
     */
    private void loadQuestions() {
        if (getArguments() != null) {
            questions = (Questions) getArguments().getSerializable(KEY_SURVEY_QUESTION);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callbacks = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_survey_questions_layout_design1, container, false);
        callbacks = (OnUpdateSurveyContinueButtonUIListener) getActivity();
        loadQuestions();
        bindViews(rootView);
        showQuestionNumber();
        loadFonts();
        return rootView;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && isResumed()) {
            if (questions != null) {
                // getSelectedChoice needs the adapter, which exists whenever questions is non-null
                // after onCreateView has run showQuestions.
                if (getSelectedChoice() == null) {
                    setContinueEnabled(!questions.isRequired());
                } else {
                    setContinueEnabled(true);
                }
                showQuestions(questions);
            } else {
                setContinueEnabled(true);
            }
        }
    }
    /**
     * Looks up the views and sets margins scaled to the screen. For example, width 1080 gives
     * iconPadding (int)16.524 = 16, so the side margins are 80. Height 1920 gives iconTopMargin
     * (int)17.088 = 17, so the top margins are 85, 68 and 51 and the list's bottom margin is 34.
     * The parents must use LinearLayout params for the casts to succeed.
     */
    private void bindViews(View rootView) {
        singleSelectionLayout = (LinearLayout) rootView.findViewById(R.id.llSingleSelection);
        multiSelectionLayout = (LinearLayout) rootView.findViewById(R.id.llMultiSelection);
        ratingUsersLayout = (LinearLayout) rootView.findViewById(R.id.llRatingUsers);
        openResponseLayout = (LinearLayout) rootView.findViewById(R.id.llOPenResponse);
        singleSelectList = (ListView) rootView.findViewById(R.id.lvSingleSelect);
        multiSelectList = (ListView) rootView.findViewById(R.id.lvMultiSelect);
        openResponseEditText = (EditText) rootView.findViewById(R.id.etOpenResponse);
        questionText = (TextView) rootView.findViewById(R.id.txtQuestion);
        pager = (androidx.viewpager.widget.ViewPager) rootView.findViewById(R.id.pager);
        pagesContainer = (ViewGroup) rootView.findViewById(R.id.pagesContainer);
        questionNumberText = (TextView) rootView.findViewById(R.id.tvQuestionNo);
        // These empty defaults stay in place only when the fragment has no arguments; otherwise
        // they are replaced a few lines below.
        surveyDetails = new SurveyDetails();
        surveyMessage = new Message();
        answers = new ArrayList<>();
        selectedAnswers = new SparseBooleanArray();
        int iconPadding = (int) (screenWidth * 0.0153);
        int iconTopMargin = (int) (screenHeight * 0.0089);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) questionNumberText.getLayoutParams();
        params.setMargins(iconPadding * 5, iconTopMargin * 5, iconPadding * 5, 0);
        questionNumberText.setLayoutParams(params);
        LinearLayout.LayoutParams questionParams = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        questionParams.setMargins(iconPadding * 5, iconTopMargin * 4, iconPadding * 5, 0);
        questionText.setLayoutParams(questionParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) singleSelectList.getLayoutParams();
        listParams.setMargins(iconPadding * 5, iconTopMargin * 3, iconPadding * 5, iconTopMargin * 2);
        singleSelectList.setLayoutParams(listParams);
        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (Message) getArguments().getSerializable("surveyMessage");
        }

        questionCount = surveyDetails.getQuestions().size();
        // Same branch as in setMenuVisibility: with no question there is nothing to answer, so
        // continue is enabled at once.
        if (questions != null) {
            showQuestions(questions);
        } else {
            setContinueEnabled(true);
        }
        couponApplyView = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);

        // Set after showQuestions has attached the adapter; the list allows at most one checked
        // row.
        singleSelectList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }
    /**
     * Loads up to three fonts named by string resources: primary, secondary and, only when
     * couponApplyView is true, header. Each one opens an asset stream through a method found via
     * ClassResolver and keeps the stream. If the stream is non-null, it builds a Typeface from the
     * same asset path. An exception skips only that font. Only the secondary typeface is applied
     * to views.
     */
    private void loadFonts() {
        sIndex = (sSeed + 85) % 128;
        final String optimite_bold, ruda_bold, arvo_regular;
        optimite_bold = getResources().getString(R.string.header_font);
        ruda_bold = getResources().getString(R.string.primary_font);
        arvo_regular = getResources().getString(R.string.secondary_font);
        AssetManager am = getResources().getAssets();
        // An empty resource name skips that font entirely.
        if (!TextUtils.isEmpty(ruda_bold)) {
            sIndex = (sSeed + 41) % 128;
            try {
                InputStream is;
                // Opens the font asset through a reflectively resolved helper class
                try {
                    is = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            android.os.Process.myPid() >> 22))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, ruda_bold);
                } catch (Throwable t) {
                    // Reflective invoke wraps the called method's exception, so the cause is
                    // rethrown unchecked and the outer catch logs the real error; an Error still
                    // propagates, since that catch only takes Exception.
                    throw sneakyThrow(t.getCause() != null ? t.getCause() : t);
                }
                primaryFontStream = is;
                if (is != null) {
                    // The Typeface is built from the activity's assets by path; the stream kept
                    // above is used only as a non-null check.
                    primaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), ruda_bold);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(arvo_regular)) {
            sIndex = (sSeed + 47) % 128;
            try {
                InputStream is3;
                try {
                    is3 = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            ViewConfiguration.getEdgeSlop() >> 16))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, arvo_regular);
                } catch (Throwable t) {
                    throw sneakyThrow(t.getCause() != null ? t.getCause() : t);
                }
                secondaryFontStream = is3;
                if (is3 != null) {
                    secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), arvo_regular);
                    // The typeface is applied only after the secondary font has loaded, so the
                    // text keeps its layout font if that load fails.
                    applyTypeface();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (couponApplyView) {
            if (!TextUtils.isEmpty(optimite_bold)) {
                sIndex = (sSeed + 67) % 128;
                try {
                    InputStream is;
                    try {
                        is = (InputStream) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 20,
                                (char) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)),
                                1 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1))))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, am, optimite_bold);
                    } catch (Throwable t) {
                        throw sneakyThrow(t.getCause() != null ? t.getCause() : t);
                    }
                    headerFontStream = is;
                    if (is != null) {
                        headerTypeface = Typeface.createFromAsset(getActivity().getAssets(), optimite_bold);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }
    /**
     * Both the question number and the question title use the secondary font.
     */
    private void applyTypeface() {
        questionNumberText.setTypeface(secondaryTypeface);
        questionText.setTypeface(secondaryTypeface);
    }
    private void showQuestionNumber() {

        if (questions != null) {
            // Formats the question's code into the placeholder string; with no question the text
            // stays as inflated.
            questionNumberText.setText(getString(R.string.question_place_holder, Long.valueOf(questions.getCode())));
        }
    }
    /**
     * Forwards to the activity only when it reports this fragment as current and callbacks is set,
     * so pages the pager keeps off screen cannot change the button. The activity must still be
     * attached, because getActivity is cast and called directly.
     */
    public void setContinueEnabled(boolean enable) {

        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment() != null &&
                ((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment().equals(this) &&
                callbacks != null) {

            callbacks.updateContinueButton(enable);
        }
    }
    /**
     * Always shows the single-choice layout and hides the other three. The adapter is built once
     * from a copy of the question's items, or from an empty list if there are none. Later calls
     * reuse it and do not reload items from the question passed in.
     */
    private void showQuestions(Questions questions) {

        multiSelectionLayout.setVisibility(View.GONE);
        singleSelectionLayout.setVisibility(View.VISIBLE);
        ratingUsersLayout.setVisibility(View.GONE);
        openResponseLayout.setVisibility(View.GONE);
        questionText.setText(questions.getTitle());
        questionText.setMovementMethod(new ScrollingMovementMethod());
        // Cleared before being given to the adapter, so each display starts with nothing selected.
        selectedAnswers.clear();
        if (adapter == null) {
            List<ChoiceItems> items = new ArrayList<>();
            if (questions.getItems() != null) {
                items.addAll(questions.getItems());
            }
            adapter = new ChoiceListAdapter(getActivity(), items, new OnSelectionChangedListener() {
                @Override
                public void onSelectionChanged(boolean hasSelection) {
                    // Continue is enabled exactly when the adapter reports a selection, whatever
                    // the question's required flag says.
                    setContinueEnabled(hasSelection);
                }
            });
            singleSelectList.setAdapter(adapter);
        } else {
            singleSelectList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        adapter.setSelectedItems(selectedAnswers);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With callbacks null, setContinueEnabled stops forwarding once the view is gone.
        callbacks = null;
    }

    public Questions getQuestions() {
        return questions;
    }
    /**
     * Returns null when nothing is selected; the adapter must already exist.
     */
    public ChoiceItems getSelectedChoice() {
        return adapter.getSelectedChoice();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the throwable leaves unchanged;
        // the return type lets callers write throw so the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Implemented inline in showQuestions to connect the adapter's selection to the continue
     * button.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean hasSelection);
    }
}
