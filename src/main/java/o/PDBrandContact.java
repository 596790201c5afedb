/*
 * Gson model for a subscription record. All five fields carry Expose and map to JSON keys with
 * identical names, so a Gson that excludes fields without Expose still reads and writes each of
 * them. The two dates and the status stay raw strings and are not parsed here. Payment info and
 * the plan are nested model types.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse.PaymentInfo;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse.Plan;

public class PDBrandContact {
    @Expose
    @SerializedName("subscribeDatetime")
    private String subscribeDatetime;
    @Expose
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;
    @Expose
    @SerializedName("expirationDate")
    private String expirationDate;
    @Expose
    @SerializedName("subscription")
    private Plan subscription;
    @Expose
    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;

    /**
     * A public no-argument constructor lets the object be created before each field is filled by
     * reflection.
     */
    public PDBrandContact() {
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public String getSubscribeDatetime() {
        return this.subscribeDatetime;
    }

    public void setSubscribeDatetime(String subscribeDatetime) {
        this.subscribeDatetime = subscribeDatetime;
    }

    public Plan getSubscription() {
        return this.subscription;
    }

    public void setSubscription(Plan subscription) {
        this.subscription = subscription;
    }

    public String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }
}
