/*
 * Shows one numbered item: its title from listOther, its page from an HTML asset named by the
 * number, and a button that adds the number to the shared favorite list or removes it. The number
 * arrives as the one-based "pos" int extra and is kept as a string to match the strings in
 * listFavorite.
 */
package com.ixrato.creativethink;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class ResepDetailActivity extends Activity
{
	private App app;
	private String pos;
	private Button btnFavorite;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (App) getApplication();
		setContentView(R.layout.layout_detail);
		int position = getIntent().getIntExtra("pos", 0);
		pos = String.valueOf(position);
		// One-based: pos 3 gives the title listOther[2] and loads detail/3.html.
		setTitle(app.listOther[position-1]);
		
		WebView webView = findViewById(R.id.viewDetail);
		webView.loadUrl("file:///android_asset/detail/" + pos + ".html");
		
		btnFavorite = findViewById(R.id.btnFavorite);
		showFavorite();
		btnFavorite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// remove returns false when pos was absent, so one tap toggles it. The whole list
				// is then saved joined by commas, so ["5","2"] becomes "5,2".
				if(!app.listFavorite.remove(pos)){
					app.listFavorite.add(pos);
				}
				app.saveFavorite(TextUtils.join(",", app.listFavorite));
				showFavorite();
			}
		});
	}
	
	private void showFavorite()
	{
		btnFavorite.setText(app.listFavorite.contains(pos) ? "Remove from Favorite" : "Add to Favorite");
	}
}
