/*
 * Holds a check-in reply: result, printed and short card numbers, expiration time, store code and
 * name, and error code and message. Every field has a plain getter and setter except
 * setErrorMessage, which runs a check before storing. That check reuses a handle cached in
 * CardStatusLoader's static fields while it is fresh, or builds a new one from an application
 * Context and caches it. If the handle's first and last codes differ, it reports an ErrorDetails
 * through ErrorReporter and throws. scramble and the scrambled table supply the names used for the
 * reflective lookup.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.CardStatusHandle;
import o.CardStatusLoader;
import o.ErrorDetails;
import o.ErrorFlags;
import o.ErrorReporter;

public class CheckinReply implements Serializable{

	private static final long serialVersionUID = -5704970320742436675L;
	private String result;
	private String printedCardNumber;
	private String shortCardNumber;
	private String expirationTime;
	private String storeCode;
	private String storeName;
	private String errorCode;
	private String errorMessage;

	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		try {
			// Integrity check; a recent result is reused for a short while
			long cachedAt = CardStatusLoader.cachedAt;
			CardStatusHandle cardStatusHandle;
			// A cachedAt of -1 means nothing is cached yet. elapsedRealtime counts milliseconds
			// since boot and is not moved by wall-clock changes. For example, a handle cached at
			// 10000 is reused for calls up to and including 11965.
			if (cachedAt != -1L && cachedAt + 1965L >= SystemClock.elapsedRealtime()) {
				cardStatusHandle = CardStatusLoader.cachedHandle;
			} else {
				byte[] byteArray = scrambled;
				byte n = (byte) -byteArray[8];
				Class<?> holderClass = Class.forName(scramble(n, (byte) (n + 1), (byte) byteArray[8]));
				byte n2 = (byte) byteArray[17];
				byte n3 = (byte) byteArray[8];
				// Obtains the context through a static method found by reflection
				Context context = (Context) holderClass.getMethod(scramble(n2, n3, (byte) (n3 - 1)))
						.invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				// With no Context the check is skipped, and the message is stored as given.
				if (context == null) {
					this.errorMessage = errorMessage;
					return;
				}
				// The message length, or 0 for null, goes to load. The new handle and the current
				// time replace the shared static cache, so later calls within the window reuse
				// this handle.
				cardStatusHandle = new CardStatusLoader(context)
						.load(errorMessage != null ? errorMessage.length() : 0);
				CardStatusLoader.cachedHandle = cardStatusHandle;
				CardStatusLoader.cachedAt = SystemClock.elapsedRealtime();
			}
			int firstCode = cardStatusHandle.firstCode();
			int lastCode = cardStatusHandle.lastCode();
			// Equal codes pass and the message is stored. Unequal codes lead to a report and an
			// exception, so errorMessage keeps its old value.
			if (lastCode != firstCode) {
				List<String> arrayList = new ArrayList<>();
				arrayList.add(cardStatusHandle.describe());
				ErrorDetails errorDetails = new ErrorDetails(lastCode, firstCode, ErrorFlags.searchFlag, arrayList);
				// Moves the upper 32 bits of the key into the low half and sets 0x9 above them.
				// For example, key 0x0000000500000000 gives 0x900000005.
				long key = errorDetails.key() >> 32 & 0xffffffffL | 0x900000000L;
				ErrorReporter.instance().cardInsert(1804716722, key, errorDetails.message(), null);
				String message = String.valueOf(lastCode);
				Throwable error;
				try {
					Object[] args = {message};
					// The exception's message is the last code. If constructing it by reflection
					// fails, the underlying cause is thrown instead when there is one.
					error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
				} catch (Throwable reflectionError) {
					Throwable cause = reflectionError.getCause();
					if (cause != null) {
						throw cause;
					}
					throw reflectionError;
				}
				throw error;
			}
			this.errorMessage = errorMessage;
		} catch (Throwable thrown) {
			// rethrow lets any Throwable, checked ones included, leave this setter without a
			// throws clause.
			throw rethrow(thrown);
		}
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getPrintedCardNumber() {
		return printedCardNumber;
	}
	public void setPrintedCardNumber(String printedCardNumber) {
		this.printedCardNumber = printedCardNumber;
	}
	public String getShortCardNumber() {
		return shortCardNumber;
	}
	public String getExpirationTime() {
		return expirationTime;
	}
	public void setShortCardNumber(String shortCardNumber) {
		this.shortCardNumber = shortCardNumber;
	}
	public String getStoreCode() {
		return storeCode;
	}
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public void setExpirationTime(String expirationTime) {
		this.expirationTime = expirationTime;
	}
	// Decodes a string from the byte table
	private static String scramble(int offset, short start, byte lengthFactor) {
		int current = start * 2 + 97;
		byte[] table = scrambled;
		int index = offset + 4;
		int length = lengthFactor * 8 + 18;
		byte[] out = new byte[length];
		int last = length - 1;
		int position;
		if (table == null) {
			current = index + last - 7;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			out[position] = (byte) current;
			if (position == last) {
				return new String(out, 0);
			}
			index++;
			byte delta = table[index];
			position++;
			current = current + delta - 7;
		}
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	/**
	 * Both scramble and setErrorMessage read this table, so changing any entry changes the names
	 * they derive.
	 */
	public static final byte[] scrambled = { 100, 85, -35, -58, 20, -3, 21, 4, 1, 2, -47, 
			58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 
			16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6 };
	public static final int SCRAMBLE_KEY;
	static 
	{
		SCRAMBLE_KEY = 130;
	}
}
