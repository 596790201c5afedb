/*
 * Holds a billing scheme as a serializable bean: id, name, type, address-collection flag, field
 * list, balance-check flag and two account lists. Only setCanCheckBalance does more than store a
 * value: it runs an integrity check through FavoriteLocationCache's static fields, reusing a
 * result younger than 1999 ms or computing a new one with a PerkCheckin. It stores the flag only
 * when the result's two values match; otherwise it reports through Reporter and then triggers an
 * array index exception.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.List;

import o.FavoriteLocationCache;
import o.getFavoriteLocation;
import integrity.PerkCheckin;
import integrity.ReportEvent;
import integrity.ReportIds;
import integrity.Reporter;

/**
 * This class contains the details of billing schemes information(name,accounts,fields,canCheckBalance).
 */
public class BillingSchemes implements Serializable {

    private long id;
    private String name;
    private String type;
    private String supportsFullAddressCollection;
    private List<Fields> fields;
    private boolean canCheckBalance;
    /**
     * accountsList and accountItems are separate lists of different types, and nothing here keeps
     * them in step.
     */
    private List<Accounts> accountsList;
    List<BillingAccounts> accountItems;

    public List<BillingAccounts> getAccountItems() {
        return accountItems;
    }

    public void setAccountItems(List<BillingAccounts> accountItems) {
        this.accountItems = accountItems;
    }

    public List<Accounts> getAccountsList() {
        return accountsList;
    }

    public void setAccountsList(List<Accounts> accountsList) {
        this.accountsList = accountsList;
    }

    public boolean isCanCheckBalance() {
        return canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        // Integrity check; a recent result is reused instead of being computed again
        long lastCheck = FavoriteLocationCache.lastCheckTime;
        getFavoriteLocation state;
        // A result is reused if the last check was at most 1999 ms ago; -1 means no check has run
        // yet.
        if (lastCheck != -1L && lastCheck + 1999L >= SystemClock.elapsedRealtime()) {
            state = FavoriteLocationCache.cachedResult;
        } else {
            int checkValue = FavoriteLocationCache.compute(new PerkCheckin());
            // Pairs 0 with the computed value, then assigns it to both the cache and the local
            // variable in one expression before stamping the time.
            state = FavoriteLocationCache.cachedResult = new getFavoriteLocation(0, checkValue);
            FavoriteLocationCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int type = state.getFirst();
        int id = state.getSecond();
        if (id != type) {
            ReportEvent report = new ReportEvent(id, type, ReportIds.BILLING_SCHEMES);
            long eventId = (report.getEventId() >> 32) & 0xFFFFFFFFl;
            // Keeps the event id's upper 32 bits and tags them with 0xb above, distinct from the
            // other classes' tags.
            eventId |= 0xb00000000l;
            Reporter.getInstance().report(-619378379, eventId, report.getReportKey(), null);
            // Always reads index -1 and so stops the app
            int[] values = new int[id];
            int lastIndex = id - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[id * lastIndex % 2 - 1], 1).show();
        }
        // The flag is stored only after a passing or cached check.
        this.canCheckBalance = canCheckBalance;
    }

    public List<Fields> getFields() {
        return fields;
    }

    public void setFields(List<Fields> fields) {
        this.fields = fields;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportsFullAddressCollection() {
        return supportsFullAddressCollection;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
