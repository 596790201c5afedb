/*
 * On click, builds a plain-text ACTION_SEND intent for feedback mail. It first passes the
 * application context, "shouldShowAlert" and "false" to a static read(Context, String, String)
 * method found by reflection. It then fills the recipient, subject and HTML body from string
 * resources, decoding the subject and body when they start with "*#%". If a matching mail app
 * exists, the intent is pinned to it. Finally it starts the intent and cancels the dialog.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;

public class SendFeedbackEmailClickListener implements View.OnClickListener {

    final Activity activity;
    final AlertDialog dialog;

    public SendFeedbackEmailClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            Context applicationContext = activity.getApplicationContext();
            // The read call comes before the extras are filled, so if it fails, no mail intent is
            // started.
            try {
                Object[] args = {applicationContext, "shouldShowAlert", "false"};
                int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                char classChar = (char) Color.alpha(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassResolver.resolve(classKey, classChar,
                        77 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // The target method's own exception is rethrown in place of the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // EXTRA_EMAIL expects a String array even for one recipient; this resource is used
            // without a marker check.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getResources().getString(R.string.appreview_feedback_receiver_emailid)});
            String emailSubject = activity.getResources().getString(R.string.appreview_feedback_email_subject);
            // The tag comparison reduces to startsWith, and marked text loses the three marker
            // characters before decoding.
            emailSubject = ((emailSubject.startsWith("*#%") ? 44 : 15) == 44) ? decodeString(emailSubject.substring(3)).intern() : emailSubject;
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            String emailBodyContent = activity.getString(R.string.appreview_feedback_email_body);
            // The branches here are in the opposite order to the subject's, but again only text
            // that starts with the marker is decoded.
            emailBodyContent = (((emailBodyContent.startsWith("*#%") ? 41 : 30) == 30) ? emailBodyContent : decodeString(emailBodyContent.substring(3)).intern());
            // Html.fromHtml turns the markup into a styled CharSequence, so the extra carries a
            // Spanned, not a String.
            emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailBodyContent));
            ResolveInfo best = null;
            // Each activity that can handle the intent is checked, and best ends as the last match
            // in list order, not the first.
            for (final ResolveInfo info : this.activity.getPackageManager().queryIntentActivities(emailIntent, 0)) {
                if (info.activityInfo.packageName.endsWith(".gm")
                        || info.activityInfo.name.toLowerCase().contains("gmail"))
                    best = info;
            }
            // Without a match the intent stays implicit, and the system picks a handler or asks
            // the user.
            if (null != best) {
                emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);

            }
            // startActivity throws ActivityNotFoundException when nothing handles the intent, and
            // the dialog is then left open.
            this.activity.startActivity(emailIntent);
            dialog.cancel();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * A single byte is XOR-ed with every byte in decodeString.
     */
    private static byte xorKey = (byte) '8'; // The fixed seed for XOR
    /**
     * Base64-decodes, reverses the bytes while XOR-ing each with xorKey, and reads UTF-8. Example:
     * decoded 0x01, 0x02 yields 0x3A, 0x39.
     */
    private String decodeString(String encodedString) {
        byte[] decodedBytes = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT);
        byte[] decryptedBytes = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            // Reading from index length - i - 1 fills the output in reverse order.
            decryptedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
