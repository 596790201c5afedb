/*
 * Macro function registered under the runtime-version name that yields one fixed numeric value.
 */
package o;

import java.util.Map;

final class RuntimeVersionFlag extends MacroFunction {
    private static final String runtimeVersion = com.google.android.gms.internal.gtm.zza.RUNTIME_VERSION.toString();

    public RuntimeVersionFlag() {
        super(runtimeVersion);
    }

    @Override // o.MacroFunction
    public final MacroValue evaluate(Map<String, MacroValue> map) {
        // The input map is ignored, so every call returns the same constant long.
        return MacroValues.toValue(Long.valueOf(65833898L));
    }

    @Override // o.MacroFunction
    public final boolean isCacheable() {
        // Cacheable because the output never varies.
        return true;
    }
}
