/*
 * Volume unit converter screen: a fragment with its own numeric keypad and two spinners that list
 * the same units (R.array.dizi_hacim). Key presses build the number as text in bufferSayi, which
 * is parsed into CEVIRILECEK_VALUE. KontrolEtVeIslemYap then converts that value into litres using
 * the first spinner's index, and from litres into the second spinner's unit, writing the result to
 * tx_val_iki. Changing either spinner reruns the same conversion on the current input.
 * onActivityCreated must call Ilkle before its other setup steps, because those steps and all the
 * handlers use the views and helpers it looks up.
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
import android.widget.Toast;

import com.dr.minaz.sensitiveunitcurrencyconverter.Dialogs.SonucDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.HacimCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * Listens for clicks on its own keypad buttons and on the result text, and for long clicks on the
 * delete key; both listener methods route by view id.
 */
public class HacimHesapla extends Fragment implements View.OnClickListener,View.OnLongClickListener{

    /**
     * Positions chosen in the source and target spinners, used as case labels in
     * KontrolEtVeIslemYap. Only cases 0 to 24 are handled, and a position outside them leaves the
     * matching step's value untouched.
     */
    int SELECTED_ITEM_VAL_BIR,SELECTED_ITEM_VAL_IKI;
    /**
     * CEVIRILECEK_VALUE is the last number parsed from bufferSayi, or 0 after Temizle.
     */
    double SONUC,CEVIRILECEK_VALUE,LITREYE_CEVIRILMIS;
    /**
     * Digits and at most one dot typed on the keypad, shown as-is in tx_val_bir. When digits are
     * appended or deleted, its text is reparsed with Double.valueOf.
     */
    StringBuffer bufferSayi;
    Spinner spn_value_bir,spn_value_iki;
    private ArrayAdapter<String> adapter_val_bir,adapter_val_iki;
    /**
     * Both arrays are loaded from the same resource as the spinner adapter, so a spinner position
     * picks the matching unit title.
     */
    String[] array_value_bir,array_value_iki;
    String[] ar_secilen_val_bir,ar_secilen_val_iki;
    private Button key_sifir,key_bir,key_iki,key_uc,key_dort,key_bes,key_alti,key_yedi,
            key_sekiz,key_dokuz,key_nokta,key_temizle;
    ImageButton key_sil;
    /**
     * True once the current input holds a dot; it blocks a second dot until Sil removes the dot or
     * Temizle resets.
     */
    boolean noktayaBasildi;
    PublicDegerler publicDegerler;
    TextView tx_val_bir,tx_val_iki;
    HacimCevirici hacimCevirici;
    RelativeLayout rl_klavye_renk;
    /**
     * Titles of the currently selected source and target units, passed to the result dialogs with
     * the two texts.
     */
    String baslikBir,baslikIki;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; Ilkle looks the views up through the activity later, once
        // onActivityCreated runs and this layout is attached.
        ViewGroup root= (ViewGroup) inflater.inflate(R.layout.sayfa_birim,null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ilkle must run first, because the font, listener, adapter and color steps below
        // dereference the views and the PublicDegerler instance it creates.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(getActivity(),
                R.array.dizi_hacim, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both spinners share one adapter over dizi_hacim, so the same position means the same
        // unit in either spinner and in the title arrays.
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);
        BasicKeyboardYaziTipiUygula();

        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // The initial titles use index 0 and 1, matching the default 0 of SELECTED_ITEM_VAL_BIR
        // and the target selection made below.
        baslikBir=array_value_bir[0];
        baslikIki=array_value_iki[1];

        // Set by hand because the target spinner's listener is attached only after
        // setSelection(1), so that listener does not record the starting position.
        SELECTED_ITEM_VAL_IKI=1;

        KlavyeRenkAtamasiYap();

        setHasOptionsMenu(true);
        spn_value_iki.setSelection(1);
        // Changing the source unit stores its index and title, then reconverts the current input.
        // KontrolEtVeIslemYap does nothing while the buffer is empty, so the result stays blank
        // until a digit is typed.
        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_BIR=parent.getSelectedItemPosition();
                baslikBir=array_value_bir[position];
                KontrolEtVeIslemYap();
            }
        });

        // Same as the source spinner, but for the target index and title.
        spn_value_iki.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                SELECTED_ITEM_VAL_IKI=parent.getSelectedItemPosition();
                baslikIki=ar_secilen_val_iki[position];
                KontrolEtVeIslemYap();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action shows the same two texts and titles as tapping the result text, but
        // through PublicDegerler instead of SonucDialog.
        switch (item.getItemId()){
            case R.id.id_menu_bilimsel_showdialog:
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(),
                        tx_val_iki.getText().toString(),baslikBir,baslikIki);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Creates the helpers and the input buffer, then finds each view by id in the activity's
     * hierarchy, which contains this fragment's layout by the time onActivityCreated calls this
     * method.
     */
    private void Ilkle(){
        publicDegerler =new PublicDegerler(getActivity());
        bufferSayi =new StringBuffer();
        hacimCevirici =new HacimCevirici();
        ar_secilen_val_bir=getResources().getStringArray(R.array.dizi_hacim);
        ar_secilen_val_iki=getResources().getStringArray(R.array.dizi_hacim);

        spn_value_bir=(Spinner) getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki=(Spinner) getActivity().findViewById(R.id.id_spn_birim_v_two);

        tx_val_bir =(TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki=(TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
        array_value_bir=getActivity().getResources().getStringArray(R.array.dizi_hacim);
        array_value_iki=getActivity().getResources().getStringArray(R.array.dizi_hacim);

        key_sifir=(Button)getActivity().findViewById(R.id.id_basic_key_zero);
        key_bir=(Button)getActivity().findViewById(R.id.id_basic_key_one);
        key_iki=(Button)getActivity().findViewById(R.id.id_basic_key_two);
        key_uc=(Button)getActivity().findViewById(R.id.id_basic_key_three);
        key_dort=(Button)getActivity().findViewById(R.id.id_basic_key_four);
        key_bes=(Button)getActivity().findViewById(R.id.id_basic_key_five);
        key_alti=(Button)getActivity().findViewById(R.id.id_basic_key_six);
        key_yedi=(Button)getActivity().findViewById(R.id.id_basic_key_seven);
        key_sekiz=(Button)getActivity().findViewById(R.id.id_basic_key_eight);
        key_dokuz=(Button)getActivity().findViewById(R.id.id_basic_key_nine);
        key_nokta=(Button)getActivity().findViewById(R.id.id_basic_key_dot);
        key_temizle=(Button)getActivity().findViewById(R.id.id_basic_key_clear);
        key_sil=(ImageButton)getActivity().findViewById(R.id.id_basic_key_del);
        rl_klavye_renk=(RelativeLayout) getActivity().findViewById(R.id.id_rela_keyboard_renk);
        tx_val_iki=(TextView) getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki=(TextView) getActivity().findViewById(R.id.id_tx_birim_val_iki);
    }

    @Override
    public void onClick(View v) {
        // Digit and dot keys pass a literal string to TusAl, delete removes one character, clear
        // resets, and a tap on the result text opens the result dialog.
        switch (v.getId()){
            case R.id.id_basic_key_zero:TusAl("0");
                break;
            case R.id.id_basic_key_del:Sil();
                break;
            case R.id.id_basic_key_dot:TusAl(".");
                break;
            case R.id.id_basic_key_one:TusAl("1");
                break;
            case R.id.id_basic_key_two:TusAl("2");
                break;
            case R.id.id_basic_key_three:TusAl("3");
                break;
            case R.id.id_basic_key_five:TusAl("5");
                break;
            case R.id.id_basic_key_six:TusAl("6");
                break;
            case R.id.id_basic_key_four:TusAl("4");
                break;
            case R.id.id_basic_key_nine:TusAl("9");
                break;
            case R.id.id_basic_key_eight:TusAl("8");
                break;
            case R.id.id_basic_key_seven:TusAl("7");
                break;
            case R.id.id_basic_key_clear:Temizle();
                break;
            case R.id.id_tx_birim_val_iki:SonucDialogGoster();
                break;
        }
    }

    /**
     * Opens SonucDialog with the current input text, the result text and both unit titles.
     */
    private void SonucDialogGoster(){
        SonucDialog sonucDialog=new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(),
                tx_val_iki.getText().toString(), baslikBir, baslikIki);
    }

    /**
     * Appends one key to the input. A digit reparses the whole buffer and reconverts: after "1." a
     * press of "5" gives "1.5" and CEVIRILECEK_VALUE 1.5. A dot only updates the label and does
     * not reconvert, since it leaves the number's value unchanged.
     */
    private void TusAl(String tus){
        if(tus=="0"||tus=="1"||tus=="2"||tus=="3"||tus=="4"||tus=="5"||tus=="6"
                ||tus=="7"||tus=="8"||tus=="9"){
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE =Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        }else if(tus==".") {
            // A dot on empty input becomes "0." so the buffer always starts with a digit. Both
            // branches ignore a second dot while noktayaBasildi is set.
            if (bufferSayi.length() < 1) {
                if(!noktayaBasildi){
                    bufferSayi.append("0.");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            } else {
                if(!noktayaBasildi){
                    bufferSayi.append(".");
                    noktayaBasildi = true;
                    LabelYazdir();
                }
            }
        }
    }

    /**
     * Converts in two steps. The first switch turns CEVIRILECEK_VALUE from the source unit into
     * litres and stores it in LITREYE_CEVIRILMIS. The second switch turns that value from litres
     * into the target unit, stores it in SONUC and shows it. Each unit therefore needs one
     * to-litre method and one from-litre method, not one method per pair of units. Nothing happens
     * while the buffer is empty.
     */
    private void KontrolEtVeIslemYap(){
        if(bufferSayi.length()>0) {
            switch (SELECTED_ITEM_VAL_BIR){
                case 0:LITREYE_CEVIRILMIS=hacimCevirici.LTtoLITRE(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 1:LITREYE_CEVIRILMIS=hacimCevirici.MILILITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2:LITREYE_CEVIRILMIS=hacimCevirici.METREKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3:LITREYE_CEVIRILMIS=hacimCevirici.CCtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:LITREYE_CEVIRILMIS=hacimCevirici.GALON_ABDtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5:LITREYE_CEVIRILMIS=hacimCevirici.GALON_ENGtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 6:LITREYE_CEVIRILMIS=hacimCevirici.ONS_SIVI_ABDtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 7:LITREYE_CEVIRILMIS=hacimCevirici.ONS_SIVI_ENGtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 8:LITREYE_CEVIRILMIS=hacimCevirici.MINIM_ABDtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 9:LITREYE_CEVIRILMIS=hacimCevirici.MINIM_ENGtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 10:LITREYE_CEVIRILMIS=hacimCevirici.FEETKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 11:LITREYE_CEVIRILMIS=hacimCevirici.INCKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 12:LITREYE_CEVIRILMIS=hacimCevirici.MIKROLITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 13:LITREYE_CEVIRILMIS=hacimCevirici.SANTILITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 14:LITREYE_CEVIRILMIS=hacimCevirici.DESILITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 15:LITREYE_CEVIRILMIS=hacimCevirici.DEKALITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 16:LITREYE_CEVIRILMIS=hacimCevirici.HEKTOLITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 17:LITREYE_CEVIRILMIS=hacimCevirici.KILOLITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 18:LITREYE_CEVIRILMIS=hacimCevirici.MEGALITREtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 19:LITREYE_CEVIRILMIS=hacimCevirici.MIKROKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 20:LITREYE_CEVIRILMIS=hacimCevirici.MILIKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 21:LITREYE_CEVIRILMIS=hacimCevirici.SANTIKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 22:LITREYE_CEVIRILMIS=hacimCevirici.DESIKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 23:LITREYE_CEVIRILMIS=hacimCevirici.DEKAKUPtoLT(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                // Index 24 has no to-litre method here; it shows a toast and leaves
                // LITREYE_CEVIRILMIS as it was, and the second switch still runs.
                case 24:Toast.makeText(getActivity(),"Şuanda kilometreküp ölçemiyorum. Üzgünüm..",
                        Toast.LENGTH_SHORT).show();
                    break;
            }

            switch (SELECTED_ITEM_VAL_IKI){
                case 0:SONUC=hacimCevirici.LTtoLITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 1:SONUC=hacimCevirici.LTtoMILILITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 2:SONUC=hacimCevirici.LTtoMETREKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 3:SONUC=hacimCevirici.LTtoCC(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 4:SONUC=hacimCevirici.LTtoGALON_ABD(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 5:SONUC=hacimCevirici.LTtoGALON_ENG(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 6:SONUC=hacimCevirici.LTtoONS_SIVI_ABD(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 7:SONUC=hacimCevirici.LTtoONS_SIVI_ENG(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 8:SONUC=hacimCevirici.LTtoMINIM_ABD(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 9:SONUC=hacimCevirici.LTtoMINIM_ENG(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 10:SONUC=hacimCevirici.LTtoFEETKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 11:SONUC=hacimCevirici.LTtoINCKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 12:SONUC=hacimCevirici.LTtoMIKROLITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 13:SONUC=hacimCevirici.LTtoSANTILITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 14:SONUC=hacimCevirici.LTtoDESILITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 15:SONUC=hacimCevirici.LTtoDEKALITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 16:SONUC=hacimCevirici.LTtoHEKTOLITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 17:SONUC=hacimCevirici.LTtoKILOLITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 18:SONUC=hacimCevirici.LTtoMEGALITRE(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 19:SONUC=hacimCevirici.LTtoMIKROKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 20:SONUC=hacimCevirici.LTtoMILIKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 21:SONUC=hacimCevirici.LTtoSANTIKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 22:SONUC=hacimCevirici.LTtoDESIKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                case 23:SONUC=hacimCevirici.LTtoDEKAKUP(LITREYE_CEVIRILMIS);
                    SonucYazdir(""+SONUC);
                    break;
                // Target index 24 writes a fixed message instead of a number. SonucYazdir still
                // shows the raw input when the source is also 24.
                case 24:SonucYazdir("Üzgünüm. Malesef şuanlık Kilometreküp çeviremiyorum. ");
                    break;
            }
        }
    }

    /**
     * Deletes the last character and reconverts what remains. If the deleted character was the
     * dot, noktayaBasildi is cleared so a new dot is allowed. For example, "12." becomes "12" with
     * value 12, and "1.5" becomes "1.", which Double.valueOf still reads as 1.0.
     */
    private void Sil(){
        if(bufferSayi.length()>0) {
            char last=bufferSayi.charAt(bufferSayi.length()-1);
            if(String.valueOf(last).equals(".")){
                noktayaBasildi=false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length() - 1);
            if(bufferSayi.length()>=1){
                CEVIRILECEK_VALUE =Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            }else if(bufferSayi.length()==0){
                Temizle();
            }
        }
        LabelYazdir();
    }

    /**
     * Resets the input and clears the result text. The unit selections are left unchanged, and
     * CEVIRILECEK_VALUE becomes 0, so a dot typed next ("0.") converts as 0.
     */
    private void Temizle(){
        noktayaBasildi=false;
        CEVIRILECEK_VALUE=0;
        if(bufferSayi.length()>=1) {
            bufferSayi.delete(0, bufferSayi.length());
        }
        // Blanks the result directly, because KontrolEtVeIslemYap does nothing once the buffer is
        // empty.
        tx_val_iki.setText("");
        LabelYazdir();
    }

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
        // The delete key also takes long clicks; onLongClick clears the whole input.
        key_sil.setOnLongClickListener(this);
        // The result text is clickable too; onClick sends it to SonucDialogGoster.
        tx_val_iki.setOnClickListener(this);
    }

    /**
     * Both value texts get the same font treatment from PublicDegerler.
     */
    private void MediumYaziTipiUygula(){
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir,3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki,3);
    }

    /**
     * Sets the fonts of the keypad's text buttons; the delete key is an ImageButton and is not
     * included.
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
     * Copies the raw input text, including a trailing dot, into tx_val_bir.
     */
    private void LabelYazdir(){
        tx_val_bir.setText(""+bufferSayi.toString());
    }

    /**
     * When both spinners point at the same unit, shows CEVIRILECEK_VALUE itself rather than the
     * value after the trip through litres, and ignores sonuc. For example, input "2.5" with both
     * spinners on index 3 shows "2.5".
     */
    private void SonucYazdir(String sonuc){
        if(SELECTED_ITEM_VAL_BIR==SELECTED_ITEM_VAL_IKI){
            tx_val_iki.setText(""+CEVIRILECEK_VALUE);
        }else{
            tx_val_iki.setText(""+sonuc);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()){
            case R.id.id_basic_key_del:Temizle();
                break;
        }
        return true;
    }

    /**
     * Reads the keyboard color setting from SharedAyarlar. When it is on, the keypad background
     * takes klavye_renk, the keys get white text and the delete key gets a white arrow icon. When
     * it is off, nothing changes and the layout's own colors stay.
     */
    private void KlavyeRenkAtamasiYap(){
        SharedAyarlar sharedAyarlar=new SharedAyarlar(getActivity());
        boolean renklensimMi=sharedAyarlar.AyarRenkKlavyeSorgula();
        if(renklensimMi){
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
