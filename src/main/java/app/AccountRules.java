/*
 * Holds four string values that Gson reads from and writes to JSON members with numeric-string
 * names, and each getter and setter only reads or replaces its one field.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountRules {

    /**
     * The serialized names must match the JSON keys exactly, and a key that is absent leaves its
     * field null after parsing.
     */
    @SerializedName("22494")
    @Expose
    private String ruleA;
    @SerializedName("22495")
    @Expose
    private String ruleB;
    @SerializedName("22496")
    @Expose
    private String ruleC;
    @SerializedName("22497")
    @Expose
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
