/*
 * Shows a bundled game page in a WebView with JavaScript enabled, reusing the about layout and its
 * WebView id; only the asset path differs from AboutUsFragment.
 */
package com.ixrato.creativethink;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Game extends Fragment
{
	private WebView webView ;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.layout_about,container, false);
		webView = rootView.findViewById(R.id.viewDetail);		
		return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		WebSettings webSettings = webView.getSettings();
		webSettings.setBuiltInZoomControls(false);
		webSettings.setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		// Loading happens in onViewCreated, after onCreateView has stored the WebView.
		webView.loadUrl("file:///android_asset/game/index.html");
	}
	
	private class WebViewClient extends android.webkit.WebViewClient
	{

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}
		
	}
}
