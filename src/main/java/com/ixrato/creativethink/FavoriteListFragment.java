package com.ixrato.creativethink;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the saved favorites and opens the detail screen for a tapped one; views are found in
 * onCreateView and wired in onViewCreated.
 */
public class FavoriteListFragment extends Fragment
{
	private FavoriteAdapter la;
	private ListView mainList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.layout_resep,container, false);
		mainList = rootView.findViewById(R.id.reseplist);		
		return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		la = new FavoriteAdapter(getContext());
		mainList.setAdapter(la);
		mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent detail = new Intent(getActivity(), ResepDetailActivity.class);
				// Each favorite holds the number of a detail page as text, so "4" at this row
				// opens pos 4; an entry that is not a number makes parseInt throw.
				detail.putExtra("pos", Integer.parseInt(MainActivity.app.listFavorite.get(position)));
				startActivity(detail);
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Redraws the rows each time the tab resumes, since the shared favorites list may have
		// changed while it was hidden.
		la.notifyDataSetChanged();
	}
}
