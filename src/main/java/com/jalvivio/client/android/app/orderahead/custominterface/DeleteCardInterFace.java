/*
 * Callback reporting whether the account card at a given position was tapped or deleted.
 */
package com.jalvivio.client.android.app.orderahead.custominterface;

import com.jalvivio.client.android.app.orderahead.api.Accounts;

public interface DeleteCardInterFace {

  void onCardAction(Accounts accounts, int pos, ClickType clickType);


  enum ClickType {
    OnClick, OnDelete
  }
}
