/*
 * Length conversion screen: an on-screen keypad builds a number as text, and each change converts
 * it from the unit picked in the first spinner to the unit picked in the second. Key presses go
 * through onClick to TusAl, Sil or Temizle, which edit the shared bufferSayi and noktayaBasildi
 * state and then call KontrolEtVeIslemYap. That method turns the value into metres with
 * UzunlukCevirici, then turns the metres into the target unit, and SonucYazdir writes the result.
 * Spinner changes re-run the same conversion on the current input. The widgets are found through
 * the host activity, so Ilkle must run in onActivityCreated before the methods that style or wire
 * them.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.UzunlukCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

public class UzunlukHesapla extends Fragment implements View.OnClickListener,View.OnLongClickListener {



    /**
     * Keypad keys; each is given this fragment as click listener, so every press arrives in
     * onClick and is told apart by view id.
     */
    private Button key_sifir,key_bir,key_iki,key_uc,key_dort,key_bes,key_alti,key_yedi,key_sekiz,key_dokuz,key_nokta,key_temizle;
    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;
    /**
     * Positions of the two spinners, used as the cases of the two switches in KontrolEtVeIslemYap.
     * SELECTED_ITEM_VAL_BIR starts at 0 by field default, and SELECTED_ITEM_VAL_IKI is set to 1 in
     * onActivityCreated, matching the spinners' first selections.
     */
    int SELECTED_ITEM_VAL_BIR,SELECTED_ITEM_VAL_IKI;
    /**
     * Entered number, the same amount in metres, and the amount in the target unit; metres are the
     * middle step for every pair of units.
     */
    double CEVIRILECEK_VALUE,METREYE_CEVIRILMIS,SONUC;
    /**
     * All four arrays are loaded from the same resource, so one spinner position names the same
     * unit in any of them.
     */
    String[] array_value_bir,array_value_iki,ar_secilen_val_bir,ar_secilen_val_iki;
    TextView tx_val_bir,tx_val_iki;
    Spinner spn_value_bir,spn_value_iki;
    /**
     * Typed digits plus at most one dot; its text is parsed into CEVIRILECEK_VALUE and shown on
     * tx_val_bir by LabelYazdir.
     */
    StringBuffer bufferSayi;
    /**
     * Set once a dot is in the buffer so that later dot presses are ignored; cleared when that dot
     * is deleted or the input is cleared.
     */
    boolean noktayaBasildi;
    UzunlukCevirici uzunlukCevirici;
    PublicDegerler publicDegerler;
    /**
     * Unit names of the current selections, passed to the result dialogs together with both
     * displayed values.
     */
    String baslikBir,baslikIki;
    ImageButton key_sil;
    RelativeLayout rl_klavye_renk;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the widgets are looked up later through the activity, once
        // this layout is attached.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.sayfa_birim,null);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must come first: the font, listener and spinner steps below all use the fields it fills.
        Ilkle();

        MediumYaziTipiUygula();

        OnClickListenerUygula();

        /**
         *
         * Spinner ilk deger atamalari
         * asagidaki metot ile spinnerlara deger verilmistir
         */
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_uzunluk, R.layout.spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        BasicKeyboardYaziTipiUygula();

        // Titles for the spinners' starting entries, so a dialog opened before any selection
        // change still has both unit names.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];

        // Kept in step with setSelection(1) below so that conversions target the second unit from
        // the start.
        SELECTED_ITEM_VAL_IKI = 1;

        KlavyeRenkAtamasiYap();

        /**
         * Textviewler varsayilan olarak bos gosterilecek,
         * burada default degerler atanmistir
         *
         */
        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // Without this the fragment's menu item never reaches onOptionsItemSelected.
        setHasOptionsMenu(true);

        spn_value_iki.setSelection(1);

        //birinci spinnerin itemini aldigimiz metot
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {

                // Records the new source unit and recomputes the result from the current input.
                SELECTED_ITEM_VAL_BIR = parent.getSelectedItemPosition();

                baslikBir = array_value_bir[position];

                KontrolEtVeIslemYap();

            }
        });

        //ikinci spinnerin itemini aldigimiz metot
        spn_value_iki.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {

                SELECTED_ITEM_VAL_IKI = parent.getSelectedItemPosition();

                // Same resource as array_value_bir, so this gives the target unit's name for the
                // dialogs.
                baslikIki = ar_secilen_val_iki[position];

                /**
                 * SELECTED_ITEM_VAL_IKI, baslikIki degisken degerleri secim degistikce guncelleniyor
                 */

                KontrolEtVeIslemYap();

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean isSecildi;

        switch (item.getItemId())
        {

            case R.id.id_menu_bilimsel_showdialog:

                // Shows the input, the result and both unit names; the item counts as handled and
                // true is returned.
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);

                isSecildi = true;

                break;
            default:

                // Other items go to the default handling, which decides the return value.
                isSecildi = super.onOptionsItemSelected(item);

                break;

        }

        return isSecildi;

    }

    /**
     *
     * ilklendirme metodu
     */
    private void Ilkle()
    {
        // Helper for fonts and the result dialog; created first because MediumYaziTipiUygula and
        // the menu path use it.
        publicDegerler = new PublicDegerler(getActivity());

        /**
         * String buffer atamasi
         */

        bufferSayi = new StringBuffer();

        /**
         *UzunlukCevirici nesnesi atandi burada
         */
        uzunlukCevirici = new UzunlukCevirici();

        /**
         * Spinner arrayleri atandi
         */


        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_uzunluk);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_uzunluk);

        // Looked up on the activity rather than on the inflated view, which only finds them once
        // the fragment's layout is attached; hence Ilkle runs from onActivityCreated.
        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);

        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);

        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_uzunluk);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_uzunluk);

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
        rl_klavye_renk = (RelativeLayout) getActivity().findViewById(R.id.id_rela_keyboard_renk);

        key_sil = (ImageButton) getActivity().findViewById(R.id.id_basic_key_del);

    }

    /**
     *
     * onClick olaylari yonetiliyor burada
     * @param v
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Every digit and the dot go through TusAl as one-character strings; clear, delete and
            // the result field have their own methods.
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

            case R.id.id_basic_key_clear:

                Temizle();

                break;

            case R.id.id_basic_key_del:

                Sil();

                break;

            case R.id.id_tx_birim_val_iki:

                SonucDialogGoster();

                break;

            default:

                break;

        }

    }

    private void SonucDialogGoster()
    {

        // Same four values as the menu path, shown through SonucDialog instead of PublicDegerler.
        SonucDialog sonucDialog = new SonucDialog(getActivity());

        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);

    }

    /**
     * Tus değerini alip ekrana yansittik
     * @param gelenTus
     */
    private void TusAl(String gelenTus) {

        // The strings are compared by identity; each call site passes a literal, and equal
        // literals are the same interned object, so this matches as long as callers keep passing
        // literals.
        if (gelenTus == "0" || gelenTus == "1" || gelenTus == "2" || gelenTus == "3" ||
                gelenTus == "4" || gelenTus == "5" || gelenTus == "6" || gelenTus == "7" ||
                gelenTus == "8" || gelenTus == "9") {

            bufferSayi.append(gelenTus);
            // The whole buffer is parsed again on each digit, e.g. "0." followed by "5" gives
            // "0.5", which becomes 0.5 and is converted at once.
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));

            KontrolEtVeIslemYap();

        } else if (gelenTus == ".") {

            // With nothing typed yet, a dot becomes "0." so that the text still parses as a number
            // after the next digit.
            if (bufferSayi.length() < 1) {

                if (!noktayaBasildi) {

                    bufferSayi.append("0.");
                    noktayaBasildi = true;

                    // A dot only refreshes the input label: the numeric value is unchanged, so the
                    // result is not recomputed.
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
     * burada kontrol ederek hangi islemi gerceklestirecegimizi secip yapiyoruz
     */
    private void KontrolEtVeIslemYap()
    {

        // With an empty buffer nothing is recomputed, so changing a spinner before typing leaves
        // the result blank.
        if(bufferSayi.length()>0)
        {

            // Source unit to metres. Positions 0 to 10 must follow the order of
            // R.array.dizi_uzunluk; any other position leaves METREYE_CEVIRILMIS at its previous
            // value and skips the label refresh.
            switch (SELECTED_ITEM_VAL_BIR){

                case 0:

                    METREYE_CEVIRILMIS = uzunlukCevirici.NMtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 1:

                    METREYE_CEVIRILMIS = uzunlukCevirici.MKtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 2:

                    METREYE_CEVIRILMIS = uzunlukCevirici.MMtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 3:

                    METREYE_CEVIRILMIS = uzunlukCevirici.SMtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 4:

                    METREYE_CEVIRILMIS = uzunlukCevirici.MTtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 5:

                    METREYE_CEVIRILMIS = uzunlukCevirici.KMtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 6:

                    METREYE_CEVIRILMIS = uzunlukCevirici.INCtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 7:

                    METREYE_CEVIRILMIS = uzunlukCevirici.MILtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 8:

                    METREYE_CEVIRILMIS = uzunlukCevirici.DNZMILtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 9:

                    METREYE_CEVIRILMIS = uzunlukCevirici.YRDtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                case 10:

                    METREYE_CEVIRILMIS = uzunlukCevirici.FITtoMT(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;

                default:

                    break;

            }

            // Metres to the target unit. SONUC + "" uses Double.toString, so very small or large
            // results show in exponent form, e.g. 0.0001 shows as 1.0E-4.
            switch (SELECTED_ITEM_VAL_IKI){

                case 0:

                    SONUC = uzunlukCevirici.MTtoNM(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 1:

                    SONUC = uzunlukCevirici.MTtoMK(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 2:

                    SONUC = uzunlukCevirici.MTtoMM(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 3:

                    SONUC = uzunlukCevirici.MTtoSM(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 4:

                    SONUC = uzunlukCevirici.MTtoMTtekrar(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 5:

                    SONUC = uzunlukCevirici.MTtoKM(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 6:

                    SONUC = uzunlukCevirici.MTtoINC(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 7:

                    SONUC = uzunlukCevirici.MTtoMIL(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 8:

                    SONUC = uzunlukCevirici.MTtoDNZMIL(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 9:

                    SONUC = uzunlukCevirici.MTtoYRD(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                case 10:

                    SONUC = uzunlukCevirici.MTtoFIT(METREYE_CEVIRILMIS);
                    SonucYazdir(SONUC +"");

                    break;
                default:

                    break;

            }

        }

    }

    private void Sil() {

        char silinecek;

        if (bufferSayi.length() > 0) {

            // The last character is checked before removal so that deleting the dot allows a new
            // dot to be typed.
            silinecek = bufferSayi.charAt(bufferSayi.length() - 1);

            if (String.valueOf(silinecek).equals(".")) {

                noktayaBasildi = false;

            }

            bufferSayi.deleteCharAt(bufferSayi.length() - 1);

            // E.g. "12." becomes "12", which is parsed as 12.0 and converted again; "1" becomes
            // empty and goes to Temizle instead, because an empty string cannot be parsed.
            if (bufferSayi.length() >= 1) {

                //Bufferda kalan degeri alip yeniden ceviriyor
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));

                KontrolEtVeIslemYap();

            } else if (bufferSayi.length() == 0) {

                // Clears the result as well, since KontrolEtVeIslemYap does nothing with an empty
                // buffer.
                Temizle();

            }

        }

        // Refreshes the input label even when the buffer was already empty.
        LabelYazdir();

    }

    private void Temizle() {

        noktayaBasildi = false;
        // Reset so that a later conversion cannot reuse the cleared number.
        CEVIRILECEK_VALUE = 0;

        if (bufferSayi.length() >= 1)
            bufferSayi.delete(0, bufferSayi.length());

        // The result is blanked here directly; KontrolEtVeIslemYap would not touch it with an
        // empty buffer.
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
        // Only the delete key has a long-press action; onLongClick clears the whole input.
        key_sil.setOnLongClickListener(this);
        // Tapping the result field opens the result dialog through SonucDialogGoster.
        tx_val_iki.setOnClickListener(this);

    }

    private void MediumYaziTipiUygula()
    {

        publicDegerler.YaziTipiUygulaTextView(tx_val_bir,3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki,3);

    }

    private void BasicKeyboardYaziTipiUygula()
    {

        // The delete key is left out here; its look comes from its image, which
        // KlavyeRenkAtamasiYap may replace.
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
     *
     * tx_val_bir TextViewe tus girislerini yazdiran metot
     */
    private void LabelYazdir() {
        // Mirrors the raw buffer text, so a trailing dot such as "3." stays visible while
        // CEVIRILECEK_VALUE is 3.0.
        tx_val_bir.setText("" + bufferSayi.toString());
    }

    /**
     *
     * Sonucu TextView'e yazdiran metot; secili birimler ayni ise girilen deger yazilir
     */
    private void SonucYazdir(String sonuc) {

        // For the same unit on both sides the parsed input is shown without the trip through
        // metres, e.g. typing 5 shows "5.0".
        if(SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI)
        {

            tx_val_iki.setText(""+CEVIRILECEK_VALUE);

        }
        else {

            tx_val_iki.setText(""+sonuc);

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

        // Returning true consumes the long press, so the delete key's click does not also fire
        // when the press is released.
        return true;

    }

    private void KlavyeRenkAtamasiYap()
    {

        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());

        // Saved keyboard color setting; when it is false, the layout's own colors are kept.
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();

        if (renklensimMi)
        {

            // Colored background with white digit and dot labels.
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

            // White delete icon to go with the colored background.
            key_sil.setImageResource(R.drawable.ic_back_arrow_beyaz);

        }

    }

}
