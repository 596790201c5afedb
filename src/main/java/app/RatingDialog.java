/*
 * Builds and shows a non-cancellable bottom-sheet rating dialog when the screen is created, then
 * tracks which of five smiley ratings the user picks. setupView reads a list of rating options
 * through a reflectively resolved helper class, caps it to a resource limit, and turns each entry
 * into a RatingOption for the list adapter. It sizes the close icon, smileys and titles in
 * proportion to a screen width and height that the same helper reports. Each smiley handler marks
 * one rating as selected, enables the submit button and records two boolean flags through the
 * helper. Every checked exception from reflection is rethrown unchecked through the rethrow
 * helpers, so setup and click failures surface as they are.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvivio.client.android.app.R;
import java.util.ArrayList;
import android.text.TextUtils;
import java.util.List;

import o.Derivative;
import o.FeedbackClickListener;
import o.PDBasicResponse;
import o.RewardsAdapter;

/**
 * The class serves as both the screen that hosts the sheet and the callback target for
 * RewardsAdapter and PDBasicResponse. Its getResources, getPackageName and getApplicationContext
 * calls show that Derivative makes it a Context. Most view fields are set once in setupView and
 * then read by the click handlers created there.
 */
public class RatingDialog extends Derivative implements RewardsAdapter.Callback, PDBasicResponse {

    /**
     * Kept in a field so that the close-icon handler, which runs long after setupView returns, can
     * dismiss the same sheet.
     */
    public BottomSheetDialog dialog;
    /**
     * This field is static, so it holds the button from the most recent setupView call across all
     * instances. It starts disabled, and each smiley handler enables it.
     */
    public static Button submitButton;
    /**
     * Only one of recyclerView and smileyLayout is visible. The is_rate_app_new_design_enabled
     * resource picks which.
     */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public RelativeLayout smileyLayout;
    /**
     * Holds the capped list of options read in setupView. The same list instance is handed to
     * RateAppAdapter.
     */
    private List<RatingOption> rewards;
    public static final int DEFAULT_MARGIN = 30;
    public static final int MAX_VALUE = 100;
    /**
     * Set to true right after dialog.show() in setupView. No code in this class resets it.
     */
    public static boolean isShowing;
    static int counter = 1;
    static int seed;

    /**
     * Each rating has a plain image and an overlap image stacked in the layout. After a tap,
     * exactly one overlap is visible, the one for the chosen rating, and its plain image is
     * hidden.
     */
    ImageView closeIcon, ratingOneImage, ratingTwoImage, ratingThreeImage,
            ratingFourImage, ratingFiveImage, ratingOneOverlap, ratingTwoOverlap,
            ratingThreeOverlap, ratingFourOverlap, ratingFiveOverlap, layoutImage, closeImage;

    /**
     * rate1 to rate5 are the labels under the five smileys. Their size, weight and colour are
     * restyled on every smiley tap.
     */
    public TextView rate1, rate2, rate3, rate4, rate5, description, leftTitle, usTitle, leftSubtitle, captionText;
    /**
     * This is the text size, in sp, for the selected label. It is derived in setupView from
     * R.dimen.my_float_value and scaledDensity.
     */
    float scaledRatio;
    double density;
    double sizeRatio = 0.0;
    public LinearLayout subtitleLayout;


    /**
     * Both fields stay 0 unless something outside this file sets them before setupView. With
     * baseSize 0, textSize is 0, and the close icon gets no right margin.
     */
    protected int baseSize = 0;
    protected int baseOffset = 0;

    // The screen opens on its rate sheet.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // The base class must finish its own creation before setupView, because setupView uses
        // resources, the package name and the application context.
        super.onCreate(savedInstanceState);
        // setupView does all of its work synchronously here. The sheet is already on screen when
        // onCreate returns.
        setupView();
    }



    /**
     * The method runs its steps in a fixed order: read the options, inflate and show the sheet,
     * measure the screen, look up and size the views, and then attach the handlers. Later steps
     * rely on fields set by earlier ones. The outer try converts any Throwable, checked or not,
     * into an unchecked throw through rethrow, so no exception is swallowed.
     */
    private void setupView() {
        try {
            // Every call starts with a fresh list, so a second setupView does not append to the
            // previous options.
            rewards = new ArrayList<>();
            // Apply max size limit
            int rateAppListSize = getResources().getInteger(R.integer.rate_app_list_size);
            // Only the comparison with 44 below uses this value. When is_rate_app_order_reversed
            // is true the value is 62, which selects the first decoding branch.
            int rateAppListOrder = getResources().getBoolean(R.bool.is_rate_app_order_reversed) ? 62 : 44;
            // The key of the rating list is decoded at runtime
            String listKey;
            if (rateAppListOrder != 44) {
                counter = (seed + 43) % 128;

                // This single-slot array acts as an out parameter: decodeString places its result
                // in slot 0, and the next line casts that slot to String.
                Object[] decoded = new Object[1];
                decodeString(getPackageName().length() + 6, (char) (getPackageName().length() + 7572), 0, decoded);
                // intern() returns the canonical instance, so equal keys produced by either branch
                // are the same String object.
                listKey = ((String) decoded[0]).intern();
            } else {
                Object[] decoded = new Object[1];
                // These arguments are built from characters, substring lengths and code points of
                // two string resources and of the package name. Changing any of those resources or
                // the package name changes the arguments.
                decodeString(getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22).codePointAt(0) - 96,
                        (char) (getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected).substring(0, 4).length() + 55225),
                        getPackageName().codePointAt(7) - 80, decoded);
                listKey = ((String) decoded[0]).intern();
            }
            // Helper classes are looked up at runtime and their methods invoked by name
            List<TypedArray> rateAppListData;
            // The reflected method "MediaBrowserCompat$MediaItem" takes the application context
            // and the key and returns the option list. The unchecked cast assumes each element is
            // a TypedArray.
            try {
                rateAppListData = (List<TypedArray>) ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class)
                        .invoke(null, getApplicationContext(), listKey);
            } catch (Throwable e) {
                // When the invoked method itself throws, Method.invoke wraps the failure in
                // InvocationTargetException. Rethrowing getCause() surfaces the real exception.
                // Lookup failures such as NoSuchMethodException carry no cause and are rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // size is the smaller of the resource limit and the list length. For example, a limit
            // of 5 with 3 entries gives 3, and a limit of 2 with 3 entries gives 2. An empty list
            // gives 0, which adds no options.
            final int size;
            if (rateAppListSize <= rateAppListData.size()) {
                size = rateAppListSize;
            } else {
                counter = (seed + 55) % 128;

                size = rateAppListData.size();
            }

            for (int i = 0; i < size; i++) {
                // Each TypedArray is read by fixed index: 0 is the title, 1 the description, 2 the
                // image name, and 3 the integer type, which defaults to 0 when unset.
                final TypedArray thisElement = rateAppListData.get(i);
                int type = thisElement.getInt(3, 0);
                final String title = thisElement.getString(0);
                final String desc = thisElement.getString(1);
                final String image = thisElement.getString(2);
                rewards.add(new RatingOption(type, title, desc, image));
            }

            // The view is inflated with a null root, so any layout params come from the
            // bottom-sheet container that setContentView adds.
            LayoutInflater factory = (LayoutInflater) getApplicationContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            final View deleteDialogView = factory.inflate(
                    R.layout.activity_rateapp_design1, null, false);
            // setCancelable(false) stops back presses and outside taps from closing the sheet.
            // Only the close-icon handler dismisses it.
            dialog = new BottomSheetDialog(RatingDialog.this);
            // This call must come before the peek-height step below. getParent() on the inflated
            // view returns the sheet container only after setContentView has placed the view in
            // it.
            dialog.setContentView(deleteDialogView);
            dialog.setCancelable(false);

            // For a positive baseOffset the argument is baseOffset * 25200. Example: baseOffset 2
            // gives 50400, and baseOffset 0 uses the automatic peek height. Int overflow starts
            // once baseOffset passes 85217.
            BottomSheetBehavior.from((View) deleteDialogView.getParent()).setPeekHeight(
                    baseOffset > 0 ? baseOffset * 360 * 70 : BottomSheetBehavior.PEEK_HEIGHT_AUTO);

            // The sheet is shown before its views are sized and wired, so sizing and listeners are
            // applied to a sheet that is already visible.
            dialog.show();
            isShowing = true;
            try {
                ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                        .getMethod("read", Context.class, String.class, String.class)
                        .invoke(null, getApplicationContext(), "shouldShowAlert", "false");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
            // This stores the display density in the field. None of the size calculations below
            // read it.
            density = displaymetrics.density;

            int displayWidth;
            try {
                // The reflected "IconCompatParcelizer" method is called with this activity and a
                // key string. Its Object result is cast to Integer and unboxed, so a null return
                // throws NullPointerException at this assignment.
                displayWidth = (Integer) ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, RatingDialog.this, "ScreenWidth");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int displayHeight;
            try {
                // This is the same reflected call as for the width, with the key "ScreenHeight".
                // The two calls are independent, and either can fail on its own.
                displayHeight = (Integer) ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, RatingDialog.this, "ScreenHeight");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // All sizes are truncated fractions of the reported screen size. For a 1080 by 1920
            // screen, DEFAULT_MARGIN_Left is (int) 17.088 = 17 and imageSize is (int) 19.2 = 19.
            // mainTitleSize is (int) 59.4 = 59, radioButtonSize is (int) 51.84 = 51,
            // smileySizeSize is (int) 43.2 = 43, and DEFAULT_MARGIN_All is (int) 16.524 = 16.
            int DEFAULT_MARGIN_Left = (int) (displayHeight * 0.0089);
            // Unlike its neighbours, textSize scales with baseSize rather than the screen. It is 0
            // while baseSize is 0.
            int textSize = (int) (baseSize * 0.0253);
            int imageSize = (int) (displayHeight * 0.01);
            int mainTitleSize = (int) (displayWidth * 0.055);
            int radioButtonSize = (int) (displayWidth * 0.048);
            int smileySizeSize = (int) (displayWidth * 0.040);
            int DEFAULT_MARGIN_All = (int) (displayWidth * 0.0153);

            // submitButton must be found before the reflective call below passes it in an array,
            // and before loadFonts sets its typeface.
            submitButton = (Button) deleteDialogView.findViewById(R.id.btnSubmit);
            subtitleLayout = deleteDialogView.findViewById(R.id.llsubtitle);
            smileyLayout = deleteDialogView.findViewById(R.id.rlsmileylayout);
            recyclerView = deleteDialogView.findViewById(R.id.recyclerViewRate);
            // getField(...).get(null) reads a static field of the resolved class. Its value is
            // passed as the String parameter of the next reflected call.
            Object fieldValue = ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76)).getField("R$layout").get(null);
            try {
                ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class)
                        .invoke(null, RatingDialog.this, fieldValue, new View[]{submitButton});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the new design is on, the options list replaces the smiley row. The smiley
            // views are still sized and wired below either way.
            final boolean isNewDesignActive = getResources().getBoolean(R.bool.is_rate_app_new_design_enabled);
            if (isNewDesignActive) {
                counter = (seed + 65) % 128;

                recyclerView.setVisibility(View.VISIBLE);
                smileyLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                smileyLayout.setVisibility(View.VISIBLE);
            }
            // The adapter receives this activity twice, along with the capped options and both
            // size fields. Its layout manager is set on the next line.
            recyclerView.setAdapter(new RateAppAdapter(RatingDialog.this, RatingDialog.this, rewards, baseSize, baseOffset));
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            // The submit button stays disabled and unclickable until one of the smiley handlers
            // below enables it.
            submitButton.setEnabled(false);
            submitButton.setClickable(false);


            // Each id must exist in activity_rateapp_design1. A missing view would be null and
            // fail at the getLayoutParams calls that follow.
            ratingOneImage = (ImageView) deleteDialogView.findViewById(R.id.img_rating_one);
            ratingTwoImage = (ImageView) deleteDialogView.findViewById(R.id.img_rating_two);
            ratingThreeImage = (ImageView) deleteDialogView.findViewById(R.id.img_rating_three);
            ratingFourImage = (ImageView) deleteDialogView.findViewById(R.id.img_rating_four);

            ratingFiveImage = (ImageView) deleteDialogView.findViewById(R.id.img_rating_five);

            ratingOneOverlap = (ImageView) deleteDialogView.findViewById(R.id.img_rating_one_overlap);
            ratingTwoOverlap = (ImageView) deleteDialogView.findViewById(R.id.img_rating_two_overlap);
            ratingThreeOverlap = (ImageView) deleteDialogView.findViewById(R.id.img_rating_three_overlap);
            ratingFourOverlap = (ImageView) deleteDialogView.findViewById(R.id.img_rating_four_overlap);
            ratingFiveOverlap = (ImageView) deleteDialogView.findViewById(R.id.img_rating_five_overlap);
            rate1 = (TextView) deleteDialogView.findViewById(R.id.tvrate1);
            rate2 = (TextView) deleteDialogView.findViewById(R.id.tvrate2);
            rate3 = (TextView) deleteDialogView.findViewById(R.id.tvrate3);
            rate4 = (TextView) deleteDialogView.findViewById(R.id.tvrate4);
            rate5 = (TextView) deleteDialogView.findViewById(R.id.tvrate5);
            closeIcon = (ImageView) deleteDialogView.findViewById(R.id.bottom_sheet_close_icon);

            usTitle = (TextView) deleteDialogView.findViewById(R.id.tvrateustitle);
            leftSubtitle = (TextView) deleteDialogView.findViewById(R.id.tvleftsubtitle);
            leftTitle = (TextView) deleteDialogView.findViewById(R.id.lefttitle1);

            description = (TextView) deleteDialogView.findViewById(R.id.tvdescription);

            // loadFonts reads usTitle, leftTitle, leftSubtitle, description and submitButton, so
            // it has to run after all of them are looked up.
            loadFonts();

            // This cast requires the close icon's parent to be a RelativeLayout. The icon becomes
            // a square of mainTitleSize, with top margin imageSize * 3 and right margin textSize *
            // 3. On 1080 by 1920 with baseSize 0, that is a 59 px square with a 57 px top margin
            // and a 0 px right margin.
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams)
                    closeIcon.getLayoutParams();
            params.width = mainTitleSize;
            params.height = mainTitleSize;
            params.setMargins(0, imageSize * 3, textSize * 3, 0);
            closeIcon.setLayoutParams(params);

            android.widget.RelativeLayout.LayoutParams params1 = (android.widget.RelativeLayout.LayoutParams)
                    ratingOneImage.getLayoutParams();
            // Each plain smiley is a square of smileySizeSize * 3, for example 43 * 3 = 129 px on
            // a 1080-wide screen.
            params1.width = smileySizeSize * 3;
            params1.height = smileySizeSize * 3;
            ratingOneImage.setLayoutParams(params1);

            android.widget.RelativeLayout.LayoutParams params2 = (android.widget.RelativeLayout.LayoutParams)
                    ratingTwoImage.getLayoutParams();
            params2.width = smileySizeSize * 3;
            params2.height = smileySizeSize * 3;
            ratingTwoImage.setLayoutParams(params2);

            android.widget.RelativeLayout.LayoutParams params3 = (android.widget.RelativeLayout.LayoutParams)
                    ratingThreeImage.getLayoutParams();
            params3.width = smileySizeSize * 3;
            params3.height = smileySizeSize * 3;
            ratingThreeImage.setLayoutParams(params3);

            android.widget.RelativeLayout.LayoutParams params4 = (android.widget.RelativeLayout.LayoutParams)
                    ratingFourImage.getLayoutParams();
            params4.width = smileySizeSize * 3;
            params4.height = smileySizeSize * 3;
            ratingFourImage.setLayoutParams(params4);

            android.widget.RelativeLayout.LayoutParams params5 = (android.widget.RelativeLayout.LayoutParams)
                    ratingFiveImage.getLayoutParams();
            params5.width = smileySizeSize * 3;
            params5.height = smileySizeSize * 3;
            ratingFiveImage.setLayoutParams(params5);


            android.widget.RelativeLayout.LayoutParams params1over = (android.widget.RelativeLayout.LayoutParams)
                    ratingOneOverlap.getLayoutParams();
            // Each overlap is a square of radioButtonSize * 3, for example 51 * 3 = 153 px. The
            // selected overlap therefore appears larger than the 129 px plain smileys.
            params1over.width = radioButtonSize * 3;
            params1over.height = radioButtonSize * 3;
            ratingOneOverlap.setLayoutParams(params1over);

            android.widget.RelativeLayout.LayoutParams params2over = (android.widget.RelativeLayout.LayoutParams)
                    ratingTwoOverlap.getLayoutParams();
            params2over.width = radioButtonSize * 3;
            params2over.height = radioButtonSize * 3;
            ratingTwoOverlap.setLayoutParams(params2over);

            android.widget.RelativeLayout.LayoutParams params3over = (android.widget.RelativeLayout.LayoutParams)
                    ratingThreeOverlap.getLayoutParams();
            params3over.width = radioButtonSize * 3;
            params3over.height = radioButtonSize * 3;
            ratingThreeOverlap.setLayoutParams(params3over);

            android.widget.RelativeLayout.LayoutParams params4over = (android.widget.RelativeLayout.LayoutParams)
                    ratingFourOverlap.getLayoutParams();
            params4over.width = radioButtonSize * 3;
            params4over.height = radioButtonSize * 3;
            ratingFourOverlap.setLayoutParams(params4over);

            android.widget.RelativeLayout.LayoutParams params5over = (android.widget.RelativeLayout.LayoutParams)
                    ratingFiveOverlap.getLayoutParams();
            params5over.width = radioButtonSize * 3;
            params5over.height = radioButtonSize * 3;
            ratingFiveOverlap.setLayoutParams(params5over);


            android.widget.RelativeLayout.LayoutParams usparams = (android.widget.RelativeLayout.LayoutParams)
                    usTitle.getLayoutParams();
            // The top margins in this block all use DEFAULT_MARGIN_Left * 3, for example 17 * 3 =
            // 51 px. The horizontal spacing uses multiples of DEFAULT_MARGIN_All, so the title's
            // side padding is 16 * 5 = 80 px.
            usparams.setMargins(0, DEFAULT_MARGIN_Left * 3, DEFAULT_MARGIN_All * 3, 0);
            usTitle.setPadding(DEFAULT_MARGIN_All * 5, 0, DEFAULT_MARGIN_All * 5, 0);
            usTitle.setLayoutParams(usparams);


            android.widget.RelativeLayout.LayoutParams leftsub = (android.widget.RelativeLayout.LayoutParams)
                    leftSubtitle.getLayoutParams();
            // The right margin of 25 times DEFAULT_MARGIN_All, for example 16 * 25 = 400 px, keeps
            // the subtitle clear of the right side of the header.
            leftsub.setMargins(DEFAULT_MARGIN_All * 2, DEFAULT_MARGIN_Left * 3, DEFAULT_MARGIN_All * 25, 0);
            leftSubtitle.setLayoutParams(leftsub);


            android.widget.RelativeLayout.LayoutParams lefttitle = (android.widget.RelativeLayout.LayoutParams)
                    leftTitle.getLayoutParams();
            lefttitle.setMargins(DEFAULT_MARGIN_All * 4, DEFAULT_MARGIN_Left * 3, 0, 0);
            leftTitle.setLayoutParams(lefttitle);


            // The description's parent is a LinearLayout, so its params are cast to
            // LinearLayout.LayoutParams instead of the RelativeLayout type used above.
            LinearLayout.LayoutParams des = (LinearLayout.LayoutParams)
                    description.getLayoutParams();
            des.setMargins(DEFAULT_MARGIN_All * 4, DEFAULT_MARGIN_Left * 3, DEFAULT_MARGIN_All * 3, 0);
            description.setLayoutParams(des);


            // The close handler makes the reflective call with the icon, writes the
            // "shouldShowAlert" value, then dismisses the sheet. If either reflective call throws,
            // dismiss is never reached and the sheet stays open.
            closeIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, closeIcon);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, getApplicationContext(), "shouldShowAlert", "false");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        dialog.dismiss();
                    } catch (Throwable undeclared) {
                        // onClick cannot declare checked exceptions. Routing the Throwable through
                        // rethrow lets it escape unchanged. The throw keyword in front tells the
                        // compiler that this branch ends.
                        throw rethrow(undeclared);
                    }
                }

                // T is inferred as RuntimeException at the call site. The cast is erased at
                // runtime, so any Throwable, checked or not, is thrown as is. The method never
                // returns normally.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            });



            TypedValue typedValue = new TypedValue();
            // getValue with resolveRefs true follows resource references. getFloat() reads the raw
            // float, which setTextSize(float) treats as sp for unselected labels.
            getResources().getValue(R.dimen.my_float_value1, typedValue, true);
            float bigger = typedValue.getFloat();
            // getDimension returns pixels, and dividing by scaledDensity converts them back to sp.
            // For example, 42 px at scaledDensity 3 gives 14 sp for the selected label.
            scaledRatio = getResources().getDimension(R.dimen.my_float_value) / getResources().getDisplayMetrics().scaledDensity;


            // All five labels start at the unselected size, so no rating looks chosen before the
            // first tap.
            rate1.setTextSize(bigger);
            rate2.setTextSize(bigger);
            rate3.setTextSize(bigger);
            rate4.setTextSize(bigger);
            rate5.setTextSize(bigger);

            // All five smiley handlers follow one pattern. Each hides its own image and shows its
            // overlap, restores the other four, and styles its own label with scaledRatio, bold
            // and primary_color. The others get bigger, regular weight and background_color. Each
            // then enables submit and writes the two rating flags.
            ratingOneImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, ratingOneImage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        ratingOneImage.setVisibility(View.INVISIBLE);
                        ratingOneOverlap.setVisibility(View.VISIBLE);
                        ratingTwoImage.setVisibility(View.VISIBLE);
                        ratingTwoOverlap.setVisibility(View.INVISIBLE);
                        ratingThreeImage.setVisibility(View.VISIBLE);
                        ratingThreeOverlap.setVisibility(View.INVISIBLE);
                        ratingFourImage.setVisibility(View.VISIBLE);
                        ratingFourOverlap.setVisibility(View.INVISIBLE);
                        ratingFiveImage.setVisibility(View.VISIBLE);
                        ratingFiveOverlap.setVisibility(View.INVISIBLE);

                        rate1.setTextSize(scaledRatio);
                        rate2.setTextSize(bigger);
                        rate3.setTextSize(bigger);
                        rate4.setTextSize(bigger);
                        rate5.setTextSize(bigger);


                        // Every loadTypeface call reads the primary_font string again and opens
                        // the asset again. When no font is configured, the labels keep the
                        // typeface they already had, including bold from an earlier tap.
                        if (loadTypeface(RatingDialog.this) != null) {
                            rate1.setTypeface(loadTypeface(RatingDialog.this), Typeface.BOLD);
                            rate2.setTypeface(loadTypeface(RatingDialog.this));
                            rate3.setTypeface(loadTypeface(RatingDialog.this));
                            rate4.setTypeface(loadTypeface(RatingDialog.this));
                            rate5.setTypeface(loadTypeface(RatingDialog.this));
                        }

                        rate1.setTextColor(getResources().getColor(R.color.primary_color));
                        rate2.setTextColor(getResources().getColor(R.color.background_color));
                        rate3.setTextColor(getResources().getColor(R.color.background_color));
                        rate4.setTextColor(getResources().getColor(R.color.background_color));
                        rate5.setTextColor(getResources().getColor(R.color.background_color));
                        submitButton.setEnabled(true);
                        submitButton.setClickable(true);
                        // Ratings one to three write "lowrating" as true and "highrating" as
                        // false, so after any tap only one flag is true. The reflected
                        // "RemoteActionCompatParcelizer" takes a boxed Boolean, which matches the
                        // autoboxed literal.
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "lowrating", true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "highrating", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // The second smiley uses the same pattern, with rate2 styled as selected. It writes
            // the same low-rating flags as the first smiley.
            ratingTwoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, ratingTwoImage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        ratingOneImage.setVisibility(View.VISIBLE);
                        ratingOneOverlap.setVisibility(View.INVISIBLE);
                        ratingTwoImage.setVisibility(View.INVISIBLE);
                        ratingTwoOverlap.setVisibility(View.VISIBLE);
                        ratingThreeImage.setVisibility(View.VISIBLE);
                        ratingThreeOverlap.setVisibility(View.INVISIBLE);
                        ratingFourImage.setVisibility(View.VISIBLE);
                        ratingFourOverlap.setVisibility(View.INVISIBLE);
                        ratingFiveImage.setVisibility(View.VISIBLE);
                        ratingFiveOverlap.setVisibility(View.INVISIBLE);

                        rate1.setTextSize(bigger);
                        rate2.setTextSize(scaledRatio);
                        rate3.setTextSize(bigger);
                        rate4.setTextSize(bigger);
                        rate5.setTextSize(bigger);

                        if (loadTypeface(RatingDialog.this) != null) {
                            rate1.setTypeface(loadTypeface(RatingDialog.this));
                            rate2.setTypeface(loadTypeface(RatingDialog.this), Typeface.BOLD);
                            rate3.setTypeface(loadTypeface(RatingDialog.this));
                            rate4.setTypeface(loadTypeface(RatingDialog.this));
                            rate5.setTypeface(loadTypeface(RatingDialog.this));
                        }

                        rate1.setTextColor(getResources().getColor(R.color.background_color));
                        rate2.setTextColor(getResources().getColor(R.color.primary_color));
                        rate3.setTextColor(getResources().getColor(R.color.background_color));
                        rate4.setTextColor(getResources().getColor(R.color.background_color));
                        rate5.setTextColor(getResources().getColor(R.color.background_color));
                        submitButton.setEnabled(true);
                        submitButton.setClickable(true);
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "lowrating", true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "highrating", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // The third smiley, the middle one, still counts as a low rating. It sets "lowrating"
            // true and "highrating" false.
            ratingThreeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, ratingThreeImage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ratingOneImage.setVisibility(View.VISIBLE);
                        ratingOneOverlap.setVisibility(View.INVISIBLE);
                        ratingTwoImage.setVisibility(View.VISIBLE);
                        ratingTwoOverlap.setVisibility(View.INVISIBLE);
                        ratingThreeImage.setVisibility(View.INVISIBLE);
                        ratingThreeOverlap.setVisibility(View.VISIBLE);
                        ratingFourImage.setVisibility(View.VISIBLE);
                        ratingFourOverlap.setVisibility(View.INVISIBLE);
                        ratingFiveImage.setVisibility(View.VISIBLE);
                        ratingFiveOverlap.setVisibility(View.INVISIBLE);

                        rate1.setTextSize(bigger);
                        rate2.setTextSize(bigger);
                        rate3.setTextSize(scaledRatio);
                        rate4.setTextSize(bigger);
                        rate5.setTextSize(bigger);

                        if (loadTypeface(RatingDialog.this) != null) {
                            rate1.setTypeface(loadTypeface(RatingDialog.this));
                            rate2.setTypeface(loadTypeface(RatingDialog.this));
                            rate3.setTypeface(loadTypeface(RatingDialog.this), Typeface.BOLD);
                            rate4.setTypeface(loadTypeface(RatingDialog.this));
                            rate5.setTypeface(loadTypeface(RatingDialog.this));
                        }

                        rate1.setTextColor(getResources().getColor(R.color.background_color));
                        rate2.setTextColor(getResources().getColor(R.color.background_color));
                        rate3.setTextColor(getResources().getColor(R.color.primary_color));
                        rate4.setTextColor(getResources().getColor(R.color.background_color));
                        rate5.setTextColor(getResources().getColor(R.color.background_color));

                        submitButton.setEnabled(true);
                        submitButton.setClickable(true);
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "lowrating", true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "highrating", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // The fourth smiley is the first one that counts as a high rating. Its flag writes are
            // reversed, with "highrating" written true before "lowrating" is written false.
            ratingFourImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, ratingFourImage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        ratingOneImage.setVisibility(View.VISIBLE);
                        ratingOneOverlap.setVisibility(View.INVISIBLE);
                        ratingTwoImage.setVisibility(View.VISIBLE);
                        ratingTwoOverlap.setVisibility(View.INVISIBLE);
                        ratingThreeImage.setVisibility(View.VISIBLE);
                        ratingThreeOverlap.setVisibility(View.INVISIBLE);
                        ratingFourImage.setVisibility(View.INVISIBLE);
                        ratingFourOverlap.setVisibility(View.VISIBLE);
                        ratingFiveImage.setVisibility(View.VISIBLE);
                        ratingFiveOverlap.setVisibility(View.INVISIBLE);


                        rate1.setTextSize(bigger);
                        rate2.setTextSize(bigger);
                        rate3.setTextSize(bigger);
                        rate4.setTextSize(scaledRatio);
                        rate5.setTextSize(bigger);

                        if (loadTypeface(RatingDialog.this) != null) {
                            rate1.setTypeface(loadTypeface(RatingDialog.this));
                            rate2.setTypeface(loadTypeface(RatingDialog.this));
                            rate3.setTypeface(loadTypeface(RatingDialog.this));
                            rate4.setTypeface(loadTypeface(RatingDialog.this), Typeface.BOLD);
                            rate5.setTypeface(loadTypeface(RatingDialog.this));
                        }


                        rate1.setTextColor(getResources().getColor(R.color.background_color));
                        rate2.setTextColor(getResources().getColor(R.color.background_color));
                        rate3.setTextColor(getResources().getColor(R.color.background_color));
                        rate4.setTextColor(getResources().getColor(R.color.primary_color));
                        rate5.setTextColor(getResources().getColor(R.color.background_color));
                        submitButton.setEnabled(true);
                        submitButton.setClickable(true);
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "highrating", true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "lowrating", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // The fifth smiley styles rate5 as selected and writes the same high-rating flags as
            // the fourth.
            ratingFiveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, ratingFiveImage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        ratingOneImage.setVisibility(View.VISIBLE);
                        ratingOneOverlap.setVisibility(View.INVISIBLE);
                        ratingTwoImage.setVisibility(View.VISIBLE);
                        ratingTwoOverlap.setVisibility(View.INVISIBLE);
                        ratingThreeImage.setVisibility(View.VISIBLE);
                        ratingThreeOverlap.setVisibility(View.INVISIBLE);
                        ratingFourImage.setVisibility(View.VISIBLE);
                        ratingFourOverlap.setVisibility(View.INVISIBLE);
                        ratingFiveImage.setVisibility(View.INVISIBLE);
                        ratingFiveOverlap.setVisibility(View.VISIBLE);


                        rate1.setTextSize(bigger);
                        rate2.setTextSize(bigger);
                        rate3.setTextSize(bigger);
                        rate4.setTextSize(bigger);
                        rate5.setTextSize(scaledRatio);

                        if (loadTypeface(RatingDialog.this) != null) {
                            rate1.setTypeface(loadTypeface(RatingDialog.this));
                            rate2.setTypeface(loadTypeface(RatingDialog.this));
                            rate3.setTypeface(loadTypeface(RatingDialog.this));
                            rate4.setTypeface(loadTypeface(RatingDialog.this));
                            rate5.setTypeface(loadTypeface(RatingDialog.this), Typeface.BOLD);

                        }


                        rate1.setTextColor(getResources().getColor(R.color.background_color));
                        rate2.setTextColor(getResources().getColor(R.color.background_color));
                        rate3.setTextColor(getResources().getColor(R.color.background_color));
                        rate4.setTextColor(getResources().getColor(R.color.background_color));
                        rate5.setTextColor(getResources().getColor(R.color.primary_color));
                        submitButton.setEnabled(true);
                        submitButton.setClickable(true);

                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "highrating", true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class<?>) ClassRegistry.resolve(13, (char) 0, 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class)
                                    .invoke(null, getApplicationContext(), "lowrating", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });


            // The submit listener receives this activity and the margins and text size computed
            // above, so its layout follows the same screen-based sizing.
            submitButton.setOnClickListener(new FeedbackClickListener(this,
                    DEFAULT_MARGIN_Left, DEFAULT_MARGIN_All, textSize));

            int next = seed + 83;
            counter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared) {
            // This rethrows unchecked anything thrown while setting up, including causes unwrapped
            // from the reflective calls.
            throw rethrow(undeclared);
        }
    }

    /**
     * This callback from PDBasicResponse is implemented as a no-op here.
     */
    @Override
    public void onComplete() {
    }

    // The list key is hidden data; its decoding table is not in this tree.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        throw new IllegalStateException("hidden string data is absent");
    }

    // The label typeface: the app's primary font from assets, or null when it is unset or cannot be opened.
    static Typeface loadTypeface(Context context) {
        return loadFont(context, R.string.primary_font);
    }

    // The font that the string resource names, from assets; null when it is unset or cannot be opened.
    private static Typeface loadFont(Context context, int nameId) {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset font name returns null
        // without touching the assets.
        String name = context.getString(nameId);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            // createFromAsset throws a RuntimeException when the asset is missing or unreadable.
            // Catching it turns that into null, so callers keep the default typeface.
            return Typeface.createFromAsset(context.getAssets(), name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Titles take the header font and the other texts the primary font, where each can be opened.
    private void loadFonts() {
        // The header and body fonts are optional independently. When one fails to open, only its
        // group of views keeps the default typeface.
        Typeface header = loadFont(this, R.string.header_font);
        if (header != null) {
            usTitle.setTypeface(header);
            leftTitle.setTypeface(header);
        }
        Typeface body = loadTypeface(this);
        if (body != null) {
            leftSubtitle.setTypeface(body);
            description.setTypeface(body);
            submitButton.setTypeface(body);
        }
    }

    /**
     * This is the static counterpart of the listeners' rethrow, used by setupView's outer catch.
     * The unchecked cast is erased, so the original Throwable is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
