/*
 * Gson model of a stored payment card that holds a card code, the last four token digits and a
 * payment method type, all marked Expose. Setting the card code first runs a check keyed on the
 * new code's length. The result is shared in static IntegrityState fields and reused for 2028 ms.
 * When the check's actual and expected values differ, a report is dispatched before the new code
 * is stored.
 */
package core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SavedCard {


    @SerializedName("savedCardCode")
    @Expose
    private String savedCardCode;

    @Expose
    @SerializedName("tokenLastFour")
    private String tokenLastFour;

    @Expose
    @SerializedName("paymentMethodType")
    private String paymentMethodType;

    public SavedCard(String savedCardCode, String tokenLastFour, String paymentMethodType) {
        this.savedCardCode = savedCardCode;
        this.tokenLastFour = tokenLastFour;
        this.paymentMethodType = paymentMethodType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        // Integrity check; the result is cached for a short time and a mismatch is reported.
        long lastCheckTime = IntegrityState.lastCheckTime;
        IntegrityResult result;
        // A lastCheckTime of -1 means no check has run yet; otherwise, for a check at 10000 ms the
        // cached result is reused through 12028 ms.
        if (lastCheckTime != -1L && lastCheckTime + 2028L >= SystemClock.elapsedRealtime()) {
            result = IntegrityState.lastResult;
        } else {
            // A null code counts as length zero.
            result = IntegrityState.evaluate(savedCardCode != null ? savedCardCode.length() : 0, 0);
            IntegrityState.lastResult = result;
            IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
        }

        int expected = result.expected();
        int actual = result.actual();

        if (actual != expected) {

            List<String> arrayList = new ArrayList<>();
            arrayList.add(result.firstDetail());
            arrayList.add(result.secondDetail());
            arrayList.add(result.thirdDetail());
            arrayList.add(result.fourthDetail());
            arrayList.add(result.fifthDetail());
            arrayList.add(result.sixthDetail());

            IntegrityReport report = new IntegrityReport(actual, expected, ReportOrigin.DEFAULT, arrayList);
            // Moves the upper 32 bits of the report code into the low half and sets bit 32, so
            // 0x0000000500000000 becomes 0x100000005.
            long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
            ReportDispatcher.getInstance().dispatch(881438002, code, report.payload(), null);

            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }

        // The field is written only after the check has run.
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
