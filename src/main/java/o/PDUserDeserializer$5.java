package o;

public class PDUserDeserializer$5 implements android.content.DialogInterface.OnClickListener {
    public PDUserDeserializer$5() {
    }

    /**
     * Every button dismisses the dialog, whatever i is.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(android.content.DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
