package app;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;

public class CheckinActivity extends Derivative implements RewardsAdapter.Listener, PDBasicResponse {
    boolean dialogVisible;
    String pendingMessage;
    boolean isContentReady;

    Dialog checkinDialog;
	public static final int SMALL_CODE = 100;
	/**
	 * 100 * 100 = 10000.
	 */
	public static final int BASE_CODE = SMALL_CODE * 100;

    static int stateSeed = 1;
    static int stateIndex;
    public static final int KEY_MASK;
    public static final byte[] ENCODED_TABLE;

    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                stateSeed = (stateIndex + 93) % 128;
                int i = stateSeed;
                int i1 = i % 2;
                // No base context: resolve one through a reflectively loaded holder class
                short s = (short) (KEY_MASK | 0x1f);
                byte[] table = ENCODED_TABLE;
                Class<?> holder = Class.forName(write(s, table[11], table[87]));
                context = (Context) holder.getMethod(write((short) 88, table[147], table[177]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                stateIndex = (stateSeed + 111) % 128;
                int i2 = stateIndex;
                int i3 = i2 % 2;
                // The listener receives the application-wide context rather than this activity.
                context = context.getApplicationContext();
            }
            if (context != null) {
                stateSeed = (stateIndex + 9) % 128;
                int i4 = stateSeed;
                int i5 = i4 % 2;
                PauseListener listener = PauseListenerProvider.read();
                listener.onPaused(context);
            }
            // super.onPause runs last. If resolving the context or the listener throws, the
            // throwable propagates and super.onPause is skipped.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic return type lets callers write "throw sneakyThrow(t)", so the compiler sees
        // the catch block end. Erasure means the cast never checks, so checked exceptions pass
        // through undeclared.
        throw (T) thrown;
    }

    /**
     * Runs the check-in off the main thread. The pre-execute step shows an optional dialog and
     * stops early when offline.
     */
    class CheckinTask extends AsyncTask<Void, Void, Object> {
        private static int stateSlot = 1;
        private static int stateCounter;
        View anchorView;
        private boolean finished;
        private boolean showProgress;
        private ProgressDialog progressDialog;
        private static char MEDIA_MARK = (char) 22705;
        private static char META_MARK = (char) 31537;
        private static char ITEM_MARK = (char) 65451;
        private static char SEARCH_MARK = (char) 34041;

        @Override
        protected Object doInBackground(Object[] voidArr) {
            stateCounter = (stateSlot + 21) % 128;
            int i = stateCounter;
            int i1 = i % 2;
            Object obj = performCheckin((Void[]) voidArr);
            stateCounter = (stateSlot + 57) % 128;
            int i2 = stateCounter;
            int i3 = i2 % 2;
            return obj;
        }

        /**
         * showDialog alone decides whether onPreExecute shows any dialog. The view only supplies
         * the context for the progress dialog.
         */
        private CheckinTask(View view, boolean showDialog) {
            this.showProgress = false;
            this.finished = false;
            this.anchorView = view;
            this.showProgress = showDialog;
        }

        @Override
        protected void onPreExecute() {
            try {
                AudioTrack.getMinVolume();
                // Once the activity is finishing or destroyed, no dialog is shown and no
                // connectivity check runs. The task then proceeds without either.
                if (!isFinishing()) {
                    stateSlot = (stateCounter + 53) % 128;
                    int i = stateSlot;
                    int i1 = i % 2;
                    if (i1 != 0) {
                        if (isDestroyed()) {
                            return;
                        }
                    } else {
                        boolean destroyed = isDestroyed();
                        Object obj = null;
                        obj.hashCode();
                        if (destroyed) {
                            return;
                        }
                    }
                    super.onPreExecute();
                    // b differs from 15 only when showProgress is true, so the block below runs
                    // only for tasks created with showDialog.
                    byte b = 15;
                    if (this.showProgress) {
                        b = 21;
                    }
                    if (b != 15) {
                        // The prepared checkinDialog is used only when content is ready and
                        // dialogVisible is true. Otherwise a new progress dialog is built.
                        // onCancelled tests the same pair, so it closes the same dialog.
                        if (!CheckinActivity.this.isContentReady || !CheckinActivity.this.dialogVisible) {
                            Context context = this.anchorView.getContext();
                            int i3 = R.string.checkin_title_label;
                            int i4 = R.string.loading_title_label;
                            ProgressDialog dialog;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = this;
                                objArr[2] = i4;
                                objArr[1] = i3;
                                objArr[0] = context;
                                int capsMode = TextUtils.getCapsMode("", 0, 0) + 13;
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                dialog = (ProgressDialog) ((Class) ClassResolver.read(capsMode, c, 77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("write", Context.class, int.class, int.class, AsyncTask.class).invoke(null, objArr);
                            } catch (Throwable e) {
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // target's own exception; without a cause, the reflection error
                                // itself is rethrown.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.progressDialog = dialog;
                            // Neither touch nor back can close the dialog. Only the task's own
                            // code dismisses it.
                            dialog.setCanceledOnTouchOutside(false);
                            this.progressDialog.setCancelable(false);
                            this.progressDialog.show();
                        } else {
                            stateSlot = (stateCounter + 77) % 128;
                            int i2 = stateSlot % 2;
                            CheckinActivity.this.checkinDialog.show();
                        }
                    }
                    Context applicationContext = CheckinActivity.this.getApplicationContext();
                    boolean isConnected;
                    try {
                        Object[] args = new Object[1];
                        args[0] = applicationContext;
                        isConnected = (Boolean) ((Class) ClassResolver.read(13 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 76 - View.resolveSizeAndState(0, 0, 0))).getMethod("RatingCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When offline, the not_connected message is shown and the task is cancelled
                    // before any network work.
                    if (!isConnected) {
                        stateSlot = (stateCounter + 25) % 128;
                        int i5 = stateSlot;
                        int i6 = i5 % 2;
                        CheckinActivity activity = CheckinActivity.this;
                        String string = activity.getResources().getString(R.string.not_connected);
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = true;
                            objArr2[1] = string;
                            objArr2[0] = activity;
                            int offset = TextUtils.getOffsetAfter("", 0) + 13;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long cpuTime = Process.getElapsedCpuTime();
                            ((Class) ClassResolver.read(offset, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75)).getMethod("write", Activity.class, String.class, Boolean.TYPE).invoke(null, objArr2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // cancel(true) here makes AsyncTask call onCancelled instead of
                        // onPostExecute. onCancelled dismisses whichever dialog was just shown
                        // above.
                        cancel(true);
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            stateCounter = (stateSlot + 91) % 128;
            int i1 = stateCounter % 2;
            super.onCancelled();
            ViewConfiguration.getMinimumFlingVelocity();
            // Dialogs are touched only while the activity is alive and this task was created to
            // show one. Otherwise nothing is shown that needs closing.
            if (!isFinishing() && !isDestroyed() && this.showProgress) {
                if (!CheckinActivity.this.isContentReady || !CheckinActivity.this.dialogVisible) {
                    // The field is cleared after dismissing, so a later cancel finds null and
                    // skips the dismiss.
                    ProgressDialog progressDialog2 = this.progressDialog;
                    if (progressDialog2 != null) {
                        stateSlot = (stateCounter + 63) % 128;
                        int i3 = stateSlot;
                        int i4 = i3 % 2;
                        if (i4 == 0) {
                            progressDialog2.dismiss();
                            this.progressDialog = null;
                            Object obj = null;
                            obj.hashCode();
                        } else {
                            progressDialog2.dismiss();
                            this.progressDialog = null;
                        }
                    }
                } else {
                    CheckinActivity.this.checkinDialog.dismiss();
                    stateCounter = (stateSlot + 77) % 128;
                    int i2 = stateCounter % 2;
                }
            }
        }

        /**
         * Never throws for a failed check-in. The result is either a CheckinReply or the caught
         * exception, so whoever reads the result must check its type.
         */
        protected Object performCheckin(Void... voidArr) {
            try {
                Process.getElapsedCpuTime();
                try {
                    // Checks in without a store unless post-paid with location permission granted
                    if (!CheckinActivity.this.isPostPaid() || PermissionUtils.checkSelfPermission(CheckinActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        // Without post-paid mode or a granted location permission, the call passes
                        // null and no merchant is sent. 0 is PackageManager.PERMISSION_GRANTED.
                        return ((JalvivioAPI) ((Class) ClassResolver.read(13 - Color.alpha(0), (char) (Process.getGidForName("") + 1), 76 - Drawable.resolveOpacity(0, 0))).getField("addContentView").get(null)).checkIn(CheckinActivity.this.getApplicationContext(), null);
                    }
                } catch (PxAlreadyCheckedInException e) {
                    // Already being checked in is handed back as the result, the same way as any
                    // other failure, not thrown.
                    return e;
                } catch (Exception e2) {
                    return e2;
                }
                stateSlot = (stateCounter + 109) % 128;
                int i = stateSlot;
                int i1 = i % 2;
                CheckinReply reply;
                try {
                    // The corporate_checkin flag is written before the check-in call. It is
                    // "false" with a merchant and "true" without one, so it is set even if the
                    // call below fails.
                    if (CheckinActivity.this.getMerchant() != null) {
                        Context applicationContext = CheckinActivity.this.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = "false";
                            args[1] = "corporate_checkin";
                            args[0] = applicationContext;
                            int slop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            char c = (char) (-1 - Process.getGidForName(""));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.read(slop, c, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75)).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Context applicationContext2 = CheckinActivity.this.getApplicationContext();
                        try {
                            Object[] args2 = new Object[3];
                            args2[2] = "true";
                            args2[1] = "corporate_checkin";
                            args2[0] = applicationContext2;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int position = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13;
                            char c = (char) View.MeasureSpec.getMode(0);
                            float length = PointF.length(0.0f, 0.0f);
                            ((Class) ClassResolver.read(position, c, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 76)).getMethod("read", Context.class, String.class, String.class).invoke(null, args2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // getMerchant() is read a second time here. If it has become null since the
                    // check above, the call goes out without a merchant.
                    reply = ((JalvivioAPI) ((Class) ClassResolver.read(13 - (Process.myTid() >> 22), (char) Color.green(0), (Process.myPid() >> 22) + 76)).getField("addContentView").get(null)).checkIn(CheckinActivity.this.getApplicationContext(), CheckinActivity.this.getMerchant());
                } catch (PxAlreadyCheckedInException e3) {
                    return e3;
                } catch (Exception e4) {
                    return e4;
                }
                stateSlot = (stateCounter + 55) % 128;
                int i2 = stateSlot;
                int i3 = i2 % 2;
                return reply;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    }
}
