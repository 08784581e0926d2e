/*
 * Shows the about page with a styled title and description, plus a floating button that opens a
 * share chooser with a fixed subject and message. onActivityCreated runs Ilkle, then the font
 * setup, then the listener setup; the last two use fields that Ilkle assigns, so this order must
 * hold.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.rey.material.widget.FloatingActionButton;

public class Hakkinda extends Fragment implements View.OnClickListener{
    PublicDegerler publicDegerler;
    TextView tx_baslik,tx_tanitim;
    FloatingActionButton btn_secenek;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_hakkinda, null);
        return root;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Ilkle();
        YaziTipiUygula();
        SetOnClickListenerUygula();
    }
    private void SetOnClickListenerUygula(){
        btn_secenek.setOnClickListener(this);
    }
    private void YaziTipiUygula() {
        publicDegerler.YaziTipiUygulaTextView(tx_baslik,1);
        publicDegerler.YaziTipiUygulaTextView(tx_tanitim,0);
    }
    private void Ilkle() {
        publicDegerler=new PublicDegerler(getActivity());
        // Views are found through the activity, which works because the fragment's view is already
        // attached when onActivityCreated runs.
        tx_baslik=(TextView)getActivity().findViewById(R.id.id_tx_hakkinda_baslik);
        tx_tanitim=(TextView)getActivity().findViewById(R.id.id_tx_hakkinda_tanitim);
        btn_secenek=(FloatingActionButton)getActivity().findViewById(R.id.id_btn_hakkinda_secenek);
    }

    @Override
    public void onClick(View view) {
       // Only the share button is registered with this listener, so any other id falls through to
       // the empty default.
       switch (view.getId()){
            case R.id.id_btn_hakkinda_secenek:
                shareTextUrl();
           break;
           default:
               break;
       }
    }
    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // This flag clears the launched target activity from the task when the task is reset, so
        // returning to the app from the launcher shows this app rather than the share screen.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT,getActivity().getApplicationContext().getResources().getString(R.string.paylas_text_baslik));
        share.putExtra(Intent.EXTRA_TEXT, getActivity().getApplicationContext().getResources().getString(R.string.paylas_text_mesaji));

        // The chooser lets the user pick any installed app that accepts a plain-text ACTION_SEND.
        startActivity(Intent.createChooser(share, "Share link!"));
    }

}
