/*
 * Shows the unit converters as an expanded grid. A tap on position i opens IslemActivity with the
 * page name sayfalar[i] and the title sayfa_baslik[i]. The titles must be loaded before Ilkle,
 * because Ilkle builds the adapter from them. Views are found through the activity, so setup runs
 * in onActivityCreated once the layout is attached.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Birim;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.IslemActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.BirimFragItemAdapter;
import com.dr.minaz.sensitiveunitcurrencyconverter.CustomViews.ExpandableGridView;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;

/**
 * The Birim tab: a grid of the unit converters. sayfa_baslik, onImages, arkaImages and sayfalar
 * are indexed by the grid position, so they keep the order of main_frag_birim_item_names.
 */
public class BirimFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Grid labels, also sent as the page title extra for the tapped position.
     */
    String[] sayfa_baslik;
    /**
     * Page names taken from PublicDegerler, sent as ACILACAK_FRAGMENT. IslemActivity interns the
     * received string so it matches these fields by identity.
     */
    String[] sayfalar;
    ExpandableGridView grid;
    PublicDegerler publicDegerler;
    BirimFragItemAdapter birimFragItemAdapter;
    /**
     * Eleven entries, one per grid cell, all using the same icon; arkaImages gives each cell its
     * own background circle.
     */
    int[] onImages = {R.drawable.ic_cetvel, R.drawable.ic_cetvel, R.drawable.ic_cetvel, R.drawable.ic_cetvel,
            R.drawable.ic_cetvel, R.drawable.ic_cetvel, R.drawable.ic_cetvel, R.drawable.ic_cetvel,
            R.drawable.ic_cetvel, R.drawable.ic_cetvel, R.drawable.ic_cetvel};
    int[] arkaImages = {R.drawable.circle_red, R.drawable.circle_pink, R.drawable.circle_purple, R.drawable.circle_deep_purple_iki,
            R.drawable.circle_indigo, R.drawable.circle_blue, R.drawable.circle_cyan, R.drawable.circle_green,
            R.drawable.circle_orange, R.drawable.circle_amber_dort, R.drawable.circle_blue_grey};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_main_birim, null);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Must come before Ilkle, which passes this array to the adapter.
        sayfa_baslik = getResources().getStringArray(R.array.main_frag_birim_item_names);
        Ilkle();
        grid.setAdapter(birimFragItemAdapter);
        grid.setOnItemClickListener(this);
    }

    private void Ilkle() {
        birimFragItemAdapter = new BirimFragItemAdapter(getActivity(), sayfa_baslik, onImages, arkaImages);
        // Looked up through the activity, so the fragment layout must already be attached.
        grid = (ExpandableGridView) getActivity().findViewById(R.id.grid_1);
        // Measures the grid as tall as all its rows, so every converter shows inside a scrolling
        // parent.
        grid.setExpanded(true);
        publicDegerler = new PublicDegerler(getActivity());
        sayfalar = new String[]{publicDegerler.SAYFA_ACİ, publicDegerler.SAYFA_ALAN, publicDegerler.SAYFA_BASINC,
                publicDegerler.SAYFA_ENERJI, publicDegerler.SAYFA_GUC, publicDegerler.SAYFA_HACIM, publicDegerler.SAYFA_HIZ,
                publicDegerler.SAYFA_AGIRLIK, publicDegerler.SAYFA_SICAKLIK, publicDegerler.SAYFA_UZUNLUK, publicDegerler.SAYFA_VERI};
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getActivity(), IslemActivity.class);
        // For example, position 6 sends SAYFA_HIZ with sayfa_baslik[6] as the title, so both
        // arrays must stay in the same order and length.
        intent.putExtra("ACILACAK_FRAGMENT", sayfalar[i]);
        intent.putExtra("ACILACAK_SAYFA_BASLIK", sayfa_baslik[i]);
        startActivity(intent);
    }
}
