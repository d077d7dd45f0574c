// Stand-in for the support library's FragmentActivity, which no registry here serves: hands on to the platform's activity.
package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {
	/**
	 * Returns the platform manager, not the support FragmentManager.
	 */
	public FragmentManager getSupportFragmentManager() {
		return getFragmentManager();
	}
}
