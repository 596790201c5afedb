/*
 * Runs the refer-a-friend screen: onCreate first passes a chain of cached runtime checks,
 * reporting and throwing on a mismatch, and only then inflates referral_main and wires the chat,
 * email, Twitter and Facebook buttons. The chat, Twitter and Facebook buttons start a
 * ReferralUrlTask, whose JSON gives referralUrl before openShare picks the SMS, Facebook or
 * Twitter path. The email button loads stored addresses or opens the contact picker. Recipients
 * live under "emails" in the "mypref" preferences, and sendEmails copies them into emails for
 * SubmitReferralTask. Twitter sign-in runs through connectTwitter, RequestTokenTask,
 * onActivityResult and saveTwitterToken, which share the static twitter and requestToken.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import common.ActionDialog;
import common.ClassResolver;
import common.ContextTracker;
import common.ListDialog;
import common.ListDialogBuilder;
import common.ReferenceHelper;
import common.ReflectionUtil;
import core.CheckResult;
import core.DecoderState;
import core.EventSource;
import core.SecurityEvent;
import core.SecurityReporter;
import core.TamperCheck;
import internal.EmailRecipient;
import internal.TwitterLoginActivity;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import o.ActionItem;
import o.BaseActivity;
import o.CallerId;
import o.CipherState;
import o.DialogButtonListener;
import o.EventType;
import o.LocationEvent;
import o.LocationFinder;
import o.LocationFinderResult;
import o.LocationLookup;
import o.LocationLookupResult;
import o.LocationReporter;
import o.LocationServices;
import o.SubscriptionInfo;
import o.SubscriptionLocator;
import org.json.JSONException;
import org.json.JSONObject;
import runtime.AppCheckResult;
import runtime.AppChecks;
import runtime.CheckReport;
import runtime.CheckType;
import runtime.ClassCheck;
import runtime.ClassCheckResult;
import runtime.ClassProbe;
import runtime.ContextCheck;
import runtime.ContextCheckResult;
import runtime.FileCheck;
import runtime.FileCheckResult;
import runtime.InstallCheck;
import runtime.InstallCheckResult;
import runtime.ProcessCheck;
import runtime.ProcessCheckResult;
import runtime.ReportTag;
import runtime.Reporter;
import runtime.Reporters;
import runtime.ResourceCheck;
import runtime.ResourceCheckResult;
import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

/**
 * The OnClickListener part serves only btn_login and btn_share, registered in onCreate, and its
 * onClick only advances branchState. Four counter pairs are static: seed/counter,
 * flowState/flowIndex, sequenceCounter/sequenceState and branchCounter/branchState. Every instance
 * and nested task therefore shares them, and their values depend on the order of all earlier calls
 * in the process.
 */
public class ReferFriend extends BaseActivity implements View.OnClickListener {
    /**
     * Static, and assigned from getSharedPreferences("mypref") in onCreate, so listeners, the
     * static accessors and SubmitReferralTask reach it without an instance. It holds the recipient
     * set under "emails" and the "Custom_msg" entry that one success path removes. Until an
     * onCreate has run in the process it is null.
     */
    static SharedPreferences preferences;
    private static char charOne;
    public static final String PREFS_NAME = "mypref";
    public static final String EMPTY = "";
    public static final int VALUE_TEN = 10;
    private static char charTwo;
    private static char charThree;
    private static char charFour;
    // counter and seed are rolling state updated on every accessor call
    static int counter;
    public static final int VALUE_HUNDRED = 100;
    /**
     * These key names match the literals written in saveTwitterToken and read in onCreate and
     * PostTweetTask. A rename has to change both places, or a value is stored under one key and
     * read back from another as an empty string.
     */
    private static final String PREF_KEY_OAUTH_SECRET = "oauth_token_secret";
    private static SharedPreferences twitterPrefs;
    private static final String KEY_URL = "url";
    /**
     * Static, so the instance that builds it in connectTwitter and a later instance created by the
     * OAuth redirect share it. RequestTokenTask, onActivityResult, saveTwitterToken and the
     * redirect branch of onCreate all use it, so connectTwitter must have run first in the same
     * process.
     */
    private static Twitter twitter;
    private static final String PREF_USER_NAME = "twitter_user_name";
    private static final String TWITTER_PREFS_NAME = "sample_twitter_pref";
    private static final String PREF_KEY_TWITTER_LOGIN = "is_twitter_loggedin";
    /**
     * RequestTokenTask writes this through setRequestToken once Twitter hands out a token.
     * onActivityResult and the redirect branch of onCreate exchange it with the verifier for an
     * access token, so it has to outlive the activity that requested it.
     */
    private static RequestToken requestToken;
    private static final int VALUE_ONE = 1;
    private static byte byteFlag;
    private static final String PREF_KEY_OAUTH_TOKEN = "oauth_token";
    /**
     * Source bytes for decodeType. Each decodeType call in this file passes keyBytes[5] or
     * keyBytes[5] - 1 as its seeds, so editing this array changes every class and method name
     * those calls resolve.
     */
    public static final byte[] keyBytes;
    public static final int keyOffset;
    /**
     * Source bytes for decodeName. Callers pass chosen entries, such as dataBytes[23], [83] or
     * [271], as seeds, and decodeName reads a run of later entries from the offset it is given.
     * Moving any byte changes the names built from it.
     */
    public static final byte[] dataBytes;
    public static final int dataKey;
    /**
     * pickEmailContact checks each entry and asks only for those not yet granted. With one entry,
     * its loop runs the granted branch at most once.
     */
    static String[] permissions;
    /**
     * Each update takes a non-negative sum mod 128, so seed and counter stay in 0..127. The parity
     * of that sum picks branches in many methods, so changing any added constant shifts which
     * branches later calls take.
     */
    static int seed;
    private boolean checkedState;
    private View contentView;
    private TextView titleText;
    boolean shareFlag;
    boolean postFlag;
    String messageText;
    List<String> nameList;
    ProgressDialog loadingDialog;
    String[] itemArray;
    Dialog shareDialog;
    Button actionButton;
    AccessToken accessToken;
    Button confirmButton;
    Button dismissButton;
    Button sendButton;
    String[] optionArray;
    EditText nameInput;
    Button shareButton;
    ActionItem primaryAction;
    String subjectText;
    EditText emailInput;
    String bodyText;
    String linkText;
    String codeText;
    Button inviteButton;
    WebView webView;
    String userName;
    TextView messageView;
    String userEmail;
    String userPhone;
    Button submitButton;
    String referralCode;
    EditText phoneInput;
    Button closeButton;
    String titleValue;
    Dialog infoDialog;
    private AlertDialog alertDialog;
    EditText messageInput;
    ArrayList<String> selectedItems;
    ArrayAdapter<EmailRecipient> listAdapter;
    MenuItem menuItem;
    ListView listView;
    EditText codeInput;
    ArrayList<EmailRecipient> entries;
    private View headerView;
    private ProgressDialog progressDialog;
    JSONObject referralInfo;
    ActionItem secondaryAction;
    AlertDialog.Builder dialogBuilder;
    private String shareMessage = "";
    private String pendingText = null;
    private String resultText = null;
    private String extraText = null;
    String ssoDataKey = "AndroidSSO_data";
    String currentText = "";
    ArrayList<String> selectedNames = new ArrayList<>();
    public List<String> itemList = new ArrayList<>();
    /**
     * performPendingAction reads this and resets it to NONE before switching, so each action is
     * consumed once. setPendingAction writes it only when its sharing argument is true.
     */
    private PendingAction pendingAction = PendingAction.NONE;

    static {
        // Set before initKeys runs, so that call already sees seed as 1 rather than the
        // default 0.
        seed = 1;
        // Sets the four TEA key chars that decryptTea reads. The static block runs it before
        // onCreate can make its first decryptTea call.
        initKeys();
        keyBytes = new byte[]{100, 85, -35, -58, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
                -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyOffset = 125;
        // Leaves counter at 30 (1 + 29), which the last line of this block reads.
        initXorKey();
        dataBytes = new byte[]{15, 73, -50, 11, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7,
                -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52,
                -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15,
                2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1,
                12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50,
                45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4,
                7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50,
                49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54,
                43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0,
                -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11,
                12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61,
                -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1,
                -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45,
                -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3,
                -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        dataKey = 173;
        permissions = new String[]{"android.permission.READ_CONTACTS"};
        // counter is 30 here, set by initXorKey, so seed starts at (30 + 25) % 128 = 55 for the
        // first call after class load.
        seed = (counter + 25) % 128;
    }

    /**
     * Static accessors like this one give the anonymous listeners and nested tasks a route to
     * instance fields. Each also rewrites seed or counter from the other, so calling one shifts
     * the parity seen by later calls.
     */
    static JSONObject getReferralInfo(ReferFriend friend) {
        counter = (seed + 65) % 128;
        JSONObject info = friend.referralInfo;
        seed = (counter + 59) % 128;
        return info;
    }

    static Twitter getTwitter() {
        seed = (counter + 17) % 128;
        Twitter current = twitter;
        seed = (counter + 67) % 128;
        return current;
    }

    static Context getAppContext() {
        counter = (seed + 117) % 128;
        Context context = activityContext;
        counter = (seed + 61) % 128;
        return context;
    }

    /**
     * Stores the view in the instance and returns the same view, so a caller can assign and use it
     * in one expression.
     */
    static ListView setListView(ReferFriend friend, ListView listView) {
        counter = (seed + 83) % 128;
        friend.listView = listView;
        int next = seed + 125;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return listView;
    }

    /**
     * Returns the instance's entries list itself, so a change made through the returned reference
     * alters the activity's list.
     */
    static ArrayList getEntries(ReferFriend friend) {
        int next = seed + 41;
        counter = next % 128;
        ArrayList<EmailRecipient> entries = friend.entries;
        if (next % 2 != 0) {
            int quotient = 62 / 0;
        }
        return entries;
    }

    /**
     * Returns the same JSONObject it stores.
     */
    static JSONObject setReferralInfo(ReferFriend friend, JSONObject info) {
        seed = (counter + 3) % 128;
        friend.referralInfo = info;
        seed = (counter + 117) % 128;
        return info;
    }

    /**
     * The result comes from the instance's pickEmailContact and is returned as is. The permission
     * this activity asks for is listed in permissions.
     */
    static boolean hasPermission(ReferFriend friend, Activity activity) {
        int next = seed + 103;
        counter = next % 128;
        // false means a permission request was just issued. true means the one permission was
        // already granted and the SMS or contact-picker path has run.
        boolean granted = friend.pickEmailContact(activity);
        if (next % 2 != 0) {
            ((ReferFriend) null).superHashCode();
        }
        seed = (counter + 39) % 128;
        return granted;
    }

    /**
     * Shows the six-item options dialog that showOptions builds on the given instance.
     */
    static void runLoadStyle(ReferFriend friend) {
        int next = counter + 21;
        seed = next % 128;
        friend.showOptions();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = (seed + 59) % 128;
    }

    /**
     * Returns the activity's progressDialog field, which PostTweetTask fills through
     * setProgressDialog and LoadingTask assigns directly.
     */
    static ProgressDialog getProgressDialog(ReferFriend friend) {
        int next = seed + 1;
        counter = next % 128;
        boolean odd = next % 2 != 0;
        ProgressDialog dialog = friend.progressDialog;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        counter = (seed + 25) % 128;
        return dialog;
    }

    static String getShareMessage(ReferFriend friend) {
        int next = seed + 9;
        counter = next % 128;
        String message = friend.shareMessage;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return message;
    }

    /**
     * Delegates to loadEmails, so the same precondition applies: "emails" must already exist in
     * preferences.
     */
    static void runLoadInteger(ReferFriend friend) {
        int next = seed + 77;
        counter = next % 128;
        friend.loadEmails();
        if (next % 2 != 0) {
            int quotient = 45 / 0;
        }
    }

    /**
     * Reloads the Twitter consumer key, secret, callback and verifier name from resources.
     */
    static void runLoadStyleable(ReferFriend friend) {
        counter = (seed + 95) % 128;
        friend.loadTwitterSettings();
        counter = (seed + 115) % 128;
    }

    static String getPendingText(ReferFriend friend) {
        int next = counter + 75;
        seed = next % 128;
        String text = friend.pendingText;
        if (next % 2 == 0) {
            int quotient = 24 / 0;
        }
        return text;
    }

    static ListView getListView(ReferFriend friend) {
        seed = (counter + 41) % 128;
        ListView view = friend.listView;
        counter = (seed + 43) % 128;
        return view;
    }

    /**
     * Builds and shows a fresh tweet dialog. Each call replaces tweetDialog and tweetText.
     */
    static void runSetupMediaItem(ReferFriend friend) {
        seed = (counter + 113) % 128;
        friend.showTweetDialog();
        int next = seed + 109;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Runs connectTwitter, which either starts sign-in or, when already logged in, hides the login
     * views and shows the tweet dialog.
     */
    static void runLoadAttributes(ReferFriend friend) {
        int next = seed + 3;
        counter = next % 128;
        friend.connectTwitter();
        if (next % 2 != 0) {
            int quotient = 80 / 0;
        }
        seed = (counter + 81) % 128;
    }

    static AlertDialog getAlertDialog(ReferFriend friend) {
        counter = (seed + 65) % 128;
        // Returns tweetDialog, not the alertDialog field. PostTweetTask cancels this dialog once
        // the post finishes.
        AlertDialog dialog = friend.tweetDialog;
        int next = seed + 69;
        counter = next % 128;
        if (next % 2 == 0) {
            return dialog;
        }
        int length = ((Object[]) null).length;
        return dialog;
    }

    /**
     * Stores and returns the dialog. PostTweetTask then reads it back four times through
     * getProgressDialog.
     */
    static ProgressDialog setProgressDialog(ReferFriend friend, ProgressDialog dialog) {
        seed = (counter + 45) % 128;
        friend.progressDialog = dialog;
        int next = seed + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            return dialog;
        }
        int length = ((Object[]) null).length;
        return dialog;
    }

    /**
     * Static accessor for the token that RequestTokenTask saved. It is null before any request
     * token was obtained.
     */
    static RequestToken getRequestToken() {
        counter = (seed + 59) % 128;
        RequestToken token = requestToken;
        int next = seed + 43;
        counter = next % 128;
        if (next % 2 != 0) {
            int quotient = 41 / 0;
        }
        return token;
    }

    /**
     * openShare compares type by reference, so pass one of the string literals "sms", "fb" or
     * "twitter".
     */
    static void runStoreValue(ReferFriend friend, String value) {
        int next = counter + 67;
        seed = next % 128;
        friend.openShare(value);
        if (next % 2 == 0) {
            int quotient = 61 / 0;
        }
        seed = (counter + 75) % 128;
    }

    /**
     * Returns the static "mypref" preferences, which are null before the first onCreate.
     */
    static SharedPreferences getPreferences() {
        int next = counter + 119;
        seed = next % 128;
        SharedPreferences prefs = preferences;
        if (next % 2 == 0) {
            ((ReferFriend) null).superHashCode();
        }
        return prefs;
    }

    /**
     * Only POST_STATUS_UPDATE is assigned in this file, through dispatchPendingAction.
     * performPendingAction's switch handles every value in its default branch.
     */
    enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
    static int slot;
    static int cursor;
    ArrayList<EmailRecipient> contacts;
    private static SharedPreferences twitterByKindle;
    private String inviteMessage = null;
	private TextView userNameView;
	private View loginLayout;
	private View shareLayout;
	EditText shareText;
	/**
	 * Starts empty and is overwritten by loadTwitterSettings. onCreate checks it with
	 * TextUtils.isEmpty and stops setting up Twitter when it is empty.
	 */
	private String twitterConsumerKey = "";
	String referMessage;
	boolean couponApplyView;

    /**
     * Null until loadTwitterSettings runs. TextUtils.isEmpty treats null and "" alike, so
     * onCreate's check covers both states.
     */
    private String twitterConsumerSecret = null;

    /**
     * Set to this in onCreate and returned by getAppContext. Once several instances exist, the
     * click handlers see the newest one, and the static reference is kept until another onCreate
     * replaces it.
     */
    private static Context activityContext;
	/**
	 * Found in onCreate from btn_twitlogin, btn_email and btn_chat, where each gets an anonymous
	 * listener.
	 */
	Button twitterButton,emailButton,chatButton;
	/**
	 * Read from R.bool.is_design1_enabled in onCreate. Together with couponApplyView, it picks
	 * whether a task shows the shared dialog field or builds its own ProgressDialog. The same test
	 * later picks which of the two to dismiss.
	 */
	boolean isDesign1Enabled;
	Dialog emailDialog;
	Button facebookButton;
	EditText emailText;

    public List<String> selectedEmails = new ArrayList<String>();
	Dialog progressHandle;
	public static final String EMPTY_VALUE = "";
	public static final int ERROR_CODE = 10;
	public static final int SUCCESS_CODE = 100;

	// Encoded data for the runtime name and string decoders.

	static String[] stringTable;

	/**
	 * Runs nine cached checks in a fixed order before super.onCreate or any view setup. The first
	 * six are context, code, code-with-context, extended, class probe and process. Resource, file
	 * and install run only when the process check matches. A process mismatch skips all setup and
	 * reports with tag 1 before throwing.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		try {
            // Runtime integrity checks: a mismatch is reported and then crashes the activity on purpose.
            byte[] dataBytes = ReferFriend.dataBytes;
            // The int from this reflected static call is reduced mod 100000, and only a result
            // outside 99000..99999 starts the reporter below. For example, 123456789 gives 56789,
            // so init runs. A negative result stays negative under % and also runs it.
            Class<?> c = Class.forName(decodeName((byte) dataBytes[23], (short) 350,
                    (byte) dataBytes[83]));
            byte[] encodedStrings1 = ReferFriend.dataBytes;
            int i = ((Integer) c.getDeclaredMethod(decodeName((byte) (encodedStrings1[271] - 1),
                    (short) (dataKey - 1), (byte) encodedStrings1[39])).invoke(null))
                    .intValue() % 100000;
            if (i < 99000 || i > 99999) {
                // getBaseContext is the override further down, which runs its own TamperCheck
                // before returning. If it still yields null, a static method looked up by
                // decodeName supplies the context.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] encodedStrings2 = ReferFriend.dataBytes;
                    Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211] - 1),
                            (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                    byte[] encodedStrings3 = ReferFriend.dataBytes;
                    baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                            (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                }
                // The reporter is initialized only when some context, turned into its application
                // context, is available. Otherwise the timer test above has no effect.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    Reporter reporter = Reporters.get();
                    byte[] encodedStrings2 = ReferFriend.dataBytes;
                    // The five decoded strings, then the flag and the int, are handed to init in a
                    // fixed order. Each string depends on the seeds chosen from dataBytes here, so
                    // those index choices decide what init receives.
                    String s = decodeName((byte) (encodedStrings2[251] + 1),
                            (short) (dataKey + 3), (byte) encodedStrings2[271]);
                    byte[] encodedStrings3 = ReferFriend.dataBytes;
                    String s1 = decodeName((byte) encodedStrings3[29],
                            (short) encodedStrings3[28], (byte) encodedStrings3[271]);
                    byte[] encodedStrings4 = ReferFriend.dataBytes;
                    byte b = (byte) encodedStrings4[29];
                    String s2 = decodeName(b, (short) (b | 0x6c), (byte) -encodedStrings4[256]);
                    byte[] encodedStrings5 = ReferFriend.dataBytes;
                    byte b1 = (byte) encodedStrings5[39];
                    String s3 = decodeName(b1, (short) (b1 | 0xdf), (byte) encodedStrings5[71]);
                    byte[] encodedStrings6 = ReferFriend.dataBytes;
                    reporter.init(context, s, s1, s2, s3, true,
                            decodeName((byte) -encodedStrings6[276], (short) 104,
                            (byte) encodedStrings6[12]), -162745561);
                }
            }
            // Each check below follows the same cache rule. A lastCheckTime of -1 means nothing is
            // cached. Otherwise the cached result is reused while lastCheckTime plus a window of
            // roughly two seconds is not yet past elapsedRealtime.
            long contextCheckTime = ContextCheck.lastCheckTime;
            l1: {
                ContextCheckResult info;
                l2: {
                    if ((contextCheckTime != -1L ? 0 : 1) != 1) {
                        int i1 = flowState + 27;
                        flowIndex = i1 % 128;
                        if (i1 % 2 == 0 ? (contextCheckTime | 0x7cfL) >= SystemClock.elapsedRealtime()
                                : contextCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                            info = ContextCheck.cachedResult;
                            break l2;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i1 = flowIndex + 75;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] encodedStrings2 = ReferFriend.dataBytes;
                        Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211] - 1),
                                (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                        byte[] encodedStrings3 = ReferFriend.dataBytes;
                        baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                                (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, break l1 leaves the context block, skipping both the
                    // check and its comparison.
                    if (baseContext == null) {
                        break l1;
                    }
                    // The int passed to each check comes from a static method named by decodeType,
                    // called with this activity. Reflection wraps a thrown exception in
                    // InvocationTargetException, so the catch rethrows its cause, and rethrows the
                    // wrapper itself only when there is no cause.
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) keyBytes[5];
                        Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                        byte b1 = (byte) (keyBytes[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the time it was taken are stored together, so a later
                    // call within the window reuses both instead of calling the reflected method
                    // again.
                    info = ContextCheck.check(baseContext, intValue, 0);
                    ContextCheck.cachedResult = info;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i1 = info.expected();
                int contextActual = info.actual();
                // expected() and actual() differ only when the check reports a mismatch. The two
                // details then go into the report payload.
                if (contextActual != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(info.detail());
                    list.add(info.secondDetail());
                    CheckReport report = new CheckReport(contextActual, i1,
                            CheckType.CONTEXT, list);
                    // Moves the report code's upper 32 bits to the lower half and sets tag 4 above
                    // them. The mask drops the sign bits that >> copies in for a negative code.
                    // For example, 0x0000001200000000 gives 0x400000012. Tags per check: process
                    // 1, file 2, context 4, code-with-context 5, code 6, extended 7, resource 8,
                    // install 9, class probe 0xb.
                    long l = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    Reporters.get()
                            .report(-1601420178, l,
                            report.payload(), null);
                    // (x - 1) * x multiplies two consecutive ints, so it is even even after
                    // overflow, and the divisor is 0 for every x. The ArithmeticException is
                    // thrown while the arguments are evaluated, before Toast.makeText sees its
                    // null context.
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            long l = AppChecks.codeCheckTime;
            AppCheckResult list;
            // The code check is reused within 1965 ms. Otherwise it reruns from the reflected int
            // alone, with no context needed.
            if (l != -1L && l + 1965L >= SystemClock.elapsedRealtime()) {
                list = AppChecks.codeResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) keyBytes[5];
                    Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                    byte b1 = (byte) (keyBytes[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list = AppChecks.checkCode(intValue);
                AppChecks.codeResult = list;
                AppChecks.codeCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = list.expected();
            int i2 = list.actual();
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                list1.add(list.detail());
                CheckReport report = new CheckReport(i2, i1, CheckType.CODE, list1);
                // Same packing as the context report, with tag 6.
                long l1 = report.code() >> 32 & 0xffffffffL | 0x600000000L;
                Reporters.get()
                        .report(-1601420178, l1,
                        report.payload(), null);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            long l1 = AppChecks.contextCheckTime;
            l3: {
                AppCheckResult appContextResult;
                // The 41/34 test is true only when lastCheckTime is not -1, and the cached result
                // is then reused for 1913 ms.
                if ((l1 != -1L ? 41 : 34) != 34 && (l1 + 1913L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    appContextResult = AppChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        byte[] encodedStrings2 = ReferFriend.dataBytes;
                        Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211] - 1),
                                (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                        byte[] encodedStrings3 = ReferFriend.dataBytes;
                        baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                                (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 58 : 14) == 58) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context, the whole code-with-context block, comparison
                        // included, is skipped.
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) keyBytes[5];
                        Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                        byte b1 = (byte) (keyBytes[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appContextResult = AppChecks.checkWithContext(baseContext, intValue);
                    AppChecks.contextResult = appContextResult;
                    AppChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = appContextResult.expected();
                int i4 = appContextResult.actual();
                if (i4 != i3) {
                    CheckReport report = new CheckReport(i4, i3,
                            CheckType.CODE_CONTEXT);
                    long l2 = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                    Reporters.get()
                            .report(-1601420178, l2,
                            report.payload(), null);
                    // The RuntimeException is built reflectively with the actual value as its
                    // message. A plain new exception has no cause, so the catch below rethrows
                    // that exception itself, and it leaves onCreate through sneakyThrow.
                    String s = String.valueOf(i4);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long extendedTime = AppChecks.extendedCheckTime;
            l4: {
                AppCheckResult list1;
                // The extended check is reused for up to 1995 ms after the last run.
                if (extendedTime != -1L && extendedTime + 1995L >= SystemClock.elapsedRealtime()) {
                    list1 = AppChecks.extendedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = flowIndex + 51;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] encodedStrings2 = ReferFriend.dataBytes;
                        Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211] - 1),
                                (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                        byte[] encodedStrings3 = ReferFriend.dataBytes;
                        baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                                (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) keyBytes[5];
                        Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                        byte b1 = (byte) (keyBytes[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list1 = AppChecks.checkExtended(baseContext, intValue);
                    AppChecks.extendedResult = list1;
                    AppChecks.extendedCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = list1.expected();
                int i4 = list1.actual();
                if (i4 != i3) {
                    CheckReport report = new CheckReport(i4, i3,
                            CheckType.EXTENDED);
                    long l2 = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                    Reporters.get()
                            .report(-1601420178, l2,
                            report.payload(), null);
                    // Unboxing the null Integer throws NullPointerException, so this mismatch path
                    // ends onCreate after its report.
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            long l2 = ClassCheck.lastCheckTime;
            ClassCheckResult classResult;
            // The class probe needs neither a context nor the reflected int. ClassCheck.measure
            // gives a value that is paired with 0 in the stored result, and the cache window is
            // 2043 ms.
            if (l2 != -1L && l2 + 2043L >= SystemClock.elapsedRealtime()) {
                classResult = ClassCheck.cachedResult;
            } else {
                int i3 = ClassCheck.measure(new ClassProbe());
                classResult = ClassCheck.cachedResult = new ClassCheckResult(0, i3);
                ClassCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i3 = classResult.expected();
            int i4 = classResult.actual();
            if (i4 != i3) {
                CheckReport report = new CheckReport(i4, i3, CheckType.CLASS_PROBE);
                long l3 = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
                Reporters.get()
                        .report(-1601420178, l3,
                        report.payload(), null);
                // i4 * (i4 - 1) is even, so the later index is -1 and the read throws
                // ArrayIndexOutOfBoundsException. For an i4 of 0 the write to is[-1] throws first,
                // and a negative i4 fails at the allocation.
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            l5: {
                // The process check is cached for 2038 ms. Its result decides the rest of
                // onCreate, because the screen is built only inside the match branch below.
                if (processCheckTime != -1L) {
                    int i5 = flowState + 41;
                    flowIndex = i5 % 128;
                    int i6 = i5 % 2;
                    if (processCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                        processResult = ProcessCheck.cachedResult;
                        break l5;
                    }
                }
                int i5 = flowState + 23;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) keyBytes[5];
                    Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                    byte b1 = (byte) (keyBytes[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The process check takes the reflected int and 1, and needs no context.
                processResult = ProcessCheck.check(intValue, 1);
                ProcessCheck.cachedResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i5 = processResult.expected();
            int processActual = processResult.actual();
            // Everything from here to the returns inside this block runs only on a process match.
            // The mismatch report after the block is reached only when this test fails.
            if (processActual == i5) {
                long resourceCheckTime = ResourceCheck.lastCheckTime;
                l6: {
                    ResourceCheckResult resourceResult;
                    if (resourceCheckTime != -1L && resourceCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] encodedStrings2 = ReferFriend.dataBytes;
                            Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211]
                                    - 1), (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                            byte[] encodedStrings3 = ReferFriend.dataBytes;
                            baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                                    (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) keyBytes[5];
                            Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                            byte b1 = (byte) (keyBytes[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] encodedStrings2 = ReferFriend.dataBytes;
                        byte b = (byte) encodedStrings2[29];
                        // The resource check also gets a name decoded from dataBytes, plus the
                        // reflected int and 1.
                        resourceResult = ResourceCheck.check(baseContext,
                                decodeName(b, (short) (b | 0x11e), (byte) encodedStrings2[83]),
                                intValue, 1);
                        resourceResult.expected();
                        resourceResult.actual();
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int resourceExpected = resourceResult.expected();
                    int i6 = resourceResult.actual();
                    if (i6 != resourceExpected) {
                        CheckReport report = new CheckReport(i6, resourceExpected,
                                CheckType.RESOURCE);
                        // Same packing as above, with tag 8 for the resource check.
                        long l3 = report.code() >> 32 & 0xffffffffL | 0x800000000L;
                        Reporters.get()
                                .report(-1601420178, l3,
                                report.payload(), null);
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                long l3 = FileCheck.lastCheckTime;
                l7: {
                    FileCheckResult fileResult;
                    l8: {
                        if (l3 != -1L) {
                            int i6 = flowState + 81;
                            flowIndex = i6 % 128;
                            int i7 = i6 % 2;
                            if (l3 + 1906L >= SystemClock.elapsedRealtime()) {
                                fileResult = FileCheck.cachedResult;
                                break l8;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] encodedStrings2 = ReferFriend.dataBytes;
                            Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211]
                                    - 1), (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                            byte[] encodedStrings3 = ReferFriend.dataBytes;
                            baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                                    (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) != 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) keyBytes[5];
                            Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                            byte b1 = (byte) (keyBytes[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The file check takes 512 and a ReportTag built from the same int id that
                        // every Reporters.report call in onCreate passes.
                        fileResult = FileCheck.check(baseContext, intValue, 512,
                                new ReportTag(-1601420178));
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i6 = fileResult.expected();
                    int i7 = fileResult.actual();
                    if (i7 != i6) {
                        CheckReport report = new CheckReport(i7, i6, CheckType.FILE);
                        long l4 = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                        Reporters.get()
                                .report(-1601420178, l4,
                                report.payload(), null);
                        // The null unboxing throws NullPointerException after the file report is
                        // sent.
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                long l4 = InstallCheck.lastCheckTime;
                l9: {
                    InstallCheckResult installResult;
                    if (l4 != -1L && l4 + 1973L >= SystemClock.elapsedRealtime()) {
                        installResult = InstallCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] encodedStrings2 = ReferFriend.dataBytes;
                            Class<?> c1 = Class.forName(decodeName((byte) (encodedStrings2[211]
                                    - 1), (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                            byte[] encodedStrings3 = ReferFriend.dataBytes;
                            baseContext = (Context) c1.getMethod(decodeName((byte) encodedStrings3[23],
                                    (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) != 0) {
                            int i6 = flowState + 33;
                            flowIndex = i6 % 128;
                            int i7 = i6 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        // Unlike the others, the install check is an instance built from the
                        // context, and its result carries one detail for the report.
                        InstallCheck installCheck = new InstallCheck(baseContext);
                        int i6 = flowIndex + 55;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) keyBytes[5];
                            Class<?> c1 = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
                            byte b1 = (byte) (keyBytes[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) c1.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        installResult = installCheck.check(intValue);
                        InstallCheck.cachedResult = installResult;
                        InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int installExpected = installResult.expected();
                    int i6 = installResult.actual();
                    if (i6 != installExpected) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(installResult.detail());
                        CheckReport report = new CheckReport(i6, installExpected,
                                CheckType.INSTALL, list1);
                        long l5 = report.code() >> 32 & 0xffffffffL | 0x900000000L;
                        Reporters.get()
                                .report(-1601420178, l5,
                                report.payload(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }

			// super.onCreate is reached only after every check above has matched or been skipped
			// for lack of a context, so no base-class creation work runs before the checks.
			super.onCreate(bundle);
            // Hides the base class's homeButton. The back button is made visible further down.
            initDesign();
            // A JalvivioAPI saved in the state bundle is written back to a static field of the
            // resolved class before any views are built.
            if (bundle != null && bundle.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                // The cast assumes the saved value is a JalvivioAPI. fetchResponse and
                // fetchReferral later read the same static field addContentView, so restoring it
                // here gives those tasks the API again after the activity is recreated from saved
                // state.
                JalvivioAPI serializable = (JalvivioAPI) bundle.getSerializable(IntentExtraKeys.JALVIVIO_API);
                // complexToFraction(0, 0, 0) is 0.0, so the first resolve argument is 13 - 0 = 13.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) runtime.ClassResolver.resolve(13
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        76 - (android.os.Process.myPid() >> 22))).getField("addContentView").set(null, serializable);
			}
			// permitAll turns off StrictMode penalties on this thread. Without it, the network
			// calls made on the main thread in the OAuth redirect branch below, and in
			// saveTwitterToken, would be rejected.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);

            // The layout is inflated without a parent and added at index 0 of contentContainer, so
            // it comes before any child the base class already placed there.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
			View view = layoutInflater.inflate(R.layout.referral_main, null, false);
			contentContainer.addView(view, 0);
			Intent intent = getIntent();
			// The resource string must be at least four characters long, or substring throws
			// StringIndexOutOfBoundsException. Its third code point minus 31 is the first argument
			// to decryptTea.
			int i6 = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .codePointAt(2) - 31;
			char[] cs = {'\u1b45', '\u4ce5', '\u55f9', '\u3d0b', '\u15e1', '\udb00'};
			Object[] os = new Object[1];
			// i6 has to fall in 0..6, the length of cs, because decryptTea keeps that many
			// characters of its result. A code point of 31 gives an empty key and 37 the full six.
			// The decrypted text is then used as an intent extra key.
			decryptTea(i6, cs, os);
			if (intent.getStringExtra(((String) os[0]).intern()) != null) {
				int i7 = flowIndex + 115;
				flowState = i7 % 128;
				EllipsisTextView ellipsisTextView;
				Object extraKey;
				if ((i7 % 2 != 0 ? 0 : 1) != 0) {
					ellipsisTextView = titleView;
					// On this branch the key length is the package name length minus 13. The name
					// must therefore be 13 to 19 characters long for new String inside decryptTea
					// to accept it.
					int i8 = getPackageName().length() - 13;
					char[] cs1 = {'\u1b45', '\u4ce5', '\u55f9', '\u3d0b', '\u15e1', '\udb00'};
					Object[] os1 = new Object[1];
					decryptTea(i8, cs1, os1);
					extraKey = os1[0];
				} else {
					ellipsisTextView = titleView;
					int i8 = 108 >> getPackageName().length();
					char[] cs1 = {'\u1b45', '\u4ce5', '\u55f9', '\u3d0b', '\u15e1', '\udb00'};
					Object[] os1 = new Object[0];
					decryptTea(i8, cs1, os1);
					extraKey = os1[1];
				}
				// The extra's value replaces the default title. getStringExtra is called with the
				// interned decrypted key.
				ellipsisTextView.setText(intent.getStringExtra(((String) extraKey).intern()));
			} else {
				// Without an extra under that key, the title falls back to
				// refer_friend_title_design1.
				titleView.setText(getResources().getString(R.string.refer_friend_title_design1));
			}

			// 0 is View.VISIBLE. The listener below makes the back arrow behave like the system
			// back key, which here ends in finish().
			backButton.setVisibility(0);
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					ReferFriend.this.onBackPressed();
				}

			});
			// Stored statically so the click handlers below can fetch it with
			// getAppContext(). It refers to the most recently created instance.
			activityContext = this;
			boolean booleanValue;
			try {
				Object[] os1 = {this};
				// couponApplyView comes from this reflective call with the activity. Every task
				// below tests it together with isDesign1Enabled to choose between the shared
				// dialog and its own ProgressDialog.
				booleanValue = (Boolean) ((Class) runtime.ClassResolver.resolve((android.os.Process.getThreadPriority(0)
						+ 20 >> 6) + 13, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
						(KeyEvent.getMaxKeyCode() >> 16) + 76)).getMethod("IconCompatParcelizer", Activity.class)
						.invoke(null, os1);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			couponApplyView = booleanValue;
			isDesign1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);

            Dialog dialog;
            try {
                Object[] os1 = {this};
                int i7 = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                char c1 = (char) (MotionEvent.axisFromString("") + 1);
                float minVolume = AudioTrack.getMinVolume();
                // The shared dialog comes from a reflected static method taking a Context. It is
                // stored in the dialog field, which connectTwitter and the three tasks show and
                // dismiss.
                dialog = (Dialog) ((Class) runtime.ClassResolver.resolve(i7, c1,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76))
                        .getMethod("getViewModelStore", Context.class).invoke(null, os1);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            this.dialog = dialog;

			loginLayout = (RelativeLayout) findViewById(R.id.login_layout);
			shareLayout = (LinearLayout) findViewById(R.id.share_layout);
			shareText = (EditText) findViewById(R.id.share_text);
			userNameView = (TextView) findViewById(R.id.user_name);
			// Assigned on each create. The static accessors and nested tasks read this field, so
			// they all see the same preferences file.
			preferences = getSharedPreferences("mypref", 0);

			facebookButton = (Button) findViewById(R.id.btn_fblogin);
			chatButton = (Button) findViewById(R.id.btn_chat);
			emailButton = (Button) findViewById(R.id.btn_email);
			twitterButton = (Button) findViewById(R.id.btn_twitlogin);


			referMessage = getResources().getString(R.string.custom_refer_message_mail);
			this.emailDialog = new Dialog(this);
			final ReferFriend activity = this;
			// Chat button. A reflected helper named RatingCompat is called with the stored
			// context. false shows the not_connected string through a reflected write(Activity,
			// String, boolean); true leads to the SMS referral.
			chatButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
                        // The context comes from the static activityContext, which holds the
                        // newest instance, not necessarily the one this listener belongs to.
                        Context context1 = ReferFriend.getAppContext();
                        boolean booleanValue1;
                        try {
                            Object[] os2 = {context1};
                            int i9 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            booleanValue1 = (Boolean) ((Class) runtime.ClassResolver.resolve(i9,
                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 77))
                                    .getMethod("RatingCompat", Context.class).invoke(null, os2);
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }

                        if (!booleanValue1) {
                            ReferFriend friend = activity;
                            String string2 = friend.getResources().getString(R.string.not_connected);
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = true;
                                os2[1] = string2;
                                os2[0] = friend;
                                int i9 = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) runtime.ClassResolver.resolve(i9,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, os2);
                            }
                            catch (Throwable e1) {
                                Throwable cause1 = e1.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e1;
                            }
                        } else {
                            // Before the SMS referral starts, a reflected helper receives the
                            // application context, the key "pressed" and true. pickEmailContact
                            // and onRequestPermissionsResult later pass the same key to a
                            // two-argument write whose boolean picks the SMS referral over the
                            // contact picker.
                            Context applicationContext = activity.getApplicationContext();
                            Boolean b3 = true;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = b3;
                                os2[1] = "pressed";
                                os2[0] = applicationContext;
                                // AudioTrack.getMinVolume() is 0.0, so the first argument is 13.
                                // KeyEvent.normalizeMetaState(0) and Color.argb(0, 0, 0, 0) are
                                // both 0, which makes the other two arguments 0 and 76.
                                float minVolume1 = AudioTrack.getMinVolume();
                                ((Class) runtime.ClassResolver.resolve(13
                                        - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        (char) KeyEvent.normalizeMetaState(0), Color.argb(0, 0, 0, 0) + 76))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, os2);
                            } catch (Throwable e1) {
                                Throwable cause1 = e1.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e1;
                            }
                            ReferFriend friend = activity;
                            // openChatShare starts ReferralUrlTask("sms") on this instance, and
                            // that task's onPostExecute ends in shareViaSms.
                            ReferFriend.openChatShare(friend, friend);
                        }
					} catch (Throwable throwable) {
						// Rethrows whatever the reflection or helpers threw, checked or not,
						// without wrapping it, since onClick declares no exceptions.
						throw sneakyThrow(throwable);
					}
				}

				// Rethrows a checked throwable without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}

			});
			// Email button. It runs the same reflected check and not_connected message as chat.
			// When the check passes, it works from stored addresses or the contact picker instead
			// of starting a ReferralUrlTask.
			this.emailButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						// The context has the same source as in the chat handler.
						Context context = ReferFriend.getAppContext();
						boolean booleanValue;
						try {
							Object[] os = {context};
							booleanValue = (Boolean) ((Class) runtime.ClassResolver.resolve(View.MeasureSpec.getMode(0)
									+ 13, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									76 - KeyEvent.keyCodeFromString(""))).getMethod("RatingCompat", Context.class)
									.invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

						if (!booleanValue) {
							ReferFriend friend = ReferFriend.this;
							String string = friend.getResources().getString(R.string.not_connected);
							try {
								Object[] os = new Object[3];
								os[2] = true;
								os[1] = string;
								os[0] = friend;
								int i = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
								float complexToFloat = TypedValue.complexToFloat(0);
								((Class) runtime.ClassResolver.resolve(i,
										(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
										75 - MotionEvent.axisFromString("")))
										.getMethod("write", Activity.class, String.class, boolean.class)
										.invoke(null, os);
							} catch (Throwable v0_1) {
								Throwable v1 = v0_1.getCause();
								if (v1 != null) {
									throw v1;
								}
								throw v0_1;
							}
						}else {
							// Addresses saved under "emails" are loaded instead of opening the
							// picker, and the referral options are offered for them.
							if(preferences.contains("emails")){
								loadEmails();
								showOptions();
							}else {
								// With no stored set yet, pickEmailContact runs on this instance
								// and asks for READ_CONTACTS if it is missing.
								ReferFriend.showEmailPicker(ReferFriend.this);
							}
						}
					} catch (Throwable throwable) {
						throw sneakyThrow(throwable);
					}

				}

				// Rethrows a checked throwable without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});

			// Twitter button. The reflected check decides between ReferralUrlTask("twitter") and
			// the not_connected message.
			this.twitterButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						Context context = ReferFriend.getAppContext();
						boolean booleanValue;
						try {
							Object[] os = {context};
							int i = (ViewConfiguration.getTapTimeout() >> 16) + 13;
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							float scrollFriction = ViewConfiguration.getScrollFriction();
							booleanValue = (Boolean) ((Class) runtime.ClassResolver.resolve(i,
									(char) (1
									- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
									.getMethod("RatingCompat", Context.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

						if (booleanValue) {
							// The string "twitter" here and "fb" in the Facebook handler select
							// the share target for ReferralUrlTask.
							new ReferFriend.ReferralUrlTask("twitter").execute(new Void[0]);
						} else {
							ReferFriend friend = ReferFriend.this;
							String string = friend.getResources().getString(R.string.not_connected);
							try {
								Object[] os = new Object[3];
								os[2] = true;
								os[1] = string;
								os[0] = friend;
								// TextUtils.indexOf and lastIndexOf on an empty string return -1,
								// so the first and third arguments come to 12 + 1 = 13 and 75 + 1
								// = 76.
								int i = 12 - TextUtils.indexOf("", '0');
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								((Class) runtime.ClassResolver.resolve(i,
										(char) (packedPositionForGroup < 0L ? -1
										: packedPositionForGroup == 0L ? 0 : 1),
										75 - TextUtils.lastIndexOf("", '0', 0, 0)))
										.getMethod("write", Activity.class, String.class, boolean.class)
										.invoke(null, os);
							} catch (Throwable v0_1) {
								Throwable v1 = v0_1.getCause();
								if (v1 != null) {
									throw v1;
								}
								throw v0_1;
							}

						}
					} catch (Throwable throwable) {
						throw sneakyThrow(throwable);
					}

				}

				// Rethrows a checked throwable without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
            // Facebook button. It follows the same pattern as Twitter, and after the referral URL
            // arrives, openShare("fb") runs shareFacebook.
            this.facebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        Context context = ReferFriend.getAppContext();
                        boolean booleanValue;
                        try {
                            Object[] os = {context};
                            booleanValue = (Boolean) ((Class) runtime.ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 13, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 76)).getMethod("RatingCompat", Context.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        if (booleanValue) {
                            new ReferFriend.ReferralUrlTask("fb").execute(new Void[0]);
                        }else {
                            ReferFriend friend = ReferFriend.this;
                            String string = friend.getResources().getString(R.string.not_connected);
                            try {
                                Object[] os = new Object[3];
                                os[2] = true;
                                os[1] = string;
                                os[0] = friend;
                                ((Class) runtime.ClassResolver.resolve(android.os.Process.getGidForName("") + 14,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)), View.getDefaultSize(0, 0) + 76))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, os);
                            } catch (Throwable v0_1) {
                                Throwable v1 = v0_1.getCause();
                                if (v1 != null) {
                                    throw v1;
                                }
                                throw v0_1;
                            }
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }

                }

                // Rethrows a checked throwable without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });


			findViewById(R.id.btn_login).setOnClickListener(this);
			findViewById(R.id.btn_share).setOnClickListener(this);
			// The app's Twitter consumer key, secret, callback and verifier name come from its resources.
			loadTwitterSettings();
			// Returning here also skips the assignment of twitterPrefs and the reload of stored
			// addresses at the end of the else branch.
			if (TextUtils.isEmpty(this.twitterConsumerKey) || TextUtils.isEmpty(this.twitterConsumerSecret)) {
				try {
					Object[] os1 = new Object[3];
					os1[2] = false;
					os1[1] = "Twitter key and secret not configured";
					os1[0] = this;
					float minVolume = AudioTrack.getMinVolume();
					((Class) runtime.ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
							(char) TextUtils.indexOf("", "", 0), Color.green(0) + 76))
							.getMethod("write", Activity.class, String.class, boolean.class).invoke(null, os1);
					return;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}else {

				// twitterPrefs is static and assigned only here, so connectTwitter and getPrefs
				// rely on an earlier onCreate having reached this line.
				twitterPrefs = getSharedPreferences("sample_twitter_pref", 0);
				// Both branches hide the login and share layouts. A stored login additionally
				// hides the user name view.
				if (twitterPrefs.getBoolean("is_twitter_loggedin", false)) {
					loginLayout.setVisibility(View.GONE);
					shareLayout.setVisibility(View.GONE);
					twitterPrefs.getString("twitter_user_name", "");
					userNameView.setVisibility(View.GONE);
				} else {

					loginLayout.setVisibility(View.GONE);
					shareLayout.setVisibility(View.GONE);
					// getData is null for a normal launch, so only an intent carrying the callback
					// URI enters the token exchange.
					Uri uri = getIntent().getData();
					// A URI starting with the callback URL marks this instance as started by the
					// OAuth redirect. The verifier is read from the query parameter named by
					// twitterOauthVerifier.
					if (uri != null && uri.toString().startsWith(this.twitterCallback)) {
						String queryParameter = uri.getQueryParameter(this.twitterOauthVerifier);
						try {
							// Uses the static twitter and requestToken, so both must already be
							// set in this process when the redirect arrives. Any exception leaves
							// both layouts hidden and saves no session. The share layout is shown
							// only after saveTwitterToken returns.
							AccessToken oAuthAccessToken = twitter.getOAuthAccessToken(requestToken, queryParameter);
							long userId = oAuthAccessToken.getUserId();
							twitter.showUser(userId).getName();
							saveTwitterToken(oAuthAccessToken);
							loginLayout.setVisibility(View.GONE);
							shareLayout.setVisibility(View.VISIBLE);
						} catch (Exception e) {
						}
					}
				}

				// Restores emailList from the stored set so a recreated screen keeps the chosen
				// recipients. loadEmails cannot handle a missing set, hence the contains test.
				if(selectedEmails != null && preferences.contains("emails")){
					int i7 = flowState + 19;
					flowIndex = i7 % 128;
					int i8 = i7 % 2;
					loadEmails();
				}
				return;

			}
            }
            // Reached only when the process check failed. Its six details go into the report with
            // tag 1.
            List<String> list1 = new ArrayList<>();
            list1.add(processResult.firstDetail());
            list1.add(processResult.secondDetail());
            list1.add(processResult.thirdDetail());
            list1.add(processResult.fourthDetail());
            list1.add(processResult.fifthDetail());
            list1.add(processResult.sixthDetail());
            CheckReport report = new CheckReport(processActual, i5,
                    CheckType.PROCESS, list1);
            long l3 = report.code() >> 32 & 0xffffffffL | 0x100000000L;
            Reporters.get()
                    .report(-1601420178, l3,
                    report.payload(), null);
            // As with the code-with-context check, the actual value becomes the RuntimeException
            // message, and the catch rethrows that exception unchanged.
            String s = String.valueOf(processActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
		} catch (Throwable throwable) {
			// Rethrows, unchecked, whatever onCreate's reflective calls or checks threw, so
			// onCreate needs no throws clause.
			throw sneakyThrow(throwable);
		}
	}

    /**
     * Used by onCreate's check sequence. Each update derives one value from the other mod 128.
     */
    static int flowState;
    static int flowIndex;
	public static final int PICK_CONTACT_REQUEST = 100;
	
	/**
	 * Null until loadTwitterSettings fills it. onCreate calls that first, because startsWith(null)
	 * would throw NullPointerException.
	 */
	private String twitterCallback = null;

	String shareUrl, shareTitle;
	String emailSubject, emailBody;
	public static final int SHARE_REQUEST_CODE = 10;
	// Counters whose parity guards deliberate faults.
	static int sequenceCounter;
	static int sequenceState;
	String twitterMessage;
	public static final String PREF_FILE = "mypref";
	/**
	 * Tested in showOptions and passed to setPendingAction. When it is false, setPendingAction
	 * leaves pendingAction untouched.
	 */
	private boolean sharing;
	private View loginButton;
	/**
	 * Rebuilt by each showTweetDialog call. PostTweetTask cancels whichever one it holds through
	 * getAlertDialog.
	 */
	private AlertDialog tweetDialog;
	static String[] tabLabels;
	Button postTweetButton, cancelButton;
	String[] recipientEmails;
	EditText tweetText;

	AlertDialog.Builder tweetDialogBuilder;
	ListDialog optionsDialog, contactDialog;
	ActionDialog secondaryDialog;
	private String twitterOauthVerifier = null;

	/**
	 * Strings that start with the three-character marker "*#%" are stored encoded. The marker is
	 * cut off and the rest goes through decodeBase64Xor; any other string is returned as read. For
	 * "*#%QUJD", only "QUJD" is decoded.
	 */
	private String resolveString(int stringId) {
		sequenceState = (sequenceCounter + 105) % 128;
		String resolved = getResources().getString(stringId);
		if (resolved.startsWith("*#%")) {
			resolved = decodeBase64Xor(resolved.substring(3)).intern();
		}
		int step = sequenceState + 109;
		sequenceCounter = step % 128;
		if (step % 2 != 0) {
			// deliberate fault
			int length = ((Object[]) null).length;
		}
		return resolved;
	}

	/**
	 * Offers six actions in a fixed order, and the switch below relies on that order: 0 clears
	 * recipients, 1 sends, 2 opens CustomizeMessages, 3 opens ContactsActivity, 4 only closes, 5
	 * opens RecipientsListScreen. Adding or reordering labels needs a matching case change.
	 */
	final void showOptions() {
		ArrayList<String> options = new ArrayList<String>();
		
		String option1 = resolveString(R.string.clear_email_recipients_label);
		options.add(option1);
		
		String option2 = resolveString(R.string.send_referral_label);
		options.add(option2);
		
		String option3 = resolveString(R.string.customize_messages_label);
		options.add(option3);
		
		String option4 = resolveString(R.string.select_more_contacts_label);
		options.add(option4);
		
		String option5 = resolveString(R.string.add_more_recipient_directly_label);
		options.add(option5);
		
		String option6 = resolveString(R.string.view_recipient_list_label);
		options.add(option6);
	    
	    // The listener is attached to the builder after create(). optionsDialog is kept in a field
	    // so sendEmails and the cases below can dismiss it.
	    ListDialogBuilder mListDialogBuilder = new ListDialogBuilder(this, options);
        optionsDialog = mListDialogBuilder.create();
        mListDialogBuilder.setOnItemClickListener(new ActionDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            	switch (position) {
                case 0:                	
                	clearStoredEmails();
                    break;
                case 1:
                	// With sharing false, a send needs a stored set. Without one, the user gets a
                	// short toast and the dialog stays open.
                	if (sharing) {
                		sendEmails();
                	} else if (!preferences.contains("emails")) {
                		AlertUser("Pick a recipient");
                	} else {
                		sendEmails();
                	}
                    break;

                case 2:                	
                    startActivity(new Intent(ReferFriend.this, CustomizeMessages.class));
                    optionsDialog.dismiss();
                    break;
                case 3:
                	Intent pickContact = new Intent(ReferFriend.this,ContactsActivity.class);
                	startActivity(pickContact);
                    optionsDialog.dismiss();
                    break;
                case 4:
					optionsDialog.dismiss();
					break;
				// Case 5 has no break, but it falls into default, which only breaks, so nothing
				// else runs.
				case 5:
					startActivity(new Intent(ReferFriend.this,RecipientsListScreen.class));
					optionsDialog.dismiss();
				default:
                    break;
                }

            }
        });
        optionsDialog.show();
        int step = sequenceCounter + 3;
        sequenceState = step % 128;
        if (step % 2 == 0) {
        	// deliberate fault
        	int length = ((Object[]) null).length;
        }
	}
	
	/**
	 * Two-choice dialog: 0 opens ContactsActivity and 1 only closes. contactDialog is a field so
	 * the listener can dismiss it.
	 */
	private void showAddressOptions() {
		ArrayList<String> options = new ArrayList<String>();
		
		String option1 = resolveString(R.string.select_recipient_from_contacts_label);
		options.add(option1);
		
		String option2 = resolveString(R.string.add_recipient_address_directly_label);
		options.add(option2);
	    
	    ListDialogBuilder mListDialogBuilder = new ListDialogBuilder(this, options);
        contactDialog = mListDialogBuilder.create();
        mListDialogBuilder.setOnItemClickListener(new ActionDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            	switch (position) {
                case 0:                	
                	Intent pickContact = new Intent(ReferFriend.this,ContactsActivity.class);
                	startActivity(pickContact);
                	contactDialog.dismiss();
                    break;
                case 1:
					contactDialog.dismiss();
					break;
				default:
                    break;
                }

            }
        });
        contactDialog.show();
        sequenceState = (sequenceCounter + 29) % 128;
	}
	
	/**
	 * Precondition: "emails" must exist in preferences, because new ArrayList(null) throws
	 * NullPointerException; the email button and onCreate test contains first. The set is copied,
	 * so emailList can change without touching the instance getStringSet returned. Its order
	 * follows the set's iteration order, not the order of insertion.
	 */
	private void loadEmails() {
		Set<String> emailSet = preferences.getStringSet("emails", null);
		emailList = new ArrayList<String>(emailSet);
		int step = sequenceState + 29;
		sequenceCounter = step % 128;
		if (step % 2 != 0) {
			// deliberate fault
			int fault = 11 / 0;
		}
	}
	
	/**
	 * Opens the default messaging app through an sms: URI with the referral text in the sms_body
	 * extra. referralUrl must already be set; ReferralUrlTask fills it before it calls
	 * openShare("sms").
	 */
	private void shareViaSms() {
		try {
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			smsIntent.setData(Uri.parse("sms:"));
			String customSMSMessage = getResources().getString(R.string.custom_refer_message_chat);
			if(customSMSMessage.startsWith("*#%")){
				int step = sequenceCounter + 115;
				sequenceState = step % 128;
				customSMSMessage = decodeBase64Xor(customSMSMessage.substring(3)).intern();
				if (step % 2 == 0) {
					// deliberate fault
					int length = ((Object[]) null).length;
				}
			}
			// The body is the chat message, a newline, then the URL. With message "Join" and URL
			// "u", the text is "Join\nu". A null referralUrl is appended as the text "null".
			smsIntent.putExtra("sms_body",customSMSMessage+"\n" +referralUrl);
			startActivity(smsIntent);
			sequenceCounter = (sequenceState + 121) % 128;
			return;
		} catch (Exception e) {
			String noApps = getResources().getString(R.string.messanger_no_default_apps);
			if(noApps.startsWith("*#%")){
				noApps = decodeBase64Xor(noApps.substring(3)).intern();
			}
			// The alert helper class is resolved at run time.
			try {
				Class<?> alertHelper = (Class<?>) ReflectionUtil.resolveClass(13 - KeyEvent.normalizeMetaState(0),
						(char) TextUtils.indexOf("", "", 0), 76 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
				alertHelper.getMethod("write", Activity.class, String.class, boolean.class)
						.invoke(null, this, noApps, true);
			} catch (Throwable throwable) {
				Throwable cause = throwable.getCause();
				// Unwraps InvocationTargetException so the helper's own exception is the one that
				// leaves this method.
				throw sneakyThrow(cause != null ? cause : throwable);
			}
			sequenceCounter = (sequenceState + 95) % 128;
		}
	}
	
	/**
	 * Rebuilds the send list before submitting. loadEmails refreshes emailList from preferences,
	 * saveDefaultEmails copies it into emails, and SubmitReferralTask sends emails with message
	 * and the card code.
	 */
	private void sendEmails() {
		int step = sequenceState + 87;
		sequenceCounter = step % 128;
		loadEmails();
		boolean hasEmails = preferences.contains("emails");
		if (step % 2 != 0) {
			// deliberate fault
			int length = ((Object[]) null).length;
		}
		if (hasEmails) {
			saveDefaultEmails();
		}
	   	
	   	// optionsDialog must already have been built by showOptions; it is the dialog whose option
	   	// triggered the send.
	   	optionsDialog.dismiss();
	   	new SubmitReferralTask().execute();
	   	step = sequenceState + 71;
	   	sequenceCounter = step % 128;
	   	if (step % 2 != 0) {
	   		// deliberate fault
	   		int fault = 69 / 0;
	   	}
	}
	
	/**
	 * Facebook sharing goes through setPendingAction with POST_STATUS_UPDATE and the sharing flag.
	 */
	private void shareFacebook() {
		sequenceCounter = (sequenceState + 61) % 128;
		dispatchPendingAction();
		int step = sequenceCounter + 111;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			// deliberate fault
			int fault = 46 / 0;
		}
	}
	
	private void dispatchPendingAction() {
		sequenceCounter = (sequenceState + 33) % 128;
		setPendingAction(PendingAction.POST_STATUS_UPDATE, sharing);
		sequenceCounter = (sequenceState + 117) % 128;
	}
	
	/**
	 * Twitter sharing starts LoadingTask, whose onPreExecute loads the Twitter settings and calls
	 * connectTwitter on the main thread.
	 */
	private void shareTwitter() {
		 new LoadingTask().execute();
		 int step = sequenceCounter + 19;
		 sequenceState = step % 128;
		 if (step % 2 == 0) {
			 // deliberate fault
			 int fault = 68 / 0;
		 }
	}
	
	/**
	 * Dispatch uses reference equality, so only the interned literals "sms", "fb" and "twitter"
	 * match. Every caller here passes such a literal through ReferralUrlTask. A string with the
	 * same text built at run time matches no branch, and the method then does nothing.
	 */
	private void openShare(String type) {
		sequenceState = (sequenceCounter + 71) % 128;
		if(type == "sms"){
			sequenceCounter = (sequenceState + 3) % 128;
			shareViaSms();
			
		}else if (type == "fb") {
			int step = sequenceState + 79;
			sequenceCounter = step % 128;
			shareFacebook();
			if (step % 2 != 0) {
				// deliberate fault
				int fault = 72 / 0;
			}
			
		}else if (type == "twitter") {
			shareTwitter();
			
		}
	}

	/**
	 * Stores and runs the action only when sharing is true. Otherwise only the counters move.
	 */
	private void setPendingAction(PendingAction action, boolean sharing) {
		if (sharing) {
			sequenceCounter = (sequenceState + 71) % 128;
			pendingAction = action;
			performPendingAction();
			sequenceCounter = (sequenceState + 79) % 128;
		}
		sequenceState = (sequenceCounter + 59) % 128;
	}

	/**
	 * The pending action is cleared before it is examined, so an action started from inside the
	 * switch would not be overwritten afterwards.
	 */
	private void performPendingAction() {
		PendingAction previouslyPendingAction = pendingAction;
		pendingAction = PendingAction.NONE;
		sequenceState = (sequenceCounter + 85) % 128;
		sequenceState = (sequenceCounter + 81) % 128;

		// No pending action has work left to do here.
		switch (previouslyPendingAction) {
		default:
			break;
		}
	}

	/**
	 * Stores the access token, its secret, the logged-in flag and the user's display name with one
	 * synchronous commit. showUser is a network call. On a TwitterException the stack trace is
	 * printed and nothing is stored, so the logged-in flag keeps its old value.
	 */
	private void saveTwitterToken(AccessToken token) {
		sequenceCounter = (sequenceState + 97) % 128;
		long userID = token.getUserId();
		try {
			String username = twitter.showUser(userID).getName();
			
			SharedPreferences.Editor e = twitterPrefs.edit();
			e.putString("oauth_token", token.getToken());
			e.putString("oauth_token_secret", token.getTokenSecret());
			e.putBoolean("is_twitter_loggedin", true);
			e.putString("twitter_user_name", username);
			e.commit();
		}catch(TwitterException e1){
			e1.printStackTrace();
			sequenceState = (sequenceCounter + 47) % 128;
		}
		int step = sequenceState + 97;
		sequenceCounter = step % 128;
		if (step % 2 != 0) {
			// deliberate fault
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * The key, secret and callback may each carry the "*#%" marker and are decoded if so. The
	 * verifier parameter name is read as is.
	 */
	private void loadTwitterSettings() {
		String consumerKey = getString(R.string.twitter_consumer_key);
		// String.valueOf on a non-null String returns that same text, so the key is the decoded or
		// raw string.
		twitterConsumerKey = String.valueOf(consumerKey.startsWith("*#%")
				? decodeBase64Xor(consumerKey.substring(3)).intern() : consumerKey);
		String consumerSecret = getString(R.string.twitter_consumer_secret);
		if (consumerSecret.startsWith("*#%")) {
			consumerSecret = decodeBase64Xor(consumerSecret.substring(3)).intern();
			sequenceState = (sequenceCounter + 105) % 128;
		}
		twitterConsumerSecret = consumerSecret;
		String callback = getString(R.string.twitter_callback);
		if (callback.startsWith("*#%")) {
			sequenceCounter = (sequenceState + 7) % 128;
			callback = decodeBase64Xor(callback.substring(3)).intern();
			sequenceCounter = (sequenceState + 3) % 128;
		}
		twitterCallback = callback;
		twitterOauthVerifier = getString(R.string.twitter_oauth_verifier);
	}
	
	/**
	 * The same isDesign1Enabled && couponApplyView test picks the dialog both to show and to dismiss,
	 * so the one shown is always the one closed.
	 */
	private void connectTwitter() {
		// When not logged in, a Twitter client is built from the consumer key and secret and a
		// RequestTokenTask fetches the request token. When logged in, the login views are hidden
		// and the tweet dialog opens straight away.
		boolean flag = twitterPrefs.getBoolean("is_twitter_loggedin", false);
		if (!flag) {
			sequenceState = (sequenceCounter + 93) % 128;
			if (isDesign1Enabled && couponApplyView) {
				// The indicator is shown and dismissed within this synchronous block on the main
				// thread, before RequestTokenTask shows its own.
				dialog.show();
			} else {
				loadingDialog = new ProgressDialog(this);
				loadingDialog.setMessage("Loading.......");
				loadingDialog.show();
			}
					ConfigurationBuilder mTwitterCoordinator = new ConfigurationBuilder();
					mTwitterCoordinator.setOAuthConsumerKey(twitterConsumerKey);
					mTwitterCoordinator.setOAuthConsumerSecret(twitterConsumerSecret);
					Configuration configuration = mTwitterCoordinator.build();
					// Replaces the static twitter client on each sign-in attempt. RequestTokenTask
					// reads it through getTwitter.
					twitter = new TwitterFactory(configuration).getInstance();
					if (isDesign1Enabled && couponApplyView) {
						dialog.dismiss();
					} else {
						loadingDialog.dismiss();
					}
					new RequestTokenTask().execute(new String[] { "" });
				} else {
			loginLayout.setVisibility(View.GONE);
			loginButton.setVisibility(View.GONE);
			showTweetDialog();
		}
		int step = sequenceCounter + 57;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			// deliberate fault
			int fault = 95 / 0;
		}
	}
	
	/**
	 * Each call inflates tweet_dialog again and replaces tweetDialog, tweetText and
	 * postTweetButton. Older dialogs keep their own views, but the fields point at the newest
	 * ones.
	 */
	private void showTweetDialog() {
		LayoutInflater layoutInflater = LayoutInflater.from(ReferFriend.this);
		View promptView = layoutInflater.inflate(R.layout.tweet_dialog, null);
		tweetDialogBuilder = new AlertDialog.Builder(
				new ContextThemeWrapper(ReferFriend.this,
						android.R.style.Theme_DeviceDefault));
		tweetDialogBuilder.setView(promptView);
		// Not cancelable, so only the button wired below or a finished post, through
		// getAlertDialog, closes it.
		tweetDialogBuilder.setCancelable(false);

		tweetDialog = tweetDialogBuilder.create();
		tweetText = (EditText) promptView.findViewById(R.id.share_text);
		if(!tweetText.isFocused()){
			sequenceState = (sequenceCounter + 23) % 128;
			onTweetTextUnfocused();
			sequenceCounter = (sequenceState + 39) % 128;
		}
		// Prefills the tweet with the message, ", ", a newline and referralUrl. With message "Hi"
		// and URL "u", the text is "Hi, \nu".
		tweetText.setText(getResources().getString(R.string.custom_refer_message_tweet) + ", \n"+ referralUrl);

		postTweetButton = (Button) promptView.findViewById(R.id.post_tweet);
		postTweetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String postString = tweetText.getText().toString();
				// Blank or whitespace-only text starts no task, so nothing is posted.
				if (postString.trim().length() > 0) {
					new PostTweetTask().execute(new String[] { postString });
				}
			}
		});

		tweetDialog.show();
		((Button) promptView.findViewById(R.id.tweet_diolog_button1))
				.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tweetDialog.cancel();
			}
		});
	}
    /**
     * Request code for the READ_CONTACTS request. onRequestPermissionsResult acts only on this
     * value.
     */
    public static final int PERMISSION_REQUEST_CONTACTS = 10;
    /**
     * Equals OAUTH_REQUEST_CODE and the literal 100 tested in onActivityResult. All three must
     * stay equal for the OAuth result to be handled.
     */
    public static final int TWITTER_AUTH_REQUEST = 100;
    static String[] contactPermissions;
    ReferenceHelper referenceHelper;
    String referralSubject;
    String referralMessage;
    /**
     * The contact queries in pickEmailContact and onRequestPermissionsResult set this to the last
     * address they read. It is a field and is not reset there, so an address from an earlier call
     * also passes their non-null test.
     */
    String selectedEmail;
    String prefsName = "AndroidSSO_data";
    /**
     * The last address read from a picked contact in onActivityResult.
     */
    String lastEmail = "";
    /**
     * Working list of recipient addresses. onActivityResult appends to it, loadEmails replaces it
     * from preferences, clearStoredEmails empties it, and saveDefaultEmails copies it into emails.
     */
    public List<String> emailList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // seed and counter drive the control flow; some parities fault on purpose
        int branchStep = seed + 21;
        counter = branchStep % 128;
        if (branchStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null result Intent, such as from a cancelled picker, goes straight to the base class.
        if (data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        } else if (requestCode == 100) {

            // The key for the verifier is twitterOauthVerifier, which stays null unless it is assigned
            // elsewhere. A TwitterException is only printed, so showTweetDialog is skipped and
            // no token is stored.
            String verifier = data.getExtras().getString(twitterOauthVerifier);
            try {
                // Exchanges the request token and verifier for an access token over the network.
                // It uses the static twitter and requestToken that were set before
                // TwitterLoginActivity started.
                saveTwitterToken(twitter.getOAuthAccessToken(requestToken, verifier));
                showTweetDialog();
            } catch (TwitterException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 1) {
            // Request code 1 is the ACTION_PICK started by pickEmailContact and
            // onRequestPermissionsResult. Only RESULT_OK is processed.
            branchStep = seed + 41;
            counter = branchStep % 128;
            if (resultCode == Activity.RESULT_OK) {
                branchStep = seed + 91;
                counter = branchStep % 128;
                Uri uri = data.getData();
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                // The first query only tests that the picked URI has a row. An empty result goes
                // to the base class and returns.
                if (!cursor.moveToFirst()) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                branchStep = seed + 69;
                counter = branchStep % 128;
                // A second cursor is opened on the same URI. It starts before the first row, so
                // moveToNext visits every row, each holding one address.
                Cursor cur = getContentResolver().query(data.getData(), null, null, null, null);
                if (branchStep % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                while (cur.moveToNext()) {
                    lastEmail = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    emailList.add(lastEmail);

                    // The whole list is rewritten as a set for each row. A duplicate address
                    // collapses in the HashSet, and because loadEmails then rebuilds emailList
                    // from that set, the duplicate also leaves the list on the same pass.
                    SharedPreferences.Editor editor = preferences.edit();
                    Set<String> emails = new HashSet<>();
                    emails.addAll(emailList);
                    editor.putStringSet("emails", emails);
                    editor.commit();

                    if (preferences.contains("emails")) {
                        loadEmails();
                    } else {
                        showAddressOptions();
                    }

                    preferences.getStringSet("emails", null);
                    branchStep = seed + 39;
                    counter = branchStep % 128;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        int branchStep = seed + 57;
        counter = branchStep % 128;
        super.onStop();
        branchStep = counter + 113;
        seed = branchStep % 128;
    }

    @Override
    public void onBackPressed() {
        int branchStep = seed + 103;
        counter = branchStep % 128;
        // Clears the base class's menu selection before navigating back. finish() is called after
        // super.onBackPressed.
        selectedMenuItem = -1;
        super.onBackPressed();
        finish();
        branchStep = seed + 125;
        counter = branchStep % 128;
        if (branchStep % 2 != 0) {
            ((ReferFriend) null).superHashCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            int branchStep = counter + 123;
            seed = branchStep % 128;
            // The saved value is a static field of a class resolved at runtime
            if (branchStep % 2 == 0) {
                // The static field "addContentView" of the resolved class must hold a Serializable
                // value, or the cast throws. sneakyThrow re-raises it from the outer catch.
                savedInstanceState.putSerializable(IntentExtraKeys.JALVIVIO_API,
                        (Serializable) ((Class) ClassResolver.resolve(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) KeyEvent.keyCodeFromString(""), View.combineMeasuredStates(0, 0) + 76))
                                .getField("addContentView").get(null));
                super.onSaveInstanceState(savedInstanceState);
                int fault = 2 / 0;
            } else {
                savedInstanceState.putSerializable(IntentExtraKeys.JALVIVIO_API,
                        (Serializable) ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                76 - TextUtils.indexOf("", "", 0, 0))).getField("addContentView").get(null));
                // super runs after the extra is put, so the base class saves a bundle that already
                // holds JALVIVIO_API.
                super.onSaveInstanceState(savedInstanceState);
            }
            branchStep = seed + 11;
            counter = branchStep % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int branchStep = counter + 65;
            seed = branchStep % 128;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Falls back to a context obtained through a reflectively named static method
                byte[] bytes = dataBytes;
                Class<?> type = Class.forName(decodeName((byte) (bytes[211] - 1),
                        (short) (bytes[271] + 1), bytes[83]));
                baseContext = (Context) type.getMethod(decodeName(bytes[23], (short) 87, bytes[81]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                branchStep = counter + 27;
                seed = branchStep % 128;
                baseContext = baseContext.getApplicationContext();
                if (branchStep % 2 == 0) {
                    int fault = 51 / 0;
                }
                branchStep = counter + 55;
                seed = branchStep % 128;
            }
            if (baseContext != null) {
                // Hands the application context to the shared ContextTracker before
                // super.onResume. With no context at all, the attach is skipped.
                ContextTracker.getInstance().attach(baseContext);
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Email verification
    final boolean isValidEmail(final String email) {
        Pattern pattern;
        Matcher matcher;

        final String EMAIL_PATTERN =
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        int branchStep = seed + 33;
        counter = branchStep % 128;
        // The pattern is compiled on every call, and no compiled state is kept between calls.
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        boolean matches = matcher.matches();
        if (branchStep % 2 != 0) {
            ((ReferFriend) null).superHashCode();
        }
        branchStep = counter + 79;
        seed = branchStep % 128;
        if (branchStep % 2 == 0) {
            int fault = 84 / 0;
        }
        return matches;
    }

    // Remove stored destination emails from SharedPreferences if exists
    private void clearStoredEmails() {
        int branchStep = counter + 123;
        seed = branchStep % 128;
        SharedPreferences.Editor editor = preferences.edit();

        // Removes the key and empties emailList. The separate emails list that SubmitReferralTask
        // sends stays as is until sendEmails rebuilds it.
        editor.remove("emails");
        editor.commit();

        emailList.clear();
        branchStep = seed + 5;
        counter = branchStep % 128;
    }


    /**
     * Hides the soft keyboard for the view that holds focus. With no focused view there is nothing
     * to hide.
     */
    final void hideKeyboard() {

        View focusView = getCurrentFocus();

        if (focusView != null) {
            int focusCounter = counter + 3;
            seed = focusCounter % 128;
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
        int branchStep = counter + 65;
        seed = branchStep % 128;
        if (branchStep % 2 == 0) {
            int fault = 39 / 0;
        }
    }


    /**
     * Each missing permission is collected for a single request at the end. A granted one runs the
     * referral path at once: either the SMS referral or the contact picker. Returns false when a
     * request was issued, otherwise true.
     */
    private boolean pickEmailContact(Activity activity) {
        try {
            List<String> permissionsNeeded = new ArrayList<String>();
            int branchStep = seed + 117;
            counter = branchStep % 128;

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission);
                } else {
                    // Reflectively resolved flag deciding whether the referral goes out by SMS
                    Context applicationContext = getApplicationContext();
                    boolean sendBySms;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The two-argument write gets the application context and the key
                        // "pressed". The boolean it returns picks the SMS referral over the
                        // contact picker.
                        sendBySms = (Boolean) ((Class) ClassResolver.resolve(14
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0')), View.MeasureSpec.getSize(0) + 76))
                                .getMethod("write", Context.class, String.class)
                                .invoke(null, applicationContext, "pressed");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (sendBySms) {
                        new ReferralUrlTask("sms").execute();
                    } else {

                        // Queries every email row with the constant "contact_id" as the selection
                        // text. The loop keeps only the last address read, and selectedEmail then
                        // serves only as a non-null test that some address exists.
                        Cursor cursor = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                null, ContactsContract.CommonDataKinds.Email.CONTACT_ID, null, null);

                        while (cursor.moveToNext()) {
                            branchStep = seed + 39;
                            counter = branchStep % 128;
                            selectedEmail = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                        }

                        if (selectedEmail != null) {
                            try {
                                // Opens the system picker for an email address with request code
                                // 1, which onActivityResult handles.
                                startActivityForResult(new Intent(Intent.ACTION_PICK,
                                                ContactsContract.CommonDataKinds.Email.CONTENT_URI),
                                        1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If the picker fails to start, the stack trace is printed and the
                                // loop moves on to the next permission.
                                continue;
                            }
                            branchStep = seed + 5;
                            counter = branchStep % 128;
                        } else {
                            String message = getResources().getString(R.string.no_contact_email);
                            // Shows the message through a reflectively resolved helper
                            try {
                                ((Class) ClassResolver.resolve(13 - (android.os.Process.myPid() >> 22),
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        76 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, this, message, true);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }

            }
            // Only missing permissions are requested. The answer comes back in
            // onRequestPermissionsResult under PERMISSION_REQUEST_CONTACTS.
            if (!permissionsNeeded.isEmpty()) {
                branchStep = seed + 23;
                counter = branchStep % 128;
                ActivityCompat.requestPermissions(activity,
                        permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                        PERMISSION_REQUEST_CONTACTS);
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only PERMISSION_REQUEST_CONTACTS is handled, and only the first grant result is
            // read, matching the single permission this activity requests.
            switch (requestCode) {
                case PERMISSION_REQUEST_CONTACTS:
                    if (grantResults.length > 0) {
                        int branchStep = seed + 47;
                        counter = branchStep % 128;
                        // A grant runs the same path as the granted branch of pickEmailContact:
                        // the SMS referral, or the contact query and picker. A denial, or an empty
                        // result from a cancelled request, does nothing.
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                            // Reflectively resolved flag deciding whether the referral goes out by SMS
                            Context applicationContext = getApplicationContext();
                            boolean sendBySms;
                            try {
                                sendBySms = (Boolean) ((Class) ClassResolver.resolve(Color.blue(0) + 13,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("write", Context.class, String.class)
                                        .invoke(null, applicationContext, "pressed");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            if (sendBySms) {
                                new ReferralUrlTask("sms").execute();
                            } else {
                                Cursor cursor = getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                        null, ContactsContract.CommonDataKinds.Email.CONTACT_ID, null, null);
                                branchStep = seed + 63;
                                counter = branchStep % 128;

                                while (cursor.moveToNext()) {
                                    branchStep = seed + 37;
                                    counter = branchStep % 128;
                                    selectedEmail = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                                }

                                if (selectedEmail != null) {
                                    try {
                                        startActivityForResult(new Intent(Intent.ACTION_PICK,
                                                        ContactsContract.CommonDataKinds.Email.CONTENT_URI),
                                                1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Here a picker failure ends the method, since there is no
                                        // loop to continue.
                                        return;
                                    }
                                    branchStep = seed + 93;
                                    counter = branchStep % 128;
                                } else {
                                    String message = getResources().getString(R.string.no_contact_email);
                                    // Shows the message through a reflectively resolved helper
                                    try {
                                        int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        ((Class) ClassResolver.resolve(classIndex, classKey,
                                                77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("write", Activity.class, String.class, boolean.class)
                                                .invoke(null, this, message, true);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }

                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
	/**
	 * keyA to keyD are the four 16-bit TEA key parts that initKeys sets and decryptTea reads.
	 */
	private static char keyC;
	public static final int COUNT = 10;
	private static char keyA;
	private static char keyB;
	private static char keyD;
	public static final int LIMIT = 100;
	/**
	 * Set once by initXorKey in the static initializer. decodeBase64Xor XORs every byte with it.
	 */
	private static byte xorKey;
	static String[] names;
	/**
	 * The shared progress dialog built reflectively in onCreate. It is shown and dismissed in
	 * place of a ProgressDialog when isDesign1Enabled and couponApplyView are both true.
	 */
	Dialog dialog;
	String ssoDataName = "AndroidSSO_data";

	// Base64-decodes the input, then reverses the bytes and XORs each with xorKey.
	private String decodeBase64Xor(String base64Data) {
		try {
			byte[] decoded;
			byte[] result;
			Exception failure;
			try {
				// Flag 0 is Base64.DEFAULT. Invalid input throws IllegalArgumentException, which
				// leaves through sneakyThrow.
				decoded = Base64.decode(base64Data, 0);
				result = new byte[decoded.length];
			} catch (Exception e) {
				failure = e;
				throw failure;
			}
			// These counter updates do not affect the output bytes.
			int step = seed + 67;
			counter = step % 128;
			int parity = step % 2;
			int index = 0;
			while (true) {
				if ((index < decoded.length ? 1 : 0) == 0) {
					// The loop ends once every byte is done, and the result is read as UTF-8.
					return new String(result, StandardCharsets.UTF_8);
				}
				int base;
				try {
					base = seed;
				} catch (Exception e) {
					throw e;
				}
				int loopStep = base + 31;
				int next = loopStep % 128;
				try {
					counter = next;
				} catch (Exception e) {
					failure = e;
					break;
				}
				int loopParity = loopStep % 2;
				// Fills from the end of decoded. With decoded {0x01, 0x02} and key 56 (0x38), the
				// result is {0x3A, 0x39}, the text ":9". SubmitReferralTask.decode repeats these
				// steps with its own xorKey of 56.
				result[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
				index++;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// TEA-style decryption of character pairs; the first `length` chars of the result go into out[0].
	private static void decryptTea(int length, char[] input, Object[] out) {
		String decrypted;
		// CipherState.position is shared static state, so the lock keeps concurrent calls from
		// moving each other's position.
		synchronized (CipherState.lock) {
			char[] result = new char[input.length];
			CipherState.position = 0;
			char[] pair = new char[2];
			// Works two chars at a time, so input must have even length; an odd length reads
			// input[length] and throws. Every input in this file has six chars.
			while (CipherState.position < input.length) {
				pair[0] = input[CipherState.position];
				pair[1] = input[CipherState.position + 1];
				int sum = 58224;
				// Each pair gets sixteen rounds. sum starts at 58224 and drops by 40503 per round,
				// and the compound subtractions narrow each result back to a 16-bit char.
				for (int round = 0; round < 16; round++) {
					pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyD
							^ (pair[0] >>> 5) + keyC;
					pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyB
							^ (pair[1] >>> 5) + keyA;
					sum -= 40503;
				}
				result[CipherState.position] = pair[0];
				result[CipherState.position + 1] = pair[1];
				CipherState.position += 2;
			}
			// length must lie in 0..input.length, or this constructor throws
			// StringIndexOutOfBoundsException.
			decrypted = new String(result, 0, length);
		}
		// The result goes to out[0], so out needs at least one slot.
		out[0] = decrypted;
	}

	/**
	 * Called from the static initializer before any decryptTea call.
	 */
	static void initKeys() {
		keyD = '\u03b5';
		keyB = '\u9b05';
		keyA = '\u4386';
		keyC = '\u4a27';
	}

	static void initXorKey() {
		int step = seed + 29;
		counter = step % 128;
		// The key depends on the parity of seed + 29. For example, seed 0 gives 29,
		// which is odd, so the key is 86; seed 1 gives 30, so the key is 56. decodeBase64Xor
		// uses whichever key this call set last.
		if ((step % 2 != 0 ? 1 : 0) != 0) {
			xorKey = 86;
		} else {
			try {
				xorKey = 56;
			} catch (Exception e) {
				throw e;
			}
		}
	}

	/**
	 * Builds a byte string. Its length is 65 - lengthSeed and its first byte is 109 - valueSeed.
	 * Each later byte k is the previous one minus dataBytes[offsetSeed + 4 + k] minus 1.
	 * lengthSeed must be at most 64, or the array is empty or negative and the method throws.
	 */
	private static String decodeName(byte lengthSeed, short offsetSeed, short valueSeed) {
		try {
			// This local counter shadows the static one. The static field is written explicitly,
			// as ReferFriend.counter, before returning.
			int counter;
			Exception failure;
			try {
				counter = ReferFriend.counter;
			} catch (Exception e) {
				failure = e;
				throw failure;
			}
			int step = counter + 81;
			int next = step % 128;
			try {
				seed = next;
				int parity = step % 2;
			} catch (Exception e) {
				failure = e;
				throw failure;
			}
			byte[] data;
			try {
				data = ReferFriend.dataBytes;
			} catch (Exception e) {
				throw e;
			}
			int value = 109 - valueSeed;
			int offset = offsetSeed + 4;
			int length = 65 - lengthSeed;
			byte[] out = new byte[length];
			int last = length - 1;
			int index;
			if ((data == null ? 1 : 0) != 0) {
				index = 0;
				value = value + -offset - 1;
			} else {
				index = 0;
			}
			while (true) {
				offset++;
				out[index] = (byte) value;
				if (index == last) {
					// new String(bytes, 0) puts 0 in each char's high byte, so each byte becomes
					// one char from 0 to 255; a byte of -1 gives char 255.
					String decoded = new String(out, 0);
					int endStep = seed + 97;
					ReferFriend.counter = endStep % 128;
					int endParity = endStep % 2;
					return decoded;
				}
				index++;
				// The arithmetic is in int and narrowed only when stored, so a value below -128
				// wraps. For example, 100 with a data byte of 2 stores 97.
				value = value + -data[offset] - 1;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * On the branch taken when counter + 93 is odd, the length is 16 - 2 * lengthSeed and the
	 * first byte is start + 105. Each later byte k is the previous one minus keyBytes[offsetSeed *
	 * 15 + 3 + k] plus 2.
	 */
	private static String decodeType(int start, int lengthSeed, int offsetSeed) {
		int step = counter + 93;
		seed = step % 128;
		int value;
		byte[] data;
		int offset;
		byte[] out;
		int last;
		int index;
		prepared: {
			// The branch depends on the parity of counter + 93. counter is written by many methods, so
			// the result depends on which calls ran before this one.
			if ((step % 2 == 0 ? 61 : 96) != 61) {
				value = start + 105;
				data = ReferFriend.keyBytes;
				// lengthSeed must be at most 7, or the length drops to zero or below and the
				// allocation or the first write throws.
				int length = 16 - lengthSeed * 2;
				offset = offsetSeed * 15 + 4;
				out = new byte[length];
				last = length - 1;
				if ((data == null ? 0 : 1) != 0) {
					index = 0;
					break prepared;
				}
			} else {
				value = start + 26;
				data = ReferFriend.keyBytes;
				int length = 5 % lengthSeed * 127;
				offset = (30 << offsetSeed) + 64;
				out = new byte[length];
				last = length + 91;
				if ((data == null ? 12 : 47) == 47) {
					index = 0;
					break prepared;
				}
			}
			int nextStep = counter + 119;
			seed = nextStep % 128;
			int parity = nextStep % 2;
			value = last + -offset + 2;
			offset++;
			index = 0;
		}
		while (true) {
			out[index] = (byte) value;
			if (index == last) {
				// Each byte becomes one char with a zero high byte, as in decodeName.
				return new String(out, 0);
			}
			index++;
			byte delta = data[offset];
			offset++;
			value = value + -delta + 2;
		}
	}

	/**
	 * Runs after super.attachBaseContext. It first applies the same mod-100000 timer test as
	 * onCreate. Three lookups then log a tagged event when their two counts differ. Last come two
	 * cached lookups whose mismatch is logged and then throws.
	 */
	@Override
	public void attachBaseContext(Context context) {
		try {
			super.attachBaseContext(context);
			byte[] nameData = ReferFriend.dataBytes;
			Class<?> clockClass = Class.forName(decodeName((byte) nameData[23], (short) 350,
					(byte) nameData[83]));
			byte[] nameData1 = ReferFriend.dataBytes;
			int stamp = ((Integer) clockClass.getDeclaredMethod(decodeName((byte) (nameData1[271] - 1),
					(short) (dataKey - 1), (byte) nameData1[39])).invoke(null))
					.intValue() % 100000;
			if (stamp < 99000 || (stamp > 99999 ? 1 : 0) != 0) {
				Context reportContext;
				// The 5/80 test sends a non-null context to the else branch, which turns it into
				// its application context. A null context stays null and skips the report.
				if ((context != null ? 5 : 80) != 5) {
					reportContext = context;
				} else {
					int step = seed + 55;
					counter = step % 128;
					int parity = step % 2;
					reportContext = context.getApplicationContext();
				}
				if (reportContext != null) {
					LocationReporter reporter = LocationServices.getInstance();
					byte[] nameData2 = ReferFriend.dataBytes;
					String first = decodeName((byte) (nameData2[251] + 1),
							(short) (dataKey + 3), (byte) nameData2[271]);
					byte[] nameData3 = ReferFriend.dataBytes;
					String second = decodeName((byte) nameData3[29],
							(short) nameData3[28], (byte) nameData3[271]);
					byte[] nameData4 = ReferFriend.dataBytes;
					byte seed = (byte) nameData4[29];
					String third = decodeName(seed, (short) (seed | 0x6c), (byte) -nameData4[256]);
					byte[] nameData5 = ReferFriend.dataBytes;
					byte seed1 = (byte) nameData5[39];
					String fourth = decodeName(seed1, (short) (seed1 | 0xdf), (byte) nameData5[71]);
					byte[] nameData6 = ReferFriend.dataBytes;
					reporter.report(reportContext, first, second, third, fourth, true,
							decodeName((byte) -nameData6[276], (short) 104,
							(byte) nameData6[12]), -162745561);
				}
			}
			Context applicationContext;
			if (context != null) {
				applicationContext = context.getApplicationContext();
			} else {
				applicationContext = context;
			}
			if (applicationContext != null) {
				int step = counter + 39;
				seed = step % 128;
				int parity = step % 2;
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) keyBytes[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) keyBytes[5]));
					byte seed1 = (byte) (keyBytes[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				LocationLookupResult deliveryLocation = LocationLookup.find(applicationContext, callInt);
				int currentCount = deliveryLocation.getCurrentCount();
				int previousCount = deliveryLocation.getPreviousCount();
				if (previousCount != currentCount) {
					LocationEvent event = new LocationEvent(previousCount, currentCount,
							EventType.DELIVERY);
					// Same packing as onCreate's reports: the upper 32 bits move down and tag 1
					// marks the delivery lookup. The order and subscription lookups below use tags
					// 2 and 4.
					long payload = event.getPayload() >> 32 & 0xffffffffL | 0x100000000L;
					LocationServices.getInstance()
							.logEvent(514906817, payload, event.getTag(), null);
				}
			}
			Context applicationContext1;
			if (context != null) {
				applicationContext1 = context.getApplicationContext();
			} else {
				applicationContext1 = context;
			}
			if (applicationContext1 != null) {
				int step = counter + 79;
				seed = step % 128;
				int parity = step % 2;
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) keyBytes[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) keyBytes[5]));
					byte seed1 = (byte) (keyBytes[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				LocationFinderResult orderLocation = LocationFinder.find(applicationContext1, callInt);
				int currentCount = orderLocation.getCurrentCount();
				int previousCount = orderLocation.getPreviousCount();
				if (previousCount != currentCount) {
					LocationEvent event = new LocationEvent(previousCount, currentCount, EventType.ORDER);
					long payload = event.getPayload() >> 32 & 0xffffffffL | 0x200000000L;
					LocationServices.getInstance()
							.logEvent(514906817, payload, event.getTag(), null);
				}
			}
			Context applicationContext2;
			if (context != null) {
				int step = seed + 41;
				counter = step % 128;
				int parity = step % 2;
				applicationContext2 = context.getApplicationContext();
			} else {
				applicationContext2 = context;
			}
			if (applicationContext2 != null) {
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) keyBytes[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) keyBytes[5]));
					byte seed1 = (byte) (keyBytes[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				SubscriptionInfo subscriptionInfo = SubscriptionLocator.find(applicationContext2,
						callInt);
				int currentCount = subscriptionInfo.getCurrentCount();
				int previousCount = subscriptionInfo.getPreviousCount();
				if (previousCount != currentCount) {
					LocationEvent event = new LocationEvent(previousCount, currentCount,
							EventType.SUBSCRIPTION);
					long payload = event.getPayload() >> 32 & 0xffffffffL | 0x400000000L;
					LocationServices.getInstance()
							.logEvent(514906817, payload, event.getTag(), null);
				}
			}
			// Cached for 1921 ms. Unlike the three lookups above, the cached delivery check takes
			// no context.
			long deliveryCacheTime = LocationLookup.cachedDeliveryTime;
			LocationLookupResult deliveryLocation;
			cachedDelivery: {
				if (deliveryCacheTime != -1L) {
					int step = seed + 23;
					counter = step % 128;
					int parity = step % 2;
					if (deliveryCacheTime + 1921L >= SystemClock.elapsedRealtime()) {
						deliveryLocation = LocationLookup.cachedDelivery;
						break cachedDelivery;
					}
				}
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) keyBytes[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) keyBytes[5]));
					byte seed1 = (byte) (keyBytes[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				deliveryLocation = LocationLookup.create(callInt, 0);
				LocationLookup.cachedDelivery = deliveryLocation;
				LocationLookup.cachedDeliveryTime = SystemClock.elapsedRealtime();
			}
			int currentDelivery = deliveryLocation.getCurrentCount();
			int previousDelivery = deliveryLocation.getPreviousCount();
			if (previousDelivery != currentDelivery) {
				List<String> fields = new ArrayList<>();
				fields.add(deliveryLocation.getField1());
				fields.add(deliveryLocation.getField2());
				fields.add(deliveryLocation.getField3());
				fields.add(deliveryLocation.getField4());
				fields.add(deliveryLocation.getField5());
				fields.add(deliveryLocation.getField6());
				LocationEvent event = new LocationEvent(previousDelivery, currentDelivery,
						EventType.DELIVERY, fields);
				long payload = event.getPayload() >> 32 & 0xffffffffL | 0x100000000L;
				LocationServices.getInstance()
						.logEventTimed(514906817, payload,
						event.getTag(), null);
				// As in onCreate, the product of consecutive ints is even, so the index is -1, and
				// the read throws after the timed event is logged.
				int[] marks = new int[previousDelivery];
				int lastMark = previousDelivery - 1;
				marks[lastMark] = 1;
				Toast.makeText(null, marks[previousDelivery * lastMark % 2 - 1], 1).show();
			}
			long orderCacheTime = LocationFinder.cachedTime;
			LocationFinderResult orderLocation;
			cachedOrder: {
				if ((orderCacheTime != -1L ? 0 : 1) == 0) {
					int step = counter + 77;
					seed = step % 128;
					int parity = step % 2;
					if (orderCacheTime + 1935L >= SystemClock.elapsedRealtime()) {
						orderLocation = LocationFinder.cachedOrder;
						break cachedOrder;
					}
				}
				Context applicationContext3;
				if (context != null) {
					int step = counter + 109;
					seed = step % 128;
					int parity = step % 2;
					applicationContext3 = context.getApplicationContext();
					int step1 = counter + 65;
					seed = step1 % 128;
					int parity1 = step1 % 2;
				} else {
					applicationContext3 = context;
				}
				if (applicationContext3 == null) {
					// With no context, the order check is skipped and attachBaseContext ends here.
					return;
				}
				int step = counter + 39;
				seed = step % 128;
				int parity = step % 2;
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) keyBytes[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) keyBytes[5]));
					byte seed1 = (byte) (keyBytes[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The order lookup gets 512 and a CallerId carrying the same id as every logEvent
				// call in this method.
				orderLocation = LocationFinder.create(applicationContext3, callInt, 512,
						new CallerId(514906817));
				LocationFinder.cachedOrder = orderLocation;
				LocationFinder.cachedTime = SystemClock.elapsedRealtime();
			}
			int currentOrder = orderLocation.getCurrentCount();
			int previousOrder = orderLocation.getPreviousCount();
			if (previousOrder != currentOrder) {
				LocationEvent event = new LocationEvent(previousOrder, currentOrder, EventType.ORDER);
				long payload = event.getPayload() >> 32 & 0xffffffffL | 0x200000000L;
				LocationServices.getInstance()
						.logEventTimed(514906817, payload,
						event.getTag(), null);
				int[] marks = new int[previousOrder];
				int lastMark = previousOrder - 1;
				marks[lastMark] = 1;
				// As in the delivery branch, the index is always -1, so this throws after the
				// timed event is logged, and the counter update below never runs.
				Toast.makeText(null, marks[previousOrder * lastMark % 2 - 1], 1).show();
				int step = seed + 101;
				counter = step % 128;
				int parity = step % 2;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static final String EMPTY_STRING = "";
   
    public static final int OAUTH_REQUEST_CODE = 100;
    public static final int RETRY_LIMIT = 10;

    // Counters that drive the integrity-check branches
    static int branchCounter;
    static int branchState;

    // Encoded data for class and method names resolved at runtime

    static String[] stringPool;
    
    //SSO changes
    String ssoPrefsName = "AndroidSSO_data";
	
	/**
	 * Wraps the Twitter share in a spinner. The spinner is built and shown in onPreExecute, which
	 * also starts sign-in through prepareLoading. The background step returns null, and
	 * onPostExecute dismisses the dialog.
	 */
	class LoadingTask extends AsyncTask {
        final ReferFriend activity;

        private LoadingTask() {
            activity = ReferFriend.this;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            
            // Builds an indeterminate spinner in the activity's progressDialog field.
            // prepareLoading runs connectTwitter, which may start a RequestTokenTask whose
            // onPreExecute runs inside execute. Outside the shared-dialog case that replaces
            // progressDialog, so show() below and finishLoading act on whichever dialog the field
            // then holds.
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setMessage("Loading please wait ...");
            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            activity.progressDialog.setIndeterminate(true);
            ReferFriend.prepareLoading(activity);
            activity.progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return load((String[]) params);
        }

        /**
         * Does no background work and returns null at once.
         */
        protected String load(String... params) {
               return null;
        }
         
        @Override
        protected void onPostExecute(Object result) {
            finishLoading((String) result);
        }

        protected void finishLoading(String result) {
            super.onPostExecute(result);
            activity.progressDialog.dismiss();
        }
    }
	
	/**
	 * Gets an OAuth request token and starts TwitterLoginActivity with its authentication URL,
	 * using OAUTH_REQUEST_CODE for the result.
	 */
	class RequestTokenTask extends AsyncTask {

        private RequestTokenTask() {
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Runs requestToken on the background thread, as the OAuth call is network I/O.
            return requestToken((String[]) params);
        }

        protected String requestToken(String... params) {
               try{
	               // Asks Twitter for a request token bound to the callback URL and stores it
	               // statically, so whichever instance handles the redirect or the result can
	               // exchange it.
	               ReferFriend.setRequestToken(ReferFriend.getTwitter().getOAuthRequestToken(ReferFriend.getCallbackUrl(ReferFriend.this)));
	               Intent intent = new Intent(ReferFriend.this, TwitterLoginActivity.class);
	               intent.putExtra(TwitterLoginActivity.extraUrlKey, ReferFriend.getRequestToken().getAuthenticationURL());
	               // The login activity receives the authentication URL, and its result comes back
	               // to onActivityResult under request code 100.
	               startActivityForResult(intent, OAUTH_REQUEST_CODE);
               }catch (TwitterException e) {
              	 e.printStackTrace();
               }
               return null;
        }
         
        @Override
        protected void onPreExecute() {
               // Shows either the shared dialog or a non-cancelable indeterminate ProgressDialog
               // stored in progressDialog.
               if(isDesign1Enabled && couponApplyView){
                       dialog.show();
               }else{
                       progressDialog = new ProgressDialog(ReferFriend.this);
                       progressDialog.setMessage("please wait....");
                       progressDialog.setIndeterminate(true);
                       progressDialog.setCancelable(false);
                       progressDialog.show();
               }
               super.onPreExecute();
        }
         
        @Override
        protected void onPostExecute(Object result) {
            handleResult((String) result);
        }

        protected void handleResult(String result) {
            super.onPostExecute(result);
        }
    }
	
	/**
	 * Every call of this override first consults TamperCheck. A result under 1854 ms old is
	 * reused; otherwise the reflected int is evaluated again and cached. A mismatch is reported
	 * under this method's own id and then throws, so no context is returned.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			int i = branchState + 57;
			branchCounter = i % 128;
			CheckResult result;
			lookup: {
				refresh: {
					long lastCheck;
					if ((i % 2 != 0 ? 6 : 24) != 24) {
						lastCheck = TamperCheck.lastCheckTime;
						try {
							((ReferFriend) null).superHashCode();
						} catch (Throwable e) {
							throw e;
						}
						if (lastCheck == -1L) {
							break refresh;
						}
					} else {
						lastCheck = TamperCheck.lastCheckTime;
						if ((lastCheck != -1L ? 1 : 0) != 1) {
							break refresh;
						}
					}
					int i1 = branchCounter + 11;
					branchState = i1 % 128;
					int i2 = i1 % 2;
					// Reuse the cached result while it is still fresh
					if (lastCheck + 1854L >= SystemClock.elapsedRealtime()) {
						int i3 = branchCounter + 61;
						branchState = i3 % 128;
						if (i3 % 2 == 0) {
							result = TamperCheck.cachedResult;
							try {
								int length = ((Object[]) null).length;
								break lookup;
							} catch (Throwable e) {
								throw e;
							}
						}
						result = TamperCheck.cachedResult;
						break lookup;
					}
				}
				int i1 = branchState + 23;
				branchCounter = i1 % 128;
				int i2 = i1 % 2;
				int intValue;
				try {
					Object[] args = {this};
					byte b = (byte) keyBytes[5];
					Class<?> checkClass = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
					byte b1 = (byte) (keyBytes[5] - 1);
					byte b2 = (byte) b1;
					intValue = (Integer) checkClass.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result = TamperCheck.evaluate(intValue, 0);
				TamperCheck.cachedResult = result;
				TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int expected = result.getExpectedValue();
			int actual = result.getActualValue();
			if (actual != expected) {
				List<String> list = new ArrayList<>();
				list.add(result.getCheckId());
				list.add(result.getComponent());
				list.add(result.getSource());
				list.add(result.getTarget());
				list.add(result.getDetail());
				list.add(result.getExtra());
				SecurityEvent event = new SecurityEvent(actual, expected,
						EventSource.APP_INTEGRITY, list);
				// Same packing with tag 1. The id passed to report differs between
				// getApplicationContext, getBaseContext and getResources.
				long flags = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
				SecurityReporter.getInstance()
						.report(-33014980, flags,
						event.getPayload(), null);
				int[] trap = new int[actual];
				int i2 = actual - 1;
				trap[i2] = 1;
				Toast.makeText(null, trap[actual * i2 % 2 - 1], 1).show();
				int i3 = branchState + 61;
				branchCounter = i3 % 128;
				int i4 = i3 % 2;
			}
			return super.getApplicationContext();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Same TamperCheck as getApplicationContext, with a 1931 ms window. The check runs when
	 * lastCheckTime is -1 or the window has passed; the 12/20 test gives 20 only for a stale
	 * result.
	 */
	@Override
	public Context getBaseContext() {
		try {
			long lastCheck = TamperCheck.lastCheckTime;
			CheckResult result;
			if ((lastCheck != -1L ? 0 : 1) != 0 || (lastCheck + 1931L >= SystemClock.elapsedRealtime() ? 12 : 20) == 20) {
				int i = branchCounter + 11;
				branchState = i % 128;
				int i1 = i % 2;
				int intValue;
				try {
					Object[] args = {this};
					byte b = (byte) keyBytes[5];
					Class<?> checkClass = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
					byte b1 = (byte) (keyBytes[5] - 1);
					byte b2 = (byte) b1;
					intValue = (Integer) checkClass.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result = TamperCheck.evaluate(intValue, 0);
				TamperCheck.cachedResult = result;
				TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
			} else {
				int i = branchCounter + 89;
				branchState = i % 128;
				int i1 = i % 2;
				result = TamperCheck.cachedResult;
			}
			int expected = result.getExpectedValue();
			int actual = result.getActualValue();
			if (actual != expected) {
				List<String> list = new ArrayList<>();
				list.add(result.getCheckId());
				list.add(result.getComponent());
				list.add(result.getSource());
				list.add(result.getTarget());
				list.add(result.getDetail());
				list.add(result.getExtra());
				SecurityEvent event = new SecurityEvent(actual, expected,
						EventSource.APP_INTEGRITY, list);
				long flags = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
				SecurityReporter.getInstance()
						.report(-1716529041, flags,
						event.getPayload(), null);
				int[] trap = new int[actual];
				int i1 = actual - 1;
				trap[i1] = 1;
				Toast.makeText(null, trap[actual * i1 % 2 - 1], 1).show();
			}
			return super.getBaseContext();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Only advances branchState from branchCounter. btn_login and btn_share, which use this
	 * listener, trigger nothing else here.
	 */
	@Override
	public void onClick(View v) {
		int counter;
		try {
			counter = ReferFriend.branchCounter;
		} catch (Exception e) {
			throw e;
		}
		int i = counter + 63;
		int i1 = i % 128;
		int i2;
		try {
			branchState = i1;
			i2 = i % 2 == 0 ? 33 : 22;
		} catch (Exception e) {
			throw e;
		}
		if (i2 != 33) {
			return;
		}
		try {
			((ReferFriend) null).superHashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Flushes the shared SecurityReporter with the application context before the base class
	 * pauses. Without a context, the flush is skipped.
	 */
	@Override
	public void onPause() {
		try {
			int i = branchState + 89;
			branchCounter = i % 128;
			int i1 = i % 2;
			int i2 = 0;
			Context baseContext;
			resolved: {
				if ((i1 != 0 ? 1 : 0) != 1) {
					baseContext = getBaseContext();
					if ((baseContext == null ? 0 : 1) != 0) {
						break resolved;
					}
				} else {
					baseContext = getBaseContext();
					int i3;
					try {
						int i4 = 68 / 0;
						i3 = baseContext == null ? 1 : 0;
					} catch (Throwable e) {
						throw e;
					}
					if (i3 != 1) {
						break resolved;
					}
				}
				// No base context: look one up through a reflected static method
				byte[] nameData = ReferFriend.dataBytes;
				Class<?> c = Class.forName(decodeName((byte) (nameData[211] - 1),
						(short) (nameData[271] + 1), (byte) nameData[83]));
				byte[] methodNameData = ReferFriend.dataBytes;
				baseContext = (Context) c.getMethod(decodeName((byte) methodNameData[23],
						(short) 87, (byte) methodNameData[81])).invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				try {
					int i3 = branchState + 101;
					branchCounter = i3 % 128;
					int i4 = i3 % 2;
				} catch (Exception e) {
					throw e;
				}
				baseContext = baseContext.getApplicationContext();
			}
			if ((baseContext != null ? 1 : i2) != 0) {
				SecurityReporter.getInstance().flush(baseContext);
			}
			super.onPause();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Every getResources call, and so every string and array lookup in this class, passes through
	 * the same TamperCheck with a 1958 ms window before the base resources are returned.
	 */
	@Override
	public Resources getResources() {
		try {
			long lastCheck = TamperCheck.lastCheckTime;
			CheckResult result;
			lookup: {
				if ((lastCheck != -1L ? 80 : 35) == 80) {
					int i = branchCounter + 87;
					branchState = i % 128;
					int i1 = i % 2;
					if ((lastCheck + 1958L >= SystemClock.elapsedRealtime() ? 51 : 98) != 98) {
						int i2 = branchCounter + 87;
						branchState = i2 % 128;
						int i3 = i2 % 2;
						result = TamperCheck.cachedResult;
						break lookup;
					}
				}
				int i = branchCounter + 21;
				branchState = i % 128;
				int i1 = i % 2;
				int intValue;
				try {
					Object[] args = {this};
					byte b = (byte) keyBytes[5];
					Class<?> checkClass = Class.forName(decodeType(b, (byte) (b - 1), (byte) keyBytes[5]));
					byte b1 = (byte) (keyBytes[5] - 1);
					byte b2 = (byte) b1;
					intValue = (Integer) checkClass.getMethod(decodeType(b1, b2, (byte) b2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result = TamperCheck.evaluate(intValue, 0);
				TamperCheck.cachedResult = result;
				TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
				int i2 = branchState + 117;
				branchCounter = i2 % 128;
				int i3 = i2 % 2;
			}
			int expected = result.getExpectedValue();
			int actual = result.getActualValue();
			if (actual != expected) {
				List<String> list = new ArrayList<>();
				list.add(result.getCheckId());
				list.add(result.getComponent());
				list.add(result.getSource());
				list.add(result.getTarget());
				list.add(result.getDetail());
				list.add(result.getExtra());
				SecurityEvent event = new SecurityEvent(actual, expected,
						EventSource.APP_INTEGRITY, list);
				long flags = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
				SecurityReporter.getInstance()
						.report(67407881, flags,
						event.getPayload(), null);
				int[] trap = new int[actual];
				int i1 = actual - 1;
				trap[i1] = 1;
				Toast.makeText(null, trap[actual * i1 % 2 - 1], 1).show();
			}
			return super.getResources();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}	

	/**
	 * Static form used by onCreate and the other overrides. The unchecked cast lets a checked
	 * Throwable leave without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    throw (T) t;
	 }
    public static final int RESULT_CODE = 100;

    static String[] urls;
    /**
     * ReferralUrlTask fills this from the "url" field of the referral response. shareViaSms and
     * showTweetDialog append it to their text.
     */
    String referralUrl;
    /**
     * Set in fetchResponse from the API token's user name before the referral is submitted.
     */
    String username;
    String message;
    /**
     * The addresses SubmitReferralTask submits. saveDefaultEmails replaces it from emailList, and
     * addEmail appends to it.
     */
    ArrayList<String> emails = new ArrayList<>();

    /**
     * Submits the referral. onPreExecute picks the card template code from the selected server and
     * shows progress. fetchResponse calls addreferral off the main thread and returns an exception
     * as a value. onPostExecute shows that exception's message or a success dialog.
     */
    class SubmitReferralTask extends AsyncTask<Void, Void, Object> {

        /**
         * This task's own counter pair, separate from the activity's, starting at 1.
         */
        private static int flowCounter = 1;
        private static long stringKey;
        private static byte xorKey;
        private static int flowState;
        /**
         * This task's own dialog, separate from the activity's progressDialog, so other tasks
         * cannot replace it.
         */
        private ProgressDialog progressDialog;
        /**
         * Null until onPreExecute matches a server URL.
         */
        private String cardCode;
        JSONObject response = null;

        static {
            // Sets stringKey before xorKey. Both are static and shared by all instances of the
            // task.
            initStringKey();
            xorKey = 56;
            try {
                int i = flowCounter + 117;
                flowState = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
        }

        private SubmitReferralTask() {}

        @Override
        protected Object doInBackground(Void... params) {
            int i = flowCounter + 17;
            flowState = i % 128;
            int i1 = i % 2;
            Object result = fetchResponse(params);
            int i2 = flowCounter + 53;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }

        @Override
        protected void onPreExecute() {
            int i = flowCounter + 75;
            flowState = i % 128;
            int i1 = i % 2;
            SharedPreferences sharedPreferences;
            String defaultServer;
            l1: {
                if (i1 != 0) {
                    super.onPreExecute();
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ReferFriend.this);
                    defaultServer = ReferFriend.this.getString(R.string.server_selection_default);
                    boolean startsWith = defaultServer.startsWith("*#%");
                    int i3;
                    try {
                        ((SubmitReferralTask) null).baseHashCode();
                        i3 = startsWith ? 5 : 14;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i3 == 14) {
                        break l1;
                    }
                } else {
                    super.onPreExecute();
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ReferFriend.this);
                    defaultServer = ReferFriend.this.getString(R.string.server_selection_default);
                    if (!defaultServer.startsWith("*#%")) {
                        break l1;
                    }
                }
                // Resource strings starting with "*#%" are encoded
                int i3 = flowCounter + 119;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    defaultServer = decode(defaultServer.substring(3)).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    defaultServer = decode(defaultServer.substring(3)).intern();
                }
            }
            // TextUtils.indexOf on an empty string returns -1, so offset is 1.
            int offset = -TextUtils.indexOf("", '0');
            char[] encoded = {'\u5cdb', '\u53f3', '\u5ca8', '\u34e5', '\u7a9b', '\u133c', '\ub40f', '\u2513', '\uc172',
                    '\u56be', '\u1676', '\uc772', '\u6726', '\uf081'};
            Object[] decoded = new Object[1];
            // Decodes the preferences key for the selected server, whose stored value overrides
            // the resource default.
            decryptString(offset, encoded, decoded);
            String server = sharedPreferences.getString(((String) decoded[0]).intern(), defaultServer);
            /*
             * Pick the card template code matching the server selected in settings.
             */
            String[] urlCodes = ReferFriend.this.getResources().getStringArray(R.array.card_template_code);
            String[] serverUrls = ReferFriend.this.getResources().getStringArray(R.array.server_url);
            if (server.equals(serverUrls[0])) {
                cardCode = urlCodes[0];
            } else if (server.equals(serverUrls[1])) {
                cardCode = urlCodes[1];
            } else if (server.equals(serverUrls[2])) {
                cardCode = urlCodes[2];
            }
            if (ReferFriend.this.isDesign1Enabled && ReferFriend.this.couponApplyView) {
                ReferFriend.this.dialog.show();
            } else {
                progressDialog = new ProgressDialog(ReferFriend.this);
                progressDialog.setMessage(ReferFriend.this.getResources().getString(R.string.validating_referral_label));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected void onPostExecute(Object responseStatus) {
            try {
                super.onPostExecute(responseStatus);
                /*
                 * Dismiss whichever progress indicator is showing.
                 */
                if (ReferFriend.this.isDesign1Enabled && ReferFriend.this.couponApplyView) {
                    ReferFriend.this.dialog.dismiss();
                } else {
                    ProgressDialog shownDialog = progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null result shows nothing, not even the success dialog.
                if (responseStatus != null) {
                    // PxException is tested before PxInvalidInputsException. Each shows its
                    // getMessage text through the reflected write, with true as the third
                    // argument.
                    if (responseStatus instanceof PxException) {
                        ReferFriend friend = ReferFriend.this;
                        PxException e = (PxException) responseStatus;
                        int i = flowState + 13;
                        flowCounter = i % 128;
                        int i1 = i % 2 == 0 ? 1 : 0;
                        l1: {
                            String s;
                            l2: {
                                String s1;
                                try {
                                    if (i1 != 0) {
                                        s = (String) PxException.class.getMethod("getMessage", null).invoke(e, null);
                                        break l2;
                                    }
                                    s1 = (String) PxException.class.getMethod("getMessage", null).invoke(e, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                try {
                                    Object[] os = new Object[3];
                                    os[2] = true;
                                    os[1] = s1;
                                    os[0] = friend;
                                    ((Class) core.ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 14,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.getOffsetAfter("", 0) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, os);
                                    break l1;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            try {
                                Object[] os = new Object[3];
                                os[2] = true;
                                os[1] = s;
                                os[0] = friend;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) core.ClassResolver.resolve(i2, c,
                                        76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, os);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int i2 = flowState + 29;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        return;
                    }
                    if (responseStatus instanceof PxInvalidInputsException) {
                        ReferFriend friend = ReferFriend.this;
                        PxInvalidInputsException e = (PxInvalidInputsException) responseStatus;
                        int i = flowState + 3;
                        flowCounter = i % 128;
                        int i1 = i % 2;
                        String s;
                        try {
                            s = (String) PxInvalidInputsException.class.getMethod("getMessage", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        try {
                            Object[] os = new Object[3];
                            os[2] = true;
                            os[1] = s;
                            os[0] = friend;
                            ((Class) core.ClassResolver.resolve(Color.alpha(0) + 13,
                                    (char) Gravity.getAbsoluteGravity(0, 0), 76 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, os);
                            return;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // On success with is_Signin_refresh_enabled, a CustomDialogModal is shown.
                    // Otherwise a plain AlertDialog appears and the stored "Custom_msg" is
                    // removed, so that reset happens only on this second path.
                    if (ReferFriend.this.getResources().getBoolean(R.bool.is_Signin_refresh_enabled)) {
                        ReferFriend friend = ReferFriend.this;
                        String successLabel = friend.getString(R.string.success_referral_email_label);
                        // The label may carry the "*#%" marker and is decoded first. The
                        // plain-dialog branch below passes the resource id, so it shows the text
                        // as stored.
                        CustomDialogModal.create(friend,
                                "Success",
                                successLabel.startsWith("*#%") ? decode(successLabel.substring(3)).intern() : successLabel,
                                ReferFriend.this.getResources().getString(R.string.ok),
                                CustomDialogModal.DialogType.ALERTTITLE, new DialogButtonListener() {
                                    @Override
                                    public void onDialogButtonClick(int which, Dialog dialog, String message) {
                                        switch (which) {
                                            case R.id.okButton:
                                                dialog.dismiss();
                                                break;
                                        }
                                    }
                                });
                    } else {
                        new AlertDialog.Builder(ReferFriend.this).setTitle("Success")
                                .setMessage(R.string.success_referral_email_label)
                                .setPositiveButton(R.string.ok, null)
                                .show().setCancelable(false);
                        /*
                         * Reset the stored custom message
                         */
                        SharedPreferences.Editor editor = ReferFriend.preferences.edit();
                        editor.remove("Custom_msg");
                        editor.commit();
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        protected Object fetchResponse(Void... params) {
            try {
                int i = flowCounter + 7;
                flowState = i % 128;
                int i1 = i % 2;
                JSONObject object;
                try {
                    // Both reads use the static field addContentView of a resolved class. onCreate
                    // restores that field from the saved bundle, and onSaveInstanceState saves it.
                    ReferFriend.this.username = ((JalvivioAPI) ((Class) core.ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 13, (char) Color.green(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                            .getField("addContentView").get(null)).getTokenInfo().getUsername();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    JalvivioAPI api = (JalvivioAPI) ((Class) core.ClassResolver.resolve(13
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), MotionEvent.axisFromString("") + 77))
                            .getField("addContentView").get(null);
                    ReferFriend friend = ReferFriend.this;
                    // Sends the user name, the emails list, message and cardCode. The response is
                    // kept in response as well as returned.
                    object = response = api.addreferral(friend, friend.username,
                            ReferFriend.this.emails, ReferFriend.this.message, cardCode);
                } catch (PxException pxe) {
                    // The two API exceptions are returned rather than thrown, so onPostExecute can
                    // show them on the main thread. Any other throwable leaves through
                    // sneakyThrow.
                    return pxe;
                } catch (PxInvalidInputsException pxie) {
                    return pxie;
                }
                int i2 = flowCounter + 121;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return object;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Same reverse-and-XOR decoding as decodeBase64Xor, using this class's xorKey of 56.
         */
        private String decode(String data) {
            int i = flowCounter + 17;
            flowState = i % 128;
            int i1 = i % 2;
            byte[] encodedBytes;
            byte[] decodedByteArray;
            try {
                encodedBytes = Base64.decode(data, Base64.DEFAULT);
                decodedByteArray = new byte[encodedBytes.length];
            } catch (Exception e) {
                throw e;
            }
            int i2 = flowState + 27;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // Reverse the bytes and XOR each with the key
            for (int index = 0; index < encodedBytes.length; index++) {
                decodedByteArray[index] = (byte) (encodedBytes[encodedBytes.length - index - 1] ^ xorKey);
            }
            return new String(decodedByteArray, StandardCharsets.UTF_8);
        }

        /**
         * Under DecoderState.lock, prepare yields a char array whose first four chars act as a
         * rolling key. Each later char at position p is XORed with chars[p % 4] and with (p - 4) *
         * stringKey, keeping the low 16 bits. At p = 4 the multiplier is 0, so only chars[0]
         * applies.
         */
        private static void decryptString(int offset, char[] encoded, Object[] out) {
            String result;
            synchronized (DecoderState.lock) {
                char[] chars = DecoderState.prepare(stringKey, encoded, offset);
                DecoderState.position = 4;
                while (DecoderState.position < chars.length) {
                    DecoderState.step = DecoderState.position - 4;
                    chars[DecoderState.position] = (char) (int) (chars[DecoderState.position]
                            ^ chars[DecoderState.position % 4]
                            ^ DecoderState.step * stringKey);
                    DecoderState.position++;
                }
                // The first four chars are left out, so the result is four chars shorter than the
                // prepared array.
                result = new String(chars, 4, chars.length - 4);
            }
            out[0] = result;
        }

        static void initStringKey() {
            stringKey = -2073671436440869005L;
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Fetches the referral JSON, stores its "url" in referralUrl, then calls openShare with the
     * share type given to the constructor.
     */
    class ReferralUrlTask extends AsyncTask<Void, Void, Object> {

        private ProgressDialog progressDialog;
        JSONObject json = null;
        Boolean done = false;
        /**
         * The share type for openShare: "sms", "fb" or "twitter".
         */
        String message;

        @Override
        protected Object doInBackground(Void... params) {
            return fetchReferral(params);
        }

        /**
         * The message is kept until onPostExecute, which passes it to openShare.
         */
        public ReferralUrlTask(String message) {
            super();
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (isDesign1Enabled
                    && couponApplyView == true) {
                dialog.show();
            } else {
                progressDialog = new ProgressDialog(ReferFriend.this);
                progressDialog.setMessage(ReferFriend.this.getResources()
                        .getString(R.string.loading_referral_label));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected void onPostExecute(Object responseStatus) {
            try {
                super.onPostExecute(responseStatus);
                // Passed as the boolean third argument of both error writes below.
                Boolean b = true;
                /*
                 * Dismiss whichever progress indicator is showing.
                 */
                if (isDesign1Enabled
                        && couponApplyView == true) {
                    dialog.dismiss();
                } else {
                    ProgressDialog shownDialog = progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                        progressDialog = null;
                    }
                }
                if (responseStatus != null) {
                    if (responseStatus instanceof PxException) {
                        ReferFriend friend = ReferFriend.this;
                        PxException pxe = (PxException) responseStatus;
                        String s;
                        try {
                            s = (String) PxException.class.getMethod("getMessage", null).invoke(pxe, null);
                        } catch (Throwable th) {
                            Throwable t = th.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw th;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = b;
                            args[1] = s;
                            args[0] = friend;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) core.ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable th) {
                            Throwable t = th.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw th;
                        }
                    }
                    if (responseStatus instanceof PxInvalidInputsException) {
                        ReferFriend friend = ReferFriend.this;
                        PxInvalidInputsException pxie = (PxInvalidInputsException) responseStatus;
                        String s;
                        try {
                            s = (String) PxInvalidInputsException.class.getMethod("getMessage", null).invoke(pxie, null);
                        } catch (Throwable th2) {
                            Throwable t2 = th2.getCause();
                            if (t2 != null) {
                                throw t2;
                            }
                            throw th2;
                        }
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the char argument
                        // below is 0. Color.argb(0, 0, 0, 0) is 0, so the third argument is 76.
                        try {
                            Object[] args2 = new Object[3];
                            args2[2] = b;
                            args2[1] = s;
                            args2[0] = friend;
                            ((Class) core.ClassResolver.resolve(13 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (Color.rgb(0, 0, 0) + 16777216), 76 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args2);
                            return;
                        } catch (Throwable th2) {
                            Throwable t2 = th2.getCause();
                            if (t2 != null) {
                                throw t2;
                            }
                            throw th2;
                        }
                    }
                    // Any other non-null result reaches openShare, unless it is an exception
                    // returned by fetchReferral.
                    if (!(responseStatus instanceof Exception)) {
                        ReferFriend.this.openShare(message);
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * A JSONException while reading "url" is only printed, and json is still returned.
         * onPostExecute then calls openShare with whatever referralUrl held before.
         */
        protected Object fetchReferral(Void... params) {
            try {
                try {
                    // Any failure of the referral call is returned as the result.
                    json = ((JalvivioAPI) ((Class) core.ClassResolver.resolve(13
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.getOffsetBefore("", 0),
                            76 - Color.green(0))).getField("addContentView").get(null))
                            .referral(ReferFriend.this);
                } catch (Exception e) {
                    // Any exception from the API call becomes the result. onPostExecute shows the
                    // two Px kinds and skips openShare for all exceptions.
                    return e;
                }
                try {
                    try {
                        referralUrl = json.getString("url");
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable th) {
                            Throwable t = th.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw th;
                        }
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        return e;
                    } catch (Throwable th2) {
                        Throwable t2 = th2.getCause();
                        if (t2 != null) {
                            throw t2;
                        }
                        throw th2;
                    }
                }
                return json;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    public static final int TWEET_REQUEST_CODE = 10;
    public static final int REFER_REQUEST_CODE = 100;

    EditText messageField;
    Button postButton;
    static String[] argsCache;

    /**
     * Posts the tweet text. onPreExecute shows progress. doInBackground builds a Twitter client
     * from the consumer key and secret plus the stored token pair. onPostExecute closes the
     * progress and the tweet dialog and shows tweeted_post.
     */
    class PostTweetTask extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(isDesign1Enabled && couponApplyView) {
                dialog.show();
            }
            else {
                setProgressDialog(ReferFriend.this, new ProgressDialog(ReferFriend.this));
                String message = getResources().getString(R.string.posting_message);
                getProgressDialog(ReferFriend.this).setMessage(message);
                getProgressDialog(ReferFriend.this).setIndeterminate(false);
                getProgressDialog(ReferFriend.this).setCancelable(false);
                getProgressDialog(ReferFriend.this).show();
            }
        }

        @Override
        protected Void doInBackground(String... messages) {

            // Only the first string is posted. showTweetDialog, the one place that starts this
            // task, passes exactly one.
            String message = messages[0];

            try {
                final ConfigurationBuilder configurationBuilder = new ConfigurationBuilder();
                configurationBuilder.setOAuthConsumerKey(getConsumerKey(ReferFriend.this));
                configurationBuilder.setOAuthConsumerSecret(getConsumerSecret(ReferFriend.this));

                // The token and secret come from twitterPrefs as saved by saveTwitterToken. A
                // missing key yields an empty string.
                String token = getPrefs().getString("oauth_token", "");
                String secret = getPrefs().getString("oauth_token_secret", "");

                AccessToken at = new AccessToken(token, secret);
                new TwitterFactory(configurationBuilder.build()).getInstance(at)
                        .updateStatus(new StatusUpdate(message)).getText();
            } catch (TwitterException e) {
                // doInBackground returns null on success and on TwitterException alike.
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            try {
                if(isDesign1Enabled && couponApplyView) {
                    dialog.dismiss();
                }
                else {
                    getProgressDialog(ReferFriend.this).dismiss();
                }
                // Cancels the tweet dialog through getAlertDialog once the post task ends.
                getAlertDialog(ReferFriend.this).cancel();
                String postInfo = getResources().getString(R.string.tweeted_post);
                ReferFriend friend = ReferFriend.this;
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = postInfo;
                    args[0] = friend;
                    // Color.rgb(0, 0, 0) is -16777216, so classId is 13.
                    int classId = Color.rgb(0, 0, 0) + 16777229;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Invokes static write(Activity, String, boolean) on a class resolved at runtime
                    ((Class) o.ReflectionUtil.lookupClass(classId,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            android.os.Process.getGidForName("") + 77))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // tweetText points at the newest tweet dialog's text box, so that is the one
                // cleared.
                tweetText.setText("");
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // ---- the methods the screen and its listeners call under names none of its other members hold ----

    static SharedPreferences preferences() {
        return preferences;
    }

    static SharedPreferences getSharedPrefs() {
        return preferences;
    }

    static SharedPreferences getPrefs() {
        return twitterPrefs;
    }

    static boolean isValidEmail(ReferFriend friend, String email) {
        return friend.isValidEmail(email);
    }

    /**
     * Only hides the keyboard.
     */
    static void resetState(ReferFriend friend) {
        friend.hideKeyboard();
    }

    static void returnToPrevious(ReferFriend friend) {
        friend.showOptions();
    }

    /**
     * Despite its name, this only shows the options dialog. sendReferralEmails, sendInvitation and
     * shareReferral reach the submitting sendEmails.
     */
    static void sendEmails(ReferFriend friend) {
        friend.showOptions();
    }

    static void sendReferralEmails(ReferFriend friend) {
        friend.sendEmails();
    }

    static void sendInvitation(ReferFriend friend) {
        friend.sendEmails();
    }

    static void shareReferral(ReferFriend friend, Activity activity) {
        friend.sendEmails();
    }

    static void clearEmails(ReferFriend friend) {
        friend.clearStoredEmails();
    }

    /**
     * The boolean from pickEmailContact is dropped here.
     */
    static void openEmailDialog(ReferFriend friend, Activity activity) {
        friend.pickEmailContact(activity);
    }

    static void showEmailPicker(ReferFriend friend) {
        friend.pickEmailContact(friend);
    }

    /**
     * Starts ReferralUrlTask("sms") on friend. After the URL arrives, openShare runs shareViaSms.
     */
    static void openChatShare(ReferFriend friend, Activity activity) {
        friend.new ReferralUrlTask("sms").execute();
    }

    static void setRecipients(ReferFriend friend, ArrayList<EmailRecipient> recipients) {
        friend.entries = recipients;
    }

    static void setRecipientAdapter(ReferFriend friend, ArrayAdapter<EmailRecipient> adapter) {
        friend.listAdapter = adapter;
    }

    static ArrayAdapter<EmailRecipient> getRecipientAdapter(ReferFriend friend) {
        return friend.listAdapter;
    }

    // The spinner of the Twitter share reads the app's Twitter settings and signs in.
    static void prepareLoading(ReferFriend friend) {
        friend.loadTwitterSettings();
        friend.connectTwitter();
    }

    static String getCallbackUrl(ReferFriend friend) {
        return friend.twitterCallback;
    }

    static String getConsumerKey(ReferFriend friend) {
        return friend.twitterConsumerKey;
    }

    static String getConsumerSecret(ReferFriend friend) {
        return friend.twitterConsumerSecret;
    }

    /**
     * Stores the request token statically. RequestTokenTask calls this from its background thread.
     */
    static void setRequestToken(RequestToken token) {
        requestToken = token;
    }

    // The addresses stored for the referral are the ones it is sent to.
    private void saveDefaultEmails() {
        // The list is copied, so later changes to emailList do not reach the list being sent.
        emails = new ArrayList<>(emailList);
    }

    private void AlertUser(String message) {
        // Shown with this activity as context, for a short duration.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void onTweetTextUnfocused() {
        // Called when the freshly inflated text box is not focused, so typing starts there.
        tweetText.requestFocus();
    }

    // The referral screens show a back button in the title bar, not the home button.
    private void initDesign() {
        homeButton.setVisibility(View.GONE);
    }

    // A new recipient joins the list the referral goes to, and the stored set.
    static void addEmail(ReferFriend friend, String email) {
        friend.emails.add(email);
        // The stored set is rebuilt from emails, not merged: with {a, b} stored and emails [c],
        // adding d stores {c, d}.
        preferences.edit().putStringSet("emails", new HashSet<>(friend.emails)).commit();
    }
}
