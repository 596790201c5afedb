/*
 * Holds the home screen's shared state for its listeners and callbacks: the navigation and
 * subscription views, the nearby stores with the selected one, and a check-in. Static accessors
 * let other classes read and replace locations and selectedStore. CheckInTask runs the check-in
 * off the main thread. While it runs, checkInTask points at it, so isCheckInRunning reports true,
 * and a successful reply sets currentShortCardNumber. isWithinSubscriptionPeriod compares a date
 * string with today by calendar day.
 */
package o;

/**
 * The home screen that the rewards and subscription screens go back to (clearing the screens above it);
 * its body is not in the tree, so it shows the app's base frame.
 */
public class YextGeoSearchResponse extends Derivative {
    // ButtonClickListener's: the navigation button, whether the screen was opened from the basket, the next screen's Intent
    android.widget.Button navigationButton;
    boolean fromBasket;
    android.content.Intent nextIntent;
    // SubscriptionCallback's: the stored account and subscription state, the subscription views, the unsubscribe date
    PDSocialAccountTwitterDeserializer sessionStore;
    android.view.View subscriptionSection, subscribePromptView, memberContentView, subscriberHeaderView,
            subscriberBodyView, subscriberFooterView;
    boolean subscriberViewsDisabled;
    String unsubscribeDate;

    // Whether the yyyy-MM-dd date is today or later (by calendar day); false when it does not parse.
    boolean isWithinSubscriptionPeriod(String date) {
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
            // Today is formatted and parsed back to drop the time of day, so both sides are
            // midnight. A date equal to today gives true, and yesterday gives false.
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls over instead of
            // failing.
            return !format.parse(format.format(new java.util.Date())).after(format.parse(date));
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    // LocationsCallback's: the stores near the device and the nearest one, its check-in card, the screen's
    // check-in (its timer and task) and the card it last checked in with
    private java.util.List<com.jalvivio.client.androidp.apirtrofit.Store> locations;
    private com.jalvivio.client.androidp.apirtrofit.Store selectedStore;
    String shortCardNumber;
    /**
     * These static fields are shared by every instance of the screen, so a newly created screen
     * sees the values the last one left.
     */
    static boolean hasLocationCard;
    static android.os.CountDownTimer checkInTimer;
    boolean checkInTimerActive;
    static String printedCardNumber;
    private String currentShortCardNumber;
    private CheckInTask checkInTask;

    static java.util.List getLocations(YextGeoSearchResponse screen) {
        return screen.locations;
    }

    static void setLocations(YextGeoSearchResponse screen, java.util.List locations) {
        screen.locations = locations;
    }

    static com.jalvivio.client.androidp.apirtrofit.Store getSelectedStore(YextGeoSearchResponse screen) {
        return screen.selectedStore;
    }

    static void setSelectedStore(YextGeoSearchResponse screen, com.jalvivio.client.androidp.apirtrofit.Store store) {
        screen.selectedStore = store;
    }

    String getCurrentShortCardNumber() {
        return currentShortCardNumber;
    }

    static boolean isCheckInRunning(YextGeoSearchResponse screen) {
        return screen.checkInTask != null;
    }

    // Checks in at the nearest store with the client the app keeps in its hidden class table, as the
    // rewards screen's check-in does; a successful check-in's short card number becomes the current one.
    class CheckInTask extends android.os.AsyncTask<Void, Void, Object> {
        private final YextGeoSearchResponse screen;

        CheckInTask(boolean showDialog, YextGeoSearchResponse screen) {
            this.screen = screen;
        }

        @Override
        protected void onPreExecute() {
            // onPreExecute and onPostExecute run on the main thread, so checkInTask is only ever
            // written on that thread.
            screen.checkInTask = this;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The client is read from the static field addContentView of the class that
                // ClassTable.lookup returns, then cast to the API type. checkIn receives the
                // application context and the selected store.
                return ((com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) ((Class<?>) ClassTable.lookup(13, (char) 0, 76))
                        .getField("addContentView").get(null)).checkIn(screen.getApplicationContext(), screen.selectedStore);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions come back as the result instead of being thrown.
                // onPostExecute keeps only a CheckinReply, so any failure leaves
                // currentShortCardNumber unchanged.
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            screen.checkInTask = null;
            if (result instanceof com.jalvivio.client.androidp.apirtrofit.CheckinReply) {
                screen.currentShortCardNumber = ((com.jalvivio.client.androidp.apirtrofit.CheckinReply) result).getShortCardNumber();
            }
        }
    }
}
