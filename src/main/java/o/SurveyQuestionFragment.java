/*
 * Shows one survey question as an open-response text field inside a pager of question pages, and
 * tells the host activity whether its continue button should be enabled. newInstance puts the
 * survey details, message and question into the arguments bundle, but stores width and mode in
 * static fields that every instance shares. onCreateView runs the steps in a fixed order: it reads
 * the question, binds views and margins, attaches the text watcher, then loads fonts through a
 * reflective loader. Continue-button updates reach the host only while this fragment is the host's
 * current page and its view has not been destroyed.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LoopingCirclePageIndicator;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyQuestionFragment extends Fragment {
    private static final String ARG_SURVEY_QUESTION = "surveyQuestion";
    String searchText;
    /**
     * Static, so shared by every instance; loadFonts overwrites it with sums taken modulo 128,
     * which keeps it in 0..127.
     */
    private static int counter = 1;
    private String[] optionLabels;
    public SurveyDetails details;
    private Button submitButton;
    private EditText openResponseInput;
    private TextView questionNumber;
    private TextView questionText;
    private TextView titleText;
    private OnUpdateSurveyContinueButtonUIListener listener;
    FeaturedMessage featuredMessage;
    private com.jalvivio.client.androidp.apirtrofit.Message message;
    List<String> notes = new ArrayList<>();
    public List<SurveyAnswers> answers;
    SparseBooleanArray selectedAnswers;
    private static int styleCounter;
    /**
     * Static and set by each newInstance call, so bindViews in any instance uses the most recent
     * value, not one stored with its own arguments.
     */
    private static int screenWidth;
    /**
     * Used by bindViews as the base for vertical margins, the way screenWidth is used for
     * horizontal ones.
     */
    private static int layoutMode;
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    InputStream headerFontStream;
    private Typeface primaryTypeface, secondaryTypeface, headerTypeface;
    private boolean drawerEnabled;
    private LinearLayout couponApplyView, multiSelectionLayout, ratingLayout, singleSelectionLayout, openResponseLayout;
    private ViewGroup pagesContainer;
    private ViewPager pager;
    private Questions question;
    int selectedIndex = 0;
    int lastSelected = -1;
    LoopingCirclePageIndicator pageIndicator;
    View rootView;
    int answerCount = 0;
    int optionCount = 0;
    SparseBooleanArray singleSelection;
    SparseBooleanArray multiSelection;
    int questionCount;

    public SurveyQuestionFragment() {

    }


    /**
     * Width and mode go into static fields rather than the bundle, so recreating the fragment from
     * its arguments restores only the three serializable objects.
     */
    public static SurveyQuestionFragment newInstance(SurveyDetails param1, Message param2, Questions param3, int width, int mode) {
        SurveyQuestionFragment fragment = new SurveyQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", param1);
        args.putSerializable("surveyMessage", param2);
        args.putSerializable(ARG_SURVEY_QUESTION, param3);
        fragment.setArguments(args);
        screenWidth = width;
        layoutMode = mode;
        return fragment;
    }

    /**
     * Any context that does not implement the listener interface ends in a ClassCastException with
     * a fixed message, after the original stack trace is printed.
     */
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            try {
                listener = (OnUpdateSurveyContinueButtonUIListener) context;
            } catch (ClassCastException e) {
                try {
                    // printStackTrace is called through Method.invoke, so any failure inside it
                    // arrives wrapped; the catch rethrows the wrapped cause when there is one and
                    // the wrapper otherwise.
                    ClassCastException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
            }
        } catch (Throwable thrown) {
            // Rethrows whatever reached here unchanged, checked or unchecked, without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    private void loadQuestion() {
        if (getArguments() != null) {
            question = (Questions) getArguments().getSerializable(ARG_SURVEY_QUESTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_survey_questions_layout_design1, container, false);
        listener = (OnUpdateSurveyContinueButtonUIListener) getContext();
        // Must run before bindViews, which checks question to choose between showing the question
        // layout and enabling continue.
        loadQuestion();
        bindViews(rootView);
        // Needs the views bound above; it sets the question number text and watches the response
        // field.
        setupInput();
        // Runs last because applyTypeface writes to views that bindViews assigns.
        loadFonts();
        return rootView;
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && isResumed()) {
            // onResume() beat this method call.
            if (question != null) {
                // With a trimmed empty response, continue is enabled only for a question that is
                // not required; any typed text enables it whatever the required flag.
                if (TextUtils.isEmpty(getResponseText())) {
                    setContinueEnabled(!question.isRequired());
                } else {
                    setContinueEnabled(true);
                }
                showQuestionLayout(question);
            } else {
                setContinueEnabled(true);
            }
        }
    }

    private void bindViews(View root) {
        singleSelectionLayout = root.findViewById(R.id.llSingleSelection);
        multiSelectionLayout = root.findViewById(R.id.llMultiSelection);
        ratingLayout = root.findViewById(R.id.llRatingUsers);
        openResponseLayout = root.findViewById(R.id.llOPenResponse);
        openResponseInput = root.findViewById(R.id.etOpenResponse);
        questionText = root.findViewById(R.id.txtQuestion);
        questionNumber = root.findViewById(R.id.tvQuestionNo);
        pager = root.findViewById(R.id.pager);
        pagesContainer = root.findViewById(R.id.pagesContainer);
        // Defaults for when there are no arguments; with arguments they are replaced by the
        // deserialized objects below.
        details = new SurveyDetails();
        message = new Message();
        answers = new ArrayList<>();
        selectedAnswers = new SparseBooleanArray();
        if (getArguments() != null) {
            details = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (Message) getArguments().getSerializable("surveyMessage");
        }
        // details must hold a question list here, since its size is read without a null check.
        questionCount = details.getQuestions().size();
        if (question != null) {
            showQuestionLayout(question);
        } else {
            setContinueEnabled(true);
        }

        // The cast truncates before the multiples are applied: a width of 1080 gives 16, so side
        // margins are 80; a mode of 1920 gives 17, so top margins are 85 or 68 and the bottom
        // margin is 34.
        int screenwidth = (int) (screenWidth * 0.0153);
        int screenheight = (int) (layoutMode * 0.0089);
        // The cast requires these views to sit inside a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams txtParams = (LinearLayout.LayoutParams) questionNumber.getLayoutParams();
        txtParams.setMargins(screenwidth * 5, screenheight * 5, screenwidth * 5, 0);
        questionNumber.setLayoutParams(txtParams);

        txtParams = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        txtParams.setMargins(screenwidth * 5, screenheight * 4, screenwidth * 5, 0);
        questionText.setLayoutParams(txtParams);

        txtParams = (LinearLayout.LayoutParams) openResponseInput.getLayoutParams();
        txtParams.setMargins(screenwidth * 5, screenheight * 4, screenwidth * 5, screenheight * 2);
        openResponseInput.setLayoutParams(txtParams);

        // loadFonts reads this flag to decide whether to load the header font, so this method has
        // to run first.
        drawerEnabled = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
    }

    // Font streams are opened through a reflectively resolved loader class.
    private void loadFonts() {
        try {
            String headerFont = getResources().getString(R.string.header_font);
            String primaryFont = getResources().getString(R.string.primary_font);
            String secondaryFont = this.getResources().getString(R.string.secondary_font);

            final AssetManager assetManager = getResources().getAssets();

            // All three fonts follow the same pattern: a reflective call returns a stream for the
            // asset name, and only a non-null stream leads to a Typeface being created from the
            // same name.
            if (!TextUtils.isEmpty(primaryFont)) {
                // The counter arithmetic stores sums modulo 128 in the shared static fields; the
                // parity locals computed alongside it are not read in this branch.
                int step = styleCounter + 37;
                counter = step % 128;
                int parity = step % 2;
                try {
                    InputStream inputStream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = primaryFont;
                        args[0] = assetManager;
                        // The three arguments to FontLoader.loadClass are computed from platform
                        // calls when this runs; the result is treated as a Class whose static
                        // method taking an AssetManager and a String is invoked, hence the null
                        // receiver.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classIndex = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 21;
                        char classKey = (char) Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        inputStream = (InputStream) ((Class) FontLoader.loadClass(classIndex, classKey, 1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // The stream is kept in a field, while the Typeface is built separately from
                    // the activity's assets using the font name.
                    primaryFontStream = inputStream;
                    if (inputStream != null) {
                        // getActivity() has to return the attached activity here, which holds
                        // while onCreateView is running.
                        primaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), primaryFont);
                        int next = counter + 123;
                        styleCounter = next % 128;
                        int nextParity = next % 2;
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }

            // The secondary typeface is the only one this class applies to views, through
            // applyTypeface; the primary and header typefaces are only stored.
            if (!TextUtils.isEmpty(secondaryFont)) {
                try {
                    InputStream inputStream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = secondaryFont;
                        args[0] = assetManager;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        inputStream = (InputStream) ((Class) FontLoader.loadClass(21 - (elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)), (char) Color.red(0), Color.green(0))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    secondaryFontStream = inputStream;
                    if (inputStream != null) {
                        int step = counter + 19;
                        styleCounter = step % 128;
                        int parity = step % 2;
                        if (parity == 0) {
                            secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), secondaryFont);
                            applyTypeface();
                        } else {
                            this.secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), secondaryFont);
                            applyTypeface();
                            Object[] emptyArray = null;
                            int length = emptyArray.length;
                        }
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
            // The header font is loaded only when the navigation drawer resource flag is false.
            if (!this.drawerEnabled) {
                int step = styleCounter + 69;
                counter = step % 128;
                boolean headerFontEmpty;
                if (step % 2 != 0) {
                    headerFontEmpty = TextUtils.isEmpty(headerFont);
                } else {
                    headerFontEmpty = TextUtils.isEmpty(headerFont);
                    ((SurveyQuestionFragment) null).superHashCode();
                }
                if (!headerFontEmpty) {
                    try {
                        InputStream inputStream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = headerFont;
                            args[0] = assetManager;
                            inputStream = (InputStream) ((Class) FontLoader.loadClass(20 - View.MeasureSpec.getMode(0), (char) View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getSize(0))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        headerFontStream = inputStream;
                        // The character comparison is true exactly when the stream is non-null.
                        if ((inputStream != null ? (char) '*' : '^') == '*') {
                            int next = styleCounter + 13;
                            counter = next % 128;
                            int nextParity = next % 2;
                            headerTypeface = Typeface.createFromAsset(getActivity().getAssets(), headerFont);
                        }
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    }
                }
            }
            int last = styleCounter + 63;
            counter = last % 128;
            int lastParity = last % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires the views bound in bindViews; it applies to the question number, question text and
     * response field.
     */
    private void applyTypeface() {
        questionNumber.setTypeface(secondaryTypeface);
        questionText.setTypeface(secondaryTypeface);
        openResponseInput.setTypeface(secondaryTypeface);
    }

    private void setupInput() {
        if (question != null)
            questionNumber.setText(getString(R.string.question_place_holder, question.getCode()));
        openResponseInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a question this watcher does nothing. Only required questions toggle the
                // button, and whitespace-only input counts as empty.
                if (question != null && question.isRequired()) {
                    // For example, input of three spaces trims to an empty string, so a required
                    // question keeps continue disabled.
                    setContinueEnabled(!TextUtils.isEmpty(s.toString().trim()));
                }
            }
        });
    }

    /**
     * Whatever the question, the three choice layouts are hidden and only the open-response layout
     * is shown, with the question title as its text.
     */
    private void showQuestionLayout(Questions questions) {
        multiSelectionLayout.setVisibility(View.GONE);
        singleSelectionLayout.setVisibility(View.GONE);
        ratingLayout.setVisibility(View.GONE);
        openResponseLayout.setVisibility(View.VISIBLE);
        questionText.setText(questions.getTitle());
        // Lets a title longer than the TextView scroll inside it instead of being cut off.
        questionText.setMovementMethod(new ScrollingMovementMethod());

    }

    public void setContinueEnabled(boolean enabled) {
        // The host is cast again on each call and must return this exact fragment as its current
        // one, so pages the pager has created but is not showing leave the button alone.
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment() != null && ((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment().equals(SurveyQuestionFragment.this)) {
            // listener is null after onDestroyView, so calls made after that point are ignored.
            if (listener != null)
                listener.updateContinueButton(enabled);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the host reference together with the view, which turns later setContinueEnabled
        // calls into no-ops.
        listener = null;
    }


    public Questions getQuestion() {
        return question;
    }

    public String getResponseText() {
        // Reads the bound field, so this is valid only while the view exists; trimming makes
        // whitespace-only input count as empty.
        return openResponseInput.getText().toString().trim();
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw before the call so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
