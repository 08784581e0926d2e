/*
 * Turns a tap on a currency row into a saved currency choice and closes the picker screen. The
 * inner adapterListener receives the tapped ParaItem from TumParaBirimleriRecylerAdapter and
 * matches its currency code against a fixed list of cases. A matched code goes to
 * SharedEDovizGonder, which reads which of two buttons was last pressed through
 * SharedFinanHangiButonaBasildiTani. It then writes the code into the first or second slot of
 * SharedFinansDovizAl, shows toasts and finishes the Activity held in context. The class's own
 * ItemListener and ClickListener methods have empty bodies, so only adapterListener changes any
 * state.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.Finans;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinanHangiButonaBasildiTani;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinansDovizAl;
import com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels.ParaItem;

/**
 * Implements both adapter callback interfaces, so one instance can be registered through the
 * adapter's constructor, setListener, setFilter or setOnItemClickListener. Any such registration
 * is a no-op on tap; the working callback is the adapterListener field.
 */
public class FinansDovizAdapterListener implements TumParaBirimleriRecylerAdapter.ItemListener, TumParaBirimleriRecylerAdapter.ClickListener {
    /**
     * Used to build the helper objects in SharedEDovizGonder and, cast to Activity, to close the
     * screen. It must therefore be an Activity that is still alive whenever adapterListener can
     * fire.
     */
    Context context;

    public FinansDovizAdapterListener(Context context) {
        this.context = context;
    }

    /**
     * Holds the button marker read during the most recent SharedEDovizGonder call. It is
     * overwritten on every selection, so between calls it only reflects the previous tap.
     */
    String HANGI_BUTONDAYIZ;
    /**
     * Recreated from context on each SharedEDovizGonder call and used there only to show toasts.
     */
    PublicDegerler publicDegerler;

    /**
     * Empty: when this object itself is the adapter's ItemListener, a row tap stores nothing.
     */
    @Override
    public void onItemClick(ParaItem item) {

    }

    /**
     * Empty: the adapter calls this ClickListener method on every row tap, after the ItemListener.
     * Registering this class through setOnItemClickListener satisfies that call without side
     * effects.
     */
    @Override
    public void onItemClick(ParaItem paraItem, View v) {

    }

    /**
     * Empty; the adapter never calls onItemLongClick, so nothing reaches this method from there.
     */
    @Override
    public void onItemLongClick(int position, View v) {

    }

    /**
     * Declared public but never assigned in this class, so it stays null unless set from outside.
     */
    public TumParaBirimleriRecylerAdapter.ItemListener adapterListener2;
    /**
     * The listener that does the work: hand this field to the adapter so a row tap reaches
     * SharedEDovizGonder with the row's currency code.
     */
    public TumParaBirimleriRecylerAdapter.ItemListener adapterListener = new TumParaBirimleriRecylerAdapter.ItemListener() {
        @Override
        public void onItemClick(ParaItem item) {
                // Only the codes listed in the cases are saved. A row whose code matches no case
                // falls out of the switch, so nothing is stored and the screen stays open. Each
                // case forwards the exact string it matched; a row with code "EUR" leads to
                // SharedEDovizGonder("EUR"). A null code from getParaBirim makes the String switch
                // throw NullPointerException.
                switch (item.getParaBirim()) {
                    // Matching is exact and case-sensitive, so "try" would not hit this case and
                    // would be ignored.
                    case "TRY":
                        SharedEDovizGonder("TRY");
                        break;
                    case "USD":
                        SharedEDovizGonder("USD");
                        break;
                    case "AZN":
                        SharedEDovizGonder("AZN");
                        break;
                    case "EUR":
                        SharedEDovizGonder("EUR");
                        break;
                    case "GBP":
                        SharedEDovizGonder("GBP");
                        break;
                    case "AED":
                        SharedEDovizGonder("AED");
                        break;
                    case "CAD":
                        SharedEDovizGonder("CAD");
                        break;
                    case "AUD":
                        SharedEDovizGonder("AUD");
                        break;
                    case "NZD":
                        SharedEDovizGonder("NZD");
                        break;
                    case "JPY":
                        SharedEDovizGonder("JPY");
                        break;
                    case "CNY":
                        SharedEDovizGonder("CNY");
                        break;
                    case "RUB":
                        SharedEDovizGonder("RUB");
                        break;
                    case "DKK":
                        SharedEDovizGonder("DKK");
                        break;
                    case "CHF":
                        SharedEDovizGonder("CHF");
                        break;
                    case "QAR":
                        SharedEDovizGonder("QAR");
                        break;
                    case "ILS":
                        SharedEDovizGonder("ILS");
                        break;
                    case "BRL":
                        SharedEDovizGonder("BRL");
                        break;
                    case "CZK":
                        SharedEDovizGonder("CZK");
                        break;
                    case "INR":
                        SharedEDovizGonder("INR");
                        break;
                    // A currency offered in the adapter's list also needs its own case in this
                    // switch. Otherwise taps on that row do nothing at all.
                    case "HKD":
                        SharedEDovizGonder("HKD");
                        break;
                    case "IDR":
                        SharedEDovizGonder("IDR");
                        break;
                    case "SAR":
                        SharedEDovizGonder("SAR");
                        break;
                    case "NOK":
                        SharedEDovizGonder("NOK");
                        break;
                    case "ARS":
                        SharedEDovizGonder("ARS");
                        break;
                    case "SEK":
                        SharedEDovizGonder("SEK");
                        break;
                    case "KWD":
                        SharedEDovizGonder("KWD");
                        break;
                    case "MKD":
                        SharedEDovizGonder("MKD");
                        break;
                    case "MXN":
                        SharedEDovizGonder("MXN");
                        break;
                    case "KPW":
                        SharedEDovizGonder("KPW");
                        break;
                    case "KRW":
                        SharedEDovizGonder("KRW");
                        break;
                    case "HUF":
                        SharedEDovizGonder("HUF");
                        break;
                    case "PKR":
                        SharedEDovizGonder("PKR");
                        break;
                    case "RON":
                        SharedEDovizGonder("RON");
                        break;
                    case "YER":
                        SharedEDovizGonder("YER");
                        break;
                    case "UAH":
                        SharedEDovizGonder("UAH");
                        break;
                    case "ZAR":
                        SharedEDovizGonder("ZAR");
                        break;
                    case "SOS":
                        SharedEDovizGonder("SOS");
                        break;
                    case "IRR":
                        SharedEDovizGonder("IRR");
                        break;
                    case "SKK":
                        SharedEDovizGonder("SKK");
                        break;
                    case "SDG":
                        SharedEDovizGonder("SDG");
                        break;
                    case "BHD":
                        SharedEDovizGonder("BHD");
                        break;
                    case "IQD":
                        SharedEDovizGonder("IQD");
                        break;
                    case "KES":
                        SharedEDovizGonder("KES");
                        break;
                    // "ALL" here is a currency code compared as text, not a catch-all branch.
                    // Unlisted codes still do nothing.
                    case "ALL":
                        SharedEDovizGonder("ALL");
                        break;
                    case "ANG":
                        SharedEDovizGonder("ANG");
                        break;
                    case "AWG":
                        SharedEDovizGonder("AWG");
                        break;
                    case "BBD":
                        SharedEDovizGonder("BBD");
                        break;
                    case "BDT":
                        SharedEDovizGonder("BDT");
                        break;
                    case "BGN":
                        SharedEDovizGonder("BGN");
                        break;
                    case "BIF":
                        SharedEDovizGonder("BIF");
                        break;
                    case "BMD":
                        SharedEDovizGonder("BMD");
                        break;
                    case "BND":
                        SharedEDovizGonder("BND");
                        break;
                    case "BOB":
                        SharedEDovizGonder("BOB");
                        break;
                    case "BSD":
                        SharedEDovizGonder("BSD");
                        break;
                    case "BTN":
                        SharedEDovizGonder("BTN");
                        break;
                    case "BWP":
                        SharedEDovizGonder("BWP");
                        break;
                    case "BYR":
                        SharedEDovizGonder("BYR");
                        break;
                    case "BZD":
                        SharedEDovizGonder("BZD");
                        break;
                    case "CLP":
                        SharedEDovizGonder("CLP");
                        break;
                    case "COP":
                        SharedEDovizGonder("COP");
                        break;
                    case "CRC":
                        SharedEDovizGonder("CRC");
                        break;
                    case "CUP":
                        SharedEDovizGonder("CUP");
                        break;
                    case "CVE":
                        SharedEDovizGonder("CVE");
                        break;
                    case "DJF":
                        SharedEDovizGonder("DJF");
                        break;
                    case "DOP":
                        SharedEDovizGonder("DOP");
                        break;
                    case "DZD":
                        SharedEDovizGonder("DZD");
                        break;
                    case "EGP":
                        SharedEDovizGonder("EGP");
                        break;
                    case "ERN":
                        SharedEDovizGonder("ERN");
                        break;
                    case "ETB":
                        SharedEDovizGonder("ETB");
                        break;
                    case "FJD":
                        SharedEDovizGonder("FJD");
                        break;
                    case "FKP":
                        SharedEDovizGonder("FKP");
                        break;
                    case "XPF":
                        SharedEDovizGonder("XPF");
                        break;
                    // Every case has its own break, so exactly one SharedEDovizGonder call happens
                    // per matched tap.
                    case "GHC":
                        SharedEDovizGonder("GHC");
                        break;
                    case "GIP":
                        SharedEDovizGonder("GIP");
                        break;
                    case "GMD":
                        SharedEDovizGonder("GMD");
                        break;
                    case "GNF":
                        SharedEDovizGonder("GNF");
                        break;
                    case "GTQ":
                        SharedEDovizGonder("GTQ");
                        break;
                    case "GYD":
                        SharedEDovizGonder("GYD");
                        break;
                    case "HNL":
                        SharedEDovizGonder("HNL");
                        break;
                    case "HRK":
                        SharedEDovizGonder("HRK");
                        break;
                    case "HTG":
                        SharedEDovizGonder("HTG");
                        break;
                    case "ISK":
                        SharedEDovizGonder("ISK");
                        break;
                    case "JMD":
                        SharedEDovizGonder("JMD");
                        break;
                    case "JOD":
                        SharedEDovizGonder("JOD");
                        break;
                    case "KHR":
                        SharedEDovizGonder("KHR");
                        break;
                    case "KMF":
                        SharedEDovizGonder("KMF");
                        break;
                    case "KYD":
                        SharedEDovizGonder("KYD");
                        break;
                    case "KZT":
                        SharedEDovizGonder("KZT");
                        break;
                    case "LAK":
                        SharedEDovizGonder("LAK");
                        break;
                    case "LBP":
                        SharedEDovizGonder("LBP");
                        break;
                    case "LKR":
                        SharedEDovizGonder("LKR");
                        break;
                    case "LRD":
                        SharedEDovizGonder("LRD");
                        break;
                    case "LSL":
                        SharedEDovizGonder("LSL");
                        break;
                    case "LTL":
                        SharedEDovizGonder("LTL");
                        break;
                    case "LVL":
                        SharedEDovizGonder("LVL");
                        break;
                    case "LYD":
                        SharedEDovizGonder("LYD");
                        break;
                    case "MAD":
                        SharedEDovizGonder("MAD");
                        break;
                    case "MDL":
                        SharedEDovizGonder("MDL");
                        break;
                    case "MMK":
                        SharedEDovizGonder("MMK");
                        break;
                    case "MNT":
                        SharedEDovizGonder("MNT");
                        break;
                    case "MOP":
                        SharedEDovizGonder("MOP");
                        break;
                    case "MRO":
                        SharedEDovizGonder("MRO");
                        break;
                    case "MUR":
                        SharedEDovizGonder("MUR");
                        break;
                    case "MVR":
                        SharedEDovizGonder("MVR");
                        break;
                    case "MWK":
                        SharedEDovizGonder("MWK");
                        break;
                    case "MYR":
                        SharedEDovizGonder("MYR");
                        break;
                    case "NAD":
                        SharedEDovizGonder("NAD");
                        break;
                    case "NGN":
                        SharedEDovizGonder("NGN");
                        break;
                    case "NIO":
                        SharedEDovizGonder("NIO");
                        break;
                    case "NPR":
                        SharedEDovizGonder("NPR");
                        break;
                    case "OMR":
                        SharedEDovizGonder("OMR");
                        break;
                    case "PAB":
                        SharedEDovizGonder("PAB");
                        break;
                    case "PEN":
                        SharedEDovizGonder("PEN");
                        break;
                    case "PGK":
                        SharedEDovizGonder("PGK");
                        break;
                    case "PHP":
                        SharedEDovizGonder("PHP");
                        break;
                    case "PLN":
                        SharedEDovizGonder("PLN");
                        break;
                    case "PYG":
                        SharedEDovizGonder("PYG");
                        break;
                    case "RWF":
                        SharedEDovizGonder("RWF");
                        break;
                    case "SBD":
                        SharedEDovizGonder("SBD");
                        break;
                    case "SHP":
                        SharedEDovizGonder("SHP");
                        break;
                    case "SLL":
                        SharedEDovizGonder("SLL");
                        break;
                    case "SVC":
                        SharedEDovizGonder("SVC");
                        break;
                    case "SYP":
                        SharedEDovizGonder("SYP");
                        break;
                    case "SZL":
                        SharedEDovizGonder("SZL");
                        break;
                    case "THB":
                        SharedEDovizGonder("THB");
                        break;
                    case "TND":
                        SharedEDovizGonder("TND");
                        break;
                    case "TOP":
                        SharedEDovizGonder("TOP");
                        break;
                    case "TTD":
                        SharedEDovizGonder("TTD");
                        break;
                    case "TZS":
                        SharedEDovizGonder("TZS");
                        break;
                    case "UGX":
                        SharedEDovizGonder("UGX");
                        break;
                    case "UYU":
                        SharedEDovizGonder("UYU");
                        break;
                    case "VEF":
                        SharedEDovizGonder("VEF");
                        break;
                    case "VND":
                        SharedEDovizGonder("VND");
                        break;
                    case "VUV":
                        SharedEDovizGonder("VUV");
                        break;
                    case "WST":
                        SharedEDovizGonder("WST");
                        break;
                    case "XAF":
                        SharedEDovizGonder("XAF");
                        break;
                    case "XCD":
                        SharedEDovizGonder("XCD");
                        break;
                    // Last case; the switch has no default branch, so an unmatched code ends the
                    // handler silently.
                    case "ZWD":
                        SharedEDovizGonder("ZWD");
                        break;
                }
        }
    };

    /**
     * Routes one currency code to one of two slots and then closes the screen. A marker of "BIR"
     * sends the code to the first slot; any other non-null marker sends it to the second. For
     * example, with marker "BIR" and doviz "USD", BirinciDovizAta("USD") runs, then two toasts
     * show. Finally the Activity held in context finishes, which throws ClassCastException if
     * context is not an Activity.
     */
    private void SharedEDovizGonder(String doviz) {
        // The helpers are built anew on every call from the stored context, so no earlier instance
        // carries state over.
        publicDegerler = new PublicDegerler(context);
        SharedFinansDovizAl sharedFinansDovizAl = new SharedFinansDovizAl(context);
        SharedFinanHangiButonaBasildiTani sharedFinanHangiButonaBasildiTani = new SharedFinanHangiButonaBasildiTani(context);
        // This value must be non-null, because equals is called on it below. A null marker throws
        // before anything is saved or the screen closes.
        HANGI_BUTONDAYIZ = sharedFinanHangiButonaBasildiTani.HangiButonAl();
        // Shows the raw marker value before any choice is stored, even when the marker is neither
        // expected value.
        publicDegerler.ToastGoster("Basılan : " + HANGI_BUTONDAYIZ);
        // The comparison is exact and case-sensitive. "bir" or an empty marker therefore goes to
        // the second slot.
        if (HANGI_BUTONDAYIZ.equals("BIR")) {
            sharedFinansDovizAl.BirinciDovizAta(doviz);
            publicDegerler.ToastGoster("Bir butonuna işlem yapıldı");
        } else {
            // Every marker other than "BIR" lands here, so the second slot is the default target.
            sharedFinansDovizAl.IkinciDovizAta(doviz);
            publicDegerler.ToastGoster("İki butonuna işlem yapıldı");

        }
        ((Activity) context).finish();
    }


}
