/*
 * Lists extra tools in a grid and opens the tapped one in IslemActivity. onActivityCreated loads
 * the titles from resources, builds the adapter from the titles plus two parallel icon arrays, and
 * attaches both the adapter and the click listener to the grid. A tap maps the grid position to a
 * page constant, then starts the activity with that constant and the matching title as extras.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.IslemActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.BirimFragItemAdapter;
import com.dr.minaz.sensitiveunitcurrencyconverter.CustomViews.ExpandableGridView;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;

public class OthersFragment extends Fragment implements AdapterView.OnItemClickListener{
    String[] sayfa_baslik;
    ExpandableGridView grid;
    PublicDegerler publicDegerler;
    BirimFragItemAdapter birimFragItemAdapter;
    /**
     * The front icons and background circles run parallel to the title array, so index i of each
     * belongs to grid item i.
     */
    int[] onImages={R.drawable.ic_date_96dp_white, R.drawable.ic_add};
    int[] arkaImages={R.drawable.circle_orange,R.drawable.circle_blue};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_main_other, null);
        return root;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Titles must be loaded before Ilkle runs, because the adapter receives the array when it
        // is constructed.
        sayfa_baslik=getResources().getStringArray(R.array.main_frag_other_item_names);
        Ilkle();
        grid.setAdapter(birimFragItemAdapter);
        grid.setOnItemClickListener(this);
    }
    private void Ilkle(){
        birimFragItemAdapter= new BirimFragItemAdapter(getActivity(),sayfa_baslik,onImages,arkaImages);
        grid=(ExpandableGridView)getActivity().findViewById(R.id.grid_2);
        grid.setExpanded(true);
        publicDegerler=new PublicDegerler(getActivity());
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only positions 0 and 1 open a page; any other position does nothing.
        switch (i){
            case 0:
                SayfaIntentTetikle(publicDegerler.SAYFA_TARIH,i);
            break;
            case 1:
                SayfaIntentTetikle(publicDegerler.SAYFA_BRAILLE,i);
            break;
            default:
                break;
        }
    }
    private void SayfaIntentTetikle(String acilacakFragment,int i){
        Intent intent=new Intent(getActivity(), IslemActivity.class);
        // The title is taken from the clicked position, so the resource array must list titles in
        // grid order.
        String baslik=sayfa_baslik[i];
        // IslemActivity receives the page constant and its title under these two keys.
        intent.putExtra("ACILACAK_FRAGMENT",acilacakFragment);
        intent.putExtra("ACILACAK_SAYFA_BASLIK",baslik);
        startActivity(intent);
    }
}
