/*
 * Speed converter page that builds a number from its own keypad and shows it converted to another
 * unit. Each key press changes a text buffer; digits and deletes re-parse it into
 * CEVIRILECEK_VALUE, and KontrolEtVeIslemYap converts in two steps through HizCevirici: source
 * unit to mph, then mph to the target unit. The top label echoes the buffer and the bottom label
 * gets the result. Spinner positions index R.array.dizi_hiz, and the same positions choose the
 * switch cases and the unit titles. onActivityCreated must run Ilkle before anything else, because
 * every other method uses the views and helpers it looks up.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.HizCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * Speed converter screen with its own numeric keypad. The typed value is shown in tx_val_bir and
 * the converted result in tx_val_iki. The two spinners pick the source and target units from
 * R.array.dizi_hiz.
 */
public class HizHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener{

    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;
    Spinner spn_value_bir, spn_value_iki;

    /**
     * Numeric value of bufferSayi, re-parsed after each digit or delete; 0 until the first digit
     * and after Temizle.
     */
    double CEVIRILECEK_VALUE;
    /**
     * Intermediate result in mph, written by the first switch in KontrolEtVeIslemYap and read by
     * the second.
     */
    double MPH_CEVIRILMIS;
    /**
     * Spinner positions in R.array.dizi_hiz; the source starts at 0 by the field default, matching
     * the spinner's default selection.
     */
    int SELECTED_ITEM_VAL_BIR;
    int SELECTED_ITEM_VAL_IKI;
    double SONUC;

    /**
     * Unit titles handed to the result dialogs together with the two label texts.
     */
    String baslikBir, baslikIki;

    /**
     * Holds exactly what the user typed. CEVIRILECEK_VALUE is re-parsed from this buffer, and set
     * to 0 when Temizle empties it.
     */
    StringBuffer bufferSayi;
    /**
     * True while bufferSayi holds a dot, so TusAl adds at most one; Sil clears it when it removes
     * the dot, and Temizle clears it too.
     */
    boolean noktayaBasildi;

    HizCevirici hizCevirici;
    SharedAyarlar sharedAyarlar;
    PublicDegerler publicDegerler;

    TextView tx_val_bir,
            tx_val_iki;

    String[] array_value_bir,
            array_value_iki,
            ar_secilen_val_bir, ar_secilen_val_iki;

    boolean AYAR_KLAVYE_RENK_KONTROL;
    RelativeLayout rl_klavye_renk;
    boolean klavyeRenkUygulanacakmi=false;

    Button btn;

    private Button key_sifir,key_bir,key_iki,key_uc,key_dort,
            key_bes,key_alti,key_yedi,key_sekiz,
            key_dokuz,key_nokta, key_temizle;

    ImageButton key_sil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are found with getActivity().findViewById, which only works once this fragment's
        // view is attached, so this lookup runs here rather than in onCreateView.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();

        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // One adapter serves both spinners, so both list the same units in the same order as the
        // arrays read in Ilkle.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_hiz, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        BasicKeyboardYaziTipiUygula();

        // Initial titles match the initial selections: source at position 0 and target at position
        // 1, set below with setSelection(1).
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];

        // Set directly so that a conversion before the target listener first fires already uses
        // position 1.
        SELECTED_ITEM_VAL_IKI = 1;

        KlavyeRenkAtamasiYap();

        // Needed for onOptionsItemSelected to receive the result item of this page.
        setHasOptionsMenu(true);

        AYAR_KLAVYE_RENK_KONTROL = publicDegerler.AyarKlavyeRenkKontrol();

        spn_value_iki.setSelection(1);

        // A new unit re-runs the conversion on the current value; while the buffer is empty
        // KontrolEtVeIslemYap does nothing.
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
                // ar_secilen_val_iki is read from the same R.array.dizi_hiz resource, so position
                // maps to the same title as in the source spinner.
                baslikIki = ar_secilen_val_iki[position];

                KontrolEtVeIslemYap();
            }

        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = false;

        switch (item.getItemId()) {

            case R.id.id_menu_bilimsel_showdialog:
                // Shows the typed value, the result and both unit titles in the dialog built by
                // PublicDegerler.
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(), baslikBir, baslikIki);
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }


    /**
     * Reads the keyboard colour setting; when it is off, the background and key colours set in the
     * layout stay as they are.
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
            // The delete key is an image, so it gets the white arrow drawable instead of a text
            // colour.
            key_sil.setImageResource(R.drawable.ic_back_arrow_beyaz);
        }
    }


    /**
     * Creates the helpers, reads the unit arrays and finds every view this page uses; all later
     * methods rely on these fields being set.
     */
    private void Ilkle() {
        publicDegerler =new PublicDegerler(getActivity());

        bufferSayi = new StringBuffer();
        hizCevirici =new HizCevirici();

        sharedAyarlar =new SharedAyarlar(getActivity());

        // All four arrays are read from the same resource, so any of them gives the same title for
        // a given spinner position.
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_hiz);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_hiz);

        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);

        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_hiz);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_hiz);

        key_sifir=(Button)getActivity().findViewById(R.id.id_basic_key_zero);
        key_bir = (Button) getActivity().findViewById(R.id.id_basic_key_one);
        key_iki = (Button) getActivity().findViewById(R.id.id_basic_key_two);
        key_uc = (Button) getActivity().findViewById(R.id.id_basic_key_three);
        key_dort = (Button) getActivity().findViewById(R.id.id_basic_key_four);
        key_bes = (Button) getActivity().findViewById(R.id.id_basic_key_five);
        key_alti = (Button) getActivity().findViewById(R.id.id_basic_key_six);
        key_yedi = (Button) getActivity().findViewById(R.id.id_basic_key_seven);
        key_sekiz= (Button) getActivity().findViewById(R.id.id_basic_key_eight);
        key_dokuz = (Button) getActivity().findViewById(R.id.id_basic_key_nine);
        key_nokta = (Button) getActivity().findViewById(R.id.id_basic_key_dot);
        key_temizle = (Button) getActivity().findViewById(R.id.id_basic_key_clear);
        key_sil = (ImageButton) getActivity().findViewById(R.id.id_basic_key_del);

        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);

        rl_klavye_renk = (RelativeLayout) getActivity().findViewById(R.id.id_rela_keyboard_renk);
    }



    /**
     * Maps each key's id to the character it types; the order of the cases does not matter because
     * each id is distinct.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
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

            // The result label is registered as a click target in OnClickListenerUygula, so
            // tapping it opens the same dialog as the menu item.
            case R.id.id_tx_birim_val_iki:
                SonucDialogGoster();
                break;

        }
    }

    /**
     * Builds the dialog from the two label texts as currently shown, so an empty result gives an
     * empty second value.
     */
    private void SonucDialogGoster() {
        SonucDialog sonucDialog=new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(), baslikBir, baslikIki);
    }

    /**
     * Appends one key to the buffer. For example, with "12" typed, "5" makes "125",
     * CEVIRILECEK_VALUE becomes 125.0 and the result updates.
     */
    private void TusAl(String tus) {

        // The == checks match because each caller in onClick passes a string literal, and equal
        // literals are one interned object.
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5" || tus == "6" || tus == "7" || tus == "8" || tus == "9") {
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        }
        else if (tus==".") {
            // A dot on an empty buffer writes "0." so the label shows a leading zero. A dot never
            // re-parses or converts; the result changes at the next digit, as "0." then "5" gives
            // 0.5.
            if (bufferSayi.length() < 1) {
                if (!noktayaBasildi) {
                    bufferSayi.append("0.");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }
            else if (!noktayaBasildi) {
                bufferSayi.append(".");
                noktayaBasildi = true;
                LabelYazdir();
            }
        }
    }

    /**
     * Removes the last typed character and re-converts what remains. For example, "12." loses the
     * dot, noktayaBasildi becomes false and "12" parses to 12.0; "0." left after deleting "5" from
     * "0.5" parses to 0.0.
     */
    private void Sil() {
        if (bufferSayi.length() > 0) {
            char son_karakter = bufferSayi.charAt(bufferSayi.length() - 1);
            if (String.valueOf(son_karakter).equals(".")) {
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length() - 1);

            if (bufferSayi.length() >= 1) {
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            }
            else if (bufferSayi.length() == 0) {
                Temizle();
            }
        }
        // Runs even when the buffer was already empty, so the label always matches the buffer.
        LabelYazdir();
    }

    /**
     * Resets the input to empty. CEVIRILECEK_VALUE becomes 0, so a dot typed next ("0.") converts
     * as 0.
     */
    private void Temizle() {

        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;

        if (bufferSayi.length() >= 1) {
            bufferSayi.delete(0, bufferSayi.length());
        }

        // Blanks the result as well, since KontrolEtVeIslemYap will not run again until a digit is
        // typed.
        tx_val_iki.setText("");

        LabelYazdir();
    }

    /**
     * The delete key gets both listeners: a tap removes one character in Sil and a long press
     * clears all in onLongClick.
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
     * The top label always shows the raw buffer, including a trailing dot, rather than the parsed
     * number.
     */
    private void LabelYazdir() {
        tx_val_bir.setText("" + bufferSayi.toString());
    }

    private void SonucYazdir(String sonuc) {
        // When source and target units are the same, the typed value is shown as is, without
        // passing through the mph conversion. For example, 1.5 km/h to km/h shows "1.5".
        if (SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI) {
            tx_val_iki.setText("" + CEVIRILECEK_VALUE);
        }
        else {
            tx_val_iki.setText("" + sonuc);
        }
    }

    // Converts the input to mph first, then from mph to the target unit
    private void KontrolEtVeIslemYap() {
        // Case numbers are positions in R.array.dizi_hiz.
        if (bufferSayi.length()>0) {
            // Step one maps the source position to its method to mph. For example, with the
            // defaults, source 0 and target 1, typing "5" sends 5.0 to METRE_SANIYEtoMIL_SAAT
            // here, and that result to MIL_SAATtoDENIZ_MILI_DAKIKA in the second switch.
            switch (SELECTED_ITEM_VAL_BIR)
            {
                case 0:
                    MPH_CEVIRILMIS = hizCevirici.METRE_SANIYEtoMIL_SAAT(CEVIRILECEK_VALUE);
                    // Each case refreshes the top label so it matches the buffer after any
                    // conversion, including one started by a spinner change.
                    LabelYazdir();
                    break;
                case 1:
                    MPH_CEVIRILMIS = hizCevirici.DENIZ_MILI_DAKIKAtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2:
                    MPH_CEVIRILMIS = hizCevirici.MIL_SAAT_MPHtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3:
                    MPH_CEVIRILMIS = hizCevirici.MIL_DAKIKAtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:
                    MPH_CEVIRILMIS = hizCevirici.FIT_DAKIKAtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5:
                    MPH_CEVIRILMIS = hizCevirici.FIT_SANIYEtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 6:
                    MPH_CEVIRILMIS = hizCevirici.KMHtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 7:
                    MPH_CEVIRILMIS = hizCevirici.KILOMETRE_DAKIKAtoMIL_SAAT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
            }

            // Step two converts the mph value to the target position's unit; SonucYazdir then
            // shows this or, for equal positions, the typed value.
            switch (SELECTED_ITEM_VAL_IKI)
            {
                case 0:
                    SONUC = hizCevirici.MIL_SAATtoMETRE_SANIYE(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 1:
                    SONUC = hizCevirici.MIL_SAATtoDENIZ_MILI_DAKIKA(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 2:
                    SONUC = hizCevirici.MIL_SAATtoMIL_SAAT_MPH(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 3:
                    SONUC = hizCevirici.MIL_SAATtoMIL_DAKIKA(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 4:
                    SONUC = hizCevirici.MIL_SAATtoFIT_DAKIKA(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 5:
                    SONUC = hizCevirici.MIL_SAATtoFIT_SANIYE(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 6:
                    SONUC = hizCevirici.MIL_SAATtoKMH(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 7:
                    SONUC = hizCevirici.MIL_SAATtoKM_DAKIKA(MPH_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
            }
        }
    }


    /**
     * Only the delete key has a long-click listener here; returning true consumes the long press,
     * so its normal click does not also fire on release.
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
}
