package o;

import java.util.Map;

abstract class AbstractMapValue extends MacroFunction {

    public AbstractMapValue(String id, String... additionalFields) {
        super(id, additionalFields);
    }

    @Override
    public MacroValue evaluate(Map<String, MacroValue> parameters) {
        // update runs only for its side effect. Callers always get the default value, whatever
        // update does.
        this.update(parameters);
        return MacroValues.defaultValue();
    }

    /**
     * Not cacheable, so update runs on every evaluation.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Derived classes will implement this method to do operations before returning
     * results.
     */
    public abstract void update(Map<String, MacroValue> parameters);
}
