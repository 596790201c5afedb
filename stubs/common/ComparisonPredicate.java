// Stands in for Tag Manager's number-comparison predicate base (obfuscated in the library; not served) under
// the name that the copy common.GreaterEqualsPredicate extends: a predicate registered under a function id that
// decides on two numeric operands.
package common;

import com.google.android.gms.tagmanager.zzgi;

import java.util.Map;

abstract class ComparisonPredicate {
    final String functionId;

    ComparisonPredicate(String functionId) {
        this.functionId = functionId;
    }

    protected abstract boolean evaluate(zzgi firstOperand, zzgi secondOperand, Map<String, ParameterValue> tags);
}
