/*
 * Turns digits typed on an on-screen keypad into a number and converts it between two units chosen
 * in two spinners, showing the input and the result side by side. Each key press or spinner change
 * updates the typed text in bufferSayi and its parsed value, then KontrolEtVeIslemYap runs a
 * two-step conversion through GucCevirici: from the first unit to an intermediate value, then from
 * that value to the second unit. Setup in onActivityCreated must come first, because every handler
 * uses the views, helpers and arrays that Ilkle fills in. The result can be shown in a dialog from
 * the options menu or by tapping the result text.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.GucCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

public class GucHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener {

    RelativeLayout rl_klavye_renk;
    boolean klavyeRenkUygulanacakmi = false;
    private Button key_sifir, key_bir, key_iki, key_uc, key_dort, key_bes, key_alti, key_yedi, key_sekiz, key_dokuz,
            key_nokta, key_temizle;
    ImageButton key_sil;
    PublicDegerler publicDegerler;
    Spinner spn_value_bir, spn_value_iki;
    TextView tx_val_bir, tx_val_iki;
    /**
     * Holds the number exactly as typed, including a trailing dot. It drives the input label and
     * is the text parsed into CEVIRILECEK_VALUE.
     */
    StringBuffer bufferSayi;
    /**
     * Spinner positions that pick the switch case in KontrolEtVeIslemYap. Both spinners share one
     * adapter, so a position means the same unit on either side.
     */
    int SELECTED_ITEM_VAL_BIR, SELECTED_ITEM_VAL_IKI;
    /**
     * Typed value, intermediate value after the first conversion step, and final result, in that
     * order of computation.
     */
    double CEVIRILECEK_VALUE, WATT_CEVIRILMIS, SONUC;
    /**
     * Unit titles passed with the two displayed texts to both result dialogs.
     */
    String baslikBir, baslikIki;
    String[] array_value_bir, array_value_iki, ar_secilen_val_bir, ar_secilen_val_iki;
    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;
    boolean AYAR_KLAVYE_RENK_KONTROL;
    /**
     * Lets the input hold at most one decimal point. TusAl sets it and Sil or Temizle clear it.
     */
    boolean noktayaBasildi;
    GucCevirici gucCevirici;
    SharedAyarlar sharedAyarlar;
    com.rey.material.widget.Button btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only returns the inflated layout. The views are looked up later through the activity,
        // once this layout is attached.
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ilkle has to run before everything below, because the font, listener and colour helpers
        // all use the views and PublicDegerler it creates.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();
        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // One adapter built from R.array.dizi_guc serves both spinners, so spinner positions index
        // the same list as array_value_bir and array_value_iki.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.dizi_guc,
                R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);
        BasicKeyboardYaziTipiUygula();

        // Sets default titles and target position to match the default selections: source at entry
        // 0 and target at entry 1 (setSelection(1) below).
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];
        SELECTED_ITEM_VAL_IKI = 1;

        KlavyeRenkAtamasiYap();

        setHasOptionsMenu(true);
        spn_value_iki.setSelection(1);
        AYAR_KLAVYE_RENK_KONTROL = publicDegerler.AyarKlavyeRenkKontrol();

        // Listeners are attached after the default selection is set. Each change records the new
        // position and title, then recomputes, which does nothing until something has been typed.
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_BIR = parent.getSelectedItemPosition();
                baslikBir = array_value_bir[position];
                KontrolEtVeIslemYap();

            }
        });
        spn_value_iki.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_IKI = parent.getSelectedItemPosition();
                baslikIki = ar_secilen_val_iki[position];
                KontrolEtVeIslemYap();
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The dialog item is handled here and reports true. Any other item goes to the superclass.
        boolean donenDeger = false;
        switch (item.getItemId()) {
            case R.id.id_menu_bilimsel_showdialog:
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(),
                        baslikBir, baslikIki);
                donenDeger = true;
                break;
            default:
                donenDeger = super.onOptionsItemSelected(item);
                break;
        }
        return donenDeger;
    }

    private void Ilkle() {
        // Creates the helpers and finds every view through the activity. It must run after the
        // fragment's layout is attached, or findViewById returns null for these ids.
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        gucCevirici = new GucCevirici();
        sharedAyarlar = new SharedAyarlar(getActivity());

        // The unit names are loaded from the same resource as the spinner adapter, so an index
        // from either spinner picks the matching title.
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_guc);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_guc);
        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_guc);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_guc);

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

    /**
     * Sends each keypad id to its action. Digit and dot keys pass their character to TusAl, delete
     * and clear edit the buffer, and tapping the result text opens the result dialog.
     */
    public void onClick(View v) {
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
            default:

                break;
        }
    }


    /**
     * Builds a SonucDialog showing the current input and result texts with both unit titles.
     */
    private void SonucDialogGoster() {
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(),
                baslikBir, baslikIki);
    }


    /**
     * Appending a digit reparses the whole buffer and recomputes. For example, keys 1, '.', 5 give
     * "1" (value 1.0, converted), then "1." (label only), then "1.5" (value 1.5, converted).
     */
    private void TusAl(String tus) {
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5" ||
                tus == "6" || tus == "7" || tus == "8" || tus == "9") {
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        } else if (tus == ".") {
            // On an empty buffer the dot becomes "0." so the text still parses as a number once a
            // digit follows, e.g. "0.7".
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

    /**
     * Removes the last typed character. If it was the dot, another dot is allowed again. Otherwise
     * the remaining text is reparsed and converted, e.g. "12.5" becomes "12.", which parses as
     * 12.0.
     */
    private void Sil() {
        if (bufferSayi.length() > 0) {
            char son_karakter = bufferSayi.charAt(bufferSayi.length() - 1); //son indexe atiyoz ve 1 sayisini cikartiyoz
            if (String.valueOf(son_karakter).equals(".")) { //sonradan sildiginde nokta varmi yokmu baksiuyoz
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length() - 1);
            if (bufferSayi.length() >= 1) {
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            } else if (bufferSayi.length() == 0) {
                Temizle();
            }
        }
        // The label is refreshed even when the buffer was already empty, so it stays in step with
        // bufferSayi.
        LabelYazdir();
    }

    /**
     * Resets the input, the dot flag and the result text. CEVIRILECEK_VALUE becomes 0, so a dot
     * typed next ("0.") converts as 0.
     */
    private void Temizle() {
        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1) {
            bufferSayi.delete(0, bufferSayi.length());
        }
        // LabelYazdir below clears the input label. This line clears the result label.
        tx_val_iki.setText("");
        LabelYazdir();
    }

    /**
     * One listener (this fragment) serves every key. The delete key also gets a long-press
     * listener, and the result text is clickable so it can open the dialog.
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

    /**
     * Applies the font style numbered 3 from PublicDegerler to the input and result labels.
     */
    private void MediumYaziTipiUygula() {
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir, 3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki, 3);
    }

    /**
     * Applies the same regular font to the digit, dot and clear keys. The delete key is an image
     * button and gets none.
     */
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
     * The input label always mirrors the buffer text, including a trailing dot.
     */
    private void LabelYazdir() {
        tx_val_bir.setText("" + bufferSayi.toString());
    }

    /**
     * When both spinners point at the same unit, it shows the typed value itself instead of the
     * computed string. For example, input 3 with both at position 4 shows "3.0".
     */
    private void SonucYazdir(String sonuc) {
        if (SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI) {
            tx_val_iki.setText("" + CEVIRILECEK_VALUE);
        } else {
            tx_val_iki.setText("" + sonuc);
        }
    }

    /**
     * Does nothing while the buffer is empty, so spinner changes before any typing leave the
     * labels blank. Otherwise the first switch converts the input into WATT_CEVIRILMIS according
     * to the source position.
     */
    private void KontrolEtVeIslemYap() {
        if (bufferSayi.length() > 0) {
            // Cases 0–14 follow the order of the units in R.array.dizi_guc. Each stores the
            // intermediate value and refreshes the input label.
            switch (SELECTED_ITEM_VAL_BIR) {
                case 0:
                    WATT_CEVIRILMIS = gucCevirici.WATTtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 1:
                    WATT_CEVIRILMIS = gucCevirici.ATTOtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2:
                    WATT_CEVIRILMIS = gucCevirici.FEMTOtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3:
                    WATT_CEVIRILMIS = gucCevirici.JOULE_SAATtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:
                    WATT_CEVIRILMIS = gucCevirici.NEWTON_METRE_SAATtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5:
                    WATT_CEVIRILMIS = gucCevirici.NANOtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 6:
                    WATT_CEVIRILMIS = gucCevirici.MIKROtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 7:
                    WATT_CEVIRILMIS = gucCevirici.MILItoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 8:
                    WATT_CEVIRILMIS = gucCevirici.DESItoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 9:
                    WATT_CEVIRILMIS = gucCevirici.DEKAtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 10:
                    WATT_CEVIRILMIS = gucCevirici.HEKTOtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 11:
                    WATT_CEVIRILMIS = gucCevirici.KILOtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 12:
                    WATT_CEVIRILMIS = gucCevirici.MEGAtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 13:
                    WATT_CEVIRILMIS = gucCevirici.GIGAtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 14:
                    WATT_CEVIRILMIS = gucCevirici.BEYGIRtoWATT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;


            }

            // The second switch converts the intermediate value into the target unit chosen by the
            // second spinner's position, using the same 0–14 order, then writes the result text.
            switch (SELECTED_ITEM_VAL_IKI) {
                case 0:
                    SONUC = gucCevirici.WATTtoWATT2(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 1:
                    SONUC = gucCevirici.WATTtoATTO(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 2:
                    SONUC = gucCevirici.WATTtoFEMTO(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 3:
                    SONUC = gucCevirici.WATTtoJOULE(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 4:
                    SONUC = gucCevirici.WATTtoNEWTON(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 5:
                    SONUC = gucCevirici.WATTtoNANO(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 6:
                    SONUC = gucCevirici.WATTtoMIKRO(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 7:
                    SONUC = gucCevirici.WATTtoMILI(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 8:
                    SONUC = gucCevirici.WATTtoDESI(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 9:
                    SONUC = gucCevirici.WATTtoDEKA(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 10:
                    SONUC = gucCevirici.WATTtoHEKTO(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 11:
                    SONUC = gucCevirici.WATTtoKILO(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 12:
                    SONUC = gucCevirici.WATTtoMEGA(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 13:
                    SONUC = gucCevirici.WATTtoGIGA(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 14:
                    SONUC = gucCevirici.WATTtoBEYGIR(WATT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;


            }


        }
    }


    /**
     * A long press on delete clears the whole input in one go. Returning true consumes the event,
     * so no ordinary click is handled after the long press.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.id_basic_key_del:
                Temizle();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Reads the keyboard colour setting. When it is on, the keypad background takes
     * R.color.klavye_renk, the digit and dot keys turn white, and the delete key gets the white
     * arrow icon. When it is off, the layout's own colours stay as they are.
     */
    private void KlavyeRenkAtamasiYap() {
        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();
        if (renklensimMi) {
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
