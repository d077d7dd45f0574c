// Stand-in for the AdMob SDK, which is not rebuilt here: it never has an ad.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
