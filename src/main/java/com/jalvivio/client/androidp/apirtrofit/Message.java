/*
 * Carries one inbox message: its numeric code, text, type and sender fields, a set of context
 * fields describing what it points to, a date, and three flags for selection, read state and
 * expansion. Every field is a plain setter and getter pair with no checks, so values are stored
 * exactly as given.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.sql.Date;

public class Message implements Serializable{

	private static final long serialVersionUID = -9042019385331761781L;
	/**
	 * Boxed so it can hold null, but getCode returns a primitive long.
	 */
	private Long code;
	private String message;
	private String messageType;
	private String sourceType;
	private String senderName;
	private String senderAvatarCode;
	private String contextCode;
	private String contextType;
	private String contextLabel;
	private String contextDescription;
	private String contextImageCode;
	private String contextLink;
	/**
	 * The field shares its name with the imported type; setDate writes it without this. because
	 * the parameter is the lowercase date.
	 */
	private Date Date;
	/**
	 * isSelect, isMessageRead and isExpand default to false until their setters run.
	 */
	private boolean isSelect;
	private boolean isMessageRead;
	private String contextLinkLabel;
	private String pullImageLink;
	private boolean isExpand;

	public boolean isExpand() {
		return isExpand;
	}

	public void setExpand(boolean isExpand) {
		this.isExpand = isExpand;
	}

	public void setCode(Long code) {
		this.code = code;
	}

	public void setContextLinkLabel(String contextLinkLabel) {
		this.contextLinkLabel = contextLinkLabel;
	}

	public String getContextLinkLabel(){
		return contextLinkLabel;
	}

	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}
	public String getContextCode(){
		return contextCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSenderAvatarCode(String senderAvatarCode) {
		this.senderAvatarCode = senderAvatarCode;
	}

	public void setContextType(String contextType) {
		this.contextType = contextType;
	}

	public void setContextLabel(String contextLabel) {
		this.contextLabel = contextLabel;
	}

	public void setContextDescription(String contextDescription) {
		this.contextDescription = contextDescription;
	}

	public void setContextImageCode(String contextImageCode) {
		this.contextImageCode = contextImageCode;
	}

	public void setContextLink(String contextLink) {
		this.contextLink = contextLink;
	}

	public void setDate(Date date) {
		Date = date;
	}

	/**
	 * Unboxes code, so it throws NullPointerException when setCode was never called or was given
	 * null.
	 */
	public long getCode(){
		return code;
	}
	public String getMessage(){
		return message;
	}
	public String getMessageType(){
		return messageType;
	}
	public String getSourceType(){
		return sourceType;
	}
	public String getSenderName(){
		return senderName;
	}
	public String getSenderAvatarCode(){
		return senderAvatarCode;
	}
	public String getContextType(){
		return contextType;
	}
	public String getContextLabel(){
		return contextLabel;
	}
	public String getContextDescription(){
		return contextDescription;
	}
	public String getContextImageCode(){
		return contextImageCode;
	}
	public String getContextLink(){
		return contextLink;
	}
	public Date getDate(){
		return Date;
	}
	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public boolean isMessageRead() {
		return isMessageRead;
	}

	public void setMessageRead(boolean messageRead) {
		isMessageRead = messageRead;
	}
	public String getPullImageLink() {
		return pullImageLink;
	}

	public void setPullImageLink(String pullImageLink) {
		this.pullImageLink = pullImageLink;
	}
}
