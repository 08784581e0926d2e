/*
 * Converts pressure values between the units listed in R.array.dizi_basinc, using the fragment's
 * own on-screen number keypad. Key presses build a digit string in bufferSayi. Each digit,
 * deletion or unit change parses that string into CEVIRILECEK_VALUE and runs KontrolEtVeIslemYap,
 * which converts to bar and then to the target unit with BasincCevirici and writes the result into
 * the second text view. onActivityCreated must call Ilkle first, since the later setup steps use
 * the views, helpers and string arrays it creates. Tapping the result text or choosing the menu
 * entry shows both values with their unit titles in a dialog.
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
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.BasincCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.Spinner;

/**
 * One switch on view id routes every keypad key, because the fragment is both the click and the
 * long-click listener.
 */
public class BasincHesapla extends Fragment implements View.OnClickListener, View.OnLongClickListener {

    private ArrayAdapter<String> adapter_val_bir, adapter_val_iki;

    boolean AYAR_KLAVYE_RENK_KONTROL;
    PublicDegerler publicDegerler;

    /**
     * Spinner positions of the source and target units. They index R.array.dizi_basinc, choose the
     * switch cases in KontrolEtVeIslemYap, and SonucYazdir compares them to detect a same-unit
     * pair.
     */
    int SELECTED_ITEM_VAL_BIR, SELECTED_ITEM_VAL_IKI;
    /**
     * Copies of the same pressure unit names; baslikBir and baslikIki are taken from them by
     * spinner position.
     */
    String[] ar_secilen_val_bir, ar_secilen_val_iki, array_value_bir, array_value_iki;

    Button btn;
    private Button key_sifir, key_dokuz, key_nokta, key_temizle, key_sekiz, key_uc,
            key_bir, key_dort, key_alti, key_yedi, key_iki, key_bes;
    ImageButton key_sil;
    RelativeLayout rl_klavye_renk;
    BasincCevirici basincCevirici;
    TextView tx_val_bir, tx_val_iki;
    Spinner spn_value_bir, spn_value_iki;

    /**
     * True while bufferSayi holds a dot; it blocks a second dot and is cleared by Sil when the dot
     * is deleted, or by Temizle.
     */
    boolean noktayaBasildi;
    /**
     * The typed value parsed from bufferSayi, that value expressed in bar, and the value in the
     * target unit.
     */
    double CEVIRILECEK_VALUE, SONUC, BARA_CEVIRILMIS;
    /**
     * Digits as typed, shown verbatim in tx_val_bir; CEVIRILECEK_VALUE is re-parsed from it after
     * each digit or deletion.
     */
    StringBuffer bufferSayi;

    /**
     * Unit titles passed to the result dialogs, kept in step with the spinner selections.
     */
    String baslikBir, baslikIki;

    public BasincHesapla(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the widgets are not looked up from this root but through the
        // activity in Ilkle.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.sayfa_birim, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Ilkle must come first, because the font, listener and colour steps below dereference the
        // views and the PublicDegerler it creates. Its lookups go through getActivity(), so they
        // rely on the fragment's view already being in the activity's hierarchy.
        Ilkle();
        MediumYaziTipiUygula();
        OnClickListenerUygula();
        // Both displays start blank, and the result stays blank until a digit is typed.
        tx_val_bir.setText("");
        tx_val_iki.setText("");

        // One adapter serves both spinners, so a position means the same unit on either side,
        // which the switches in KontrolEtVeIslemYap depend on.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.dizi_basinc, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_value_bir.setAdapter(adapter);
        spn_value_iki.setAdapter(adapter);

        BasicKeyboardYaziTipiUygula();
        // The titles and SELECTED_ITEM_VAL_IKI are set by hand to match the starting positions 0
        // and 1, because setSelection below runs before the second spinner's listener is attached.
        baslikBir = array_value_bir[0];
        baslikIki = array_value_iki[1];
        SELECTED_ITEM_VAL_IKI = 1;

        KlavyeRenkAtamasiYap();
        // Without this call, onOptionsItemSelected is not called for the menu entry that opens the
        // result dialog.
        setHasOptionsMenu(true);

        spn_value_iki.setSelection(1);

        spn_value_bir.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int i, long l) {
                // A unit change re-runs the conversion on the current buffer, so the result
                // follows the new unit without retyping.
                SELECTED_ITEM_VAL_BIR = spinner.getSelectedItemPosition();
                baslikBir = array_value_bir[i];
                KontrolEtVeIslemYap();
            }
        });

        spn_value_iki.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int i, long l) {
                SELECTED_ITEM_VAL_IKI = spinner.getSelectedItemPosition();
                baslikIki = ar_secilen_val_iki[i];
                KontrolEtVeIslemYap();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The dialog entry shows the typed text, the result text and both unit titles through
        // PublicDegerler; other menu ids go to the superclass.
        boolean handle = false;
        switch (item.getItemId()){
            case R.id.id_menu_bilimsel_showdialog:
                publicDegerler.SonucDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);
                handle = true;
                break;
            default:
                handle = super.onOptionsItemSelected(item);
        }

        return handle;
    }

    private void Ilkle() {
        // Helper for fonts, toasts and the result dialog, used by the later setup steps.
        publicDegerler = new PublicDegerler(getActivity());
        bufferSayi = new StringBuffer();
        basincCevirici = new BasincCevirici();
        // The unit names are read from the same resource into each array field; the spinner
        // listeners index them with the selected position.
        ar_secilen_val_bir = getResources().getStringArray(R.array.dizi_basinc);
        ar_secilen_val_iki = getResources().getStringArray(R.array.dizi_basinc);

        spn_value_bir = (Spinner)getActivity().findViewById(R.id.id_spn_birim_v_one);
        spn_value_iki = (Spinner)getActivity().findViewById(R.id.id_spn_birim_v_two);
        tx_val_bir = (TextView)getActivity().findViewById(R.id.id_tx_birim_v_bir);
        tx_val_iki = (TextView)getActivity().findViewById(R.id.id_tx_birim_val_iki);

        array_value_bir = getActivity().getResources().getStringArray(R.array.dizi_basinc);
        array_value_iki = getActivity().getResources().getStringArray(R.array.dizi_basinc);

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
        // The digit and dot keys go to TusAl, delete goes to Sil and clear goes to Temizle.
        switch (v.getId()){
            // Number keys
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
            // Tapping the result text opens SonucDialog with the same four values as the menu
            // entry.
            case R.id.id_tx_birim_val_iki:
                publicDegerler.ToastGoster("yyy");
                SonucDialogGoster();
                break;
        }
    }

    private void SonucDialogGoster() {
        SonucDialog sonucDialog = new SonucDialog(getActivity());
        sonucDialog.CustomDialogGoster(tx_val_bir.getText().toString(),tx_val_iki.getText().toString(),baslikBir,baslikIki);
    }

    private void TusAl(String tus) {
        // The keys pass string literals, and Java interns equal literals, so these identity
        // comparisons match them.
        if (tus == "0" || tus == "1" || tus == "2" || tus == "3" || tus == "4" || tus == "5" || tus == "6" || tus == "7" || tus == "8" || tus == "9") {
            // Each digit is appended and the whole buffer is re-parsed. For example, "1" then "2"
            // gives "12" and CEVIRILECEK_VALUE 12.0, which is converted at once.
            bufferSayi.append(tus);
            CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
            KontrolEtVeIslemYap();
            LabelYazdir();
        } else if (tus == ".") {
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
            // The removed character is checked first, so deleting the dot re-enables the dot key.
            char son_karakter = bufferSayi.charAt(bufferSayi.length() - 1);
            if (String.valueOf(son_karakter).equals(".")) {
                noktayaBasildi = false;
            }
            bufferSayi.deleteCharAt(bufferSayi.length() - 1);
            // Trace for "1.5": one delete leaves "1.", parsed as 1.0 and converted. A second
            // delete leaves "1" and clears noktayaBasildi. A third empties the buffer and hands
            // over to Temizle, which resets the value and blanks the result.
            if (bufferSayi.length() >= 1){
                CEVIRILECEK_VALUE = Double.valueOf(String.valueOf(bufferSayi));
                KontrolEtVeIslemYap();
            }else if(bufferSayi.length() == 0){
                Temizle();
            }
        }
        // Runs even when the buffer was already empty, so the label is redrawn either way.
        LabelYazdir();
    }

    /**
     * The buffer is emptied and CEVIRILECEK_VALUE becomes 0, so a dot typed next ("0.") converts
     * as 0.
     */
    private void Temizle() {
        // Resetting the dot flag together with the buffer keeps the two in step; a stale true
        // would block the dot key on a fresh entry.
        noktayaBasildi = false;
        CEVIRILECEK_VALUE = 0;
        if (bufferSayi.length() >= 1){
            bufferSayi.delete(0,bufferSayi.length());
        }
        // The result view is blanked here because KontrolEtVeIslemYap does nothing on an empty
        // buffer and would leave the old result showing.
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

        // Only the delete key gets a long-click listener; holding it clears the whole entry.
        key_sil.setOnLongClickListener(this);

        // The result text is clickable so that a tap opens the result dialog.
        tx_val_iki.setOnClickListener(this);
    }

    private void MediumYaziTipiUygula(){
        publicDegerler.YaziTipiUygulaTextView(tx_val_bir, 3);
        publicDegerler.YaziTipiUygulaTextView(tx_val_iki, 3);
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

    private void LabelYazdir(){
        // Shows the buffer as typed rather than as a formatted number, so a trailing dot or a
        // leading "0." stays visible.
        tx_val_bir.setText("" + bufferSayi.toString());
    }

    /**
     * When both spinners point to the same unit, the typed value is shown directly instead of the
     * value passed through bar and back. Other results use Java's double-to-string form, so very
     * large or small values appear in exponent notation such as 1.0E-5.
     */
    private void SonucYazdir(String sonuc){
        if(SELECTED_ITEM_VAL_BIR == SELECTED_ITEM_VAL_IKI){
            tx_val_iki.setText("" + CEVIRILECEK_VALUE);
        }else {
            tx_val_iki.setText("" + sonuc);
        }
    }

    /**
     * The conversion runs in two steps: the input goes to bar first, then bar goes to the target
     * unit, so each unit needs only a to-bar and a from-bar method. The case numbers are the
     * positions in R.array.dizi_basinc and must follow that array's order. An index with no case
     * leaves BARA_CEVIRILMIS or SONUC at their last values. Nothing runs while the buffer is
     * empty, so changing a unit after clearing leaves the result blank.
     */
    private void KontrolEtVeIslemYap(){
        if(bufferSayi.length() > 0){
            // Convert the input to bar first
            switch (SELECTED_ITEM_VAL_BIR){
                // PASCAL to BAR
                case 0:
                    // LabelYazdir in each case refreshes the input label. For index 1, BARtoBAR
                    // keeps bar on the same two-step route as the other units.
                    BARA_CEVIRILMIS = basincCevirici.PASCALtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 1:
                    BARA_CEVIRILMIS = basincCevirici.BARtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 2:
                    BARA_CEVIRILMIS = basincCevirici.ATM_TEKtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 3:
                    BARA_CEVIRILMIS = basincCevirici.ATMtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 4:
                    BARA_CEVIRILMIS = basincCevirici.TORRtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 5:
                    BARA_CEVIRILMIS = basincCevirici.POUND_INCtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
                case 6:
                    BARA_CEVIRILMIS = basincCevirici.POUND_FEETtoBAR(CEVIRILECEK_VALUE);
                    LabelYazdir();
                    break;
            }
            // The bar value goes to the unit at the target position, and SonucYazdir decides what
            // is displayed.
            switch (SELECTED_ITEM_VAL_IKI){
                case 0:
                    SONUC = basincCevirici.BARtoPASCAL(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 1:
                    SONUC = basincCevirici.BARtoBAR(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 2:
                    SONUC = basincCevirici.BARtoATM_TEKNIK(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 3:
                    SONUC = basincCevirici.BARtoATM(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 4:
                    SONUC = basincCevirici.BARtoTORR(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 5:
                    SONUC = basincCevirici.BARtoPOUND_INC(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
                case 6:
                    SONUC = basincCevirici.BARtoPOUND_FEET(BARA_CEVIRILMIS);
                    SonucYazdir("" + SONUC);
                    break;
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()){
            case R.id.id_basic_key_del:
                Temizle();
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click that
        // would run Sil after release.
        return true;
    }

    private void KlavyeRenkAtamasiYap(){
        SharedAyarlar sharedAyarlar = new SharedAyarlar(getActivity());
        // The keypad colour comes from a stored preference; when it is false, the layout's own
        // colours are kept.
        boolean renklensimMi = sharedAyarlar.AyarRenkKlavyeSorgula();
        if(renklensimMi){
            // On the coloured background, the digit and dot keys switch to white text and the
            // delete key to a white back-arrow icon.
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
