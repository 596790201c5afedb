package o;

public class PDUserDeserializer$6 implements o.DialogButtonListener {
    public PDUserDeserializer$6() {
    }

    @Override // o.DialogButtonListener
    public void onDialogButtonClick(int i, android.app.Dialog dialog, java.lang.String str) {
        // Only the OK button closes the dialog. Other ids leave it open.
        if (i == com.jalvivio.client.android.app.R.id.okButton) {
            dialog.dismiss();
        }
    }
}
