package com.pelnemex.sdk;

import lib.FileProvider;

/**
 * Adds no members; all behavior is inherited from FileProvider.
 */
public class CustomFileProvider extends FileProvider {
}
