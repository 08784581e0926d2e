/*
 * Keeps one boolean in the application's default shared preferences, written by
 * AyarRenkliKlavyeAta and read by AyarRenkKlavyeSorgula, which gives true when the value is unset,
 * and paints a fixed color resource onto a layout.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;

import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.rey.material.widget.Button;

public class SharedAyarlar {

    Context context;

    /**
     * Must differ from every other key in the same default preferences file, such as
     * ANIMASYONAYAR, or the two settings would overwrite each other.
     */
    public static String SHARED_AYAR_RENK_ANAHTAR_DEGER="RENKAYAR";

    public SharedAyarlar(Context context) {
        this.context = context;
    }

    public void AyarRenkliKlavyeAta(boolean deger)
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHARED_AYAR_RENK_ANAHTAR_DEGER,deger);
        editor.commit();
    }

    public Boolean AyarRenkKlavyeSorgula()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        boolean deger = preferences.getBoolean(SHARED_AYAR_RENK_ANAHTAR_DEGER, true);
        return deger;
    }

    public void KlavyeRenkUygula(RelativeLayout relativeLayout, Button[] klavyeTusu)
    {
        // Only the layout background is set, with the orange material color resolved through the
        // stored context's resources.
        relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.material_orange));
    }

}
