/*
 * AND returns true only when both operands are true, and OR returns true when either one is. The
 * parenthesis constants are tokens that inherit the throwing default.
 */
package o;

/**
 * The operators of a BooleanExpression.
 */
enum LogicalOperator {
    AND {
        @Override
        boolean apply(boolean first, boolean second) {
            return first && second;
        }
    },
    OR {
        @Override
        boolean apply(boolean first, boolean second) {
            return first || second;
        }
    },
    OPEN_PARENTHESIS,
    CLOSE_PARENTHESIS;

    /**
     * Parentheses group operands and combine nothing.
     */
    boolean apply(boolean first, boolean second) {
        // For example, OPEN_PARENTHESIS.apply(true, false) throws UnsupportedOperationException
        // with the message OPEN_PARENTHESIS.
        throw new UnsupportedOperationException(name());
    }
}
