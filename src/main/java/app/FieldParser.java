/*
 * Builds a list of Fields objects from a JSON response. parseFields first calls decode to produce
 * the key of the array to read, then copies six attributes from each array element into a new
 * Fields, using the KEY_ constants as attribute names. The static fields divisor and table feed
 * decode's lookups and are shared by every call, while slot is rewritten from offset on each pass.
 * decode works under CipherState's lock and hands its string back through the first element of the
 * array it is given.
 */
package app;

import android.graphics.Color;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FieldParser {
	private static int slot = 1;
	private static char divisor = 3;
	private static int offset;
	private static char[] table = {};

	/**
	 * If the decoded key names no array, fieldsJsonArray is null and the loop throws
	 * NullPointerException; a non-object element gives a null jsonObject, which fails the same
	 * way.
	 */
	public static List<com.jalvivio.client.android.app.orderahead.api.Fields> parseFields(JSONObject fieldsResponse) {
		List<com.jalvivio.client.android.app.orderahead.api.Fields> fieldList = new ArrayList<>();
		Object[] o = new Object[1];
		JSONArray fieldsJsonArray;

		decode((byte) (79 - Color.green(0)), (KeyEvent.getMaxKeyCode() >> 16) + 6, new char[] {}, o);
		// The string is read back from o[0], where decode stores it, and interned before use as a
		// key.
		fieldsJsonArray = fieldsResponse.optJSONArray(((String) o[0]).intern());
		int counter = offset + 61;
		slot = counter % 128;
		int parity = counter % 2;
		for (int i = 0; i < fieldsJsonArray.length(); i++) {
			org.json.JSONObject jsonObject = fieldsJsonArray.optJSONObject(i);
			com.jalvivio.client.android.app.orderahead.api.Fields field = new com.jalvivio.client.android.app.orderahead.api.Fields();
			// The opt getters return false, an empty string or 0 for missing attributes, so absent
			// attributes become defaults instead of errors.
			field.setMandatory(jsonObject.optBoolean(KEY_MANDATORY));
			field.setLabel(jsonObject.optString(KEY_LABEL));
			field.setMaxLength(jsonObject.optLong(KEY_MAX_LENGTH));
			field.setMinLength(jsonObject.optLong(KEY_MIN_LENGTH));
			field.setName(jsonObject.optString(KEY_NAME));
			field.setType(jsonObject.optString(KEY_TYPE));
			fieldList.add(field);
			counter = offset + 85;
			slot = counter % 128;
			parity = counter % 2;
		}
		return fieldList;
	}

	// Decodes an obfuscated string into output[0].
	private static void decode(byte key, int length, char[] input, Object[] output) {
		String decoded;
		// All pair state lives in static CipherState fields, so the lock keeps concurrent calls
		// from overwriting each other's index and row/column values.
		synchronized (CipherState.lock) {
			final char[] chars = table;
			final char size = divisor;
			final char[] result = new char[length];
			int pairLength;

			// Characters are handled in pairs; with an odd length, the last one is decoded alone
			// by subtracting key.
			if (length % 2 != 0) {
				pairLength = length - 1;
				result[pairLength] = (char) (input[pairLength] - key);
			} else {
				pairLength = length;
			}

			if (pairLength > 1) {
				CipherState.index = 0;
				while (CipherState.index < pairLength) {
					CipherState.first = input[CipherState.index];
					CipherState.second = input[CipherState.index + 1];
					// A pair of equal characters skips the table and is shifted back by key.
					if (CipherState.first == CipherState.second) {
						result[CipherState.index] = (char) (CipherState.first - key);
						result[CipherState.index + 1] = (char) (CipherState.second - key);
					} else {
						// Each character is split into a row and column of a size-by-size grid;
						// with size 3, a value of 7 gives row 2, column 1.
						CipherState.firstRow = CipherState.first / size;
						CipherState.firstColumn = CipherState.first % size;
						CipherState.secondRow = CipherState.second / size;
						CipherState.secondColumn = CipherState.second % size;
						// Same column: each row moves up one with wraparound, so row 0 becomes row
						// size - 1.
						if (CipherState.firstColumn == CipherState.secondColumn) {
							CipherState.firstRow = (CipherState.firstRow + size - 1) % size;
							CipherState.secondRow = (CipherState.secondRow + size - 1) % size;
							int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
							int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
							result[CipherState.index] = chars[firstIndex];
							result[CipherState.index + 1] = chars[secondIndex];
						} else if (CipherState.firstRow == CipherState.secondRow) {
							CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size;
							CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size;
							int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
							int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
							result[CipherState.index] = chars[firstIndex];
							result[CipherState.index + 1] = chars[secondIndex];
						} else {
							int firstIndex = CipherState.firstRow * size + CipherState.secondColumn;
							int secondIndex = CipherState.secondRow * size + CipherState.firstColumn;
							result[CipherState.index] = chars[firstIndex];
							result[CipherState.index + 1] = chars[secondIndex];
						}
					}
					CipherState.index += 2;
				}
			}
			// Every output character, including an odd tail, is then XORed with the same fixed
			// mask.
			for (int i = 0; i < result.length; i++) {
				result[i] ^= 13722;
			}
			decoded = new String(result);
		}
		// Assigned after the lock is released, since the output array belongs to the caller.
		output[0] = decoded;
	}

	/**
	 * Attribute names read from each field object in parseFields.
	 */
	public static final String KEY_NAME = "name";

	public static final String NULL_KEY = null;

	public static final String KEY_TYPE = "type";

	public static final String KEY_LABEL = "label";

	public static final String KEY_MAX_LENGTH = "maxlength";

	public static final String KEY_MANDATORY = "isMandatory";

	public static final String KEY_MIN_LENGTH = "minlength";
}
