/*
 * Shows a zoomable web page in a full-screen activity, with a banner ad and an interstitial ad
 * from the Google Mobile Ads library. onCreate sets up the view, starts both ad requests and then
 * loads a fixed remote page. The interstitial appears as soon as it finishes loading, through the
 * listener set there.
 */
package com.quavevex.checkonline;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailsClass extends Activity {

	String MY_INTERSTITIAL_ID;
	WebView web;
	
	/**
	 * Prefix for files in the app's asset folder; the team page names below are relative to it.
	 */
	String baseUrl = "file:///android_asset/";
	String[] lahore = {"lahore_squad.html","lahore_schedule.html","lahore_timings.html"};
	String[] karachi = {"karachi_squad.html","karachi_schedule.html","karachi_timings.html"};
	String[] peshawar = {"peshawar_squad.html","peshawar_schedule.html","peshawar_timings.html"};
	String[] multan = {"multan_squad.html","multan_schedule.html","multan_timings.html"};
	String[] islamabad = {"islamabad_squad.html","islamabad_schedule.html","islamabad_timings.html"};
	String[] quetta = {"quetta_squad.html","quetta_schedule.html","quetta_timings.html"};
	
	/**
	 * Each row holds one team's squad, schedule and timings pages, in that column order, so
	 * teams[2][1] is lahore_schedule.html.
	 */
	String[][] teams = {peshawar,multan,lahore,karachi,islamabad,quetta};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.details);
		
// *************************** InterstitialAds
		MY_INTERSTITIAL_ID =  getResources().getString(R.string.interstitialID);
		
		web = findViewById(R.id.webView1);
		WebSettings webSetting = web.getSettings();
		webSetting.setBuiltInZoomControls(true);
		webSetting.setSupportZoom(true);
		
// ****************AdMob	
		String MY_AD_UNIT_ID =  getResources().getString(R.string.admobID);
		AdView mAdView = findViewById(R.id.adView);
	    // The emulator is registered as a test device so it receives test ads.
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice(MY_AD_UNIT_ID)
	        .build();
	    mAdView.loadAd(adRequest);
// ***************interstatial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(MY_INTERSTITIAL_ID);
		interstitial.loadAd(new AdRequest.Builder().build());
		interstitial.setAdListener(new AdListener(){
			public void onAdLoaded(){
				// Checks isLoaded so show() runs only for a ready ad.
				if(interstitial.isLoaded()){
					interstitial.show();
				}	
			}
			public void onAdOpened(){
				
			}
			public void onAdFailedToLoad(int errorCode){
				
			}
		});	
	    web.loadUrl("https://dirbs.pta.gov.pk/");
	}
	
	/**
	 * Assigned in onCreate, which runs before any back press can reach onBackPressed.
	 */
	InterstitialAd interstitial;
	public void onBackPressed(){
		super.onBackPressed();
		// Swaps in a listener with the same show-on-load behaviour, after the back press has been
		// passed to the superclass.
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				if(interstitial.isLoaded()){
					interstitial.show();
				}	
			}

			@Override
			public void onAdOpened() {
				
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				
			}
			
		});	
	}
}
