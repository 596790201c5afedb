/*
 * Implementations supply the three button handlers and the date test; none of them receives the
 * dialog or its state.
 */
package o;

/**
 * The buttons of the subscription screen's confirmation dialogs report here: yes, no and a third
 * choice; compareDates tells whether the stored end date (yyyy-MM-dd) is today or later.
 */
public interface DialogActionListener {
    void onPositiveAction();

    void onNegativeAction();

    void onNeutralAction();

    boolean compareDates(String date);
}
