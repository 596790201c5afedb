/*
 * Holds a billing account as a serializable bean. getAccountType and getDescription first run an
 * integrity check, and the other accessors are plain. The check needs an application Context,
 * which it gets by calling a static no-argument method reflectively; with no Context it returns
 * the field and caches nothing. Otherwise it calls a check method reflectively with this object
 * and builds a result with ContextCheckCache.create. It caches that result in ContextCheckCache's
 * static fields, which both getters share. decodeContextString and decodeCheckString produce the
 * class, method and other names from the two byte tables, and a failed check reports through
 * Reporter and then forces an arithmetic exception.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;

import integrity.CheckResult;
import integrity.ContextCheckCache;
import integrity.ReportEvent;
import integrity.ReportIds;
import integrity.Reporter;

public class BillingAccounts implements Serializable {
	/**
	 * Read by decodeCheckString as deltas; one entry also supplies the keys for the check's class
	 * and method names.
	 */
	public static final byte[] CHECK_STRINGS = {112, -88, 10, 61, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
			-11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
	public static final int CHECK_CONSTANT;
	public static final byte[] CONTEXT_STRINGS;
	public static final int CONTEXT_CONSTANT;

	private long accountId;
	private String accountType;

	private Balance balance;
	private String cardSuffix;
	private String cardType;
	private String description;
	private String expiration;
	private boolean removable;

	static {
		CHECK_CONSTANT = 137;
		// Read by decodeContextString as deltas, and several entries also serve as that method's
		// keys, so editing one value can change both a key and a decoded name.
		CONTEXT_STRINGS = new byte[]{49, -115, -6, -80, 19, -4, 20, 3, 0, 1, -48, 57, 21,
				6, -60, 25, 40, 23, -5, 19, -7, 17, 11, -31, 26, 16, -7, 2, 9, 24, 3, 6, -7, 15, 12, -45, 53, 6, 2, 3,
				0, 4, 25, -5, 12, 5, -43, 59, 5, -39, 4, 7, 3, 52, -38, 3, 57, -38, -2, 58, 6, -38, -3, 59, 5, -42, 6,
				56, -42, 53, -45, 58, 4, 4, -41, 52, -40, 10, 8, 1, 9, 8, 49, -37, 48, -44, 11, 4, 55, 3, 10, 6, -45,
				57, 3, 5, -39, 5, 56, -45, 54, -45, 8, 10, 4, 52, 9, 2, 9};
		CONTEXT_CONSTANT = 115;
	}

	public long getAccountId() {
		return accountId;
	}

	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}

	public String getAccountType() {
		try {
			// Integrity check; a recent result is reused instead of being computed again
			long lastCheck = ContextCheckCache.lastCheckTime;
			CheckResult result;
			// Reuses a cached result if the last check ran at most 1941 ms ago; -1 means no check
			// yet.
			if (lastCheck != -1L && lastCheck + 1941L >= SystemClock.elapsedRealtime()) {
				result = ContextCheckCache.cachedResult;
			} else {
				byte[] contextStrings = CONTEXT_STRINGS;
				byte classKey = (byte) contextStrings[8];
				// Invoking with null target and null arguments requires the looked-up method to be
				// static and take no parameters.
				Class<?> contextClass = Class.forName(decodeContextString(classKey, (byte) classKey, (byte) contextStrings[41]));
				byte[] methodStrings = CONTEXT_STRINGS;
				Context context = (Context) contextClass.getMethod(decodeContextString((byte) methodStrings[15],
						(byte) methodStrings[9], (byte) methodStrings[8])).invoke(null, (Object[]) null);
				// Uses the application-wide Context, not the one returned, for the rest of the
				// check.
				if (context != null) {
					context = context.getApplicationContext();
				}
				// Without a Context the check is skipped and nothing is cached, so the next call
				// tries again.
				if (context == null) {
					return accountType;
				}
				int checkValue;
				try {
					Object[] checkArguments = { this };
					byte valueKey = (byte) -CHECK_STRINGS[5];
					byte indexKey = (byte) (valueKey - 1);
					Class<?> checkClass = Class.forName(decodeCheckString(valueKey, indexKey, (byte) indexKey));
					byte methodValueKey = (byte) (CHECK_STRINGS[5] + 1);
					byte methodIndexKey = (byte) -CHECK_STRINGS[5];
					checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodValueKey, methodIndexKey, (byte) (methodIndexKey - 1)), Object.class)
							.invoke(null, checkArguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				byte[] nameStrings = CONTEXT_STRINGS;
				// The result comes from the Context, a decoded name, the computed check value and
				// the constant 1.
				result = ContextCheckCache.create(context,
						decodeContextString((byte) -nameStrings[65], (byte) nameStrings[8], (byte) nameStrings[17]),
						checkValue, 1);
				result.getFirst();
				result.getSecond();
				ContextCheckCache.cachedResult = result;
				// Storing result and time together lets either getter reuse this result inside its
				// window.
				ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int type = result.getFirst();
			int id = result.getSecond();
			if (id != type) {
				ReportEvent report = new ReportEvent(id, type, ReportIds.BILLING_ACCOUNTS);
				long eventId = (report.getEventId() >> 32) & 0xFFFFFFFFl;
				// Keeps the event id's upper 32 bits and sets 0x8 above them, so this class's
				// reports carry a different tag from BasketProduct's 0x6.
				eventId |= 0x800000000l;
				Reporter.getInstance().report(-863434022, eventId, report.getReportKey(), null);
				// Always divides by zero and so stops the app
				Toast.makeText(null, id / ((id - 1) * id % 2), 0).show();
			}
			// Reached only after a passing or cached check.
			return accountType;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Balance getBalance() {
		return balance;
	}

	public void setBalance(Balance balance) {
		this.balance = balance;
	}

	public String getCardSuffix() {
		return cardSuffix;
	}

	public void setCardSuffix(String cardSuffix) {
		this.cardSuffix = cardSuffix;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getDescription() {
		try {
			// Integrity check; a recent result is reused instead of being computed again
			long lastCheck = ContextCheckCache.lastCheckTime;
			CheckResult result;
			// Same shared cache with a 2021 ms window. Example: a check written by getAccountType
			// at 5000 is still reused here at 6990, because 5000 + 2021 = 7021.
			if (lastCheck != -1L && lastCheck + 2021L >= SystemClock.elapsedRealtime()) {
				result = ContextCheckCache.cachedResult;
			} else {
				byte[] contextStrings = CONTEXT_STRINGS;
				byte classKey = (byte) contextStrings[8];
				Class<?> contextClass = Class.forName(decodeContextString(classKey, (byte) classKey, (byte) contextStrings[41]));
				byte[] methodStrings = CONTEXT_STRINGS;
				Context context = (Context) contextClass.getMethod(decodeContextString((byte) methodStrings[15],
						(byte) methodStrings[9], (byte) methodStrings[8])).invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				if (context == null) {
					return description;
				}
				int checkValue;
				try {
					Object[] checkArguments = { this };
					byte valueKey = (byte) -CHECK_STRINGS[5];
					byte indexKey = (byte) (valueKey - 1);
					Class<?> checkClass = Class.forName(decodeCheckString(valueKey, indexKey, (byte) indexKey));
					byte methodValueKey = (byte) (CHECK_STRINGS[5] + 1);
					byte methodIndexKey = (byte) -CHECK_STRINGS[5];
					checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodValueKey, methodIndexKey, (byte) (methodIndexKey - 1)), Object.class)
							.invoke(null, checkArguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				byte[] nameStrings = CONTEXT_STRINGS;
				result = ContextCheckCache.create(context,
						decodeContextString((byte) -nameStrings[65], (byte) nameStrings[8], (byte) nameStrings[17]),
						checkValue, 1);
				result.getFirst();
				result.getSecond();
				ContextCheckCache.cachedResult = result;
				ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int type = result.getFirst();
			int id = result.getSecond();
			if (id != type) {
				ReportEvent report = new ReportEvent(id, type, ReportIds.BILLING_ACCOUNTS);
				long eventId = (report.getEventId() >> 32) & 0xFFFFFFFFl;
				eventId |= 0x800000000l;
				Reporter.getInstance().report(1447606983, eventId, report.getReportKey(), null);
				// Always divides by zero and so stops the app
				Toast.makeText(null, id / ((id - 1) * id % 2), 0).show();
			}
			// Returned only after a passing or cached check.
			return description;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getExpiration() {
		return expiration;
	}

	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	public boolean isRemovable() {
		return removable;
	}

	public void setRemovable(boolean removable) {
		this.removable = removable;
	}

	/**
	 * The first byte is valueKey + 105, the output length is 16 - 2*lengthKey (lengthKey 3 gives
	 * 10), and the index starts at 18 - 15*indexKey. The index is incremented before reading, so
	 * the first delta read is the entry after that start. Each next byte is the previous value
	 * plus the delta plus 2.
	 */
	private static String decodeCheckString(int valueKey, byte indexKey, short lengthKey) {
		int value = valueKey + 105;
		int length = 16 - lengthKey * 2;
		int index = 18 - indexKey * 15;
		byte[] data = CHECK_STRINGS;
		byte[] decoded = new byte[length];
		int last = length - 1;
		int position;
		if (data == null) {
			value = last + index + 2;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			decoded[position] = (byte) value;
			index++;
			int next = position + 1;
			if (position == last) {
				return new String(decoded, 0);
			}
			byte delta = data[index];
			position = next;
			value = value + delta + 2;
		}
	}

	/**
	 * The first byte is 2*valueKey + 97, the index starts at indexKey + 4, and the length is
	 * 2*lengthKey + 18 (lengthKey 1 gives 20). Each next byte is the previous value plus the table
	 * entry minus 6, cut to a byte.
	 */
	private static String decodeContextString(short indexKey, byte valueKey, int lengthKey) {
		int value = valueKey * 2 + 97;
		int index = indexKey + 4;
		int length = lengthKey * 2 + 18;
		byte[] data = CONTEXT_STRINGS;
		byte[] decoded = new byte[length];
		int last = length - 1;
		int position;
		if (data == null) {
			value = index + last - 6;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			decoded[position] = (byte) value;
			int next = position + 1;
			if (position == last) {
				return new String(decoded, 0);
			}
			byte delta = data[index];
			index++;
			position = next;
			value = value + delta - 6;
		}
	}

	/**
	 * The erased cast rethrows the throwable unchanged, so checked exceptions pass through without
	 * being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
