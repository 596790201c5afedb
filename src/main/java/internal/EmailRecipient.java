/*
 * Wraps one email address; toString returns it, so ArrayAdapter rows show just the address.
 */
package internal;

/**
 * One address on the refer-a-friend recipient list; the list shows it as its text.
 */
public class EmailRecipient {
    private final String email;

    public EmailRecipient(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return email;
    }
}
