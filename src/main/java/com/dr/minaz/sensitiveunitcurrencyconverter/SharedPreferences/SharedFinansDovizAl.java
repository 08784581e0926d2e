/*
 * Keeps two currency codes as separate strings in the application's default shared preferences,
 * each with its own key, setter and getter. The setters commit before returning, and each getter
 * falls back to a fixed code when its key was never written, so a fresh install reads USD and EUR.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedFinansDovizAl {

    Context context;

    public static String SHARED_FINANS_DOVIZ_BIR_ANAHTAR_DEGER="DOVIZ_BIR";
    /**
     * A separate key from DOVIZ_BIR, so setting one code never changes the other.
     */
    public static String SHARED_FINANS_DOVIZ_IKI_ANAHTAR_DEGER="DOVIZ_IKI";

    public SharedFinansDovizAl(Context context) {
        this.context = context;
    }

    public void BirinciDovizAta(String deger)
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SHARED_FINANS_DOVIZ_BIR_ANAHTAR_DEGER,deger);
        editor.commit();
    }

    public String BirinciDovizAl()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Example: before any BirinciDovizAta call this returns USD; after BirinciDovizAta("TRY")
        // it returns TRY.
        String deger = preferences.getString(SHARED_FINANS_DOVIZ_BIR_ANAHTAR_DEGER, "USD");
        return deger;
    }

    public void IkinciDovizAta(String deger)
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SHARED_FINANS_DOVIZ_IKI_ANAHTAR_DEGER, deger);
        editor.commit();
    }

    public String IkinciDovizAl()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // This default is independent of the first one, and nothing stops both stored codes from
        // being equal.
        String deger = preferences.getString(SHARED_FINANS_DOVIZ_IKI_ANAHTAR_DEGER,"EUR");
        return deger;
    }


}
