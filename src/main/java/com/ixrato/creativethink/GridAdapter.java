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

/**
 * Feeds the grid in OtherListFragment from App.listOther, pairing each label with a drawable
 * looked up by name at runtime. getView inflates a cell once, caches its two child views in a
 * ViewHolder kept as the view's tag, and reuses that holder when the grid recycles the cell.
 */
public class GridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context ctx;
	private App app;
	private String[] listContent;

	public GridAdapter(Context c) {
		inflater = LayoutInflater.from(c);
		this.ctx = c;
		app = (App) ctx.getApplicationContext();
		listContent = app.listOther;
	}

	public int getCount() {
		return listContent.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_gridview, null);
			holder = new ViewHolder();
			holder.txtName = convertView.findViewById(R.id.grid_text);
			holder.imgPreview = convertView.findViewById(R.id.grid_image);
			
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.txtName.setText(listContent[position]);
		// Drawable names are 1-based: position 0 uses other1 and the last of the seven labels uses
		// other7.
		holder.imgPreview.setImageDrawable(getDrawable("other"+(position+1)));

		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		ImageView imgPreview;
	}
	
	private Drawable getDrawable(String name)
	{
		Resources resources = ctx.getResources();
		// getIdentifier returns 0 when no drawable has that name, and getDrawable then throws, so
		// every label needs a matching image.
		int resourceId = resources.getIdentifier(name, "drawable", ctx.getPackageName());
		return resources.getDrawable(resourceId);
	}
}
