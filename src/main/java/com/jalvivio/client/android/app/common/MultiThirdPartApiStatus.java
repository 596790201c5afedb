/*
 * Two states only: a preload is running or has succeeded.
 */
package com.jalvivio.client.android.app.common;

/**
 * State of a third-party API request that the app preloads.
 */
public enum MultiThirdPartApiStatus {
    PROGRESS,
    SUCCESS
}
