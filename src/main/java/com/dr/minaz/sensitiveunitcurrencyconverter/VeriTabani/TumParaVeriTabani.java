/*
 * Manages one SQLite table of ParaItem rows, each holding an ID, a drawable id, a currency unit, a
 * country and a favorite flag, with insert, lookup, list, count, update and delete helpers. Reads
 * map columns to ParaItem by position 0 to 4, so the column order in onCreate and in each
 * projection is part of the contract. getFavoriteMoneys and getFavProfilesCount select only rows
 * whose IS_FAV is 1, the value FavoriGuncelle and FavoriGuncelle2 write.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.VeriTabani;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels.ParaItem;

import java.util.ArrayList;
import java.util.List;

public class TumParaVeriTabani extends SQLiteOpenHelper {

    Context context;
    /**
     * Scratch counter for KayitDetaylarIsimGetirsene, reset to 0 at the start of each call, so it
     * holds only the latest call's progress.
     */
    int arrayIndex=0;

    private static final String TABLE_PARA="TUMPARABIRIMTABLOLAR";

    private static final String DATABASE_NAME="PARALAR";
    /**
     * Raising this makes the helper call onUpgrade on existing installs, which drops the table and
     * every stored row.
     */
    private static final int DATABASE_VERSION=10;

    private static final String KEY_ID="ID";
    private static final String KEY_DRAWABLE="DRAWABLE";
    private static final String KEY_PARA_BIRIM="PARA_BIRIM";
    private static final String KEY_ULKE="ULKE";
    private static final String KEY_CHECK_FAVORITE="IS_FAV";


    public TumParaVeriTabani(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // ID is INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it out, as
        // addContact does.
        String CREATE_CONTACTS_TABLE="CREATE TABLE "+TABLE_PARA+"("+KEY_ID+" INTEGER PRIMARY KEY,"
                +KEY_DRAWABLE+" INTEGER,"+KEY_PARA_BIRIM+" TEXT,"+KEY_ULKE+" TEXT,"+KEY_CHECK_FAVORITE+" INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table instead of migrating it, so it comes back empty after any version
        // change.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_PARA);
        onCreate(db);

    }

    public void addContact(ParaItem paraItem)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(KEY_DRAWABLE,paraItem.getDrawable());
        values.put(KEY_PARA_BIRIM, paraItem.getParaBirim());
        values.put(KEY_ULKE,paraItem.getUlke());
        values.put(KEY_CHECK_FAVORITE,paraItem.getCheckFavorite());
        // The item's own ID is not written; insert returns the new row id or -1 on failure, and
        // that result is discarded.
        db.insert(TABLE_PARA,null,values);
        db.close();
    }

    public ParaItem getContact(int id)
    {

        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.query(TABLE_PARA,new String[]{KEY_ID, KEY_DRAWABLE,KEY_PARA_BIRIM
                ,KEY_ULKE,KEY_CHECK_FAVORITE},KEY_ID+"=?",new String[]{String.valueOf(id)},null,null,null,null);

        if(cursor!=null)
        {
           // If no row has this ID, moveToFirst returns false and the getString calls below throw
           // CursorIndexOutOfBoundsException.
           cursor.moveToFirst();
        }

        // Columns 1 to 4 fill the drawable, unit, country and favorite constructor; ID is column 0.
        ParaItem paraItem = new ParaItem(Integer.parseInt(cursor.getString(1)),cursor.getString(2),
                cursor.getString(3), Integer.parseInt(cursor.getString(4)));
        // The four-argument constructor takes no ID, so the ID is set afterwards from column 0.
        paraItem.setID(Integer.parseInt(cursor.getString(0)));
        cursor.close();

        return paraItem;
    }

    public List<ParaItem> getAllMoneys()
    {
        List<ParaItem> paraItemList=new ArrayList<ParaItem>();
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns.
        String selectQuery="SELECT  * FROM "+TABLE_PARA;
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);

        // An empty table skips the loop and yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                ParaItem paraItem=new ParaItem();
                paraItem.setID(Integer.parseInt(cursor.getString(0)));
                paraItem.setDrawable(Integer.parseInt(cursor.getString(1)));
                paraItem.setParaBirim(cursor.getString(2));
                paraItem.setUlke(cursor.getString(3));
                paraItem.setCheckFavorite(Integer.parseInt(cursor.getString(4)));

                paraItemList.add(paraItem);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return paraItemList;
    }

    /**
     * Returns the ULKE value of each row in cursor order, one array slot per row.
     */
    public String[] KayitDetaylarIsimGetirsene() {

        String[] sutunlar_detay = {KEY_ID, KEY_DRAWABLE, KEY_PARA_BIRIM, KEY_ULKE};

        SQLiteDatabase veritabanim = this.getWritableDatabase();
        Cursor cursor = veritabanim.query(TABLE_PARA, sutunlar_detay, null, null, null, null,
                null);

        // Found by name, so the column's place in the projection does not matter here.
        int isimSiraNo = cursor.getColumnIndex(KEY_ULKE);

        // Sized from the row count so the loop fills every slot; if an exception stops it early,
        // the later slots stay null.
        String[] kayitlarimiz = new String[cursor.getCount()];

        arrayIndex = 0;
        try {
            for (cursor.moveToFirst();!cursor.isAfterLast();cursor.moveToNext())
            {
                kayitlarimiz[arrayIndex]=cursor.getString(isimSiraNo);
                arrayIndex++;
            }
        } catch (Exception e) {
            Log.i("hataaa", e.getMessage());
        }
        cursor.close();
        return kayitlarimiz;
    }

    /**
     * Returns the country of the first row with this currency unit, or null when none matches.
     * Any exception is swallowed and also gives null.
     */
    public String GetUlkeAdi(String gelecekUlkeKur)
    {
        String ulkeAdi = null;

        String[] sutunlar_detay = {KEY_ID, KEY_DRAWABLE, KEY_PARA_BIRIM, KEY_ULKE};
        try {
            SQLiteDatabase veritabanim = this.getWritableDatabase();
            Cursor cursor = veritabanim.query(TABLE_PARA, sutunlar_detay, KEY_PARA_BIRIM + "=?",
                    new String[]{String.valueOf(gelecekUlkeKur)}, null, null, null);

            if (cursor != null) {
                // Index 3 is KEY_ULKE within sutunlar_detay.
                if (cursor.moveToFirst()) ulkeAdi = cursor.getString(3);
                cursor.close();
            }

        } catch (Exception e) {
        }

        return ulkeAdi;
    }

    public List<ParaItem> getFavoriteMoneys()
    {
        List<ParaItem> paraItemList=new ArrayList<ParaItem>();
        // IS_FAV has INTEGER affinity, so the text '1' is compared as the number 1.
        String selectQuery="SELECT  * FROM "+TABLE_PARA+" WHERE "+KEY_CHECK_FAVORITE+"='1' ";
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);

        if (cursor.moveToFirst()) {
            do {
                ParaItem paraItem=new ParaItem();
                paraItem.setID(Integer.parseInt(cursor.getString(0)));
                paraItem.setDrawable(Integer.parseInt(cursor.getString(1)));
                paraItem.setParaBirim(cursor.getString(2));
                paraItem.setUlke(cursor.getString(3));
                paraItem.setCheckFavorite(Integer.parseInt(cursor.getString(4)));

                paraItemList.add(paraItem);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return paraItemList;
    }

    public int getContactsCount()
    {
        // Counts by loading every row into a cursor; getProfilesCount gets the same number through
        // a COUNT query.
        String countQuery="SELECT  * FROM "+TABLE_PARA;

        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery(countQuery,null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public long getFavProfilesCount(){
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt  = DatabaseUtils.queryNumEntries(db, TABLE_PARA,KEY_CHECK_FAVORITE+"='1'");
        db.close();
        return cnt;
    }

    public long getProfilesCount(){
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt  = DatabaseUtils.queryNumEntries(db, TABLE_PARA);
        db.close();
        return cnt;
    }

    public int updateContact(ParaItem paraItem)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_DRAWABLE, paraItem.getDrawable());
        values.put(KEY_PARA_BIRIM, paraItem.getParaBirim());
        values.put(KEY_ULKE, paraItem.getUlke());
        values.put(KEY_CHECK_FAVORITE, paraItem.getCheckFavorite());

        // Matches by ID and overwrites all four data columns, returning the number of rows
        // changed: 0 when the ID is absent, and at most 1 since ID is the primary key.
        return db.update(TABLE_PARA, values, KEY_ID + " = ?",
                new String[]{String.valueOf(paraItem.getID())});

    }

    public void FavoriGuncelle(int guncellenecekID, int is_fav)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_CHECK_FAVORITE, is_fav);
        // The int ID is concatenated into the clause and only IS_FAV changes; for example,
        // FavoriGuncelle(5, 1) marks row 5 as a favorite.
        db.update(TABLE_PARA, values, KEY_ID+"="+guncellenecekID, null);
    }

    public void FavoriGuncelle2(String guncellenecekUlke, int is_fav) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_CHECK_FAVORITE, is_fav);
        // Matches by country, so every row with that ULKE value gets the new flag.
        db.update(TABLE_PARA, values, KEY_ULKE + "=?", new String[]{String.valueOf(guncellenecekUlke)});
    }

    public void deleteContact(ParaItem paraItem)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        // Deletes by the item's ID; nothing happens when no row has it.
        db.delete(TABLE_PARA,KEY_ID+" = ?",new String[]{String.valueOf(paraItem.getID())});
        db.close();
    }

    public String getDeneme()
    {
        // Returns a fixed string without touching the database.
        return "Merhaba";
    }
}
