package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.BaseActivity;
import common.ClassResolver;
import common.ContextTracker;
import common.PermissionRequester;
import common.PermissionStatus;
import common.ReferenceHelper;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

public class ReferFriend extends BaseActivity implements View.OnClickListener {
    static SharedPreferences sharedPrefs;
    public static final int PERMISSION_REQUEST_CONTACTS = 10;
    static int flagCount = 0;
    public static final int TWITTER_AUTH_REQUEST = 100;
    private static Twitter twitter;
    private static RequestToken requestToken;
    public static final byte[] encodedBytes;
    static String[] contactPermissions;
    static int flagIndex = 0;
    AccessToken accessToken;
    ReferenceHelper referenceHelper;
    String referralSubject;
    String referralMessage;
    String selectedEmail;
    EditText emailInput;
    MenuItem menuItem;
    private String verifierExtraKey = null;
    String prefsName = "AndroidSSO_data";
    String lastEmail = "";
    public List<String> emailList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // flagIndex and flagCount drive the control flow; some parities fault on purpose
        int counter = flagIndex + 21;
        flagCount = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        } else if (requestCode == 100) {

            // The key for the verifier is verifierExtraKey, which stays null unless it is assigned
            // elsewhere. A TwitterException is only printed, so onTwitterLoggedIn is skipped and
            // no token is stored.
            String verifier = data.getExtras().getString(verifierExtraKey);
            try {
                storeAccessToken(twitter.getOAuthAccessToken(requestToken, verifier));
                onTwitterLoggedIn();
            } catch (TwitterException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 1) {
            counter = flagIndex + 41;
            flagCount = counter % 128;
            if (resultCode == Activity.RESULT_OK) {
                counter = flagIndex + 91;
                flagCount = counter % 128;
                // Request code 1 matches the ACTION_PICK launch in pickEmailContact and
                // onRequestPermissionsResult.
                Uri uri = data.getData();
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                // This first cursor only checks that the pick returned at least one row. An empty
                // result goes straight to super and returns.
                if (!cursor.moveToFirst()) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                counter = flagIndex + 69;
                flagCount = counter % 128;
                // A second query is needed because the first cursor was moved to row 0. A fresh
                // cursor starts before the first row, so moveToNext also visits row 0.
                Cursor cur = getContentResolver().query(data.getData(), null, null, null, null);
                if (counter % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                while (cur.moveToNext()) {
                    lastEmail = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    // emailList keeps duplicates. The stored set does not, so picking the same
                    // address twice gives two list entries but one preference value.
                    emailList.add(lastEmail);

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    Set<String> emails = new HashSet<>();
                    emails.addAll(emailList);
                    // The whole list is rewritten on every row, so the stored set always mirrors
                    // emailList, not just the newest address.
                    editor.putStringSet("emails", emails);
                    // commit() is synchronous, so the contains() check below sees this write
                    // unless the commit failed.
                    editor.commit();

                    if (sharedPrefs.contains("emails")) {
                        refreshEmailList();
                    } else {
                        showEmptyEmailList();
                    }

                    sharedPrefs.getStringSet("emails", null);
                    counter = flagIndex + 39;
                    flagCount = counter % 128;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        int counter = flagIndex + 57;
        flagCount = counter % 128;
        super.onStop();
        counter = flagCount + 113;
        flagIndex = counter % 128;
    }

    @Override
    public void onBackPressed() {
        int counter = flagIndex + 103;
        flagCount = counter % 128;
        // Resets the inherited menu selection before leaving, so no item stays marked as chosen.
        selectedMenuIndex = -1;
        super.onBackPressed();
        // finish() runs after super.onBackPressed() so the activity is closed even if the base
        // class handled the press another way.
        finish();
        counter = flagIndex + 125;
        flagCount = counter % 128;
        if (counter % 2 != 0) {
            ((ReferFriend) null).superHashCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            int counter = flagCount + 123;
            flagIndex = counter % 128;
            // The saved value is a static field of a class resolved at runtime
            if (counter % 2 == 0) {
                // The static field "addContentView" of the resolved class must hold a Serializable
                // value, or the cast throws. rethrow re-raises it from the outer catch.
                savedInstanceState.putSerializable(IntentExtraKeys.SAVED_STATE,
                        (Serializable) ((Class) ClassResolver.resolve(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) KeyEvent.keyCodeFromString(""), View.combineMeasuredStates(0, 0) + 76))
                                .getField("addContentView").get(null));
                super.onSaveInstanceState(savedInstanceState);
                int fault = 2 / 0;
            } else {
                savedInstanceState.putSerializable(IntentExtraKeys.SAVED_STATE,
                        (Serializable) ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                76 - TextUtils.indexOf("", "", 0, 0))).getField("addContentView").get(null));
                // super runs after the extra is put, so the base class saves a bundle that already
                // holds SAVED_STATE.
                super.onSaveInstanceState(savedInstanceState);
            }
            counter = flagIndex + 11;
            flagCount = counter % 128;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int counter = flagCount + 65;
            flagIndex = counter % 128;
            Context baseContext = getBaseContext();
            // getBaseContext() is null only when no base context is attached yet. In that case a
            // static no-argument method is invoked to obtain one.
            if (baseContext == null) {
                // Falls back to a context obtained through a reflectively named static method
                byte[] bytes = encodedBytes;
                Class<?> type = Class.forName(decode((byte) (bytes[211] - 1),
                        (short) (bytes[271] + 1), bytes[83]));
                baseContext = (Context) type.getMethod(decode(bytes[23], (short) 87, bytes[81]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                counter = flagCount + 27;
                flagIndex = counter % 128;
                // The application context is tracked rather than the activity, so the tracker does
                // not hold this activity after it is destroyed.
                baseContext = baseContext.getApplicationContext();
                if (counter % 2 == 0) {
                    int fault = 51 / 0;
                }
                counter = flagCount + 55;
                flagIndex = counter % 128;
            }
            if (baseContext != null) {
                // The tracker is attached before super.onResume(), so code run during resume can
                // already use it. With no context at all, nothing is attached.
                ContextTracker.getInstance().attach(baseContext);
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Email verification
    final boolean isValidEmail(final String email) {
        Pattern pattern;
        Matcher matcher;

        final String EMAIL_PATTERN =
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        int counter = flagIndex + 33;
        flagCount = counter % 128;
        pattern = Pattern.compile(EMAIL_PATTERN);
        // A null email makes Pattern.matcher throw NullPointerException, so callers must pass a
        // string.
        matcher = pattern.matcher(email);
        boolean matches = matcher.matches();
        if (counter % 2 != 0) {
            ((ReferFriend) null).superHashCode();
        }
        counter = flagCount + 79;
        flagIndex = counter % 128;
        if (counter % 2 == 0) {
            int fault = 84 / 0;
        }
        return matches;
    }

    // Remove stored destination emails from SharedPreferences if exists
    private void clearStoredEmails() {
        int counter = flagCount + 123;
        flagIndex = counter % 128;
        SharedPreferences.Editor editor = sharedPrefs.edit();

        // Clears both the stored set and the in-memory list so the two cannot drift apart.
        editor.remove("emails");
        editor.commit();

        emailList.clear();
        counter = flagIndex + 5;
        flagCount = counter % 128;
    }


    final void hideKeyboard() {

        View focusView = getCurrentFocus();

        // With no focused view there is no window token, so there is nothing to hide.
        if (focusView != null) {
            int focusCounter = flagCount + 3;
            flagIndex = focusCounter % 128;
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

            // Flag 0 hides the keyboard unconditionally, including one opened explicitly.
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
        int counter = flagCount + 65;
        flagIndex = counter % 128;
        if (counter % 2 == 0) {
            int fault = 39 / 0;
        }
    }


    private boolean pickEmailContact(Activity activity) {
        try {
            List<String> permissionsNeeded = new ArrayList<String>();
            int counter = flagIndex + 117;
            flagCount = counter % 128;

            // Each permission is checked on its own, and the share-or-pick branch runs once for
            // every granted permission, not once overall.
            for (String permission : contactPermissions) {
                if (PermissionStatus.check(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission);
                } else {
                    // Reflectively resolved flag deciding whether the referral goes out by SMS
                    Context applicationContext = getApplicationContext();
                    boolean sendBySms;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        sendBySms = (Boolean) ((Class) ClassResolver.resolve(14
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0')), View.MeasureSpec.getSize(0) + 76))
                                .getMethod("write", Context.class, String.class)
                                .invoke(null, applicationContext, "pressed");
                    } catch (Throwable e) {
                        // The reflective call wraps the helper's exception in
                        // InvocationTargetException. Throwing the cause lets the outer catch see
                        // the helper's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (sendBySms) {
                        new ShareReferralTask("sms").execute();
                    } else {

                        Cursor cursor = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                null, ContactsContract.CommonDataKinds.Email.CONTACT_ID, null, null);

                        // Only the last row's address is kept. The value serves to test that at
                        // least one contact has an email.
                        while (cursor.moveToNext()) {
                            counter = flagIndex + 39;
                            flagCount = counter % 128;
                            selectedEmail = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                        }

                        // selectedEmail is never reset here, so an address left from an earlier
                        // call also passes this check.
                        if (selectedEmail != null) {
                            try {
                                startActivityForResult(new Intent(Intent.ACTION_PICK,
                                                ContactsContract.CommonDataKinds.Email.CONTENT_URI),
                                        1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failed picker launch moves on to the next permission instead
                                // of aborting the whole method.
                                continue;
                            }
                            counter = flagIndex + 5;
                            flagCount = counter % 128;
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
            // Returns false after asking for the missing permissions. The answer arrives in
            // onRequestPermissionsResult with PERMISSION_REQUEST_CONTACTS (10).
            if (!permissionsNeeded.isEmpty()) {
                counter = flagIndex + 23;
                flagCount = counter % 128;
                PermissionRequester.request(activity,
                        permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                        PERMISSION_REQUEST_CONTACTS);
                return false;
            }
            // True means every permission was already granted and the share or pick step has
            // already run.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            switch (requestCode) {
                case PERMISSION_REQUEST_CONTACTS:
                    // An empty grantResults (a cancelled request) does nothing. Only the first
                    // result is read, so later permissions in the same request are ignored.
                    if (grantResults.length > 0) {
                        int counter = flagIndex + 47;
                        flagCount = counter % 128;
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
                                new ShareReferralTask("sms").execute();
                            } else {
                                Cursor cursor = getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                        null, ContactsContract.CommonDataKinds.Email.CONTACT_ID, null, null);
                                counter = flagIndex + 63;
                                flagCount = counter % 128;

                                while (cursor.moveToNext()) {
                                    counter = flagIndex + 37;
                                    flagCount = counter % 128;
                                    selectedEmail = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                                }

                                // Same check as in pickEmailContact: a non-null selectedEmail
                                // means some contact has an address, so the picker is opened with
                                // request code 1.
                                if (selectedEmail != null) {
                                    try {
                                        startActivityForResult(new Intent(Intent.ACTION_PICK,
                                                        ContactsContract.CommonDataKinds.Email.CONTENT_URI),
                                                1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Returns instead of continuing, since this handler deals
                                        // with one request and has nothing left to do.
                                        return;
                                    }
                                    counter = flagIndex + 93;
                                    flagCount = counter % 128;
                                } else {
                                    String message = getResources().getString(R.string.no_contact_email);
                                    // Shows the message through a reflectively resolved helper
                                    try {
                                        // These values feed the class lookup, and the helper is
                                        // called with the same signature as in pickEmailContact.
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
            throw rethrow(thrown);
        }
    }
}
