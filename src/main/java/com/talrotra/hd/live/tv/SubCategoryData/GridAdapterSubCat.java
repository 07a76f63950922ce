/*
 * Binds Subcategory objects to grid cells showing a name, a thumbnail and a background color, and
 * routes a tap one level deeper. Recycled cells keep their child views in a ViewHolder in the tag,
 * and each bind refreshes the text, image, listener and color for the position. A subcategory with
 * child categories opens ChildCategoryActivity with that list. Otherwise it opens
 * IndividualLinkActivity with its three id strings.
 */
package com.talrotra.hd.live.tv.SubCategoryData;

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
import com.talrotra.hd.live.tv.ChildCategoryData.ChildCategoryActivity;
import com.talrotra.hd.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.talrotra.hd.live.tv.R;

import java.io.Serializable;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GridAdapterSubCat extends ArrayAdapter<Subcategory> {
    Context context;
    /**
     * This is the list given to the superclass, so it matches getItem(position) entry for entry
     * and sets getCount.
     */
    List<Subcategory> objects;

    public GridAdapterSubCat(Context context, int resource, List<Subcategory> objects) {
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
        final  Subcategory item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Only a missing convertView triggers inflation and view lookups. A recycled cell skips
        // them by reading the holder stored in its tag.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.main_grid_item,null);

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
        viewHolder.channelName.setText(item.getSubCatName());
        // A half-resolution thumbnail appears first, then the full image cross-fades in, with both
        // the source and the resized image cached on disk.
        Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.channelImage);
        // Set anew on every bind so that a recycled cell never keeps a listener pointing at an
        // earlier position.
        viewHolder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             // Any non-null list, empty or not, goes to the child screen; only null reaches the
             // link screen.
             if (item.getChildcategories() != null){
                 Intent intent = new Intent(context, ChildCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast works only when the runtime list is Serializable. It travels under
                    // the key "child_category", unlike the "value" key the main grid uses.
                    bundle.putSerializable("child_category", (Serializable) item.getChildcategories());
                    intent.putExtras(bundle);
                 context.startActivity(intent);
             } else {
                 String id = objects.get(position).getId();
                 String subCatId = objects.get(position).getSubcatid();
                 String mainCat = objects.get(position).getMaincatid();
                 Intent intent = new Intent(context, IndividualLinkActivity.class);
                 // "main_id" carries this subcategory's own id, while "main_cat" carries
                 // maincatid. These are the same keys MainGridAdapter fills from a Category.
                 intent.putExtra("main_id",id);
                 intent.putExtra("sub_cat", subCatId);
                 intent.putExtra("main_cat",mainCat);

                 context.startActivity(intent);
             }
            }
        });
        // Color.parseColor throws on a null or unrecognized string, so gridColor needs a value
        // like "#9C27B0" for every entry.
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
