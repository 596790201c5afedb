package com.jalvivio.client.androidp.yextapi_model.geosearch;

import java.io.Serializable;

/**
 * One resized copy of a Yext photo. Nothing reads its parts.
 */
public class Derivative_ implements Serializable {
}
