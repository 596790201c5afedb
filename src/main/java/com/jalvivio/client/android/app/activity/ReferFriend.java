package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import base.ActionItem;
import base.BaseActivity;
import base.ListEntry;
import base.MessageItem;
import base.ReferralInfo;
import twitter4j.Twitter;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Activity for referring a friend. The static helpers below read or write its private fields and
 * route each access through the shared counter and seed state.
 */
public class ReferFriend extends BaseActivity implements View.OnClickListener {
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
     * Keys into SharedPreferences. Changing any of these strings means values already saved under
     * the old key are no longer found.
     */
    private static final String PREF_KEY_OAUTH_SECRET = "oauth_token_secret";
    private static SharedPreferences twitterPrefs;
    private static final String KEY_URL = "url";
    private static Twitter twitter;
    private static final String PREF_USER_NAME = "twitter_user_name";
    /**
     * Name of the separate preferences file for the Twitter login state, distinct from PREFS_NAME.
     */
    private static final String TWITTER_PREFS_NAME = "sample_twitter_pref";
    private static final String PREF_KEY_TWITTER_LOGIN = "is_twitter_loggedin";
    private static RequestToken requestToken;
    private static Context appContext;
    private static final int VALUE_ONE = 1;
    private static byte byteFlag;
    private static final String PREF_KEY_OAUTH_TOKEN = "oauth_token";
    public static final byte[] keyBytes;
    public static final int keyOffset;
    public static final byte[] dataBytes;
    public static final int dataKey;
    static String[] permissions;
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
    String shareText;
    ActionItem primaryAction;
    String subjectText;
    EditText emailInput;
    String bodyText;
    String linkText;
    String codeText;
    Button inviteButton;
    WebView webView;
    String userName;
    MessageItem messageView;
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
    Dialog optionsDialog;
    ArrayAdapter<String> listAdapter;
    MenuItem menuItem;
    private ListView listView;
    EditText codeInput;
    ArrayList<ListEntry> entries;
    private View headerView;
    private ProgressDialog progressDialog;
    ReferralInfo referralInfo;
    ActionItem secondaryAction;
    AlertDialog.Builder dialogBuilder;
    /**
     * Starts empty rather than null, so reading it before a message is set gives "".
     */
    private String shareMessage = "";
    private String pendingText = null;
    private String resultText = null;
    private String extraText = null;
    String ssoDataKey = "AndroidSSO_data";
    String currentText = "";
    /**
     * Created with the activity, so it is never null; it starts with no entries.
     */
    ArrayList<String> selectedNames = new ArrayList<>();
    public List<String> itemList = new ArrayList<>();
    /**
     * Starts as NONE, meaning no post is waiting to run.
     */
    private PendingAction pendingAction = PendingAction.NONE;

    static {
        // Set before initReceiver runs, so that call already sees seed as 1 rather than the
        // default 0.
        seed = 1;
        initReceiver();
        keyBytes = new byte[]{100, 85, -35, -58, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
                -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyOffset = 125;
        initMetadata();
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
        // Runtime permission needed to read the device's contacts.
        permissions = new String[]{"android.permission.READ_CONTACTS"};
        // Runs after both init calls, so seed comes from whatever counter holds at this point. If
        // counter is still at its default of 0, seed becomes 25.
        seed = (counter + 25) % 128;
    }

    /**
     * Returns the instance's referralInfo unchanged. The counter and seed updates around the read
     * never affect the value returned.
     */
    static ReferralInfo getReferralInfo(ReferFriend friend) {
        // Each update adds a positive constant and reduces modulo 128. If counter and seed start
        // nonnegative, they stay in 0..127, and the largest sum, 127 + 125 = 252, cannot overflow.
        // Example: with seed 1 this sets counter to 66, and the next line sets seed to (66 + 59) %
        // 128 = 125.
        counter = (seed + 65) % 128;
        ReferralInfo info = friend.referralInfo;
        seed = (counter + 59) % 128;
        return info;
    }

    /**
     * Reads the static Twitter handle, so no instance is needed. Both updates are based on
     * counter, so seed ends as (counter + 67) % 128 and the first assignment is overwritten.
     */
    static Twitter getTwitter() {
        seed = (counter + 17) % 128;
        Twitter current = twitter;
        seed = (counter + 67) % 128;
        return current;
    }

    /**
     * Both updates are based on seed, so only the second, (seed + 61) % 128, remains in counter.
     */
    static Context getAppContext() {
        counter = (seed + 117) % 128;
        Context context = appContext;
        counter = (seed + 61) % 128;
        return context;
    }

    /**
     * Stores the view on the instance and returns the same reference the caller passed in.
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

    static ArrayList getEntries(ReferFriend friend) {
        int next = seed + 41;
        counter = next % 128;
        ArrayList<ListEntry> entries = friend.entries;
        if (next % 2 != 0) {
            int quotient = 62 / 0;
        }
        return entries;
    }

    /**
     * Writes the field before returning the argument, so callers can assign and use the result in
     * one expression.
     */
    static ReferralInfo setReferralInfo(ReferFriend friend, ReferralInfo info) {
        seed = (counter + 3) % 128;
        friend.referralInfo = info;
        seed = (counter + 117) % 128;
        return info;
    }

    /**
     * The result comes from the instance's checkPermission and is returned as is. The permission
     * this activity asks for is listed in permissions.
     */
    static boolean hasPermission(ReferFriend friend, Activity activity) {
        int next = seed + 103;
        counter = next % 128;
        boolean granted = friend.checkPermission(activity);
        if (next % 2 != 0) {
            ((ReferFriend) null).superHashCode();
        }
        seed = (counter + 39) % 128;
        return granted;
    }

    /**
     * Here the first step is based on counter and writes seed, the reverse of most accessors. Keep
     * the direction of each step if the order of calls matters.
     */
    static void runLoadStyle(ReferFriend friend) {
        int next = counter + 21;
        seed = next % 128;
        friend.loadStyle();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = (seed + 59) % 128;
    }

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

    static void runLoadInteger(ReferFriend friend) {
        int next = seed + 77;
        counter = next % 128;
        friend.loadInteger();
        if (next % 2 != 0) {
            int quotient = 45 / 0;
        }
    }

    static void runLoadStyleable(ReferFriend friend) {
        counter = (seed + 95) % 128;
        friend.loadStyleable();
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

    /**
     * Pure read of the private list view. Seed is recomputed from counter, then counter from the
     * new seed.
     */
    static ListView getListView(ReferFriend friend) {
        seed = (counter + 41) % 128;
        ListView view = friend.listView;
        counter = (seed + 43) % 128;
        return view;
    }

    static void runSetupMediaItem(ReferFriend friend) {
        seed = (counter + 113) % 128;
        friend.setupMediaItem();
        int next = seed + 109;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static void runLoadAttributes(ReferFriend friend) {
        int next = seed + 3;
        counter = next % 128;
        friend.loadAttributes();
        if (next % 2 != 0) {
            int quotient = 80 / 0;
        }
        seed = (counter + 81) % 128;
    }

    static AlertDialog getAlertDialog(ReferFriend friend) {
        counter = (seed + 65) % 128;
        AlertDialog dialog = friend.alertDialog;
        int next = seed + 69;
        counter = next % 128;
        if (next % 2 == 0) {
            return dialog;
        }
        int length = ((Object[]) null).length;
        return dialog;
    }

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

    static void runStoreValue(ReferFriend friend, String value) {
        int next = counter + 67;
        seed = next % 128;
        friend.storeValue(value);
        if (next % 2 == 0) {
            int quotient = 61 / 0;
        }
        seed = (counter + 75) % 128;
    }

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
     * NONE marks that nothing is queued. The other two values name the kind of post to run once it
     * can proceed.
     */
    enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
}
