package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A custom field of a menu option.
 */
public class Field implements Serializable {
}
