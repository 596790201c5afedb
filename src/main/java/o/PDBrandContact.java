package o;

public class PDBrandContact {
    @JsonExpose
    @JsonName(name = "subscribeDatetime")
    private String subscribeDatetime;
    @JsonExpose
    @JsonName(name = "paymentInfo")
    private PaymentInfo paymentInfo;
    @JsonExpose
    @JsonName(name = "expirationDate")
    private String expirationDate;
    @JsonExpose
    @JsonName(name = "subscription")
    private SubscriptionInfo subscription;
    @JsonExpose
    @JsonName(name = "subscriptionStatus")
    private String subscriptionStatus;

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

    public SubscriptionInfo getSubscription() {
        return this.subscription;
    }

    public void setSubscription(SubscriptionInfo subscription) {
        this.subscription = subscription;
    }

    public String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }
}
