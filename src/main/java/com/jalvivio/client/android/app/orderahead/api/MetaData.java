package com.jalvivio.client.android.app.orderahead.api;

import java.io.Serializable;

/**
 * A metadata entry of a restaurant.
 */
public class MetaData implements Serializable {
}
