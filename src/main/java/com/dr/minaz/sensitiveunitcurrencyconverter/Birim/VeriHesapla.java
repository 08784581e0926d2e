/*
 * Runs a data-size converter screen: an on-screen keypad builds a number as text, and two spinners
 * choose the source and target units from the same unit list. Each digit press, deletion or
 * spinner change parses the typed text into CEVIRILECEK_VALUE and calls KontrolEtVeIslemYap. That
 * method converts the value from the source unit into a shared intermediate value with
 * VeriCevirici, then from that into the target unit, and writes the result to the second label.
 * The spinner indexes, the typed buffer, the dot flag and the unit titles are fields that the
 * click handlers, spinner listeners and result dialogs all share.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.VeriCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

public class VeriHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Helper used for fonts and for the menu's result dialog; created in Ilkle.
     */
    PublicDegerler publicDegerler;
    /**
     * The typed number as text. It holds only digits and at most one dot, and a leading dot is
     * stored as "0.".
     */
    StringBuffer bufferSayi;
    private Button key_sifir, key_bir, key_iki, key_uc, key_dort, key_bes, key_alti, key_yedi, key_sekiz, key_dokuz, key_nokta, key_temizle;
    ImageButton key_sil;
    RelativeLayout rl_klavye_renk;
    TextView tx_val_bir, tx_val_iki;
    VeriCevirici veriCevirici;
    /**
     * True while bufferSayi holds a dot, so a second dot press is ignored. Sil and Temizle reset
     * it.
     */
    boolean noktayaBasildi;
    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;
    Spinner spn_value_bir, spn_value_iki;
    String[] array_value_bir, array_value_iki, ar_secilen_val_bir, ar_secilen_val_iki;
    /**
     * Parsed input, the intermediate value in the shared unit, and the converted result, in the
     * order the conversion uses them.
     */
    double CEVIRILECEK_VALUE, SONUC, YOTTAYA_CEVIRILMIS;
    /**
     * Spinner positions of the source and target units. They select the cases in
     * KontrolEtVeIslemYap, so the order of R.array.dizi_veri must match the case numbers 0 to 14.
     */
    int SELECTED_ITEM_VAL_BIR, SELECTED_ITEM_VAL_IKI;
    /**
     * Unit titles shown in the result dialogs, taken from dizi_veri at the current spinner
     * positions.
     */
    String baslikBir, baslikIki;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent. The views are looked up later through the activity in
        // Ilkle.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ilkle has to run first, because the font, listener and colour steps below all use the
        // views and helpers it looks up.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();

        //SPINNER ADAPTER
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_veri, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both spinners share one adapter built from dizi_veri, so a position means the same unit
        // on both sides and indexes the title arrays directly.
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        //ASAGIDA OLAN KLAVYE
        BasicKeyboardYaziTipiUygula();

        // The starting titles match the starting selections. The source index keeps its int
        // default of 0, and the target is forced to position 1 just below.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];

        // Set by hand because the target spinner is moved to position 1 before its listener
        // exists, so the listener cannot record that position.
        SELECTED_ITEM_VAL_IKI = 1;

        //KLAVYE RENK ATAMASI YAP
        KlavyeRenkAtamasiYap();

        //ARAYUZU TEMIZLE
        tx_val_bir.setText("");
        tx_val_iki.setText("");

        //MENU ETKIN
        setHasOptionsMenu(true);

        //Manuel olarak ikincinin
        spn_value_iki.setSelection(1);

        //SPINNER ITEMS SECILINCE OLACAKLAR
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                // Stores the new source index and recomputes at once. With an empty buffer,
                // KontrolEtVeIslemYap does nothing.
                SELECTED_ITEM_VAL_BIR = parent.getSelectedItemPosition();
                baslikBir = array_value_bir[position];
                KontrolEtVeIslemYap();
            }
        });

        spn_value_iki.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_IKI = parent.getSelectedItemPosition();
                // Reads the title from ar_secilen_val_iki. It is loaded from the same dizi_veri
                // resource as array_value_iki, so position 1 gives the same title either way.
                baslikIki = ar_secilen_val_iki[position];
                KontrolEtVeIslemYap();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onayla;

        switch (item.getItemId()) {
            case R.id.id_menu_bilimsel_showdialog:
                // Passes the input text, the result text and both unit titles to the helper's
                // dialog. This is the same data SonucDialogGoster passes when the result label is
                // tapped.
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);
                onayla = true;
                break;
            default:
                onayla = super.onOptionsItemSelected(item);
                break;
        }
        return onayla;
    }

    /**
     * Views are found through getActivity(), which only works once the fragment's layout is
     * attached to the activity. That is why this runs from onActivityCreated and not from
     * onCreateView.
     */
    private void Ilkle() {
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        veriCevirici = new VeriCevirici();
        // The four string arrays all come from R.array.dizi_veri, the same list the spinners show,
        // so spinner positions index them directly.
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_veri);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_veri);
        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_veri);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_veri);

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
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
    }


    @Override
    public void onClick(View v) {
        // Routes each keypad button to TusAl with its character, or to Sil or Temizle. A tap on
        // the result label opens the result dialog.
        switch (v.getId()) {
            case R.id.id_basic_key_zero:
                TusAl("0");
                break;
            case R.id.id_basic_key_del:
                Sil();
                break;
            case R.id.id_basic_key_dot:
                TusAl(".");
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
            case R.id.id_basic_key_five:
                TusAl("5");
                break;
            case R.id.id_basic_key_six:
                TusAl("6");
                break;
            case R.id.id_basic_key_four:
                TusAl("4");
                break;
            case R.id.id_basic_key_nine:
                TusAl("9");
                break;
            case R.id.id_basic_key_eight:
                TusAl("8");
                break;
            case R.id.id_basic_key_seven:
                TusAl("7");
                break;
            case R.id.id_basic_key_clear:
                Temizle();
                break;
            case R.id.id_tx_birim_val_iki:
                SonucDialogGoster();
                break;

        }
    }

    /**
     * Builds a new SonucDialog on each tap and shows the current input, result and both unit
     * titles.
     */
    private void SonucDialogGoster() {
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);
    }


    /**
     * Digits are appended and reparsed, then the conversion is redone. For example, pressing "1"
     * then "2" gives the buffer "12" and CEVIRILECEK_VALUE 12.0.
     */
    private void TusAl(String tus) {
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5" || tus == "6" || tus == "7" || tus == "8" || tus == "9") {
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        } else {
            // A dot only changes the buffer and the label. The conversion runs again on the next
            // digit or deletion, and typing "1" "." "5" parses "1.5" only on the third key.
            if (tus == ".") {
                // On an empty buffer the dot is stored as "0.", so the text always parses as a
                // number.
                if (bufferSayi.length() < 1) {
                    if (!noktayaBasildi) {
                        bufferSayi.append("0.");
                        noktayaBasildi = true;
                        LabelYazdir();
                    }

                } else {
                    if (!noktayaBasildi) {
                        bufferSayi.append(".");
                        noktayaBasildi = true;
                        LabelYazdir();
                    }

                }
            }
        }

    }

    /**
     * Converts in two steps: the source-unit switch turns CEVIRILECEK_VALUE into
     * YOTTAYA_CEVIRILMIS, and the target-unit switch turns that into SONUC. For example, source 0
     * with target 1 calls BYTEtoYOTTA and then YOTTAtoKILOBYTE.
     */
    private void KontrolEtVeIslemYap() {

        // An empty buffer skips all work, so spinner changes before any input leave both labels
        // unchanged.
        if (bufferSayi.length()>0) {
        // An index outside 0 to 14 matches no case and leaves YOTTAYA_CEVIRILMIS at its previous
        // value.
        switch (SELECTED_ITEM_VAL_BIR) {
            //DIYOR KI NESNE[0]==BYTE

            case 0:
                YOTTAYA_CEVIRILMIS = veriCevirici.BYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 1:
                YOTTAYA_CEVIRILMIS = veriCevirici.KILOBYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 2:
                YOTTAYA_CEVIRILMIS = veriCevirici.MEGABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 3:
                YOTTAYA_CEVIRILMIS = veriCevirici.GIGABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 4:
                YOTTAYA_CEVIRILMIS = veriCevirici.TERABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 5:
                YOTTAYA_CEVIRILMIS = veriCevirici.PETABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 6:
                YOTTAYA_CEVIRILMIS = veriCevirici.EGZABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 7:
                YOTTAYA_CEVIRILMIS = veriCevirici.ZETTABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 8:
                YOTTAYA_CEVIRILMIS = veriCevirici.YOTTABYTEtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 9:
                YOTTAYA_CEVIRILMIS = veriCevirici.BITtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 10:
                YOTTAYA_CEVIRILMIS = veriCevirici.KILOBITtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 11:
                YOTTAYA_CEVIRILMIS = veriCevirici.MEGABITtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 12:
                YOTTAYA_CEVIRILMIS = veriCevirici.GIGABITtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 13:
                YOTTAYA_CEVIRILMIS = veriCevirici.TERABITtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
            case 14:
                YOTTAYA_CEVIRILMIS = veriCevirici.PETABITtoYOTTA(CEVIRILECEK_VALUE);
                LabelYazdir();
                break;
        }

        // Every case goes through SonucYazdir, which may show the input instead of SONUC when both
        // units are the same.
        switch (SELECTED_ITEM_VAL_IKI) {
            case 0:
                SONUC = veriCevirici.YOTTAtoBYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 1:
                SONUC = veriCevirici.YOTTAtoKILOBYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 2:
                SONUC = veriCevirici.YOTTAtoMEGABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 3:
                SONUC = veriCevirici.YOTTAtoGIGABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 4:
                SONUC = veriCevirici.YOTTAtoTERABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 5:
                SONUC = veriCevirici.YOTTAtoPETABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 6:
                SONUC = veriCevirici.YOTTAtoEGZABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 7:
                SONUC = veriCevirici.YOTTAtoZETTABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 8:
                SONUC = veriCevirici.YOTTAtoYOTTABYTE(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 9:
                SONUC = veriCevirici.YOTTAtoBIT(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 10:
                SONUC = veriCevirici.YOTTAtoKILOBIT(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 11:
                SONUC = veriCevirici.YOTTAtoMEGABIT(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 12:
                SONUC = veriCevirici.YOTTAtoGIGABIT(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 13:
                SONUC = veriCevirici.YOTTAtoTERABIT(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
            case 14:
                SONUC = veriCevirici.YOTTAtoPETABIT(YOTTAYA_CEVIRILMIS);
                SonucYazdir(SONUC+"");
                break;
        }
        }
    }


    /**
     * Removes the last character and recomputes from what remains. For example, "1.5" becomes
     * "1.", which parses as 1.0 and clears no flag, while deleting from "1." clears the dot flag.
     */
    private void Sil() {
        if (bufferSayi.length() > 0) {
            char last = bufferSayi.charAt(bufferSayi.length() - 1);
            if (String.valueOf(last).equals(".")) {
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length() - 1);
            // The text that remains after a deletion always parses, because the buffer never holds
            // a lone dot; a leading dot is always stored as "0.".
            if (bufferSayi.length() >= 1) {
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            } else {
                if (bufferSayi.length() == 0) {
                    // When the last character is deleted, Temizle also clears the result and
                    // resets CEVIRILECEK_VALUE to 0.
                    Temizle();
                }

            }
        }
        // Runs on every press, including on an empty buffer, so the input label always matches
        // bufferSayi.
        LabelYazdir();
    }


    /**
     * Empties the input and the result and allows a dot again. CEVIRILECEK_VALUE becomes 0, so a
     * dot typed next ("0.") converts as 0.
     */
    private void Temizle() {

        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1) {
            bufferSayi.delete(0, bufferSayi.length());
        }
        tx_val_iki.setText("");
        LabelYazdir();
    }


    /**
     * The delete key gets a long-click listener as well, so a long press clears everything. The
     * result label is clickable and opens the dialog.
     */
    private void OnClickListenerUygula() {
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
        tx_val_iki.setOnClickListener(this);
    }

    private void MediumYaziTipiUygula() {
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir, 3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki, 3);
    }

    private void BasicKeyboardYaziTipiUygula() {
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

    /**
     * Shows bufferSayi exactly as typed, including a trailing dot such as "3.".
     */
    private void LabelYazdir() {

        tx_val_bir.setText(""+bufferSayi.toString());
    }

    /**
     * When both units are the same, it shows the parsed input, so the output matches it exactly
     * and shows no rounding from the two conversion steps. For example, typing "12" shows "12.0".
     */
    private void SonucYazdir(String sonuc) {

        if (SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI) {
            tx_val_iki.setText(""+CEVIRILECEK_VALUE);
        } else {
            tx_val_iki.setText(""+sonuc);
        }

    }

    /**
     * Returning true consumes the long press, so the delete key does not also run its
     * single-character Sil after Temizle.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.id_basic_key_del:
                Temizle();
                break;
        }
        return true;
    }

    /**
     * Reads the keyboard-colour setting saved by SharedAyarlar. When it is off, the layout's own
     * colours are kept.
     */
    private void KlavyeRenkAtamasiYap() {
        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        //klavye renklendirilsin mi
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();
        if (renklensimMi) {
            // When the setting is on, it fills the keypad background with klavye_renk, turns the
            // digit and dot labels white and switches the delete key to its white arrow icon.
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


}
