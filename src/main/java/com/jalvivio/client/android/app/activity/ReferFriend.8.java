package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import core.BaseActivity;
import core.ClassResolver;
import core.DecoderState;
import core.DialogButtonListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferFriend extends BaseActivity implements View.OnClickListener {

    public static final int ERROR_CODE = 10;
    public static final int RESULT_CODE = 100;

    static String[] urls;

    boolean couponApplyView;
    boolean dialogShown;
    String referralUrl;
    String username;
    String message;
    Dialog dialog;
    ArrayList<String> emails;

    class SubmitReferralTask extends AsyncTask<Void, Void, Object> {

        /**
         * These counters are static, so every instance of the task shares them. The modulo keeps
         * flowState and flowCounter within 0..127.
         */
        private static int flowCounter = 1;
        private static long stringKey;
        private static byte xorKey;
        private static int flowState;
        private ProgressDialog progressDialog;
        private String cardCode;
        JSONObject response = null;

        static {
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
            // Both branches read the same preferences and default server string. The parity of
            // flowCounter + 75 only decides which of them runs.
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
            // TextUtils.indexOf returns -1 when the char is absent, and an empty string never
            // contains it, so offset is always 1.
            int offset = -TextUtils.indexOf("", '0');
            char[] encoded = {'\u5cdb', '\u53f3', '\u5ca8', '\u34e5', '\u7a9b', '\u133c', '\ub40f', '\u2513', '\uc172',
                    '\u56be', '\u1676', '\uc772', '\u6726', '\uf081'};
            Object[] decoded = new Object[1];
            decryptString(offset, encoded, decoded);
            // The preference key is the decrypted string. When no server has been chosen in
            // settings, the default from resources, decoded if needed, is used.
            String server = sharedPreferences.getString(((String) decoded[0]).intern(), defaultServer);
            /*
             * Pick the card template code matching the server selected in settings.
             */
            String[] urlCodes = ReferFriend.this.getResources().getStringArray(R.array.card_template_code);
            String[] serverUrls = ReferFriend.this.getResources().getStringArray(R.array.server_url);
            // serverUrls and card_template_code are parallel arrays, so entry n of one must match
            // entry n of the other. A server matching none of the first three leaves cardCode
            // unset, and null is then sent to addreferral.
            if (server.equals(serverUrls[0])) {
                cardCode = urlCodes[0];
            } else if (server.equals(serverUrls[1])) {
                cardCode = urlCodes[1];
            } else if (server.equals(serverUrls[2])) {
                cardCode = urlCodes[2];
            }
            // onPostExecute tests the same two flags to choose what to dismiss. They must not
            // change while the task runs, or the wrong indicator would be dismissed.
            if (ReferFriend.this.dialogShown && ReferFriend.this.couponApplyView) {
                ReferFriend.this.dialog.show();
            } else {
                progressDialog = new ProgressDialog(ReferFriend.this);
                progressDialog.setMessage(ReferFriend.this.getResources().getString(R.string.validating_referral_label));
                // The progress dialog cannot be dismissed by the user, so it stays up until
                // onPostExecute dismisses it.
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
                if (ReferFriend.this.dialogShown && ReferFriend.this.couponApplyView) {
                    ReferFriend.this.dialog.dismiss();
                } else {
                    ProgressDialog shownDialog = progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null result from addreferral only dismisses the indicator, and no success
                // dialog is shown.
                if (responseStatus != null) {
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
                                    // Method.invoke wraps anything getMessage throws in
                                    // InvocationTargetException. Rethrowing the cause hands the
                                    // original exception up instead of the reflection wrapper.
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
                                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 14,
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
                                // getPackedPositionForChild sets the sign bit, so this evaluates
                                // to -1 + 14 = 13. PointF.length(0, 0) is 0, so the third argument
                                // is 76. Every resolve call in this class gets the same three
                                // values, so every error branch writes through the same class.
                                int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(i2, c,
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
                            ((Class) ClassResolver.resolve(Color.alpha(0) + 13,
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
                    // Only the AlertDialog path clears the stored "Custom_msg". The custom modal
                    // path leaves it in place.
                    if (ReferFriend.this.getResources().getBoolean(R.bool.is_Signin_refresh_enabled)) {
                        ReferFriend friend = ReferFriend.this;
                        String successLabel = friend.getString(R.string.success_referral_email_label);
                        CustomDialogModal.showDialog(friend,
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
                        // commit writes synchronously, so the removal is on disk before this
                        // method returns.
                        editor.remove("Custom_msg");
                        editor.commit();
                    }
                }
            } catch (Throwable undeclared) {
                // Reflection can throw checked throwables that onPostExecute cannot declare.
                // sneakyThrow passes them on without wrapping.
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
                    // The username is stored on the activity first because the addreferral call
                    // below reads friend.username.
                    ReferFriend.this.username = ((JalvivioAPI) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 13, (char) Color.green(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                            .getField("addContentView").get(null)).getTokenInfo().getUsername();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0 and axisFromString("") is -1, giving
                    // the arguments 13, 0 and 76.
                    JalvivioAPI api = (JalvivioAPI) ((Class) ClassResolver.resolve(13
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), MotionEvent.axisFromString("") + 77))
                            .getField("addContentView").get(null);
                    ReferFriend friend = ReferFriend.this;
                    // The result is also kept in response. Failures are returned as values rather
                    // than thrown, so onPostExecute can branch on their type on the UI thread.
                    object = response = api.addreferral(friend, friend.username,
                            ReferFriend.this.emails, ReferFriend.this.message, cardCode);
                } catch (PxException pxe) {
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
         * Undoes the "*#%" resource encoding. Base64 with DEFAULT flags is decoded first, then the
         * bytes are reversed and XORed, and the result is read as UTF-8. Empty input gives an
         * empty string. Malformed Base64 throws IllegalArgumentException, which is rethrown
         * unchanged.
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
                // Each output byte comes from the mirrored input position, so the order is
                // reversed while XORing with xorKey (56). For three input bytes b0, b1, b2 the
                // output is b2^56, b1^56, b0^56; a byte 0x41 becomes 0x41 ^ 0x38 = 0x79.
                decodedByteArray[index] = (byte) (encodedBytes[encodedBytes.length - index - 1] ^ xorKey);
            }
            return new String(decodedByteArray, StandardCharsets.UTF_8);
        }

        /**
         * The prepared array keeps four leading chars as key material. Every later char is XORed
         * with one of those four, chosen by position % 4, and with step * stringKey, where step is
         * the position minus 4. The char cast keeps only the low 16 bits. At position 5 the step
         * is 1 and the key char is chars[1]. The four leading chars are dropped from the result.
         */
        private static void decryptString(int offset, char[] encoded, Object[] out) {
            String result;
            // DecoderState.position and step are shared static fields, so the whole loop must run
            // under this lock. Two threads decoding at once would otherwise overwrite each other's
            // counters.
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
                result = new String(chars, 4, chars.length - 4);
            }
            // The result is passed back through out[0] after the lock is released, so callers must
            // pass an array of at least one element.
            out[0] = result;
        }

        static void initStringKey() {
            stringKey = -2073671436440869005L;
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so any Throwable passes through as is. The
            // RuntimeException return type only lets callers write "throw"; this method never
            // returns.
            throw (T) thrown;
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    class ReferralUrlTask extends AsyncTask<Void, Void, Object> {

        private ProgressDialog progressDialog;
        JSONObject json = null;
        Boolean done = false;
        String message;

        @Override
        protected Object doInBackground(Void... params) {
            return fetchReferral(params);
        }

        /**
         * The message is kept until onPostExecute, which passes it to shareReferral.
         */
        public ReferralUrlTask(String message) {
            super();
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The same two flags are checked again in onPostExecute, so they must not change while
            // the task runs.
            if (dialogShown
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
                Boolean b = true;
                /*
                 * Dismiss whichever progress indicator is showing.
                 */
                if (dialogShown
                        && couponApplyView == true) {
                    dialog.dismiss();
                } else {
                    ProgressDialog shownDialog = progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null result only dismisses the indicator.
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
                            ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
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
                        try {
                            Object[] args2 = new Object[3];
                            args2[2] = b;
                            args2[1] = s;
                            args2[0] = friend;
                            ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionType(0L),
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
                    // Any other non-null result reaches shareReferral, including an exception
                    // returned by fetchReferral that is not one of the two types above.
                    ReferFriend.this.shareReferral(message);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        protected Object fetchReferral(Void... params) {
            try {
                try {
                    // Any failure of the referral call is swallowed and json stays null. getString
                    // then throws NullPointerException, and the outer handler returns it as the
                    // result.
                    json = ((JalvivioAPI) ((Class) ClassResolver.resolve(13
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.getOffsetBefore("", 0),
                            76 - Color.green(0))).getField("addContentView").get(null))
                            .referral(ReferFriend.this);
                } catch (Exception e) {}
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
}
