/*
 * Mutable data holder for a drawable resource id and two strings, plus an id field that has a
 * setter but no getter.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels;

public class TumParaBirimItem
{
    int id;
	String paraBirim;
	String ulke;
	int mDrawableRes;
	
	public TumParaBirimItem()
	{
	}
	
	/**
	 * Leaves id at 0, while the no-argument constructor leaves both strings null.
	 */
	public TumParaBirimItem(int drawableRes, String paraBirim, String ulke)
	{
		this.mDrawableRes = drawableRes;
		this.paraBirim = paraBirim;
		this.ulke = ulke;
	}

	public void setParaBirim(String paraBirim)
	{
		this.paraBirim = paraBirim;
	}

	public void setUlke(String ulke)
	{
		this.ulke = ulke;
	}

    public void setId(int id) { this.id = id; }

	public void setmDrawableRes(int mDrawableRes) { this.mDrawableRes = mDrawableRes; }

	public int getDrawableResource() {
		return mDrawableRes;
	}

	public String getParaBirim() {
		return paraBirim;
	}
	
	public String getUlke() {
		return ulke;
	}

}
