/*
 * Models one message record read from JSON with Gson, where each @SerializedName field takes its
 * JSON key from the annotation. The selected and unread flags carry no annotation and are set
 * through their setters. Each field has a plain getter and setter that store values as given, with
 * no checks. toString prints the ten annotated fields for logging.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MessagesItem {

    /**
     * Selection flag kept next to the message data; toString leaves it out.
     */
    private boolean selected;
    /**
     * Starts false, so a new item counts as read until setUnread(true) is called.
     */
    private boolean unread = false;

    /**
     * Each key is given explicitly, so renaming a Java field does not change the JSON key it is
     * read from.
     */
    @SerializedName("date")
       private String date;
    /**
     * The only numeric mapped field; the others are strings. toString still wraps it in quotes,
     * for example code = '42'.
     */
    @SerializedName("code")
       private long code;
    @SerializedName("sourceType")
       private String sourceType;
    @SerializedName("eventType")
       private String eventType;
    @SerializedName("message")
       private String message;
    @SerializedName("contextType")
       private String contextType;
    @SerializedName("contextCode")
       private String contextCode;
    @SerializedName("contextLabel")
       private String contextLabel;
    @SerializedName("pullImageLink")
       private String pullImageLink;
    @SerializedName("contextDescription")
       private String contextDescription;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public String getContextType() {
        return contextType;
    }

    public void setContextCode(String contextCode) {
        this.contextCode = contextCode;
    }

    public String getContextCode() {
        return contextCode;
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public void setPullImageLink(String pullImageLink) {
        this.pullImageLink = pullImageLink;
    }

    public String getPullImageLink() {
        return pullImageLink;
    }

    public void setContextDescription(String contextDescription) {
        this.contextDescription = contextDescription;
    }

    public String getContextDescription() {
        return contextDescription;
    }

    /**
     * Lists the ten annotated fields in declaration order, each as name = 'value', with no space
     * after each comma. A null field prints as the text null, for example message = 'null', and
     * the selected and unread flags are not included.
     */
    @Override
    public String toString() {
        return
                "MessagesItem{" +
                        "date = '" + date + '\'' +
                        ",code = '" + code + '\'' +
                        ",sourceType = '" + sourceType + '\'' +
                        ",eventType = '" + eventType + '\'' +
                        ",message = '" + message + '\'' +
                        ",contextType = '" + contextType + '\'' +
                        ",contextCode = '" + contextCode + '\'' +
                        ",contextLabel = '" + contextLabel + '\'' +
                        ",pullImageLink = '" + pullImageLink + '\'' +
                        ",contextDescription = '" + contextDescription + '\'' +
                        "}";
    }
}
