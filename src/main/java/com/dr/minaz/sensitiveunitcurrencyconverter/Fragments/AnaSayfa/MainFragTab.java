/*
 * Drives the main screen's three bottom tabs, switching page content and options menu to match the
 * chosen tab. onActivityCreated finds the activity's bottom bar, adds the three items, registers
 * this fragment as the tab listener and shows the first page. Each tab selection stores
 * sayfa_position and invalidates the options menu, so onCreateOptionsMenu runs again and inflates
 * the menu for that position. Helper methods compute pixel heights for sizing a custom status-bar
 * view and set bar colours.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;

public class MainFragTab extends Fragment implements AHBottomNavigation.OnTabSelectedListener{

    /**
     * The bar lives in the activity's layout, not in this fragment's view, so it is looked up
     * through getActivity().
     */
    AHBottomNavigation bottomNavigation;
    private static int statusbarheight;
    /**
     * Index of the current tab, 0 to 2; the default 0 matches the unit page shown at start by
     * onActivityCreated.
     */
    int sayfa_position;
    PublicDegerler publicDegerler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.sayfa_tab_main, null);
        return root;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bottomNavigation=(AHBottomNavigation)getActivity().findViewById(R.id.bottom_navigation);
        // Items are added before the listener is set, and their order fixes the positions 0, 1 and
        // 2 handled in onTabSelected.
        BottomMenuUygula();
        setHasOptionsMenu(true);
        bottomNavigation.setOnTabSelectedListener(this);
        publicDegerler=new PublicDegerler(getActivity());
        // The unit page is shown at start so the content agrees with sayfa_position's default of
        // 0.
        publicDegerler.setUpView(publicDegerler.SAYFA_BIRIM);
        statusbarheight=getStatusBarHeight();
    }
    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        // Each case swaps the page, stores the position and then invalidates the menu, so
        // onCreateOptionsMenu reads the new position.
        switch (position){
            case 0:
                publicDegerler.setUpView(publicDegerler.SAYFA_BIRIM);sayfa_position=0;getActivity().invalidateOptionsMenu();
            break;
            case 1:
                publicDegerler.setUpView(publicDegerler.SAYFA_FINANS);sayfa_position=1;getActivity().invalidateOptionsMenu();
             break;
            case 2:
                publicDegerler.setUpView(publicDegerler.SAYFA_OZEL);sayfa_position=2;getActivity().invalidateOptionsMenu();
             break;
            default:
                break;
        }
        // Translation behaviour is turned off only on the finance tab (position 1) and turned back
        // on for the other tabs.
        if(position==1){
            bottomNavigation.setBehaviorTranslationEnabled(false);
        }else {
            bottomNavigation.setBehaviorTranslationEnabled(true);
        }
        // Returning true accepts the selection.
        return true;
    }
    private void BottomMenuUygula() {
        final AHBottomNavigationItem item1=new AHBottomNavigationItem(getActivity().getResources().getString(R.string.main_bottom_item_bir_birim),R.drawable.ic_cetvel,R.color.colorPrimary);
        final AHBottomNavigationItem item2=new AHBottomNavigationItem(getActivity().getResources().getString(R.string.main_bottom_item_iki_finans),R.drawable.ic_usd,R.color.klavye_renk);
        final AHBottomNavigationItem item3=new AHBottomNavigationItem(getActivity().getResources().getString(R.string.main_bottom_item_uc_diger), R.drawable.ic_more, R.color.material_red);
        item1.setColor(getActivity().getResources().getColor(R.color.colorPrimary));
        item2.setColor(getActivity().getResources().getColor(R.color.klavye_renk));
        item3.setColor(getActivity().getResources().getColor(R.color.material_orange));
        bottomNavigation.addItem(item1);bottomNavigation.addItem(item2);bottomNavigation.addItem(item3);
        bottomNavigation.setBehaviorTranslationEnabled(true);
        bottomNavigation.setColored(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Position 2 gets the custom-unit menu, 1 the finance menu, and any other value, including
        // the start value 0, the main menu.
        if(sayfa_position==2) {
            getActivity().getMenuInflater().inflate(R.menu.menu_ozel_birim, menu);
        }else
        if(sayfa_position==1){
            getActivity().getMenuInflater().inflate(R.menu.menu_finans, menu);
        }else
            getActivity().getMenuInflater().inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    /**
     * Sets the support action bar's background from a colour resource id, so renk must be a
     * resource id such as R.color.colorPrimary, not an ARGB value.
     */
    private void ActionBarveStatusBarRenkAyarla(int renk){
        ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(renk)));
    }

    /**
     * On KitKat and later the status bar is made translucent so content draws beneath it; the
     * given view is then stretched to action bar height plus status bar height and filled with
     * color, which here is a colour value, not a resource id. For example, 112 px plus 48 px gives
     * a 160 px view. Below KitKat nothing changes.
     */
    public void setStatusBarColor(View statusBar,int color){
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            Window w = getActivity().getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int actionBarHeight = getActionBarHeight();
            int statusBarHeight = getStatusBarHeight();
            statusBar.getLayoutParams().height = actionBarHeight + statusBarHeight;
            statusBar.setBackgroundColor(color);
        }
    }
    public int getActionBarHeight() {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // If the theme does not resolve actionBarSize, the method returns 0; otherwise the
        // dimension is converted to pixels with the current display metrics.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }
    public int getStatusBarHeight() {
        int result = 0;
        // The system status bar dimension is looked up by name; getIdentifier returns 0 when it is
        // absent, which leaves the result at 0.
        int resourceId = getResources().getIdentifier("status_bar_height","dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
