/*
 * Holds one basket line item as a serializable bean: ids, name, recipient, instructions, quantity,
 * costs kept as strings, chosen options, custom data and placement time. Most accessors are plain,
 * but setTimePlaced first runs an integrity check and stores the time only if that check passes.
 * The check either reuses a result cached in TokenCache's static fields within a short window, or
 * looks up a class and method by names that decodeString builds from STRING_DATA, calls it with
 * this object, and caches the new result. When the result's two values differ, it sends a report
 * through Reporter and then ends the call with an arithmetic exception.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import integrity.LocationList;
import integrity.ReportEvent;
import integrity.ReportIds;
import integrity.Reporter;
import integrity.TokenCache;

/**
 * This class contains the details of product(product name,cost,choices,id).
 */

public class BasketProduct implements Serializable {
	/**
	 * Read only by decodeString as a sequence of deltas; one entry also supplies the keys, so
	 * changing any value changes the names the check looks up.
	 */
	public static final byte[] STRING_DATA = {90, -64, -6, -88, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
			-42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
	public static final int CHECK_CONSTANT;
	long id;
	long productId;
	String name;
	String recipient;
	String specialInstructions;
	long quantity;
	String baseCost;
	String totalCost;
	/**
	 * setChoices stores the list reference it is given, so later changes by the caller show up
	 * here.
	 */
	List<Choice> choices;
	String customData;
	long timePlaced;

	static {
		CHECK_CONSTANT = 221;
	}

	public String getBaseCost() {
		return baseCost;
	}

	public void setBaseCost(String baseCost) {
		this.baseCost = baseCost;
	}

	public List<Choice> getChoices() {
		return choices;
	}

	public void setChoices(List<Choice> choices) {
		this.choices = choices;
	}

	public String getCustomData() {
		return customData;
	}

	public void setCustomData(String customData) {
		this.customData = customData;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public void setSpecialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}

	public String getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(String totalCost) {
		this.totalCost = totalCost;
	}

	public long getTimePlaced() {
		return timePlaced;
	}

	public void setTimePlaced(long timePlaced) {
		try {
			// Integrity check; a recent result is reused instead of being computed again
			long lastCheck = TokenCache.lastCheckTime;
			LocationList result;
			// -1 marks that no check has run yet; otherwise the cached result is reused if the
			// last check was at most 1929 ms ago on the monotonic elapsed-realtime clock. Example:
			// last check at 10000 gives a limit of 11929, so a call at 11500 reuses it and a call
			// at 12000 recomputes.
			if (lastCheck != -1L && lastCheck + 1929L >= SystemClock.elapsedRealtime()) {
				result = TokenCache.cachedResult;
			} else {
				int checkValue;
				try {
					Object[] checkArguments = { this };
					byte classLengthKey = (byte) (STRING_DATA[5] - 1);
					byte classValueKey = (byte) STRING_DATA[5];
					Class<?> checkClass = Class.forName(decodeString(classLengthKey, classValueKey, (byte) (classValueKey - 1)));
					byte methodKey = (byte) (STRING_DATA[5] - 1);
					checkValue = (Integer) checkClass.getMethod(decodeString(methodKey, (byte) methodKey, (byte) STRING_DATA[5]),
							Object.class).invoke(null, checkArguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Result and time are stored together, so calls inside the window skip the
				// reflective call entirely.
				result = TokenCache.create(checkValue);
				TokenCache.cachedResult = result;
				TokenCache.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int type = result.getFirst();
			int id = result.getSecond();
			// Equal values mean the check passed; a mismatch leads to the report and the forced
			// exception.
			if (id != type) {
				List<String> arguments = new ArrayList<String>();
				arguments.add(result.getText());
				ReportEvent report = new ReportEvent(id, type, ReportIds.BASKET_PRODUCT, arguments);
				// Keeps the upper 32 bits of the report's event id, with the mask removing sign
				// extension, then sets 0x6 above them. Example: 0x1234567800000000 becomes
				// 0x12345678, then 0x612345678.
				long eventId = (report.getEventId() >> 32) & 0xFFFFFFFFl;
				eventId |= 0x600000000l;
				Reporter.getInstance().report(-59220079, eventId, report.getReportKey(), null);
				// Always divides by zero and so stops the app
				Toast.makeText(null, id / ((id - 1) * id % 2), 0).show();
			}
			// The field is only assigned after the check passes or a cached pass is reused.
			this.timePlaced = timePlaced;
		} catch (Throwable undeclared) {
			// Lets checked exceptions from the reflective calls escape without a throws clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Output length is 16 - 3*lengthKey bytes (lengthKey 2 gives 10), reading starts at index 19 -
	 * 15*indexKey, and the first byte is valueKey + 105. Each later byte is the previous value
	 * minus the next table entry plus 2, cut to a byte. new String(bytes, 0) maps each byte to a
	 * char with high byte zero.
	 */
	private static String decodeString(byte lengthKey, int valueKey, byte indexKey) {
		int length = 16 - lengthKey * 3;
		byte[] data = STRING_DATA;
		int index = 19 - indexKey * 15;
		int value = valueKey + 105;
		byte[] decoded = new byte[length];
		int position;
		if (data == null) {
			index++;
			position = 0;
			value = value + -length + 2;
		} else {
			position = 0;
		}
		while (true) {
			decoded[position] = (byte) value;
			if (++position == length) {
				return new String(decoded, 0);
			}
			byte delta = data[index];
			index++;
			value = value + -delta + 2;
		}
	}

	/**
	 * The cast to the type variable is erased, so the original throwable is rethrown unchanged;
	 * the RuntimeException return type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
