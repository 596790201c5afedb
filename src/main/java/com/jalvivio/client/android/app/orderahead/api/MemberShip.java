/*
 * Holds one loyalty membership, with its id, description, balance and number as strings and the
 * list of rewards held under it.
 */
package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;
import java.util.List;

/**
 * A loyalty membership of the ordering account with its rewards.
 */
public class MemberShip implements Serializable {
	private String id;
	private String description;
	/**
	 * Text here, unlike Balance, which holds a double, so it is parsed before any arithmetic.
	 */
	private String balance;
	private String memberShipNumber;
	/**
	 * Stored and returned as the same list, so rewards changed through getRewardList, such as
	 * their checked flag, change here too; null until set.
	 */
	private List<RewardItem> rewardList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getMemberShipNumber() {
		return memberShipNumber;
	}

	public void setMemberShipNumber(String memberShipNumber) {
		this.memberShipNumber = memberShipNumber;
	}

	public List<RewardItem> getRewardList() {
		return rewardList;
	}

	public void setRewardList(List<RewardItem> rewardList) {
		this.rewardList = rewardList;
	}
}
