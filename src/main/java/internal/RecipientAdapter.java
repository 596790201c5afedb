/*
 * Adapter on the platform's one-line row layout; each row shows an EmailRecipient through its
 * toString, which is the address.
 */
package internal;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the refer-a-friend recipients, one address a row.
 */
public class RecipientAdapter extends ArrayAdapter<EmailRecipient> {
    public RecipientAdapter(Context context, List<EmailRecipient> recipients) {
        super(context, android.R.layout.simple_list_item_1, recipients);
    }
}
