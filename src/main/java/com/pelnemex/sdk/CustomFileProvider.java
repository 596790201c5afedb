/*
 * Subclasses the AndroidX FileProvider unchanged, adding no behavior of its own.
 */
package com.pelnemex.sdk;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider {
}
