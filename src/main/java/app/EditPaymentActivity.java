package app;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;

/**
 * Payment-editing screen. This part sets screen-reader labels and focus behaviour for its views.
 */
public class EditPaymentActivity extends getUserIdInterceptor implements compareCreatedAt, PDBasicResponse {

    private static final String TAG = "EditPaymentActivity";

    LinearLayout contentSection;
    LinearLayout rewardsHeader;
    LinearLayout headerSection;
    ImageView backArrow;
    TextView titleText;
    TextView homeText;
    ImageView homeIcon;
    LinearLayout footerSection;
    LinearLayout summarySection;
    LinearLayout paymentSection;
    LinearLayout billingSection;
    LinearLayout promoSection;
    LinearLayout subscriptionSection;
    LinearLayout cardSection;
    LinearLayout expirySection;

    EditText firstNameField;
    EditText nameField;
    EditText addressField;
    EditText cityField;
    EditText zipField;
    EditText expiryField;
    EditText cardNumberField;
    EditText layoutMode;
    EditText securityCodeField;

    LinearLayout couponApplyView;

    TextView securityCodeText;

    TextView submitButton;

    CheckBox mCheckBox;

    String sessionToken;

    // The accessibility helper class is resolved at runtime and its static methods are invoked reflectively.
    private void announceAccessibility() {
        // Each step runs in order, and the first failure ends the method, so views after a failing
        // call keep no label.
        try {
            // The array is passed as a single varargs element. Without the Object[] wrapper,
            // invoke would spread the views out as separate arguments.
            View[] layouts = {headerSection, rewardsHeader, cardSection, summarySection, footerSection, contentSection, billingSection, promoSection, paymentSection, expirySection};
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, new Object[]{layouts});
            } catch (Throwable e) {
                // Method.invoke wraps anything the helper throws in InvocationTargetException.
                // Unwrapping it rethrows the helper's own error. Reflective lookup errors carry no
                // cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            View[] fields = {firstNameField, nameField, addressField, cityField, zipField, expiryField, cardNumberField, layoutMode, securityCodeField, securityCodeText};
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("write", View[].class).invoke(null, new Object[]{fields});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The title's spoken label is whatever text it shows when this runs, so the title must
            // be set before this method is called.
            String titleLabel = titleText.getText().toString();
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, titleText, titleLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, homeIcon, "Double Tap to navigate to home screen", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The back arrow uses a string resource, so its label follows the app's localisation.
            // The home icon's label above is a fixed string.
            String backArrowLabel = getResources().getString(R.string.ada_back_arrow_edit_payment);
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, backArrow, backArrowLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Both branches make the section focusable and announce it. Only the spoken hint
            // differs with the checkbox state, so this must run again after each toggle to stay
            // accurate.
            if (mCheckBox.isChecked()) {
                subscriptionSection.setFocusable(true);
                subscriptionSection.setFocusableInTouchMode(true);
                // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED. The 1 below is
                // IMPORTANT_FOR_ACCESSIBILITY_YES.
                subscriptionSection.sendAccessibilityEvent(8);
                subscriptionSection.setImportantForAccessibility(1);
                String checkBoxLabel = getResources().getString(R.string.ada_subscription_checkbox) + " Selected. Double tap to deselect";
                try {
                    ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, subscriptionSection, checkBoxLabel, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                subscriptionSection.setFocusable(true);
                subscriptionSection.setFocusableInTouchMode(true);
                subscriptionSection.sendAccessibilityEvent(8);
                subscriptionSection.setImportantForAccessibility(1);
                String checkBoxLabel = getResources().getString(R.string.ada_subscription_checkbox) + " Double tap to select";
                try {
                    ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, subscriptionSection, checkBoxLabel, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            couponApplyView.setFocusable(true);
            couponApplyView.setFocusableInTouchMode(true);
            couponApplyView.sendAccessibilityEvent(8);
            couponApplyView.setImportantForAccessibility(1);
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, couponApplyView, "Platinum Rewards Member logo imagery", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Like the title, this reads the home text as it is at call time.
            String homeLabel = homeText.getText().toString();
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, homeText, homeLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The button is disabled before it is labelled, so the spoken "Disabled" matches its
            // state. Enabling it later needs a new label.
            submitButton.setEnabled(false);
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, submitButton, "Submit button Disabled", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every rethrow above throws Throwable. This single catch passes it to rethrow$, which
            // lets the method declare no throws clause.
            throw rethrow$(undeclared);
        }
    }
}
