package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Diger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;

import java.util.Locale;

/**
 * Shows the text typed into the field as Turkish Braille cells (Unicode U+2800 block): the
 * Turkish alphabet, digits after the number sign, and spaces as blank cells.
 */
public class BrailleDonustur extends Fragment implements TextWatcher {

    static final String HARFLER = "abcdefghijklmnopqrstuvwxyzçğıöşü";
    /**
     * Dots of each letter of HARFLER as bits: dot 1 is 0x01 up to dot 6 as 0x20.
     */
    static final int[] NOKTALAR = {0x01, 0x03, 0x09, 0x19, 0x11, 0x0B, 0x1B, 0x13, 0x0A, 0x1A, 0x05, 0x07, 0x0D,
            0x1D, 0x15, 0x0F, 0x1F, 0x17, 0x0E, 0x1E, 0x25, 0x27, 0x3A, 0x2D, 0x3D, 0x35,
            0x21, 0x23, 0x14, 0x2A, 0x29, 0x33};
    static final char BRAILLE_BOS = '\u2800';
    static final int SAYI_ISARETI = 0x3C;

    PublicDegerler publicDegerler;
    EditText edt_metin;
    TextView tx_sonuc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_braille, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        publicDegerler = new PublicDegerler(getActivity());
        edt_metin = (EditText) getActivity().findViewById(R.id.id_edt_braille_metin);
        tx_sonuc = (TextView) getActivity().findViewById(R.id.id_tx_braille_sonuc);
        publicDegerler.YaziTipiUygulaTextView(edt_metin, 0);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc, 2);
        edt_metin.addTextChangedListener(this);
    }

    /**
     * Letters are lowercased the Turkish way (I gives ı); a run of digits starts with the number
     * sign and uses the cells of a to j; anything else is kept as it is.
     */
    public static String BrailleYap(String metin) {
        StringBuilder sonuc = new StringBuilder();
        boolean sayida = false;
        for (char c : metin.toLowerCase(new Locale("tr")).toCharArray()) {
            int harf = HARFLER.indexOf(c);
            if (c >= '0' && c <= '9') {
                if (!sayida) {
                    sonuc.append((char) (BRAILLE_BOS + SAYI_ISARETI));
                }
                sonuc.append((char) (BRAILLE_BOS + NOKTALAR[c == '0' ? 9 : c - '1']));
            } else if (harf >= 0) {
                sonuc.append((char) (BRAILLE_BOS + NOKTALAR[harf]));
            } else if (c == ' ') {
                sonuc.append(BRAILLE_BOS);
            } else {
                sonuc.append(c);
            }
            sayida = c >= '0' && c <= '9';
        }
        return sonuc.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        tx_sonuc.setText(BrailleYap(s.toString()));
    }
}
