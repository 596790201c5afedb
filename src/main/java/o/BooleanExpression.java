package o;

import java.util.List;
import java.util.Stack;

public class BooleanExpression {

    private List<Object> operands;
    private Stack<LogicalOperator> operators;
    private Stack<Boolean> results;

    public BooleanExpression(List<Object> operands) {
        this.operands = operands;
        this.operators = new Stack();
        this.results = new Stack();
    }

    public boolean evaluate() {

        for (int i = 0; i < operands.size(); i++) {
            Object object = operands.get(i);
            if (object instanceof LogicalOperator) {
                LogicalOperator operator = (LogicalOperator) object;
                // If the operator is close parenthesis, we do not reduce directly.
                // We first see, if preceding operator is an open parenthesis
                if (operator.equals(LogicalOperator.CLOSE_PARENTHESIS)) {
                    this.reduce();
                } else {
                    // Pending operators that bind at least as tightly (AND before OR) are applied first, left to right.
                    while (!operator.equals(LogicalOperator.OPEN_PARENTHESIS) && !operators.empty()
                            && !operators.peek().equals(LogicalOperator.OPEN_PARENTHESIS)
                            && (operator.equals(LogicalOperator.OR) || operators.peek().equals(LogicalOperator.AND))) {
                        boolean operand2 = results.pop();
                        results.push(operators.pop().apply(results.pop(), operand2));
                    }
                    operators.push(operator);
                }
            } else {
                Boolean operandResult = (Boolean) object;
                results.add(operandResult);
            }
        }

        while (!operators.empty()) {
            reduce();
        }

        return results.pop();
    }

    private void reduce() {
        while (!operators.isEmpty()) {
            LogicalOperator inlineOperator = operators.pop();
            // Left parenthesis handling will be done directly on right parenthesis
            if (inlineOperator.equals(LogicalOperator.OPEN_PARENTHESIS)) {
                break;
            } else {
                boolean operand2 = results.pop();
                boolean operand1 = results.pop();
                boolean result = inlineOperator.apply(operand1, operand2);
                results.push(result);
            }
        }
    }

}
