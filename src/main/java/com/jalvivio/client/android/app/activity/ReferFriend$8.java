/*
 * Handles the choices of an option dialog on the referral screen and colours its rows. Each
 * selection first dismisses the owner's dialog, then, by position, clears and sends stored
 * recipients, sends an invitation or shows a not-connected message, or opens one of three dialogs
 * for a custom message, adding recipients or listing saved ones. Recipients come from the "emails"
 * string set and the message from "Custom_msg" in the preferences that ReferFriend exposes. Before
 * each row is bound, a cached check compares an expected and an actual value and files a report
 * when they differ. Checked exceptions from the reflective calls are rethrown unchecked.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import internal.ClassResolver;
import internal.EmailRecipient;
import internal.IntegrityCache;
import internal.IntegrityInfo;
import internal.IntegrityReport;
import internal.OptionDialog;
import internal.RecipientAdapter;
import internal.ReportCategory;
import internal.Reporter;

class ReferFriend$8 implements OptionDialog.Listener
{
    /**
     * Byte table read only by decode, which walks it from a start index it computes; entry 8 also
     * supplies the key and length arguments built in onBindOption.
     */
    public static final byte[] ENCODED = {5, 125, 48, -85, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    public static final int MAGIC_NUMBER = 250;
    /**
     * Activity whose dialog, resources, fields and static helpers every branch below works
     * through.
     */
    final ReferFriend owner;
    
    ReferFriend$8(final ReferFriend owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionSelected(final String option, final int position) {
        // Any Throwable, checked ones from reflection included, is rethrown by sneakyThrow, so
        // this listener method needs no throws clause.
        try {
            // Dismissed first for every position, so a positions outside 0 to 5 just closes the
            // dialog.
            this.owner.dialog.dismiss();
            // Clearing and sending only happen when an "emails" entry is stored; otherwise this
            // choice does nothing more.
            if (position == 0) {
                if (ReferFriend.preferences().contains("emails")) {
                    ReferFriend.clearEmails(this.owner);
                    ReferFriend.sendEmails(this.owner);
                }
            }
            else if (position == 1) {
                final Context appContext = ReferFriend.getAppContext();
                boolean connected;
                try {
                    final Object[] args = { appContext };
                    // The resolved class's static method is called with the application context,
                    // and its Boolean result picks the branch below; a null result would fail on
                    // unboxing.
                    connected = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 13,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), 124 - AndroidCharacter.getMirror('0')))
                            .getMethod("RatingCompat", Context.class).invoke(null, args);
                } catch (Throwable t) {
                    // A reflective call wraps the target's exception in InvocationTargetException,
                    // so the cause is rethrown to surface the real failure.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // When the check returns false, R.string.not_connected is passed to a static
                // write(Activity, String, boolean) with the flag true; otherwise the invitation is
                // sent.
                if (!connected) {
                    final ReferFriend activity = this.owner;
                    final String message = activity.getResources().getString(R.string.not_connected);
                    try {
                        // Filled to match the parameter order Activity, String, boolean that
                        // getMethod looks up.
                        final Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        final long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                else {
                    ReferFriend.sendInvitation(this.owner);
                }
                // Runs on both paths, so stored recipients are cleared whether or not the
                // invitation was sent.
                if (ReferFriend.preferences().contains("emails")) {
                    ReferFriend.clearEmails(this.owner);
                }
            }
            else if (position == 2) {
                this.showCustomMessageDialog();
            }
            else if (position == 3) {
                final ReferFriend activity = this.owner;
                ReferFriend.openEmailDialog(activity, activity);
            }
            else if (position == 4) {
                this.showAddRecipientsDialog();
            }
            else if (position == 5) {
                // Any Exception from building the recipients dialog is absorbed here.
                try {
                    this.showRecipientsDialog();
                } catch (Exception ex) {}
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Opens a non-cancelable dialog for editing the custom message; Yes is handled by
     * SaveMessageClickListener with the text field and dialog, No resets the owner's state and
     * cancels.
     */
    private void showCustomMessageDialog() {
        final View inflate = LayoutInflater.from(this.owner).inflate(R.layout.mail_cutomize_message, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this.owner, android.R.style.Theme_DeviceDefault));
        alertDialog.setView(inflate);
        alertDialog.setCancelable(false);
        final EditText editText = (EditText)inflate.findViewById(R.id.edit_custommsg);
        // The contains check leaves the field empty when no message has been saved.
        if (ReferFriend.preferences().contains("Custom_msg")) {
            editText.setText(ReferFriend.preferences().getString("Custom_msg", null));
        }
        final AlertDialog create = alertDialog.create();
        create.show();
        ((Button)inflate.findViewById(R.id.btn_yes)).setOnClickListener(new SaveMessageClickListener(this, editText, create));
        ((Button)inflate.findViewById(R.id.btn_no)).setOnClickListener(v -> {
            ReferFriend.resetState(this.owner);
            create.cancel();
        });
    }
    
    /**
     * Opens a non-cancelable dialog for typing new recipients and stores its text field on the
     * owner, where other listeners on the owner read it.
     */
    private void showAddRecipientsDialog() {
        final View inflate = LayoutInflater.from(this.owner).inflate(R.layout.mail_add_recipients, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this.owner, android.R.style.Theme_DeviceDefault));
        alertDialog.setView(inflate);
        alertDialog.setCancelable(false);
        final AlertDialog create = alertDialog.create();
        create.show();
        this.owner.emailInput = (EditText)inflate.findViewById(R.id.add_emails);
        final Button button = (Button)inflate.findViewById(R.id.btn_yes);
        // Yes starts disabled and is handed to EmailTextWatcher together with the field.
        button.setEnabled(false);
        this.owner.emailInput.addTextChangedListener(new EmailTextWatcher(this, button));
        button.setOnClickListener(new SendClickListener(this, create));
        ((Button)inflate.findViewById(R.id.btn_no)).setOnClickListener(v -> {
            // Unlike the message dialog, No here also returns the owner to its previous step.
            ReferFriend.resetState(this.owner);
            create.cancel();
            ReferFriend.returnToPrevious(this.owner);
        });
    }
    
    /**
     * Opens a non-cancelable dialog listing the saved addresses; its only button closes it.
     */
    private void showRecipientsDialog() {
        final View inflate = LayoutInflater.from(this.owner).inflate(R.layout.mail_list_dialog, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this.owner, android.R.style.Theme_DeviceDefault));
        alertDialog.setView(inflate);
        alertDialog.setCancelable(false);
        final AlertDialog create = alertDialog.create();
        create.show();
        ReferFriend.setListView(this.owner, (ListView)inflate.findViewById(R.id.listview));
        // A fresh list each time keeps entries from an earlier opening from being listed twice.
        ReferFriend.setRecipients(this.owner, new ArrayList<EmailRecipient>());
        // With no "emails" set stored, the list is shown empty.
        for (final String s : ReferFriend.preferences().getStringSet("emails", new HashSet<String>())) {
            ReferFriend.getEntries(this.owner).add(new EmailRecipient(s));
        }
        // The adapter is built after the loop, over the same list the loop filled.
        ReferFriend.setRecipientAdapter(this.owner, new RecipientAdapter(this.owner.getApplicationContext(), ReferFriend.getEntries(this.owner)));
        ReferFriend.getListView(this.owner).setAdapter(ReferFriend.getRecipientAdapter(this.owner));
        ((Button)inflate.findViewById(R.id.btn_no)).setOnClickListener(v -> create.cancel());
    }
    
    @Override
    public void onBindOption(TextView textView, int position, SpannableString spannableString)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // -1 marks that no check has run yet, which forces a fresh collection.
        final long lastCheck = IntegrityCache.lastCheckTime;
        integrityCheck: {
            IntegrityInfo info;
            // a result younger than 1882 ms is reused
            if (lastCheck != -1L && lastCheck + 1882L >= SystemClock.elapsedRealtime()) {
                info = IntegrityCache.cachedInfo;
            } else {
                final byte[] table = ENCODED;
                // Key and length for decode are derived from entry 8 of the table; the resulting
                // string names the class looked up.
                final byte classKey = (byte) (table[8] + 1);
                final byte classLength = (byte) -table[8];
                final Class<?> holder = Class.forName(decode(classKey, classLength, (byte) (classLength - 1)));
                final byte[] methodTable = ENCODED;
                final byte methodKey = (byte) -methodTable[8];
                // The decoded method name is invoked statically with no arguments and must return
                // a Context.
                Context context = (Context) holder.getMethod(decode(methodKey, (byte) (methodKey - 1), (byte) -methodTable[8]))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the check is skipped and the row is still coloured below.
                if (context == null) {
                    break integrityCheck;
                }
                // The result and its time go into static fields of IntegrityCache, shared by every
                // later bind.
                info = IntegrityCache.collect(context, position, 0);
                IntegrityCache.cachedInfo = info;
                IntegrityCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            final int expected = info.expectedValue();
            final int actual = info.actualValue();
            if (actual != expected) {
                final List<String> list = new ArrayList<String>();
                list.add(info.detail());
                list.add(info.extraDetail());
                final IntegrityReport report = new IntegrityReport(actual, expected, ReportCategory.DEFAULT, list);
                // Keeps the upper 32 bits of the report code moved down and sets bit 34; a code of
                // 0x0000000500000000 gives 0x400000005.
                final long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                Reporter.getInstance().report(-678397171, code, report.payload(), null);
                final int[] array = new int[actual];
                final int last = actual - 1;
                array[last] = 1;
                Toast.makeText(null, array[actual * last % 2 - 1], 1).show();
            }
        }
        // Position 0 gets clear_recipients_color and every other row poptextcolor; the span covers
        // the whole string.
        if (position == 0) {
            spannableString.setSpan(new ForegroundColorSpan(this.owner.getResources().getColor(R.color.clear_recipients_color)), 0, spannableString.length(), 0);
        }
        else {
            spannableString.setSpan(new ForegroundColorSpan(this.owner.getResources().getColor(R.color.poptextcolor)), 0, spannableString.length(), 0);
        }
        textView.setText(spannableString);
    }
    
    /**
     * Builds a string of 26 - length * 8 chars: the first byte is key * 2 + 97, and each later
     * byte is the previous one minus the next table entry minus 7, reading from index 28 - offset
     * * 25 + 1 onward. For length 2 that is 10 chars. String(byte[], int) with high byte 0 turns
     * each byte into a char from 0 to 255.
     */
    private static String decode(final int key, final short offset, final byte length) {
        final byte[] table = ENCODED;
        int index = 28 - offset * 25;
        final int size = 26 - length * 8;
        int value = key * 2 + 97;
        final byte[] result = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = size + -index - 7;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            index++;
            if (position == size) {
                return new String(result, 0);
            }
            value = value + -table[index] - 7;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unwrapped; the RuntimeException return
     * type lets callers write throw so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
