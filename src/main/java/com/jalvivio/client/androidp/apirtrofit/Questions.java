/*
 * Describes one survey question: a numeric code, title, description, a type string, a response
 * length limit, two boxed flags and its list of answer choices.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

/**
 * A survey question.
 */
public class Questions implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an unset code reads as 0.
     */
    private int code;
    private String title;
    private String description;
    private String questionType;
    /**
     * Primitive int that reads 0 when never set. Nothing in this class measures response text
     * against it.
     */
    private int maxResponseLength;
    private Boolean required;
    private Boolean notApplicableAllowed;
    /**
     * Stored and returned by reference, so edits to the list show through getItems.
     */
    private List<ChoiceItems> items;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getMaxResponseLength() {
        return maxResponseLength;
    }

    public void setMaxResponseLength(int maxResponseLength) {
        this.maxResponseLength = maxResponseLength;
    }

    /**
     * Returns the boxed Boolean, which is null when never set. Unboxing null in a condition throws
     * NullPointerException, so check for null first; isNotApplicableAllowed behaves the same.
     */
    public Boolean isRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean isNotApplicableAllowed() {
        return notApplicableAllowed;
    }

    public void setNotApplicableAllowed(Boolean notApplicableAllowed) {
        this.notApplicableAllowed = notApplicableAllowed;
    }

    public List<ChoiceItems> getItems() {
        return items;
    }

    public void setItems(List<ChoiceItems> items) {
        this.items = items;
    }

}
