/*
 * Shows a result dialog with two labelled values, a copy button and a banner ad.
 * CustomDialogGoster builds and shows the dialog first, then finds the text fields in its custom
 * view, applies fonts and fills in the text, and finally loads the ad into the same view. The copy
 * callback uses the publicDegerler field, which is assigned only after show() returns, so it
 * depends on the button being pressed after this setup has finished.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SonucDialog {
    Context c;
    PublicDegerler publicDegerler;
    TextView tx_val_bir,tx_val_iki,tx_baslik_bir,tx_baslik_iki;
    View view;
    MaterialDialog dialog;

    public SonucDialog(Context c) {
        this.c = c;
    }
    public void CustomDialogGoster(final String val_bir, final String val_iki, String baslik_bir, String baslik_iki) {
        // An empty first value means there is nothing to show, so no dialog is built and the view
        // fields stay unset.
        if(!val_bir.equals("")) {
            dialog = new MaterialDialog.Builder(c)
                    .customView(R.layout.dialog_sonuc, false)
                    .negativeText(R.string.kopyala)
                    .positiveText(R.string.kapat)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the second value is copied; if it is empty, a toast says there
                            // is nothing to copy, and no clip is put on the clipboard.
                            if (val_iki.equals("")) {
                                publicDegerler.ToastGoster(c.getResources().getString(R.string.copy_bos_value));
                            } else {
                                ClipboardManager clipboard = (ClipboardManager) c.getSystemService(c.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("drbirimsel", val_iki);
                                clipboard.setPrimaryClip(clip);

                                publicDegerler.ToastGoster("" + c.getResources().getString(R.string.deger_kopyalandi_mesaj));
                            }
                        }
                    })
                    .show();

            // The text fields and the ad view exist only in the custom view returned after show(),
            // so all lookups below depend on it.
            view = dialog.getCustomView();

            publicDegerler=new PublicDegerler(c);

            tx_val_bir = (TextView) view.findViewById(R.id.textView10);
            tx_val_iki = (TextView) view.findViewById(R.id.textView12);

            tx_baslik_bir = (TextView) view.findViewById(R.id.textView9);
            tx_baslik_iki = (TextView) view.findViewById(R.id.textView11);

            // Style 1 goes to the two titles and style 0 to the two values.
            publicDegerler.YaziTipiUygulaTextView(tx_baslik_bir, 1);
            publicDegerler.YaziTipiUygulaTextView(tx_baslik_iki, 1);

            publicDegerler.YaziTipiUygulaTextView(tx_val_bir, 0);
            publicDegerler.YaziTipiUygulaTextView(tx_val_iki, 0);

            tx_val_bir.setText(val_bir);
            tx_val_iki.setText(val_iki);

            tx_baslik_iki.setText(baslik_iki);
            tx_baslik_bir.setText(baslik_bir);
            // If loading the ad throws, a generic error toast is shown and the dialog stays open
            // with its values.
            try {
                BannerReklamYukle();
            }catch (Exception e){
                publicDegerler.ToastGoster(c.getResources().getString(R.string.hata_mesaji));
            }
        }
    }
    private void BannerReklamYukle() {
        // The ad view must be part of R.layout.dialog_sonuc, since it is searched for in the
        // dialog's custom view.
        AdView mAdView = (AdView) view.findViewById(R.id.adView_dialog);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
