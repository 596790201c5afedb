/*
 * Pairs a Check with the rewards available for it and a base tip amount, as a serializable bean
 * with plain accessors.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class CheckWithRewards implements Serializable
{
    private static final long serialVersionUID = 5456163580243986473L;

    private Check check;
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<AvailableRewards> availableRewards;
    /**
     * Kept as a string, so parse it before any tip arithmetic; its accessors are setbaseTipAmount
     * and getbaseTipAmount.
     */
    private String baseTipAmount;


    public void setCheck( Check check )
    {
        this.check = check;
    }


    public void setAvailableRewards( List<AvailableRewards> availableRewards )
    {
        this.availableRewards = availableRewards;
    }


    public void setbaseTipAmount( String baseTipAmount )
    {
        this.baseTipAmount = baseTipAmount;
    }


    public Check getCheck()
    {
        return check;
    }


    public List<AvailableRewards> getAvailableRewards()
    {
        return availableRewards;
    }


    public String getbaseTipAmount()
    {
        return baseTipAmount;
    }
}
