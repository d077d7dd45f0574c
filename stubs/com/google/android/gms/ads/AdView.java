// Stand-in for the AdMob SDK, which is not rebuilt here: the banner never gets an ad, and says so to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String id) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Fails synchronously; AdMob reports asynchronously after a network request.
		listener.onAdFailedToLoad(3); // no fill
	}
}
