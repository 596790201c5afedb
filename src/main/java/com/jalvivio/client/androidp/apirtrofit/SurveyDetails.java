/*
 * Holds one survey: its code, title and description, three date-time strings and its list of
 * Questions. The date-times stay as text that nothing here parses or compares, so a caller
 * checking whether a survey is open must parse the start and expiration itself and handle either
 * being null.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

/**
 * A survey and its questions.
 */
public class SurveyDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String title;
    private String description;
    private String startDateTime;
    private String expirationDateTime;
    /**
     * Null until set. Nothing here derives an opted-in flag from it, so a caller decides opt-in by
     * testing this string itself.
     */
    private String optedInDateTime;
    /**
     * Held by reference and null until set, so callers check for null before iterating. The order
     * is whatever order the list was given in.
     */
    private List<Questions> questions;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public String getOptedInDateTime() {
        return optedInDateTime;
    }

    public void setOptedInDateTime(String optedInDateTime) {
        this.optedInDateTime = optedInDateTime;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

}
