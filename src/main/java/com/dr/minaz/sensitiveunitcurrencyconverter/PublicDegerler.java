/*
 * Gathers shared UI helpers around one Context. setUpView maps a page key to a new fragment and
 * passes it to FragmentStackManager with the matching container. The other methods load font
 * assets onto views, show a toast, a result dialog or a snackbar, and read settings through the
 * preference wrappers. The context must be a FragmentActivity before setUpView runs, because it is
 * cast there to build the stack manager. The animation flag is read again from SharedAnimasyonlar
 * on each setUpView call, so a changed setting applies on the next page switch.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.AciHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.AlanHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.BasincHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.EnerjiHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.GucHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.HacimHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.HizHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.KutleHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.SicaklikHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.UzunlukHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Birim.VeriHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Dialogs.SonucDialog;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Birim.BirimFragment;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.Finans.FinansFragment;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.AnaSayfa.MainFragTab;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Diger.BrailleDonustur;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Diger.TarihHesapla;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.Hakkinda;
import com.dr.minaz.sensitiveunitcurrencyconverter.Fragments.OthersFragment;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAnimasyonlar;
import com.dr.minaz.sensitiveunitcurrencyconverter.SharedPreferences.SharedAyarlar;
import com.rey.material.widget.Button;

public class PublicDegerler {

	Context context;

	//FRAGMENT MANAGER
	FragmentStackManager fm;

	//ANIMASYON AYARI
	SharedAnimasyonlar sharedAnimasyonlar;
	/**
	 * Copied from the animation setting at the start of each setUpView call and passed to
	 * addFragment as its animation switch; it stays false until setUpView first runs.
	 */
	public boolean ANIMASYONKONTROL;

	//SAYFALAR
	public String SAYFA_STANDART = "SAYFA_STANDART";
	/**
	 * setUpView matches these keys by reference with ==. A caller must pass one of these fields or
	 * the same string literal, which Java interns to the same object. A string built at run time
	 * with equal text falls through to the error toast.
	 */
	public String SAYFA_ACİ = "SAYFA_ACİ";
	public String SAYFA_AGIRLIK = "SAYFA_AGIRLIK";
	public String SAYFA_ALAN = "SAYFA_ALAN";
	public String SAYFA_HESAP_MAKINASI = "SAYFA_HESAP";
	public String SAYFA_HACIM = "SAYFA_HACIM";
	public String SAYFA_SICAKLIK = "SAYFA_SICAKLIK";
	public String SAYFA_TARIH = "SAYFA_TARIH";
	public String SAYFA_UZUNLUK = "SAYFA_UZUNLUK";
	public String SAYFA_HAKKINDA = "SAYFA_HAKKINDA";
	public String SAYFA_BASINC = "SAYFA_BASINC";
	public String SAYFA_OZEL = "SAYFA_OZEL";
	public String SAYFA_BIRIM = "SAYFA_BIRIM";
	public String SAYFA_MAIN_TAB = "SAYFA_MAIN_TAB";
	public String SAYFA_FINANS = "SAYFA_FINANS";
	public String SAYFA_AYARLAR = "SAYFA_AYARLAR";
	public String SAYFA_ENERJI = "SAYFA_ENERJI";
	public String SAYFA_HIZ = "SAYFA_HIZ";
	public String SAYFA_VERI = "SAYFA_VERI";
	public String SAYFA_GUC = "SAYFA_GUC";
	public String SAYFA_BRAILLE = "SAYFA_BRAILLE";

	//YAZI ŞEKİLLERİ
	String tf_path_roboto_medium = "fonts/Roboto-Medium.ttf";
	String tf_path_roboto_light = "fonts/Roboto-Light.ttf";
	String tf_path_sfns_regular = "fonts/sfns_regular.ttf";
	/**
	 * Each field holds whatever the last helper loaded; every helper loads its font from assets
	 * again rather than reusing these.
	 */
	Typeface tf_roboto_medium;
	Typeface tf_roboto_light;
	Typeface tf_sfns_regular;

	/**
	 * Stores the context and builds the animation preference reader; no stack manager exists until
	 * setUpView runs.
	 */
	public PublicDegerler(Context c){
		context = c;
		sharedAnimasyonlar = new SharedAnimasyonlar(context);
	}

	public void setUpView(String sayfa){
		ANIMASYONKONTROL = sharedAnimasyonlar.AyarAnimasyonSorgula();
		// A new stack manager is built on every call, around the context given to the constructor.
		fm = new FragmentStackManager((FragmentActivity) context);


		// The standard, calculator and settings keys match but start no transaction; only a key
		// that matches no branch shows the toast.
		if(sayfa == SAYFA_STANDART){

		}
		else if(sayfa == SAYFA_ACİ){
			// Calculation pages replace main_frame_islem without a back stack entry, so popAll
			// leaves them in place. TRANSIT_NONE means no standard transition.
			fm.addFragment(new AciHesapla(), "ACI", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_AGIRLIK){
			fm.addFragment(new KutleHesapla(), "AGIRLIK", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_ALAN){
			fm.addFragment(new AlanHesapla(), "ALAN", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_HESAP_MAKINASI){
		}
		else if(sayfa == SAYFA_HACIM){
			fm.addFragment(new HacimHesapla(), "HACIM", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_SICAKLIK){
			fm.addFragment(new SicaklikHesapla(), "SICAKLIK", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_TARIH){
			fm.addFragment(new TarihHesapla(), "TARIH", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_BRAILLE){
			fm.addFragment(new BrailleDonustur(), "BRAILLE", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_UZUNLUK){
			fm.addFragment(new UzunlukHesapla(), "UZUNLUK", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_HIZ){
			fm.addFragment(new HizHesapla(), "HIZ", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_VERI){
			fm.addFragment(new VeriHesapla(), "VERI", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_BASINC){
			fm.addFragment(new BasincHesapla(), "BASINC", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_ENERJI){
			fm.addFragment(new EnerjiHesapla(), "ENERJI", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_GUC){
			fm.addFragment(new GucHesapla(), "GUC", R.id.main_frame_islem, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_OZEL){
			// Tab content pages (OZEL, BIRIM, FINANS) go into main_frame_main_tab, while MAIN_TAB
			// and HAKKINDA replace the fragment in main_frame.
			fm.addFragment(new OthersFragment(), "OZEL_IKI", R.id.main_frame_main_tab, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_BIRIM){
			fm.addFragment(new BirimFragment(), "BIRIM", R.id.main_frame_main_tab, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_MAIN_TAB){
			fm.addFragment(new MainFragTab(), "MAIN_TAB", R.id.main_frame, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_FINANS){
			fm.addFragment(new FinansFragment(), "FINANS", R.id.main_frame_main_tab, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else if(sayfa == SAYFA_AYARLAR){

		}
		else if(sayfa == SAYFA_HAKKINDA){
			fm.addFragment(new Hakkinda(), "HAKKINDA", R.id.main_frame, false, FragmentTransaction.TRANSIT_NONE, ANIMASYONKONTROL);
		}
		else{
			// Unmatched key: no transaction is made and a Turkish message says the requested page
			// does not exist.
			Toast.makeText(context, "İstenilen Sayfa Mevcut Değil!", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Each font helper calls Typeface.createFromAsset on every use, so repeated calls read the
	 * font file again; a path missing from assets makes createFromAsset throw.
	 */
	public void LightYaziTipiUygulaButton(Button btn){
		tf_roboto_light = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_light);
		btn.setTypeface(tf_roboto_light);
	}
	public void MediumYaziTipiUygulaButton(Button btn){
		tf_roboto_medium = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_medium);
		btn.setTypeface(tf_roboto_medium);
	}
	public void SF_NS_RegularYaziTipiUygula(Button btn){
		tf_roboto_medium = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_medium);
		tf_sfns_regular = Typeface.createFromAsset(context.getAssets(), tf_path_sfns_regular);
		btn.setTypeface(tf_sfns_regular);
	}

	/**
	 * All three fonts are loaded whatever the type. Type 0 gives Roboto Light, 1 gives Roboto
	 * Medium, and any other value, such as 2 or -1, gives the sfns regular font.
	 */
	public void YaziTipiUygulaTextView(TextView textView ,int type){
		tf_roboto_light = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_light);
		tf_roboto_medium = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_medium);
		tf_sfns_regular = Typeface.createFromAsset(context.getAssets(), tf_path_sfns_regular);
		if ( type == 0 ){
			textView.setTypeface(tf_roboto_light);
		}else if ( type == 1 ){
			textView.setTypeface(tf_roboto_medium);
		}else{
			textView.setTypeface(tf_sfns_regular);
		}
	}

	/**
	 * Type 0 gives Roboto Light and any other value, such as 1 or 5, gives Roboto Medium; only the
	 * chosen font is loaded.
	 */
	public void BasicKeyboardYaziTipi(Button btn, int type){
		if(type == 0){
			tf_roboto_light = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_light);
			btn.setTypeface(tf_roboto_light);
		}
		else {
			tf_roboto_medium = Typeface.createFromAsset(context.getAssets(), tf_path_roboto_medium);
			btn.setTypeface(tf_roboto_medium);
		}

	}

	public void ToastGoster(String message){
		// Joining with an empty string turns a null message into the text "null" instead of
		// passing null to makeText.
		Toast.makeText(context, ""+ message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Builds a new SonucDialog on every call and passes the two values and their two titles in
	 * that order.
	 */
	public void SonucDialogGoster(String value1 , String value2,String baslik1 , String baslik2){
		SonucDialog sonucDialog = new SonucDialog(context);
		sonucDialog.CustomDialogGoster(value1 , value2 ,baslik1 , baslik2);
	}

	/**
	 * Reads the coloured keyboard setting through a new SharedAyarlar each time, so it returns the
	 * value currently saved.
	 */
	public boolean AyarKlavyeRenkKontrol(){
		SharedAyarlar ayarlar = new SharedAyarlar(context);
		boolean renkliKlavye = ayarlar.AyarRenkKlavyeSorgula();
		return renkliKlavye;
	}

	public void showSnack(Activity activity, String message, int textColor, View view) {
		// Anchored to the activity's android.R.id.content view and shown for LENGTH_LONG.
		Snackbar snackbar = Snackbar
				.make(
						activity.getWindow().getDecorView().findViewById(
								android.R.id.content),
						message, Snackbar.LENGTH_LONG);
		// Finds the snackbar's message TextView by the design library's snackbar_text id so it can
		// be recoloured before show; textColor is a colour value, not a resource id.
		TextView tv = (TextView)snackbar.getView().findViewById(R.id.snackbar_text);
		tv.setTextColor(textColor);
		snackbar.show();
	}

}
