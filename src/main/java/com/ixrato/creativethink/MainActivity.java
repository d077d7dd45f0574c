package com.ixrato.creativethink;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

/**
 * Hosts the app's main screen: a FragmentTabHost with four tabs, each showing one fragment class,
 * plus a banner ad. onCreate stores the App instance in the static app field first, because the
 * fragments and their click handlers read MainActivity.app.
 */
public class MainActivity extends FragmentActivity 
{
	public static App app;
	private FragmentTabHost mTabHost;
	
	/**
	 * Setup fragment tabs
	 */
	private void setupTabHost() {
		mTabHost = findViewById(android.R.id.tabhost);
		mTabHost.setup(this, getSupportFragmentManager(),android.R.id.tabcontent);
	}

	/**
	 * onCreate
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (App) getApplication();
		setContentView(R.layout.main_layout);
		
		// Ads are initialised before the banner is requested at the end of onCreate.
		MobileAds.initialize(this, getResources().getString(R.string.app_id));
		
		// The host must be set up before the divider is styled or any tab is added.
		setupTabHost();
		mTabHost.getTabWidget().setDividerDrawable(R.drawable.tab_divider);
		
		//setup tabs		
		setupTab(OtherListFragment.class, "Tutorial", R.drawable.icon_sambal);
		setupTab(Game.class, "Game", R.drawable.icon_game);
		setupTab(AboutUsFragment.class, "Privacy Policy", R.drawable.icon_ask);
		setupTab(FavoriteListFragment.class, "Favorite", R.drawable.icon_favorite);
		
		LinearLayout bannerads = findViewById(R.id.bannerads);
		app.BannerAdmob(bannerads);
	}

	/**
	 * Setup tab
	 * @param cls
	 * @param tag
	 * @param icon
	 */
	private void setupTab(final Class<?> cls, String tag, int icon) {
		// The tag is both the tab spec's key and its visible label.
		View tabview = createTabView(mTabHost.getContext(), tag, icon);
		mTabHost.addTab(mTabHost.newTabSpec(tag).
				setIndicator(tabview), cls, null);
	}

	/**
	 * Create Tab view
	 * @param context
	 * @param text
	 * @param res
	 * @return
	 */
	private static View createTabView(final Context context, final String text, int res) {
		// Inflated with no parent; the tab widget attaches it once it is set as the indicator.
		View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);
		TextView tv = view.findViewById(R.id.tabsText);
		ImageView icon = view.findViewById(R.id.tabsIcon);
		icon.setImageDrawable(context.getResources().getDrawable(res));
		tv.setText(text);
		return view;
	}
	
}
