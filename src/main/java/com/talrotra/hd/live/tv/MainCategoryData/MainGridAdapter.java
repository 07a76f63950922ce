/*
 * Binds Category objects to grid cells showing a name, a thumbnail and a background color, and
 * routes a tap to the next screen. getView reuses recycled cells through a ViewHolder kept in the
 * view's tag, then rebinds every part for the current position. A category with a subcategory list
 * opens SubCategoryActivity with that list. Otherwise it opens IndividualLinkActivity with its
 * three id strings as extras.
 */
package com.talrotra.hd.live.tv.MainCategoryData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrotra.hd.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.talrotra.hd.live.tv.R;
import com.talrotra.hd.live.tv.SubCategoryData.SubCategoryActivity;

import java.io.Serializable;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class MainGridAdapter extends ArrayAdapter<Category> {

    Context context;
    /**
     * This is the same list handed to the superclass, so getItem(position) and
     * objects.get(position) return the same entry.
     */
    List<Category> objects;

    public MainGridAdapter(Context context, int resource, List<Category> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }


    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
     final  Category item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // A null convertView means no recycled cell is available, so the layout is inflated and
        // its child views are looked up once and cached in the tag. A recycled cell reuses that
        // cached holder.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.testgrid,null);

            viewHolder = new ViewHolder();
            viewHolder.channelImage = convertView.findViewById(R.id.channel_image);
            viewHolder.channelName = convertView.findViewById(R.id.channel_name);
            viewHolder.mainLY = convertView.findViewById(R.id.main_ly);
            viewHolder.background_color = convertView.findViewById(R.id.background_color);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.channelName.setText(item.getMainCatName());
        // Glide shows a half-resolution thumbnail first, then the full image with a cross-fade,
        // and caches both the source and the resized image on disk.
        Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.channelImage);
        // The listener is replaced on every bind, so a recycled cell acts on the category now at
        // this position, not the one it showed before.
        viewHolder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(null != item.getSubcategories()) {
                    Intent intent = new Intent(context, SubCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast works only if the runtime list implements Serializable. Its
                    // Subcategory elements, and their nested lists, then travel in the Bundle
                    // under the key "value".
                    bundle.putSerializable("value", (Serializable) item.getSubcategories());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    // The extra keys "main_id", "sub_cat" and "main_cat" carry id, subcatid and
                    // maincatid respectively. Note that "main_id" holds the category's own id, not
                    // maincatid.
                    String mainCatId = objects.get(position).getId();
                    String subCatId = objects.get(position).getSubcatid();
                    String mainCat = objects.get(position).getMaincatid();
                    Intent intent = new Intent(context, IndividualLinkActivity.class);
                    intent.putExtra("main_id",mainCatId);
                    intent.putExtra("sub_cat", subCatId);
                    intent.putExtra("main_cat",mainCat);

                    context.startActivity(intent);
                }
            }
        });
        // Color.parseColor throws if gridColor is null or not a recognized color string, so every
        // entry needs a value such as "#4CAF50" before the grid is drawn.
        viewHolder.background_color.setBackgroundColor(Color.parseColor(objects.get(position).getGridColor()));
        return convertView;

    }

    private class ViewHolder
    {
        ImageView channelImage;
        AutofitTextView channelName;
        RelativeLayout background_color;
        LinearLayout mainLY;
    }

}
