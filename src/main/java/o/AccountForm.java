/*
 * Holds an account form's views and state and lets other code reach them through static helpers,
 * most of which take the form, read or set one field, or call one private method. Every helper
 * also steps the shared static counters sequence and parity: it adds a constant to one, reduces
 * the sum modulo 128 and stores it in the other, so the counters carry state across all calls on
 * all forms. The private methods show a label, fill the message line from loaded account
 * information, clear the text inputs, and mark fields with server error messages. reloadData
 * fetches account information asynchronously and fills the form when the reply arrives.
 */
package o;

import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Map;

/**
 * The private fields and methods are reached from outside through the static helpers below, which
 * take the form as an explicit argument.
 */
public class AccountForm extends Derivative {
    public static final int REQUEST_CODE = 10;
    // Counters stepped on every accessor call; their parity picks the branch taken.
    static int sequence;
    /**
     * Fixed once at class load by the static block and read only through accessDefaultTitle.
     */
    private static final String defaultTitle;
    /**
     * Static, so one value is shared by all forms; written by assignCurrentTitle and read by
     * accessCurrentTitle.
     */
    private static String currentTitle;
    /**
     * Starts at 1 while sequence starts at 0, so the first helper call's sums begin from these
     * values.
     */
    static int parity = 1;
    private EditText popupInput;
    private android.location.Location locationResult;
    private TextView messageView;
    FormReference resultWrapper;
    FormReference tokenRef;
    int idValue;
    String interpolatorText;
    boolean layoutPending;
    /**
     * Text that refreshLabel shows in layoutMode; handleInput sets it.
     */
    String labelText;
    /**
     * Label view written by refreshLabel; while it is null the label text is kept but not shown.
     */
    TextView layoutMode;
    private EditText stateInput;
    private EditText imageTintInput;
    private EditText tintModeInput;
    private EditText overlapInput;
    private Integer relativeCount;
    private DialogButtonListener loginBehavior;
    AsyncTask<?, ?, ?> pendingTask;
    private EditText imageInput;
    /**
     * Parsed from the server reply in reloadData and read by fillForm; null until a fetch
     * succeeds.
     */
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
    /**
     * Replaced as a whole reference by assignStoreList.
     */
    private ArrayList<com.jalvivio.client.androidp.apirtrofit.Store> storeList = null;
    ArrayList<TextView> viewList = new ArrayList<>();
    /**
     * Set only through assignSpinnerFlag.
     */
    private boolean spinnerFlag = false;

    /**
     * Touch listener that hands each touched view to read(View) through invokeRead.
     */
    public class ResponseCallback implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            AccountForm.invokeRead(AccountForm.this, view);
            // Returning false leaves the touch unconsumed, so the view's own handling, such as
            // taking focus, still happens.
            return false;
        }
    }

    /**
     * Calls refreshLabel for the form. Worked example: with sequence at 10 the sum is 43, so
     * parity becomes 43; parity is then set again from the unchanged sequence, 10 + 11 = 21.
     */
    static void triggerLabel(AccountForm form) {
        try {
            int i = AccountForm.sequence + 33;
            parity = i % 128;
            int i1 = i % 2 == 0 ? 75 : 25;
            form.refreshLabel();
            if (i1 != 25) {
                try {
                    int i2 = 13 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int current;
            Exception e;
            try {
                current = AccountForm.sequence;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = current + 11;
            int i3 = i2 % 128;
            try {
                parity = i3;
                int i4 = i2 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged even though the method declares none;
            // rethrowUnchecked never returns, and the throw keyword only lets Java's flow rules
            // treat this as the method's end.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Calls fillForm for the form; parity + 23 mod 128 goes into sequence, so a parity of 1 gives
     * 24.
     */
    static void triggerFill(AccountForm form) {
        int i;
        try {
            int i1 = parity + 23;
            sequence = i1 % 128;
            i = i1 % 2 != 0 ? 74 : 56;
        } catch (Exception e) {
            throw e;
        }
        if (i != 74) {
            form.fillForm();
        } else {
            form.fillForm();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns form.imageInput as it stands; parity ends as sequence + 9 mod 128, because neither
     * step writes sequence.
     */
    static EditText accessImageInput(AccountForm form) {
        int i;
        try {
            int i1 = sequence + 35;
            parity = i1 % 128;
            i = i1 % 2 == 0 ? 96 : 82;
        } catch (Exception e) {
            throw e;
        }
        EditText imageInput = form.imageInput;
        if (i != 82) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = sequence + 9;
        parity = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i2 = 67 / 0;
                return imageInput;
            } catch (Throwable e) {
                throw e;
            }
        }
        return imageInput;
    }

    /**
     * Returns form.messageView; parity becomes sequence + 49 mod 128.
     */
    static TextView accessMessageView(AccountForm form) {
        int i = sequence + 49;
        parity = i % 128;
        TextView view;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            view = form.messageView;
        } else {
            try {
                view = form.messageView;
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 89 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Empties the form's text inputs through clearFields. Parity is written twice from the
     * unchanged sequence, so it ends as sequence + 67 mod 128, for example 67 when sequence is 0.
     */
    static void resetFields(AccountForm form) {
        try {
            int current;
            Exception e;
            try {
                current = AccountForm.sequence;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = current + 123;
            int i1 = i % 128;
            try {
                parity = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2;
            int i3 = 1;
            if ((i2 == 0 ? 1 : 0) != 0) {
                form.clearFields();
                try {
                    int i4 = 2 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                form.clearFields();
            }
            int i4 = AccountForm.sequence + 67;
            parity = i4 % 128;
            if ((i4 % 2 != 0 ? 0 : i3) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns form.stateInput. Both steps read parity, which is left unchanged, so sequence ends
     * as parity + 65 mod 128: from parity 1 it is 116, then 66.
     */
    static EditText accessStateInput(AccountForm form) {
        int i = parity + 115;
        sequence = i % 128;
        EditText stateInput;
        if ((i % 2 != 0 ? 60 : 77) != 77) {
            stateInput = form.stateInput;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            stateInput = form.stateInput;
        }
        int i1 = parity + 65;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return stateInput;
    }

    /**
     * Returns the form's stored location; from sequence 0, parity becomes 61 and then 47, as the
     * second step reads the same sequence.
     */
    static android.location.Location accessLocation(AccountForm form) {
        int i = sequence + 61;
        parity = i % 128;
        int i1 = i % 2;
        android.location.Location location = form.locationResult;
        int i2 = sequence + 47;
        parity = i2 % 128;
        int i3 = i2 % 2;
        return location;
    }

    /**
     * Stores location on the form and returns the same reference, so a caller can assign and use
     * it in one expression.
     */
    static android.location.Location assignLocation(AccountForm form, android.location.Location location) {
        try {
            int i = sequence + 105;
            parity = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        form.locationResult = location;
        int i = parity + 119;
        sequence = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i1 = 76 / 0;
                return location;
            } catch (Throwable e) {
                throw e;
            }
        }
        return location;
    }

    /**
     * Stores the task on the form and returns it, like assignLocation.
     */
    static AsyncTask assignPendingTask(AccountForm form, AsyncTask pendingTask) {
        int i = parity + 109;
        sequence = i % 128;
        int i1 = i % 2;
        form.pendingTask = pendingTask;
        int i2 = parity + 61;
        sequence = i2 % 128;
        if ((i2 % 2 != 0 ? 93 : 71) != 71) {
            try {
                ((AccountForm) null).baseHashCode();
                return pendingTask;
            } catch (Throwable e) {
                throw e;
            }
        }
        return pendingTask;
    }

    /**
     * Returns the class-wide default title set in the static block; it takes no form.
     */
    static String accessDefaultTitle() {
        int i = sequence + 85;
        parity = i % 128;
        int i1 = i % 2;
        String defaultTitle = AccountForm.defaultTitle;
        int i2 = sequence + 37;
        parity = i2 % 128;
        int i3 = i2 % 2;
        return defaultTitle;
    }

    /**
     * Stores flag on the form and returns it unchanged.
     */
    static boolean assignSpinnerFlag(AccountForm form, boolean flag) {
        int i = parity + 45;
        sequence = i % 128;
        int i1 = i % 2;
        form.spinnerFlag = flag;
        int i2 = parity + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return flag;
    }

    /**
     * Returns form.overlapInput; sequence ends as parity + 3 mod 128.
     */
    static EditText accessOverlapInput(AccountForm form) {
        int i = parity + 35;
        sequence = i % 128;
        int i1 = i % 2;
        EditText overlapInput = form.overlapInput;
        try {
            int i2 = parity + 3;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return overlapInput;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Starts reloadData, which returns before the account information arrives; the form is filled
     * later from the request's callback.
     */
    static void invokeReloadData(AccountForm form) {
        int i = sequence + 35;
        parity = i % 128;
        int i1 = i % 2;
        form.reloadData();
        int i2;
        try {
            int i3 = sequence + 113;
            parity = i3 % 128;
            i2 = i3 % 2 == 0 ? 9 : 73;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 9) {
            return;
        }
        try {
            int i3 = 75 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns form.popupInput; sequence ends as parity + 119 mod 128.
     */
    static EditText accessPopupInput(AccountForm form) {
        int i = parity + 121;
        sequence = i % 128;
        int i1 = i % 2;
        EditText text;
        try {
            text = form.popupInput;
        } catch (Exception e) {
            throw e;
        }
        int i2 = parity + 119;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return text;
    }

    /**
     * Returns form.imageTintInput. The second step reads the sequence just written, so from parity
     * 1 sequence becomes 100 and parity 117.
     */
    static EditText accessImageTintInput(AccountForm form) {
        int i = parity + 99;
        sequence = i % 128;
        int i1 = i % 2;
        EditText imageTintInput = form.imageTintInput;
        int i2 = sequence + 17;
        parity = i2 % 128;
        if ((i2 % 2 == 0 ? 79 : 53) != 79) {
            return imageTintInput;
        }
        try {
            int length = ((Object[]) null).length;
            return imageTintInput;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns form.tintModeInput; sequence is written twice from the unchanged parity, so from
     * parity 1 it ends at 22.
     */
    static EditText accessTintModeInput(AccountForm form) {
        int current = AccountForm.parity;
        int i = 1;
        int i1 = current + 1;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        EditText tintModeInput;
        try {
            tintModeInput = form.tintModeInput;
        } catch (Exception e) {
            throw e;
        }
        int i3 = AccountForm.parity + 21;
        sequence = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : i) != 0) {
            return tintModeInput;
        }
        try {
            int i4 = 63 / 0;
            return tintModeInput;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the boxed count as stored, so a null passes through to the caller.
     */
    static Integer accessRelativeCount(AccountForm form) {
        int current;
        try {
            current = AccountForm.parity;
        } catch (Exception e) {
            throw e;
        }
        int i = current + 55;
        int i1 = i % 128;
        try {
            sequence = i1;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i % 2;
        Integer relativeCount = form.relativeCount;
        int i3 = AccountForm.parity + 17;
        sequence = i3 % 128;
        if ((i3 % 2 != 0 ? 8 : 58) != 58) {
            try {
                int length = ((Object[]) null).length;
                return relativeCount;
            } catch (Throwable e) {
                throw e;
            }
        }
        return relativeCount;
    }

    /**
     * Sets the title shared by all forms and returns it.
     */
    static String assignCurrentTitle(String currentTitle) {
        int i = parity + 37;
        sequence = i % 128;
        int i1 = i % 2;
        AccountForm.currentTitle = currentTitle;
        int i2 = parity + 9;
        sequence = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return currentTitle;
            } catch (Throwable e) {
                throw e;
            }
        }
        return currentTitle;
    }

    /**
     * Stores the caller's list reference on the form and returns it; the list is not copied here.
     */
    static ArrayList assignStoreList(AccountForm form, ArrayList storeList) {
        int i;
        try {
            int i1 = sequence + 89;
            parity = i1 % 128;
            i = i1 % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        form.storeList = storeList;
        if (i == 1) {
            try {
                int i1 = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = sequence + 109;
        parity = i1 % 128;
        if ((i1 % 2 == 0 ? 19 : 63) != 63) {
            try {
                int length = ((Object[]) null).length;
                return storeList;
            } catch (Throwable e) {
                throw e;
            }
        }
        return storeList;
    }

    /**
     * Hands the view to read(View); the touch listener reaches it this way.
     */
    static void invokeRead(AccountForm form, View view) {
        try {
            int i = sequence + 1;
            parity = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        form.read(view);
        int i = parity + 65;
        sequence = i % 128;
        int i1 = i % 2;
    }

    /**
     * Passes typed text to handleInput, which stores it and shows it as the label.
     */
    static void invokeHandleInput(AccountForm form, String s) {
        int i = parity + 99;
        sequence = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        form.handleInput(s);
        if (i1 != 0) {
            try {
                ((AccountForm) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the shared current title; sequence ends as parity + 121 mod 128.
     */
    static String accessCurrentTitle() {
        try {
            int i = AccountForm.parity + 103;
            sequence = i % 128;
            String currentTitle;
            Exception e;
            if ((i % 2 != 0 ? 61 : 94) != 94) {
                currentTitle = AccountForm.currentTitle;
                try {
                    ((AccountForm) null).baseHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                try {
                    currentTitle = AccountForm.currentTitle;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            int current;
            try {
                current = AccountForm.parity;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = current + 121;
            int i2 = i1 % 128;
            try {
                sequence = i2;
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = i1 % 2;
            return currentTitle;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns form.loginBehavior; sequence ends as parity + 97 mod 128.
     */
    static DialogButtonListener accessLoginBehavior(AccountForm form) {
        int i = parity + 61;
        sequence = i % 128;
        int i1 = i % 2;
        DialogButtonListener loginBehavior = form.loginBehavior;
        int i2 = parity + 97;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return loginBehavior;
    }

    /**
     * Shows s in the form's message line through write.
     */
    static void invokeWrite(AccountForm form, String s) {
        int i = parity + 3;
        sequence = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 != 0 ? 1 : 0;
        form.write(s);
        if (i3 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = sequence + 43;
        parity = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i2) != 1) {
            try {
                ((AccountForm) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Passes the server's error map, field names to message lists, to read(Map).
     */
    static void invokeReadMap(AccountForm form, Map map) {
        int i = parity + 109;
        sequence = i % 128;
        int i1 = i % 2;
        form.read(map);
        int i2 = sequence + 81;
        parity = i2 % 128;
        int i3 = i2 % 2;
    }

    // ---- written from the accessors' calls and names; the rest of the form is not in the tree ----
    static {
        defaultTitle = "";
    }

    /** Shows labelText in the form's label. */
    private void refreshLabel() {
        // Skipped while the label view is not set; labelText is kept and shown on the next call.
        if (layoutMode != null) {
            layoutMode.setText(labelText);
        }
    }

    /** Shows the favourite store's label from the account information, when it has loaded. */
    private void fillForm() {
        // Stops when any link in the chain is missing, so a form whose account information has not
        // loaded keeps its current message.
        if (accountInfo == null || accountInfo.getFields() == null || accountInfo.getFields().getFavoriteStore() == null
                || messageView == null) {
            return;
        }
        try {
            // The favourite store is held as JSON text; optString falls back to its default when
            // the object has no label key.
            messageView.setText(new org.json.JSONObject(accountInfo.getFields().getFavoriteStore()).optString("label"));
        } catch (org.json.JSONException e) {
            // Text that is not valid JSON clears the line instead of leaving an earlier label.
            messageView.setText("");
        }
    }

    private void clearFields() {
        // Null entries are skipped, so this is harmless before the inputs are assigned.
        for (EditText input : new EditText[]{popupInput, stateInput, imageTintInput, tintModeInput, overlapInput, imageInput}) {
            if (input != null) {
                input.setText("");
            }
        }
    }

    /** Asks for the account information again and fills the form with it. */
    private void reloadData() {
        // The reply is turned into text and parsed with Gson, then fillForm runs from the
        // callback, so the form changes only after the reply arrives.
        com.jalvivio.client.androidp.APIImplementation.GetInstance().fetchAccountInformation(this, new common.ResultListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                accountInfo = new com.google.gson.Gson().fromJson(result.toString(),
                        com.jalvivio.client.androidp.apirtrofit.AccountInformation.class);
                fillForm();
            }
        });
    }

    /** A touched field loses its error mark. */
    private void read(View view) {
        access$6700(this, view);
    }

    /** The typed text becomes the label. */
    private void handleInput(String s) {
        // Stored before refreshLabel runs, since refreshLabel shows labelText.
        labelText = s;
        refreshLabel();
    }

    /** Shows a message from the server in the form's message line. */
    private void write(String s) {
        if (messageView != null) {
            messageView.setText(s);
        }
    }

    /** Marks each field named in the server's errors (field id name to messages) with its first message. */
    private void read(Map map) {
        for (Object key : map.keySet()) {
            // Each key is taken as an id resource name in this app's package and looked up among
            // the form's views.
            View field = findViewById(getResources().getIdentifier(String.valueOf(key), "id", getPackageName()));
            Object messages = map.get(key);
            // The type checks skip keys that find no TextView and values that are not non-empty
            // lists; only each list's first message is shown.
            if (field instanceof TextView && messages instanceof java.util.List && !((java.util.List) messages).isEmpty()) {
                ((TextView) field).setError(String.valueOf(((java.util.List) messages).get(0)));
            }
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Throws the argument as is: T is inferred as RuntimeException at each call site and the cast
     * is unchecked, so checked exceptions leave without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
