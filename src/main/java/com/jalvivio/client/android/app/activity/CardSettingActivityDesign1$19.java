package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.io.InputStream;
import java.util.List;

import runtime.ClassResolver;

class CardSettingActivityDesign1$19 extends ArrayAdapter<String> {
    private static int branchCounter;
    private static int branchSeed = 1;
    public static final byte[] ENCODED_NAMES = {};
    public static final int ENCODED_KEY;
    final CardSettingActivityDesign1 this$0;
    final String val$fieldName;

    static {
        ENCODED_KEY = 55;
    }

    CardSettingActivityDesign1$19(CardSettingActivityDesign1 activity, Context context, int resource, List items,
            String fieldName) {
        super(context, resource, items);
        this$0 = activity;
        val$fieldName = fieldName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            int startCounter = branchCounter + 59;
            branchSeed = startCounter % 128;
            View itemView = super.getView(position, null, parent);
            TextView textView = (TextView) itemView;
            String fieldName = val$fieldName;
            byte seed;
            byte seed2;
            byte seed3;
            boolean isMonth;
            try {
                // Applies the String method with the encoded name to the field name
                Object[] args = new Object[1];
                args[0] = "Month";
                Class stringClass = String.class;
                seed = (byte) 0;
                seed2 = (byte) seed;
                seed3 = (byte) seed2;
                isMonth = (Boolean) stringClass.getMethod(decodeName(seed, seed2, seed3), String.class)
                        .invoke(fieldName, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable reflectionCause = reflectionError.getCause();
                    if (reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isMonth) {
                int monthCounter = branchCounter + 87;
                branchSeed = monthCounter % 128;
                if (monthCounter % 2 != 0) {
                    if (position != this$0.firstSelectedPosition) {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                    } else {
                        itemView.setBackgroundColor(this$0.getResources().getColor(R.color.primary_color));
                        textView.setTextColor(this$0.getResources().getColor(R.color.high_contrast_color));
                    }
                } else {
                    int selectedPosition = this$0.firstSelectedPosition;
                    int unreachable = ((Object[]) null).length;
                    if (position != selectedPosition) {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                    } else {
                        itemView.setBackgroundColor(this$0.getResources().getColor(R.color.primary_color));
                        textView.setTextColor(this$0.getResources().getColor(R.color.high_contrast_color));
                    }
                }
                if (this$0.monthSelectionCleared) {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                }
            }
            String yearFieldName = val$fieldName;
            int yearCounter = branchCounter + 71;
            branchSeed = yearCounter % 128;
            int branch = yearCounter % 2 == 0 ? 0 : 1;
            yearCheck: {
                try {
                    if (branch != 1) {
                        Object[] args = new Object[0];
                        args[1] = "Year";
                        Class stringClass = String.class;
                        byte altSeed = (byte) 1;
                        byte altSeed2 = (byte) altSeed;
                        String methodName = decodeName(altSeed, altSeed2, (byte) altSeed2);
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        if (!(Boolean) stringClass.getMethod(methodName, parameterTypes).invoke(yearFieldName, args)) {
                            break yearCheck;
                        }
                    } else {
                        Object[] args = {"Year"};
                        if (!(Boolean) String.class.getMethod(decodeName(seed, seed2, seed3), String.class)
                                .invoke(yearFieldName, args)) {
                            break yearCheck;
                        }
                    }
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        Throwable reflectionCause = reflectionError.getCause();
                        if (reflectionCause != null) {
                            throw reflectionCause;
                        }
                        throw reflectionError;
                    }
                    if (cause != null) {
                        int errorCounter = branchCounter + 45;
                        branchSeed = errorCounter % 128;
                        throw cause;
                    }
                    throw e;
                }
                if (position != this$0.secondSelectedPosition) {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                } else {
                    int selectedCounter = branchSeed + 59;
                    branchCounter = selectedCounter % 128;
                    if (selectedCounter % 2 != 0) {
                        itemView.setBackgroundColor(this$0.getResources().getColor(R.color.primary_color));
                        textView.setTextColor(this$0.getResources().getColor(R.color.high_contrast_color));
                        ((CardSettingActivityDesign1$19) null).superHashCode();
                    } else {
                        itemView.setBackgroundColor(this$0.getResources().getColor(R.color.primary_color));
                        textView.setTextColor(this$0.getResources().getColor(R.color.high_contrast_color));
                    }
                }
                if (this$0.yearSelectionCleared) {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.secondary_font);
            if (!TextUtils.isEmpty(fontPath)) {
                int fontCounter = branchSeed + 25;
                branchCounter = fontCounter % 128;
                try {
                    CardSettingActivityDesign1 activity = this$0;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        stream = (InputStream) ((Class) ClassResolver.resolve(21
                                - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), View.MeasureSpec.getMode(0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.fontStream = stream;
                    if (this$0.fontStream != null) {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            }
            return itemView;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeName(byte indexSeed, int valueSeed, byte lengthSeed) {
        int value = 101 - valueSeed * 3;
        int length = lengthSeed * 4 + 16;
        int index = 3 - indexSeed * 2;
        byte[] encoded = ENCODED_NAMES;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = 0;
        if (encoded == null) {
            value = last + -value - 6;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(chars, 0);
            }
            index++;
            value = value + -encoded[index] - 6;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
