/*
 * Holds an external account link: access token, account code, app identifier, integration and
 * integration detail. Gson maps each field by its @SerializedName. setintegrationDetail runs a
 * check before storing. It reuses a getFavoriteLocation cached in FavoriteLocationCache for 1935
 * ms, or computes a new code from a CacheKeyProvider and caches a fresh instance with the time.
 * When the first and last codes differ, it reports an ErrorDetails and then fails with an
 * exception, so the detail is not stored.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;

import o.CacheKeyProvider;
import com.google.gson.annotations.SerializedName;
import o.ErrorDetails;
import o.ErrorFlags;
import o.ErrorReporter;
import o.getFavoriteLocation;
import o.FavoriteLocationCache;

public class ExternalAccount implements Serializable{

	private static final long serialVersionUID = 2337881100165935693L;
	@SerializedName(value="accessToken")
	 private String accessToken;
	 @SerializedName(value="accountCode")
	 private String accountCode;
	 @SerializedName(value="appIdentifier")
	 private String appIdentifier;
	 @SerializedName(value="integrationDetail")
	 private String integrationDetail;
	 @SerializedName(value="integration")
	 private String integration;


	 public String getIntegration() {
		return integration;
	}

	public void setIntegration(String integration) {
		this.integration = integration;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getAppIdentifier() {
		return appIdentifier;
	}

	public void setAppIdentifier(String appIdentifier) {
		this.appIdentifier = appIdentifier;
	}

	public String getintegrationDetail() {
		return integrationDetail;
	}

	public void setintegrationDetail(String IntegrationDetail) {
		// Integrity check; a recent result is reused for a short while
		long cachedAt = FavoriteLocationCache.cachedAt;
		getFavoriteLocation favoriteLocation;
		// A cachedAt of -1 means nothing is cached. A value cached at 5000 is reused through 6935.
		if (cachedAt != -1L && cachedAt + 1935L >= SystemClock.elapsedRealtime()) {
			favoriteLocation = FavoriteLocationCache.cachedLocation;
		} else {
			int code = FavoriteLocationCache.computeCode(new CacheKeyProvider());
			// The new instance is built from 0 and the computed code. It and the current time go
			// into shared static fields that later calls read.
			favoriteLocation = FavoriteLocationCache.cachedLocation = new getFavoriteLocation(0, code);
			FavoriteLocationCache.cachedAt = SystemClock.elapsedRealtime();
		}
		int firstCode = favoriteLocation.firstCode();
		int lastCode = favoriteLocation.lastCode();

		if(lastCode!=firstCode){

			ErrorDetails errorDetails=new ErrorDetails	(lastCode,firstCode,ErrorFlags.tokenFlag);
			// Moves the key's upper 32 bits into the low half and sets 0xb above them. For
			// example, key 0x0000000700000000 gives 0xb00000007.
			long key = errorDetails.key() >> 32 & 0xffffffffL | 0xb00000000L;
			ErrorReporter.instance().cardInsert(1151900275,key,errorDetails.message(),null);
			// A negative lastCode throws NegativeArraySizeException here, and 0 makes an empty
			// array that the next line indexes out of range. For any positive value, the product
			// of two consecutive ints is even even after overflow, so the index throws before
			// Toast.makeText runs.
			int val[]=new int[lastCode];
			val[lastCode-1]=1;
			// The index is always -1, so this fails on purpose
			Toast.makeText(null,val[(lastCode*(lastCode-1))%2-1],Toast.LENGTH_LONG).show();
		}



		// Reached only when the first and last codes match.
		this.integrationDetail = IntegrationDetail;
	}	 
}
