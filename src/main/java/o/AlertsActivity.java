/*
 * Puts a ListView into the base frame with a MessagesAdapter, then loads the inbox on a background
 * task once the client is fetched. Each InboxTask may delete one message, then fetches the whole
 * inbox again and parses the reply with Gson into MessagesResponse. onPostExecute replaces the
 * message list and pushes the texts into the adapter. Both click listeners rely on messages and
 * the adapter rows staying aligned by position.
 */
package o;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Message;

import java.util.ArrayList;
import java.util.List;

import common.MessagesResponse;

/**
 * The alerts (inbox messages) screen that the home menu's alerts entry opens (its body is not in the
 * tree): the member's messages in a MessagesAdapter list; a tap marks a message read in
 * the message store, a long tap deletes it on the server.
 */
public class AlertsActivity extends Derivative {
    /**
     * Set by load. The click listeners and every InboxTask read it, so load must have run before
     * any of them.
     */
    JalvivioAPI api;
    /**
     * Each successful fetch replaces this list whole instead of editing it, which keeps its
     * indexes matching the adapter rows.
     */
    List<Message> messages = new ArrayList<>();
    MessagesAdapter adapter;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            listView = new ListView(this);
            listView.setId(android.R.id.list);
            contentContainer.addView(listView);
            adapter = new MessagesAdapter(this);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) ->
                    api.setMessageAsRead(this, String.valueOf(messages.get(position).getCode())));
            listView.setOnItemLongClickListener((parent, view, position, id) -> {
                // The delete runs in a new InboxTask, so the delete and then the refetch both
                // happen off the UI thread. Returning true consumes the long tap, so no ordinary
                // click follows it.
                new InboxTask(messages.get(position).getCode()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return true;
            });
            // The app's client, which the screens read from the hidden class table.
            load((JalvivioAPI) ((Class) ClassTable.get(13, (char) 0, 76)).getField("addContentView").get(null));
        } catch (Throwable undeclared) {
            // Rethrows any failure, checked or not, unwrapped, so it leaves onCreate as it was
            // thrown.
            throw sneakyThrow(undeclared);
        }
    }

    public void load(JalvivioAPI api) {
        this.api = api;
        // On THREAD_POOL_EXECUTOR, tasks can run in parallel, so two fetches may finish in either
        // order and the one whose onPostExecute runs last sets the list.
        new InboxTask(null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Deletes the message with the given code first, if any, then reads the inbox again. */
    class InboxTask extends AsyncTask<Void, Void, List<Message>> {
        final Long deleteCode;

        InboxTask(Long deleteCode) {
            this.deleteCode = deleteCode;
        }

        @Override
        protected List<Message> doInBackground(Void... none) {
            try {
                if (deleteCode != null) {
                    api.deleteMessage(AlertsActivity.this, api.getCardNumber(), deleteCode);
                }
                // The reply is turned back into text and parsed by Gson. Any failure in the
                // delete, the fetch or the parse is caught below.
                return new Gson().fromJson(api.getMyMessages(AlertsActivity.this, api.getCardNumber()).toString(),
                        MessagesResponse.class).getMessages();
            } catch (Exception e) {
                e.printStackTrace();
                // Null tells onPostExecute the task failed, so the list on screen stays as it was.
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Message> inbox) {
            if (inbox == null) {
                return;
            }
            messages = inbox;
            if (inbox.isEmpty()) {
                // MessagesAdapter keeps its earlier items over an empty list: an empty inbox gets a fresh adapter.
                adapter = new MessagesAdapter(AlertsActivity.this);
                listView.setAdapter(adapter);
            }
            List<String> texts = new ArrayList<>();
            for (Message message : inbox) {
                texts.add(message.getMessage());
            }
            // Only the texts go to the adapter; the codes stay in messages, matched by index.
            adapter.setItems(texts);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape with no throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
