/*
 * Stores a rate as a string in the application's default shared preferences and reads it back as a
 * double, using 1 when no rate was ever stored.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedKurAl {

    Context context;

    public static String SHARED_KUR_ANAHTAR_DEGER="KURDEGER";

    public SharedKurAl(Context context) {
        this.context = context;
    }

    public void KurAta(String kur)
    {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SHARED_KUR_ANAHTAR_DEGER,kur);
        editor.commit();
    }

    public double KurAl()
    {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        String deger=preferences.getString(SHARED_KUR_ANAHTAR_DEGER, "1");
        // Parses the stored text, so "2.5" gives 2.5 and the default gives 1.0, while a string
        // that is not a number throws NumberFormatException.
        double sonuc=Double.valueOf(deger);
        return  sonuc;
    }
}
