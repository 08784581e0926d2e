/*
 * Runs a currency conversion screen. An on-screen keypad builds an amount as text, which is parsed
 * and multiplied by the latest fetched exchange rate, and the product is shown as the result. On
 * each resume the two currency codes are read from shared preferences; KurSecimiBelirle turns them
 * into kur_ilk and kur_son and starts IFinansDovizVerisiAsync. That task downloads the rate as
 * JSON off the main thread, then in onPostExecute stores it in GUNCEL_KUR, recomputes and unlocks
 * the keypad through internetVarmi. NetworkChangeReceiver, registered while the fragment is
 * active, starts the same fetch when a network comes up and warns when none is connected. The
 * buffer, dot flag, rate and result are fragment fields, read and written on the main thread by
 * the click handlers, the receiver and the task's callbacks.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Finans;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alimuzaffar.lib.widgets.AnimatedEditText;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.FinansParaSecActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Dialogs.SonucDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.Interfaces.IFinansAsyncVeriIlet;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinanHangiButonaBasildiTani;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinansDovizAl;
import com.dr.minaz.sensitiveunitcurrencyconverter.VeriTabani.TumParaVeriTabani;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces itself, so OnClickListenerUygula can pass this to every key
 * and button, and onClick and onLongClick then branch on the view id.
 */
public class FinansFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener
{

    /**
     * Keypad keys. Each digit key and the dot key go through onClick to TusAl, and the clear key
     * goes to Temizle; the delete key is the separate ImageButton key_sil.
     */
    private Button key_sifir, key_bir, key_iki, key_uc, key_dort, key_bes, key_alti, key_yedi, key_sekiz, key_dokuz, key_nokta, key_temizle;
    /**
     * The two currency buttons. Their labels are the codes read from SharedFinansDovizAl in
     * onResume, and a tap opens FinansParaSecActivity for that slot.
     */
    private Button btn_val_bir, btn_val_iki;
    /**
     * The typed amount as text, e.g. "12.5". Only TusAl appends to it, and only Sil and Temizle
     * shorten it, so it holds digits with at most one dot and starts with "0." when the dot was
     * typed first.
     */
    StringBuffer bufferSayi;
    /**
     * Shows the buffer, or a hint when empty: first the first currency's country name from
     * IlkUlkeAdiAlVeYaz, later the pair and rate line written in onPostExecute.
     */
    EditText edt_deger;
    /**
     * True while the buffer holds a dot. TusAl ignores a second dot while it is set, Sil clears it
     * when it deletes the dot, and Temizle clears it outright.
     */
    boolean noktayaBasildi;
    /**
     * Helper for toasts, snackbars and fonts. It is created in Ilkle, which must run before
     * anything here shows a message or applies a font.
     */
    PublicDegerler publicDegerler;
    /**
     * TX_SONUC shows KUR_SONUC as text, or "0.0" after the buffer is emptied; tx_secilenUlkeYazisi
     * shows the country name for kur_son.
     */
    TextView TX_SONUC, tx_secilenUlkeYazisi;
    /**
     * Codes read from preferences in onResume. KurSecimiBelirle switches on both, so they must be
     * non-null by then, because a switch on a null String throws NullPointerException.
     */
    String SELECTED_ITEM_VAL_BIR, SELECTED_ITEM_VAL_IKI;
    int actionBarHeight;
    RelativeLayout rl_klavye,rl_klavye_renk;

    ImageButton key_sil;
    /**
     * Built once in Ilkle and reused for both currency buttons. Which slot is being chosen travels
     * through SharedFinanHangiButonaBasildiTani, not through the intent.
     */
    Intent intentDovizActivity;
    public static String HANGI_BUTONA_BASILDI = "HANGISI";
    SharedFinanHangiButonaBasildiTani sharedFinanHangiButonaBasildiTani;
    /**
     * Country name for the first stored currency, looked up in IlkUlkeAdiAlVeYaz; null when the
     * database has no entry for the code.
     */
    String hangiUlkedenCevirilecek;
    /**
     * Maps a currency code to a country name. It is used for both the entry hint and
     * tx_secilenUlkeYazisi.
     */
    TumParaVeriTabani tumParaVeriTabani;

    /**
     * Non-null exactly while registered. onPause unregisters it and sets it to null, and onResume
     * makes and registers a new one only when it finds null.
     */
    NetworkChangeReceiver networkChangeReceiver;


    /// ////////////////////// ASYNC TASK A ALINACAK DEĞERLER///////////////////////////////////////
    double GUNCEL_KUR = 1;
    /**
     * The amount parsed from bufferSayi, or 0 once the buffer is emptied.
     * IslemYap multiplies it by GUNCEL_KUR, which stays 1 until a rate is fetched.
     */
    double CEVIRILECEK_VALUE;
    /**
     * Last product of GUNCEL_KUR and CEVIRILECEK_VALUE. Only IslemYap writes it, and it is shown
     * in TX_SONUC and passed to the result dialog.
     */
    double KUR_SONUC = 0;
    /**
     * Source and target codes sent to the rate task. They start as USD and EUR, and
     * KurSecimiBelirle leaves either one unchanged when the stored code has no case, so an unknown
     * code keeps the previous pair's currency.
     */
    String kur_ilk = "USD";
    String kur_son = "EUR";
    /**
     * Holds the task most recently started by KurSecimiBelirle. Each call starts a new task
     * without waiting for the last, and whichever onPostExecute runs last sets GUNCEL_KUR.
     */
    IFinansDovizVerisiAsync finansDovizVerisiAsync;
    boolean internetReceiverEnbastaYenilemeYapsinmi = false;
    /**
     * Gate for the keypad: TusAl accepts keys only when this is true and a network is up. It
     * becomes true only after onPostExecute parses a rate and false when parsing fails, so before
     * the first successful fetch every key press shows the no-internet snackbar.
     */
    boolean internetVarmi = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Ilkle later finds this layout's children through the activity. That works because the
        // fragment manager has added this view to the activity's hierarchy by the time
        // onActivityCreated runs.
        ViewGroup rootview = (ViewGroup) inflater.inflate(R.layout.sayfa_main_finans, null);
        return rootview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);


        // Ilkle must come first, because the listener, font, hint and color steps below all use
        // views or helpers it assigns.
        Ilkle();
        OnClickListenerUygula();
        BasicKeyboardYaziTipiUygula();
        setHasOptionsMenu(true);
        // Sets the entry hint to the first currency's country name before any rate is known.
        IlkUlkeAdiAlVeYaz();
        // Long-press is turned off on the entry field. Its text is set only from the buffer by
        // EdtYazdir, Sil and Temizle.
        edt_deger.setLongClickable(false);
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver is called at once with the
        // current state. When a network is up, that starts a rate fetch. It must come after Ilkle,
        // because the receiver uses publicDegerler and the views. It is the one Ilkle made, so
        // onPause can unregister it.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Color comes last, since it only restyles views Ilkle already found.
        KlavyeRenkAtamasiYap();

    }

    /**
     * Looks up every view of the screen through the activity and builds the helpers, the buffer,
     * the intent and the receiver. edt_deger is cast to AnimatedEditText, so the layout must hold
     * that widget at id_edt_finans_deger.
     */
    private void Ilkle()
    {
        rl_klavye=(RelativeLayout)getActivity().findViewById(R.id.relativeLayout_finans_alt);
        publicDegerler = new PublicDegerler(getActivity());
        rl_klavye_renk=(RelativeLayout)getActivity().findViewById(R.id.id_rela_keyboard_renk);
        key_sifir = (Button) getActivity().findViewById(R.id.id_basic_key_zero);
        key_bir = (Button) getActivity().findViewById(R.id.id_basic_key_one);
        key_iki = (Button) getActivity().findViewById(R.id.id_basic_key_two);
        key_uc = (Button) getActivity().findViewById(R.id.id_basic_key_three);
        key_dort = (Button) getActivity().findViewById(R.id.id_basic_key_four);
        key_bes = (Button) getActivity().findViewById(R.id.id_basic_key_five);
        key_alti = (Button) getActivity().findViewById(R.id.id_basic_key_six);
        key_yedi = (Button) getActivity().findViewById(R.id.id_basic_key_seven);
        key_sekiz = (Button) getActivity().findViewById(R.id.id_basic_key_eight);
        key_dokuz = (Button) getActivity().findViewById(R.id.id_basic_key_nine);
        key_nokta = (Button) getActivity().findViewById(R.id.id_basic_key_dot);
        key_temizle = (Button) getActivity().findViewById(R.id.id_basic_key_clear);
        TX_SONUC = (TextView) getActivity().findViewById(R.id.id_tx_finans_main_sonuc);
        tx_secilenUlkeYazisi = (TextView) getActivity().findViewById(R.id.textView6);
        tumParaVeriTabani = new TumParaVeriTabani(getActivity());
        key_sil = (ImageButton) getActivity().findViewById(R.id.id_basic_key_del);


        // A new empty buffer each time the activity is created, so a rebuilt screen starts with no
        // amount even though the dot flag is not reset here.
        bufferSayi = new StringBuffer();
        edt_deger = (AnimatedEditText) getActivity().findViewById(R.id.id_edt_finans_deger);
        btn_val_bir = (Button) getActivity().findViewById(R.id.id_btn_finans_val_1);
        btn_val_iki = (Button) getActivity().findViewById(R.id.id_btn_finans_val_2);

        intentDovizActivity = new Intent(getActivity(), FinansParaSecActivity.class);
        sharedFinanHangiButonaBasildiTani = new SharedFinanHangiButonaBasildiTani(getActivity());
        networkChangeReceiver = new NetworkChangeReceiver();


    }


    /**
     * When the keyboard color setting is on, gives the keypad area the klavye_renk background,
     * turns the digit and dot labels white and swaps the delete icon for a white one. When the
     * setting is off nothing changes and the layout's own colors stay; the clear key is not
     * restyled in either case.
     */
    private void KlavyeRenkAtamasiYap()
    {

        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();
        if (renklensimMi)
        {
            rl_klavye_renk.setBackgroundColor(getActivity().getResources().getColor(R.color.klavye_renk));
            key_bir.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_iki.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_uc.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_dort.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_bes.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_alti.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_yedi.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_sekiz.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_dokuz.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_sifir.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_nokta.setTextColor(getActivity().getResources().getColor(R.color.white));
            key_sil.setImageResource(R.drawable.ic_back_arrow_beyaz);

        }

    }


    /**
     * Reads both stored codes on every resume, so a choice made in FinansParaSecActivity appears
     * as soon as that activity closes and this fragment resumes.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        SharedFinansDovizAl sharedFinansDovizAl = new SharedFinansDovizAl(getActivity());
        btn_val_bir.setText(sharedFinansDovizAl.BirinciDovizAl());
        // SELECTED_ITEM_VAL_BIR and SELECTED_ITEM_VAL_IKI must be assigned before Sifirla, since
        // KurSecimiBelirle switches on them.
        SELECTED_ITEM_VAL_BIR = sharedFinansDovizAl.BirinciDovizAl();
        btn_val_iki.setText(sharedFinansDovizAl.IkinciDovizAl());
        SELECTED_ITEM_VAL_IKI = sharedFinansDovizAl.IkinciDovizAl();
        // Registers a new receiver on each resume after a pause, since onPause unregistered the
        // last one. Like the one in onActivityCreated, it gets the current connectivity state
        // straight away. Sifirla then fetches the rate for the selections just read.
        if (networkChangeReceiver == null)
        {
            networkChangeReceiver = new NetworkChangeReceiver();
            getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Sifirla starts a fetch for the new codes and recomputes at once with the old GUNCEL_KUR;
        // the new rate is applied when the task finishes. A receiver registered just above can
        // also start a fetch of the same pair about 200 ms later.
        Sifirla();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // So no receiver outlives the fragment: once detached, its snackbar would find no activity.
        getActivity().unregisterReceiver(networkChangeReceiver);
        // Null marks the receiver as gone so onResume knows to build and register a new one.
        // Unregistering the same object twice would throw IllegalArgumentException.
        networkChangeReceiver = null;
    }

    @Override
    public void onClick(View view)
    {

        // Keypad keys feed TusAl, Sil or Temizle. Ids with no case here fall to default and do
        // nothing.
        switch (view.getId())
        {
            case R.id.id_basic_key_zero:
                TusAl("0");
                break;
            case R.id.id_basic_key_one:
                TusAl("1");
                break;
            case R.id.id_basic_key_two:
                TusAl("2");
                break;
            case R.id.id_basic_key_three:
                TusAl("3");
                break;
            case R.id.id_basic_key_four:
                TusAl("4");
                break;
            case R.id.id_basic_key_five:
                TusAl("5");
                break;
            case R.id.id_basic_key_six:
                TusAl("6");
                break;
            case R.id.id_basic_key_seven:
                TusAl("7");
                break;
            case R.id.id_basic_key_eight:
                TusAl("8");
                break;
            case R.id.id_basic_key_nine:
                TusAl("9");
                break;
            case R.id.id_basic_key_del:
                Sil();
                break;
            case R.id.id_basic_key_dot:
                TusAl(".");
                break;
            case R.id.id_basic_key_clear:
                Temizle();
                break;
            // Writes "BIR" so FinansParaSecActivity knows which slot the chosen code belongs to.
            // The choice comes back through SharedFinansDovizAl in onResume.
            case R.id.id_btn_finans_val_1:
                sharedFinanHangiButonaBasildiTani.HangiButonAta("BIR");

                startActivity(intentDovizActivity);
                // The transition is overridden straight after startActivity, where it applies to
                // the activity being opened. The second button opens the same activity with the
                // default transition.
                getActivity().overridePendingTransition(R.anim.s_down, R.anim.s_up);

                break;
            case R.id.id_btn_finans_val_2:
                // Same as the first button, with "IKI" as the slot.
                sharedFinanHangiButonaBasildiTani.HangiButonAta("IKI");
                startActivity(intentDovizActivity);

                break;
            default:
                break;
        }
    }

    // BAŞLANGIÇTA
    private void IlkUlkeAdiAlVeYaz()
    {
        SharedFinansDovizAl sharedFinansDovizAl = new SharedFinansDovizAl(getActivity());
        hangiUlkedenCevirilecek = tumParaVeriTabani.GetUlkeAdi(sharedFinansDovizAl.BirinciDovizAl());

        try
        {
            if (hangiUlkedenCevirilecek == null)
            {
                edt_deger.setHint("" + getActivity().getResources().getString(R.string.p_usd));
            } else
            {
                edt_deger.setHint("" + hangiUlkedenCevirilecek);

            }
        } catch (Exception e)
        {
            publicDegerler.ToastGoster(getActivity().getResources().getString(R.string.hata_mesaji));
        }


    }


    /**
     * Handles one key. A digit is appended, the whole buffer is parsed again into
     * CEVIRILECEK_VALUE and the result recomputed: buffer "1" then "5" gives "15", and with
     * GUNCEL_KUR 0.9 the result is 13.5. A dot only changes the buffer and field, and the value is
     * recomputed on the next digit, so "15." still shows 13.5.
     */
    private void TusAl(String tus)
    {
        // Checked on every key: a live network and a rate already fetched. Otherwise the key is
        // dropped and the no-internet snackbar is shown, even when a network is up but the last
        // fetch failed.
        if (isNetworkAvailable() && internetVarmi)
        {
            if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5" || tus == "6" || tus == "7" || tus == "8" || tus == "9")
            {
                bufferSayi.append(tus);
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                IslemYap();
                EdtYazdir();
            } else if (tus == ".")
            {
                if (bufferSayi.length() < 1)
                {
                    if (noktayaBasildi == false)
                    {
                        // On an empty buffer the dot is stored as "0.", so the text starts with a
                        // digit and parses: "0." then "5" gives 0.5.
                        bufferSayi.append("0.");
                        noktayaBasildi = true;
                        EdtYazdir();
                    }
                } else if (noktayaBasildi == false)
                {
                    // A dot after digits is appended only when none is there yet. A second dot is
                    // dropped without any message.
                    bufferSayi.append(".");
                    noktayaBasildi = true;
                    EdtYazdir();
                }
            }

        } else
        {
            publicDegerler.showSnack(getActivity(), getActivity().getResources().getString(R.string.hata_internet_yok),
                    Color.RED, getActivity().getWindow().getDecorView());
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // İŞTE BURADA ACTİVİTE IDSİNE TIKLAYINCA NE OLACAĞI BELİRLENİYOR. SWİTCH..CASE MANTIĞI SÖZ KONUSU.
        boolean tiklandi = true;


        // Refresh rereads the codes into kur_ilk and kur_son and starts a new fetch, and the
        // IslemYap after it uses the rate already held; the fetched rate is applied in
        // onPostExecute. The dialog item recomputes first, so the dialog shows the current
        // product. Other items go to the superclass.
        switch (item.getItemId())
        {
            case R.id.id_menu_finans_refresh:
                KurSecimiBelirle();
                IslemYap();
                break;
            case R.id.id_menu_finans_show_dialog:
                IslemYap();
                SonucDialogGoster();
                break;


            default:
                tiklandi = super.onOptionsItemSelected(item);
                break;
        }


        // true tells the menu system the item was handled, so it is not passed on.
        return tiklandi;
    }

    private void SonucDialogGoster()
    {
        // Only a typed entry is shown. After Sil or Temizle empties the buffer nothing opens.
        if (bufferSayi.length() > 0)
        {
            SonucDialog sonucDialog = new SonucDialog(getActivity());
            // Passes the amount, the product and both codes as text. The numbers go through string
            // concatenation of a double, e.g. 15.0 and 13.5.
            sonucDialog.CustomDialogGoster("" + CEVIRILECEK_VALUE, "" + KUR_SONUC, kur_ilk, kur_son);
        }


    }


    /**
     * Recomputes KUR_SONUC from the held rate and amount and shows it, without fetching. While
     * GUNCEL_KUR is still 1 the result equals the amount: 15 shows 15.0.
     */
    private void IslemYap()
    {
        KUR_SONUC = GUNCEL_KUR * CEVIRILECEK_VALUE;
        TX_SONUC.setText("" + KUR_SONUC);

    }

    /**
     * Fetch and recompute pair used on resume. The recompute uses the rate held before the fetch
     * returns.
     */
    private void Sifirla()
    {
        KurSecimiBelirle();
        IslemYap();
    }

    /**
     * True only when the active network exists and is connected; getActiveNetworkInfo returns null
     * when there is no default network. The receiver has its own overload that looks at every
     * network instead.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Only the delete key gets a long-click listener. The two currency buttons get click listeners
     * so onClick can open the selector for them.
     */
    private void OnClickListenerUygula()
    {
        key_sifir.setOnClickListener(this);
        key_bir.setOnClickListener(this);
        key_iki.setOnClickListener(this);
        key_uc.setOnClickListener(this);
        key_dort.setOnClickListener(this);
        key_bes.setOnClickListener(this);
        key_alti.setOnClickListener(this);
        key_yedi.setOnClickListener(this);
        key_sekiz.setOnClickListener(this);
        key_dokuz.setOnClickListener(this);
        key_nokta.setOnClickListener(this);
        key_temizle.setOnClickListener(this);
        key_sil.setOnClickListener(this);
        key_sil.setOnLongClickListener(this);
        btn_val_iki.setOnClickListener(this);
        btn_val_bir.setOnClickListener(this);

    }

    /**
     * Applies the regular font to the digit, dot and clear keys and the medium font to both
     * currency buttons. The delete key is an image button and gets no font.
     */
    private void BasicKeyboardYaziTipiUygula()
    {
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_sifir);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_bir);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_iki);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_uc);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_dort);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_bes);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_alti);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_yedi);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_sekiz);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_dokuz);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_nokta);
        publicDegerler.SF_NS_RegularYaziTipiUygula(key_temizle);
        publicDegerler.MediumYaziTipiUygulaButton(btn_val_bir);
        publicDegerler.MediumYaziTipiUygulaButton(btn_val_iki);

    }

    /**
     * Copies the buffer into the field, or blanks the field when the buffer is empty. The two
     * checks exclude each other, so exactly one setText runs.
     */
    private void EdtYazdir()
    {
        if (bufferSayi.length() > 0)
        {
            edt_deger.setText("" + bufferSayi.toString());
        }
        if (bufferSayi.length() == 0)
        {
            edt_deger.setText("");
        }

    }

    /**
     * Returning true consumes the long press, so releasing the delete key afterwards does not also
     * fire onClick and remove a character from the emptied buffer.
     */
    @Override
    public boolean onLongClick(View view)
    {
        switch (view.getId())
        {
            case R.id.id_basic_key_del:
                Temizle();
                break;
            default:
                break;
        }
        return true;
    }


    /**
     * Deletes the last character, and does nothing on an empty buffer. When the removed character
     * is the dot, the flag is cleared so a dot can be typed again: "12." becomes "12" with the
     * flag false.
     */
    private void Sil()
    {
        if (bufferSayi.length() > 0)
        {
            int son = bufferSayi.length() - 1;
            char son_karakter = bufferSayi.charAt(son);

            if (String.valueOf(son_karakter).equals("."))
            {
                noktayaBasildi = false;
            }


            bufferSayi.deleteCharAt(son);


            // The remaining text is parsed again; a trailing dot still parses, so "12." gives 12.0
            // and "0." gives 0.0.
            if (bufferSayi.length() >= 1)
            {

                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                IslemYap();
                EdtYazdir();
            } else if (bufferSayi.length() == 0)
            {

                // An emptied buffer shows "0.0" and a blank field, and CEVIRILECEK_VALUE becomes 0,
                // so a later recompute doesn't bring the last amount back.
                CEVIRILECEK_VALUE = 0;
                TX_SONUC.setText("0.0");
                edt_deger.setText("");

            }
        }
    }

    /**
     * Resets the dot flag, the buffer, the field, the result text and CEVIRILECEK_VALUE. GUNCEL_KUR
     * is kept.
     */
    private void Temizle()
    {
        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1)
        {
            bufferSayi.delete(0, bufferSayi.length());
        }
        if (edt_deger.length() >= 1)
        {
            edt_deger.setText("");
        }
        // Unlike Sil, this resets the result text even when the buffer was already empty.
        TX_SONUC.setText("0.0");
    }


    /**
     * Works in three stages: the first code is matched by name into kur_ilk, the second is mapped
     * to an index and the index back to a code in kur_son, and then a rate task is started for the
     * pair and both labels are refreshed. With no network no task starts and a snackbar is shown,
     * but the hint is still refreshed at the end.
     */
    private void KurSecimiBelirle()
    {
        // Index for the second code. It is set in the second switch, where default gives -1 for a
        // code with no case.
        int i = 0;

        // A code with no case falls to default and leaves kur_ilk unchanged, so the previous
        // pair's source currency stays.
        switch (SELECTED_ITEM_VAL_BIR)
        {
            case "TRY":
                kur_ilk = "TRY";
                break;
            case "USD":
                kur_ilk = "USD";
                break;
            case "EUR":
                kur_ilk = "EUR";
                break;
            case "GBP":
                kur_ilk = "GBP";
                break;
            case "AED":
                kur_ilk = "AED";
                break;
            case "CAD":
                kur_ilk = "CAD";
                break;
            case "AUD":
                kur_ilk = "AUD";
                break;
            case "NZD":
                kur_ilk = "NZD";
                break;
            case "JPY":
                kur_ilk = "JPY";
                break;
            case "CNY":
                kur_ilk = "CNY";
                break;
            case "RUB":
                kur_ilk = "RUB";
                break;
            case "DKK":
                kur_ilk = "DKK";
                break;
            case "CHF":
                kur_ilk = "CHF";
                break;
            case "QAR":
                kur_ilk = "QAR";
                break;
            case "INR":
                kur_ilk = "INR";
                break;
            case "ARS":
                kur_ilk = "ARS";
                break;
            case "AZN":
                kur_ilk = "AZN";
                break;
            case "BRL":
                kur_ilk = "BRL";
                break;
            case "ILS":
                kur_ilk = "ILS";
                break;
            case "IDR":
                kur_ilk = "IDR";
                break;
            case "HKD":
                kur_ilk = "HKD";
                break;
            case "HUF":
                kur_ilk = "HUF";
                break;
            case "KPW":
                kur_ilk = "KPW";
                break;
            case "KRW":
                kur_ilk = "KRW";
                break;
            case "MKD":
                kur_ilk = "MKD";
                break;
            case "MXN":
                kur_ilk = "MXN";
                break;
            case "IQD":
                kur_ilk = "IQD";
                break;
            case "IRR":
                kur_ilk = "IRR";
                break;
            case "BHD":
                kur_ilk = "BHD";
                break;
            case "KWD":
                kur_ilk = "KWD";
                break;
            case "NOK":
                kur_ilk = "NOK";
                break;
            case "PKR":
                kur_ilk = "PKR";
                break;
            case "CZK":
                kur_ilk = "CZK";
                break;
            case "RON":
                kur_ilk = "RON";
                break;
            case "SKK":
                kur_ilk = "SKK";
                break;
            case "SAR":
                kur_ilk = "SAR";
                break;
            case "SDG":
                kur_ilk = "SDG";
                break;
            case "SEK":
                kur_ilk = "SEK";
                break;
            case "SOS":
                kur_ilk = "SOS";
                break;
            case "UAH":
                kur_ilk = "UAH";
                break;
            case "YER":
                kur_ilk = "YER";
                break;
            case "ZAR":
                kur_ilk = "ZAR";
                break;
            case "ZWD":
                kur_ilk = "ZWD";
                break;
            case "XCD":
                kur_ilk = "XCD";
                break;
            case "XAF":
                kur_ilk = "XAF";
                break;
            case "WST":
                kur_ilk = "WST";
                break;
            case "VUV":
                kur_ilk = "VUV";
                break;
            case "VND":
                kur_ilk = "VND";
                break;
            case "VEF":
                kur_ilk = "VEF";
                break;
            case "UYU":
                kur_ilk = "UYU";
                break;
            case "UGX":
                kur_ilk = "UGX";
                break;
            case "TZS":
                kur_ilk = "TZS";
                break;
            case "TTD":
                kur_ilk = "TTD";
                break;
            case "TOP":
                kur_ilk = "TOP";
                break;
            case "TND":
                kur_ilk = "TND";
                break;
            case "THB":
                kur_ilk = "THB";
                break;
            case "SZL":
                kur_ilk = "SZL";
                break;
            case "SYP":
                kur_ilk = "SYP";
                break;
            case "SVC":
                kur_ilk = "SVC";
                break;
            case "SLL":
                kur_ilk = "SLL";
                break;
            case "SHP":
                kur_ilk = "SHP";
                break;
            case "SBD":
                kur_ilk = "SBD";
                break;
            case "RWF":
                kur_ilk = "RWF";
                break;
            case "PYG":
                kur_ilk = "PYG";
                break;
            case "PLN":
                kur_ilk = "PLN";
                break;
            case "PHP":
                kur_ilk = "PHP";
                break;
            case "PGK":
                kur_ilk = "PGK";
                break;
            case "PEN":
                kur_ilk = "PEN";
                break;
            case "PAB":
                kur_ilk = "PAB";
                break;
            case "OMR":
                kur_ilk = "OMR";
                break;
            case "NPR":
                kur_ilk = "NPR";
                break;
            case "NIO":
                kur_ilk = "NIO";
                break;
            case "NGN":
                kur_ilk = "NGN";
                break;
            case "NAD":
                kur_ilk = "NAD";
                break;
            case "MYR":
                kur_ilk = "MYR";
                break;
            case "MWK":
                kur_ilk = "MWK";
                break;
            case "MVR":
                kur_ilk = "MVR";
                break;
            case "MUR":
                kur_ilk = "MUR";
                break;
            case "MRO":
                kur_ilk = "MRO";
                break;
            case "MOP":
                kur_ilk = "MOP";
                break;
            case "MNT":
                kur_ilk = "MNT";
                break;
            case "MMK":
                kur_ilk = "MMK";
                break;
            case "MDL":
                kur_ilk = "MDL";
                break;
            case "MAD":
                kur_ilk = "MAD";
                break;
            case "LYD":
                kur_ilk = "LYD";
                break;
            case "LVL":
                kur_ilk = "LVL";
                break;
            case "LTL":
                kur_ilk = "LTL";
                break;
            case "LSL":
                kur_ilk = "LSL";
                break;
            case "LRD":
                kur_ilk = "LRD";
                break;
            case "LKR":
                kur_ilk = "LKR";
                break;
            case "LBP":
                kur_ilk = "LBP";
                break;
            case "LAK":
                kur_ilk = "LAK";
                break;
            case "KZT":
                kur_ilk = "KZT";
                break;
            case "KYD":
                kur_ilk = "KYD";
                break;
            case "KMF":
                kur_ilk = "KMF";
                break;
            case "KHR":
                kur_ilk = "KHR";
                break;
            case "JOD":
                kur_ilk = "JOD";
                break;
            case "JMD":
                kur_ilk = "JMD";
                break;
            case "ISK":
                kur_ilk = "ISK";
                break;
            case "HTG":
                kur_ilk = "HTG";
                break;
            case "HRK":
                kur_ilk = "HRK";
                break;
            case "HNL":
                kur_ilk = "HNL";
                break;
            case "GYD":
                kur_ilk = "GYD";
                break;
            case "GTQ":
                kur_ilk = "GTQ";
                break;
            case "GNF":
                kur_ilk = "GNF";
                break;
            case "GMD":
                kur_ilk = "GMD";
                break;
            case "GIP":
                kur_ilk = "GIP";
                break;
            case "FKP":
                kur_ilk = "FKP";
                break;
            case "FJD":
                kur_ilk = "FJD";
                break;
            case "ETB":
                kur_ilk = "ETB";
                break;
            case "ERN":
                kur_ilk = "ERN";
                break;
            case "EGP":
                kur_ilk = "EGP";
                break;
            case "DZD":
                kur_ilk = "DZD";
                break;
            case "DOP":
                kur_ilk = "DOP";
                break;
            case "DJF":
                kur_ilk = "DJF";
                break;
            case "CVE":
                kur_ilk = "CVE";
                break;
            case "CUP":
                kur_ilk = "CUP";
                break;
            case "CRC":
                kur_ilk = "CRC";
                break;
            case "COP":
                kur_ilk = "COP";
                break;
            case "CLP":
                kur_ilk = "CLP";
                break;
            case "BZD":
                kur_ilk = "BZD";
                break;
            case "BYR":
                kur_ilk = "BYR";
                break;
            case "BWP":
                kur_ilk = "BWP";
                break;
            case "BTN":
                kur_ilk = "BTN";
                break;
            case "BSD":
                kur_ilk = "BSD";
                break;
            case "BOB":
                kur_ilk = "BOB";
                break;
            case "BND":
                kur_ilk = "BND";
                break;
            case "BMD":
                kur_ilk = "BMD";
                break;
            case "BIF":
                kur_ilk = "BIF";
                break;
            case "BGN":
                kur_ilk = "BGN";
                break;
            case "BDT":
                kur_ilk = "BDT";
                break;
            case "BBD":
                kur_ilk = "BBD";
                break;
            case "AWG":
                kur_ilk = "AWG";
                break;
            case "ANG":
                kur_ilk = "ANG";
                break;
            case "ALL":
                kur_ilk = "ALL";
                break;
            case "KES":
                kur_ilk = "KES";
                break;
            case "XPF":
                kur_ilk = "XPF";
                break;
            case "GHC":
                kur_ilk = "GHC";
                break;
            default:
                break;
        }

        // Gives each listed second code an index from 0 to 137. Default sets -1, which the next
        // switch ignores, so kur_son keeps its value.
        switch (SELECTED_ITEM_VAL_IKI)
        {

            case "USD":
                i = 0;
                break;

            case "TRY":
                i = 1;
                break;

            case "EUR":
                i = 3;
                break;

            case "GBP":
                i = 4;
                break;

            case "AZN":
                i = 2;
                break;

            case "AED":
                i = 5;
                break;

            case "CAD":
                i = 6;
                break;

            case "AUD":
                i = 7;
                break;

            case "NZD":
                i = 8;
                break;

            case "JPY":
                i = 9;
                break;

            case "CNY":
                i = 10;
                break;

            case "RUB":
                i = 11;
                break;

            case "DKK":
                i = 12;
                break;

            case "CHF":
                i = 13;
                break;

            case "QAR":
                i = 14;
                break;

            case "ILS":
                i = 15;
                break;

            case "BRL":
                i = 16;
                break;

            case "CZK":
                i = 17;
                break;

            case "INR":
                i = 18;
                break;

            case "HKD":
                i = 19;
                break;

            case "IDR":
                i = 20;
                break;

            case "SAR":
                i = 21;
                break;

            case "NOK":
                i = 22;
                break;

            case "ARS":
                i = 23;
                break;

            case "SEK":
                i = 24;
                break;

            case "KWD":
                i = 25;
                break;

            case "MKD":
                i = 26;
                break;

            case "MXN":
                i = 27;
                break;

            case "KPW":
                i = 28;
                break;

            case "KRW":
                i = 29;
                break;

            case "HUF":
                i = 30;
                break;

            case "PKR":
                i = 31;
                break;

            case "RON":
                i = 32;
                break;
            case "YER":
                i = 33;
                break;
            case "UAH":
                i = 34;
                break;
            case "ZAR":
                i = 35;
                break;
            case "SOS":
                i = 36;
                break;
            case "IRR":
                i = 37;
                break;
            case "SKK":
                i = 38;
                break;
            case "SDG":
                i = 39;
                break;
            case "BHD":
                i = 40;
                break;
            case "IQD":
                i = 41;
                break;
            case "KES":
                i = 42;
                break;
            case "ALL":
                i = 43;
                break;
            case "ANG":
                i = 44;
                break;
            case "AWG":
                i = 45;
                break;
            case "BBD":
                i = 46;
                break;
            case "BDT":
                i = 47;
                break;
            case "BGN":
                i = 48;
                break;
            case "BIF":
                i = 49;
                break;
            case "BMD":
                i = 50;
                break;
            case "BND":
                i = 51;
                break;
            case "BOB":
                i = 52;
                break;
            case "BSD":
                i = 53;
                break;
            case "BTN":
                i = 54;
                break;
            case "BWP":
                i = 55;
                break;
            case "BYR":
                i = 56;
                break;
            case "BZD":
                i = 57;
                break;
            case "CLP":
                i = 58;
                break;
            case "COP":
                i = 59;
                break;
            case "CRC":
                i = 60;
                break;
            case "CUP":
                i = 61;
                break;
            case "CVE":
                i = 62;
                break;
            case "DJF":
                i = 63;
                break;
            case "DOP":
                i = 64;
                break;
            case "DZD":
                i = 65;
                break;
            case "EGP":
                i = 66;
                break;
            case "ERN":
                i = 67;
                break;
            case "ETB":
                i = 68;
                break;
            case "FJD":
                i = 69;
                break;
            case "FKP":
                i = 70;
                break;
            case "XPF":
                i = 71;
                break;
            case "GHC":
                i = 72;
                break;
            case "GIP":
                i = 73;
                break;
            case "GMD":
                i = 74;
                break;
            case "GNF":
                i = 75;
                break;
            case "GTQ":
                i = 76;
                break;
            case "GYD":
                i = 77;
                break;
            case "HNL":
                i = 78;
                break;
            case "HRK":
                i = 79;
                break;
            case "HTG":
                i = 80;
                break;
            case "ISK":
                i = 81;
                break;
            case "JMD":
                i = 82;
                break;
            case "JOD":
                i = 83;
                break;
            case "KHR":
                i = 84;
                break;
            case "KMF":
                i = 85;
                break;
            case "KYD":
                i = 86;
                break;
            case "KZT":
                i = 87;
                break;
            case "LAK":
                i = 88;
                break;
            case "LBP":
                i = 89;
                break;
            case "LKR":
                i = 90;
                break;
            case "LRD":
                i = 91;
                break;
            case "LSL":
                i = 92;
                break;
            case "LTL":
                i = 93;
                break;
            case "LVL":
                i = 94;
                break;
            case "LYD":
                i = 95;
                break;
            case "MAD":
                i = 96;
                break;
            case "MDL":
                i = 97;
                break;
            case "MMK":
                i = 98;
                break;
            case "MNT":
                i = 99;
                break;
            case "MOP":
                i = 100;
                break;
            case "MRO":
                i = 101;
                break;
            case "MUR":
                i = 102;
                break;
            case "MVR":
                i = 103;
                break;
            case "MWK":
                i = 104;
                break;
            case "MYR":
                i = 105;
                break;
            case "NAD":
                i = 106;
                break;
            case "NGN":
                i = 107;
                break;
            case "NIO":
                i = 108;
                break;
            case "NPR":
                i = 109;
                break;
            case "OMR":
                i = 110;
                break;
            case "PAB":
                i = 111;
                break;
            case "PEN":
                i = 112;
                break;
            case "PGK":
                i = 113;
                break;
            case "PHP":
                i = 114;
                break;
            case "PLN":
                i = 115;
                break;
            case "PYG":
                i = 116;
                break;
            case "RWF":
                i = 117;
                break;
            case "SBD":
                i = 118;
                break;
            case "SHP":
                i = 119;
                break;
            case "SLL":
                i = 120;
                break;
            case "SVC":
                i = 121;
                break;
            case "SYP":
                i = 122;
                break;
            case "SZL":
                i = 123;
                break;
            case "THB":
                i = 124;
                break;
            case "TND":
                i = 125;
                break;
            case "TOP":
                i = 126;
                break;
            case "TTD":
                i = 127;
                break;
            case "TZS":
                i = 128;
                break;
            case "UGX":
                i = 129;
                break;
            case "UYU":
                i = 130;
                break;
            case "VEF":
                i = 131;
                break;
            case "VND":
                i = 132;
                break;
            case "VUV":
                i = 133;
                break;
            case "WST":
                i = 134;
                break;
            case "XAF":
                i = 135;
                break;
            case "XCD":
                i = 136;
                break;
            case "ZWD":
                i = 137;
                break;
            default:
                i = -1;
                break;
        }

        // Turns the index back into a code. A currency added here needs a case with the same index
        // in both this switch and the one above, or kur_son would become another code or stay as
        // it was.
        switch (i)
        {
            case 0:
                kur_son = "USD";
                break;
            case 1:
                kur_son = "TRY";
                break;
            case 2:
                kur_son = "AZN";
                break;
            case 3:
                kur_son = "EUR";
                break;
            case 4:
                kur_son = "GBP";
                break;
            case 5:
                kur_son = "AED";
                break;
            case 6:
                kur_son = "CAD";
                break;
            case 7:
                kur_son = "AUD";
                break;
            case 8:
                kur_son = "NZD";
                break;
            case 9:
                kur_son = "JPY";
                break;
            case 10:
                kur_son = "CNY";
                break;
            case 11:
                kur_son = "RUB";
                break;
            case 12:
                kur_son = "DKK";
                break;
            case 13:
                kur_son = "CHF";
                break;
            case 14:
                kur_son = "QAR";
                break;
            case 15:
                kur_son = "ILS";
                break;
            case 16:
                kur_son = "BRL";
                break;
            case 17:
                kur_son = "CZK";
                break;
            case 18:
                kur_son = "INR";
                break;
            case 19:
                kur_son = "HKD";
                break;
            case 20:
                kur_son = "IDR";
                break;
            case 21:
                kur_son = "SAR";
                break;
            case 22:
                kur_son = "NOK";
                break;
            case 23:
                kur_son = "ARS";
                break;
            case 24:
                kur_son = "SEK";
                break;
            case 25:
                kur_son = "KWD";
                break;
            case 26:
                kur_son = "MKD";
                break;
            case 27:
                kur_son = "MXN";
                break;
            case 28:
                kur_son = "KPW";
                break;
            case 29:
                kur_son = "KRW";
                break;
            case 30:
                kur_son = "HUF";
                break;
            case 31:
                kur_son = "PKR";
                break;
            case 32:
                kur_son = "RON";
                break;
            case 33:
                kur_son = "YER";
                break;
            case 34:
                kur_son = "UAH";
                break;
            case 35:
                kur_son = "ZAR";
                break;
            case 36:
                kur_son = "SOS";
                break;
            case 37:
                kur_son = "IRR";
                break;
            case 38:
                kur_son = "SKK";
                break;
            case 39:
                kur_son = "SDG";
                break;
            case 40:
                kur_son = "BHD";
                break;
            case 41:
                kur_son = "IQD";
                break;
            case 42:
                kur_son = "KES";
                break;
            case 43:
                kur_son = "ALL";
                break;
            case 44:
                kur_son = "ANG";
                break;
            case 45:
                kur_son = "AWG";
                break;
            case 46:
                kur_son = "BBD";
                break;
            case 47:
                kur_son = "BDT";
                break;
            case 48:
                kur_son = "BGN";
                break;
            case 49:
                kur_son = "BIF";
                break;
            case 50:
                kur_son = "BMD";
                break;
            case 51:
                kur_son = "BND";
                break;
            case 52:
                kur_son = "BOB";
                break;
            case 53:
                kur_son = "BSD";
                break;
            case 54:
                kur_son = "BTN";
                break;
            case 55:
                kur_son = "BWP";
                break;
            case 56:
                kur_son = "BYR";
                break;
            case 57:
                kur_son = "BZD";
                break;
            case 58:
                kur_son = "CLP";
                break;
            case 59:
                kur_son = "COP";
                break;
            case 60:
                kur_son = "CRC";
                break;
            case 61:
                kur_son = "CUP";
                break;
            case 62:
                kur_son = "CVE";
                break;
            case 63:
                kur_son = "DJF";
                break;
            case 64:
                kur_son = "DOP";
                break;
            case 65:
                kur_son = "DZD";
                break;
            case 66:
                kur_son = "EGP";
                break;
            case 67:
                kur_son = "ERN";
                break;
            case 68:
                kur_son = "ETB";
                break;
            case 69:
                kur_son = "FJD";
                break;
            case 70:
                kur_son = "FKP";
                break;
            case 71:
                kur_son = "XPF";
                break;
            case 72:
                kur_son = "GHC";
                break;
            case 73:
                kur_son = "GIP";
                break;
            case 74:
                kur_son = "GMD";
                break;
            case 75:
                kur_son = "GNF";
                break;
            case 76:
                kur_son = "GTQ";
                break;
            case 77:
                kur_son = "GYD";
                break;
            case 78:
                kur_son = "HNL";
                break;
            case 79:
                kur_son = "HRK";
                break;
            case 80:
                kur_son = "HTG";
                break;
            case 81:
                kur_son = "ISK";
                break;
            case 82:
                kur_son = "JMD";
                break;
            case 83:
                kur_son = "JOD";
                break;
            case 84:
                kur_son = "KHR";
                break;
            case 85:
                kur_son = "KMF";
                break;
            case 86:
                kur_son = "KYD";
                break;
            case 87:
                kur_son = "KZT";
                break;
            case 88:
                kur_son = "LAK";
                break;
            case 89:
                kur_son = "LBP";
                break;
            case 90:
                kur_son = "LKR";
                break;
            case 91:
                kur_son = "LRD";
                break;
            case 92:
                kur_son = "LSL";
                break;
            case 93:
                kur_son = "LTL";
                break;
            case 94:
                kur_son = "LVL";
                break;
            case 95:
                kur_son = "LYD";
                break;
            case 96:
                kur_son = "MAD";
                break;
            case 97:
                kur_son = "MDL";
                break;
            case 98:
                kur_son = "MMK";
                break;
            case 99:
                kur_son = "MNT";
                break;
            case 100:
                kur_son = "MOP";
                break;
            case 101:
                kur_son = "MRO";
                break;
            case 102:
                kur_son = "MUR";
                break;
            case 103:
                kur_son = "MVR";
                break;
            case 104:
                kur_son = "MWK";
                break;
            case 105:
                kur_son = "MYR";
                break;
            case 106:
                kur_son = "NAD";
                break;
            case 107:
                kur_son = "NGN";
                break;
            case 108:
                kur_son = "NIO";
                break;
            case 109:
                kur_son = "NPR";
                break;
            case 110:
                kur_son = "OMR";
                break;
            case 111:
                kur_son = "PAB";
                break;
            case 112:
                kur_son = "PEN";
                break;
            case 113:
                kur_son = "PGK";
                break;
            case 114:
                kur_son = "PHP";
                break;
            case 115:
                kur_son = "PLN";
                break;
            case 116:
                kur_son = "PYG";
                break;
            case 117:
                kur_son = "RWF";
                break;
            case 118:
                kur_son = "SBD";
                break;
            case 119:
                kur_son = "SHP";
                break;
            case 120:
                kur_son = "SLL";
                break;
            case 121:
                kur_son = "SVC";
                break;
            case 122:
                kur_son = "SYP";
                break;
            case 123:
                kur_son = "SZL";
                break;
            case 124:
                kur_son = "THB";
                break;
            case 125:
                kur_son = "TND";
                break;
            case 126:
                kur_son = "TOP";
                break;
            case 127:
                kur_son = "TTD";
                break;
            case 128:
                kur_son = "TZS";
                break;
            case 129:
                kur_son = "UGX";
                break;
            case 130:
                kur_son = "UYU";
                break;
            case 131:
                kur_son = "VEF";
                break;
            case 132:
                kur_son = "VND";
                break;
            case 133:
                kur_son = "VUV";
                break;
            case 134:
                kur_son = "WST";
                break;
            case 135:
                kur_son = "XAF";
                break;
            case 136:
                kur_son = "XCD";
                break;
            case 137:
                kur_son = "ZWD";
                break;
            default:

                break;
        }
        // Only this check looks at the network; the task itself does not check again before
        // sending its request.
        if (isNetworkAvailable())
        {
            try
            {
                // execute returns at once and GUNCEL_KUR changes only later, in onPostExecute, so
                // the label below is set before the rate arrives.
                finansDovizVerisiAsync = (IFinansDovizVerisiAsync) new IFinansDovizVerisiAsync(getActivity(),
                        getActivity().getWindow().getDecorView(), kur_ilk, kur_son).execute();

                // The label names the target currency's country and falls back to the p_eur string
                // when the database has no entry.
                String secilenulke = tumParaVeriTabani.GetUlkeAdi(kur_son);

                if (secilenulke == null)
                {
                    tx_secilenUlkeYazisi.setText("" + getActivity().getResources().getString(R.string.p_eur));
                } else
                {
                    tx_secilenUlkeYazisi.setText("" + secilenulke);
                }

            } catch (Exception e)
            {


                // Any exception from starting the task or from the lookup becomes an error toast,
                // and the label keeps its last text.
                publicDegerler.ToastGoster(getActivity().getResources().getString(R.string.hata_mesaji));
            }
        } else
        {
            publicDegerler.showSnack(getActivity(), getActivity().getResources().getString(R.string.hata_internet_yok),
                    Color.RED, getActivity().getWindow().getDecorView());
        }


        // Runs whether or not a fetch was started, so the hint shows the first currency's country
        // until onPostExecute replaces it with the rate line.
        IlkUlkeAdiAlVeYaz();


    }


    /**
     * Inner, not static, so it reads and writes the fragment's fields. It sends the HTTP request
     * in doInBackground and, back on the main thread, stores the parsed rate in GUNCEL_KUR and
     * recomputes. Its String result is the rate text, or empty on any failure.
     */
    public class IFinansDovizVerisiAsync extends AsyncTask<Void, Integer, String> implements View.OnClickListener, IFinansAsyncVeriIlet
    {
        View decorView;
        /**
         * Shown while the rate loads. It cannot be cancelled, so it stays until onPostExecute
         * dismisses it.
         */
        ProgressDialog pd = null;
        /**
         * The two codes are joined, source then target, into the requested pair.
         */
        String val_bir = null;
        String val_iki = null;
        boolean isConnectInternet;
        Context context;
        double sonuc;

        IFinansAsyncVeriIlet IFinansAsyncVeriIlet;


        /**
         * Leaves context and both codes null. onPreExecute needs context to build the dialog, so a
         * task built this way must not be executed.
         */
        public IFinansDovizVerisiAsync()
        {
        }

        /**
         * The constructor KurSecimiBelirle uses: context builds the progress dialog and the two
         * codes form the pair.
         */
        public IFinansDovizVerisiAsync(Context context, View decorView, String val_bir, String val_iki)
        {
            super();
            this.decorView = decorView;
            this.val_bir = val_bir;
            this.val_iki = val_iki;
            this.context = context;
        }

        /**
         * Sets the callback that onClick forwards to; with none set, onClick does nothing.
         */
        public void setListener(IFinansAsyncVeriIlet IFinansAsyncVeriIlet)
        {
            this.IFinansAsyncVeriIlet = IFinansAsyncVeriIlet;
        }

        /**
         * Runs on the main thread before the request and shows a blocking progress dialog with the
         * updating title and message.
         */
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            pd = new ProgressDialog(context);
            pd.setTitle(context.getResources().getString(R.string.guncelleniyor));
            pd.setMessage(context.getResources().getString(R.string.kur_guncelleniyor_bekle));
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(Void... params)
        {
            // Stays empty until the rate is read. Every failure path returns it unchanged, and
            // onPostExecute treats that as a failed update.
            String theResult = "";

            try
            {

                // The pair is the two codes joined, e.g. "USD" and "EUR" give "USDEUR" between
                // encoded quotes. val_bir and val_iki go in without further encoding, so they must
                // be plain codes like those set in KurSecimiBelirle. The system property
                // kur.servisi points the fetch at another host (README: the rate stand-in).
                String yahooapisUrl =
                        System.getProperty("kur.servisi", "https://query.yahooapis.com") + "/v1/public/yql?q=select%20*%20from%20yahoo.finance.xchange%20where%20pair%20in%20(%22" + val_bir +
                                "" + val_iki + "%22)&format=json&diagnostics=true&env=store%3A%2F%2Fdatatables.org%2Falltableswithkeys&callback=";


                // getJson returns null instead of throwing on any failure, so a failed request
                // reaches the parser below as a null body.
                String readJSONFeed = getJson(yahooapisUrl);

                // A null body throws NullPointerException and a malformed one JSONException, and
                // both are caught below, so the rate read is skipped.
                JSONObject jsonObject = new JSONObject(readJSONFeed);

                // Walks query, results and rate and reads Rate as a string, e.g. "0.9". A missing
                // key throws JSONException and leaves the result empty.
                JSONObject jo1 = jsonObject.getJSONObject("query");
                JSONObject jo2 = jo1.getJSONObject("results");
                JSONObject jo3 = jo2.getJSONObject("rate");
                theResult = jo3.getString("Rate");
                System.out.println(theResult);

            } catch (JSONException e)
            {
                e.printStackTrace();

            } catch (ClientProtocolException e)
            {
                e.printStackTrace();
            } catch (IOException e)
            {
                e.printStackTrace();
            } catch (NullPointerException noInterNet)
            {


            }

            // The background result is either the rate text or the empty string, never null.
            return theResult;
        }

        /**
         * Parses the text into GUNCEL_KUR, recomputes the result and sets the hint to the pair and
         * rate, e.g. "USD/ EUR=0.9". Empty or non-numeric text throws NumberFormatException, which
         * shows the update_error snackbar and sets internetVarmi false, locking the keypad until a
         * later fetch succeeds.
         */
        @Override
        protected void onPostExecute(String theResult)
        {
            super.onPostExecute(theResult);
            // Once the screen is left, the fragment has no activity and the dialog's window is
            // gone with it, so there is nothing left to update.
            if (!isAdded()) return;
            // Dismissed before parsing, so the dialog closes on both success and failure.
            pd.dismiss();

            try
            {
                double sonuc = Double.valueOf(theResult);

                // The parsed value is stored only in GUNCEL_KUR, which every later IslemYap
                // multiplies by.
                GUNCEL_KUR = sonuc;

                IslemYap();
                edt_deger.setHint("" + kur_ilk + "/ " + kur_son + "=" + GUNCEL_KUR);
                // A parsed rate is the only thing that unlocks the keypad in TusAl.
                internetVarmi = true;

            } catch (Exception e)
            {

                publicDegerler.showSnack(getActivity(), getActivity().getResources().getString(R.string.update_error),
                        Color.RED, getActivity().getWindow().getDecorView());
                internetVarmi = false;

            }


        }

        /**
         * Sends a GET and reads the whole body line by line into one string, then shuts the
         * client's connection manager down. Any exception, including a failed request, makes it
         * return null instead of throwing, even though the signature declares IOException.
         */
        public String getJson(String url) throws ClientProtocolException, IOException
        {

            String result = null;
            try
            {

                StringBuilder build = new StringBuilder();
                HttpClient client = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                HttpResponse response = client.execute(httpGet);
                HttpEntity entity = response.getEntity();
                InputStream content = entity.getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                String con;

                // readLine strips line ends, so a body spread over several lines is joined without
                // them; JSON needs no line breaks, so the joined text still parses.
                while ((con = reader.readLine()) != null)
                {
                    build.append(con);
                }
                reader.close();
                // The client is built for this one request, and shutting its connection manager
                // down releases the connection it opened.
                client.getConnectionManager().shutdown();
                result = build.toString();
                return result;
            } catch (Exception dd)
            {

                result = null;
                return result;
            }

        }

        @Override
        public double FinansVeriAlVeYazdir()
        {

            return sonuc;
        }

        @Override
        public void onClick(View v)
        {

            if (IFinansAsyncVeriIlet != null)
            {
                IFinansAsyncVeriIlet.FinansVeriAlVeYazdir();
            }
        }


    }

    /**
     * Inner, so it calls the fragment's methods directly. On each connectivity broadcast it scans
     * the networks, starts a delayed fetch when the state turns connected and warns when no
     * network is connected.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver
    {
        private static final String LOG_TAG = "NetworkChangeReceiver";
        /**
         * Remembers that a connection was already seen, so only a change from not connected to
         * connected starts a fetch. Each new receiver starts false, so its first broadcast counts
         * as that change when a network is up.
         */
        private boolean isConnected = false;

        @Override
        public void onReceive(final Context context, final Intent intent)
        {

            // The boolean result is not needed; the method acts on the fragment itself.
            isNetworkAvailable(context);
        }

        /**
         * Scans every network from getAllNetworkInfo and stops at the first in state CONNECTED.
         * With none, or with no ConnectivityManager, it shows the no-internet snackbar and resets
         * isConnected, so the next connection starts a fetch again: when wifi drops and then
         * returns, the drop sets isConnected false and the return posts KurSecimiBelirle.
         */
        public boolean isNetworkAvailable(Context context)
        {

            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null)
            {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null)
                {
                    for (int i = 0; i < info.length; i++)
                    {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED)
                        {

                            if (!isConnected)
                            {
                                // On Connected
                                isConnected = true;

                                // A receiver registered without a handler gets onReceive on the
                                // main thread, so this Handler posts back to the main thread,
                                // where KurSecimiBelirle may touch views 200 ms later.
                                new Handler().postDelayed(new Runnable()
                                {

                                    @Override
                                    public void run()
                                    {


                                        // Rereads the codes and starts a fetch, then recomputes
                                        // with the rate already held; the fetched rate is applied
                                        // when that task finishes.
                                        KurSecimiBelirle();
                                        IslemYap();

                                    }
                                }, 200);

                            }
                            // If connected => Do your job
                            IslemYap();
                            // The IslemYap just above runs at once on every connected broadcast,
                            // before any delayed fetch. Returning here ends the scan at the first
                            // connected network.
                            return true;
                        }

                    }
                }
            }
            // Reached when no network is connected. It calls getActivity(), which is non-null here
            // only because onPause unregisters the receiver before the fragment leaves its
            // activity.
            publicDegerler.showSnack(getActivity(), getActivity().getResources().getString(R.string.hata_internet_yok),
                    Color.RED, getActivity().getWindow().getDecorView());
            // Resetting lets the next connected broadcast start a new fetch.
            isConnected = false;
            return false;
        }

    }


}
