/*
 * Launches the main activity and checks the first screen it builds: MainFragTab in main_frame, a
 * bottom navigation bar with three items, and a BirimFragment nested in main_frame_main_tab.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.MainActivity;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Birim.BirimFragment;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.MainFragTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

    @Test
    public void launcherOpensMainTabWithThreeTabsAndUnitGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs posted main-looper work, so fragment transactions queued during setup are committed
        // before the fragment manager is queried.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof MainFragTab);
        AHBottomNavigation nav = (AHBottomNavigation) activity.findViewById(R.id.bottom_navigation);
        assertEquals(3, nav.getItemsCount());
        // The unit grid sits in the tab fragment's own frame, not in main_frame.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_frame_main_tab) instanceof BirimFragment);
    }
}
