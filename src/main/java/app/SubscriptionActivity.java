/*
 * Shows a card-entry form that subscribes the signed-in member to a plan. On creation it binds the
 * form fields, measures the screen and sets fonts through reflective calls. It then asks for the
 * member's details, the plan on offer (planId) and the account's current subscription (disclaimer
 * text and the three rewards fields), all as asynchronous requests. A click on subscribe exchanges
 * the typed card for a token, sends that token with planId, and reloads the subscription info on
 * success. Failures are shown in showSubscriptionDialog. removePaymentMethods sends the rewards
 * fields that loadSubscriptionInfo last stored.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import java.util.Locale;

import com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1;

import common.RawResponse;
import common.ResultListener;
import core.BaseActivity;
import core.SubscriptionListener;
import model.DeletePaymentMethodRequest;
import model.PaymentDetails;
import model.PaymentMethodInfo;
import model.PaymentMethodRequest;
import o.ApiResponse;
import o.PDBasicResponse;
import o.PDSocialAccountTwitterDeserializer;
import o.PaymentRequest;

public class SubscriptionActivity extends BaseActivity implements SubscriptionListener, PDBasicResponse {

    /**
     * Code of the first plan in the offer, written by loadPlan's response and read by subscribe;
     * it stays null until that response arrives with a plan.
     */
    String planId;
    /**
     * Label of the account's first subscription, replaced with "Sub Prog" when the server sends an
     * empty label.
     */
    String planName;
    /**
     * Price text of the account's first subscription; loadSubscriptionInfo parses it as a double
     * to put the fee in the disclaimer.
     */
    String feeAmount;
    RelativeLayout container;
    /**
     * Latest parsed account subscription response; it is also handed to subscriptionStore.
     */
    com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse subscriptionInfo;
    /**
     * The subscribe request built in subscribe, kept after it is sent.
     */
    PaymentMethodRequest reference;
    /**
     * The delete request built by removePaymentMethods.
     */
    DeletePaymentMethodRequest paymentRequest;
    /**
     * Filled in pixels by measureScreen during showForm; both stay 0 before that.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;

    TextView headerView, titleView;
    TextView labelView, disclaimerView, subtitleView, totalView;

    EditText firstName, lastName, address1, address2, city, state, zip, layoutMode, email;
    EditText cardNumber, expiryMonth, expiryYear, cvv;
    TextView subscribeButton;
    /**
     * Created in showForm before loadSubscriptionInfo runs, because that request's callback writes
     * subscriptionInfo into it.
     */
    public PDSocialAccountTwitterDeserializer subscriptionStore;
    /**
     * The dialog most recently built by showSubscriptionDialog; each new call overwrites it.
     */
    AlertDialog dialog = null;
    /**
     * Start empty and keep that value until loadSubscriptionInfo finds an expires block on the
     * first subscription. They are filled from the expires getters (subscript-required flag,
     * rewards tier, available date) in that order, whatever their names suggest.
     */
    String rewardsCode = "", rewardsTier = "", rewardsAccount = "";

    public static final byte[] fontDataB;
    public static final int decodeKey;
    /**
     * Asset path handed to applyTypeface for the dialog's message and button.
     */
    public static final String fontPath;
    /** End date of a cancelled subscription, as SubscriptionStatusCallback reads it from the server. */
    public String subscriptionEndDate;
    /** Shown by SubscriptionStatusCallback when the subscription status cannot be had. */
    public View errorView;

    // The static initializer that filled these from the hidden tables is not in this tree; their data is blanked.
    static {
        fontDataB = new byte[]{};
        decodeKey = 0;
        fontPath = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is built only after super.onCreate has run, so BaseActivity's setup comes
        // before any view lookup.
        showForm();
    }

    /**
     * The card form: the member's name is kept for the payment forms, the plan on offer and the
     * subscription held are loaded, and the subscribe button sends the typed card.
     */
    void showForm() {
        // The layout must be set before the findViewById calls below; otherwise each of them
        // returns null.
        setContentView(R.layout.activity_subscription);
        subscriptionStore = new PDSocialAccountTwitterDeserializer(this);
        firstName = findViewById(R.id.et_first_name);
        lastName = findViewById(R.id.et_last_name);
        cardNumber = findViewById(R.id.et_credit_card_number);
        expiryMonth = findViewById(R.id.et_expiry_month);
        expiryYear = findViewById(R.id.et_expiry_year);
        cvv = findViewById(R.id.et_cvv_card);
        address1 = findViewById(R.id.et_address1);
        address2 = findViewById(R.id.et_address2);
        city = findViewById(R.id.et_city);
        state = findViewById(R.id.et_state);
        zip = findViewById(R.id.et_zip_code);
        email = findViewById(R.id.et_email);
        disclaimerView = findViewById(R.id.tv_disclaimer);
        subscribeButton = findViewById(R.id.tv_submit);
        measureScreen();
        // Runs after the lookups above, because the font calls receive these field values as their
        // view arrays.
        setupViews();
        // A PxException escaping fetchUserInfo is only printed, and building the form continues.
        try {
            fetchUserInfo();
        } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException e) {
            e.printStackTrace();
        }
        // The plan request and the subscription info request are both sent without waiting, so
        // their answers can come back in either order.
        loadPlan();
        loadSubscriptionInfo();
        // The button is wired before the requests answer, so a click uses whatever planId holds at
        // that moment, which may still be null.
        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribe();
            }
        });
    }

    /** The plan on offer (the first one of the subscription info) is the one subscribe asks for. */
    void loadPlan() {
        // The offer response body is parsed with Gson into the same response type used for the
        // account's subscription info.
        com.jalvivio.client.androidp.APIImplementation.GetInstance().GettingPriceforGuestUSers(this, new ResultListener<RawResponse>() {
            @Override
            public void onSuccess(RawResponse result) {
                com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse offer = new Gson().fromJson(result.getBody(),
                        com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse.class);
                // With a null or empty subscription list, or a first entry without a subscription,
                // planId keeps its previous value; only the first entry is ever used.
                if (offer.getSubscriptions() != null && !offer.getSubscriptions().isEmpty()
                        && offer.getSubscriptions().get(0).getSubscription() != null) {
                    planId = offer.getSubscriptions().get(0).getSubscription().getCode();
                }
            }
        });
    }

    /**
     * As a subscription's card change does (core.EditPaymentActivity): the typed card is exchanged
     * for a card-vault token, the token subscribes the member to the plan, and the subscription is
     * loaded again. A refusal of either step is shown in the dialog.
     */
    void subscribe() {
        // Each argument is a field's trimmed text taken at click time, with the environment key
        // string resource first and the payment type "credit_card".
        PaymentRequest card = new PaymentRequest(getString(R.string.environment_key), "credit_card", text(firstName), text(lastName),
                text(cardNumber), text(cvv), text(expiryYear), text(expiryMonth), text(email), text(zip), text(cvv), text(address1),
                text(city), text(state));
        com.jalvivio.client.androidp.APIImplementation.GetInstance().GettingTokenfromCardpayments(this, card, true, new ResultListener<RawResponse>() {
            @Override
            public void onSuccess(RawResponse response) {
                // The vault reply is parsed from the body; its error list is checked before the
                // transaction is read.
                ApiResponse vault = new Gson().fromJson(response.getBody(), ApiResponse.class);
                // When the vault lists errors, only the first message is shown and the
                // subscription request is not sent.
                if (vault.getErrors() != null && !vault.getErrors().isEmpty()) {
                    showSubscriptionDialog(SubscriptionActivity.this, vault.getErrors().get(0).getMessage());
                    return;
                }
                // The request pairs planId with the card token and description taken from the
                // vault's transaction.
                reference = new PaymentMethodRequest();
                reference.setSubscriptionId(planId);
                // The holder name joins first and last name and trims the result: "Ann" and ""
                // give "Ann", and two empty fields give "".
                reference.setPaymentToken(new PaymentMethodInfo(false, "SPREEDLY_TOKEN", vault.getTransaction().getPaymentMethod().getToken(),
                        (text(firstName) + " " + text(lastName)).trim(), vault.getTransaction().getPaymentMethod().getDescription()));
                // The second request runs only after a token has come back; its success and its
                // failure are handled separately.
                com.jalvivio.client.androidp.APIImplementation.GetInstance().GettingSubscriptionsCardToken(SubscriptionActivity.this,
                        reference, true, new ResultListener<RawResponse>() {
                            @Override
                            public void onSuccess(RawResponse result) {
                                // Reloading after success refreshes the disclaimer, the rewards
                                // fields and subscriptionStore with the new subscription.
                                loadSubscriptionInfo();
                            }

                            @Override
                            public void onError(Throwable error) {
                                showSubscriptionDialog(SubscriptionActivity.this, error.getMessage());
                            }
                        });
            }

            @Override
            public void onError(Throwable error) {
                // The message of a failed tokenization is shown in the same dialog as a refused
                // subscription.
                showSubscriptionDialog(SubscriptionActivity.this, error.getMessage());
            }
        });
    }

    /**
     * Returns the field's text trimmed at both ends: "  4111 " gives "4111".
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /**
     * Byte table read by decodeB.
     */
    public static final byte[] fontDataA = new byte[]{121, 39, -77, 106, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Sets fonts through two reflective steps: a static field's value is read from a class that
     * ClassResolver.read returns, then passed with a view array to that class's static
     * RemoteActionCompatParcelizer(Context, String, View[]). The first step covers the title views
     * and the second the form fields. Any Exception from either step is dropped and the form is
     * still shown; other Throwables are rethrown unchecked.
     */
    private void setupViews() {
        try {
            try {
                // Static field "onBackPressed" read with get(null); its value becomes the path
                // argument for the title views.
                Object titleFontPath = ((Class<?>) ClassResolver.read(19 - (byte) KeyEvent.getModifierMetaStateMask(), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41710), 56 - Color.blue(0))).getField("onBackPressed").get(null);
                View[] titleViews = new View[]{titleView, disclaimerView, subtitleView, headerView, labelView};
                try {
                    // These platform values only feed the arguments of the class lookup on the
                    // next line.
                    float maxVolume = AudioTrack.getMaxVolume();
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassResolver.read(21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (41710 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 57)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, this, titleFontPath, titleViews);
                } catch (Throwable t) {
                    // Method.invoke wraps what the target throws in an InvocationTargetException;
                    // rethrowing the cause passes on the target's own exception, and a reflection
                    // failure with no cause is rethrown as is.
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }

                // Second static field, "R$interpolator", gives the path argument for the form
                // field views.
                Object bodyFontPath = ((Class<?>) ClassResolver.read((android.os.Process.myPid() >> 22) + 20, (char) (41709 - TextUtils.lastIndexOf("", '0', 0)), View.MeasureSpec.getSize(0) + 56)).getField("R$interpolator").get(null);
                View[] bodyViews = new View[]{firstName, lastName, address1, address2, city, state, zip, layoutMode, totalView, email};
                try {
                    ((Class<?>) ClassResolver.read(ImageFormat.getBitsPerPixel(0) + 21, (char) (Color.green(0) + 41710), 56 - KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, this, bodyFontPath, bodyViews);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }
            } catch (Exception ex) {
                try {
                    // The message is fetched and discarded, so the effect of this catch is that
                    // the exception is dropped.
                    Exception.class.getMethod("getMessage").invoke(ex, new Object[0]);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, such as Errors, leave here without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds and shows a non-cancelable dialog with info as its message and a confirm button that
     * closes it. Both texts get the fontPath typeface and pass through a reflective static
     * read(View, String, String, boolean) call. Any Exception while building drops the dialog
     * silently.
     */
    @Override
    public void showSubscriptionDialog(Context context, String info) {
        try {
            try {
                View convertView = LayoutInflater.from(context).inflate(R.layout.subscription_dialogue, null, false);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.dialogFragmentStyle);
                TextView explanationText = (TextView) convertView.findViewById(R.id.explanation_text);
                explanationText.setText(info);
                // If the typeface cannot be created from the asset, the exception lands in the
                // catch below and no dialog is shown.
                applyTypeface(context, fontPath, explanationText);
                TextView positiveBtn = (TextView) convertView.findViewById(R.id.confirm_btn);
                applyTypeface(context, fontPath, positiveBtn);

                // The button's text is joined to a fixed prefix and passed, with the button, to
                // the reflective read call below.
                String text = "Double tap ok to go back to signup screen " + positiveBtn.getText().toString();
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.read(13 - Color.red(0), (char) View.MeasureSpec.getMode(0), 77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, positiveBtn, text, "", false);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }

                // The message is read back from the view, so the reflective call gets the text as
                // the view holds it after setText.
                String explanationContent = explanationText.getText().toString();
                try {
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassResolver.read(13 + TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getPressedStateDuration() >> 16), 77 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, explanationText, explanationContent, "", false);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }

                // The listener dismisses the dialog this button belongs to, even if another
                // dialog is stored in the dialog field before the click.
                final AlertDialog[] ownDialog = new AlertDialog[1];
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ownDialog[0].dismiss();
                    }
                });

                alertDialogBuilder.setView(convertView);
                // The dialog is created before ownDialog is filled, but the listener can only run
                // after show, when ownDialog[0] is already set.
                dialog = alertDialogBuilder.create();
                ownDialog[0] = dialog;
                // Back and outside touches do not close the dialog; the confirm button is the only
                // way to dismiss it.
                dialog.setCancelable(false);
                // The window's attributes object is changed in place to make the dialog 90%
                // opaque.
                dialog.getWindow().getAttributes().alpha = 0.9f;
                Window window = dialog.getWindow();
                // The window wraps its content and is centered, instead of the builder's default
                // size.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                dialog.show();
            } catch (Exception localException) {
                try {
                    Exception.class.getMethod("getMessage").invoke(localException, new Object[0]);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates one Typeface from the application's assets and sets it on each view in turn. Every
     * view must be a TextView, or the cast throws ClassCastException; with two views the loop runs
     * for index 0 and 1.
     */
    public static void applyTypeface(Context context, String path, View... views) {
        Typeface fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
        int index = 0, len = views.length;
        while (index < len) {
            TextView textView = (TextView)views[index];
            textView.setTypeface(fontStyle);
            index++;
        }
    }

    /**
     * Same as applyTypeface, but style 1 (Typeface.BOLD) is requested for each view.
     */
    public static void applyBoldTypeface(Activity activity, Context context, String path, View... views) {
        Typeface typeFace = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
        int index = 0, len = views.length;
        while (index < len) {
            TextView textView = (TextView)views[index];
            textView.setTypeface(typeFace, 1);
            index++;
        }
    }

    /**
     * Asks for the member's profile, with a ProfileUpdateCallback built on this activity to take
     * the reply. A PxException from the call is printed through a reflective printStackTrace;
     * anything thrown by that reflective call leaves unchecked.
     */
    private void fetchUserInfo() throws com.jalvivio.client.androidp.apirtrofit.exception.PxException {
        try {
            try {
                com.jalvivio.client.androidp.APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(this, true, new ProfileUpdateCallback(this));
            } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException ex) {
                try {
                    com.jalvivio.client.androidp.apirtrofit.exception.PxException.class.getMethod("printStackTrace").invoke(ex, new Object[0]);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the sign-in/sign-up screen and closes this one. Any Exception on the way is dropped.
     */
    @Override
    public void onConfirm() {
        try {
            try {
                Intent intent = new Intent(this, SignInSignUpActivityDesign1.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
                // sign-in screen in the task are removed.
                intent.setFlags(67108864);
                startActivity(intent);
                finish();
            } catch (Exception ex) {
                try {
                    Exception.class.getMethod("getMessage").invoke(ex, new Object[0]);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after super.onBackPressed regardless of what the super class did with
        // the event.
        finish();
    }

    /**
     * Reads the default display's size in pixels through the application context's window manager
     * into screenWidth and screenHeight.
     */
    private void measureScreen() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;
    }

    @Override
    public void onComplete() {

    }

    /**
     * Requests the account's subscription info and updates the screen from the first subscription.
     * The disclaimer shows that subscription's fee, or 0.00 when the list is empty or the request
     * fails. The rewards fields, planName and feeAmount are filled on the way. An Exception raised
     * while sending is dropped.
     */
    public void loadSubscriptionInfo() {
        try {
            try {
                com.jalvivio.client.androidp.APIImplementation.GetInstance().getAccountSubscriptionInfo(this, new ResultListener<RawResponse>() {
                    @Override
                    public void onSuccess(RawResponse result) {
                        // A null result or null body changes nothing: the disclaimer keeps its old
                        // text and the fields keep their values.
                        if (result != null && result.getBody() != null) {
                            String responseString = result.getBody().toString();
                            Gson gson = new Gson();
                            subscriptionInfo = gson.fromJson(responseString, com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse.class);
                            subscriptionInfo.getResult();
                            // The parsed response goes to the store before its result is checked,
                            // so the store also gets responses that did not succeed.
                            subscriptionStore.setSubscriptionInfo(subscriptionInfo);
                            // The check is a case-sensitive substring test: "success" and
                            // "partial_success" both pass, "SUCCESS" does not.
                            if (!TextUtils.isEmpty(subscriptionInfo.getResult()) && subscriptionInfo.getResult().contains("success")) {
                                if (subscriptionInfo.getSubscriptions() != null) {
                                    if (subscriptionInfo.getSubscriptions().size() > 0) {
                                        subscriptionInfo.getSubscriptions().get(0).getSubscriptionStatus();
                                        // Without an expires block the rewards fields keep their
                                        // earlier values, which start empty.
                                        if (subscriptionInfo.getSubscriptions().get(0).getExpires() != null) {
                                            rewardsCode = subscriptionInfo.getSubscriptions().get(0).getExpires().getIsSubscriptRequired();
                                            rewardsTier = subscriptionInfo.getSubscriptions().get(0).getExpires().getRewardsTier();
                                            rewardsAccount = subscriptionInfo.getSubscriptions().get(0).getExpires().getAvailableDate();
                                        }
                                        // A null or blank status skips the plan name, the fee and
                                        // the disclaimer, while the rewards fields above are still
                                        // updated.
                                        if (subscriptionInfo.getSubscriptions().get(0).getSubscriptionStatus() != null && !subscriptionInfo.getSubscriptions().get(0).getSubscriptionStatus().trim().isEmpty()) {
                                            subscriptionInfo.getSubscriptions().get(0).getSubscriptionStatus().equals("SUBSCRIBED");
                                            if (subscriptionInfo.getSubscriptions().get(0).getSubscription() != null) {
                                                subscriptionInfo.getSubscriptions().get(0).getSubscription().getLabel();
                                                subscriptionInfo.getSubscriptions().get(0).getSubscription().getCurrencyCode();
                                                subscriptionInfo.getSubscriptions().get(0).getSubscription().getPrice();
                                                planName = subscriptionInfo.getSubscriptions().get(0).getSubscription().getLabel();
                                                feeAmount = subscriptionInfo.getSubscriptions().get(0).getSubscription().getPrice();
                                                // TextUtils.isEmpty treats both null and "" as
                                                // empty, and either is replaced by the fixed label.
                                                if (TextUtils.isEmpty(planName)) {
                                                    planName = "Sub Prog";
                                                }

                                                // The price is shown with two decimals in the
                                                // default locale: "9.5" gives 9.50, or 9,50 in
                                                // locales with a decimal comma. A non-numeric price
                                                // makes Double.parseDouble throw
                                                // NumberFormatException, which nothing inside this
                                                // callback catches.
                                                SpannableString span1 =  new SpannableString("By clicking the subscribe button, you agree that you will be enrolled in a " +
                                                        "monthly auto-renewal subscription and you authorize Example Bistro to charge the amount of $" +
                                                        String.format(Locale.getDefault(), "%.2f", Double.parseDouble(feeAmount)) +
                                                        " (\"Subscription Fee\") to the billing method provided by you on a recurring monthly basis " +
                                                        "until you cancel your subscription or until Example Bistro suspends, ends, or otherwise terminates" +
                                                        " your access to the Platinum Rewards Program, which it may do at any time. No refunds or cash back" +
                                                        " unless required by law. Restrictions apply.");

                                                disclaimerView.setText(span1);
                                            }
                                        }
                                    } else {
                                        // An empty subscription list gives the same disclaimer
                                        // with a fee of 0.00.
                                        SpannableString span1 =  new SpannableString("By clicking the subscribe button, you agree that you will be enrolled in a " +
                                                "monthly auto-renewal subscription and you authorize Example Bistro to charge the amount of $" +
                                                String.format(Locale.getDefault(), "%.2f", Double.parseDouble("0.0")) +
                                                " (\"Subscription Fee\") to the billing method provided by you on a recurring monthly basis " +
                                                "until you cancel your subscription or until Example Bistro suspends, ends, or otherwise terminates" +
                                                " your access to the Platinum Rewards Program, which it may do at any time. No refunds or cash back" +
                                                " unless required by law. Restrictions apply.");

                                        disclaimerView.setText(span1);
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {

                        // A failed request gives the same disclaimer with a fee of 0.00, so the
                        // screen never keeps the empty text from the layout after an error.
                        SpannableString span1 =  new SpannableString("By clicking the subscribe button, you agree that you will be enrolled in a " +
                                "monthly auto-renewal subscription and you authorize Example Bistro to charge the amount of $" +
                                String.format(Locale.getDefault(), "%.2f", Double.parseDouble("0.0")) +
                                " (\"Subscription Fee\") to the billing method provided by you on a recurring monthly basis " +
                                "until you cancel your subscription or until Example Bistro suspends, ends, or otherwise terminates" +
                                " your access to the Platinum Rewards Program, which it may do at any time. No refunds or cash back" +
                                " unless required by law. Restrictions apply.");

                        disclaimerView.setText(span1);
                    }
                });


            } catch (Exception ex) {
                try {
                    // The exception is dropped, so a failure while sending leaves the screen as it
                    // was.
                    Exception.class.getMethod("getMessage").invoke(ex, new Object[0]);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a delete request whose payment details are the three rewards fields; called before
     * loadSubscriptionInfo has filled them, it sends three empty strings. The reply goes to a
     * callback object built with this activity.
     */
    public void removePaymentMethods() {
        try {
            paymentRequest = new DeletePaymentMethodRequest();
            PaymentDetails rewards = new PaymentDetails(rewardsCode, rewardsTier, rewardsAccount);
            paymentRequest.setPaymentDetails(rewards);
            try {
                com.jalvivio.client.androidp.APIImplementation.GetInstance().deleteSubscriptionPaymentmethods(this, paymentRequest, true, new core.SubscriptionActivity$25(this));
            } catch (Exception ex) {
                try {
                    Exception.class.getMethod("getMessage").invoke(ex, new Object[0]);
                } catch (Throwable t) {
                    Throwable actual;
                    if ((actual = t.getCause()) != null) {
                        throw actual;
                    }

                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from fontDataB.
    private static String decodeA(int index, int seed, short length) {
        // The first output byte is 109 - seed, and the array holds length + 5 bytes. With seed 9
        // and length 0, out has 5 bytes starting at 100.
        int value = 109 - seed;
        int size = length + 5;
        int pos = index + 4;
        byte[] data = fontDataB;
        byte[] out = new byte[size];
        int last = size - 1;
        int i;
        // fontDataB is assigned once in the static block and is not null afterwards, so the else
        // branch is the one taken.
        if (data == null) {
            int start = pos;
            i = 0;
            pos++;
            value = value + start - 1;
        } else {
            i = 0;
        }
        // Each next byte is the previous value plus data[pos] minus 1, reading data from index + 4
        // upward. Deltas 3 and -1 after 100 give 102 and 100.
        while (true) {
            out[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // value from 0 to 255. A length of -5 or less leaves no room for out[0], so the
                // array write or its allocation fails first.
                return new String(out, 0);
            }
            i++;
            byte delta = data[pos];
            pos++;
            value = value + delta - 1;
        }
    }

    // Decodes an obfuscated string from fontDataA.
    private static String decodeB(byte count, byte seed, short index) {
        // pos is advanced before each write, so the first delta read is data[index + 5].
        int pos = index + 4;
        int value = 106 - seed;
        // The output length falls by 3 for each unit of count: count 2 gives 10 bytes, count 5
        // gives 1, and count 6 gives -2, which throws NegativeArraySizeException.
        int size = 16 - count * 3;
        byte[] data = fontDataA;
        byte[] out = new byte[size];
        int last = size - 1;
        int i;
        if (data == null) {
            value = value + pos + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            pos++;
            out[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                return new String(out, 0);
            }
            // Each next byte is the previous value plus data[pos] plus 2; starting from 106 - seed
            // with seed 6, a delta of 1 gives 100, then 103.
            value = value + data[pos] + 2;
            i = next;
        }
    }

    /**
     * The server took the request (SubscriptionActivity$25): the subscription info is loaded again,
     * so the screen shows what the account holds now.
     */
    public void onRequestSucceeded() {
        loadSubscriptionInfo();
    }

    /**
     * The unchecked cast to the type variable lets any Throwable, checked ones included, be thrown
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow(t), so the compiler sees that path end; the method never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
