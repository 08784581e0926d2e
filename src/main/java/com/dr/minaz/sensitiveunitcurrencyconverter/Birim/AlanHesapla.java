/*
 * A unit converter screen: an on-screen keypad builds a decimal number as text, and each change
 * converts that number from the unit chosen in the first spinner to the unit chosen in the second.
 * The typed text lives in bufferSayi and is parsed into CEVIRILECEK_VALUE. KontrolEtVeIslemYap
 * then turns it into an intermediate value with an AlanCevirici method picked by the first
 * spinner's position, and turns that into the result with a method picked by the second spinner's
 * position. Ilkle looks up every view through the activity, so it must run before the listener,
 * font and colour setup that use those views. The result can be shown in a dialog by tapping the
 * result text or through an options menu item.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Birim;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dr.minaz.sensitiveunitcurrencyconverter.Dialogs.SonucDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.AlanCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * A fragment that is its own click and long-click listener for every key, so one handler serves
 * all of them and dispatches on the view id.
 */
public class AlanHesapla extends  Fragment implements View.OnClickListener,View.OnLongClickListener {

    PublicDegerler publicDegerler;
    /**
     * Text typed so far, such as "12.5". The input label always mirrors it, and it is parsed again
     * into CEVIRILECEK_VALUE after each digit or deletion.
     */
    StringBuffer bufferSayi;
    AlanCevirici alanCevirici;

    private ArrayAdapter<String> adapter_val_bir,adapter_val_iki;
    Spinner spn_value_bir,spn_value_iki;
    /**
     * Both arrays, and both ar_secilen arrays below, load the same string-array resource, so a
     * spinner position indexes any of them the same way.
     */
    String[] array_value_bir,array_value_iki;
    String[] ar_secilen_val_bir,ar_secilen_val_iki;
    TextView tx_val_bir,tx_val_iki;

    private Button key_sifir,key_bir,key_iki,key_uc,key_dort,key_bes,key_alti,key_yedi,key_sekiz,key_dokuz,key_nokta,key_temizle;
    ImageButton key_sil;
    /**
     * True while bufferSayi holds a dot, so a second dot press is ignored. Sil resets it when the
     * deleted character is the dot, and Temizle resets it on clear.
     */
    boolean noktayaBasildi;
    RelativeLayout rl_klavye_renk;

    /**
     * Spinner positions that select the switch cases in KontrolEtVeIslemYap. The first keeps the
     * int default 0 and the second is set to 1 at start.
     */
    int SELECTED_ITEM_VAL_BIR, SELECTED_ITEM_VAL_IKI;
    /**
     * Parsed input, the value after the first conversion stage, and the final value after the
     * second stage.
     */
    double CEVIRILECEK_VALUE, METREYE_CEVIRILMIS, SONUC;
    /**
     * Entry titles for the two chosen units, passed to both result dialogs.
     */
    String baslikBir, baslikIki;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with no parent. The child views are looked up later through the activity, not
        // through this root.
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.sayfa_birim, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ilkle has to come first because every later step uses the views and helpers it assigns.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();
        // One adapter is shared by both spinners, so both list the same entries in the same order
        // as the arrays read in Ilkle.
        ArrayAdapter<CharSequence> adapter_val = ArrayAdapter.createFromResource(
                getActivity(), R.array.dizi_alan_kare,R.layout.spinner_item);
        adapter_val.setDropDownViewResource(android.R.layout.
                simple_spinner_dropdown_item);
        spn_value_bir.setAdapter(adapter_val);
        spn_value_iki.setAdapter(adapter_val);
        BasicKeyboardYaziTipiUygula();
        tx_val_bir.setText("");
        tx_val_iki.setText("");
        // The listeners are not attached yet, so the state for the starting selection (first
        // spinner 0, second spinner 1) is set by hand to match.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];
        SELECTED_ITEM_VAL_IKI = 1;
        KlavyeRenkAtamasiYap();
        setHasOptionsMenu(true);
        spn_value_iki.setSelection(1);
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                // Stores the new position and reruns the conversion so the result follows the unit
                // change. With an empty buffer this does nothing.
                SELECTED_ITEM_VAL_BIR = parent.getSelectedItemPosition();
                baslikBir = array_value_bir[position];
                KontrolEtVeIslemYap();
            }
        });
        spn_value_iki.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_IKI = parent.getSelectedItemPosition();
                // Reads the title from ar_secilen_val_iki, which holds the same resource as
                // array_value_bir.
                baslikIki = ar_secilen_val_iki[position];
                KontrolEtVeIslemYap();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean dondur;
        switch (item.getItemId()) {
            case R.id.id_menu_bilimsel_showdialog:
                // Shows the input text, the result text and both unit titles through
                // PublicDegerler. Tapping the result text reaches a similar dialog through
                // SonucDialog instead.
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);
                dondur = true;
                break;

            default:
                // Any other menu item is left to the default handling.
                dondur = super.onOptionsItemSelected(item);
                break;
        }
        return dondur;
    }

    private void Ilkle(){
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        alanCevirici = new AlanCevirici();

        // Both arrays come from the same resource as array_value_bir and array_value_iki below.
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_alan_kare);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_alan_kare);

        // These lookups search the activity's view hierarchy, so they only find the views once the
        // fragment's layout is attached. That is why this runs from onActivityCreated and not from
        // onCreateView.
        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);

        array_value_bir = getActivity().getResources()
                .getStringArray(R.array.dizi_alan_kare);
        array_value_iki = getActivity().getResources()
                .getStringArray(R.array.dizi_alan_kare);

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
        key_sil = (ImageButton) getActivity().findViewById(R.id.id_basic_key_del);
        rl_klavye_renk = (RelativeLayout) getActivity().findViewById(R.id.id_rela_keyboard_renk);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
    }

    @Override
    public void onClick(View view) {
        // Digit and dot keys feed TusAl with their character. Delete removes one character, clear
        // empties everything, and tapping the result text opens the result dialog.
        switch (view.getId()) {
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
            case R.id.id_basic_key_dot:
                TusAl(".");
                break;
            case R.id.id_basic_key_del:
                Sil();
                break;
            case R.id.id_tx_birim_val_iki:
                SonucDialogGoster();
                break;
            case R.id.id_basic_key_clear:
                Temizle();
                break;
            default: break;
        }
    }

    private void SonucDialogGoster() {
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(), baslikBir, baslikIki);
    }

    private void TusAl(String tus) {
        // A digit is appended and converted at once, so the result updates on every keystroke.
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5" || tus == "6" ||
                tus == "7" || tus == "8" || tus == "9" ) {
            bufferSayi.append(tus);
            // Example: pressing 1, then the dot, then 5 leaves the buffer at "1.5" and sets
            // CEVIRILECEK_VALUE to 1.5.
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        }else if (tus == ".") {
            if (bufferSayi.length() < 1) {
                if (!noktayaBasildi) {
                    // On an empty buffer the dot becomes "0.", so the next digit gives parseable
                    // text such as "0.5".
                    bufferSayi.append("0.");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }else {
                if (!noktayaBasildi) {
                    bufferSayi.append(".");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }
        }
    }

    private void KontrolEtVeIslemYap() {
        // With an empty buffer neither stage runs and the result text is left as it is. Temizle
        // clears the result text itself for that reason.
        if (bufferSayi.length() > 0) {
            // First stage: the first spinner's position picks which AlanCevirici method turns the
            // input into the intermediate value.
            switch (SELECTED_ITEM_VAL_BIR) {
                case 0:
                    METREYE_CEVIRILMIS = alanCevirici.ARtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 1:
                    METREYE_CEVIRILMIS = alanCevirici.DEKARtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2:
                    METREYE_CEVIRILMIS = alanCevirici.HEKTARtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3:
                    METREYE_CEVIRILMIS = alanCevirici.METREtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:
                    METREYE_CEVIRILMIS = alanCevirici.FOOTtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5:
                    METREYE_CEVIRILMIS = alanCevirici.INCtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 6:
                    METREYE_CEVIRILMIS = alanCevirici.FEMTOtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 7:
                    METREYE_CEVIRILMIS = alanCevirici.PIKOtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 8:
                    METREYE_CEVIRILMIS = alanCevirici.NANOtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 9:
                    METREYE_CEVIRILMIS = alanCevirici.MIKROtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 10:
                    METREYE_CEVIRILMIS = alanCevirici.MILItoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 11:
                    METREYE_CEVIRILMIS = alanCevirici.SANTItoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 12:
                    METREYE_CEVIRILMIS = alanCevirici.DESItoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 13:
                    METREYE_CEVIRILMIS = alanCevirici.DEKAtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 14:
                    METREYE_CEVIRILMIS = alanCevirici.HEKTOtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 15:
                    METREYE_CEVIRILMIS = alanCevirici.KILOtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 16:
                    LabelYazdir();
                    break;
                default: break;
            }

            // Second stage: the second spinner's position picks the method that turns the
            // intermediate value into the shown result. Joining "" with a double uses
            // Double.toString, so 12345678.0 appears as "1.2345678E7".
            switch (SELECTED_ITEM_VAL_IKI) {
                case 0:
                    SONUC = alanCevirici.MTtoAR(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 1:
                    SONUC = alanCevirici.MTtoDEKAR(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 2:
                    SONUC = alanCevirici.MTtoHEKTAR(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 3:
                    SONUC = alanCevirici.METREtoMT(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 4:
                    SONUC = alanCevirici.MTtoFOOT(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 5:
                    SONUC = alanCevirici.MTtoINC(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 6:
                    SONUC = alanCevirici.MTtoFEMTO(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 7:
                    SONUC = alanCevirici.MTtoPIKO(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 8:
                    SONUC = alanCevirici.MTtoNANO(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 9:
                    SONUC = alanCevirici.MTtoMIKRO(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 10:
                    SONUC = alanCevirici.MTtoMILI(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 11:
                    SONUC = alanCevirici.MTtoSANTI(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 12:
                    SONUC = alanCevirici.MTtoDESI(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 13:
                    SONUC = alanCevirici.MTtoDEKA(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 14:
                    SONUC = alanCevirici.MTtoHEKTO(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 15:
                    SONUC = alanCevirici.MTtoKILO(METREYE_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                default: break;
            }
        }

    }

    private void Sil() {
        if (bufferSayi.length() > 0) {
            char son_karakter = bufferSayi.charAt(bufferSayi.length() - 1);
            // Removing the dot allows another dot to be typed.
            if (String.valueOf(son_karakter).equals(".")){
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length()-1);
            // The shorter text is parsed again and converted. Example: "1.5" becomes "1.", which
            // parses to 1.0.
            if (bufferSayi.length() >= 1) {
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            }
            else if (bufferSayi.length() == 0) {
                // Deleting the last character resets all input state and the result through
                // Temizle.
                Temizle();
            }
        }
        // The label refresh runs even when the buffer was already empty.
        LabelYazdir();
    }

    /**
     * Empties the input and the result text and allows a dot again. CEVIRILECEK_VALUE becomes 0,
     * so a dot typed next ("0.") converts as 0.
     */
    private void Temizle(){
        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1) {
            bufferSayi.delete(0, bufferSayi.length());
        }
        // Cleared directly because KontrolEtVeIslemYap does nothing once the buffer is empty.
        tx_val_iki.setText("");
        LabelYazdir();
    }

    /**
     * The same listener object handles every key and the result text. The delete key also gets a
     * long-click handler, which clears everything.
     */
    private void OnClickListenerUygula(){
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
        tx_val_iki.setOnClickListener(this);
        key_sil.setOnLongClickListener(this);
    }

    private void MediumYaziTipiUygula(){
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir,3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki,3);

    }

    private void BasicKeyboardYaziTipiUygula(){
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
    }

    private void LabelYazdir() {
        // The input label always shows the raw buffer text, including a trailing dot such as "3.".
        tx_val_bir.setText("" + bufferSayi.toString());
    }

    private void SonucYazdir(String sonuc) {
        // When both spinners are on the same position, the parsed input is shown as it is instead
        // of the computed result. For example, an input of 3 shows "3.0".
        if (SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI){
            tx_val_iki.setText("" + CEVIRILECEK_VALUE);
        }else{
            tx_val_iki.setText("" + sonuc);
        }
    }

    /**
     * A long press on delete clears all input. Returning true consumes the event, so the normal
     * click that deletes one character does not also run.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.id_basic_key_del:
                Temizle();
                break;
            default: break;
        }
        return true;
    }

    /**
     * Reads a boolean setting. When it is true, the keyboard background takes the keyboard colour,
     * the digit and dot keys get white text, and the delete icon is swapped; when it is false, the
     * layout's own colours stay.
     */
    private void KlavyeRenkAtamasiYap(){
        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();
        if (renklensimMi){
            rl_klavye_renk.setBackgroundColor(getActivity().getResources()
                    .getColor(R.color.klavye_renk));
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
}
