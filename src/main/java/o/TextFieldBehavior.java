/*
 * Combines an input filter and a text watcher with queries for the field's text and its allowed
 * and valid states.
 */
package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/**
 * Filters and watches a text field, and tells its text and whether it is allowed and valid.
 */
interface TextFieldBehavior extends InputFilter, TextWatcher {
    String getText();

    boolean isAllowed();

    boolean isValid();
}
