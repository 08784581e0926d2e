/*
 * Keeps one boolean in the application's default shared preferences: AyarAnimasyonAta writes it
 * and AyarAnimasyonSorgula reads it back, giving true when nothing was ever stored.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedAnimasyonlar {

    Context context;

    /**
     * Public and not final, so reassigning it changes the key that every instance reads and
     * writes.
     */
    public static String SHARED_AYAR_ANIMASYON_ANAHTAR_DEGER = "ANIMASYONAYAR";

    public SharedAnimasyonlar(Context context) {
        this.context = context;
    }

    public void AyarAnimasyonAta(boolean deger) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHARED_AYAR_ANIMASYON_ANAHTAR_DEGER, deger);
        // commit blocks until the value is written; its boolean success result is dropped.
        editor.commit();
    }

    public Boolean AyarAnimasyonSorgula() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        boolean deger = preferences.getBoolean(SHARED_AYAR_ANIMASYON_ANAHTAR_DEGER, true);
        return deger;
    }
}
