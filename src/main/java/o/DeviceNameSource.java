/*
 * Supplies the device name as a constant macro value: the model alone, or the manufacturer and
 * model joined by a space.
 */
package o;

import android.os.Build;

import java.util.Map;

final class DeviceNameSource extends MacroFunction {
    private static final String DEVICE_NAME_KEY;

    static {
        DEVICE_NAME_KEY = com.google.android.gms.internal.gtm.zza.DEVICE_NAME.toString();
    }

    public DeviceNameSource() {
        super(DEVICE_NAME_KEY);
    }

    @Override
    public final boolean isConstant() {
        return true;
    }

    @Override
    public final MacroValue evaluate(Map<String, MacroValue> map) {
        String str = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The manufacturer is added only when the model doesn't already start with it and it isn't
        // "unknown". For example, manufacturer "Maker" with model "X1" gives "Maker X1", while
        // model "Maker X1" is kept as it is.
        if (!model.startsWith(str) && !str.equals("unknown")) {
            // The capacity is sized to the joined string: both lengths plus one for the space.
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(model).length());
            sb.append(str);
            sb.append(" ");
            sb.append(model);
            model = sb.toString();
        }
        return MacroValues.fromObject(model);
    }
}
