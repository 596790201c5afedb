/*
 * Immutable holder of one My Account balance with its name, balance text and a list of expiry
 * lines; the nested Expiration only carries the text to show.
 */
package core;

import java.util.List;

/**
 * One balance shown in My Account (points, rewards, stored value): its name, the balance text and
 * the amounts that expire, each shown as a line of text under it.
 */
public class RewardBalance {
    private final String name;
    private final String balance;
    private final List<Expiration> expirations;

    public RewardBalance(String name, String balance, List<Expiration> expirations) {
        this.name = name;
        this.balance = balance;
        // The list is kept as passed in, and getExpirations returns that same list.
        this.expirations = expirations;
    }

    public String getName() {
        return name;
    }

    public String getBalance() {
        return balance;
    }

    public List<Expiration> getExpirations() {
        return expirations;
    }

    public static class Expiration {
        private final String text;

        public Expiration(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
