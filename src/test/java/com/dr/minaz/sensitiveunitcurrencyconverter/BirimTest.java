/*
 * Drives the unit converter pages through their real UI under Robolectric. The helper ac opens
 * IslemActivity with the page key and title extras the grid would send, selects the two unit
 * spinners and clicks keypad keys, and cevir builds on it to type 12.5 and read back the converted
 * text. The per-page tests each pin one conversion; the rest cover the grid's launch intent,
 * keypad editing, the result dialog with its clipboard copy, and the result menu item. The output
 * is refreshed both by key presses and by a spinner change, which aDotAfterClearingConvertsAsZero
 * relies on.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.IslemActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.MainActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.HacimHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Dialogs.SonucDialog;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BirimTest {

    /**
     * Key ids that type 1, 2, '.', 5 in that order, giving the input 12.5 that every cevir call
     * checks for.
     */
    static final int[] TUSLAR_12_5 = {R.id.id_basic_key_one, R.id.id_basic_key_two, R.id.id_basic_key_dot, R.id.id_basic_key_five};

    /** Opens a page as the grid does (the extra comes back as a new String), picks units, types keys. */
    static IslemActivity ac(String sayfa, int bir, int iki, int... tuslar) {
        // A fresh String copy of the page key makes the test fail if the opened page matches keys
        // by reference rather than by content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IslemActivity.class)
                .putExtra("ACILACAK_FRAGMENT", new String(sayfa)).putExtra("ACILACAK_SAYFA_BASLIK", "Başlık");
        IslemActivity activity = Robolectric.buildActivity(IslemActivity.class, intent).setup().get();
        // Flushes queued main-looper work so the page fragment and its spinners exist before they
        // are looked up.
        ShadowLooper.idleMainLooper();
        ((Spinner) activity.findViewById(R.id.id_spn_birim_v_one)).setSelection(bir);
        ((Spinner) activity.findViewById(R.id.id_spn_birim_v_two)).setSelection(iki);
        // Keys are clicked in array order, so tuslar spells the input left to right.
        for (int tus : tuslar) {
            activity.findViewById(tus).performClick();
        }
        return activity;
    }

    static double cevir(String sayfa, int bir, int iki) {
        IslemActivity activity = ac(sayfa, bir, iki, TUSLAR_12_5);
        // Checks the input echo first, so a wrong result cannot come from a mistyped input.
        assertEquals("12.5", ((TextView) activity.findViewById(R.id.id_tx_birim_v_bir)).getText().toString());
        // Parses the shown output as a double; an empty or non-numeric output fails the test with
        // NumberFormatException.
        return Double.parseDouble(((TextView) activity.findViewById(R.id.id_tx_birim_val_iki)).getText().toString());
    }

    @Test
    public void gridOpensEachConverterTitledWithItsName() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        GridView grid = (GridView) main.findViewById(R.id.grid_1);
        // The unit tab lists 11 converters.
        assertEquals(11, grid.getAdapter().getCount());
        // Cell 0 is built first and passed back as convertView for position 10, so the adapter
        // must relabel a recycled cell instead of keeping its old text.
        View hucre = grid.getAdapter().getView(0, null, grid);
        assertEquals("Veri", ((TextView) grid.getAdapter().getView(10, hucre, grid).findViewById(R.id.grid_text)).getText().toString());
        // Position 6 is expected to start the speed page, titled Hız.
        grid.performItemClick(null, 6, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Hız", intent.getStringExtra("ACILACAK_SAYFA_BASLIK"));
        IslemActivity islem = Robolectric.buildActivity(IslemActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Hız", islem.getTitle().toString());
        assertNotNull(islem.findViewById(R.id.id_spn_birim_v_one));
        // No toast means the page opened without an error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * 12.5 in unit 3 to unit 0 is expected to give 4500, a factor of 360.
     */
    @Test
    public void aci() { assertEquals(4500.0, cevir("SAYFA_ACİ", 3, 0), 1e-6); }

    /**
     * 125000 is 12.5 × 10000.
     */
    @Test
    public void alan() { assertEquals(125000.0, cevir("SAYFA_ALAN", 2, 3), 1e-6); }

    /**
     * The expected value is 12.5 × 101325; the tolerance of 1.0 absorbs rounding in the factor
     * chain.
     */
    @Test
    public void basinc() { assertEquals(1266562.5, cevir("SAYFA_BASINC", 3, 0), 1.0); }

    /**
     * 4.5e7 is 12.5 × 3.6e6.
     */
    @Test
    public void enerji() { assertEquals(4.5e7, cevir("SAYFA_ENERJI", 1, 0), 1e-3); }

    /**
     * 12500 is 12.5 × 1000 with source unit 11.
     */
    @Test
    public void guc() { assertEquals(12500.0, cevir("SAYFA_GUC", 11, 0), 1e-6); }

    /**
     * 12500 is 12.5 × 1000; the name records that the factor must follow the first, source
     * spinner.
     */
    @Test
    public void hacimUsesTheSourceUnit() { assertEquals(12500.0, cevir("SAYFA_HACIM", 2, 0), 1e-6); }

    /**
     * Unit 6 to unit 0 divides by 3.6, about 3.4722.
     */
    @Test
    public void hiz() { assertEquals(12.5 / 3.6, cevir("SAYFA_HIZ", 6, 0), 1e-6); }

    @Test
    public void kutle() { assertEquals(12500.0, cevir("SAYFA_AGIRLIK", 0, 1), 1e-6); }

    /**
     * 54.5 is 12.5 × 1.8 + 32, so this scale is affine: a plain factor of 1.8 would give 22.5.
     */
    @Test
    public void sicaklik() { assertEquals(54.5, cevir("SAYFA_SICAKLIK", 0, 1), 1e-6); }

    /**
     * 12.5 × 1609.344 = 20116.8, checked with a looser 1e-3 tolerance for the larger value.
     */
    @Test
    public void uzunluk() { assertEquals(12.5 * 1609.344, cevir("SAYFA_UZUNLUK", 7, 4), 1e-3); }

    /**
     * 12800 is 12.5 × 1024, a step of 1024 rather than 1000.
     */
    @Test
    public void veri() { assertEquals(12800.0, cevir("SAYFA_VERI", 1, 0), 1e-6); }

    @Test
    public void keypadDotDeleteLongPressAndSameUnitRules() {
        // Both spinners on unit 4, so the output mirrors the input; the second dot must be ignored
        // and a leading zero added, so dot, dot, five types 0.5.
        IslemActivity activity = ac("SAYFA_UZUNLUK", 4, 4, R.id.id_basic_key_dot, R.id.id_basic_key_dot, R.id.id_basic_key_five);
        TextView bir = (TextView) activity.findViewById(R.id.id_tx_birim_v_bir);
        TextView iki = (TextView) activity.findViewById(R.id.id_tx_birim_val_iki);
        assertEquals("0.5", bir.getText().toString());
        assertEquals("0.5", iki.getText().toString());
        // Delete removes one character: 0.5 becomes 0.
        activity.findViewById(R.id.id_basic_key_del).performClick();
        assertEquals("0.", bir.getText().toString());
        activity.findViewById(R.id.id_basic_key_del).performClick();
        // Two more deletes take 0. to 0 and then to empty, and the output empties with it.
        activity.findViewById(R.id.id_basic_key_del).performClick();
        assertEquals("", bir.getText().toString());
        assertEquals("", iki.getText().toString());
        activity.findViewById(R.id.id_basic_key_seven).performClick();
        // Long-press delete clears the whole input in one step.
        activity.findViewById(R.id.id_basic_key_del).performLongClick();
        assertEquals("", bir.getText().toString());
        assertEquals("", iki.getText().toString());
    }

    @Test
    public void aDotAfterClearingConvertsAsZero() {
        IslemActivity activity = ac("SAYFA_AGIRLIK", 0, 1, TUSLAR_12_5);
        // Clears 12.5, so the following dot is the only character of the input.
        activity.findViewById(R.id.id_basic_key_del).performLongClick();
        activity.findViewById(R.id.id_basic_key_dot).performClick();
        ((Spinner) activity.findViewById(R.id.id_spn_birim_v_two)).setSelection(2);
        assertEquals("0.0", ((TextView) activity.findViewById(R.id.id_tx_birim_val_iki)).getText().toString());
    }

    @Test
    public void tappingTheResultOpensTheDialogWhoseCopyPutsItOnTheClipboard() {
        IslemActivity activity = ac("SAYFA_ALAN", 2, 3, TUSLAR_12_5);
        // Tapping the output opens the result dialog.
        activity.findViewById(R.id.id_tx_birim_val_iki).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("125000.0", ((TextView) dialog.getCustomView().findViewById(R.id.textView12)).getText().toString());
        // textView11 shows the name of target unit 3 on the area page.
        assertEquals("Metrekare (m²)", ((TextView) dialog.getCustomView().findViewById(R.id.textView11)).getText().toString());
        // The negative action copies the shown value and shows the deger_kopyalandi_mesaj toast.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("125000.0", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.deger_kopyalandi_mesaj), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogCopyOfEmptyResultOnlyToastsAndEmptyInputOpensNothing() {
        Context context = Robolectric.setupActivity(IslemActivity.class);
        // An empty first value shows no dialog at all.
        new SonucDialog(context).CustomDialogGoster("", "", "a", "b");
        assertNull(ShadowDialog.getLatestDialog());
        // A value with an empty second argument still opens the dialog, but its copy action only
        // shows the copy_bos_value toast.
        new SonucDialog(context).CustomDialogGoster("5", "", "a", "b");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(context.getString(R.string.copy_bos_value), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemShowsTheResultDialog() {
        IslemActivity activity = ac("SAYFA_HACIM", 2, 0, R.id.id_basic_key_one);
        // The menu item shows the same dialog without tapping the output; input 1 from unit 2 to
        // unit 0 gives 1000.0.
        shadowOf(activity).clickMenuItem(R.id.id_menu_bilimsel_showdialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("1000.0", ((TextView) dialog.getCustomView().findViewById(R.id.textView12)).getText().toString());
        // Confirms that the SAYFA_HACIM key put HacimHesapla in the page frame.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_frame_islem) instanceof HacimHesapla);
    }
}
