package app;

/**
 * Plain holder. Each field is bound by the name in its FieldKey annotation, so changing that name
 * changes what the field maps to.
 */
public class AccountRules {

    @FieldKey(name = "22494")
    @IncludedField
    private String ruleA;
    @FieldKey(name = "22495")
    @IncludedField
    private String ruleB;
    @FieldKey(name = "22496")
    @IncludedField
    private String ruleC;
    @FieldKey(name = "22497")
    @IncludedField
    private String ruleD;

    public String getRuleA() {
        return ruleA;
    }

    public void setRuleA(String ruleA) {
        this.ruleA = ruleA;
    }

    public String getRuleB() {
        return ruleB;
    }

    public void setRuleB(String ruleB) {
        this.ruleB = ruleB;
    }

    public String getRuleC() {
        return ruleC;
    }

    public void setRuleC(String ruleC) {
        this.ruleC = ruleC;
    }

    public String getRuleD() {
        return ruleD;
    }

    public void setRuleD(String ruleD) {
        this.ruleD = ruleD;
    }
}
