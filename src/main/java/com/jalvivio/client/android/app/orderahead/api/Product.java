/*
 * Holds one menu product's data for serialization, mostly through plain accessors. setImageList is
 * the exception: it stores its list only after a context-based integrity check passes. That check
 * finds a Context and an input value through reflection on class and method names rebuilt from
 * static byte tables by decodeText and decodeTextAlt. Its result is cached in ContextCheck's
 * static fields for 1859 ms. If no Context is found, the list is stored without any check. Every
 * throwable from the method leaves unchanged through rethrow.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import integrity.CheckReport;
import integrity.CheckReporter;
import integrity.CheckType;
import integrity.ContextCheck;
import integrity.ContextCheckResult;

public class Product implements Serializable {

	String baseCalories;
	long chainProductId;
	double cost;
	String description;
	String name;
	String caloriesSeparator;
	String displayId;
	long startHour;
	long endHour;
	String imageFileName;
	long id;
	long maximumQuantity;
	long minimumQuantity;
	String maxCalories;

	public String getImageUrlSuffix() {
		return imageUrlSuffix;
	}

	public void setImageUrlSuffix(String pImageUrlSuffix) {
		imageUrlSuffix = pImageUrlSuffix;
	}

	private String imageUrlSuffix;

	private List<Image> imageList;

	public List<Image> getImageList() {
		return imageList;
	}

	public void setImageList(List<Image> imageList) {
		try {
			// Integrity check; a computed result is reused for 1859 ms
			long lastCheck = ContextCheck.lastCheckTime;
			ContextCheckResult result;
			// A cached result is reused while at most 1859 ms have passed since lastCheckTime; -1
			// means there is no cached result yet.
			if (lastCheck != -1L && lastCheck + 1859L >= SystemClock.elapsedRealtime()) {
				result = ContextCheck.cachedResult;
			} else {
				// The same key byte is passed as all three decodeText arguments. It names a class
				// whose static no-argument method is called next and whose result is cast to
				// Context.
				byte holderKey = encodedTextBytes[0];
				Class<?> holder = Class.forName(decodeText(holderKey, holderKey, holderKey));
				byte contextMethodKey = (byte) (encodedTextBytes[0] - 1);
				Context context = (Context) holder.getMethod(decodeText(contextMethodKey, contextMethodKey, contextMethodKey))
						.invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				// When no Context is available, the list is stored and the method returns without
				// updating lastCheckTime, so the next call tries the check again.
				if (context == null) {
					this.imageList = imageList;
					return;
				}
				ContextCheck check = new ContextCheck(context);
				int checkInput;
				try {
					Object[] args = {this};
					byte checkerKey = altEncodedTextBytes[5];
					Class<?> checker = Class.forName(decodeTextAlt(checkerKey, (byte) (checkerKey - 1), altEncodedTextBytes[5]));
					byte checkerMethodKey = (byte) (altEncodedTextBytes[5] - 1);
					// Calls a static method taking an Object, passing this product, and unboxes
					// its Integer result as the check input.
					checkInput = (Integer) checker.getMethod(decodeTextAlt(checkerMethodKey, checkerMethodKey, checkerMethodKey), Object.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result = check.check(checkInput);
				ContextCheck.cachedResult = result;
				ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int reference = result.getReferenceValue();
			int value = result.getValue();
			if (value != reference) {
				List<String> details = new ArrayList<String>();
				details.add(result.getDetail());
				CheckReport report = new CheckReport(value, reference, CheckType.CONTEXT, details);
				// Moves the high 32 bits of the report code down and tags it with 0x9 in bit
				// positions 32 and up.
				long reportCode = report.getCode() >> 32 & 0xffffffffL | 0x900000000L;
				CheckReporter.getInstance().report(-1057741011, reportCode, report.getData(), null);
				String message = String.valueOf(value);
				Throwable failure;
				try {
					Object[] args = {message};
					// Builds a RuntimeException reflectively, with the failing value as its
					// message; for example, a value of 7 gives the message "7".
					failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				throw failure;
			}
			this.imageList = imageList;
		} catch (Throwable thrown) {
			// rethrow lets checked exceptions from the reflective calls leave a method that
			// declares none.
			throw rethrow(thrown);
		}
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getChainProductId() {
		return chainProductId;
	}

	public void setChainProductId(long pChainProductId) {
		chainProductId = pChainProductId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}


	public String getBaseCalories() {
		return baseCalories;
	}

	public void setBaseCalories(String baseCalories) {
		this.baseCalories = baseCalories;
	}

	public String getMaxCalories() {
		return maxCalories;
	}

	public void setMaxCalories(String maxCalories) {
		this.maxCalories = maxCalories;
	}

	public String getCaloriesSeparator() {
		return caloriesSeparator;
	}

	public void setCaloriesSeparator(String caloriesSeparator) {
		this.caloriesSeparator = caloriesSeparator;
	}

	public String getDisplayId() {
		return displayId;
	}

	public void setDisplayId(String displayId) {
		this.displayId = displayId;
	}

	public long getStartHour() {
		return startHour;
	}

	public void setStartHour(long startHour) {
		this.startHour = startHour;
	}

	public long getEndHour() {
		return endHour;
	}

	public void setEndHour(long endHour) {
		this.endHour = endHour;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public void setImageFileName(String imageFileName) {
		this.imageFileName = imageFileName;
	}

	public long getMaximumQuantity() {
		return maximumQuantity;
	}

	public void setMaximumQuantity(long maximumQuantity) {
		this.maximumQuantity = maximumQuantity;
	}

	public long getMinimumQuantity() {
		return minimumQuantity;
	}

	public void setMinimumQuantity(long minimumQuantity) {
		this.minimumQuantity = minimumQuantity;
	}

	List<MenuItemLabel> menuItemLabels;

	public List<MenuItemLabel> getMenuItemLabels() {
		return menuItemLabels;
	}

	public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
		this.menuItemLabels = menuItemLabels;
	}


	private static String decodeText(byte offsetKey, short valueKey, int lengthKey) {
		byte[] bytes = encodedTextBytes;
		// With keys of 1, for example, offset is 3, value is 97 and length is 26. Each later byte
		// is the previous value plus the table byte at the next offset, minus 7.
		int offset = 28 - offsetKey * 25;
		int value = 99 - valueKey * 2;
		int length = lengthKey * 8 + 18;
		byte[] outerArray = new byte[length];
		int last = length - 1;
		int index = 0;
		if (bytes == null) {
			value = last + offset - 7;
		}
		while (true) {
			outerArray[index] = (byte) value;
			if (index == last) {
				// The String constructor with hibyte 0 maps each byte to the character with code
				// (byte & 0xff).
				return new String(outerArray, 0);
			}
			offset++;
			index++;
			value = value + bytes[offset] - 7;
		}
	}

	private static String decodeTextAlt(int valueKey, int lengthKey, byte offsetKey) {
		// With keys of 1, for example, length is 13, value is 106 and offset is 19. Each later
		// byte is the previous value minus the next table byte, plus 2.
		int length = 16 - lengthKey * 3;
		int value = valueKey + 105;
		int offset = offsetKey * 15 + 4;
		byte[] bytes = altEncodedTextBytes;
		byte[] outerArray = new byte[length];
		int last = length - 1;
		int index = 0;
		if (bytes == null) {
			value = last + -offset + 2;
			offset++;
		}
		while (true) {
			outerArray[index] = (byte) value;
			if (index == last) {
				return new String(outerArray, 0);
			}
			index++;
			byte next = bytes[offset];
			offset++;
			value = value + -next + 2;
		}
	}

	// Rethrows any throwable unchanged, checked or not
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check happens at runtime and the original throwable is
		// thrown as is. The RuntimeException return type only lets callers write throw rethrow(x).
		throw (T) thrown;
	}


	public static final byte[] altEncodedTextBytes = {};

	public static final int altEncodedTextKey;

	public static final byte[] encodedTextBytes;

	public static final int encodedTextKey;

	static {
		altEncodedTextKey = 120;
		encodedTextBytes = new byte[]{};
		encodedTextKey = 66;
	}
}
