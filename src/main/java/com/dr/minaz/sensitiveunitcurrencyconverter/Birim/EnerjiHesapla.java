/*
 * Runs an energy unit converter screen. The fragment has its own numeric keypad that builds the
 * typed number in a buffer, and two spinners filled from the same energy-unit array pick the
 * source and target units. Each digit key, delete or spinner change re-parses the buffer and calls
 * KontrolEtVeIslemYap. That method turns the value into joules by the first spinner's index, then
 * into the target unit by the second's, and writes the result to the lower text view. The buffer,
 * the dot flag, the parsed value and both selected indices are shared fields that the handlers
 * read and update. onActivityCreated must run Ilkle before anything else, because the later steps
 * use the views and helpers it looks up.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.EnerjiCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * Serves as both click and long-click listener for its keypad, so one onClick switch on the view
 * id routes every key.
 */
public class EnerjiHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener{


    boolean klavyeRenkUygulanacakmi = false;
    boolean AYAR_KLAVYE_RENK_KONTROL;

    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;
    /**
     * CEVIRILECEK_VALUE is the buffer parsed as a double; SONUC holds the last value converted
     * into the target unit.
     */
    double CEVIRILECEK_VALUE, SONUC;
    /**
     * Spinner positions of the source and target units; they index R.array.dizi_enerji and select
     * the cases in KontrolEtVeIslemYap. Both start at 0 until onActivityCreated sets the second to
     * 1.
     */
    int SELECTED_ITEM_VAL_BIR,SELECTED_ITEM_VAL_IKI ;
    String[] ar_secilen_val_iki, ar_secilen_val_bir;
    private Button key_sifir ,key_bir ,key_iki, key_uc, key_dort, key_bes, key_alti, key_yedi, key_sekiz, key_dokuz, key_nokta ;
    private Button key_temizle;
    ImageButton key_sil;
    Spinner spn_value_bir ,spn_value_iki;
    TextView tx_val_bir, tx_val_iki;
    /**
     * True while the buffer holds a decimal point, so TusAl accepts only one dot; Sil and Temizle
     * reset it.
     */
    boolean noktayaBasildi;
    /**
     * Characters typed on the keypad, shown as they are in tx_val_bir and parsed into
     * CEVIRILECEK_VALUE after each digit or delete.
     */
    StringBuffer bufferSayi;
    PublicDegerler publicDegerler;
    SharedAyarlar sharedAyarlar;
    String  baslikBir, baslikIki;
    Button btn;
    String[] array_value_bir;
    String[] array_value_iki;
    RelativeLayout rl_klavye_renk;
    EnerjiCevirici enerjiCevirici;
    /**
     * Input value expressed in joules, the common step between the source and target conversions.
     */
    double JOULE_CEVIRILMIS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. Ilkle later finds the views through
        // getActivity().findViewById, which needs this view to be in the activity's hierarchy, so
        // the lookups wait for onActivityCreated.
        ViewGroup root =(ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ilkle must come first: the font, listener and colour steps below all use the views and
        // the PublicDegerler it creates.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();
        // Both displays start empty, and so does the buffer, so KontrolEtVeIslemYap does nothing
        // until a digit arrives.
        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // Both spinners share one adapter over the energy-unit array, so a position means the same
        // unit in either spinner and in the string arrays loaded by Ilkle.
        ArrayAdapter<CharSequence> adapter
                = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_enerji, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        BasicKeyboardYaziTipiUygula();
        // The default pair is unit 0 to unit 1. baslikIki and SELECTED_ITEM_VAL_IKI are set by
        // hand to match setSelection(1) below, because the item listeners are attached only
        // afterwards.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];

        SELECTED_ITEM_VAL_IKI = 1;
        KlavyeRenkAtamasiYap();
        // Needed for this fragment's onOptionsItemSelected to receive the result-dialog menu item.
        setHasOptionsMenu(true);
        spn_value_iki.setSelection(1);
        AYAR_KLAVYE_RENK_KONTROL = publicDegerler.AyarKlavyeRenkKontrol();


        // Changing the source unit updates its title and converts the current buffer again, so the
        // result follows the spinner without retyping.
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_BIR = parent.getSelectedItemPosition();
                baslikBir = array_value_bir[position];
                KontrolEtVeIslemYap();

            }

        });
        // Changing the target unit updates its title and converts again from the same input value.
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
        boolean islemTamam = false;
        // The dialog item opens the result dialog through PublicDegerler with the input text, the
        // result text and both unit titles; any other item goes to the default handler.
        switch (item.getItemId()) {
            case R.id.id_menu_bilimsel_showdialog:
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(),
                        tx_val_iki.getText().toString(), baslikBir, baslikIki);
                islemTamam = true;
                break;
            default:
                islemTamam = super.onOptionsItemSelected(item);
        }
        return islemTamam;
    }

    /**
     * Creates the helpers and loads the unit titles. Every title array comes from
     * R.array.dizi_enerji, the array the spinner adapter uses, so spinner positions index them
     * directly.
     */
    private void Ilkle() {
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        enerjiCevirici = new EnerjiCevirici();
        sharedAyarlar = new SharedAyarlar(getActivity());
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_enerji);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_enerji);

        spn_value_bir = (Spinner)getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner)getActivity().findViewById(R.id.id_spn_birim_v_two);

        tx_val_bir = (TextView)getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView)getActivity().findViewById(R.id.id_tx_birim_val_iki);

        array_value_bir  = getActivity().getResources().getStringArray(R.array.dizi_enerji);
        array_value_iki  = getActivity().getResources().getStringArray(R.array.dizi_enerji);

        key_sifir = (Button)getActivity().findViewById(R.id.id_basic_key_zero);
        key_bir =(Button) getActivity().findViewById(R.id.id_basic_key_one);
        key_iki = (Button)getActivity().findViewById(R.id.id_basic_key_two);
        key_uc = (Button)getActivity().findViewById(R.id.id_basic_key_three);
        key_dort = (Button)getActivity().findViewById(R.id.id_basic_key_four);
        key_bes = (Button)getActivity().findViewById(R.id.id_basic_key_five);
        key_alti = (Button)getActivity().findViewById(R.id.id_basic_key_six);
        key_yedi = (Button)getActivity().findViewById(R.id.id_basic_key_seven);
        key_sekiz = (Button)getActivity().findViewById(R.id.id_basic_key_eight);
        key_dokuz = (Button)getActivity().findViewById(R.id.id_basic_key_nine);
        key_nokta = (Button)getActivity().findViewById(R.id.id_basic_key_dot);
        key_temizle = (Button)getActivity().findViewById(R.id.id_basic_key_clear);
        key_sil = (ImageButton)getActivity().findViewById(R.id.id_basic_key_del);

        tx_val_iki = (TextView)getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView)getActivity().findViewById(R.id.id_tx_birim_val_iki);

        rl_klavye_renk = (RelativeLayout)getActivity().findViewById(R.id.id_rela_keyboard_renk);
    }
    @Override
    public void onClick(View v) {

        // Routes each key by view id to TusAl with its character, to Sil or to Temizle; a tap on
        // the result text goes to SonucDialogGoster. Any other id falls to default and does
        // nothing.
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
     * Opens SonucDialog with the typed value, the shown result and both unit titles.
     */
    private void SonucDialogGoster() {
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(),
                tx_val_iki.getText().toString(), baslikBir, baslikIki);
    }

    /**
     * Takes one key character. A digit appends, re-parses the whole buffer and converts again;
     * e.g. buffer "1.2" plus "5" gives "1.25" and CEVIRILECEK_VALUE 1.25. Matching uses ==, which
     * works here because onClick passes string literals, which Java interns.
     */
    private void TusAl(String tus)
    {
        if(tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5"
                || tus == "6" || tus == "7" || tus == "8" || tus == "9")
        {
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        }else if(tus == ".")
        {
            // A dot on an empty buffer becomes "0.", so the buffer starts with a digit and parses
            // once a digit follows. A second dot is ignored while noktayaBasildi is set. A dot
            // only redraws the label and does not convert.
            if (bufferSayi.length() < 1)
            {
                if (!noktayaBasildi)
                {
                    bufferSayi.append("0.");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }
            else if (!noktayaBasildi)
            {
                bufferSayi.append(".");
                noktayaBasildi = true;
                LabelYazdir();
            }
        }
    }
    /**
     * Removes the last character. Deleting a dot clears noktayaBasildi so a dot may be typed
     * again. If characters remain, they are re-parsed and converted, e.g. "0.5" becomes "0.",
     * which parses as 0.0. If the buffer becomes empty, Temizle clears the result. On an empty
     * buffer only the label is redrawn.
     */
    private void Sil()
    {
        if (bufferSayi.length() > 0) {
            char son_karakter = bufferSayi.charAt(bufferSayi.length() - 1);
            if (String.valueOf(son_karakter).equals(".")) {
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
        LabelYazdir();

    }
    /**
     * Empties the input and the result text. CEVIRILECEK_VALUE becomes 0, so a dot typed next
     * ("0.") converts as 0.
     */
    private void Temizle()
    {
        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1)
        {
            bufferSayi.delete(0, bufferSayi.length());
        }
        // Only the result is cleared directly; LabelYazdir then shows the now empty buffer in the
        // input text.
        tx_val_iki.setText("");
        LabelYazdir();
    }

    /**
     * Registers this fragment on every key and on the result text. The delete key also gets the
     * long-click listener, which clears everything.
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
        tx_val_iki.setOnClickListener(this);

    }
    private void  MediumYaziTipiUygula()
    {
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir, 3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki, 3);
    }
    /**
     * Applies the keypad typeface to the digit, dot and clear keys; the delete key is an
     * ImageButton with no text.
     */
    private void  BasicKeyboardYaziTipiUygula()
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
    }

    /**
     * Shows the raw buffer, not the parsed number, so a trailing dot stays visible, e.g. "0."
     * rather than 0.0.
     */
    private void LabelYazdir()
    {
        tx_val_bir.setText("" + bufferSayi.toString());
    }
    /**
     * When source and target are the same unit, shows CEVIRILECEK_VALUE directly instead of the
     * round trip through joules, so the typed value comes back unchanged; e.g. "5" shows as "5.0".
     * The sonuc argument is then not used.
     */
    private void SonucYazdir(String sonuc)
    {
        if(SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI)
        {
            tx_val_iki.setText("" + CEVIRILECEK_VALUE);
        }else
        {
            tx_val_iki.setText("" + sonuc);
        }
    }

    /**
     * Converts in two steps through joules. The first switch maps the source index to
     * JOULE_CEVIRILMIS; the second maps joules into the target index and passes the text to
     * SonucYazdir. Nothing happens while the buffer is empty, so empty input never overwrites the
     * result. E.g. 2 from index 3 (kilocalorie) to index 12 (kilojoule) goes through
     * KILOKALORItoJOULE, then JOULEtoKILOJOULE.
     */
    private void KontrolEtVeIslemYap()
    {
        if(bufferSayi.length() > 0)
        {
            // The case numbers must follow the order of R.array.dizi_enerji, because both spinners
            // are filled from that array. An index with no case leaves JOULE_CEVIRILMIS at its
            // previous value.
            switch (SELECTED_ITEM_VAL_BIR)
            {
                case 0: //JOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.JOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 1://KWH
                    JOULE_CEVIRILMIS = enerjiCevirici.KWHtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2://KALORI
                    JOULE_CEVIRILMIS = enerjiCevirici.KALORItoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3://KILOKALORI
                    JOULE_CEVIRILMIS = enerjiCevirici.KILOKALORItoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:// BEYGIRGUCUtoJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.BEYGIRGUCUtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5://NANOJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.NANOJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;
                case 6://MIKROJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.MIKROJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 7://MILIJOUlE
                    JOULE_CEVIRILMIS = enerjiCevirici.MILIJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();

                    break;
                case 8://SANTIJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.SANTIJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 9://DECIJOUlE
                    JOULE_CEVIRILMIS = enerjiCevirici.DESIJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 10://DEKAJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.DEKAJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 11://HECTOJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.HEKTOJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 12://KILOJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.KILOJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 13://MEGAJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.MEGAJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 14://GIGAJOULE
                    JOULE_CEVIRILMIS = enerjiCevirici.GIGAJOULEtoJOULE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
            }



        // Target step. Its cases follow the same array order as the source switch, and an index
        // with no case leaves the shown result as it was. SONUC is turned into text by Java's
        // default double formatting, so very small or large values appear in exponent form such as
        // 1.0E-9.
        switch (SELECTED_ITEM_VAL_IKI)
        {
            case 0: //joule
                SONUC = enerjiCevirici.JOULEtoJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);

                break;
            case 1://KWH
                SONUC = enerjiCevirici.JOULEtoKWH(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);

                break;
            case 2://KALORI
                SONUC = enerjiCevirici.JOULEtoKALORI(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);

                break;
            case 3://KILOKALORI
                SONUC = enerjiCevirici.JOULEtoKILOKALORI(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 4://BEYGİRGUCU
                SONUC = enerjiCevirici.JOULEtoBEYGIRGUCU(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 5://NANOJOULe
                SONUC = enerjiCevirici.JOULEtoNANOJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 6://MİKROJOULE
                SONUC = enerjiCevirici.JOULEtoMIKROJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 7://MILIJOULE
                SONUC = enerjiCevirici.JOULEtoMILIJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 8://SANTIJOULE
                SONUC = enerjiCevirici.JOULEtoSANTIJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 9://DESIJOULE
                SONUC = enerjiCevirici.JOULEtoDESIJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 10://DEKAJOULE
                SONUC = enerjiCevirici.JOULEtoDEKAJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 11://HEKTOJOULE
                SONUC = enerjiCevirici.JOULEtoHEKTOJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 12://KILOJOULE
                SONUC = enerjiCevirici.JOULEtoKILOJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 13://MEGAJOULE
                SONUC = enerjiCevirici.JOULEtoMEGAJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
            case 14://GIGAJOULE
                SONUC = enerjiCevirici.JOULEtoGIGAJOULE(JOULE_CEVIRILMIS);
                SonucYazdir(""+SONUC);
                break;
        }

        }
    }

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
     * Reads the keyboard-colour setting through a new SharedAyarlar. When it is set, colours the
     * keypad background, turns the digit and dot labels white and swaps the delete icon for its
     * white form. When it is not set nothing changes, so the layout's own colours stay.
     */
    private void KlavyeRenkAtamasiYap()
    {

        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();

        if (renklensimMi)
        {
            rl_klavye_renk.setBackgroundColor(getActivity()
                    .getResources().getColor(R.color.klavye_renk));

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
