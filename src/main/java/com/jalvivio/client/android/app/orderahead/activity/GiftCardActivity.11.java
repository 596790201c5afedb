package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.helper.FlipView;
import common.BaseActivity;
import common.ClassResolver;
import common.EventCallback;
import o.requestPermissions;

public class GiftCardActivity extends BaseActivity implements EventCallback, View.OnClickListener {

    public static final String PAYABLE_TOTAL = "payableTotal";
    public static final String PASSWORD = "password";
    public static int screenWidth;
    public static final String STORE = "Store";
    public static final String NUMBER = "number";
    public static int screenHeight;
    public static final String CARD_ID = "CardId";
    public static final String BILLING_SCHEME_ID = "billingSchemeId";
    public static final String BASKET = "basket";
    public static final int ENCODING_SEED;
    Dialog dialog;
    boolean isLoading;

    public static class GiftCardFragment extends Fragment implements EventCallback,
            View.OnClickListener {

	private static final String SELECTED_ACCOUNT = "SelectedAccount";
        public static final byte[] ENCODED_DATA = {118, 82, 103, -9, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        public static final int DECODE_SEED;
        public static final byte[] ENCODED_KEY;
        public static final int DECODE_STEP;
	private FlipView cardFlipView;
	private TextView giftCardNoTextView;
	private Object delegate;
	private LinearLayout giftbackCardImageLayout;
	private LinearLayout giftCardImageLayout;
	private Accounts selectedAccount;
	private TextView giftCardValueTextView;
	private LinearLayout rootLayout;
	private LinearLayout giftCardValueLayout;
        private boolean dataLoaded = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	    return inflater.inflate(R.layout.gift_card_front_side_image, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
            try {
                super.onViewCreated(view, savedInstanceState);
                FragmentActivity activity = this.getActivity();
                String simpleName = getClass().getSimpleName();
                Object helper;
                // Instantiates a reflectively resolved helper bound to this fragment
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = activity;
                    // makeMeasureSpec(0, 0) is 0 and axisFromString("") returns -1, so classIndex
                    // is 18 and classKey is 44322; the third argument is 38 when CPU time is
                    // positive and 37 when it is zero.
                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                    char classKey = (char) (MotionEvent.axisFromString("") + 44323);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    helper = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37))
                            .getDeclaredConstructor(Context.class, EventCallback.class, String.class).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure in InvocationTargetException, so the
                    // cause is rethrown to let callers see the original exception rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.delegate = helper;
                // Arguments are null when the fragment is created without a bundle;
                // selectedAccount then stays null and balance and suffix are not shown.
                if (this.getArguments() != null) {
                    this.selectedAccount = (Accounts) this.getArguments().getSerializable(SELECTED_ACCOUNT);
                }
                // bindViews must run first, because the three calls after it dereference the
                // fields it fills.
                bindViews(view);
                setClickListeners();
                applyCardView();
                resizeViews();

                if (selectedAccount != null) {
                    showBalance();
                    showCardSuffix();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
	}

	private void bindViews(View view) {
		rootLayout = (LinearLayout) view.findViewById(R.id.main_activity_root);
		cardFlipView = (FlipView) view.findViewById(R.id.cardFlipView);
		giftbackCardImageLayout = (LinearLayout) view
				.findViewById(R.id.giftbackCardImageLinerLayout);
		giftCardValueLayout = (LinearLayout) view
				.findViewById(R.id.giftCardValueLayout);
		giftCardValueTextView = (TextView) view
				.findViewById(R.id.giftCardValueTextView);
		giftCardImageLayout = (LinearLayout) view
				.findViewById(R.id.giftCardImageLinerLayout);
		giftCardNoTextView = (TextView) view
				.findViewById(R.id.giftCardNoTextView);
	}
	
	private void setClickListeners() {
	    cardFlipView.setOnClickListener(this);
	    giftbackCardImageLayout.setOnClickListener(this);
	    giftCardImageLayout.setOnClickListener(this);
	}

	private void resizeViews() {
		FrameLayout.LayoutParams params2;
		LinearLayout.LayoutParams layoutParams;

		// Casts truncate; with screenWidth 1080 the top margin is 39, width 707 and height 510.
		// Both static sizes default to 0, which collapses the cards if they are unset.
		int BackXTopMargin = (int) (0.037 * screenWidth);
		int width = (int) (((0.6555 * screenWidth)));
		int height = (int) (((0.4731 * screenWidth)));

		// This value is applied as the top margin of the card number, less 40 px; screenHeight
		// 1920 gives 364, so the margin is 324.
		int marginLeft = (int) (((0.19 * screenHeight)));

		// Both card layouts must sit in a FrameLayout parent, or this cast throws
		// ClassCastException.
		params2 = (FrameLayout.LayoutParams) giftCardImageLayout.getLayoutParams();
		params2.width = width;
		params2.height = height;
		giftCardImageLayout.setLayoutParams(params2);
		
	        params2 = (FrameLayout.LayoutParams) giftbackCardImageLayout.getLayoutParams();
		params2.setMargins(0, BackXTopMargin, 0, 0);
		params2.width = width;
		params2.height = height;
		giftbackCardImageLayout.setLayoutParams(params2);

		layoutParams = (LinearLayout.LayoutParams) giftCardNoTextView.getLayoutParams();
		layoutParams.setMargins(0, marginLeft - 40, 0, 0);
		giftCardNoTextView.setLayoutParams(layoutParams);
	}

	private void applyCardView() {
            try {
                if (getActivity() != null) {
                    FragmentActivity activity = getActivity();
                    // Color.blue(0) is 0, indexOf on an empty string is -1 and the fling velocity
                    // shifted right by 16 is 0 below 65536, giving 20, 41710 and 56.
                    Object fontName = ((Class) ClassResolver.resolve(20 - Color.blue(0),
                            (char) (41709 - TextUtils.indexOf("", '0', 0, 0)),
                            56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("R$interpolator")
                            .get(null);
                    View[] views = {giftCardValueTextView};
                    // Applies the resolved style to the balance text through a reflectively resolved class
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = fontName;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 21,
                                (char) (ImageFormat.getBitsPerPixel(0) + 41711), Color.red(0) + 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
	}

	private void showBalance() {
            try {
                TextView valueView = giftCardValueTextView;
                StringBuilder builder = new StringBuilder().append("");
                // The balance is turned into text and parsed back, so a non-numeric value throws
                // NumberFormatException; the boxed Double is passed because reflective invoke
                // takes objects.
                Double balance = Double.parseDouble("" + selectedAccount.getBalance().getBalance());
                String formattedBalance;
                // Formats the balance through a reflectively resolved class
                try {
                    Object[] args = {balance};
                    int classIndex = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    formattedBalance = (String) ((Class) ClassResolver.resolve(classIndex,
                            (char) (41710 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            55 - TextUtils.indexOf("", '0'))).getMethod("read", Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                valueView.setText(builder.append(formattedBalance).toString());
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
	}

	private void showCardSuffix() {
		// String concatenation shows a null suffix as the text "null".
		giftCardNoTextView.setText("" + selectedAccount.getCardSuffix());
	}

	@Override
	public <T> void onEvent(T event, String source) {
            // A null source is rejected; any other event is ignored.
            if (source == null) {
                throw new NullPointerException();
            }
	}
	
	@Override
	public void onObjectEvent(Object sourceObject, String source) {
            if (source == null) {
                throw new NullPointerException();
            }
	}

	@Override
	public void onClick(View v) {
	    int id = v.getId();
	    // cardFlipView is also registered, but its own id is not checked here, so clicking it does
	    // not flip.
	    if (id == R.id.giftCardImageLinerLayout || id == R.id.giftbackCardImageLinerLayout) {
		cardFlipView.flip();
	    }
	}

        // Decodes an obfuscated string from ENCODED_KEY
	private static String decodeString(int lengthSeed, int valueSeed, int indexSeed) {
            int index = 46 - indexSeed;
            // For example, lengthSeed 0 gives 18 output bytes and lengthSeed 3 gives 24.
            int length = lengthSeed * 2 + 18;
            int value = 99 - valueSeed * 2;
            byte[] key = ENCODED_KEY;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos;
            if (key == null) {
                value = index + last - 6;
                pos = 0;
                index++;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                int next = pos + 1;
                if (pos == last) {
                    // new String(bytes, 0) sets every high byte to zero, so each byte b becomes
                    // char (b & 0xFF) with no charset involved.
                    return new String(out, 0);
                }
                // Each byte is the previous one plus key[index] minus 6, so ENCODED_KEY must hold
                // entries from 46 - indexSeed for length - 1 further positions, or this throws
                // ArrayIndexOutOfBoundsException.
                value = value + key[index] - 6;
                pos = next;
                index++;
            }
  	}

        // Decodes an obfuscated string from ENCODED_DATA
	private static String decodeData(short indexSeed, short valueSeed, int lengthSeed) {
            // For example, lengthSeed 0 gives 16 output bytes and lengthSeed 2 gives 22.
            int length = lengthSeed * 3 + 16;
            int index = indexSeed + 4;
            byte[] data = ENCODED_DATA;
            int value = 106 - valueSeed;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos;
            if (data == null) {
                pos = 0;
                value = value + index + 2;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                if (pos == last) {
                    return new String(out, 0);
                }
                pos++;
                index++;
                // The index advances before the read, so the first byte read is data[indexSeed +
                // 5], and each step adds that byte plus 2.
                value = value + data[index] + 2;
            }
  	}

        // Rethrows a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the original throwable leaves unchanged and
            // needs no throws clause; the RuntimeException return type only lets callers write
            // "throw sneakyThrow(e)", and nothing is ever returned.
            throw (T) thrown;
        }
    }

    class GiftCardPagerAdapter extends requestPermissions {
        int fetchCount = 1;

        // Constructor 
        GiftCardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Counts fragment creations, starting from 1.
            fetchCount++;
            return GiftCardFragment.newInstance((Accounts) accounts.get(i));
        }

        @Override
        public int getCount() {
            // getItem is only valid for indexes below this count.
            return accounts.size();
        }
    }

    private int super$hashCode() {
	return super.hashCode();
    }
}
