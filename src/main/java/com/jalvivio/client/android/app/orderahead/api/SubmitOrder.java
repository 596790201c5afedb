package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;
import java.util.List;

public class SubmitOrder implements Serializable {
    /**
     * The Order ID
     *
     */
    private String id;
    /**
     * The status of the order
     *
     */
    private String status;
    /**
     * The sub-total of the order
     *
     */
    private String subTotal;
    /**
     * The sales tax
     *
     */
    private String salesTax;
    /**
     * The tip
     *
     */
    private String tip;
    /**
     * The total
     *
     */
    private String total;
    /**
     * The order reference
     *
     */
    private String orderRef;
    /**
     * The time placed
     *
     */
    private String timePlaced;
    /**
     * The ready time
     *
     */
    private String readyTime;
    /**
     * The vendor name
     *
     */
    private String vendorNmae;
    /**
     * The vendor's external reference name
     *
     */
    private String vendorEtxRef;
    /**
     * The order mode
     *
     */
    private String deliveryMode;
    /**
     * The customer handoff charge
     *
     */
    private String customerHandOffCharge;
    /**
     * The total of all the fees that apply for this order
     *
     */
    String totalfees;
    /**
     * The list of fees.
     *
     */
    List<FeesItem> SreviceFeeList;

    /**
     * The list of fees.
     *
     */
    public List<FeesItem> getSreviceFeeList() {
        return SreviceFeeList;
    }

    public void setSreviceFeeList(List<FeesItem> data) {
        this.SreviceFeeList = data;
    }

    /**
     * A list of products.
     *
     */
    List<BasketProduct> products;

    private String oloId;
    private long vendorId;
    private boolean isEditable;
    private String discount;
    // Delivery address details
    String deliveryAddress;
    String deliveryCity;
    String deliveryId;
    String deliveryPhonenumber;
    String deliverySpecialinstructions;
    String deliveryStreetaddress;
    String deliveryZipcode;
    String deliveryBuilding;


    /**
     * The Order ID
     *
     */
    public String getId() {
        return id;
    }

    /**
     * The Order ID
     *
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The status of the order
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * The status of the order
     *
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The sub-total of the order
     *
     */
    public String getSubTotal() {
        return subTotal;
    }

    /**
     * The sub-total of the order
     *
     */
    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * The sales tax
     *
     */
    public String getSalesTax() {
        return salesTax;
    }

    /**
     * The sales tax
     *
     */
    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    /**
     * The tip
     *
     */
    public String getTip() {
        return tip;
    }

    /**
     * The tip
     *
     */
    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * The total
     *
     */
    public String getTotal() {
        return total;
    }

    /**
     * The total
     *
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * The order reference
     *
     */
    public String getOrderRef() {
        return orderRef;
    }

    /**
     * The order reference
     *
     */
    public void setOrderRef(String OrderRef) {
        this.orderRef = OrderRef;
    }

    /**
     * The time placed
     *
     */
    public String getTimePlaced() {
        return timePlaced;
    }

    /**
     * The time placed
     *
     */
    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    /**
     * The ready time
     *
     */
    public String getReadyTime() {
        return readyTime;
    }

    /**
     * The ready time
     *
     */
    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    /**
     * The vendor name
     *
     */
    public String getVendorNmae() {
        return vendorNmae;
    }

    /**
     * The vendor name
     *
     */
    public void setVendorNmae(String vendorNmae) {
        this.vendorNmae = vendorNmae;
    }

    /**
     * The vendor's external reference name
     *
     */
    public String getVendorEtxRef() {
        return vendorEtxRef;
    }

    /**
     * The vendor's external reference name
     *
     */
    public void setVendorEtxRef(String vendorEtxRef) {
        this.vendorEtxRef = vendorEtxRef;
    }

    /**
     * The order mode
     *
     */
    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * The order mode
     *
     */
    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * The customer handoff charge
     *
     */
    public String getCustomerHandOffCharge() {
        return customerHandOffCharge;
    }

    /**
     * The customer handoff charge
     *
     */
    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    /**
     * The total of all the fees that apply for this order
     *
     */
    public String getTotalfees() {
        return totalfees;
    }

    /**
     * The total of all the fees that apply for this order
     *
     */
    public void setTotalfees(String totalfees) {
        this.totalfees = totalfees;
    }

    /**
     * A list of products.
     *
     */
    public List<BasketProduct> getProducts() {
        return products;
    }

    /**
     * A list of products.
     *
     */
    public void setProducts(List<BasketProduct> products) {
        this.products = products;
    }

    /**
     * Olo ID
     *
     */
    public String getOloId() {
        return oloId;
    }

    /**
     * Olo ID
     *
     */
    public void setOloId(String oloId) {
        this.oloId = oloId;
    }


    /**
     * The vendor ID
     *
     */
    public long getVendorId() {
        return vendorId;
    }

    /**
     * The vendor ID
     *
     */
    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Whether the order is editable
     *
     */
    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Whether the order is editable
     *
     */
    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryBuilding() {
        return deliveryBuilding;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryPhonenumber() {
        return deliveryPhonenumber;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber) {
        this.deliveryPhonenumber = deliveryPhonenumber;
    }

    public String getDeliverySpecialinstructions() {
        return deliverySpecialinstructions;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
        this.deliverySpecialinstructions = deliverySpecialinstructions;
    }

    public String getDeliveryStreetaddress() {
        return deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public String getDeliveryZipcode() {
        return deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }
}
