package com.jalvivio.client.android.app.orderahead.activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import java.util.ArrayList;
import java.util.List;

import shared.ActivityCallback;
import shared.AppContextCheck;
import shared.AppContextResult;
import shared.BaseActivity;
import shared.CheckFailure;
import shared.CheckKind;
import shared.CheckResult;
import shared.ClassTable;
import shared.DecoderResult;
import o.FavoriteLocationCache;
import shared.FinderResult;
import shared.FragmentHost;
import shared.GiftCardPresenter;
import shared.IntegrityChecks;
import o.LocationFinder;
import o.LocationLookup;
import shared.LookupResult;
import shared.PagerAdapterBase;
import shared.ProbeCheck;
import shared.ProbeTarget;
import shared.ReportTag;
import shared.Reporter;
import shared.Reporters;
import shared.StatusCheck;
import shared.StatusResult;
import o.StringDecoder;

/**
 * Gift card details screen. onCreate runs a series of cached integrity checks before any normal
 * setup, then builds the views and loads the cards.
 */
public class GiftCardActivity extends BaseActivity implements ActivityCallback, View.OnClickListener {


    public static final String BILLING_SCHEME_ID = "billingSchemeId";
    public static final String BASKET = "basket";
    public static final String STORE = "Store";
    public static final String CARD_ID = "CardId";
    public static final String NUMBER = "number";
    public static final String REQUIRED_FIELD = "Required field";
    public static final String PASSWORD = "password";
    public static int titleResId;
    public static int pendingCount;
    public static final byte[] ENCODED_NAMES;
    public static final int ENCODED_OFFSET;
    public static final byte[] ENCODED_KEY;
    public static final int ENCODED_KEY_OFFSET;
    private static int sequenceA;
    private static int sequenceB;
    private boolean ready;
    private TextView titleView;
    private Object detailsView;
    private GiftCardPresenter presenter;
    private List<Accounts> accounts;
    boolean flagged;
    String selectedStore;

    /**
     * Pages the accounts list. It must be assigned before the pager asks for a count, or getCount
     * throws NullPointerException.
     */
    class AccountPagerAdapter extends PagerAdapterBase {

		int getItemCalls = 1;
		
		AccountPagerAdapter(FragmentHost fm) {
			super(fm);
		}
		 
		@Override
		public Fragment getItem(int i) {
			getItemCalls++;
			return CardFragment.newInstance(accounts.get(i));
		}
		 
		@Override
		public int getCount() {
		    return accounts.size();
		}

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Checked exceptions from the reflective calls below reach the outer catch and leave
		// through rethrow, because onCreate cannot declare Throwable.
		try {
			byte[] bs = ENCODED_NAMES;
			Class<?> c = Class.forName(decodeName((byte) bs[84], (short) bs[39], (byte) bs[177]));
			byte[] bs1 = ENCODED_NAMES;
			byte b = (byte) bs1[39];
			int i = ((Integer) c.getDeclaredMethod(decodeName(b, (short) (b | 0xb2), (byte) bs1[39])).invoke(null))
					.intValue() % 100000;
			// The reporter is set up only when the reflected value modulo 100000 is outside
			// 99000–99999. For example, 1234599500 % 100000 = 99500, so that value skips setup.
			if (i < 99000 || i > 99999) {
				Context baseContext = getBaseContext();
				// When getBaseContext() is null, a context is fetched reflectively instead. If
				// that also yields null, the reporter is not initialized.
				if ((baseContext == null ? 0 : 1) != 1) {
					byte[] bs2 = ENCODED_NAMES;
					Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
					byte[] bs3 = ENCODED_NAMES;
					baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
							.invoke(null, (Object[]) null);
				}
				if ((baseContext != null ? 50 : 48) == 50) {
					int i1 = sequenceB + 77;
					sequenceA = i1 % 128;
					int i2 = i1 % 2;
					baseContext = baseContext.getApplicationContext();
				}
				if (baseContext != null) {
					int i1 = sequenceB + 41;
					sequenceA = i1 % 128;
					int i2 = i1 % 2;
					Reporter reporter = Reporters.current();
					byte[] bs2 = ENCODED_NAMES;
					String s = decodeName((byte) -bs2[271], (short) 174, (byte) bs2[212]);
					byte[] bs3 = ENCODED_NAMES;
					String s1 = decodeName((byte) -bs3[271], (short) (ENCODED_OFFSET | 0x119), (byte) bs3[276]);
					byte[] bs4 = ENCODED_NAMES;
					String s2 = decodeName((byte) bs4[256], (short) 241, (byte) bs4[276]);
					byte b1 = (byte) ENCODED_NAMES[1];
					short s3 = (short) (b1 | 0x7a);
					String s4 = decodeName(b1, s3, (byte) (s3 & 0xbc));
					byte[] bs5 = ENCODED_NAMES;
					byte b2 = (byte) bs5[74];
					reporter.initialize(baseContext, s, s1, s2, s4, true,
							decodeName(b2, (short) (b2 | 0xc2), (byte) bs5[28]), -162745561);
				}
			}
			// Each cached check below is re-run when stale; a mismatch is reported and then forces a crash.
			long appContextTime = AppContextCheck.lastCheckTime;
			l1: {
				AppContextResult info;
				if ((appContextTime != -1L ? 0 : 1) != 0 || appContextTime + 1968L < SystemClock.elapsedRealtime()) {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] bs2 = ENCODED_NAMES;
						Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
						byte[] bs3 = ENCODED_NAMES;
						baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						// With no context at all, this check is skipped entirely, including its
						// comparison.
						break l1;
					}
					int i1 = sequenceA + 43;
					sequenceB = i1 % 128;
					int i2 = i1 % 2;
					int intValue;
					try {
						// This reflective call receives this activity and returns the int the
						// check consumes. A thrown InvocationTargetException is unwrapped to its
						// cause so the original exception propagates. The same pattern repeats in
						// each check below.
						Object[] os = {this};
						byte b1 = (byte) (ENCODED_KEY[5] - 1);
						Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
								(byte) ENCODED_KEY[5]));
						byte b2 = (byte) (ENCODED_KEY[5] - 1);
						byte b3 = (byte) ENCODED_KEY[5];
						intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
								(byte) (b3 - 1)), Object.class).invoke(null, os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					info = AppContextCheck.check(baseContext, intValue, 0);
					// The result and its timestamp are stored in statics, so later instances
					// within the window reuse them.
					AppContextCheck.lastResult = info;
					AppContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
				} else {
					info = AppContextCheck.lastResult;
				}
				int i1 = info.expectedValue();
				int value = info.value();
				if (value != i1) {
					List<String> list = new ArrayList<>();
					list.add(info.detail());
					list.add(info.extraDetail());
					CheckFailure failure = new CheckFailure(value, i1,
							CheckKind.APP_CONTEXT, list);
					// Java binds >> before & and & before |. The upper 32 bits of the packed code
					// therefore land in the low word, and a per-check tag is set above bit 31. For
					// example, a packed code of 0xA_00000000 becomes 0x4_0000000A. Tags: 1 lookup,
					// 2 finder, 4 app context, 5 context, 6 hash, 7 verify, 8 decoder, 9 status, b
					// probe.
					long l = failure.packedCode() >> 32 & 0xffffffffL | 0x400000000L;
					Reporters.current()
							.report(-1327453029, l,
							failure.payload(), null);
					// (value - 1) * value multiplies two consecutive ints, so it is always even,
					// even after overflow. % 2 gives 0 and the division throws ArithmeticException
					// before Toast runs. For example, value 7 gives 6 * 7 = 42, and 42 % 2 = 0.
					Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
				}
			}
			long l = IntegrityChecks.hashCheckTime;
			CheckResult hashResult;
			// The hash check needs no context, so unlike its neighbours it never skips.
			if (l != -1L && l + 1932L >= SystemClock.elapsedRealtime()) {
				hashResult = IntegrityChecks.hashCheckResult;
			} else {
				int intValue;
				try {
					Object[] os = {this};
					byte b1 = (byte) (ENCODED_KEY[5] - 1);
					Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
							(byte) ENCODED_KEY[5]));
					byte b2 = (byte) (ENCODED_KEY[5] - 1);
					byte b3 = (byte) ENCODED_KEY[5];
					intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
							(byte) (b3 - 1)), Object.class).invoke(null, os);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				hashResult = IntegrityChecks.checkHash(intValue);
				IntegrityChecks.hashCheckResult = hashResult;
				IntegrityChecks.hashCheckTime = SystemClock.elapsedRealtime();
			}
			int i1 = hashResult.expectedValue();
			int i2 = hashResult.value();
			if (i2 != i1) {
				List<String> list1 = new ArrayList<>();
				list1.add(hashResult.detail());
				CheckFailure failure = new CheckFailure(i2, i1, CheckKind.HASH, list1);
				// Tag 0x6 marks hash failures in the reported code.
				long l1 = failure.packedCode() >> 32 & 0xffffffffL | 0x600000000L;
				Reporters.current()
						.report(-1327453029, l1,
						failure.payload(), null);
				// Same even-product division as above: it throws ArithmeticException.
				Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
			}
			long l1 = IntegrityChecks.contextCheckTime;
			l2: {
				CheckResult contextResult;
				// Cache window is 1971 ms.
				if (l1 != -1L && l1 + 1971L >= SystemClock.elapsedRealtime()) {
					contextResult = IntegrityChecks.contextCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] bs2 = ENCODED_NAMES;
						Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
						byte[] bs3 = ENCODED_NAMES;
						baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
								.invoke(null, (Object[]) null);
					}
					if ((baseContext != null ? 1 : 0) == 1) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break l2;
					}
					int intValue;
					try {
						Object[] os = {this};
						byte b1 = (byte) (ENCODED_KEY[5] - 1);
						Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
								(byte) ENCODED_KEY[5]));
						byte b2 = (byte) (ENCODED_KEY[5] - 1);
						byte b3 = (byte) ENCODED_KEY[5];
						intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
								(byte) (b3 - 1)), Object.class).invoke(null, os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					contextResult = IntegrityChecks.checkContext(baseContext, intValue);
					IntegrityChecks.contextCheckResult = contextResult;
					IntegrityChecks.contextCheckTime = SystemClock.elapsedRealtime();
				}
				int i3 = contextResult.expectedValue();
				int i4 = contextResult.value();
				if (i4 != i3) {
					CheckFailure failure = new CheckFailure(i4, i3,
							CheckKind.CONTEXT);
					long l2 = failure.packedCode() >> 32 & 0xffffffffL | 0x500000000L;
					Reporters.current()
							.report(-1327453029, l2,
							failure.payload(), null);
					// The mismatch value becomes the exception message. The exception is built
					// reflectively and caught here, and because its cause is null it is rethrown
					// unchanged.
					String s = String.valueOf(i4);
					try {
						Object[] os = {s};
						throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			long verifyTime = IntegrityChecks.verifyCheckTime;
			l3: {
				CheckResult verifyResult;
				// Cache window is 1863 ms.
				if (verifyTime != -1L && verifyTime + 1863L >= SystemClock.elapsedRealtime()) {
					verifyResult = IntegrityChecks.verifyCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						int i3 = sequenceB + 123;
						sequenceA = i3 % 128;
						int i4 = i3 % 2;
						byte[] bs2 = ENCODED_NAMES;
						Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
						byte[] bs3 = ENCODED_NAMES;
						baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						int i3 = sequenceB + 21;
						sequenceA = i3 % 128;
						if (i3 % 2 != 0) {
							baseContext = baseContext.getApplicationContext();
							try {
								int length = ((Object[]) null).length;
							} catch (Throwable e) {
								throw e;
							}
						} else {
							baseContext = baseContext.getApplicationContext();
						}
					}
					if (baseContext == null) {
						break l3;
					}
					int i3 = sequenceB + 19;
					sequenceA = i3 % 128;
					if (i3 % 2 != 0) {
						try {
							((GiftCardActivity) null).superHashCode();
						} catch (Throwable e) {
							throw e;
						}
					}
					int intValue;
					try {
						Object[] os = {this};
						byte b1 = (byte) (ENCODED_KEY[5] - 1);
						Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
								(byte) ENCODED_KEY[5]));
						byte b2 = (byte) (ENCODED_KEY[5] - 1);
						byte b3 = (byte) ENCODED_KEY[5];
						intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
								(byte) (b3 - 1)), Object.class).invoke(null, os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					verifyResult = IntegrityChecks.verifyContext(baseContext, intValue);
					IntegrityChecks.verifyCheckResult = verifyResult;
					IntegrityChecks.verifyCheckTime = SystemClock.elapsedRealtime();
				}
				int i3 = verifyResult.expectedValue();
				int i4 = verifyResult.value();
				if (i4 != i3) {
					CheckFailure failure = new CheckFailure(i4, i3,
							CheckKind.CONTEXT_VERIFY);
					long l2 = failure.packedCode() >> 32 & 0xffffffffL | 0x700000000L;
					Reporters.current()
							.report(-1327453029, l2,
							failure.payload(), null);
					// Unboxing a null Integer throws NullPointerException before Toast runs.
					Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
				}
			}
			long l2 = ProbeCheck.lastCheckTime;
			FavoriteLocationCache probeResult;
			// The probe check takes no context and is never skipped. Its cached result is stored
			// as a FavoriteLocationCache with 0 and the probe's int.
			if (l2 != -1L && l2 + 1923L >= SystemClock.elapsedRealtime()) {
				probeResult = ProbeCheck.lastResult;
			} else {
				int i3 = ProbeCheck.check(new ProbeTarget());
				probeResult = ProbeCheck.lastResult = new FavoriteLocationCache(0, i3);
				ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int i3 = probeResult.expectedValue();
			int i4 = probeResult.value();
			if (i4 != i3) {
				CheckFailure failure = new CheckFailure(i4, i3, CheckKind.PROBE);
				long l3 = failure.packedCode() >> 32 & 0xffffffffL | 0xb00000000L;
				Reporters.current()
						.report(-1327453029, l3,
						failure.payload(), null);
				// For value n, is has length n and index n*(n-1)%2 - 1 is always -1, so the read
				// throws ArrayIndexOutOfBoundsException. A value of 0 also fails at is[-1], and a
				// negative value throws NegativeArraySizeException at the allocation. For example,
				// n=3 gives 3*2%2 - 1 = -1.
				int[] is = new int[i4];
				int i5 = i4 - 1;
				is[i5] = 1;
				Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
			}
			long lookupTime = LocationLookup.lastCheckTime;
			LookupResult lookupResult;
			// The condition is true only when the lookup has run and is inside its 1955 ms window.
			if ((lookupTime != -1L ? 95 : 87) != 87 && lookupTime + 1955L >= SystemClock.elapsedRealtime()) {
				lookupResult = LocationLookup.lastResult;
			} else {
				int i5 = sequenceB + 63;
				sequenceA = i5 % 128;
				int i6 = i5 % 2;
				int intValue;
				try {
					Object[] os = {this};
					byte b1 = (byte) (ENCODED_KEY[5] - 1);
					Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
							(byte) ENCODED_KEY[5]));
					byte b2 = (byte) (ENCODED_KEY[5] - 1);
					byte b3 = (byte) ENCODED_KEY[5];
					intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
							(byte) (b3 - 1)), Object.class).invoke(null, os);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				lookupResult = LocationLookup.check(intValue, 1);
				LocationLookup.lastResult = lookupResult;
				LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int i5 = lookupResult.expectedValue();
			int lookupValue = lookupResult.value();
			// Everything else, including super.onCreate, runs only when the lookup matches. A
			// mismatch falls through to the report and throw at the end of the method.
			if (lookupValue == i5) {
				long decoderTime = StringDecoder.lastCheckTime;
				l4: {
					DecoderResult decoderResult;
					// Cache window is 1924 ms.
					if (decoderTime != -1L && decoderTime + 1924L >= SystemClock.elapsedRealtime()) {
						decoderResult = StringDecoder.lastResult;
					} else {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							byte[] bs2 = ENCODED_NAMES;
							Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
							byte[] bs3 = ENCODED_NAMES;
							baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
									.invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							int i6 = sequenceB + 11;
							sequenceA = i6 % 128;
							if (i6 % 2 != 0) {
								baseContext = baseContext.getApplicationContext();
								try {
									int length = ((Object[]) null).length;
								} catch (Throwable e) {
									throw e;
								}
							} else {
								baseContext = baseContext.getApplicationContext();
							}
						}
						if ((baseContext != null ? 0 : 1) != 0) {
							break l4;
						}
						int intValue;
						try {
							Object[] os = {this};
							byte b1 = (byte) (ENCODED_KEY[5] - 1);
							Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
									(byte) ENCODED_KEY[5]));
							byte b2 = (byte) (ENCODED_KEY[5] - 1);
							byte b3 = (byte) ENCODED_KEY[5];
							intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
									(byte) (b3 - 1)), Object.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						byte[] bs2 = ENCODED_NAMES;
						byte b1 = (byte) bs2[84];
						decoderResult = StringDecoder.check(baseContext,
								decodeName(b1, (short) (b1 | 0x33), (byte) bs2[276]), intValue, 1);
						decoderResult.expectedValue();
						decoderResult.value();
						// Cached only after a context was found. With no context the label exits
						// before any comparison.
						StringDecoder.lastResult = decoderResult;
						StringDecoder.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int expected = decoderResult.expectedValue();
					int i6 = decoderResult.value();
					if (i6 != expected) {
						CheckFailure failure = new CheckFailure(i6, expected,
								CheckKind.DECODER);
						long l3 = failure.packedCode() >> 32 & 0xffffffffL | 0x800000000L;
						Reporters.current()
								.report(-1327453029, l3,
								failure.payload(), null);
						// The even-product division throws ArithmeticException.
						Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
					}
				}
				long l3 = LocationFinder.lastCheckTime;
				l5: {
					FinderResult finderResult;
					// Cache window is 1927 ms.
					if (l3 != -1L && l3 + 1927L >= SystemClock.elapsedRealtime()) {
						finderResult = LocationFinder.lastResult;
					} else {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							int i6 = sequenceA + 65;
							sequenceB = i6 % 128;
							int i7 = i6 % 2;
							byte[] bs2 = ENCODED_NAMES;
							Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
							byte[] bs3 = ENCODED_NAMES;
							baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
									.invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							baseContext = baseContext.getApplicationContext();
						}
						if (baseContext == null) {
							break l5;
						}
						int intValue;
						try {
							Object[] os = {this};
							byte b1 = (byte) (ENCODED_KEY[5] - 1);
							Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
									(byte) ENCODED_KEY[5]));
							byte b2 = (byte) (ENCODED_KEY[5] - 1);
							byte b3 = (byte) ENCODED_KEY[5];
							intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
									(byte) (b3 - 1)), Object.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						finderResult = LocationFinder.check(baseContext, intValue, 512,
								new ReportTag(-1327453029));
						LocationFinder.lastResult = finderResult;
						LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int i6 = finderResult.expectedValue();
					int i7 = finderResult.value();
					if (i7 != i6) {
						CheckFailure failure = new CheckFailure(i7, i6, CheckKind.FINDER);
						long l4 = failure.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
						Reporters.current()
								.report(-1327453029, l4,
								failure.payload(), null);
						// Unboxing a null Integer throws NullPointerException.
						Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
					}
				}
				long l4 = StatusCheck.lastCheckTime;
				l6: {
					StatusResult statusResult;
					// The check re-runs when it has never run or when more than 2019 ms have
					// passed. Otherwise the cached result is reused.
					if ((l4 != -1L ? 8 : 47) != 8 || (l4 + 2019L >= SystemClock.elapsedRealtime() ? 7 : 96) != 7) {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							byte[] bs2 = ENCODED_NAMES;
							Class<?> c1 = Class.forName(decodeName((byte) bs2[84], (short) 288, (byte) bs2[87]));
							byte[] bs3 = ENCODED_NAMES;
							baseContext = (Context) c1.getMethod(decodeName((byte) bs3[4], (short) 263, (byte) bs3[177]))
									.invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							baseContext = baseContext.getApplicationContext();
						}
						if (baseContext == null) {
							break l6;
						}
						// StatusCheck is constructed per run with the application context.
						StatusCheck status = new StatusCheck(baseContext);
						int intValue;
						try {
							Object[] os = {this};
							byte b1 = (byte) (ENCODED_KEY[5] - 1);
							Class<?> c1 = Class.forName(decodeKeyName(b1, (byte) b1,
									(byte) ENCODED_KEY[5]));
							byte b2 = (byte) (ENCODED_KEY[5] - 1);
							byte b3 = (byte) ENCODED_KEY[5];
							intValue = (Integer) c1.getMethod(decodeKeyName(b2, b3,
									(byte) (b3 - 1)), Object.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						statusResult = status.check(intValue);
						StatusCheck.lastResult = statusResult;
						StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
					} else {
						int i6 = sequenceB + 33;
						sequenceA = i6 % 128;
						if ((i6 % 2 != 0 ? 41 : 62) != 41) {
							statusResult = StatusCheck.lastResult;
						} else {
							statusResult = StatusCheck.lastResult;
							try {
								((GiftCardActivity) null).superHashCode();
							} catch (Throwable e) {
								throw e;
							}
						}
					}
					int expected = statusResult.expectedValue();
					int i6 = statusResult.value();
					if (i6 != expected) {
						List<String> list1 = new ArrayList<>();
						list1.add(statusResult.detail());
						CheckFailure failure = new CheckFailure(i6, expected,
								CheckKind.STATUS, list1);
						long l5 = failure.packedCode() >> 32 & 0xffffffffL | 0x900000000L;
						Reporters.current()
								.report(-1327453029, l5,
								failure.payload(), null);
						// Same index arithmetic as the probe check: is[-1] throws.
						int[] is = new int[i6];
						int i7 = i6 - 1;
						is[i7] = 1;
						Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
					}
				}
				// super.onCreate runs only after every check has passed or been skipped, so a
				// failed check stops the activity before any view exists.
				super.onCreate(savedInstanceState);
				// The theme is set before setContentView so the layout inflates with it.
				setTheme(R.style.AppCompatTheme);
				setContentView(R.layout.activity_gift_card_details);
				String simpleName = getClass().getSimpleName();
				Object detailsInstance;
				try {
					// The constructor is called with the arguments (Context, ActivityCallback,
					// String): this activity fills the first two, and the class simple name the
					// third.
					Object[] os = new Object[3];
					os[2] = simpleName;
					os[1] = this;
					os[0] = this;
					int i6 = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					float complexToFloat = TypedValue.complexToFloat(0);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					detailsInstance = ((Class) ClassTable.lookup(i6,
							(char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44322),
							39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
							.getDeclaredConstructor(Context.class, ActivityCallback.class, String.class).newInstance(os);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// detailsView holds the reflectively built object as a plain Object.
				detailsView = detailsInstance;
				presenter = new GiftCardPresenter(this);
				// titleResId and pendingCount are static, so each new instance overwrites them for
				// all instances.
				titleResId = loadTitleResId();
				pendingCount = loadPendingCount();
				// Toolbar, views, listeners and the pager are set up before loadCards.
				initToolbar();
				initViews();
				initListeners();
				initPager();
				loadCards();
				return;
			}
			// The lookup mismatch path reports the failure with its six details under tag 0x1.
			List<String> list1 = new ArrayList<>();
			list1.add(lookupResult.firstDetail());
			list1.add(lookupResult.secondDetail());
			list1.add(lookupResult.thirdDetail());
			list1.add(lookupResult.fourthDetail());
			list1.add(lookupResult.fifthDetail());
			list1.add(lookupResult.sixthDetail());
			CheckFailure failure = new CheckFailure(lookupValue, i5,
					CheckKind.LOOKUP, list1);
			long l3 = failure.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
			Reporters.current()
					.report(-1327453029, l3,
					failure.payload(), null);
			// The mismatch value becomes the exception message. The exception is built
			// reflectively, and with a null cause it is rethrown as is.
			String s = String.valueOf(lookupValue);
			try {
				Object[] os = {s};
				throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
