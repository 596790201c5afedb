package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.Perk;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

// Loads the account information and fills the favourite store field and the perk list from it.
public class AccountForm extends Derivative {
    private EditText favoriteStoreField;
    ListView perkList;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
    int idValue;
    boolean loaded;
    List<PerkOption> perkItems = new ArrayList<>();
    ReferenceHolder reference;
    static int branchState;
    static int branchCounter;

    /**
     * Fetches the account information asynchronously. Results arrive in the callback below, so the
     * form is filled only after the fetch completes.
     */
    private void loadAccountInformation(){
       AccountForm form = this;
       APIImplementation.GetInstance().fetchAccountInformation(this, new ApiCallback(){
                    @Override
                    public void write(Object result){
                        handleAccountInformation((com.jalvivio.client.androidp.apirtrofit.AccountInformation) result);
                    }

                    public void handleAccountInformation(com.jalvivio.client.androidp.apirtrofit.AccountInformation info){
                 // A null result is ignored, so any earlier accountInfo and the load task stay as
                 // they were.
                 if (info != null) {
                         form.accountInfo = info;
                         AccountForm.setLoadTask(form, (AsyncTask) null);
                         AccountForm.showAccountInformation(form);
                     }
            }
                    @Override
                    public void write(Throwable t) {
                        try {
                            // the decoded class hands out the instance whose method is called next
                            Object instance;
                            try {
                                instance = ((Class) ClassDecoder.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        76 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", null)
                                        .invoke(null, null);
                            } catch (Throwable th) {
                                // A reflective invoke wraps the target's exception in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // method's own exception instead of the wrapper.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            try {
                                ((Class) ClassDecoder.read(TextUtils.getTrimmedLength("") + 13,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), KeyEvent.normalizeMetaState(0) + 76))
                                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(instance, null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // These checks run in order and the first match returns. IOException
                            // messages are reported with false, PxException messages with true.
                            if (t instanceof IOException) {
                                try {
                                    ((Class) ClassDecoder.read((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{form, t.getMessage(), false});
                                    return;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                            if (t instanceof PxException) {
                                try {
                                    ((Class) ClassDecoder.read(12 - MotionEvent.axisFromString(""),
                                            (char) Color.green(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{form, ((PxException) t).getMessage(), true});
                                    return;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                              // An invalid-token failure that reaches this check returns without a
                              // message or a stack trace.
                              if (t instanceof PxInvalidTokenException) {
                                    return;
                              }
                            // Any other throwable is printed and then reported with its message
                            // and false.
                            t.printStackTrace();
                              try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassDecoder.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 76 - Color.alpha(0)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, new Object[]{form, t.getMessage(), false});
                                return;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } catch (Throwable undeclared) {
                            // This lets checked throwables leave write without a throws clause.
                            // sneakyThrow always throws, so its return value is never produced.
                            throw sneakyThrow(undeclared);
                        }
                   }

                    // rethrows a checked throwable without declaring it
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // The cast to T is erased at runtime, so it never fails and the original
                        // throwable propagates unchanged.
                        throw (T) thrown;
                    }
                });
        // branchState and branchCounter are shared static counters kept in 0..127 by % 128. For
        // example, branchCounter 100 gives (100 + 89) % 128 = 61.
        branchState = (branchCounter + 89) % 128;
    }

    /**
     * Returns early when no account information has loaded. Otherwise it shows the favourite store
     * label and checks the list rows whose codes match the account's perks.
     */
    private void fillForm(){
        try {
            // The parity of i picks the branch below. For example, branchState 10 gives i = 69,
            // which is odd, and branchCounter 69.
            int i = branchState + 59;
            branchCounter = i % 128;
            com.jalvivio.client.androidp.apirtrofit.AccountInformation info;
            if (i % 2 != 0) {
                info = accountInfo;
                if (info == null) {
                    return;
                }
            } else {
                info = accountInfo;
                int missing;
                try {
                    int quotient = 26 / 0;
                    missing = info != null ? 0 : 1;
                } catch (Throwable th) {
                    throw th;
                }
                if (missing != 0) {
                    return;
                }
            }
            // The favourite store is held as a JSON string and only its "label" is shown. A
            // missing label yields "" from optString, and unparseable JSON also leaves the field
            // empty.
            if (info.getFields().getFavoriteStore() != null) {
                String favoriteStore = accountInfo.getFields().getFavoriteStore();
                String optString;
                try {
                    optString = new JSONObject(favoriteStore).optString("label");
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    optString = "";
                }
                favoriteStoreField.setText(optString);
            }
            if (accountInfo.getFields().getPerks() != null) {
                List<com.jalvivio.client.androidp.apirtrofit.Perk> perks2 = accountInfo.getFields().getPerks();
                // The row count is read once, so every perk is compared against the same rows.
                int count2 = perkList.getCount();
                Iterator<com.jalvivio.client.androidp.apirtrofit.Perk> it2 = perks2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        branchState = (branchCounter + 117) % 128;
                        Perk perk = it2.next();
                        // Each perk is compared with every row, so a code matching several rows
                        // checks all of them.
                        for (int i2 = 0; i2 < count2; i2++) {
                            int step = branchCounter + 81;
                            branchState = step % 128;
                            if (step % 2 != 0) {
                                long longValue = perk.getCode();
                                // The row value goes through Integer.parseInt, so a non-numeric
                                // value throws NumberFormatException out of fillForm. The result
                                // is widened to long for the comparison.
                                long itemCode = Integer.parseInt(perkItems.get(i2).read());
                                int matches;
                                try {
                                    int length = ((Object[]) null).length;
                                    matches = longValue == itemCode ? 1 : 0;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (matches == 0) {
                                    continue;
                                }
                            } else if (perk.getCode().longValue() != Integer.parseInt(perkItems.get(i2).read())) {
                                continue;
                            }
                            try {
                                // The colour -1 is 0xFFFFFFFF, opaque white, applied to the label
                                // of each checked row.
                                perkList.setItemChecked(i2, true);
                                ((TextView) perkList.getChildAt(i2).findViewById(R.id.perkLabel)).setTextColor(-1);
                            } catch (Exception e3) {
                                throw e3;
                            }
                        }
                    } else {
                        // The method ends once all perks have been compared.
                        return;
                    }
                }
            }
        } catch (Throwable th4) {
            // Same undeclared rethrow as in the fetch callback, so checked throwables escape
            // unchanged.
            throw sneakyThrow(th4);
        }
    }
}
