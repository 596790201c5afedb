/*
 * Holds one order's details for serialization, with a plain getter and setter for nearly every
 * field and money amounts kept as strings. Two accessors differ: setDeliveryAddress and
 * getDeliveryPhonenumber first run an integrity check. The check's result is kept in static fields
 * of the check class, so every instance and caller shares it for about two seconds. When the
 * check's value and reference differ, the accessor sends a report to CheckReporter and then
 * throws. In that case the setter never stores its argument and the getter never returns.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.os.SystemClock;
import android.widget.Toast;

import com.jalvivio.client.androidp.apirtrofit.Discount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import integrity.CheckReport;
import integrity.CheckReporter;
import integrity.CheckType;
import integrity.LengthCheck;
import integrity.LengthCheckResult;
import integrity.RuntimeCheck;
import integrity.RuntimeCheckResult;
import integrity.RuntimeCheckSource;

public class OrderDetails implements Serializable{

	boolean hasOloPass;
	String deliveryMode;
	String discount;
	ArrayList<CustomField> customFields;
	String arrivalStatus;
	/**
	 * Fee items, read and written only through getSreviceFeeList and setSreviceFeeList; the list
	 * reference itself is stored and handed back.
	 */
	List<FeesItem> SreviceFeeList;
	String customerHandOffCharge;
	String deliveryAddress;
	String deliveryBuilding;
	String deliveryCity;
	String orderRef;
	String deliveryStreetaddress;
	String deliveryZipcode;
	String id;
	String status;
	String tip;
	String mode;
	String oloId;
	String posReferenceResponse;
	String timeMode;
	String timePlaced;
	String deliverySpecialinstructions;
	String deliveryId;
	String billingAccountId;
	String vendorExtRef;
	String readyTime;
	List<BasketProduct> products;
	String subTotal;
	String vendorName;
	List<Discount> discounts;
	String vendorId;
	String billingAccountIds;
	String total;
	String salesTax;
	String totalFees;
	boolean isEditable;
	List<Tax> taxes;
	String deliveryPhonenumber;

	public List<FeesItem> getSreviceFeeList() {
		return SreviceFeeList;
	}
	public void setSreviceFeeList(List<FeesItem> sreviceFeeList) {
		SreviceFeeList = sreviceFeeList;
	}
	public String getArrivalStatus() {
		return arrivalStatus;
	}
	public void setArrivalStatus(String arrivalStatus) {
		this.arrivalStatus = arrivalStatus;
	}
	public String getBillingAccountId() {
		return billingAccountId;
	}
	public void setBillingAccountId(String billingAccountId) {
		this.billingAccountId = billingAccountId;
	}
	public String getBillingAccountIds() {
		return billingAccountIds;
	}
	public void setBillingAccountIds(String billingAccountIds) {
		this.billingAccountIds = billingAccountIds;
	}
	public String getCustomerHandOffCharge() {
		return customerHandOffCharge;
	}
	public void setCustomerHandOffCharge(String customerHandOffCharge) {
		this.customerHandOffCharge = customerHandOffCharge;
	}
	public String getTotalFees() {
		return totalFees;
	}
	public void setTotalFees(String totalFees) {
		this.totalFees = totalFees;
	}
	public ArrayList<CustomField> getCustomFields() {
		return customFields;
	}
	public void setCustomFields(ArrayList<CustomField> customFields) {
		this.customFields = customFields;
	}
	public String getDeliveryAddress() {
		return deliveryAddress;
	}
	public void setDeliveryAddress(String deliveryAddress) {
		// Integrity check; a computed result is reused for 1931 ms
		long lastCheck = LengthCheck.lastCheckTime;
		LengthCheckResult result;
		// A lastCheckTime of -1 means no result has been cached yet. Otherwise the cached result
		// is reused while now is at most last + 1931; for example, with last 10000, a call at
		// 11931 reuses it and a call at 11932 recomputes.
		if (lastCheck != -1L && lastCheck + 1931L >= SystemClock.elapsedRealtime()) {
			result = LengthCheck.cachedResult;
		} else {
			// The input is the new address's length, with null counted as 0. Within the reuse
			// window, the result may come from an earlier call with a different length.
			result = LengthCheck.check(deliveryAddress != null ? deliveryAddress.length() : 0, 0);
			// Storing the result before the timestamp means the next call that passes the time
			// test finds a result to read.
			LengthCheck.cachedResult = result;
			LengthCheck.lastCheckTime = SystemClock.elapsedRealtime();
		}
		int reference = result.getReferenceValue();
		int value = result.getValue();
		// Any mismatch ends in an exception, so the assignment at the end of the method is
		// skipped.
		if (value != reference) {
			List<String> details = new ArrayList<String>();
			details.add(result.getFirstDetail());
			details.add(result.getSecondDetail());
			details.add(result.getThirdDetail());
			details.add(result.getFourthDetail());
			details.add(result.getFifthDetail());
			details.add(result.getSixthDetail());
			CheckReport report = new CheckReport(value, reference, CheckType.LENGTH, details);
			// Shifts the report code's high 32 bits into the low half and sets bit 32 as this
			// check's tag. For example, a code of 0x0000000500000000 becomes 0x100000005; the
			// phone-number getter uses the tag 0xb instead.
			long reportCode = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
			CheckReporter.getInstance().report(-1499945836, reportCode, report.getData(), null);
			// A negative value throws NegativeArraySizeException here. A zero value gives an empty
			// array, so the next write at index -1 throws.
			int[] crash = new int[value];
			// For a positive value, value times (value - 1) is a product of consecutive integers
			// and so even. The Toast index is then 0 - 1 = -1; for example, value 3 gives 6 % 2 =
			// 0, then -1.
			int lastIndex = value - 1;
			crash[lastIndex] = 1;
			// Fails on purpose: the index below is always -1
			Toast.makeText(null, crash[value * lastIndex % 2 - 1], 1).show();
		}
		// Reached only when the check's value equals its reference.
		this.deliveryAddress=deliveryAddress;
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
	/**
	 * Reading the phone number can throw, because the runtime check runs (or reuses its cached
	 * result) on every call.
	 */
	public String getDeliveryPhonenumber() {
		// Integrity check; a computed result is reused for 1891 ms
		long lastCheck = RuntimeCheck.lastCheckTime;
		RuntimeCheckResult result;
		// Same reuse rule as the address setter, but with a 1891 ms window and separate static
		// state in RuntimeCheck.
		if (lastCheck != -1L && lastCheck + 1891L >= SystemClock.elapsedRealtime()) {
			result = RuntimeCheck.cachedResult;
		} else {
			// The check input comes from a fresh RuntimeCheckSource, not from this order's fields.
			int checkValue = RuntimeCheck.compute(new RuntimeCheckSource());
			result = RuntimeCheck.cachedResult = new RuntimeCheckResult(0, checkValue);
			RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
		}
		int reference = result.getReferenceValue();
		int value = result.getValue();
		if (value != reference) {
			// Unlike the length check, this report carries no details list.
			CheckReport report = new CheckReport(value, reference, CheckType.RUNTIME);
			long reportCode = report.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
			CheckReporter.getInstance().report(-507548565, reportCode, report.getData(), null);
			int[] crash = new int[value];
			int lastIndex = value - 1;
			crash[lastIndex] = 1;
			// Fails on purpose: the index below is always -1
			Toast.makeText(null, crash[value * lastIndex % 2 - 1], 1).show();
		}
		// Returned only after the check has passed.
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
	public String getDeliveryMode() {
		return deliveryMode;
	}
	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}
	public String getDiscount() {
		return discount;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	public List<Discount> getDiscounts() {
		return discounts;
	}
	public void setDiscounts(List<Discount> discounts) {
		this.discounts = discounts;
	}
	public boolean isHasOloPass() {
		return hasOloPass;
	}
	public void setHasOloPass(boolean pHasOloPass) {
		hasOloPass = pHasOloPass;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public boolean isEditable() {
		return isEditable;
	}
	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getOloId() {
		return oloId;
	}
	public void setOloId(String oloId) {
		this.oloId = oloId;
	}
	public String getOrderRef() {
		return orderRef;
	}
	public void setOrderRef(String orderRef) {
		this.orderRef = orderRef;
	}
	public String getPosReferenceResponse() {
		return posReferenceResponse;
	}
	public void setPosReferenceResponse(String posReferenceResponse) {
		this.posReferenceResponse = posReferenceResponse;
	}
	public List<BasketProduct> getProducts() {
		return products;
	}
	public void setProducts(List<BasketProduct> products) {
		this.products = products;
	}
	public String getReadyTime() {
		return readyTime;
	}
	public void setReadyTime(String pReadyTime) {
		readyTime = pReadyTime;
	}
	public String getTip() {
		return tip;
	}
	public void setTip(String tip) {
		this.tip = tip;
	}
	public String getSalesTax() {
		return salesTax;
	}
	public void setSalesTax(String salesTax) {
		this.salesTax = salesTax;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSubTotal() {
		return subTotal;
	}
	public void setSubTotal(String subTotal) {
		this.subTotal = subTotal;
	}
	public List<Tax> getTaxes() {
		return taxes;
	}
	public void setTaxes(List<Tax> taxes) {
		this.taxes = taxes;
	}
	public String getTimeMode() {
		return timeMode;
	}
	public void setTimeMode(String timeMode) {
		this.timeMode = timeMode;
	}
	public String getTimePlaced() {
		return timePlaced;
	}
	public void setTimePlaced(String timePlaced) {
		this.timePlaced = timePlaced;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public String getVendorExtRef() {
		return vendorExtRef;
	}
	public void setVendorExtRef(String vendorExtRef) {
		this.vendorExtRef = vendorExtRef;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	public String getVendorName() {
		return vendorName;
	}
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
