/*
 * Lists the favorites kept in the application object's listFavorite, where each entry is a
 * one-based item number stored as a string. For each row, getView parses that number, takes the
 * title from listOther at the number minus one, and looks up a drawable named "other" plus the
 * number by its resource name. Rows reuse their views through a ViewHolder kept in each view's
 * tag.
 */
package com.ixrato.creativethink;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class FavoriteAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context ctx;
	private App app;

	public FavoriteAdapter(Context c) {
		inflater = LayoutInflater.from(c);
		this.ctx = c;
		app = (App) ctx.getApplicationContext();
	}

	/**
	 * Count and items read app.listFavorite each time they are asked, so the rows follow whatever
	 * the shared list holds at that moment.
	 */
	public int getCount() {
		return app.listFavorite.size();
	}

	public Object getItem(int position) {
		return app.listFavorite.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Only a new view is inflated and searched for its children; a recycled view already
		// carries its holder in the tag set below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item, null);
			holder = new ViewHolder();
			holder.txtReceipeName = convertView.findViewById(R.id.txtReceipeName);
			holder.imgPreview = convertView.findViewById(R.id.imgPreview);
			
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Entries are one-based: "5" shows listOther[4] and drawable "other5". An entry that is
		// not a number throws NumberFormatException here.
		int pos = Integer.parseInt(app.listFavorite.get(position));
		holder.txtReceipeName.setText(app.listOther[pos-1]);
		holder.imgPreview.setImageDrawable(getDrawable("other"+pos));

		return convertView;
	}

	static class ViewHolder {
		TextView txtReceipeName;
		ImageView imgPreview;
	}
	
	private Drawable getDrawable(String name)
	{
		Resources resources = ctx.getResources();
		// The drawable is found by name at run time; getIdentifier gives 0 when no drawable has
		// that name.
		int resourceId = resources.getIdentifier(name, "drawable", ctx.getPackageName());
		return resources.getDrawable(resourceId);
	}
}
