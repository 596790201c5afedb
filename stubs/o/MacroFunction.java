// Stands in for Tag Manager's FunctionCallImplementation (obfuscated in the library; not served): a function
// registered under an id, with the parameter keys it needs, that evaluates to a MacroValue. Whether its result
// may be cached is asked as isCacheable (some copies answer it as isConstant).
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class MacroFunction {
    private final String id;
    private final Set<String> requiredKeys;

    MacroFunction(String id, String... requiredKeys) {
        this.id = id;
        this.requiredKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(requiredKeys)));
    }

    public abstract MacroValue evaluate(Map<String, MacroValue> parameters);

    public boolean isCacheable() {
        return isConstant();
    }

    public boolean isConstant() {
        return false;
    }
}
