/*
 * Runs a temperature converter screen in which a fragment's own on-screen keypad builds a number
 * as text, and two spinners pick the source and target units. Each key press updates the buffer
 * and the input label, and when digits are present the value goes through two steps: it is
 * converted from the source unit into Fahrenheit, then from Fahrenheit into the target unit, and
 * the result is written to the second label. The views are looked up through the hosting activity,
 * so setup must run after the layout is attached and before any listener or font call touches the
 * fields. Clear, delete and long-press delete reset or shorten the buffer, and a menu item or a
 * tap on the result label opens a dialog with both values and unit titles.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.SicaklikCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * Keypad and spinner events all go through this one fragment instance, which keeps the typed text,
 * the parsed number, the Fahrenheit intermediate and the final result in fields shared across its
 * methods.
 */
public class SicaklikHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener {

    private Button key_sifir, key_bir, key_iki, key_uc, key_dort, key_bes, key_alti, key_yedi, key_sekiz, key_dokuz;
    private Button key_nokta, key_temizle;
    ImageButton key_sil;
    RelativeLayout rl_klavye_renk;

    PublicDegerler publicDegerler;
    TextView tx_val_bir, tx_val_iki;
    SicaklikCevirici sicaklikCevirici;

    Spinner spn_value_bir, spn_value_iki;
    int SELECTED_ITEM_VAL_BIR, SELECTED_ITEM_VAL_IKI;

    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;
    /**
     * The raw typed characters; the input label shows this text as it is, so a trailing point such
     * as "12." stays visible.
     */
    StringBuffer bufferSayi;
    /**
     * Keeps the input to one decimal point; it is set when a point is appended and cleared when
     * that point is deleted or the input is cleared.
     */
    boolean noktayaBasildi;
    String baslikBir, baslikIki;
    String[] ar_secilen_val_bir, ar_secilen_val_iki;
    String[] array_value_bir, array_value_iki;
    /**
     * CEVIRILECEK_VALUE is the buffer parsed as a double, and SONUC is the value in the target
     * unit.
     */
    double SONUC, CEVIRILECEK_VALUE;
    /**
     * The input after the first step, expressed in Fahrenheit; the second step always reads from
     * here.
     */
    double FAHRENHEIT_CEVIRILMIS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the layout's root layout parameters are not applied; the views are
        // then found through the activity in Ilkle.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Ilkle must come first, because the font, listener and colour calls after it dereference
        // the views it looks up.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();
        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // Both spinners share one adapter over the same temperature array, so a position means the
        // same unit on either side.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_sicaklik, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        BasicKeyboardYaziTipiUygula();
        // These titles match the starting positions: the source is left at index 0 (an int field
        // defaults to 0) and the target is set to index 1 just below.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];
        SELECTED_ITEM_VAL_IKI = 1;

        KlavyeRenkAtamasiYap();
        setHasOptionsMenu(true);
        spn_value_iki.setSelection(1);

        /** Spinner Item Selected Util **/
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                // Recomputes at once when the source unit changes; with an empty buffer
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
                // ar_secilen_val_iki is read from the same array resource as array_value_bir, so
                // the title matches the chosen position.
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
                // Returning true marks the menu item as handled; other items fall through to the
                // superclass.
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(), baslikBir, baslikIki);
                dondur = true;
                break;
            default:
                dondur = super.onOptionsItemSelected(item);
                break;
        }
        return dondur;
    }

    private void Ilkle() {
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        sicaklikCevirici = new SicaklikCevirici();
        // Four copies of the same string array are loaded; the spinner listeners and the initial
        // titles index into them by spinner position.
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_sicaklik);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_sicaklik);
        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_sicaklik);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_sicaklik);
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
        // The second label ends up bound to id_tx_birim_val_iki after these two assignments.
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
    }

    @Override
    public void onClick(View v) {
        // Digit and point keys go to TusAl, delete to Sil and clear to Temizle, while a tap on the
        // result label opens the result dialog.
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

    private void SonucDialogGoster() {
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(), baslikBir, baslikIki);
    }

    private void TusAl(String tus) {
        // == compares references here, which matches because onClick passes the same string
        // literals and Java interns literals.
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5"
                || tus == "6" || tus == "7" || tus == "8" || tus == "9") {

            bufferSayi.append(tus);
            // Only digit keys reparse and recompute: "12" followed by "5" gives "125" and the
            // value 125.0, while a point alone leaves the value unchanged until the next digit.
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();

        } else if (tus == ".") {
            // A point on empty input is written as "0." so the buffer is always a parseable
            // number, for example "." then "3" gives "0.3", or 0.3.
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

    private void Sil() {
        if (bufferSayi.length() > 0) {
            // If the removed character is the point, the flag is cleared so a point can be typed
            // again.
            char last = bufferSayi.charAt(bufferSayi.length() - 1);
            if (String.valueOf(last).equals(".")) {
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length() - 1);
            // Deleting from "0.3" leaves "0.", which Double.valueOf parses as 0.0, and the
            // conversion runs again; deleting the last character goes to Temizle so the result
            // label is emptied as well.
            if (bufferSayi.length() >= 1) {
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            } else if (bufferSayi.length() == 0) {
                Temizle();
            }
        }
        LabelYazdir();
    }

    private void Temizle() {
        noktayaBasildi = false;
        // The result label is cleared here because KontrolEtVeIslemYap skips an empty buffer and
        // would not overwrite the old result.
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1) {
            bufferSayi.delete(0, bufferSayi.length());
        }
        tx_val_iki.setText("");
        LabelYazdir();
    }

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
        // Tapping the result label is handled in onClick, which opens the result dialog.
        tx_val_iki.setOnClickListener(this);

        // Only the delete key gets a long-press action, a full clear.
        key_sil.setOnLongClickListener(this);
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

    private void LabelYazdir() {
        // Shows the buffer text, not the parsed double, so partial input such as "0." is displayed
        // as typed.
        tx_val_bir.setText("" + bufferSayi.toString());
    }

    private void SonucYazdir(String sonuc) {
        // When both spinners point at the same unit, the parsed input is shown directly instead of
        // the value that went to Fahrenheit and back.
        if (SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI) {
            tx_val_iki.setText("" + CEVIRILECEK_VALUE);
        } else {
            tx_val_iki.setText("" + sonuc);
        }
    }

    private void KontrolEtVeIslemYap() {
        // Without typed digits nothing is computed, so changing a unit on empty input leaves both
        // labels alone.
        if (bufferSayi.length() > 0) {
            // The first step uses the source index and turns the input into Fahrenheit; an index
            // outside 0 to 4 leaves the previous intermediate in place.
            switch (SELECTED_ITEM_VAL_BIR) {

                case 0: //Celsius -> Fahrenheit
                    FAHRENHEIT_CEVIRILMIS = sicaklikCevirici.CELtoFAH(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;

                case 1: //Fahrenheit -> Fahrenheit
                    FAHRENHEIT_CEVIRILMIS = sicaklikCevirici.FAHtoFAH(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;
                case 2: //Kelvin -> Fahrenheit
                    FAHRENHEIT_CEVIRILMIS = sicaklikCevirici.KELtoFAH(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;
                case 3: //Rankine -> Fahrenheit
                    FAHRENHEIT_CEVIRILMIS = sicaklikCevirici.RANKtoFAH(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;
                case 4: //Reomur -> Fahrenheit
                    FAHRENHEIT_CEVIRILMIS = sicaklikCevirici.REOtoFAH(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;
            }
            // The second step converts the Fahrenheit intermediate into the target unit chosen by
            // the target index, then writes it through SonucYazdir.
            switch (SELECTED_ITEM_VAL_IKI) {
                case 0: //Fahrenheit -> Celsius
                    SONUC = sicaklikCevirici.FAHtoCEL(FAHRENHEIT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);

                    break;
                case 1: //Fahrenheit -> Fahrenheit
                    SONUC = sicaklikCevirici.FAHtoFAHRENHAYT(FAHRENHEIT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);

                    break;
                case 2: //Fahrenheit -> Kelvin
                    SONUC = sicaklikCevirici.FAHtoKEL(FAHRENHEIT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);

                    break;
                case 3: //Fahrenheit -> Rankin
                    SONUC = sicaklikCevirici.FAHtoRANK(FAHRENHEIT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);

                    break;
                case 4: //Fahrenheit -> Reomur
                    SONUC = sicaklikCevirici.FAHtoREO(FAHRENHEIT_CEVIRILMIS);
                    SonucYazdir("" + SONUC);

                    break;
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {

        switch (v.getId()) {
            case R.id.id_basic_key_del:
                Temizle();
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so releasing it does not also send a normal
        // click that would delete one character.
        return true;
    }

    /**
     * Recolours the keypad only when the stored keyboard-colour setting is true; otherwise the
     * colours from the layout stay.
     */
    private void KlavyeRenkAtamasiYap() {
        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());

        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();

        if (renklensimMi == true) {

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
            // The delete key is an image button, so it gets a white arrow drawable instead of a
            // text colour.
            key_sil.setImageResource(R.drawable.ic_back_arrow_beyaz);
        }
    }
}
