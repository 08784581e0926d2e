/*
 * Covers the pages of the third bottom tab (date span and Braille), the About page reached from
 * the main menu, and the two stored settings toggled from the options menu. sayfaAc opens a page
 * the way a user would: it selects tab 2, clicks a grid_2 cell, and builds IslemActivity from the
 * intent that click started. Settings are read back both through SharedAyarlar and
 * SharedAnimasyonlar and through their effect on the keypad colour of a freshly opened converter
 * page.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.IslemActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.MainActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Diger.BrailleDonustur;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Hakkinda;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAnimasyonlar;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DigerTest {

    /** Opens the Diğer tab and taps grid item i, then opens the page as the started intent says. */
    static IslemActivity sayfaAc(int i) throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        ((GridView) main.findViewById(R.id.grid_2)).performItemClick(null, i, 0);
        // Builds the page from the captured intent, since Robolectric records started activities
        // instead of launching them.
        IslemActivity islem = Robolectric.buildActivity(IslemActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return islem;
    }

    static String metin(IslemActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void datePagePicksARangeAndShowsItsSpan() throws Exception {
        // Fixes the default zone so day and hour counts are not shifted by a local daylight-saving
        // change between the two dates.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        IslemActivity activity = sayfaAc(0);
        assertEquals("Tarih Farkı", activity.getTitle().toString());
        // The date page has no result-dialog menu item.
        assertNull(((Toolbar) activity.findViewById(R.id.action_bar)).getMenu().findItem(R.id.id_menu_bilimsel_showdialog));
        activity.findViewById(R.id.id_btn_tarih_sec).performClick();
        // Lets the picker dialog fragment be committed before it is looked up by its tag.
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // Months are zero-based here: 0 is January and 2 is March.
        picker.getStartPicker().updateDate(2020, 0, 15);
        picker.getEndPicker().updateDate(2021, 2, 20);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("15.01.2020", metin(activity, R.id.id_tx_tar_tar_bir));
        assertEquals("20.03.2021", metin(activity, R.id.id_tx_tar_tar_iki));
        // Worked span: 15.01.2020 to 15.01.2021 is 366 days because 2020 is a leap year, plus 16 +
        // 28 + 20 = 64 days to 20.03.2021, so 430 days; 430 / 7 gives 61 whole weeks, 430 × 24
        // gives 10320 hours, and whole years and months give 1 year and 2 months.
        assertEquals("1 yıl", metin(activity, R.id.id_tx_tar_yil));
        assertEquals("2 ay", metin(activity, R.id.id_tx_tar_ay));
        assertEquals("61 hafta", metin(activity, R.id.id_tx_tar_hafta));
        assertEquals("430 gün", metin(activity, R.id.id_tx_tar_gun));
        assertEquals("10320 saat", metin(activity, R.id.id_tx_tar_saat));
        // The card holding the results is visible once a range is set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_view_two).getVisibility());
    }

    @Test
    public void braillePageShowsTypedTextAsCells() throws Exception {
        IslemActivity activity = sayfaAc(1);
        assertEquals("Braille Alfabesi", activity.getTitle().toString());
        ((EditText) activity.findViewById(R.id.id_edt_braille_metin)).setText("merhaba 12");
        // The space becomes the blank cell, and the digit run 12 gets one number sign followed by
        // the same cells as a and b.
        assertEquals("⠍⠑⠗⠓⠁⠃⠁⠀⠼⠁⠃", metin(activity, R.id.id_tx_braille_sonuc));
    }

    @Test
    public void brailleRulesForTurkishLettersCaseDigitsAndOtherCharacters() {
        // Each Turkish letter gets a cell of its own.
        assertEquals("⠡⠣⠔⠪⠩⠳", BrailleDonustur.BrailleYap("çğıöşü"));
        assertEquals("⠔⠊", BrailleDonustur.BrailleYap("Iİ"));
        // The number sign appears again after the space, because the space ends the digit run.
        assertEquals("⠼⠚⠁⠀⠼⠊", BrailleDonustur.BrailleYap("01 9"));
        // A character without a mapping, such as the comma, passes through unchanged.
        assertEquals("⠁,", BrailleDonustur.BrailleYap("a,"));
    }

    @Test
    public void aboutItemOpensTheAboutPageWhoseButtonShares() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The about item swaps Hakkinda into main_frame.
        shadowOf(main).clickMenuItem(R.id.id_menu_hakkinda);
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof Hakkinda);
        main.findViewById(R.id.id_btn_hakkinda_secenek).performClick();
        // The share button starts a chooser that wraps an ACTION_SEND intent carrying the share
        // subject and text strings.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.paylas_text_baslik), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.paylas_text_mesaji), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsItemsShowAndStoreTheirValuesAndTheKeypadFollows() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Menu menu = shadowOf(main).getOptionsMenu();
        // Calling onPrepareOptionsMenu makes the check marks reflect the stored settings; the
        // coloured keypad setting starts on.
        main.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.id_menu_renkli_klavye).isChecked());
        // Each selection flips the stored value, so one selection each turns both settings off.
        main.onOptionsItemSelected(menu.findItem(R.id.id_menu_renkli_klavye));
        main.onOptionsItemSelected(menu.findItem(R.id.id_menu_animasyon));
        assertFalse(new SharedAyarlar(main).AyarRenkKlavyeSorgula());
        assertFalse(new SharedAnimasyonlar(main).AyarAnimasyonSorgula());
        // Preparing the menu again must show the new stored value.
        main.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.id_menu_renkli_klavye).isChecked());
        // A page opened after the change paints its keypad with klavye_arka instead of
        // klavye_renk.
        assertEquals(main.getResources().getColor(R.color.klavye_arka), klavyeRengi());

        // A second selection turns the coloured keypad back on.
        main.onOptionsItemSelected(menu.findItem(R.id.id_menu_renkli_klavye));
        assertEquals(main.getResources().getColor(R.color.klavye_renk), klavyeRengi());
    }

    static int klavyeRengi() {
        // Opens a new temperature page with no keys pressed, so the colour read is the one applied
        // when the page was created.
        IslemActivity activity = BirimTest.ac("SAYFA_SICAKLIK", 0, 1);
        return ((ColorDrawable) activity.findViewById(R.id.id_rela_keyboard_renk).getBackground()).getColor();
    }
}
