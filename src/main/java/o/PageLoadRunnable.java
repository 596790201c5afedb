/*
 * Looks up the store at the enclosing pager's current position in the list from access$5100 and
 * passes it to StorePager.loadStore; a position out of range is caught and only printed.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Store;

class PageLoadRunnable implements Runnable {

  final StorePager.PageTask this$1;

  PageLoadRunnable(StorePager.PageTask this$1) {
    super();
    this.this$1 = this$1;
  }

  @Override
  public void run() {
    try {
      Store pdStore = (Store) StorePager.access$5100(this$1.this$0)
              .get(this$1.this$0.position.intValue());
      StorePager.loadStore(this$1.this$0, pdStore);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }
}
