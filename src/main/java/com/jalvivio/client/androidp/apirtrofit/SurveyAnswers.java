/*
 * Carries one answer, tied to its question by questionCode, given as free text, as a list of
 * SelectedItem choices, or marked not applicable. Nothing enforces that only one of these is used,
 * so all three can be set at once.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

/**
 * The answer to one survey question.
 */
public class SurveyAnswers implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so it is 0 until set, and an unset answer cannot be told apart from question
     * code 0.
     */
    private int questionCode;
    private String text;
    private boolean notApplicable;
    private List<SelectedItem> selectedItems;

    public int getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(int questionCode) {
        this.questionCode = questionCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(boolean notApplicable) {
        this.notApplicable = notApplicable;
    }

    public List<SelectedItem> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<SelectedItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

}
