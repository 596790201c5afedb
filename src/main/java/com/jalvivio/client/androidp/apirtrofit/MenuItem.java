/*
 * Wraps a single CheckItem as menu-item parameters, held by reference and null until
 * setMenuItemParams is called.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class MenuItem implements Serializable{

	private static final long serialVersionUID = -3548292604114100502L;

	private CheckItem menuItemparams;
	
	public void setMenuItemParams(CheckItem menuItemParams) {
		this.menuItemparams=menuItemParams;
	}
	
	public CheckItem getMenuItemParams() {
		return menuItemparams;
	}
	
}
