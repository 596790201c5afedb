/*
 * Serializable pair of a CheckItem with the combo's parameters and the list of MenuItem entries in
 * the combo, with plain accessors.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class ComboItem implements Serializable {

	private static final long serialVersionUID = 682247190438236551L;
	private CheckItem comboItemParams;
	private List<MenuItem> comboMenuItem;

	public void setComboItemParems(CheckItem comboItemParams) {
		this.comboItemParams = comboItemParams;
	}

	public void setComboMenuItem(List<MenuItem> comboMenuItem) {
		this.comboMenuItem = comboMenuItem;
	}

	public CheckItem getComboItemParams() {
		return comboItemParams;
	}

	public List<MenuItem> getComboMenuItem() {
		return comboMenuItem;
	}

}
