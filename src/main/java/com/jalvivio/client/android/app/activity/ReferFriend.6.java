package com.jalvivio.client.android.app.activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.BaseActivity;
import o.CipherState;
import o.DeliveryLocation;
import o.EventType;
import o.LocationEvent;
import o.LocationFinder;
import o.LocationLookup;
import o.LocationReporter;
import o.LocationRequest;
import o.LocationServices;
import o.OrderLocation;
import o.SubscriptionInfo;
import o.SubscriptionLocator;
import twitter4j.auth.AccessToken;

/**
 * On attach, this runs a stamp check and then compares previous and current counts for delivery,
 * order and subscription, logging an event whenever they differ. The last two checks reuse
 * short-lived caches.
 */
public class ReferFriend extends BaseActivity implements View.OnClickListener {
	private static char keyC;
	public static final String EMPTY = "";
	public static final int COUNT = 10;
	private static char keyA;
	private static char keyB;
	private static char keyD;
	static int cycle;
	public static final int LIMIT = 100;
	private static byte xorKey;
	public static final byte[] dataA;
	public static final byte[] dataB;
	public static final int dataSize;
	static String[] names;
	static int cycleBase;
	Dialog dialog;
	AccessToken accessToken;
	String ssoDataName = "AndroidSSO_data";

	// Base64-decodes the input, then reverses the bytes and XORs each with xorKey.
	private String decodeBase64Xor(String base64Data) {
		try {
			byte[] decoded;
			byte[] result;
			Exception failure;
			try {
				decoded = Base64.decode(base64Data, 0);
				result = new byte[decoded.length];
			} catch (Exception e) {
				failure = e;
				throw failure;
			}
			// These cycle updates do not affect the output bytes.
			int step = cycleBase + 67;
			cycle = step % 128;
			int parity = step % 2;
			int index = 0;
			while (true) {
				if ((index < decoded.length ? 1 : 0) == 0) {
					return new String(result, StandardCharsets.UTF_8);
				}
				int base;
				try {
					base = cycleBase;
				} catch (Exception e) {
					throw e;
				}
				int loopStep = base + 31;
				int next = loopStep % 128;
				try {
					cycle = next;
				} catch (Exception e) {
					failure = e;
					break;
				}
				int loopParity = loopStep % 2;
				// Output byte i comes from input byte length - 1 - i, so the order is reversed.
				// For example, decoded {0x10, 0x20} with key 0x56 gives {0x76, 0x46}. Empty input
				// yields an empty string.
				result[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
				index++;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// TEA-style decryption of character pairs; the first `length` chars of the result go into out[0].
	private static void decryptTea(int length, char[] input, Object[] out) {
		String decrypted;
		// CipherState.position is shared, so the whole loop runs under the lock. out[0] is written
		// only after the lock is released.
		synchronized (CipherState.lock) {
			char[] result = new char[input.length];
			CipherState.position = 0;
			char[] pair = new char[2];
			// Chars are read in pairs, so input.length must be even. An odd length makes the
			// position + 1 read fail.
			while (CipherState.position < input.length) {
				pair[0] = input[CipherState.position];
				pair[1] = input[CipherState.position + 1];
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					// Addition binds tighter than XOR, so each half-step is (p + sum) ^ ((p << 4)
					// + key) ^ ((p >>> 5) + key). The result wraps at 16 bits when stored back
					// into the char.
					pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyD
							^ (pair[0] >>> 5) + keyC;
					pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyB
							^ (pair[1] >>> 5) + keyA;
					// sum starts at 58224 and drops by 40503 in each of the 16 rounds.
					sum -= 40503;
				}
				result[CipherState.position] = pair[0];
				result[CipherState.position + 1] = pair[1];
				CipherState.position += 2;
			}
			// length must not exceed input.length.
			decrypted = new String(result, 0, length);
		}
		out[0] = decrypted;
	}

	/**
	 * Must run before decryptTea, which reads these four keys.
	 */
	static void initKeys() {
		keyD = '\u03b5';
		keyB = '\u9b05';
		keyA = '\u4386';
		keyC = '\u4a27';
	}

	static void initXorKey() {
		int step = cycleBase + 29;
		cycle = step % 128;
		// The key depends on the parity of cycleBase + 29. For example, cycleBase 0 gives 29,
		// which is odd, so the key is 86; cycleBase 1 gives 30, so the key is 56. decodeBase64Xor
		// uses whichever key this call set last.
		if ((step % 2 != 0 ? 1 : 0) != 0) {
			xorKey = 86;
		} else {
			try {
				xorKey = 56;
			} catch (Exception e) {
				throw e;
			}
		}
	}

	private static String decodeName(byte lengthSeed, short offsetSeed, short valueSeed) {
		try {
			int counter;
			Exception failure;
			try {
				counter = ReferFriend.cycle;
			} catch (Exception e) {
				failure = e;
				throw failure;
			}
			int step = counter + 81;
			int next = step % 128;
			try {
				cycleBase = next;
				int parity = step % 2;
			} catch (Exception e) {
				failure = e;
				throw failure;
			}
			byte[] data;
			try {
				data = ReferFriend.dataB;
			} catch (Exception e) {
				throw e;
			}
			// Byte 0 is 109 - valueSeed and the length is 65 - lengthSeed, so lengthSeed must be
			// at most 64. Each later byte k is byte k - 1 minus data[offsetSeed + 4 + k] minus 1.
			int value = 109 - valueSeed;
			int offset = offsetSeed + 4;
			int length = 65 - lengthSeed;
			byte[] out = new byte[length];
			int last = length - 1;
			int index;
			if ((data == null ? 1 : 0) != 0) {
				index = 0;
				value = value + -offset - 1;
			} else {
				index = 0;
			}
			while (true) {
				offset++;
				out[index] = (byte) value;
				if (index == last) {
					// The hibyte constructor maps each byte to one char with the high byte
					// cleared, so every char falls in 0..255.
					String decoded = new String(out, 0);
					int endStep = cycleBase + 97;
					ReferFriend.cycle = endStep % 128;
					int endParity = endStep % 2;
					return decoded;
				}
				index++;
				value = value + -data[offset] - 1;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static String decodeType(int start, int lengthSeed, int offsetSeed) {
		int step = cycle + 93;
		cycleBase = step % 128;
		int value;
		byte[] data;
		int offset;
		byte[] out;
		int last;
		int index;
		prepared: {
			// The branch depends on the parity of cycle + 93. cycle is written by many methods, so
			// the result depends on which calls ran before this one.
			if ((step % 2 == 0 ? 61 : 96) != 61) {
				value = start + 105;
				data = ReferFriend.dataA;
				// In this branch the length is 16 - 2 * lengthSeed and reading starts at data[15 *
				// offsetSeed + 4]. Each following byte is the previous one minus that data byte
				// plus 2.
				int length = 16 - lengthSeed * 2;
				offset = offsetSeed * 15 + 4;
				out = new byte[length];
				last = length - 1;
				if ((data == null ? 0 : 1) != 0) {
					index = 0;
					break prepared;
				}
			} else {
				value = start + 26;
				data = ReferFriend.dataA;
				int length = 5 % lengthSeed * 127;
				offset = (30 << offsetSeed) + 64;
				out = new byte[length];
				last = length + 91;
				if ((data == null ? 12 : 47) == 47) {
					index = 0;
					break prepared;
				}
			}
			int nextStep = cycle + 119;
			cycleBase = nextStep % 128;
			int parity = nextStep % 2;
			value = last + -offset + 2;
			offset++;
			index = 0;
		}
		while (true) {
			out[index] = (byte) value;
			if (index == last) {
				return new String(out, 0);
			}
			index++;
			byte delta = data[offset];
			offset++;
			value = value + -delta + 2;
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		try {
			super.attachBaseContext(context);
			byte[] nameData = ReferFriend.dataB;
			Class<?> clockClass = Class.forName(decodeName((byte) nameData[23], (short) 350,
					(byte) nameData[83]));
			byte[] nameData1 = ReferFriend.dataB;
			// The stamp is the invoked method's result modulo 100000. A negative result stays
			// negative and so falls below 99000.
			int stamp = ((Integer) clockClass.getDeclaredMethod(decodeName((byte) (nameData1[271] - 1),
					(short) (dataSize - 1), (byte) nameData1[39])).invoke(null))
					.intValue() % 100000;
			// A report is sent only when the stamp lies outside 99000..99999.
			if (stamp < 99000 || (stamp > 99999 ? 1 : 0) != 0) {
				Context reportContext;
				// A null context leaves reportContext null, so nothing is reported; otherwise the
				// application context is used.
				if ((context != null ? 5 : 80) != 5) {
					reportContext = context;
				} else {
					int step = cycleBase + 55;
					cycle = step % 128;
					int parity = step % 2;
					reportContext = context.getApplicationContext();
				}
				if (reportContext != null) {
					LocationReporter reporter = LocationServices.getInstance();
					byte[] nameData2 = ReferFriend.dataB;
					String first = decodeName((byte) (nameData2[251] + 1),
							(short) (dataSize + 3), (byte) nameData2[271]);
					byte[] nameData3 = ReferFriend.dataB;
					String second = decodeName((byte) nameData3[29],
							(short) nameData3[28], (byte) nameData3[271]);
					byte[] nameData4 = ReferFriend.dataB;
					byte seed = (byte) nameData4[29];
					String third = decodeName(seed, (short) (seed | 0x6c), (byte) -nameData4[256]);
					byte[] nameData5 = ReferFriend.dataB;
					byte seed1 = (byte) nameData5[39];
					String fourth = decodeName(seed1, (short) (seed1 | 0xdf), (byte) nameData5[71]);
					byte[] nameData6 = ReferFriend.dataB;
					reporter.report(reportContext, first, second, third, fourth, true,
							decodeName((byte) -nameData6[276], (short) 104,
							(byte) nameData6[12]), -162745561);
				}
			}
			Context applicationContext;
			if (context != null) {
				applicationContext = context.getApplicationContext();
			} else {
				applicationContext = context;
			}
			if (applicationContext != null) {
				int step = cycle + 39;
				cycleBase = step % 128;
				int parity = step % 2;
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) dataA[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) dataA[5]));
					byte seed1 = (byte) (dataA[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps the callee's exception, so its cause is rethrown to keep
					// the original failure type.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				DeliveryLocation deliveryLocation = LocationLookup.find(applicationContext, callInt);
				int currentCount = deliveryLocation.getCurrentCount();
				int previousCount = deliveryLocation.getPreviousCount();
				if (previousCount != currentCount) {
					LocationEvent event = new LocationEvent(previousCount, currentCount,
							EventType.DELIVERY);
					// The shifted value is masked to 32 bits before the flag is set, so sign
					// extension cannot reach the flag bits. 0x100000000 marks delivery,
					// 0x200000000 marks order and 0x400000000 marks subscription.
					long payload = event.getPayload() >> 32 & 0xffffffffL | 0x100000000L;
					LocationServices.getInstance()
							.logEvent(514906817, payload, event.getTag(), null);
				}
			}
			Context applicationContext1;
			if (context != null) {
				applicationContext1 = context.getApplicationContext();
			} else {
				applicationContext1 = context;
			}
			if (applicationContext1 != null) {
				int step = cycle + 79;
				cycleBase = step % 128;
				int parity = step % 2;
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) dataA[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) dataA[5]));
					byte seed1 = (byte) (dataA[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				OrderLocation orderLocation = LocationFinder.find(applicationContext1, callInt);
				int currentCount = orderLocation.getCurrentCount();
				int previousCount = orderLocation.getPreviousCount();
				if (previousCount != currentCount) {
					LocationEvent event = new LocationEvent(previousCount, currentCount, EventType.ORDER);
					long payload = event.getPayload() >> 32 & 0xffffffffL | 0x200000000L;
					LocationServices.getInstance()
							.logEvent(514906817, payload, event.getTag(), null);
				}
			}
			Context applicationContext2;
			if (context != null) {
				int step = cycleBase + 41;
				cycle = step % 128;
				int parity = step % 2;
				applicationContext2 = context.getApplicationContext();
			} else {
				applicationContext2 = context;
			}
			if (applicationContext2 != null) {
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) dataA[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) dataA[5]));
					byte seed1 = (byte) (dataA[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				SubscriptionInfo subscriptionInfo = SubscriptionLocator.find(applicationContext2,
						callInt);
				int currentCount = subscriptionInfo.getCurrentCount();
				int previousCount = subscriptionInfo.getPreviousCount();
				if (previousCount != currentCount) {
					LocationEvent event = new LocationEvent(previousCount, currentCount,
							EventType.SUBSCRIPTION);
					long payload = event.getPayload() >> 32 & 0xffffffffL | 0x400000000L;
					LocationServices.getInstance()
							.logEvent(514906817, payload, event.getTag(), null);
				}
			}
			long deliveryCacheTime = LocationLookup.cachedDeliveryTime;
			DeliveryLocation deliveryLocation;
			cachedDelivery: {
				// -1 means nothing has been cached yet. A cached delivery is reused for 1921 ms of
				// elapsedRealtime, a clock that keeps counting in deep sleep.
				if (deliveryCacheTime != -1L) {
					int step = cycleBase + 23;
					cycle = step % 128;
					int parity = step % 2;
					if (deliveryCacheTime + 1921L >= SystemClock.elapsedRealtime()) {
						deliveryLocation = LocationLookup.cachedDelivery;
						break cachedDelivery;
					}
				}
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) dataA[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) dataA[5]));
					byte seed1 = (byte) (dataA[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				deliveryLocation = LocationLookup.create(callInt, 0);
				LocationLookup.cachedDelivery = deliveryLocation;
				LocationLookup.cachedDeliveryTime = SystemClock.elapsedRealtime();
			}
			int currentDelivery = deliveryLocation.getCurrentCount();
			int previousDelivery = deliveryLocation.getPreviousCount();
			if (previousDelivery != currentDelivery) {
				List<String> fields = new ArrayList<>();
				fields.add(deliveryLocation.getField1());
				fields.add(deliveryLocation.getField2());
				fields.add(deliveryLocation.getField3());
				fields.add(deliveryLocation.getField4());
				fields.add(deliveryLocation.getField5());
				fields.add(deliveryLocation.getField6());
				LocationEvent event = new LocationEvent(previousDelivery, currentDelivery,
						EventType.DELIVERY, fields);
				long payload = event.getPayload() >> 32 & 0xffffffffL | 0x100000000L;
				LocationServices.getInstance()
						.logEventTimed(514906817, payload,
						event.getTag(), null);
				int[] marks = new int[previousDelivery];
				int lastMark = previousDelivery - 1;
				marks[lastMark] = 1;
				// The index is always -1, since n * (n - 1) is even for any n, so this line throws
				// before a toast is built. Once the delivery counts differ, the timed event above
				// is logged and then attachBaseContext never returns normally.
				Toast.makeText(null, marks[previousDelivery * lastMark % 2 - 1], 1).show();
			}
			long orderCacheTime = LocationFinder.cachedTime;
			OrderLocation orderLocation;
			cachedOrder: {
				if ((orderCacheTime != -1L ? 0 : 1) == 0) {
					int step = cycle + 77;
					cycleBase = step % 128;
					int parity = step % 2;
					// The order cache is reused for 1935 ms.
					if (orderCacheTime + 1935L >= SystemClock.elapsedRealtime()) {
						orderLocation = LocationFinder.cachedOrder;
						break cachedOrder;
					}
				}
				Context applicationContext3;
				if (context != null) {
					int step = cycle + 109;
					cycleBase = step % 128;
					int parity = step % 2;
					applicationContext3 = context.getApplicationContext();
					int step1 = cycle + 65;
					cycleBase = step1 % 128;
					int parity1 = step1 % 2;
				} else {
					applicationContext3 = context;
				}
				// Without an application context the order check is skipped and the method returns
				// early, after the delivery check has already run.
				if (applicationContext3 == null) {
					return;
				}
				int step = cycle + 39;
				cycleBase = step % 128;
				int parity = step % 2;
				int callInt;
				try {
					Object[] args = {this};
					byte seed = (byte) dataA[5];
					Class<?> clazz = Class.forName(decodeType(seed, (byte) (seed - 1), (byte) dataA[5]));
					byte seed1 = (byte) (dataA[5] - 1);
					byte seed2 = (byte) seed1;
					callInt = (Integer) clazz.getMethod(decodeType(seed1, seed2, (byte) seed2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				orderLocation = LocationFinder.create(applicationContext3, callInt, 512,
						new LocationRequest(514906817));
				LocationFinder.cachedOrder = orderLocation;
				LocationFinder.cachedTime = SystemClock.elapsedRealtime();
			}
			int currentOrder = orderLocation.getCurrentCount();
			int previousOrder = orderLocation.getPreviousCount();
			if (previousOrder != currentOrder) {
				LocationEvent event = new LocationEvent(previousOrder, currentOrder, EventType.ORDER);
				long payload = event.getPayload() >> 32 & 0xffffffffL | 0x200000000L;
				LocationServices.getInstance()
						.logEventTimed(514906817, payload,
						event.getTag(), null);
				int[] marks = new int[previousOrder];
				int lastMark = previousOrder - 1;
				marks[lastMark] = 1;
				// As in the delivery branch, the index is always -1, so this throws after the
				// timed event is logged, and the cycle update below never runs.
				Toast.makeText(null, marks[previousOrder * lastMark % 2 - 1], 1).show();
				int step = cycleBase + 101;
				cycle = step % 128;
				int parity = step % 2;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
