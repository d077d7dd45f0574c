package com.ixrato.creativethink;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Shows the grid of inspiration items and opens the detail screen for the tapped cell.
 */
public class OtherListFragment extends Fragment
{
	private GridAdapter la;
	private GridView mainList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.layout_other,container, false);
		mainList = rootView.findViewById(R.id.gridother);		
		return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		la = new GridAdapter(getContext());
		mainList.setAdapter(la);
		mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent detailpage = new Intent(getActivity(), ResepDetailActivity.class);
				// Detail positions are 1-based: tapping the first cell, position 0, sends pos 1,
				// matching that cell's other1 drawable.
				detailpage.putExtra("pos", (position+1));
				startActivity(detailpage);
				// Called after the detail launch; an ad appears only if one is already loaded,
				// otherwise this just requests the next one.
				MainActivity.app.showInterstitial();
			}
		});
	}
}
