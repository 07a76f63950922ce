/*
 * Binds ChannelOtherLink entries to grid cells showing a title, a thumbnail and a background
 * color, and on a tap picks a screen by the entry's source string. Cells are recycled through a
 * ViewHolder stored in the view tag, and every bind resets the text, image, listener and color. A
 * "filmon" entry opens FilmonChannelActivity with the URL and source. "dailymotion" opens
 * ExoPlayerFullScreen with the URL, and any other source opens WebViewActivity with the URL.
 */
package com.talrotra.hd.live.tv.OtherLinksData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrotra.hd.live.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.talrotra.hd.live.tv.FilmonChannelData.FilmonChannelActivity;
import com.talrotra.hd.live.tv.R;
import com.talrotra.hd.live.tv.WebViewActivity;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GridAdapterOther extends ArrayAdapter<ChannelOtherLink> {
    Context context;
    /**
     * This is the same list passed to the superclass, so getItem(position) and
     * objects.get(position) refer to one entry, and getCount reads its size directly.
     */
    List<ChannelOtherLink> objects;

    public GridAdapterOther(Context context, int resource, List<ChannelOtherLink> objects) {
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
        final  ChannelOtherLink item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Inflation and the findViewById lookups happen only for a new cell. A recycled cell gets
        // its cached holder back from the tag.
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
        viewHolder.channelName.setText(item.getTitle());
        // Shows a half-size thumbnail first, then the full image with a cross-fade, and caches
        // both on disk so revisiting the grid avoids refetching.
        Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.channelImage);
        // The listener is reassigned on each bind, so a recycled cell always launches the entry
        // currently at this position.
        viewHolder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // Matching is exact and case-sensitive, so "Filmon" would take the web-view
                 // branch. getSource() must not return null, or equals throws on the tap.
                 if (objects.get(position).getSource().equals("filmon")){
                     String url = objects.get(position).getUrl();
                     Intent intent = new Intent(context, FilmonChannelActivity.class);
                     intent.putExtra("url", url);
                     // Only this branch forwards the source as an extra; the other two send the
                     // URL alone.
                     intent.putExtra("source", objects.get(position).getSource());
                     context.startActivity(intent);
                 } else if (objects.get(position).getSource().equals("dailymotion")){
                     String url = objects.get(position).getUrl();

                     Intent intent = new Intent(context, ExoPlayerFullScreen.class);
                     intent.putExtra("url", url);

                     context.startActivity(intent);
                 } else {
                     String url = objects.get(position).getUrl();
                     Intent intent = new Intent(context, WebViewActivity.class);
                     intent.putExtra("url", url);
                     context.startActivity(intent);
                 }
            }
        });
        // gridColor must be non-null and parseable by Color.parseColor, e.g. "#2196F3", or drawing
        // the cell throws.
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
