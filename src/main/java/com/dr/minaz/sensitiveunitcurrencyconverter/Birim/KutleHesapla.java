/*
 * Converts a typed mass value between two units picked from the dizi_kutle string array, using an
 * on-screen digit keypad inside a support Fragment. onActivityCreated sets up the views, fonts,
 * listeners and spinners. Key presses go through onClick to TusAl, Sil or Temizle, which edit the
 * shared bufferSayi text and its parsed value CEVIRILECEK_VALUE. KontrolEtVeIslemYap then converts
 * that value to kilograms by the first spinner's position, and from kilograms to the second
 * spinner's unit, writing the result through SonucYazdir. Spinner changes rerun the same
 * conversion on the current value, and tapping the result text or a menu item shows it in a
 * dialog.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.KutleCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * Acts as its own click and long-click listener, so every keypad view and the result text route
 * into onClick and onLongClick, which tell them apart by view id.
 */
public class KutleHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener {
    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;

    /**
     * Supplies one to-kilogram method and one from-kilogram method per unit; it is created in
     * Ilkle.
     */
    KutleCevirici kutleCevirici;
    /**
     * Applies fonts and shows the menu result dialog; it is built from the activity in Ilkle.
     */
    PublicDegerler publicDegerler;

    TextView tx_val_bir, tx_val_iki;
    Spinner spn_value_bir, spn_value_iki;

    /**
     * Holds the digits and the at most one dot typed so far. LabelYazdir mirrors it into
     * tx_val_bir, and its text is parsed into CEVIRILECEK_VALUE after each digit entry and each
     * deletion.
     */
    StringBuffer bufferSayi;
    RelativeLayout rl_klavye_renk;
    ImageButton key_sil;
    private Button key_bir,key_iki,key_uc,key_dort, key_bes, key_alti, key_yedi,
            key_sekiz,key_dokuz,key_sifir,key_nokta, key_temizle;

    /**
     * All four arrays are loaded from R.array.dizi_kutle, so a spinner position gives the same
     * unit name in each of them.
     */
    String[] array_value_bir,array_value_iki,ar_secilen_val_bir, ar_secilen_val_iki;
    /**
     * Unit titles passed to both result dialogs; they follow the spinner positions through the
     * selection listeners.
     */
    String baslikBir, baslikIki;

    /**
     * CEVIRILECEK_VALUE is the parsed input, KILOYA_CEVIRILMIS is that value in kilograms, and
     * SONUC is the kilogram value in the target unit; all three keep their values between calls.
     */
    double KILOYA_CEVIRILMIS,
            CEVIRILECEK_VALUE, SONUC;
    /**
     * Spinner positions that select the switch cases in KontrolEtVeIslemYap. SELECTED_ITEM_VAL_BIR
     * starts at 0 by field default, and SELECTED_ITEM_VAL_IKI is set to 1 in onActivityCreated.
     */
    int SELECTED_ITEM_VAL_IKI, SELECTED_ITEM_VAL_BIR;
    /**
     * True while bufferSayi holds a dot. It blocks a second dot, and it is cleared by Sil when the
     * dot is deleted and by Temizle.
     */
    boolean noktayaBasildi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup v_root = (ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return v_root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Ilkle must run first, because the font, listener and adapter steps below dereference the
        // fields it fills and would throw NullPointerException before it.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();


        // One adapter backs both spinners, so both list the same units in the same order that the
        // switch cases in KontrolEtVeIslemYap expect.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_kutle,
                R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        BasicKeyboardYaziTipiUygula();

        // The titles and SELECTED_ITEM_VAL_IKI are set by hand to match the starting positions 0
        // and 1, because the selection listeners are attached only further down.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];
        SELECTED_ITEM_VAL_IKI = 1;

        // Lets this fragment receive onOptionsItemSelected for the dialog menu item.
        setHasOptionsMenu(true);

        KlavyeRenkAtamasiYap();

        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // The default target is position 1, so source and target differ at start and SonucYazdir
        // takes its converted-value branch.
        spn_value_iki.setSelection(1);

        // Changing a unit recomputes from the current CEVIRILECEK_VALUE without re-reading the
        // buffer; KontrolEtVeIslemYap does nothing while the buffer is empty, so the result stays
        // blank until a digit is typed.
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
        boolean islemTamamMi = false;
        switch (item.getItemId()) {
            case R.id.id_menu_bilimsel_showdialog:
                // Passes the current input text, the result text (which may be empty) and both
                // unit titles.
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(),
                        baslikBir, baslikIki);
                islemTamamMi = true;
                break;
            default:
                // Other items go to the Fragment default, which returns false so the host can
                // still handle them.
                islemTamamMi = super.onOptionsItemSelected(item);
                break;
        }
        return islemTamamMi;
    }

    /**
     * Creates the helpers and looks up every view through the activity, whose findViewById
     * searches the whole window, so these ids must resolve there once the fragment's layout is
     * attached.
     */
    private void Ilkle(){
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        kutleCevirici = new KutleCevirici();

        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_kutle);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_kutle);

        spn_value_bir = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);

        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_kutle);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_kutle);

        key_sifir = (Button) getActivity().findViewById(R.id.id_basic_key_zero);

        key_bir = (Button) getActivity().findViewById(R.id.id_basic_key_one);
        key_iki = (Button) getActivity().findViewById(R.id.id_basic_key_two);
        key_uc =  (Button) getActivity().findViewById(R.id.id_basic_key_three);
        key_dort = (Button) getActivity().findViewById(R.id.id_basic_key_four);
        key_bes = (Button) getActivity().findViewById(R.id.id_basic_key_five);
        key_alti = (Button) getActivity().findViewById(R.id.id_basic_key_six);
        key_yedi = (Button) getActivity().findViewById(R.id.id_basic_key_seven);
        key_sekiz = (Button) getActivity().findViewById(R.id.id_basic_key_eight);
        key_dokuz = (Button) getActivity().findViewById(R.id.id_basic_key_nine);

        key_nokta = (Button) getActivity().findViewById(R.id.id_basic_key_dot);

        key_temizle = (Button) getActivity().findViewById(R.id.id_basic_key_clear);
        key_sil = (ImageButton) getActivity().findViewById(R.id.id_basic_key_del);

        rl_klavye_renk = (RelativeLayout)getActivity().findViewById(R.id.id_rela_keyboard_renk);

        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
    }

    @Override
    public void onClick(View v) {
        // Digit and dot keys feed TusAl, the clear key resets everything, the delete key drops one
        // character, and tapping the result text opens the result dialog; any other id is ignored.
        switch (v.getId()) {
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

    /**
     * Builds a new SonucDialog on each tap and passes the same four values as the menu item path.
     */
    private void SonucDialogGoster(){
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(), tx_val_iki.getText().toString(), baslikBir, baslikIki);
    }

    /**
     * Digits are compared with ==, which matches here because onClick passes literals and equal
     * Java string literals are one interned object.
     */
    private void TusAl(String tus) {
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" ||
                tus == "5" || tus == "6" || tus == "7" || tus == "8" || tus == "9") {
            // Each digit appends and then reparses the whole buffer; for example, buffer "1." plus
            // "5" becomes "1.5", which sets CEVIRILECEK_VALUE to 1.5 and reconverts.
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            // Conversion runs before LabelYazdir, and KontrolEtVeIslemYap also refreshes the label
            // in each source case.
            KontrolEtVeIslemYap();
            LabelYazdir();
        }
        else if (tus == ".") {
            // On an empty buffer the dot becomes "0." so that the text stays parseable once a
            // digit follows; "0." then "7" gives 0.7. Until that digit, CEVIRILECEK_VALUE keeps
            // its earlier value.
            if (bufferSayi.length() < 1) {
                if (noktayaBasildi == false) {
                    bufferSayi.append("0.");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }
            else {
                // A second dot is ignored while noktayaBasildi is true.
                if (noktayaBasildi == false) {
                    bufferSayi.append(".");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }
        }
    }

    /**
     * Two-stage conversion: the first switch turns CEVIRILECEK_VALUE into kilograms by the source
     * position, and the second turns that into the target unit by its position. Positions 0 to 23
     * must follow the order of R.array.dizi_kutle. With an empty buffer nothing runs, and the
     * result text keeps its previous content.
     */
    private void KontrolEtVeIslemYap(){
        if (bufferSayi.length()>0){
            // A source position outside 0 to 23 matches no case and leaves KILOYA_CEVIRILMIS at
            // its previous value.
            switch (SELECTED_ITEM_VAL_BIR){
                case 0:
                    KILOYA_CEVIRILMIS = kutleCevirici.KGtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 1:
                    KILOYA_CEVIRILMIS = kutleCevirici.GRAMtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2:
                    KILOYA_CEVIRILMIS = kutleCevirici.MGtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3:
                    KILOYA_CEVIRILMIS = kutleCevirici.TONtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:
                    KILOYA_CEVIRILMIS = kutleCevirici.ONS_ALTtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5:
                    KILOYA_CEVIRILMIS = kutleCevirici.ONStoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 6:
                    KILOYA_CEVIRILMIS = kutleCevirici.KARATtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 7:
                    KILOYA_CEVIRILMIS = kutleCevirici.POUNDtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 8:
                    KILOYA_CEVIRILMIS = kutleCevirici.DIRHEMtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 9:
                    KILOYA_CEVIRILMIS = kutleCevirici.CEKItoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 10:
                    KILOYA_CEVIRILMIS = kutleCevirici.OKKAtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 11:
                    KILOYA_CEVIRILMIS = kutleCevirici.KIRATtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 12:
                    KILOYA_CEVIRILMIS = kutleCevirici.ZERREtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 13:
                    KILOYA_CEVIRILMIS = kutleCevirici.PIKOtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 14:
                    KILOYA_CEVIRILMIS = kutleCevirici.NANOtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 15:
                    KILOYA_CEVIRILMIS = kutleCevirici.MIKROtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 16:
                    KILOYA_CEVIRILMIS = kutleCevirici.SANTItoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 17:
                    KILOYA_CEVIRILMIS = kutleCevirici.DESItoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 18:
                    KILOYA_CEVIRILMIS = kutleCevirici.DEKAtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 19:
                    KILOYA_CEVIRILMIS = kutleCevirici.HEKTOtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 20:
                    KILOYA_CEVIRILMIS = kutleCevirici.MEGA_GRAMtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 21:
                    KILOYA_CEVIRILMIS = kutleCevirici.GIGAtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 22:
                    KILOYA_CEVIRILMIS = kutleCevirici.TERAtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 23:
                    KILOYA_CEVIRILMIS = kutleCevirici.MEGA_TONtoKG(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
            }
            // Reads the KILOYA_CEVIRILMIS just set above; a target position outside 0 to 23 skips
            // SonucYazdir, so the shown result stays as it was.
            switch (SELECTED_ITEM_VAL_IKI){
                case 0:
                    SONUC = kutleCevirici.KGtoKILO(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 1:
                    SONUC = kutleCevirici.KGtoGRAM(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 2:
                    SONUC = kutleCevirici.KGtoMG(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 3:
                    SONUC = kutleCevirici.KGtoTON(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 4:
                    SONUC = kutleCevirici.KGtoONS_ALTIN(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 5:
                    SONUC = kutleCevirici.KGtoONS(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 6:
                    SONUC = kutleCevirici.KGtoKARAT(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 7:
                    SONUC = kutleCevirici.KGtoPOUND(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 8:
                    SONUC = kutleCevirici.KGtoDIRHEM(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 9:
                    SONUC = kutleCevirici.KGtoCEKI(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 10:
                    SONUC = kutleCevirici.KGtoOKKA(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 11:
                    SONUC = kutleCevirici.KGtoKIRAT(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 12:
                    SONUC = kutleCevirici.KGtoZERRE(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 13:
                    SONUC = kutleCevirici.KGtoPIKO(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 14:
                    SONUC = kutleCevirici.KGtoNANO(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 15:
                    SONUC = kutleCevirici.KGtoMIKRO(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 16:
                    SONUC = kutleCevirici.KGtoSANTI(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 17:
                    SONUC = kutleCevirici.KGtoDESI(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 18:
                    SONUC = kutleCevirici.KGtoDEKA(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 19:
                    SONUC = kutleCevirici.KGtoHEKTO(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 20:
                    SONUC = kutleCevirici.KGtoMEGA_GRAM(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 21:
                    SONUC = kutleCevirici.KGtoGIGA(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 22:
                    SONUC = kutleCevirici.KGtoTERA(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 23:
                    SONUC = kutleCevirici.KGtoMEGA_TON(KILOYA_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
            }
        }
    }

    /**
     * Removes the last character, and deleting the dot allows a dot again. For example, "2.5"
     * becomes "2." and reconverts as 2.0, then "2" with the dot flag cleared.
     */
    private void Sil(){
        if (bufferSayi.length()>0){
            char harf = bufferSayi.charAt(bufferSayi.length()-1);
            if(String.valueOf(harf).equals(".")){
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length()-1);

            if (bufferSayi.length()>=1){
                // Double.valueOf accepts a trailing dot, so a remaining "2." parses to 2.0.
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            }
            else if (bufferSayi.length()==0){
                // Removing the last character goes through Temizle, which also blanks the result
                // and sets CEVIRILECEK_VALUE to 0.
                Temizle();
            }
        }
        // Runs even when the buffer was already empty, so tx_val_bir always matches bufferSayi.
        LabelYazdir();
    }

    /**
     * Clears the input and the result and allows a dot again. CEVIRILECEK_VALUE becomes 0, so a
     * dot typed next ("0.") converts as 0.
     */
    private void Temizle(){
        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length()>=1){
            bufferSayi.delete(0,bufferSayi.length());
        }
        // Only the result text is blanked here; the input text follows from the now empty buffer
        // through LabelYazdir.
        tx_val_iki.setText("");
        LabelYazdir();
    }

    /**
     * tx_val_iki gets a click listener so tapping the result opens the dialog through onClick, and
     * key_sil is the only view that also gets a long-click listener.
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
     * Both value texts get the same font through PublicDegerler, with the style argument 3 passed
     * as given.
     */
    private void MediumYaziTipiUygula(){
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir, 3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki, 3);
    }

    /**
     * Sets the regular font on the keys that show text; key_sil is an ImageButton and is not
     * passed.
     */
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

    /**
     * Mirrors bufferSayi into the input text, so an empty buffer gives an empty label.
     */
    private void LabelYazdir(){
        tx_val_bir.setText(""+bufferSayi.toString());
    }

    /**
     * When both positions are equal, the typed value is shown without conversion, so input "12"
     * with the same unit on both sides shows "12.0" from the double's string form; otherwise the
     * passed SONUC text is shown.
     */
    private void SonucYazdir(String sonuc){
        if (SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI){
            tx_val_iki.setText(""+CEVIRILECEK_VALUE);
        }
        else{
            tx_val_iki.setText(""+sonuc);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Only key_sil is registered for long clicks, and a long press on it clears everything.
        // Returning true consumes the long press, so no single-character delete follows it.
        switch (v.getId()){
            case R.id.id_basic_key_del:
                Temizle();
                break;
        }
        return true;
    }

    /**
     * Recolors the keypad only when the stored keyboard color setting is on; otherwise the
     * layout's own colors stay. It must run after Ilkle, because it uses the key and layout
     * fields.
     */
    private void KlavyeRenkAtamasiYap(){
        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();

        if (renklensimMi == true){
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
