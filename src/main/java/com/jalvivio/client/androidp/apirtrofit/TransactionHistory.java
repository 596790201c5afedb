/*
 * Pairs a list of wallets with a list of transactions, both stored and returned as given; the
 * transaction list is filled through setTransactionHistoryDetails, which is the setter matching
 * getTransactions.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class TransactionHistory implements Serializable {

	private static final long serialVersionUID = -2249821997066916944L;
	private List<WalletInfo> mWalletInfo;
	private List<Transactions> mTransactions;

	public List<WalletInfo> getWalletInfo() {
		return mWalletInfo;
	}

	public void setWalletInfo(List<WalletInfo> walletInfo) {
		this.mWalletInfo = walletInfo;
	}

	public List<Transactions> getTransactions() {
		return mTransactions;
	}

	public void setTransactionHistoryDetails(List<Transactions> mTransactions) {
		this.mTransactions = mTransactions;
	}

}
