/*
 * Holds an ordered list of string key/value pairs assembled through a fluent Builder, readable
 * back only from within this package.
 */
package com.pelnemex.sdk.core.api.abra;

import java.util.ArrayList;

import androidx.core.util.Pair;

public class PDAbraProperties {
    private ArrayList<Pair<String, String>> mProperties;

    private PDAbraProperties(ArrayList<Pair<String, String>> properties) {
        mProperties = properties;
    }

    ArrayList<Pair<String, String>> getProperties() {
        return mProperties;
    }

    public static class Builder {
        private ArrayList<Pair<String, String>> mProperties = new ArrayList<>();

        /**
         * Duplicate keys are not merged; each call appends a separate pair in insertion order.
         */
        public Builder add(String key, String value) {
            mProperties.add(Pair.create(key, value));
            return this;
        }

        public PDAbraProperties create() {
            // The built object keeps the builder's own list, so later add calls on the same
            // builder also change it.
            return new PDAbraProperties(mProperties);
        }
    }
}
