// Stand-in for the support library's FragmentTabHost, which no registry here serves: the platform's TabHost
// switches the tabs, and the chosen tab's fragment is shown in the container given to setup().
package android.support.v4.app;

import android.content.Context;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
	private final Map<String, android.app.Fragment> fragments = new HashMap<String, android.app.Fragment>();
	private FragmentManager manager;
	private int containerId;

	public FragmentTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setup(Context context, FragmentManager manager, int containerId) {
		setup();
		this.manager = manager;
		this.containerId = containerId;
		setOnTabChangedListener(this);
	}

	public void addTab(TabSpec tabSpec, Class<?> cls, Bundle args) {
		// Instantiates now; the support class instantiates on first selection.
		fragments.put(tabSpec.getTag(), android.app.Fragment.instantiate(getContext(), cls.getName(), args));
		tabSpec.setContent(tag -> new View(getContext()));
		addTab(tabSpec);
		if (fragments.size() == 1) {
			setCurrentTab(0);
		}
	}

	@Override
	public void onTabChanged(String tag) {
		manager.beginTransaction().replace(containerId, fragments.get(tag), tag).commit();
	}
}
