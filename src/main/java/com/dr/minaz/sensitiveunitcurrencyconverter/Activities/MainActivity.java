/*
 * Shows the main tab page only on a fresh start and relies on the framework to restore it after
 * recreation. Each menu item's check mark is read from its preference in onPrepareOptionsMenu. Its
 * stored value is flipped on selection. Back returns from the about page to the tabs instead of
 * leaving.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Hakkinda;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAnimasyonlar;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;

/**
 * Launcher: shows the three-tab main page in main_frame and handles the items that the main
 * options menus (main, menu_finans, menu_ozel_birim) share: the about page and the two settings.
 */
public class MainActivity extends AppCompatActivity {

    PublicDegerler publicDegerler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        publicDegerler = new PublicDegerler(this);
        // On recreation the framework restores the fragment already in main_frame, so the page is
        // set up only when no state was saved.
        if (savedInstanceState == null) {
            publicDegerler.setUpView(publicDegerler.SAYFA_MAIN_TAB);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem gives null when the inflated menu has no such item, so each one is checked
        // before use.
        MenuItem animasyon = menu.findItem(R.id.id_menu_animasyon);
        MenuItem renkliKlavye = menu.findItem(R.id.id_menu_renkli_klavye);
        if (animasyon != null) {
            animasyon.setChecked(new SharedAnimasyonlar(this).AyarAnimasyonSorgula());
        }
        if (renkliKlavye != null) {
            renkliKlavye.setChecked(new SharedAyarlar(this).AyarRenkKlavyeSorgula());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.id_menu_hakkinda:
                publicDegerler.setUpView(publicDegerler.SAYFA_HAKKINDA);
                return true;
            case R.id.id_menu_animasyon:
                // isChecked still holds the old state here, so the stored value is its inverse.
                // For example, a checked item stores false and is then unchecked to match.
                new SharedAnimasyonlar(this).AyarAnimasyonAta(!item.isChecked());
                item.setChecked(!item.isChecked());
                return true;
            case R.id.id_menu_renkli_klavye:
                // Same flip as the animation item: store the inverse of the old check state, then
                // mirror it on the item.
                new SharedAyarlar(this).AyarRenkliKlavyeAta(!item.isChecked());
                item.setChecked(!item.isChecked());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The about page replaces the tab page in main_frame, so back brings the tabs again.
        if (getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof Hakkinda) {
            publicDegerler.setUpView(publicDegerler.SAYFA_MAIN_TAB);
        } else {
            super.onBackPressed();
        }
    }
}
