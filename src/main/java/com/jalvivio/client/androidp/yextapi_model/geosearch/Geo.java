package com.jalvivio.client.androidp.yextapi_model.geosearch;

import java.io.Serializable;

/**
 * The point and area a Yext geosearch searched around. Nothing reads its parts.
 */
public class Geo implements Serializable {
}
