/*
 * Plain data holder for one list entry: an int id, an int drawable value, two strings and an int
 * favorite marker, each read and written through unchecked getters and setters.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels;

public class ParaItem
{

	//Fields
	int _id;
	int _drawable;
	String _para_birim;
	String _ulke;
    int _checkFavorite;


	public ParaItem()
	{
	}

    /**
     * Sets only _ulke; the int fields stay 0 and _para_birim stays null.
     */
    public ParaItem(String ulke) {
        this._ulke = ulke;
    }

    public ParaItem(int _id, int _drawable, String _para_birim)
	{
		this._id = _id;
		this._drawable = _drawable;
		this._para_birim = _para_birim;
	}

    /**
     * _id is not set here and stays 0 until setID is called.
     */
    public ParaItem(int _drawable, String _para_birim, String _ulke, int is_favorite)
    {
        this._drawable = _drawable;
        this._para_birim = _para_birim;
        this._ulke = _ulke;
        this._checkFavorite = is_favorite;
    }


	/*
	* Getter - Setters
	* */
	public int getID()
	{
		return _id;
	}

	public void setID(int _id)
	{
		this._id = _id;
	}

	public int getDrawable()
	{
		return _drawable;
	}

	public void setDrawable(int _drawable)
	{
		this._drawable = _drawable;
	}

	public String getParaBirim()
	{
		return this._para_birim;
	}

	public String getUlke(){return _ulke;}

	public void setUlke(String _ulke) {
		this._ulke = _ulke;
	}

	public void setParaBirim(String _para_birim)
	{
		this._para_birim = _para_birim;
	}

    public void setCheckFavorite(int _favorite){ this._checkFavorite = _favorite; }

    public int getCheckFavorite(){ return this._checkFavorite; }
}
