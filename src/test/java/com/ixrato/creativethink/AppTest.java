/*
 * Drives the main activity under Robolectric and checks the tab labels, the seven-tile grid, the
 * hidden banner, the asset pages behind the Game and Privacy Policy tabs, and the favorite flow
 * from tile to detail page to the Favorite tab. The helpers share one controller: start must run
 * before show, tap or loadedUrl, which all look up views on the started activity. The application
 * object and its saved preferences carry favorites between the detail page and the list.
 */
package com.ixrato.creativethink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit makes a new test instance per method, so each test builds its own controller; setup
	 * takes the activity to a resumed, visible state.
	 */
	private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
	private MainActivity activity;

	private void start() {
		activity = controller.setup().get();
	}

	private void show(String tab) {
		((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTabByTag(tab);
		// Idling the main looper runs work posted by the tab change, such as the fragment
		// transaction commit, before any views are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private Intent tap(int list, int position) {
		((AdapterView<?>) activity.findViewById(list)).performItemClick(null, position, position);
		// The click is sent with a null view, and the intent is read back from the shadow instead
		// of actually launching the activity.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Returns the last URL the WebView was asked to load; Robolectric does not render the page.
	 */
	private String loadedUrl() {
		return shadowOf((WebView) activity.findViewById(R.id.viewDetail)).getLastLoadedUrl();
	}

	@Test
	public void startsWithTabsGridAndHiddenBanner() {
		start();
		TabHost tabs = activity.findViewById(android.R.id.tabhost);
		for (String title : new String[] {"Tutorial", "Game", "Privacy Policy", "Favorite"}) {
			assertEquals(title, text(shadowOf(shadowOf(tabs).getSpecByTag(title)).getIndicatorAsView(), R.id.tabsText));
		}
		AdapterView<?> grid = activity.findViewById(R.id.gridother);
		assertEquals(7, grid.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			assertEquals(MainActivity.app.listOther[i], text(grid.getAdapter().getView(i, null, grid), R.id.grid_text));
		}
		assertEquals(View.GONE, activity.findViewById(R.id.bannerads).getVisibility());
	}

	@Test
	public void gameAndPrivacyPagesLoadTheirAssets() throws Exception {
		start();
		show("Game");
		assertEquals("file:///android_asset/game/index.html", loadedUrl());
		show("Privacy Policy");
		assertEquals("file:///android_asset/aboutus.html", loadedUrl());
		// Opening each asset proves the file exists, since open throws IOException otherwise and
		// fails the test.
		activity.getAssets().open("game/index.html").close();
		activity.getAssets().open("aboutus.html").close();
	}

	@Test
	public void tileOpensDetailThatTogglesFavorite() {
		start();
		// Grid positions are zero-based but the extra is one-based: tapping index 2 sends pos 3.
		Intent detail = tap(R.id.gridother, 2);
		assertEquals(ResepDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(3, detail.getIntExtra("pos", 0));

		ResepDetailActivity page = Robolectric.buildActivity(ResepDetailActivity.class, detail).setup().get();
		assertEquals("Inspiration 3", page.getTitle());
		assertEquals("file:///android_asset/detail/3.html", shadowOf((WebView) page.findViewById(R.id.viewDetail)).getLastLoadedUrl());
		View button = page.findViewById(R.id.btnFavorite);
		// The first click adds "3" and saves "3" under "map" in the "MyVariables" preferences; the
		// second click removes it and saves an empty string.
		button.performClick();
		assertEquals(Arrays.asList("3"), MainActivity.app.listFavorite);
		assertEquals("3", page.getSharedPreferences("MyVariables", Context.MODE_PRIVATE).getString("map", null));
		button.performClick();
		assertTrue(MainActivity.app.listFavorite.isEmpty());
		assertEquals("", page.getSharedPreferences("MyVariables", Context.MODE_PRIVATE).getString("map", null));
	}

	@Test
	public void favoriteTabListsSavedFavoritesAndFollowsRemoval() {
		App app = (App) RuntimeEnvironment.getApplication();
		// Favorites are saved and reloaded before start, so the Favorite tab lists 5 and then 2,
		// in saved order.
		app.saveFavorite("5,2");
		app.listFavorite = app.loadFavorite();
		start();
		show("Favorite");
		AdapterView<?> list = activity.findViewById(R.id.reseplist);
		assertEquals(2, list.getChildCount());
		assertEquals("Inspiration 5", text(list.getChildAt(0), R.id.txtReceipeName));
		assertEquals("Inspiration 2", text(list.getChildAt(1), R.id.txtReceipeName));

		Intent detail = tap(R.id.reseplist, 1);
		assertEquals(2, detail.getIntExtra("pos", 0));
		// This mirrors leaving the main screen and returning to it; after the detail page removes
		// "2", the list should show one row once the looper is idle.
		controller.pause().stop();
		Robolectric.buildActivity(ResepDetailActivity.class, detail).setup().get().findViewById(R.id.btnFavorite).performClick();
		controller.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getChildCount());

		// An empty saved string must load back as an empty list.
		app.saveFavorite("");
		assertTrue(app.loadFavorite().isEmpty());
	}
}
