/*
 * Shows the currencies stored in the local currency database as a searchable list and records the
 * one the user taps. When the view is created, the database is seeded with a fixed set of
 * currencies if it is empty. It is then read into paraItems, which stays the full list behind
 * every search. Typing in the search action view filters paraItems by name or code and hands the
 * result to the adapter, and collapsing the search hands back the full list. A tap stores the
 * chosen code as the first or second currency, depending on a marker saved in shared preferences,
 * and then closes the host activity.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Finans;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.Finans.FinansDovizAdapterListener;
import com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.Finans.TumParaBirimleriRecylerAdapter;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinanHangiButonaBasildiTani;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinansDovizAl;
import com.dr.minaz.sensitiveunitcurrencyconverter.VeriTabani.TumParaVeriTabani;
import com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels.ParaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as its own search-text listener and as the adapter's ItemListener, while row taps go
 * through the separate mRecyItemClickListener field. paraItems must be filled before the search
 * menu or a tap can use it, and onViewCreated does this before the menu is requested.
 */
public class TumParaBirimleriFragment extends Fragment implements SearchView.OnQueryTextListener,TumParaBirimleriRecylerAdapter.ItemListener {
    /**
     * Holds the marker read during the latest tap in SharedEDovizGonder. Only the exact value
     * "BIR" selects the first currency slot; any other string selects the second.
     */
    String HANGI_BUTONDAYIZ;
    /**
     * Set in onCreateView from the inflated layout and used later by onViewCreated and the delayed
     * runnable, so it depends on the framework calling onCreateView first.
     */
    private RecyclerView recyclerview;
    /**
     * Built once in onViewCreated from paraItems. The search callbacks change what it shows
     * through setFilter rather than by creating a new adapter.
     */
    private TumParaBirimleriRecylerAdapter mAdapter;
    PublicDegerler publicDegerler;
    /**
     * Database helper created in Ilkle. Both the seeding step and the row read in onViewCreated
     * call it, which is why Ilkle runs before them.
     */
    TumParaVeriTabani tumParaVeriTabani;
    /**
     * Full, unfiltered list. Every search filters from it and collapsing the search hands it back,
     * and a filtered result is only ever held in a local variable, never stored here.
     */
    List<ParaItem> paraItems;
    /**
     * Passed along with every list the fragment gives to the adapter's setFilter.
     */
    FinansDovizAdapterListener finansDovizAdapterListener;

    /**
     * Android fragments need a public no-argument constructor so the framework can re-create them,
     * for example after a configuration change.
     */
    public TumParaBirimleriFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would leave the view with a parent, and the
        // later add would fail.
        View view = inflater.inflate(R.layout.fragment_tum_para_birimleri, container, false);
        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment, so
        // the search action would not appear.
        setHasOptionsMenu(true);
        // Must come first, because the seeding step on the next line calls the database helper
        // that Ilkle creates.
        Ilkle();
        // Seeding runs before the rows are read, so on a first launch with an empty table the list
        // already contains the seeded currencies.
        VeriTabaninaParaDegerleriniGir();
        // Starts a fresh list instead of keeping the one Ilkle loaded, because that one was read
        // before seeding could add rows.
        paraItems = new ArrayList<>();
        //fill data in list
        List<ParaItem> contacts = tumParaVeriTabani.getAllMoneys();
        // Copies each database row into a new ParaItem carrying only icon, code, name and
        // favourite flag. The adapter therefore receives objects separate from those the helper
        // returned.
        for (ParaItem cn : contacts) {
            int icon=cn.getDrawable();
            String kisaltma=cn.getParaBirim();
            String ulke=cn.getUlke();
            int fav= cn.getCheckFavorite();

            // The favourite flag is copied as stored. Seeding sets it to 1 for USD and EUR and to
            // 0 for the rest.
            paraItems.add(new ParaItem(icon, kisaltma, ulke, fav));
        }
        // Tells RecyclerView that changes in adapter content do not change its own size, so item
        // updates need not trigger a relayout of the RecyclerView itself.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        mAdapter = new TumParaBirimleriRecylerAdapter(paraItems);
        // Registers this fragment as the adapter's ItemListener. The ClickListener that really
        // handles taps is registered separately below.
        mAdapter.setListener(this);
        // The adapter is attached 45 ms later through a Handler bound to the looper of the thread
        // running onViewCreated, which is the main thread. Until the runnable runs, the
        // RecyclerView has no adapter and shows no rows.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                recyclerview.setAdapter(mAdapter);
            }
        }, 45);
        // This line runs before the delayed runnable fires, so the click listener is already in
        // place when the adapter is attached and rows become tappable.
        mAdapter.setOnItemClickListener(mRecyItemClickListener);
    }
    /**
     * Creates the helpers the fragment keeps for its lifetime. Each is built from getActivity(),
     * so this must run while the fragment is attached. The paraItems it reads here is replaced in
     * onViewCreated after seeding.
     */
    private void Ilkle() {
        publicDegerler=new PublicDegerler(getActivity());
        tumParaVeriTabani=new TumParaVeriTabani(getActivity());
        paraItems=tumParaVeriTabani.getAllMoneys();
        finansDovizAdapterListener=new FinansDovizAdapterListener(getActivity());
    }

    /**
     * Handles a short tap on a row by passing the row's currency code on to SharedEDovizGonder.
     */
    public TumParaBirimleriRecylerAdapter.ClickListener mRecyItemClickListener =new TumParaBirimleriRecylerAdapter.ClickListener() {
        @Override
        public void onItemClick(ParaItem paraItem, View v) {
            String PARABIRIM=paraItem.getParaBirim();

            // Each case passes on exactly the code it matched, so the switch acts as an
            // allow-list. A code without a case is ignored: nothing is stored and the screen stays
            // open. Matching is exact and case-sensitive, so "usd" would fall through. A null code
            // would make this String switch throw NullPointerException.
            switch (PARABIRIM){
                case "TRY":
                    // Example: tapping the row whose code is "TRY" lands here and calls
                    // SharedEDovizGonder("TRY"). Every later case follows the same pattern with
                    // its own code.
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
                // ZWD has a case but is not among the rows added by
                // VeriTabaninaParaDegerleriniGir, so this branch is reached only if such a row
                // exists in the database by some other route.
                case "ZWD":
                    SharedEDovizGonder("ZWD");
                    break;
            }
        }

        // Long presses do nothing; only a short tap selects a currency.
        @Override
        public void onItemLongClick(int pos, View v) {

        }


    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the search menu and routes the SearchView's text events to this fragment's
        // onQueryTextChange and onQueryTextSubmit.
        inflater.inflate(R.menu.menu_doviz_search, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // Gets the action view declared for the search item in the menu resource. The cast throws
        // ClassCastException if that resource declares a different view class.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        // Collapsing the search hands the adapter the full paraItems again, so the whole list
        // returns whatever text was last typed.
        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                mAdapter.setFilter(paraItems,finansDovizAdapterListener);
                return true;  // Return true to collapse action view
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;  // Return true to expand action view
            }
        });
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        final List<ParaItem> filteredModelList = filter(paraItems, newText);
        mAdapter.setFilter(filteredModelList,finansDovizAdapterListener);  //filtrelenmiş sonucu bastırdık
        return true;
    }
    /**
     * Keeps a row when the query appears anywhere in its stored name or its currency code,
     * ignoring case. The original order is kept. Example: "UD" becomes "ud", which matches the
     * code "AUD" but not "USD". Names are lowercased with the device's default locale, codes in
     * English, so "inr" finds INR on a Turkish device too.
     */
    private List<ParaItem> filter(List<ParaItem> models, String query) {
        // Must be computed before query is reassigned on the next line. Done afterwards, on a
        // Turkish device "INR" would first become "ınr" with a dotless i, and English lowercasing
        // would keep it that way, so it would no longer match "inr".
        final String kodSorgu = query.toLowerCase(Locale.ENGLISH);
        query = query.toLowerCase();
        final List<ParaItem> filteredModelList = new ArrayList<>();
        // Scans every row once in list order, so the result keeps the original order and the cost
        // grows with the number of stored currencies.
        for (ParaItem model : models) {
            // Both the name and the query are lowercased with the device's default locale, so they
            // follow the same letter rules and stay comparable with each other.
            final String text = model.getUlke().toLowerCase();
            // The code is lowercased in English, matching kodSorgu, so code matches behave the
            // same on every device locale.
            final String text2 = model.getParaBirim().toLowerCase(Locale.ENGLISH);
            // A row is kept if either its name or its code matches, and it is added once even when
            // both match.
            if (text.contains(query) || text2.contains(kodSorgu)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
    /**
     * Required by TumParaBirimleriRecylerAdapter.ItemListener and left empty, because row taps are
     * handled by mRecyItemClickListener.
     */
    @Override
    public void onItemClick(ParaItem item) {

    }
    /**
     * Reads which slot the user is filling, writes the code into that slot and then closes the
     * host activity. Example: with the marker "BIR", tapping EUR stores EUR as the first currency;
     * with any other marker, EUR becomes the second currency.
     */
    private void SharedEDovizGonder(String parabirim) {
        publicDegerler=new PublicDegerler(getActivity());
        // New preference helpers are built on each tap from the current activity, so getActivity()
        // must be non-null here, which holds while the fragment is attached.
        SharedFinansDovizAl sharedFinansDovizAl=new SharedFinansDovizAl(getActivity());
        SharedFinanHangiButonaBasildiTani sharedFinanHangiButonaBasildiTani=new SharedFinanHangiButonaBasildiTani(getActivity());
        // Overwritten on every tap, so the decision always uses the marker stored at the moment of
        // the tap.
        HANGI_BUTONDAYIZ=sharedFinanHangiButonaBasildiTani.HangiButonAl();
        // equals is case-sensitive, so "bir" would go to the second slot. A null marker would make
        // this call throw.
        if (HANGI_BUTONDAYIZ.equals("BIR")){
            sharedFinansDovizAl.BirinciDovizAta(parabirim);
        }else {
            sharedFinansDovizAl.IkinciDovizAta(parabirim);
        }

        // Called only after the preference write, so the choice is already stored when the
        // selection screen closes.
        getActivity().finish();
    }

    /**
     * Seeds the table only when it has no rows, so it fills the table on a first launch and adds
     * nothing to a table that already holds rows. Each name is the string resource text resolved
     * when seeding runs, so it is stored in the app language active at that moment.
     */
    private void VeriTabaninaParaDegerleriniGir() {
        long kayitSayisi= tumParaVeriTabani.getProfilesCount();
        // Any count below 1, which means zero, triggers seeding. A table with even one row is left
        // as it is.
        if (kayitSayisi<1){
            // Each row is built from an icon drawable, a currency code, a display name and a
            // favourite flag, in the same constructor order the copy loop in onViewCreated uses.
            // USD and EUR are the only rows seeded with flag 1.
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "USD", getActivity().getString(R.string.p_usd),1));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "EUR", getActivity().getString(R.string.p_eur),1));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red, "GBP", getActivity().getString(R.string.p_gbp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange, "TRY", getActivity().getString(R.string.p_try),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink, "CAD", getActivity().getString(R.string.p_cad),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_dort, "AZN", getActivity().getString(R.string.p_azn),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan, "AUD", getActivity().getString(R.string.p_aud),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_bes, "NZD", getActivity().getString(R.string.p_nzd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "JPY", getActivity().getString(R.string.p_jpy),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow, "CNY", getActivity().getString(R.string.p_cny),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_uc, "RUB", getActivity().getString(R.string.p_rub),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange, "DKK", getActivity().getString(R.string.p_dkk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime, "CHF", getActivity().getString(R.string.p_chf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_dort, "QAR", getActivity().getString(R.string.p_qar),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "AED", getActivity().getString(R.string.p_aed),0));

            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green, "ILS", getActivity().getString(R.string.p_ils),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_dort, "BRL", getActivity().getString(R.string.p_brl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_iki, "CZK", getActivity().getString(R.string.p_czk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_bes, "INR", getActivity().getString(R.string.p_inr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_dort, "HKD", getActivity().getString(R.string.p_hkd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "IDR", getActivity().getString(R.string.p_idr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green, "SAR", getActivity().getString(R.string.p_sar),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_dort, "NOK", getActivity().getString(R.string.p_nok),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange_dort, "ARS", getActivity().getString(R.string.p_ars),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_iki, "SEK", getActivity().getString(R.string.p_sek),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red, "KWD", getActivity().getString(R.string.p_kwd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "MKD", getActivity().getString(R.string.p_mkd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_iki, "MXN", getActivity().getString(R.string.p_mxn),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_indigo, "KPW", getActivity().getString(R.string.p_kpw),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "KRW", getActivity().getString(R.string.p_krw),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow, "HUF", getActivity().getString(R.string.p_huf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green, "PKR", getActivity().getString(R.string.p_pkr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_iki, "RON", getActivity().getString(R.string.p_ron),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber_uc, "YER", getActivity().getString(R.string.p_yer),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_iki, "UAH", getActivity().getString(R.string.p_uah),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_dort, "ZAR", getActivity().getString(R.string.p_zar),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_dort, "SOS", getActivity().getString(R.string.p_sos),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_iki, "IRR", getActivity().getString(R.string.p_irr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber_iki, "SKK", getActivity().getString(R.string.p_skk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "SDG", getActivity().getString(R.string.p_sdg),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_uc, "BHD", getActivity().getString(R.string.p_bhd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_uc, "IQD", getActivity().getString(R.string.p_iqd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_iki, "KES", getActivity().getString(R.string.p_kes),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow_iki, "ALL", getActivity().getString(R.string.p_all),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_dort, "ANG", getActivity().getString(R.string.p_ang),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange_uc, "AWG", getActivity().getString(R.string.p_awg),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_dort, "BBD", getActivity().getString(R.string.p_bbd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_dort, "BDT", getActivity().getString(R.string.p_bdt),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_iki, "BGN", getActivity().getString(R.string.p_bgn),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_iki, "BIF", getActivity().getString(R.string.p_bif),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_uc, "BMD", getActivity().getString(R.string.p_bmd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red, "BND", getActivity().getString(R.string.p_bnd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber_dort, "BOB", getActivity().getString(R.string.p_bob),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_dort, "BSD", getActivity().getString(R.string.p_bsd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange, "BTN", getActivity().getString(R.string.p_btn),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_uc, "BWP", getActivity().getString(R.string.p_bwp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_dort, "BYR", getActivity().getString(R.string.p_byr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "BZD", getActivity().getString(R.string.p_bzd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink, "CLP", getActivity().getString(R.string.p_clp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_dort, "COP", getActivity().getString(R.string.p_cop),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow_dort, "CRC", getActivity().getString(R.string.p_crc),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple, "CUP", getActivity().getString(R.string.p_cup),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "CVE", getActivity().getString(R.string.p_cve),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_iki, "DJF", getActivity().getString(R.string.p_djf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "DOP", getActivity().getString(R.string.p_dop),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_dort, "DZD", getActivity().getString(R.string.p_dzd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_iki, "EGP", getActivity().getString(R.string.p_egp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_iki, "ERN", getActivity().getString(R.string.p_ern),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red, "ETB", getActivity().getString(R.string.p_etb),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_iki, "FJD", getActivity().getString(R.string.p_fjd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_uc, "FKP", getActivity().getString(R.string.p_fkp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_indigo, "XPF", getActivity().getString(R.string.p_xpf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "GHC", getActivity().getString(R.string.p_ghc),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_uc, "GIP", getActivity().getString(R.string.p_gip),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange_uc, "GMD", getActivity().getString(R.string.p_gmd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_dort, "GNF", getActivity().getString(R.string.p_gnf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_iki, "GTQ", getActivity().getString(R.string.p_gtq),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow_dort, "GYD", getActivity().getString(R.string.p_gyd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_bes, "HNL", getActivity().getString(R.string.p_hnl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_iki, "HRK", getActivity().getString(R.string.p_hrk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_iki, "HTG", getActivity().getString(R.string.p_htg),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_dort, "ISK", getActivity().getString(R.string.p_isk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "JMD", getActivity().getString(R.string.p_jmd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_dort, "JOD", getActivity().getString(R.string.p_jod),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "KHR", getActivity().getString(R.string.p_khr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "KMF", getActivity().getString(R.string.p_kmf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_indigo, "KYD", getActivity().getString(R.string.p_kyd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber_uc, "KZT", getActivity().getString(R.string.p_kzt),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_dort, "LAK", getActivity().getString(R.string.p_lak),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange, "LBP", getActivity().getString(R.string.p_lbp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_iki, "LKR", getActivity().getString(R.string.p_lkr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange_dort, "LRD", getActivity().getString(R.string.p_lrd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_dort, "LSL", getActivity().getString(R.string.p_lsl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow_uc, "LTL", getActivity().getString(R.string.p_ltl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange_uc, "LVL", getActivity().getString(R.string.p_lvl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "LYD", getActivity().getString(R.string.p_lyd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "MAD", getActivity().getString(R.string.p_mad),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_dort, "MDL", getActivity().getString(R.string.p_mdl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_iki, "MMK", getActivity().getString(R.string.p_mmk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_uc, "MNT", getActivity().getString(R.string.p_mnt),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "MOP", getActivity().getString(R.string.p_mop),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_uc, "MRO", getActivity().getString(R.string.p_mro),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink, "MUR", getActivity().getString(R.string.p_mur),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_iki, "MVR", getActivity().getString(R.string.p_mvr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green, "MWK", getActivity().getString(R.string.p_mwk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_dort, "MYR", getActivity().getString(R.string.p_myr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "NAD", getActivity().getString(R.string.p_nad),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red, "NGN", getActivity().getString(R.string.p_ngn),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange_dort, "NIO", getActivity().getString(R.string.p_nio),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_dort, "NPR", getActivity().getString(R.string.p_npr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime_uc, "OMR", getActivity().getString(R.string.p_omr),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_iki, "PAB", getActivity().getString(R.string.p_pab),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "PEN", getActivity().getString(R.string.p_pen),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber_iki, "PGK", getActivity().getString(R.string.p_pgk),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow_uc, "PHP", getActivity().getString(R.string.p_php),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_iki, "PLN", getActivity().getString(R.string.p_pln),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red_bes, "PYG", getActivity().getString(R.string.p_pyg),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue, "RWF", getActivity().getString(R.string.p_rwf),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_iki, "SBD", getActivity().getString(R.string.p_sbd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_orange, "SHP", getActivity().getString(R.string.p_shp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_iki, "SLL", getActivity().getString(R.string.p_sll),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_dort, "SVC", getActivity().getString(R.string.p_svc),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "SYP", getActivity().getString(R.string.p_syp),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_indigo, "SZL", getActivity().getString(R.string.p_szl),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_amber, "THB", getActivity().getString(R.string.p_thb),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green, "TND", getActivity().getString(R.string.p_tnd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_deep_purple_iki, "TOP", getActivity().getString(R.string.top),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_red, "TTD", getActivity().getString(R.string.p_ttd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_iki, "TZS", getActivity().getString(R.string.p_tzs),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_lime, "UGX", getActivity().getString(R.string.p_ugx),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_green_dort, "UYU", getActivity().getString(R.string.p_uyu),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_dort, "VEF", getActivity().getString(R.string.p_vef),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_yellow_dort, "VND", getActivity().getString(R.string.p_vnd),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_pink_iki, "VUV", getActivity().getString(R.string.p_vuv),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_cyan_iki, "WST", getActivity().getString(R.string.p_wst),0));
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_blue_grey, "XAF", getActivity().getString(R.string.p_xaf),0));
            // Last seeded row; codes handled by the tap switch but not added here, such as ZWD,
            // never appear in a freshly seeded table.
            tumParaVeriTabani.addContact(new ParaItem(R.drawable.circle_purple_uc, "XCD", getActivity().getString(R.string.p_xcd),0));
        }
    }
}
