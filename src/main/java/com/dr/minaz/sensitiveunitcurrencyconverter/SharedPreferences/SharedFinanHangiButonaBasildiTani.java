/*
 * Remembers one string in the application's default shared preferences: HangiButonAta stores it
 * with a blocking commit and HangiButonAl returns it.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedFinanHangiButonaBasildiTani {

    Context context;

    /**
     * Shares the default preferences file with the other setting classes, so this key text must
     * stay unique among them.
     */
    public static String SHARED_FINANS_HANGI_BUTON_ANAHTAR_DEGER="HANGIBUTONFINANS";

    public SharedFinanHangiButonaBasildiTani(Context context) {
        this.context = context;
    }

    public void HangiButonAta(String hangisi)
    {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SHARED_FINANS_HANGI_BUTON_ANAHTAR_DEGER,hangisi);
        editor.commit();
    }

    public String HangiButonAl()
    {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // The default is null, so callers get null until HangiButonAta has run at least once and
        // must check for it.
        String deger=preferences.getString(SHARED_FINANS_HANGI_BUTON_ANAHTAR_DEGER,null);
        return  deger;
    }
}
