/*
 * Immutable holder pairing a drawable resource id with a title and a value string, all set once in
 * the constructor and then only read.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels;

public class TamSonucDialogItem
{
	private int mDrawableRes;
	private String mTitle;
	private String mDeger;
	
	public TamSonucDialogItem(int drawableRes, String title, String deger) {
		this.mTitle = title;
		this.mDrawableRes = drawableRes;
		this.mDeger = deger;
	}

	public int getDrawableResource() {
		return mDrawableRes;
	}

	public String getTitle() {
		return mTitle;
	}
	
	public String getDeger() {
		return mDeger;
	}
}
