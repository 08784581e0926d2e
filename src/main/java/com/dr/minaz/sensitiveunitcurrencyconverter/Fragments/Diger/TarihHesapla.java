/*
 * Shows a date-range picker and displays the span between the two chosen days as whole years,
 * leftover months, and total weeks, days and hours. Clicking either the placeholder layout or the
 * floating button opens a range dialog that starts on today. The dialog calls back onDateSet,
 * which writes both dates as text, sets the HESAPLANDIMI flag and passes midnight timestamps to
 * printTimeDiffJoda for the Joda-Time counts. ArkaPlanKontrolEt reads that flag to show either the
 * placeholder or the two result cards. Views are looked up through the activity in
 * onActivityCreated, so every helper that touches a view field depends on Ilkle having run first.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Diger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.borax12.materialdaterangepicker.time.RadialPickerLayout;
import com.borax12.materialdaterangepicker.time.TimePickerDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rey.material.widget.FloatingActionButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;

public class TarihHesapla extends Fragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateChangedListener, DatePickerDialog.OnDateSetListener{

    PublicDegerler publicDegerler;

    FloatingActionButton btn_tarih_Sec;
    RelativeLayout rela_tar_orta;
    CardView cardView_bir, cardView_iki;
    /**
     * Whether a range has been picked: false shows the placeholder, true shows the result cards.
     * It is set true in onDateSet and reset only in onActivityCreated.
     */
    boolean HESAPLANDIMI;

    TextView tx_tar_bir,tx_tar_iki, tx_sonuc_ust_baslik, tx_sonuc_alt_baslik, tx_sonuc_ay,tx_sonuc_yil, tx_sonuc_gun, tx_sonuc_saat,tx_tanitim,tx_sonuc_hafta;
    /**
     * sonuc_tarih_bir and sonuc_tarih_iki hold the last picked start and end as dd.MM.yyyy text.
     */
    String sonuc_tarih_bir, sonuc_tarih_iki, sonuc_gun, sonuc_ay, sonuc_yil,sonuc_saat;
    /**
     * Holds the last dialog created; each opening of the picker replaces it with a new instance.
     */
    DatePickerDialog dpd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment machinery attaches the returned root, and its
        // children are found later through the activity.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_tarih, null);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run first: the font, listener and visibility steps below all dereference the view
        // fields it fills.
        Ilkle();

        setHasOptionsMenu(true);

        MediumYaziTipiUygula();

        OnClickListenerUygula();

        HESAPLANDIMI = false;

        // Starts in the empty state, so the cards stay hidden until a range is chosen.
        ArkaPlanKontrolEt();


        // If the ad fails to load, only the generic error toast is shown and the rest of the
        // screen stays usable.
        try {
            BannerReklamYukle();
        }
        catch (Exception ex){
            publicDegerler.ToastGoster(getActivity().getResources().getString(R.string.hata_mesaji));
        }
    }

    private void BannerReklamYukle() {
        // The ad view is found through the activity, so the fragment's layout must already be
        // attached when this runs.
        AdView mAdView = (AdView) getActivity().findViewById(R.id.adView_tarih);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void OnClickListenerUygula() {
        btn_tarih_Sec.setOnClickListener(this);
        rela_tar_orta.setOnClickListener(this);
    }

    private void MediumYaziTipiUygula() {

        // The second argument selects the typeface passed to PublicDegerler: 1 for the two
        // headings, 0 for every other text view.
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_ust_baslik,1);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_alt_baslik,1);
        publicDegerler.YaziTipiUygulaTextView(tx_tar_bir,0);
        publicDegerler.YaziTipiUygulaTextView(tx_tar_iki,0);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_ay,0);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_yil,0);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_gun,0);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_saat,0);
        publicDegerler.YaziTipiUygulaTextView(tx_tanitim,0);
        publicDegerler.YaziTipiUygulaTextView(tx_sonuc_hafta,0);
    }

    private void Ilkle() {
        publicDegerler = new PublicDegerler(getActivity());

        btn_tarih_Sec = (FloatingActionButton) getActivity().findViewById(R.id.id_btn_tarih_sec);
        rela_tar_orta = (RelativeLayout) getActivity().findViewById(R.id.id_rela_tar_orta);

        tx_tar_bir = (TextView) getActivity().findViewById(R.id.id_tx_tar_tar_bir);
        tx_tar_iki = (TextView) getActivity().findViewById(R.id.id_tx_tar_tar_iki);
        tx_sonuc_ust_baslik = (TextView) getActivity().findViewById(R.id.id_tx_sonuc_ust_baslik);
        tx_sonuc_alt_baslik = (TextView) getActivity().findViewById(R.id.id_tx_tar_sonuc_alt_baslik);
        tx_sonuc_ay = (TextView) getActivity().findViewById(R.id.id_tx_tar_ay);
        tx_sonuc_yil = (TextView) getActivity().findViewById(R.id.id_tx_tar_yil);
        tx_sonuc_gun = (TextView) getActivity().findViewById(R.id.id_tx_tar_gun);
        tx_sonuc_saat = (TextView) getActivity().findViewById(R.id.id_tx_tar_saat);
        tx_tanitim = (TextView) getActivity().findViewById(R.id.textView13);
        tx_sonuc_hafta = (TextView) getActivity().findViewById(R.id.id_tx_tar_hafta);

        cardView_bir = (CardView) getActivity().findViewById(R.id.card_view);
        cardView_iki = (CardView) getActivity().findViewById(R.id.card_view_two);
    }

    @Override
    public void onClick(View v) {
        // The placeholder area and the floating button open the same picker; other ids are
        // ignored.
        switch (v.getId()){
            case R.id.id_rela_tar_orta:
                TarihSeciciDialogGoster();
                break;
            case R.id.id_btn_tarih_sec:
                TarihSeciciDialogGoster();
                break;
        }
    }

    private void TarihSeciciDialogGoster() {
        Calendar now = Calendar.getInstance();
        // Start and end both default to today's year, zero-based month and day, and the fragment
        // itself receives the callbacks.
        dpd = DatePickerDialog.newInstance(
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        dpd.setStartTitle(getActivity().getResources().getString(R.string.tar_dialog_bas_ilk));
        dpd.setEndTitle(getActivity().getResources().getString(R.string.tar_dialog_bas_son));

        // Shown through the activity's framework fragment manager rather than the support one.
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd) {

    }

    @Override
    public void onDateChanged() {
    }

    private String IkiOndalikli(int birOndalikli){
        // Pads to at least two digits: 7 gives "07", and 12 stays "12".
        return String.format("%02d",birOndalikli);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        // The picker reports zero-based months, so 0 becomes 1 for both display and parsing.
        monthOfYear = monthOfYear + 1;
        monthOfYearEnd = monthOfYearEnd + 1;

        // Shown as dd.MM.yyyy; day 5 in zero-based month 2 appears as 05.03 followed by the year.
        sonuc_tarih_bir = IkiOndalikli(dayOfMonth) + "." + IkiOndalikli(monthOfYear)+ "." + year;
        sonuc_tarih_iki = IkiOndalikli(dayOfMonthEnd) + "." + IkiOndalikli(monthOfYearEnd) + "." + yearEnd;

        //Print sonuc
        tx_tar_bir.setText(sonuc_tarih_bir);
        tx_tar_iki.setText(sonuc_tarih_iki);

        // The cards are switched on before the difference is computed, so they become visible even
        // if parsing fails below.
        HESAPLANDIMI = true;
        ArkaPlanKontrolEt();

        // Built as year-month-day without padding, so month 3 stays "3"; the numeric fields of the
        // parse pattern still accept single digits because a non-digit follows each one.
        String var_ilk_sifirli = String.valueOf(year) + "-" + String.valueOf(monthOfYear) + "-" + String.valueOf(dayOfMonth);
        String var_son_sifirli = String.valueOf(yearEnd) + "-" + String.valueOf(monthOfYearEnd) + "-" + String.valueOf(dayOfMonthEnd);
        printTimeDiffJoda(var_ilk_sifirli +  " 00:00:00",var_son_sifirli +" 00:00:00");
    }

    /**
     * Parses both strings in the default time zone and fills the five result views. On a parse
     * failure the trace is printed and the previous results stay on screen.
     */
    public void printTimeDiffJoda(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            DateTime firstDate = new DateTime( simpleDateFormat.parse( startTime ) );
            DateTime secondDate = new DateTime( simpleDateFormat.parse( endTime ) );

            String sonuc_yil = String.valueOf(Years.yearsBetween(firstDate, secondDate).getYears()) + " " + getActivity().getResources().getString(R.string.yil);
            // Months left over after whole years, so a 14-month span shows 2. If the end comes
            // before the start, the counts are negative and the remainder keeps the sign, so -14
            // gives -2.
            String sonuc_ay = String.valueOf( Months.monthsBetween( firstDate, secondDate ).getMonths() % 12 ) + " " +getActivity().getResources().getString(R.string.ay);
            // Days, hours and weeks are totals over the whole span, not remainders. A 10-day span
            // with no clock change shows 10 days, 240 hours and 1 week.
            String sonuc_gun = String.valueOf( Days.daysBetween( firstDate, secondDate ).getDays()) + " " + getActivity().getResources().getString(R.string.gun);
            String sonuc_saat = String.valueOf( Hours.hoursBetween( firstDate, secondDate ).getHours() ) + " " + getActivity().getResources().getString(R.string.saat);
            String sonuc_hafta = String.valueOf( Weeks.weeksBetween( firstDate, secondDate ).getWeeks()) + " " +getActivity().getResources().getString(R.string.hafta);

            //Print sonuc
            tx_sonuc_yil.setText(sonuc_yil);
            tx_sonuc_ay.setText(sonuc_ay);
            tx_sonuc_gun.setText(sonuc_gun);
            tx_sonuc_hafta.setText(sonuc_hafta);
            tx_sonuc_saat.setText(sonuc_saat);
            }
        catch ( ParseException e ) {
            e.printStackTrace();
        }
    }

    private void ArkaPlanKontrolEt() {
        // The empty state hides both cards and activates the placeholder; after a pick the reverse
        // is applied.
        if(!HESAPLANDIMI){
            cardView_iki.setVisibility(View.INVISIBLE);
            cardView_bir.setVisibility(View.INVISIBLE);
            rela_tar_orta.setVisibility(View.VISIBLE);
            rela_tar_orta.setActivated(true);
        }
        else{
            cardView_bir.setVisibility(View.VISIBLE);
            cardView_iki.setVisibility(View.VISIBLE);
            rela_tar_orta.setVisibility(View.INVISIBLE);
            rela_tar_orta.setActivated(false);
        }
    }
}
