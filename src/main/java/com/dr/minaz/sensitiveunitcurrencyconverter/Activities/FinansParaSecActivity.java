package com.dr.minaz.sensitiveunitcurrencyconverter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.Finans.FavoriParaBirimleriRecylerAdapter;
import com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.Finans.FinansDovizAdapterListener;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Finans.TumParaBirimleriFragment;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.VeriTabani.TumParaVeriTabani;
import com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels.ParaItem;

/**
 * Currency picker opened by the two Finans buttons: the favourites above, the full searchable
 * list (TumParaBirimleriFragment) below. A tap in either stores the code and closes.
 */
public class FinansParaSecActivity extends AppCompatActivity implements FavoriParaBirimleriRecylerAdapter.ItemListener {

    RecyclerView recyclerFavori;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finans_para_sec);
        recyclerFavori = (RecyclerView) findViewById(R.id.recyclerview_favori);
        recyclerFavori.setLayoutManager(new LinearLayoutManager(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_frame_para_sec, new TumParaBirimleriFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list fragment seeds the table on first use when its view is made, before this.
        recyclerFavori.setAdapter(new FavoriParaBirimleriRecylerAdapter(new TumParaVeriTabani(this).getFavoriteMoneys(), this));
    }

    @Override
    public void onItemClick(ParaItem item) {
        new FinansDovizAdapterListener(this).adapterListener.onItemClick(item);
    }
}
