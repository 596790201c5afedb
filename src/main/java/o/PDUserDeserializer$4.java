package o;

public class PDUserDeserializer$4 implements android.view.View.OnClickListener {
    final android.app.Dialog dialog;

    final o.PDUserDeserializer.ClickCallback listener;

    public PDUserDeserializer$4(android.app.Dialog dialog, o.PDUserDeserializer.ClickCallback callback) {
        this.dialog = dialog;
        this.listener = callback;
    }


    /**
     * Dismisses first, then calls the callback if one was given. A null listener just closes the
     * dialog.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(android.view.View view) {
        this.dialog.dismiss();
        o.PDUserDeserializer.ClickCallback callback = this.listener;
        if (callback != null) {
            callback.onClicked(view);
        }
    }
}
