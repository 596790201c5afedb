/*
 * Tag-manager predicate for the GREATER_EQUALS operator that compares two operands.
 */
package common;

import com.google.android.gms.tagmanager.zzgi;

import java.util.Map;

final class GreaterEqualsPredicate extends ComparisonPredicate {
    private static final String operatorName = com.google.android.gms.internal.gtm.zza.GREATER_EQUALS.toString();

    public GreaterEqualsPredicate() {
        super(operatorName);
    }

    @Override
    protected final boolean evaluate(zzgi firstOperand, zzgi secondOperand, Map<String, ParameterValue> tags) {
        int result;
        result = firstOperand.zza(secondOperand);
        // A result of zero or above gives true, and any negative result gives false.
        return result >= 0;
    }
}
