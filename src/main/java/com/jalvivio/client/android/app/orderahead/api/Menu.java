package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A restaurant menu.
 */
public class Menu implements Serializable {
}
