package com.dr.minaz.sensitiveunitcurrencyconverter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dr.minaz.sensitiveunitcurrencyconverter.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import kurservisi.KurServisi;

/**
 * The app's start here: starts the rate stand-in and points the app at it, runs the launcher
 * activity under Robolectric, prints the texts on its screen and writes a PNG screenshot of the
 * window to target/ekran.png (README: start command). -Dsekme=N picks bottom tab N and
 * -Dtuslar=12.5 presses those keypad keys first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UygulamaBaslat {

    @Test
    public void baslat() throws Exception {
        KurServisi servis = new KurServisi(0);
        System.setProperty("kur.servisi", servis.adres());
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        bekle();
        ((AHBottomNavigation) activity.findViewById(R.id.bottom_navigation)).setCurrentItem(Integer.getInteger("sekme", 0));
        bekle();
        for (char c : System.getProperty("tuslar", "").toCharArray()) {
            activity.findViewById(TUSLAR[c == '.' ? 10 : c - '0']).performClick();
        }
        bekle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getTitle());
        yazdir(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/ekran.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/ekran.png");
        servis.durdur();
    }

    static final int[] TUSLAR = {R.id.id_basic_key_zero, R.id.id_basic_key_one, R.id.id_basic_key_two, R.id.id_basic_key_three,
            R.id.id_basic_key_four, R.id.id_basic_key_five, R.id.id_basic_key_six, R.id.id_basic_key_seven,
            R.id.id_basic_key_eight, R.id.id_basic_key_nine, R.id.id_basic_key_dot};

    /** Lets the main looper and the rate fetch's background thread run for a while. */
    static void bekle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    static void yazdir(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yazdir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
