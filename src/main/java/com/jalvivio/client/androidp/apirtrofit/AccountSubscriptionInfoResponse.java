/*
 * Models a subscription-info response mapped to JSON with Gson annotations: a top-level result
 * string and a list of Subscription entries. Each Subscription ties together one Plan, one
 * PaymentInfo and one Expires block with its status and date strings. The nested types are inner
 * classes with private annotated fields and plain accessors, so values arrive only through Gson
 * reflection or the setters, and nothing is checked or converted. Dates, prices and even the
 * isSubscriptRequired value stay as strings, leaving any parsing to the caller.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSubscriptionInfoResponse implements Serializable
{
    /**
     * Card details for a subscription's payment; expiry month and year are boxed Integers that
     * stay null when their keys are absent.
     */
    public class PaymentInfo implements Serializable
    {
        @Expose
        @SerializedName( value = "ccExpirationMonth" )
        private Integer ccExpirationMonth;

        @Expose
        @SerializedName( value = "ccExpirationYear" )
        private Integer ccExpirationYear;

        /**
         * Last-four values are strings, so leading zeros such as "0421" survive where an int would
         * drop them.
         */
        @Expose
        @SerializedName( value = "ccLastFour" )
        private String ccLastFour;

        @Expose
        @SerializedName( value = "creditCardType" )
        private String creditCardType;

        @Expose
        @SerializedName( value = "nickname" )
        private String nickname;

        @Expose
        @SerializedName( value = "paymentMethodType" )
        private String paymentMethodType;

        @Expose
        @SerializedName( value = "paymentTokenType" )
        private String paymentTokenType;

        @Expose
        @SerializedName( value = "savedCardCode" )
        private String savedCardCode;

        /**
         * Read from its own JSON key, independent of ccLastFour; neither value is derived from the
         * other here.
         */
        @Expose
        @SerializedName( value = "tokenLastFour" )
        private String tokenLastFour;


        public Integer getCcExpirationMonth()
        {
            return ccExpirationMonth;
        }


        public void setCcExpirationMonth( Integer ccExpirationMonth )
        {
            this.ccExpirationMonth = ccExpirationMonth;
        }


        public Integer getCcExpirationYear()
        {
            return ccExpirationYear;
        }


        public void setCcExpirationYear( Integer ccExpirationYear )
        {
            this.ccExpirationYear = ccExpirationYear;
        }


        public String getCcLastFour()
        {
            return ccLastFour;
        }


        public void setCcLastFour( String ccLastFour )
        {
            this.ccLastFour = ccLastFour;
        }


        public String getCreditCardType()
        {
            return creditCardType;
        }


        public void setCreditCardType( String creditCardType )
        {
            this.creditCardType = creditCardType;
        }


        public String getNickname()
        {
            return nickname;
        }


        public void setNickname( String nickname )
        {
            this.nickname = nickname;
        }


        public String getPaymentMethodType()
        {
            return paymentMethodType;
        }


        public void setPaymentMethodType( String paymentMethodType )
        {
            this.paymentMethodType = paymentMethodType;
        }


        public String getPaymentTokenType()
        {
            return paymentTokenType;
        }


        public void setPaymentTokenType( String paymentTokenType )
        {
            this.paymentTokenType = paymentTokenType;
        }


        public String getSavedCardCode()
        {
            return savedCardCode;
        }


        public void setSavedCardCode( String savedCardCode )
        {
            this.savedCardCode = savedCardCode;
        }


        public String getTokenLastFour()
        {
            return tokenLastFour;
        }


        public void setTokenLastFour( String tokenLastFour )
        {
            this.tokenLastFour = tokenLastFour;
        }

    }

    /**
     * Describes one subscription offering: its code and label, period and redemption settings, and
     * a price with its currency code.
     */
    public class Plan implements Serializable
    {
        @Expose
        @SerializedName( value = "acceptEnrollees" )
        private Boolean acceptEnrollees;

        @Expose
        @SerializedName( value = "code" )
        private String code;

        @Expose
        @SerializedName( value = "label" )
        private String label;

        /**
         * Boxed Integer, so null means the key was absent rather than a value of zero.
         */
        @Expose
        @SerializedName( value = "minRedemptionInterval" )
        private Integer minRedemptionInterval;

        @Expose
        @SerializedName( value = "numberOfPeriod" )
        private Integer numberOfPeriod;

        @Expose
        @SerializedName( value = "periodicType" )
        private String periodicType;

        /**
         * Kept as a string, so a value like "9.99" must be parsed by the caller before any
         * arithmetic.
         */
        @Expose
        @SerializedName( value = "price" )
        private String price;

        /**
         * Unlike the other Plan fields, currencyCode has a getter but no setter, so only Gson
         * reflection fills it.
         */
        @Expose
        @SerializedName( value = "currencyCode" )
        private String currencyCode;


        public String getCurrencyCode()
        {
            return currencyCode;
        }


        public Boolean getAcceptEnrollees()
        {
            return acceptEnrollees;
        }


        public void setAcceptEnrollees( Boolean acceptEnrollees )
        {
            this.acceptEnrollees = acceptEnrollees;
        }


        public String getCode()
        {
            return code;
        }


        public void setCode( String code )
        {
            this.code = code;
        }


        public String getLabel()
        {
            return label;
        }


        public void setLabel( String label )
        {
            this.label = label;
        }


        public Integer getMinRedemptionInterval()
        {
            return minRedemptionInterval;
        }


        public void setMinRedemptionInterval( Integer minRedemptionInterval )
        {
            this.minRedemptionInterval = minRedemptionInterval;
        }


        public Integer getNumberOfPeriod()
        {
            return numberOfPeriod;
        }


        public void setNumberOfPeriod( Integer numberOfPeriod )
        {
            this.numberOfPeriod = numberOfPeriod;
        }


        public String getPeriodicType()
        {
            return periodicType;
        }


        public void setPeriodicType( String periodicType )
        {
            this.periodicType = periodicType;
        }


        public String getPrice()
        {
            return price;
        }


        public void setPrice( String price )
        {
            this.price = price;
        }
    }

    /**
     * One subscription entry; the chosen Plan, its PaymentInfo and its Expires block are nested
     * objects under their own JSON keys.
     */
    public class Subscription implements Serializable
    {
        /**
         * expirationDate and subscribeDatetime are kept as raw strings; no parsing happens in this
         * class.
         */
        @Expose
        @SerializedName( value = "expirationDate" )
        private String expirationDate;

        @Expose
        @SerializedName( value = "paymentInfo" )
        private PaymentInfo paymentInfo;

        @Expose
        @SerializedName( value = "subscribeDatetime" )
        private String subscribeDatetime;

        /**
         * The field is called subscription to match its JSON key "subscription", but its type is
         * Plan, not Subscription.
         */
        @Expose
        @SerializedName( value = "subscription" )
        private Plan subscription;

        @Expose
        @SerializedName( value = "subscriptionStatus" )
        private String subscriptionStatus;


        public String getExpirationDate()
        {
            return expirationDate;
        }


        public void setExpirationDate( String expirationDate )
        {
            this.expirationDate = expirationDate;
        }


        public PaymentInfo getPaymentInfo()
        {
            return paymentInfo;
        }


        public void setPaymentInfo( PaymentInfo paymentInfo )
        {
            this.paymentInfo = paymentInfo;
        }


        public String getSubscribeDatetime()
        {
            return subscribeDatetime;
        }


        public void setSubscribeDatetime( String subscribeDatetime )
        {
            this.subscribeDatetime = subscribeDatetime;
        }


        public Plan getSubscription()
        {
            return subscription;
        }


        public void setSubscription( Plan subscription )
        {
            this.subscription = subscription;
        }


        public String getSubscriptionStatus()
        {
            return subscriptionStatus;
        }


        public void setSubscriptionStatus( String subscriptionStatus )
        {
            this.subscriptionStatus = subscriptionStatus;
        }


        /**
         * The values that name the subscription when its payment method is removed.
         */
        @Expose
        @SerializedName( value = "expires" )
        private Expires expires;


        /**
         * There is no setter for expires, so it is filled only through Gson and stays null when
         * the JSON omits the key.
         */
        public Expires getExpires()
        {
            return expires;
        }
    }


    /**
     * What a subscription's payment-method removal is sent with (model.PaymentDetails).
     */
    public class Expires implements Serializable
    {
        /**
         * All three Expires values are strings, including isSubscriptRequired, so callers compare
         * text rather than test a boolean; the class has getters only, so its fields change only
         * through Gson reflection.
         */
        @Expose
        @SerializedName( value = "isSubscriptRequired" )
        private String isSubscriptRequired;

        @Expose
        @SerializedName( value = "rewardsTier" )
        private String rewardsTier;

        @Expose
        @SerializedName( value = "availableDate" )
        private String availableDate;


        public String getIsSubscriptRequired()
        {
            return isSubscriptRequired;
        }


        public String getRewardsTier()
        {
            return rewardsTier;
        }


        public String getAvailableDate()
        {
            return availableDate;
        }
    }


    /**
     * Top-level result string of the response; no values are checked here.
     */
    @Expose
    @SerializedName( value = "result" )
    private String result;

    /**
     * Explicitly null and left null when the JSON has no "subscriptions" key, so callers must
     * check before iterating; an empty JSON array instead yields an empty list.
     */
    @Expose
    @SerializedName( value = "subscriptions" )
    private List<Subscription> subscriptions = null;


    public String getResult()
    {
        return result;
    }


    public void setResult( String result )
    {
        this.result = result;
    }


    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<Subscription> getSubscriptions()
    {
        return subscriptions;
    }


    public void setSubscriptions( List<Subscription> subscriptions )
    {
        this.subscriptions = subscriptions;
    }
}
