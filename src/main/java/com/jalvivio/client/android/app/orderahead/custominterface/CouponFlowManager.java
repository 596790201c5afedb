/*
 * Keeps one shared coupon flow type, read and written through a lazily built singleton instance.
 */
package com.jalvivio.client.android.app.orderahead.custominterface;

public class CouponFlowManager {

    private static CouponFlowManager instance;
    /**
     * Static, so it is shared by all callers; it starts as Default_Type when getInstance first
     * builds the instance.
     */
    private static FlowType currentFlowType;

    private CouponFlowManager() {
        currentFlowType = FlowType.Default_Type;
    }

    public static CouponFlowManager getInstance() {
        if(instance == null) {
            instance = new CouponFlowManager();
        }
        return instance;
    }

    public enum FlowType {
        Apply_Coupon,
        Delete_Coupon,
        Default_Type
    }

    public FlowType getFlowType() {
        return currentFlowType;
    }

    public void setFlowType(FlowType type) {
        this.currentFlowType = type;
    }
}
