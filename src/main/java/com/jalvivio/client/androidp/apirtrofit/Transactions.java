/*
 * Describes one transaction: identifiers, store and terminal, operator, sender, promotion, an auth
 * code, a type string and two flags, plus a nested list of per-wallet detail rows. Every member is
 * a plain field with a getter and setter and no checks. Object-typed fields read null until set,
 * while the two booleans start as false. The detail list is declared after the accessors that use
 * it, which Java allows for fields.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class Transactions implements Serializable {

	private static final long serialVersionUID = -5056013204616612914L;
	private Integer mTransactionId;
	private String mPosTransactionNumber;
	private String mDatetime;
	private String mStoreMerchant;
	private String mStoreCode;
	/**
	 * The field name has a lower-case s, but it is read and written only through getStoreName and
	 * setStoreName.
	 */
	private String mstoreName;
	private String mTerminalId;
	private Integer mOperatorId;
	private String mSender;
	private String mPromotionName;
	private String mPxAuthCode;
	private String mTransactionType;
	/**
	 * These are primitive flags, so an unset value reads as false, and false cannot distinguish an
	 * explicit no from a missing value.
	 */
	private boolean isGuestType;
	private boolean isAuthorized;

	

	public String getTransactionType() {
		return mTransactionType;
	}

	public void setTransactionType(String transactionType) {
		this.mTransactionType = transactionType;
	}

	public boolean isGuestType() {
		return isGuestType;
	}

	public void setGuestType(boolean isGuestType) {
		this.isGuestType = isGuestType;
	}

	public boolean isAuthorized() {
		return isAuthorized;
	}

	public void setAuthorized(boolean isAuthorized) {
		this.isAuthorized = isAuthorized;
	}

	public Integer getTransactionId() {
		return mTransactionId;
	}

	public void setTransactionId(Integer transactionId) {
		this.mTransactionId = transactionId;
	}

	public String getPosTransactionNumber() {
		return mPosTransactionNumber;
	}

	public void setPosTransactionNumber(String posTransactionNumber) {
		this.mPosTransactionNumber = posTransactionNumber;
	}

	public String getDatetime() {
		return mDatetime;
	}

	public void setDatetime(String datetime) {
		this.mDatetime = datetime;
	}

	public String getStoreMerchant() {
		return mStoreMerchant;
	}

	public void setStoreMerchant(String storeMerchant) {
		this.mStoreMerchant = storeMerchant;
	}

	public String getStoreCode() {
		return mStoreCode;
	}

	public void setStoreCode(String storeCode) {
		this.mStoreCode = storeCode;
	}

	public String getStoreName() {
		return mstoreName;
	}

	public void setStoreName(String storeName) {
		this.mstoreName = storeName;
	}

	public String getTerminalId() {
		return mTerminalId;
	}

	public void setTerminalId(String terminalId) {
		this.mTerminalId = terminalId;
	}

	public Integer getOperatorId() {
		return mOperatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.mOperatorId = operatorId;
	}

	public String getSender() {
		return mSender;
	}

	public void setSender(String sender) {
		this.mSender = sender;
	}

	public String getPromotionName() {
		return mPromotionName;
	}

	public void setPromotionName(String promotionName) {
		this.mPromotionName = promotionName;
	}

	public String getPxAuthCode() {
		return mPxAuthCode;
	}

	public void setPxAuthCode(String pxAuthCode) {
		this.mPxAuthCode = pxAuthCode;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
	 * in this object.
	 */
	public List<TransactionHistoryDetail> getTransactionsList() {
		return mTransactionsList;
	}

	public void setTransactionsList(List<TransactionHistoryDetail> transactionsList) {
		this.mTransactionsList = transactionsList;
	}

	/**
	 * Although declared last, it starts as null like the other object fields, and Java
	 * serialization writes it along with them, so its elements must be Serializable.
	 */
	private List<TransactionHistoryDetail> mTransactionsList;

}
