/*
 * The four fields are final and set once by the constructor. Nothing checks them for null, and the
 * Date objects are kept as passed, not copied.
 */
package com.jalvivio.client.android.app.database;

import java.util.Date;

/**
 * The one notification row LocalDataStore keeps: its id, its text, and when it expires and was
 * shown.
 */
public class Notification {
    public final int id;
    public final String message;
    public final Date expirationTime;
    public final Date notificationTime;

    public Notification(int id, String message, Date expirationTime, Date notificationTime) {
        this.id = id;
        this.message = message;
        this.expirationTime = expirationTime;
        this.notificationTime = notificationTime;
    }
}
