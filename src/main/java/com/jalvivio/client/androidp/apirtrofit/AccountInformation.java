/*
 * Holds an account's data as a plain serializable bean: status, username, a registration flag,
 * card template and tier, an AccountFields object, primary and additional cards, and several
 * balance groups. Each field has a getter and a setter that store or return the value as given,
 * with no validation, copying or derived values. Objects and lists are kept by reference, so a
 * caller that changes a returned list or Balance changes this account too.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class AccountInformation implements Serializable
{
    /**
     * Java serialization compares this value when reading a stored instance; changing it makes
     * previously serialized objects fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -8469211385147811239L;

    private String accountStatus;
    private String username;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing that null in a condition such as if
     * (info.isRegistered()) throws NullPointerException.
     */
    private Boolean isRegistered;
    /**
     * Boxed Long, so an unset template code reads as null.
     */
    private Long cardTemplateCode;
    private String cardTemplateLabel;
    /**
     * Primitive long, unlike cardTemplateCode above, so an unset tier reads as 0 and cannot be
     * told apart from a real code of 0.
     */
    private long tierCode;
    private String tierLabel;
    private AccountFields fields;
    private CardInformation primaryCard;
    /**
     * The list fields start as null and stay null until their setters run; callers must check
     * before iterating.
     */
    private List<CardInformation> additionalCards;
    private Balance storedValueBalance;
    private Balance chargeBalance;
    private List<Balance> rewardBalances;
    private List<Balance> pointBalances;
    private String usernameGuestPBM;


    /**
     * Returns the same field as isRegistered() below; both accessors exist and either can return
     * null.
     */
    public Boolean getRegistered()
    {
        return isRegistered;
    }


    public String getAccountStatus()
    {
        return accountStatus;
    }


    public void setAccountStatus( String accountStatus )
    {
        this.accountStatus = accountStatus;
    }


    public String getUsername()
    {
        return username;
    }


    public void setUsername( String username )
    {
        this.username = username;
    }


    public Boolean isRegistered()
    {
        return isRegistered;
    }


    public void setRegistered( Boolean isRegistered )
    {
        this.isRegistered = isRegistered;
    }


    public Long getCardTemplateCode()
    {
        return cardTemplateCode;
    }


    public void setCardTemplateCode( Long cardTemplateCode )
    {
        this.cardTemplateCode = cardTemplateCode;
    }


    public String getCardTemplateLabel()
    {
        return cardTemplateLabel;
    }


    public void setCardTemplateLabel( String cardTemplateLabel )
    {
        this.cardTemplateLabel = cardTemplateLabel;
    }


    public long getTierCode()
    {
        return tierCode;
    }


    public void setTierCode( long tierCode )
    {
        this.tierCode = tierCode;
    }


    public String getTierLabel()
    {
        return tierLabel;
    }


    public void setTierLabel( String tierLabel )
    {
        this.tierLabel = tierLabel;
    }


    public AccountFields getFields()
    {
        return fields;
    }


    public void setFields( AccountFields fields )
    {
        this.fields = fields;
    }


    public CardInformation getPrimaryCard()
    {
        return primaryCard;
    }


    public void setPrimaryCard( CardInformation primaryCard )
    {
        this.primaryCard = primaryCard;
    }


    public List<CardInformation> getAdditionalCards()
    {
        return additionalCards;
    }


    public void setAdditionalCards( List<CardInformation> additionalCards )
    {
        this.additionalCards = additionalCards;
    }


    public Balance getStoredValueBalance()
    {
        return storedValueBalance;
    }


    public void setStoredValueBalance( Balance storedValueBalance )
    {
        this.storedValueBalance = storedValueBalance;
    }


    public Balance getChargeBalance()
    {
        return chargeBalance;
    }


    public void setChargeBalance( Balance chargeBalance )
    {
        this.chargeBalance = chargeBalance;
    }


    public List<Balance> getRewardBalances()
    {
        return rewardBalances;
    }


    public void setRewardBalances( List<Balance> rewardBalances )
    {
        this.rewardBalances = rewardBalances;
    }


    public List<Balance> getPointBalances()
    {
        return pointBalances;
    }


    public void setPointBalances( List<Balance> pointBalances )
    {
        this.pointBalances = pointBalances;
    }


    public String getUsernameGuestPBM()
    {
        return usernameGuestPBM;
    }


    public void setUsernameGuestPBM( String usernameGuestPBM )
    {
        this.usernameGuestPBM = usernameGuestPBM;
    }
}
