/*
 * Holds fourteen display strings for a receipt flow. They cover the code, item lines, phone, date
 * and bill amount, plus the texts of the skip, never, no, yes and tip-adjust prompts. The
 * constructor sets them all at once, and getter and setter pairs change them one by one. Fields
 * are package-private, so classes in the same package can read or change them without the
 * accessors. No value is checked, and nulls are stored as given.
 */
package o;

public class ReceiptTexts {
    /**
     * Field order matches the constructor's parameter order.
     */
    String codeText;
    String itemText;
    String itemSecondText;
    String phoneText;
    String dateText;
    String billAmountText;
    String skipButtonText;
    String skipTitleText;
    String skipDescriptionText;
    String neverButtonText;
    String noButtonText;
    String tipAdjustTitleText;
    String yesButtonText;
    String tipAdjustDescriptionText;

    /**
     * All fourteen parameters are Strings matched only by position, so swapping two, such as
     * skipButtonText and skipTitleText, still compiles. yesButtonText comes thirteenth, between
     * the two tip-adjust texts.
     */
    public ReceiptTexts(String codeText, String itemText,
                  String itemSecondText, String phoneText,
                  String dateText, String billAmountText,
                  String skipButtonText, String skipTitleText,
                  String skipDescriptionText, String neverButtonText,
                  String noButtonText, String tipAdjustTitleText,
                  String yesButtonText, String tipAdjustDescriptionText) {
        this.codeText = codeText;
        this.itemText = itemText;
        this.itemSecondText = itemSecondText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.billAmountText = billAmountText;
        this.skipButtonText = skipButtonText;
        this.skipTitleText = skipTitleText;
        this.skipDescriptionText = skipDescriptionText;
        this.neverButtonText = neverButtonText;
        this.noButtonText = noButtonText;
        this.tipAdjustTitleText = tipAdjustTitleText;
        this.yesButtonText = yesButtonText;
        this.tipAdjustDescriptionText = tipAdjustDescriptionText;
    }

    /**
     * The accessors are plain reads and writes of one field each. Any code holding this instance
     * sees a change made through a setter.
     */
    public String getSkipTitleText() {
        return skipTitleText;
    }

    public void setSkipTitleText(String skipTitle) {
        skipTitleText = skipTitle;
    }

    public String getCodeText() {
        return codeText;
    }

    public void setCodeText(String code) {
        codeText = code;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String item) {
        itemText = item;
    }

    public String getItemSecondText() {
        return itemSecondText;
    }

    public void setItemSecondText(String itemSecond) {
        itemSecondText = itemSecond;
    }

    public String getPhoneText() {
        return phoneText;
    }

    public void setPhoneText(String phone) {
        phoneText = phone;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String date) {
        dateText = date;
    }

    public String getBillAmountText() {
        return billAmountText;
    }

    public void setBillAmountText(String billAmount) {
        billAmountText = billAmount;
    }

    public String getSkipButtonText() {
        return skipButtonText;
    }

    public void setSkipButtonText(String skipButton) {
        skipButtonText = skipButton;
    }

    public String getSkipDescriptionText() {
        return skipDescriptionText;
    }

    public void setSkipDescriptionText(String skipDescription) {
        skipDescriptionText = skipDescription;
    }

    public String getNeverButtonText() {
        return neverButtonText;
    }

    public void setNeverButtonText(String neverButton) {
        neverButtonText = neverButton;
    }

    public String getNoButtonText() {
        return noButtonText;
    }

    public void setNoButtonText(String noButton) {
        noButtonText = noButton;
    }

    public String getTipAdjustTitleText() {
        return tipAdjustTitleText;
    }

    public void setTipAdjustTitleText(String tipAdjustTitle) {
        tipAdjustTitleText = tipAdjustTitle;
    }

    public String getYesButtonText() {
        return yesButtonText;
    }

    public void setYesButtonText(String yesButton) {
        yesButtonText = yesButton;
    }

    public String getTipAdjustDescriptionText() {
        return tipAdjustDescriptionText;
    }

    public void setTipAdjustDescriptionText(String tipAdjustDescription) {
        tipAdjustDescriptionText = tipAdjustDescription;
    }
}
