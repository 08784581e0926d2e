package com.dr.minaz.sensitiveunitcurrencyconverter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;

/**
 * Hosts one page in main_frame_islem: the page named by the extra ACILACAK_FRAGMENT, titled with
 * the extra ACILACAK_SAYFA_BASLIK.
 */
public class IslemActivity extends AppCompatActivity {

    PublicDegerler publicDegerler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islem);
        setTitle(getIntent().getStringExtra("ACILACAK_SAYFA_BASLIK"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        publicDegerler = new PublicDegerler(this);
        if (savedInstanceState == null) {
            String sayfa = getIntent().getStringExtra("ACILACAK_FRAGMENT");
            // setUpView compares with ==, and a parcelled extra comes back as another String
            // object: the interned name is the PublicDegerler field itself.
            publicDegerler.setUpView(sayfa == null ? null : sayfa.intern());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the converters handle the result item; the date and Braille pages have no result.
        String sayfa = getIntent().getStringExtra("ACILACAK_FRAGMENT");
        if (!publicDegerler.SAYFA_TARIH.equals(sayfa) && !publicDegerler.SAYFA_BRAILLE.equals(sayfa)) {
            getMenuInflater().inflate(R.menu.menu_islem, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
