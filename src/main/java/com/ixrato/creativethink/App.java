package com.ixrato.creativethink;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds app-wide state shared through the Application object: the labels read by the adapters, the
 * favorites list and the ad objects. onCreate starts the first interstitial load and restores
 * favorites, so both are ready before any activity reads them through MainActivity.app or
 * getApplicationContext. Favorites persist as one comma-joined string under the "map" key of the
 * "MyVariables" preferences, written by saveFavorite and parsed back by loadFavorite.
 */
public class App extends Application {
	public static String ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
	public static String ADMOB_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/1111111111";
	/**
	 * Seven labels, one per row; ListAdapter pairs row p with drawable ultah(p+1), so labels and
	 * drawables must stay in step.
	 */
	public String[] listContent = {"Inspiration 1","Inspiration 2","Inspiration 3",
			"Inspiration 4","Inspiration 5","Inspiration 6",
			"Favorite"};
	public List<String> listFavorite = new ArrayList<String>();
	public String[] listOther= {"Inspiration 1","Inspiration 2","Inspiration 3",
			"Inspiration 4","Inspiration 5","Inspiration 6",
			"Favorite"};
	
	public String listPackage[] ={"com.facebook.katana","com.gtarcade.lod","com.nway.powerrangerslegacywars",
			"com.deemedyainc.dx","com.fingersoft.hcr2","com.playrix.fishdomdd.gplay","com.google.android.youtube"};
	public InterstitialAd interstitialAd;
	public static int showAt = 1;
	
	@Override
	public void onCreate() {
		super.onCreate();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(ADMOB_INTERSTITIAL_ID);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Both a close and a load failure request a new ad, so once started there is normally a
		// request in flight or an ad ready for showInterstitial.
		interstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		      super.onAdClosed();
		      // Load the next interstitial.
		      interstitialAd.loadAd(new AdRequest.Builder().build());
		    }
		    
		    @Override
		    public void onAdFailedToLoad(int errorCode) {
		    	super.onAdFailedToLoad(errorCode);
		    	// Load the next interstitial.
		    	 interstitialAd.loadAd(new AdRequest.Builder().build());
		    }
		});
		
		listFavorite = loadFavorite();
	}
	
	/**
	 * Builds a fresh smart-sized banner on each call and adds it to layAd; the container is shown
	 * only when an ad loads and hidden if loading fails.
	 */
	public void BannerAdmob(final LinearLayout layAd)
	{
		AdView admobBanner = new AdView(this);
		admobBanner.setAdSize(AdSize.SMART_BANNER);
		admobBanner.setAdUnitId(ADMOB_BANNER_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		admobBanner.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
		    	  layAd.setVisibility(View.GONE);
		    	  super.onAdFailedToLoad(errorCode);
		      }
			
			@Override
			public void onAdLoaded() {
				layAd.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
		admobBanner.loadAd(adRequest);
		
	    if(admobBanner.getParent()!=null) {
	    	((ViewGroup)admobBanner.getParent()).removeView(admobBanner);
        }
	    layAd.addView(admobBanner);
	}
	
	public void showInterstitial()
	{
		// When no ad is ready the call shows nothing and starts another load, so a later call may
		// succeed.
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}else{
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
	
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}
	
	public void saveFavorite(String str) {
		Log.e("save", str);
		SharedPreferences settings = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
        // The removal is committed on its own before the new value is put and committed, so each
        // save makes two writes.
        editor.remove("map").commit();
		editor.putString("map", str);
		editor.commit();
	}
	
	public List<String> loadFavorite() {
		List<String> tmp = new ArrayList<String>();
		
		// Restore preferences
		SharedPreferences settings = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
		String str = settings.getString("map", null);
		// A missing or empty value gives an empty list; "3,5" becomes ["3", "5"]. Copying into an
		// ArrayList lets callers add and remove, which the fixed-size Arrays.asList view would
		// reject.
		if(str != null && !str.isEmpty())
		{
			tmp = new ArrayList<String>(Arrays.asList(str.split(",")));
		}
		
		return tmp;
	}
}
