/*
 * Exercises the currency tab and the currency picker against a KurServisi instance started once
 * per class, whose address reaches the app through the kur.servisi system property. finansSekmesi
 * opens the main activity on tab 1 and waits for the rate fetch, bas types on the keypad, and
 * seciciAc clicks a pair button and opens FinansParaSecActivity from the intent it started. The
 * picker writes the chosen code to SharedFinansDovizAl and favourites to TumParaVeriTabani, and
 * the tab shows the new pair after a pause and resume. The tests cover conversion, network loss, a
 * failed rate update, picking, search and favourites.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.FinansParaSecActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.MainActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedFinansDovizAl;
import com.dr.minaz.sensitiveunitcurrencyconverter.VeriTabani.TumParaVeriTabani;
import com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels.ParaItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import kurservisi.KurServisi;

@RunWith(RobolectricTestRunner.class)
public class FinansTest {

    static KurServisi servis;

    @BeforeClass
    public static void servisiBaslat() throws Exception {
        // Started before any activity, so the property is set by the time the tab first reads it.
        servis = new KurServisi(0);
        System.setProperty("kur.servisi", servis.adres());
    }

    @AfterClass
    public static void servisiDurdur() {
        // Stops the service once every test in the class has run.
        servis.durdur();
    }

    static ActivityController<MainActivity> finansSekmesi() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((AHBottomNavigation) controller.get().findViewById(R.id.bottom_navigation)).setCurrentItem(1);
        // Waits 30 rounds, each idling the main looper 50 ms and sleeping 50 ms, so the background
        // rate fetch can finish and post its result.
        UygulamaBaslat.bekle();
        return controller;
    }

    static void bas(MainActivity activity, String tuslar) {
        for (char c : tuslar.toCharArray()) {
            // tuslar may hold only digits and '.': '.' maps to TUSLAR[10] and '0' to '9' to
            // indices 0 to 9, so "7" clicks the seven key.
            activity.findViewById(UygulamaBaslat.TUSLAR[c == '.' ? 10 : c - '0']).performClick();
        }
    }

    static String metin(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String snackbar(MainActivity activity) {
        View text = activity.findViewById(R.id.snackbar_text);
        // Returns null when no snackbar view is attached, which is how tests check that none was
        // shown.
        return text == null ? null : ((TextView) text).getText().toString();
    }

    static FinansParaSecActivity seciciAc(MainActivity activity, int buton) throws Exception {
        activity.findViewById(buton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails at once if the button opened a different screen.
        assertEquals(FinansParaSecActivity.class.getName(), intent.getComponent().getClassName());
        FinansParaSecActivity secici = Robolectric.buildActivity(FinansParaSecActivity.class, intent).setup().get();
        // Waits for the picker to load its list and favourites before rows are queried.
        UygulamaBaslat.bekle();
        return secici;
    }

    static View satir(RecyclerView liste, int i) {
        // Only rows already laid out have a view holder; any other position returns null, and the
        // itemView access then throws.
        return liste.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void convertsTheTypedAmountAtTheFetchedRate() throws Exception {
        MainActivity activity = finansSekmesi().get();
        TextView deger = (TextView) activity.findViewById(R.id.id_edt_finans_deger);
        // The hint shows the pair and the rate fetched from the service; USD to EUR is the
        // starting pair.
        assertEquals("USD/ EUR=" + servis.kur("USD", "EUR"), deger.getHint().toString());
        assertEquals("Euro", metin(activity.getWindow().getDecorView(), R.id.textView6));
        bas(activity, "12.5");
        assertEquals("12.5", deger.getText().toString());
        // The result is the amount times the rate, here 12.5 × 0.92 = 11.5, compared as doubles.
        assertEquals(12.5 * 0.92, Double.parseDouble(metin(activity.getWindow().getDecorView(), R.id.id_tx_finans_main_sonuc)), 1e-9);
        // The dialog repeats the typed amount and the target code.
        shadowOf(activity).clickMenuItem(R.id.id_menu_finans_show_dialog);
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        assertEquals("12.5", metin(dialog, R.id.textView10));
        assertEquals("EUR", metin(dialog, R.id.textView11));
        activity.findViewById(R.id.id_basic_key_del).performClick();
        activity.findViewById(R.id.id_basic_key_del).performClick();
        // Two deletes drop the 5 and the dot, and the result is recomputed as 12 × 0.92 = 11.04.
        assertEquals("12", deger.getText().toString());
        assertEquals(12 * 0.92, Double.parseDouble(metin(activity.getWindow().getDecorView(), R.id.id_tx_finans_main_sonuc)), 1e-9);
        activity.findViewById(R.id.id_basic_key_del).performLongClick();
        assertEquals("", deger.getText().toString());
        // An empty amount shows 0.0 rather than an empty result.
        assertEquals("0.0", metin(activity.getWindow().getDecorView(), R.id.id_tx_finans_main_sonuc));
    }

    @Test
    public void withoutNetworkTheSnackbarShowsAndDigitsAreRefused() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both calls remove every network from the shadow manager before the activity is built, so
        // the tab sees no connection at startup.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).clearAllNetworks();
        MainActivity activity = finansSekmesi().get();
        // The missing connection is reported in a snackbar.
        assertEquals(activity.getString(R.string.hata_internet_yok), snackbar(activity));
        bas(activity, "7");
        // Keys are refused while there is no rate, so the amount stays empty.
        assertEquals("", metin(activity.getWindow().getDecorView(), R.id.id_edt_finans_deger));
    }

    @Test
    public void anUnparsableRateShowsTheUpdateErrorAndDigitsAreRefused() throws Exception {
        // Stores ZWD as the second currency before the tab opens; for this pair the tab is
        // expected to show update_error.
        new SharedFinansDovizAl(RuntimeEnvironment.getApplication()).IkinciDovizAta("ZWD");
        ActivityController<MainActivity> controller = finansSekmesi();
        MainActivity activity = controller.get();
        assertEquals(activity.getString(R.string.update_error), snackbar(activity));
        bas(activity, "7");
        assertEquals("", metin(activity.getWindow().getDecorView(), R.id.id_edt_finans_deger));
        // Refresh starts another fetch, and the activity is destroyed while it may still be
        // running.
        shadowOf(activity).clickMenuItem(R.id.id_menu_finans_refresh);
        controller.pause().stop().destroy();
        // Waiting after destroy lets that fetch finish, so the test fails if its late result
        // breaks on the destroyed activity.
        UygulamaBaslat.bekle();
    }

    @Test
    public void afterLeavingTheTabANetworkLossCrashesNothing() throws Exception {
        MainActivity activity = finansSekmesi().get();
        ((AHBottomNavigation) activity.findViewById(R.id.bottom_navigation)).setCurrentItem(0);
        UygulamaBaslat.bekle();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).clearAllNetworks();
        // After the tab has been left, this connectivity broadcast must produce no snackbar and no
        // exception.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        UygulamaBaslat.bekle();
        assertNull(snackbar(activity));
    }

    @Test
    public void secondButtonPicksIntoTheSecondSlotAndTheNewPairIsFetched() throws Exception {
        ActivityController<MainActivity> controller = finansSekmesi();
        FinansParaSecActivity secici = seciciAc(controller.get(), R.id.id_btn_finans_val_2);
        RecyclerView liste = (RecyclerView) secici.findViewById(R.id.recyclerview4);
        // The picker lists 137 currencies, and row 2 is GBP.
        assertEquals(137, liste.getAdapter().getItemCount());
        assertEquals("GBP", metin(satir(liste, 2), R.id.textView17));
        satir(liste, 2).performClick();
        // Picking a row finishes the picker.
        assertTrue(secici.isFinishing());
        // Pausing and resuming the main activity is how it comes back from the picker here; after
        // the wait its hint shows the new USD/GBP pair.
        controller.pause().resume();
        UygulamaBaslat.bekle();
        // The second button wrote only the second slot, so the first stays USD.
        SharedFinansDovizAl dovizler = new SharedFinansDovizAl(secici);
        assertEquals("USD", dovizler.BirinciDovizAl());
        assertEquals("GBP", dovizler.IkinciDovizAl());
        assertEquals("USD/ GBP=" + servis.kur("USD", "GBP"),
                ((TextView) controller.get().findViewById(R.id.id_edt_finans_deger)).getHint().toString());
    }

    @Test
    @Config(qualifiers = "tr")
    public void searchFiltersByCodeOrNameAndClosingRestoresTheList() throws Exception {
        FinansParaSecActivity secici = seciciAc(finansSekmesi().get(), R.id.id_btn_finans_val_1);
        RecyclerView liste = (RecyclerView) secici.findViewById(R.id.recyclerview4);
        MenuItem ara = shadowOf(secici).getOptionsMenu().findItem(R.id.action_search);
        ara.expandActionView();
        SearchView searchView = (SearchView) ara.getActionView();
        // Lower-case code queries match the codes JPY and INR, so code matching ignores case.
        searchView.setQuery("jpy", false);
        assertEquals(1, liste.getAdapter().getItemCount());
        searchView.setQuery("inr", false);
        assertEquals(1, liste.getAdapter().getItemCount());
        // JAPON matches by name, in any case, and leaves one row.
        searchView.setQuery("JAPON", false);
        assertEquals(1, liste.getAdapter().getItemCount());
        searchView.setQuery("dolar", false);
        // dolar matches more than ten currency names.
        assertTrue(liste.getAdapter().getItemCount() > 10);
        // Closing the search view restores all 137 rows.
        ara.collapseActionView();
        assertEquals(137, liste.getAdapter().getItemCount());
        searchView.setQuery("jpy", false);
        // Filters again and waits before clicking, so row 0 is the JPY row laid out after
        // filtering.
        UygulamaBaslat.bekle();
        satir(liste, 0).performClick();
        // The picker was opened from the first button, so the pick lands in the first slot.
        assertEquals("JPY", new SharedFinansDovizAl(secici).BirinciDovizAl());
    }

    @Test
    public void favouritesShowAboveTheListAndFollowTheirCheckboxes() throws Exception {
        MainActivity activity = finansSekmesi().get();
        FinansParaSecActivity secici = seciciAc(activity, R.id.id_btn_finans_val_2);
        RecyclerView favoriler = (RecyclerView) secici.findViewById(R.id.recyclerview_favori);
        // Two favourites exist before any change.
        assertEquals(2, favoriler.getAdapter().getItemCount());
        RecyclerView liste = (RecyclerView) secici.findViewById(R.id.recyclerview4);
        // Checking row 3 (TRY) appends it as the third favourite, and looking it up by its id
        // finds the same currency.
        satir(liste, 3).findViewById(R.id.checkBox).performClick();
        TumParaVeriTabani veriTabani = new TumParaVeriTabani(secici);
        List<ParaItem> favori = veriTabani.getFavoriteMoneys();
        assertEquals("TRY", favori.get(2).getParaBirim());
        assertEquals("TRY", veriTabani.getContact(favori.get(2).getID()).getParaBirim());
        // Unchecking removes it again; checking once more restores it, so the reopened picker has
        // three favourites.
        satir(liste, 3).findViewById(R.id.checkBox).performClick();
        assertEquals(2, veriTabani.getFavoriteMoneys().size());
        satir(liste, 3).findViewById(R.id.checkBox).performClick();

        secici = seciciAc(activity, R.id.id_btn_finans_val_2);
        favoriler = (RecyclerView) secici.findViewById(R.id.recyclerview_favori);
        assertEquals(3, favoriler.getAdapter().getItemCount());
        // Unchecking favourite row 0 removes USD from the head of the stored favourites.
        satir(favoriler, 0).findViewById(R.id.checkBox).performClick();
        assertFalse(veriTabani.getFavoriteMoneys().get(0).getParaBirim().equals("USD"));
        // Rebinding row 0 must show an unchecked box, so the box follows the stored state rather
        // than the recycled view's last state.
        favoriler.getAdapter().bindViewHolder(favoriler.findViewHolderForAdapterPosition(0), 0);
        assertFalse(((CheckBox) satir(favoriler, 0).findViewById(R.id.checkBox)).isChecked());
        // Row 2 of the favourites list still holds TRY; clicking it picks TRY into the second slot
        // and finishes the picker.
        satir(favoriler, 2).performClick();
        assertEquals("TRY", new SharedFinansDovizAl(secici).IkinciDovizAl());
        assertTrue(secici.isFinishing());
    }
}
