package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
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

class CardSettingActivityDesign1$18 extends ArrayAdapter<String> {
    private static int branchCounter;
    private static int branchSeed = 1;
    public static final byte[] ENCODED_NAMES = {};
    public static final int ENCODED_KEY;
    final CardSettingActivityDesign1 this$0;
    final String val$fieldName;

    static {
        ENCODED_KEY = 131;
    }

    CardSettingActivityDesign1$18(CardSettingActivityDesign1 activity, Context context, int resource, List items,
            String fieldName) {
        super(context, resource, items);
        this$0 = activity;
        val$fieldName = fieldName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View itemView = super.getView(position, null, parent);
            TextView textView = (TextView) itemView;
            String fieldName = val$fieldName;
            byte seed;
            byte seed2;
            byte seed3;
            boolean isState;
            try {
                // Applies the String method with the encoded name to the field name
                Object[] args = {"State"};
                Class stringClass = String.class;
                seed = (byte) 0;
                seed2 = (byte) seed;
                seed3 = (byte) seed2;
                isState = (Boolean) stringClass.getMethod(decodeName(seed, seed2, seed3), String.class)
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
            if (isState) {
                if (position == this$0.firstSelectedPosition) {
                    itemView.setBackgroundColor(this$0.getResources().getColor(R.color.primary_color));
                    textView.setTextColor(this$0.getResources().getColor(R.color.high_contrast_color));
                } else {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                }
                if (this$0.stateSelectionCleared) {
                    int counter = branchSeed + 85;
                    branchCounter = counter % 128;
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                }
            }
            String countryFieldName = val$fieldName;
            int counter = branchSeed + 67;
            branchCounter = counter % 128;
            int branch = counter % 2 != 0 ? 88 : 67;
            countryCheck: {
                try {
                    if (branch != 88) {
                        Object[] args = {"Country"};
                        if (!(Boolean) String.class.getMethod(decodeName(seed, seed2, seed3), String.class)
                                .invoke(countryFieldName, args)) {
                            break countryCheck;
                        }
                    } else {
                        Object[] args = new Object[0];
                        args[0] = "Country";
                        Class stringClass = String.class;
                        String methodName = decodeName(seed, seed2, seed3);
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        if (!(Boolean) stringClass.getMethod(methodName, parameterTypes).invoke(countryFieldName, args)) {
                            break countryCheck;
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
                        throw cause;
                    }
                    throw e;
                }
                if (position == this$0.secondSelectedPosition) {
                    itemView.setBackgroundColor(this$0.getResources().getColor(R.color.primary_color));
                    textView.setTextColor(this$0.getResources().getColor(R.color.high_contrast_color));
                } else {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                }
                if (this$0.countrySelectionCleared) {
                    int clearCounter = branchSeed + 27;
                    branchCounter = clearCounter % 128;
                    if (clearCounter % 2 != 0) {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                        int unreachable = 45 / 0;
                    } else {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(this$0.getResources().getColor(R.color.secondary_color));
                    }
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.secondary_font);
            if (!TextUtils.isEmpty(fontPath)) {
                Exception failure;
                fontLoad: {
                    try {
                        CardSettingActivityDesign1 activity = this$0;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontPath;
                            args[0] = assets;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            stream = (InputStream) ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 19, (char) TextUtils.indexOf("", "", 0),
                                    Color.rgb(0, 0, 0) + 16777216))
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
                        if (this$0.fontStream == null) {
                            return itemView;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break fontLoad;
                    }
                    int fontCounter = branchSeed + 93;
                    branchCounter = fontCounter % 128;
                    try {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    } catch (Exception e) {
                        failure = e;
                        break fontLoad;
                    }
                    int doneCounter = branchCounter + 57;
                    branchSeed = doneCounter % 128;
                    return itemView;
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return itemView;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeName(short valueSeed, short indexSeed, int lengthSeed) {
        int value = 101 - valueSeed * 4;
        int index = indexSeed * 4 + 4;
        int length = lengthSeed * 2 + 16;
        byte[] encoded = CardSettingActivityDesign1$18.ENCODED_NAMES;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (encoded == null) {
            int previousIndex = index;
            index++;
            value = last + previousIndex - 6;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            byte delta = encoded[index];
            index++;
            value = value + delta - 6;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
